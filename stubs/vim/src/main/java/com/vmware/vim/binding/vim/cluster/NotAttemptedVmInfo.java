// Stand-in: minimal replacement of the NotAttemptedVmInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterNotAttemptedVmInfo")
@versionClass(version2.class)
public interface NotAttemptedVmInfo extends DynamicData {
   ManagedObjectReference getVm();
   void setVm(ManagedObjectReference vm);
   Exception getFault();
   void setFault(Exception fault);
}
