// Stand-in: minimal replacement of the PartialMaintenanceModeRuntimeInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeRuntimeInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PartialMaintenanceModeRuntimeInfoImpl extends DynamicDataImpl implements PartialMaintenanceModeRuntimeInfo {
   private static final long serialVersionUID = 1L;

   private String key;
   private String hostStatus;

   public PartialMaintenanceModeRuntimeInfoImpl() {
   }

   public PartialMaintenanceModeRuntimeInfoImpl(String key, String hostStatus) {
      super();
      this.key = key;
      this.hostStatus = hostStatus;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public String getHostStatus() {
      return this.hostStatus;
   }

   @Override
   public void setHostStatus(String hostStatus) {
      this.hostStatus = hostStatus;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.PartialMaintenanceModeRuntimeInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   hostStatus = ").append(StringUtil.indent(String.valueOf(this.hostStatus), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
