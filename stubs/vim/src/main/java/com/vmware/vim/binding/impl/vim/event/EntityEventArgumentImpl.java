// Stand-in: minimal replacement of the EntityEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.EntityEventArgument;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class EntityEventArgumentImpl extends EventArgumentImpl implements EntityEventArgument {
   private static final long serialVersionUID = 1L;

   private String name;

   public EntityEventArgumentImpl() {
   }

   public EntityEventArgumentImpl(String name) {
      super();
      this.name = name;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void setName(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.EntityEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
