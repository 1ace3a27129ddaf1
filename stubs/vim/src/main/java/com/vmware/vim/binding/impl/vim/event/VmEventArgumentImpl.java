// Stand-in: minimal replacement of the VmEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.VmEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VmEventArgumentImpl extends EntityEventArgumentImpl implements VmEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference vm;

   public VmEventArgumentImpl() {
   }

   public VmEventArgumentImpl(String name, ManagedObjectReference vm) {
      super(name);
      this.vm = vm;
   }

   @Override
   public ManagedObjectReference getVm() {
      return this.vm;
   }

   @Override
   public void setVm(ManagedObjectReference vm) {
      this.vm = vm;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.VmEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   vm = ").append(StringUtil.indent(String.valueOf(this.vm), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
