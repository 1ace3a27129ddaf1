// Stand-in: minimal replacement of the DescriptionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DescriptionImpl extends DynamicDataImpl implements Description {
   private static final long serialVersionUID = 1L;

   private String summary;
   private String label;

   public DescriptionImpl() {
   }

   public DescriptionImpl(String summary, String label) {
      super();
      this.summary = summary;
      this.label = label;
   }

   @Override
   public String getSummary() {
      return this.summary;
   }

   @Override
   public void setSummary(String summary) {
      this.summary = summary;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public void setLabel(String label) {
      this.label = label;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.Description) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   summary = ").append(StringUtil.indent(String.valueOf(this.summary), false)).append(",\n");
      s.append("   label = ").append(StringUtil.indent(String.valueOf(this.label), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
