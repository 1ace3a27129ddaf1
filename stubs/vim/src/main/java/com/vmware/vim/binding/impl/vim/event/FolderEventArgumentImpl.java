// Stand-in: minimal replacement of the FolderEventArgumentImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.FolderEventArgument;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class FolderEventArgumentImpl extends EntityEventArgumentImpl implements FolderEventArgument {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference folder;

   public FolderEventArgumentImpl() {
   }

   public FolderEventArgumentImpl(String name, ManagedObjectReference folder) {
      super(name);
      this.folder = folder;
   }

   @Override
   public ManagedObjectReference getFolder() {
      return this.folder;
   }

   @Override
   public void setFolder(ManagedObjectReference folder) {
      this.folder = folder;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.FolderEventArgument) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(getName()), false)).append(",\n");
      s.append("   folder = ").append(StringUtil.indent(String.valueOf(this.folder), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
