// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSCSIController (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualSCSIController;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualSCSIControllerImpl extends VirtualControllerImpl implements VirtualSCSIController {
   private static final long serialVersionUID = 1L;
   private Boolean hotAddRemove;
   private VirtualSCSIController.Sharing sharedBus;
   private Integer scsiCtlrUnitNumber;
   public VirtualSCSIControllerImpl() { }
   public VirtualSCSIControllerImpl(int key, Description deviceInfo, VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable, VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber, int busNumber, int[] device, Boolean hotAddRemove, VirtualSCSIController.Sharing sharedBus, Integer scsiCtlrUnitNumber) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, busNumber, device);
      this.hotAddRemove = hotAddRemove;
      this.sharedBus = sharedBus;
      this.scsiCtlrUnitNumber = scsiCtlrUnitNumber;
   }
   public Boolean isHotAddRemove() { return hotAddRemove; }
   public Boolean getHotAddRemove() { return hotAddRemove; }
   public void setHotAddRemove(Boolean hotAddRemove) { this.hotAddRemove = hotAddRemove; }
   public VirtualSCSIController.Sharing getSharedBus() { return sharedBus; }
   public void setSharedBus(VirtualSCSIController.Sharing sharedBus) { this.sharedBus = sharedBus; }
   public Integer getScsiCtlrUnitNumber() { return scsiCtlrUnitNumber; }
   public void setScsiCtlrUnitNumber(Integer scsiCtlrUnitNumber) { this.scsiCtlrUnitNumber = scsiCtlrUnitNumber; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualSCSIController) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   deviceInfo = ").append(StringUtil.indent(String.valueOf(getDeviceInfo()), false));
      objString.append(",\n   backing = ").append(StringUtil.indent(String.valueOf(getBacking()), false));
      objString.append(",\n   connectable = ").append(StringUtil.indent(String.valueOf(getConnectable()), false));
      objString.append(",\n   slotInfo = ").append(StringUtil.indent(String.valueOf(getSlotInfo()), false));
      objString.append(",\n   controllerKey = ").append(StringUtil.indent(String.valueOf(getControllerKey()), false));
      objString.append(",\n   unitNumber = ").append(StringUtil.indent(String.valueOf(getUnitNumber()), false));
      objString.append(",\n   busNumber = ").append(StringUtil.indent(String.valueOf(getBusNumber()), false));
      objString.append(",\n   device = ").append(StringUtil.indent(java.util.Arrays.toString(getDevice()), false));
      objString.append(",\n   hotAddRemove = ").append(StringUtil.indent(String.valueOf(isHotAddRemove()), false));
      objString.append(",\n   sharedBus = ").append(StringUtil.indent(String.valueOf(getSharedBus()), false));
      objString.append(",\n   scsiCtlrUnitNumber = ").append(StringUtil.indent(String.valueOf(getScsiCtlrUnitNumber()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
