// Stand-in: minimal replacement of the VC binding type vim.vslm.TagEntry (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vslm.TagEntry;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class TagEntryImpl extends DynamicDataImpl implements TagEntry {
   private static final long serialVersionUID = 1L;
   private String tagName;
   private String parentCategoryName;
   public TagEntryImpl() { }
   public String getTagName() { return tagName; }
   public void setTagName(String tagName) { this.tagName = tagName; }
   public String getParentCategoryName() { return parentCategoryName; }
   public void setParentCategoryName(String parentCategoryName) { this.parentCategoryName = parentCategoryName; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vslm.TagEntry) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   tagName = ").append(StringUtil.indent(String.valueOf(getTagName()), false));
      objString.append(",\n   parentCategoryName = ").append(StringUtil.indent(String.valueOf(getParentCategoryName()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
