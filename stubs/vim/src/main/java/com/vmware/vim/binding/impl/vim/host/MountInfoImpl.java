// Stand-in: minimal replacement of the MountInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.MountInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class MountInfoImpl extends DynamicDataImpl implements MountInfo {
   private static final long serialVersionUID = 1L;

   private String path;
   private String accessMode;
   private Boolean mounted;
   private Boolean accessible;
   private String inaccessibleReason;

   public MountInfoImpl() {
   }

   public MountInfoImpl(String path, String accessMode, Boolean mounted, Boolean accessible, String inaccessibleReason) {
      super();
      this.path = path;
      this.accessMode = accessMode;
      this.mounted = mounted;
      this.accessible = accessible;
      this.inaccessibleReason = inaccessibleReason;
   }

   @Override
   public String getPath() {
      return this.path;
   }

   @Override
   public void setPath(String path) {
      this.path = path;
   }

   @Override
   public String getAccessMode() {
      return this.accessMode;
   }

   @Override
   public void setAccessMode(String accessMode) {
      this.accessMode = accessMode;
   }

   @Override
   public Boolean isMounted() {
      return this.mounted;
   }

   @Override
   public Boolean getMounted() {
      return this.mounted;
   }

   @Override
   public void setMounted(Boolean mounted) {
      this.mounted = mounted;
   }

   @Override
   public Boolean isAccessible() {
      return this.accessible;
   }

   @Override
   public Boolean getAccessible() {
      return this.accessible;
   }

   @Override
   public void setAccessible(Boolean accessible) {
      this.accessible = accessible;
   }

   @Override
   public String getInaccessibleReason() {
      return this.inaccessibleReason;
   }

   @Override
   public void setInaccessibleReason(String inaccessibleReason) {
      this.inaccessibleReason = inaccessibleReason;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.MountInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   path = ").append(StringUtil.indent(String.valueOf(this.path), false)).append(",\n");
      s.append("   accessMode = ").append(StringUtil.indent(String.valueOf(this.accessMode), false)).append(",\n");
      s.append("   mounted = ").append(StringUtil.indent(String.valueOf(this.mounted), false)).append(",\n");
      s.append("   accessible = ").append(StringUtil.indent(String.valueOf(this.accessible), false)).append(",\n");
      s.append("   inaccessibleReason = ").append(StringUtil.indent(String.valueOf(this.inaccessibleReason), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
