// Stand-in: minimal replacement of the HostEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.HostEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostEventArgumentImpl extends EntityEventArgumentImpl implements HostEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference host;

   public HostEventArgumentImpl() {
   }

   public HostEventArgumentImpl(String name, ManagedObjectReference host) {
      super(name);
      this.host = host;
   }

   @Override
   public ManagedObjectReference getHost() {
      return this.host;
   }

   @Override
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.HostEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   host = ").append(StringUtil.indent(String.valueOf(this.host), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
