// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSCSIController, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualSCSIController")
@versionClass(version1.class)
public interface VirtualSCSIController extends VirtualController {
   public Boolean isHotAddRemove();
   public Boolean getHotAddRemove();
   public void setHotAddRemove(Boolean hotAddRemove);
   public VirtualSCSIController.Sharing getSharedBus();
   public void setSharedBus(VirtualSCSIController.Sharing sharedBus);
   public Integer getScsiCtlrUnitNumber();
   public void setScsiCtlrUnitNumber(Integer scsiCtlrUnitNumber);

   @wsdlName("VirtualSCSISharing")
   @versionClass(version1.class)
   public static enum Sharing {
      noSharing, virtualSharing, physicalSharing;
   }
}
