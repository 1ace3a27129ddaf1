// Stand-in: minimal replacement of the DatastoreEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.DatastoreEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DatastoreEventArgumentImpl extends EntityEventArgumentImpl implements DatastoreEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference datastore;

   public DatastoreEventArgumentImpl() {
   }

   public DatastoreEventArgumentImpl(String name, ManagedObjectReference datastore) {
      super(name);
      this.datastore = datastore;
   }

   @Override
   public ManagedObjectReference getDatastore() {
      return this.datastore;
   }

   @Override
   public void setDatastore(ManagedObjectReference datastore) {
      this.datastore = datastore;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.DatastoreEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   datastore = ").append(StringUtil.indent(String.valueOf(this.datastore), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
