// Stand-in: minimal replacement of the NotAttemptedVmInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.NotAttemptedVmInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NotAttemptedVmInfoImpl extends DynamicDataImpl implements NotAttemptedVmInfo {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference vm;
   private Exception fault;

   public NotAttemptedVmInfoImpl() {
   }

   public NotAttemptedVmInfoImpl(ManagedObjectReference vm, Exception fault) {
      super();
      this.vm = vm;
      this.fault = fault;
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
   public Exception getFault() {
      return this.fault;
   }

   @Override
   public void setFault(Exception fault) {
      this.fault = fault;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.NotAttemptedVmInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   vm = ").append(StringUtil.indent(String.valueOf(this.vm), false)).append(",\n");
      s.append("   fault = ").append(StringUtil.indent(String.valueOf(this.fault), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
