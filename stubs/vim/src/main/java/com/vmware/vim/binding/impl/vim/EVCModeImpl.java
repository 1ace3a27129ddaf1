// Stand-in: minimal replacement of the EVCModeImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.EVCMode;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Adds a vendor string and an integer vendor tier to the inherited summary, label and key.
 * toString prints all of these in one brace block, passing each value through StringUtil.indent.
 */
public class EVCModeImpl extends ElementDescriptionImpl implements EVCMode {
   private static final long serialVersionUID = 1L;

   private String vendor;
   private int vendorTier;

   public EVCModeImpl() {
   }

   public EVCModeImpl(String summary, String label, String key, String vendor, int vendorTier) {
      super(summary, label, key);
      this.vendor = vendor;
      this.vendorTier = vendorTier;
   }

   @Override
   public String getVendor() {
      return this.vendor;
   }

   @Override
   public void setVendor(String vendor) {
      this.vendor = vendor;
   }

   @Override
   public int getVendorTier() {
      return this.vendorTier;
   }

   @Override
   public void setVendorTier(int vendorTier) {
      this.vendorTier = vendorTier;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.EVCMode) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   summary = ").append(StringUtil.indent(String.valueOf(getSummary()), false)).append(",\n");
      s.append("   label = ").append(StringUtil.indent(String.valueOf(getLabel()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(getKey()), false)).append(",\n");
      s.append("   vendor = ").append(StringUtil.indent(String.valueOf(this.vendor), false)).append(",\n");
      s.append("   vendorTier = ").append(StringUtil.indent(String.valueOf(this.vendorTier), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
