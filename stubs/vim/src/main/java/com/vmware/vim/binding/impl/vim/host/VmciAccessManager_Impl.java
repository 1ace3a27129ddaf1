// Stand-in: minimal replacement of the VmciAccessManager_Impl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class VmciAccessManager_Impl {

   public static class AccessSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec {
      private static final long serialVersionUID = 1L;

      private com.vmware.vim.binding.vmodl.ManagedObjectReference vm;
      private String[] services;
      private String mode;

      public AccessSpecImpl() {
      }

      public AccessSpecImpl(com.vmware.vim.binding.vmodl.ManagedObjectReference vm, String[] services, String mode) {
         super();
         this.vm = vm;
         this.services = services;
         this.mode = mode;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference getVm() {
         return this.vm;
      }

      public void setVm(com.vmware.vim.binding.vmodl.ManagedObjectReference vm) {
         this.vm = vm;
      }

      @Override
      public String[] getServices() {
         return this.services;
      }

      public void setServices(String[] services) {
         this.services = services;
      }

      @Override
      public String getMode() {
         return this.mode;
      }

      public void setMode(String mode) {
         this.mode = mode;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.host.VmciAccessManager.AccessSpec) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   vm = ").append(StringUtil.indent(String.valueOf(this.vm), false)).append(",\n");
         s.append("   services = ").append(StringUtil.indent(java.util.Arrays.toString(this.services), false)).append(",\n");
         s.append("   mode = ").append(StringUtil.indent(String.valueOf(this.mode), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
