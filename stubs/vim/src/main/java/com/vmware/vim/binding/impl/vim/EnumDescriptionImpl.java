// Stand-in: minimal replacement of the EnumDescriptionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.EnumDescription;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class EnumDescriptionImpl extends DynamicDataImpl implements EnumDescription {
   private static final long serialVersionUID = 1L;

   private String key;
   private ElementDescription[] tags;

   public EnumDescriptionImpl() {
   }

   public EnumDescriptionImpl(String key, ElementDescription[] tags) {
      super();
      this.key = key;
      this.tags = tags;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public ElementDescription[] getTags() {
      return this.tags;
   }

   @Override
   public void setTags(ElementDescription[] tags) {
      this.tags = tags;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.EnumDescription) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   tags = ").append(StringUtil.indent(java.util.Arrays.toString(this.tags), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
