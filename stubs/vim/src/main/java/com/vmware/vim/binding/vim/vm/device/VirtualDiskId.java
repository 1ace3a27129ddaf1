// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualDiskId, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualDiskId")
@versionClass(version1.class)
public interface VirtualDiskId extends DynamicData {
   public ManagedObjectReference getVm();
   public void setVm(ManagedObjectReference vm);
   public int getDiskId();
   public void setDiskId(int diskId);
}
