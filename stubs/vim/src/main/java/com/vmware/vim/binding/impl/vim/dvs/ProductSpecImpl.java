// Stand-in: minimal replacement of the VC binding type vim.dvs.ProductSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.ProductSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProductSpecImpl extends DynamicDataImpl implements ProductSpec {
   private static final long serialVersionUID = 1L;
   private String name;
   private String vendor;
   private String version;
   private String build;
   private String forwardingClass;
   private String bundleId;
   private String bundleUrl;
   public ProductSpecImpl() { }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getVendor() { return vendor; }
   public void setVendor(String vendor) { this.vendor = vendor; }
   public String getVersion() { return version; }
   public void setVersion(String version) { this.version = version; }
   public String getBuild() { return build; }
   public void setBuild(String build) { this.build = build; }
   public String getForwardingClass() { return forwardingClass; }
   public void setForwardingClass(String forwardingClass) { this.forwardingClass = forwardingClass; }
   public String getBundleId() { return bundleId; }
   public void setBundleId(String bundleId) { this.bundleId = bundleId; }
   public String getBundleUrl() { return bundleUrl; }
   public void setBundleUrl(String bundleUrl) { this.bundleUrl = bundleUrl; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.ProductSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   vendor = ").append(StringUtil.indent(String.valueOf(getVendor()), false));
      objString.append(",\n   version = ").append(StringUtil.indent(String.valueOf(getVersion()), false));
      objString.append(",\n   build = ").append(StringUtil.indent(String.valueOf(getBuild()), false));
      objString.append(",\n   forwardingClass = ").append(StringUtil.indent(String.valueOf(getForwardingClass()), false));
      objString.append(",\n   bundleId = ").append(StringUtil.indent(String.valueOf(getBundleId()), false));
      objString.append(",\n   bundleUrl = ").append(StringUtil.indent(String.valueOf(getBundleUrl()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
