// Stand-in: minimal replacement of the EventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.event.EventArgument;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class EventArgumentImpl extends DynamicDataImpl implements EventArgument {
   private static final long serialVersionUID = 1L;

   public EventArgumentImpl() {
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.EventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
