// Stand-in: minimal replacement of the DasFdmHostState data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDasFdmHostState")
@versionClass(version7.class)
public interface DasFdmHostState extends DynamicData {
   String getState();
   void setState(String state);
   ManagedObjectReference getStateReporter();
   void setStateReporter(ManagedObjectReference stateReporter);
}
