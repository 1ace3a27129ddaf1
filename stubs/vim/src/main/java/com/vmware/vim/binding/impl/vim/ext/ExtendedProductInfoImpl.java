// Stand-in: minimal replacement of the ExtendedProductInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.ext;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ext.ExtendedProductInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ExtendedProductInfoImpl extends DynamicDataImpl implements ExtendedProductInfo {
   private static final long serialVersionUID = 1L;

   private String companyUrl;
   private String productUrl;
   private String managementUrl;
   private ManagedObjectReference self;

   public ExtendedProductInfoImpl() {
   }

   public ExtendedProductInfoImpl(String companyUrl, String productUrl, String managementUrl, ManagedObjectReference self) {
      super();
      this.companyUrl = companyUrl;
      this.productUrl = productUrl;
      this.managementUrl = managementUrl;
      this.self = self;
   }

   @Override
   public String getCompanyUrl() {
      return this.companyUrl;
   }

   @Override
   public void setCompanyUrl(String companyUrl) {
      this.companyUrl = companyUrl;
   }

   @Override
   public String getProductUrl() {
      return this.productUrl;
   }

   @Override
   public void setProductUrl(String productUrl) {
      this.productUrl = productUrl;
   }

   @Override
   public String getManagementUrl() {
      return this.managementUrl;
   }

   @Override
   public void setManagementUrl(String managementUrl) {
      this.managementUrl = managementUrl;
   }

   @Override
   public ManagedObjectReference getSelf() {
      return this.self;
   }

   @Override
   public void setSelf(ManagedObjectReference self) {
      this.self = self;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ext.ExtendedProductInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   companyUrl = ").append(StringUtil.indent(String.valueOf(this.companyUrl), false)).append(",\n");
      s.append("   productUrl = ").append(StringUtil.indent(String.valueOf(this.productUrl), false)).append(",\n");
      s.append("   managementUrl = ").append(StringUtil.indent(String.valueOf(this.managementUrl), false)).append(",\n");
      s.append("   self = ").append(StringUtil.indent(String.valueOf(this.self), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
