// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSCSIControllerOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualSCSIController;
import com.vmware.vim.binding.vim.vm.device.VirtualSCSIControllerOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualSCSIControllerOptionImpl extends VirtualControllerOptionImpl implements VirtualSCSIControllerOption {
   private static final long serialVersionUID = 1L;
   private IntOption numSCSIDisks;
   private IntOption numSCSICdroms;
   private IntOption numSCSIPassthrough;
   private VirtualSCSIController.Sharing[] sharing;
   private int defaultSharedIndex;
   private BoolOption hotAddRemove;
   private int scsiCtlrUnitNumber;
   public VirtualSCSIControllerOptionImpl() { }
   public VirtualSCSIControllerOptionImpl(TypeName type, VirtualDeviceOption.ConnectOption connectOption, VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType, BoolOption autoAssignController, VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, Boolean hotRemoveSupported, IntOption devices, TypeName[] supportedDevice, IntOption numSCSIDisks, IntOption numSCSICdroms, IntOption numSCSIPassthrough, VirtualSCSIController.Sharing[] sharing, int defaultSharedIndex, BoolOption hotAddRemove, int scsiCtlrUnitNumber) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported, devices, supportedDevice);
      this.numSCSIDisks = numSCSIDisks;
      this.numSCSICdroms = numSCSICdroms;
      this.numSCSIPassthrough = numSCSIPassthrough;
      this.sharing = sharing;
      this.defaultSharedIndex = defaultSharedIndex;
      this.hotAddRemove = hotAddRemove;
      this.scsiCtlrUnitNumber = scsiCtlrUnitNumber;
   }
   public IntOption getNumSCSIDisks() { return numSCSIDisks; }
   public void setNumSCSIDisks(IntOption numSCSIDisks) { this.numSCSIDisks = numSCSIDisks; }
   public IntOption getNumSCSICdroms() { return numSCSICdroms; }
   public void setNumSCSICdroms(IntOption numSCSICdroms) { this.numSCSICdroms = numSCSICdroms; }
   public IntOption getNumSCSIPassthrough() { return numSCSIPassthrough; }
   public void setNumSCSIPassthrough(IntOption numSCSIPassthrough) { this.numSCSIPassthrough = numSCSIPassthrough; }
   public VirtualSCSIController.Sharing[] getSharing() { return sharing; }
   public void setSharing(VirtualSCSIController.Sharing[] sharing) { this.sharing = sharing; }
   public int getDefaultSharedIndex() { return defaultSharedIndex; }
   public void setDefaultSharedIndex(int defaultSharedIndex) { this.defaultSharedIndex = defaultSharedIndex; }
   public BoolOption getHotAddRemove() { return hotAddRemove; }
   public void setHotAddRemove(BoolOption hotAddRemove) { this.hotAddRemove = hotAddRemove; }
   public int getScsiCtlrUnitNumber() { return scsiCtlrUnitNumber; }
   public void setScsiCtlrUnitNumber(int scsiCtlrUnitNumber) { this.scsiCtlrUnitNumber = scsiCtlrUnitNumber; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualSCSIControllerOption) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   type = ").append(StringUtil.indent(String.valueOf(getType()), false));
      objString.append(",\n   connectOption = ").append(StringUtil.indent(String.valueOf(getConnectOption()), false));
      objString.append(",\n   busSlotOption = ").append(StringUtil.indent(String.valueOf(getBusSlotOption()), false));
      objString.append(",\n   controllerType = ").append(StringUtil.indent(String.valueOf(getControllerType()), false));
      objString.append(",\n   autoAssignController = ").append(StringUtil.indent(String.valueOf(getAutoAssignController()), false));
      objString.append(",\n   backingOption = ").append(StringUtil.indent(java.util.Arrays.toString(getBackingOption()), false));
      objString.append(",\n   defaultBackingOptionIndex = ").append(StringUtil.indent(String.valueOf(getDefaultBackingOptionIndex()), false));
      objString.append(",\n   licensingLimit = ").append(StringUtil.indent(java.util.Arrays.toString(getLicensingLimit()), false));
      objString.append(",\n   deprecated = ").append(StringUtil.indent(String.valueOf(isDeprecated()), false));
      objString.append(",\n   plugAndPlay = ").append(StringUtil.indent(String.valueOf(isPlugAndPlay()), false));
      objString.append(",\n   hotRemoveSupported = ").append(StringUtil.indent(String.valueOf(isHotRemoveSupported()), false));
      objString.append(",\n   devices = ").append(StringUtil.indent(String.valueOf(getDevices()), false));
      objString.append(",\n   supportedDevice = ").append(StringUtil.indent(java.util.Arrays.toString(getSupportedDevice()), false));
      objString.append(",\n   numSCSIDisks = ").append(StringUtil.indent(String.valueOf(getNumSCSIDisks()), false));
      objString.append(",\n   numSCSICdroms = ").append(StringUtil.indent(String.valueOf(getNumSCSICdroms()), false));
      objString.append(",\n   numSCSIPassthrough = ").append(StringUtil.indent(String.valueOf(getNumSCSIPassthrough()), false));
      objString.append(",\n   sharing = ").append(StringUtil.indent(java.util.Arrays.toString(getSharing()), false));
      objString.append(",\n   defaultSharedIndex = ").append(StringUtil.indent(String.valueOf(getDefaultSharedIndex()), false));
      objString.append(",\n   hotAddRemove = ").append(StringUtil.indent(String.valueOf(getHotAddRemove()), false));
      objString.append(",\n   scsiCtlrUnitNumber = ").append(StringUtil.indent(String.valueOf(getScsiCtlrUnitNumber()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
