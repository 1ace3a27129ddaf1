// Stand-in: minimal replacement of the ElementDescriptionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ElementDescriptionImpl extends DescriptionImpl implements ElementDescription {
   private static final long serialVersionUID = 1L;

   private String key;

   public ElementDescriptionImpl() {
   }

   public ElementDescriptionImpl(String summary, String label, String key) {
      super(summary, label);
      this.key = key;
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
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ElementDescription) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   summary = ").append(StringUtil.indent(String.valueOf(getSummary()), false)).append(",\n");
      s.append("   label = ").append(StringUtil.indent(String.valueOf(getLabel()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
