// Stand-in: minimal replacement of the ManagedByInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.ext;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ManagedByInfoImpl extends DynamicDataImpl implements ManagedByInfo {
   private static final long serialVersionUID = 1L;

   private String extensionKey;
   private String type;

   public ManagedByInfoImpl() {
   }

   public ManagedByInfoImpl(String extensionKey, String type) {
      super();
      this.extensionKey = extensionKey;
      this.type = type;
   }

   @Override
   public String getExtensionKey() {
      return this.extensionKey;
   }

   @Override
   public void setExtensionKey(String extensionKey) {
      this.extensionKey = extensionKey;
   }

   @Override
   public String getType() {
      return this.type;
   }

   @Override
   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ext.ManagedByInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   extensionKey = ").append(StringUtil.indent(String.valueOf(this.extensionKey), false)).append(",\n");
      s.append("   type = ").append(StringUtil.indent(String.valueOf(this.type), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
