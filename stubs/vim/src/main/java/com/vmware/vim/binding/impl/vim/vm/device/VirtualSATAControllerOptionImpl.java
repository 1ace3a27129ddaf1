// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualSATAControllerOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualSATAControllerOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualSATAControllerOptionImpl extends VirtualControllerOptionImpl implements VirtualSATAControllerOption {
   private static final long serialVersionUID = 1L;
   private IntOption numSATADisks;
   private IntOption numSATACdroms;
   public VirtualSATAControllerOptionImpl() { }
   public VirtualSATAControllerOptionImpl(TypeName type, VirtualDeviceOption.ConnectOption connectOption, VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType, BoolOption autoAssignController, VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, Boolean hotRemoveSupported, IntOption devices, TypeName[] supportedDevice, IntOption numSATADisks, IntOption numSATACdroms) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported, devices, supportedDevice);
      this.numSATADisks = numSATADisks;
      this.numSATACdroms = numSATACdroms;
   }
   public IntOption getNumSATADisks() { return numSATADisks; }
   public void setNumSATADisks(IntOption numSATADisks) { this.numSATADisks = numSATADisks; }
   public IntOption getNumSATACdroms() { return numSATACdroms; }
   public void setNumSATACdroms(IntOption numSATACdroms) { this.numSATACdroms = numSATACdroms; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualSATAControllerOption) {\n");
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
      objString.append(",\n   numSATADisks = ").append(StringUtil.indent(String.valueOf(getNumSATADisks()), false));
      objString.append(",\n   numSATACdroms = ").append(StringUtil.indent(String.valueOf(getNumSATACdroms()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
