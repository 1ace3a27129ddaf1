// Stand-in: minimal replacement of the NetworkEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.NetworkEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NetworkEventArgumentImpl extends EntityEventArgumentImpl implements NetworkEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference network;

   public NetworkEventArgumentImpl() {
   }

   public NetworkEventArgumentImpl(String name, ManagedObjectReference network) {
      super(name);
      this.network = network;
   }

   @Override
   public ManagedObjectReference getNetwork() {
      return this.network;
   }

   @Override
   public void setNetwork(ManagedObjectReference network) {
      this.network = network;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.NetworkEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   network = ").append(StringUtil.indent(String.valueOf(this.network), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
