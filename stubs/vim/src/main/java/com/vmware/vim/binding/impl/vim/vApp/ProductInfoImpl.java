// Stand-in: minimal replacement of the VC binding type vim.vApp.ProductInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vApp;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProductInfoImpl extends DynamicDataImpl implements ProductInfo {
   private static final long serialVersionUID = 1L;
   private int key;
   private String classId;
   private String instanceId;
   private String name;
   private String vendor;
   private String version;
   private String fullVersion;
   private String vendorUrl;
   private String productUrl;
   private String appUrl;
   public ProductInfoImpl() { }
   public int getKey() { return key; }
   public void setKey(int key) { this.key = key; }
   public String getClassId() { return classId; }
   public void setClassId(String classId) { this.classId = classId; }
   public String getInstanceId() { return instanceId; }
   public void setInstanceId(String instanceId) { this.instanceId = instanceId; }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getVendor() { return vendor; }
   public void setVendor(String vendor) { this.vendor = vendor; }
   public String getVersion() { return version; }
   public void setVersion(String version) { this.version = version; }
   public String getFullVersion() { return fullVersion; }
   public void setFullVersion(String fullVersion) { this.fullVersion = fullVersion; }
   public String getVendorUrl() { return vendorUrl; }
   public void setVendorUrl(String vendorUrl) { this.vendorUrl = vendorUrl; }
   public String getProductUrl() { return productUrl; }
   public void setProductUrl(String productUrl) { this.productUrl = productUrl; }
   public String getAppUrl() { return appUrl; }
   public void setAppUrl(String appUrl) { this.appUrl = appUrl; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vApp.ProductInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   classId = ").append(StringUtil.indent(String.valueOf(getClassId()), false));
      objString.append(",\n   instanceId = ").append(StringUtil.indent(String.valueOf(getInstanceId()), false));
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   vendor = ").append(StringUtil.indent(String.valueOf(getVendor()), false));
      objString.append(",\n   version = ").append(StringUtil.indent(String.valueOf(getVersion()), false));
      objString.append(",\n   fullVersion = ").append(StringUtil.indent(String.valueOf(getFullVersion()), false));
      objString.append(",\n   vendorUrl = ").append(StringUtil.indent(String.valueOf(getVendorUrl()), false));
      objString.append(",\n   productUrl = ").append(StringUtil.indent(String.valueOf(getProductUrl()), false));
      objString.append(",\n   appUrl = ").append(StringUtil.indent(String.valueOf(getAppUrl()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
