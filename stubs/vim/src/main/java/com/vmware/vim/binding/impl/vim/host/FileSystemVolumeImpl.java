// Stand-in: minimal replacement of the FileSystemVolumeImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class FileSystemVolumeImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.FileSystemVolume {
   private static final long serialVersionUID = 1L;

   private String type;
   private String name;
   private long capacity;

   public FileSystemVolumeImpl() {
   }

   public FileSystemVolumeImpl(String type, String name, long capacity) {
      super();
      this.type = type;
      this.name = name;
      this.capacity = capacity;
   }

   @Override
   public String getType() {
      return this.type;
   }

   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   @Override
   public long getCapacity() {
      return this.capacity;
   }

   public void setCapacity(long capacity) {
      this.capacity = capacity;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.FileSystemVolume) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   type = ").append(StringUtil.indent(String.valueOf(this.type), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
      s.append("   capacity = ").append(StringUtil.indent(String.valueOf(this.capacity), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
