// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSCSIControllerOption, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualSCSIControllerOption")
@versionClass(version1.class)
public interface VirtualSCSIControllerOption extends VirtualControllerOption {
   public IntOption getNumSCSIDisks();
   public void setNumSCSIDisks(IntOption numSCSIDisks);
   public IntOption getNumSCSICdroms();
   public void setNumSCSICdroms(IntOption numSCSICdroms);
   public IntOption getNumSCSIPassthrough();
   public void setNumSCSIPassthrough(IntOption numSCSIPassthrough);
   public VirtualSCSIController.Sharing[] getSharing();
   public void setSharing(VirtualSCSIController.Sharing[] sharing);
   public int getDefaultSharedIndex();
   public void setDefaultSharedIndex(int defaultSharedIndex);
   public BoolOption getHotAddRemove();
   public void setHotAddRemove(BoolOption hotAddRemove);
   public int getScsiCtlrUnitNumber();
   public void setScsiCtlrUnitNumber(int scsiCtlrUnitNumber);
}
