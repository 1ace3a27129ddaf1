// Stand-in: minimal replacement of the SelectionSetImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.SelectionSet;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SelectionSetImpl extends DynamicDataImpl implements SelectionSet {
   private static final long serialVersionUID = 1L;

   public SelectionSetImpl() {
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.SelectionSet) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
