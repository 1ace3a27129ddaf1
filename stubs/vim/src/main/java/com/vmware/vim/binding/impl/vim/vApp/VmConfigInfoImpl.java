// Stand-in: minimal replacement of the VC binding type vim.vApp.VmConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The vSphere VmConfigInfo also carries ipAssignment, eula and ovfSection. This stub has none of
 * them, so callers cannot read them and toString never shows them.
 */
public class VmConfigInfoImpl extends DynamicDataImpl implements VmConfigInfo {
   private static final long serialVersionUID = 1L;
   private ProductInfo[] product;
   private PropertyInfo[] property;
   private String[] ovfEnvironmentTransport;
   private boolean installBootRequired;
   private int installBootStopDelay;
   public VmConfigInfoImpl() { }
   public ProductInfo[] getProduct() { return product; }
   public void setProduct(ProductInfo[] product) { this.product = product; }
   public PropertyInfo[] getProperty() { return property; }
   public void setProperty(PropertyInfo[] property) { this.property = property; }
   public String[] getOvfEnvironmentTransport() { return ovfEnvironmentTransport; }
   public void setOvfEnvironmentTransport(String[] ovfEnvironmentTransport) { this.ovfEnvironmentTransport = ovfEnvironmentTransport; }
   public boolean isInstallBootRequired() { return installBootRequired; }
   public void setInstallBootRequired(boolean installBootRequired) { this.installBootRequired = installBootRequired; }
   public int getInstallBootStopDelay() { return installBootStopDelay; }
   public void setInstallBootStopDelay(int installBootStopDelay) { this.installBootStopDelay = installBootStopDelay; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.VmConfigInfo) {\n");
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
