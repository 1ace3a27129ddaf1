// Stand-in: minimal replacement of the VC binding type vim.vm.SnapshotInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineSnapshotInfo")
@versionClass(version1.class)
public interface SnapshotInfo extends DynamicData {
   public ManagedObjectReference getCurrentSnapshot();
   public void setCurrentSnapshot(ManagedObjectReference currentSnapshot);
   public SnapshotTree[] getRootSnapshotList();
   public void setRootSnapshotList(SnapshotTree[] rootSnapshotList);
}
