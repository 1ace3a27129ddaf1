// Stand-in: minimal replacement of the VC binding type vim.vApp.VmConfigSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vApp.ProductSpec;
import com.vmware.vim.binding.vim.vApp.PropertySpec;
import com.vmware.vim.binding.vim.vApp.VmConfigSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * As in VmConfigInfoImpl, the ipAssignment, eula and ovfSection properties of the vSphere
 * VmConfigSpec are absent, so a spec built from this stub cannot carry changes to them.
 */
public class VmConfigSpecImpl extends DynamicDataImpl implements VmConfigSpec {
   private static final long serialVersionUID = 1L;
   private ProductSpec[] product;
   private PropertySpec[] property;
   private String[] ovfEnvironmentTransport;
   private Boolean installBootRequired;
   private Integer installBootStopDelay;
   public VmConfigSpecImpl() { }
   public ProductSpec[] getProduct() { return product; }
   public void setProduct(ProductSpec[] product) { this.product = product; }
   public PropertySpec[] getProperty() { return property; }
   public void setProperty(PropertySpec[] property) { this.property = property; }
   public String[] getOvfEnvironmentTransport() { return ovfEnvironmentTransport; }
   public void setOvfEnvironmentTransport(String[] ovfEnvironmentTransport) { this.ovfEnvironmentTransport = ovfEnvironmentTransport; }
   public Boolean isInstallBootRequired() { return installBootRequired; }
   public Boolean getInstallBootRequired() { return installBootRequired; }
   public void setInstallBootRequired(Boolean installBootRequired) { this.installBootRequired = installBootRequired; }
   public Integer getInstallBootStopDelay() { return installBootStopDelay; }
   public void setInstallBootStopDelay(Integer installBootStopDelay) { this.installBootStopDelay = installBootStopDelay; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.VmConfigSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   product = ").append(StringUtil.indent(java.util.Arrays.toString(getProduct()), false));
      objString.append(",\n   property = ").append(StringUtil.indent(java.util.Arrays.toString(getProperty()), false));
      objString.append(",\n   ovfEnvironmentTransport = ").append(StringUtil.indent(java.util.Arrays.toString(getOvfEnvironmentTransport()), false));
      objString.append(",\n   installBootRequired = ").append(StringUtil.indent(String.valueOf(isInstallBootRequired()), false));
      objString.append(",\n   installBootStopDelay = ").append(StringUtil.indent(String.valueOf(getInstallBootStopDelay()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
