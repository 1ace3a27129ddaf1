// Stand-in: minimal replacement of the DvsEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.DvsEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DvsEventArgumentImpl extends EntityEventArgumentImpl implements DvsEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference dvs;

   public DvsEventArgumentImpl() {
   }

   public DvsEventArgumentImpl(String name, ManagedObjectReference dvs) {
      super(name);
      this.dvs = dvs;
   }

   @Override
   public ManagedObjectReference getDvs() {
      return this.dvs;
   }

   @Override
   public void setDvs(ManagedObjectReference dvs) {
      this.dvs = dvs;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.DvsEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   dvs = ").append(StringUtil.indent(String.valueOf(this.dvs), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
