// Stand-in: minimal replacement of the DatacenterEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.DatacenterEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DatacenterEventArgumentImpl extends EntityEventArgumentImpl implements DatacenterEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference datacenter;

   public DatacenterEventArgumentImpl() {
   }

   public DatacenterEventArgumentImpl(String name, ManagedObjectReference datacenter) {
      super(name);
      this.datacenter = datacenter;
   }

   @Override
   public ManagedObjectReference getDatacenter() {
      return this.datacenter;
   }

   @Override
   public void setDatacenter(ManagedObjectReference datacenter) {
      this.datacenter = datacenter;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.DatacenterEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   datacenter = ").append(StringUtil.indent(String.valueOf(this.datacenter), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
