// Stand-in: minimal replacement of the VC binding type vim.vm.FaultToleranceConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.FaultToleranceConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class FaultToleranceConfigInfoImpl extends DynamicDataImpl implements FaultToleranceConfigInfo {
   private static final long serialVersionUID = 1L;
   private int role;
   private String[] instanceUuids;
   private String[] configPaths;
   public FaultToleranceConfigInfoImpl() { }
   public int getRole() { return role; }
   public void setRole(int role) { this.role = role; }
   public String[] getInstanceUuids() { return instanceUuids; }
   public void setInstanceUuids(String[] instanceUuids) { this.instanceUuids = instanceUuids; }
   public String[] getConfigPaths() { return configPaths; }
   public void setConfigPaths(String[] configPaths) { this.configPaths = configPaths; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.FaultToleranceConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   role = ").append(StringUtil.indent(String.valueOf(getRole()), false));
      objString.append(",\n   instanceUuids = ").append(StringUtil.indent(java.util.Arrays.toString(getInstanceUuids()), false));
      objString.append(",\n   configPaths = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigPaths()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
