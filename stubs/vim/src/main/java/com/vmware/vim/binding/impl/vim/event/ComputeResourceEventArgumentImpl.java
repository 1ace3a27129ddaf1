// Stand-in: minimal replacement of the ComputeResourceEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.ComputeResourceEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ComputeResourceEventArgumentImpl extends EntityEventArgumentImpl implements ComputeResourceEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference computeResource;

   public ComputeResourceEventArgumentImpl() {
   }

   public ComputeResourceEventArgumentImpl(String name, ManagedObjectReference computeResource) {
      super(name);
      this.computeResource = computeResource;
   }

   @Override
   public ManagedObjectReference getComputeResource() {
      return this.computeResource;
   }

   @Override
   public void setComputeResource(ManagedObjectReference computeResource) {
      this.computeResource = computeResource;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.ComputeResourceEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   computeResource = ").append(StringUtil.indent(String.valueOf(this.computeResource), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
