// Stand-in: minimal replacement of the VC binding type vim.vm.FaultToleranceConfigInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("FaultToleranceConfigInfo")
@versionClass(version1.class)
public interface FaultToleranceConfigInfo extends DynamicData {
   public int getRole();
   public void setRole(int role);
   public String[] getInstanceUuids();
   public void setInstanceUuids(String[] instanceUuids);
   public String[] getConfigPaths();
   public void setConfigPaths(String[] configPaths);
}
