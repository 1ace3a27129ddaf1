// Stand-in: minimal replacement of the VmOrchestrationInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterVmOrchestrationInfo")
@versionClass(version11.class)
public interface VmOrchestrationInfo extends DynamicData {
   ManagedObjectReference getVm();
   void setVm(ManagedObjectReference vm);
}
