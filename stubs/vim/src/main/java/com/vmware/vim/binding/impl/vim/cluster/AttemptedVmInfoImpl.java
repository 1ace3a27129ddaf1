// Stand-in: minimal replacement of the AttemptedVmInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.AttemptedVmInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class AttemptedVmInfoImpl extends DynamicDataImpl implements AttemptedVmInfo {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference vm;
   private ManagedObjectReference task;

   public AttemptedVmInfoImpl() {
   }

   public AttemptedVmInfoImpl(ManagedObjectReference vm, ManagedObjectReference task) {
      super();
      this.vm = vm;
      this.task = task;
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
   public ManagedObjectReference getTask() {
      return this.task;
   }

   @Override
   public void setTask(ManagedObjectReference task) {
      this.task = task;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.AttemptedVmInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   vm = ").append(StringUtil.indent(String.valueOf(this.vm), false)).append(",\n");
      s.append("   task = ").append(StringUtil.indent(String.valueOf(this.task), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
