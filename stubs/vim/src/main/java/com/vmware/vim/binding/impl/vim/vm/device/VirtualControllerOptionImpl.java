// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualControllerOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualControllerOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualControllerOptionImpl extends VirtualDeviceOptionImpl implements VirtualControllerOption {
   private static final long serialVersionUID = 1L;
   private IntOption devices;
   private TypeName[] supportedDevice;
   public VirtualControllerOptionImpl() { }
   public VirtualControllerOptionImpl(TypeName type, VirtualDeviceOption.ConnectOption connectOption, VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType, BoolOption autoAssignController, VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, Boolean hotRemoveSupported, IntOption devices, TypeName[] supportedDevice) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported);
      this.devices = devices;
      this.supportedDevice = supportedDevice;
   }
   public IntOption getDevices() { return devices; }
   public void setDevices(IntOption devices) { this.devices = devices; }
   public TypeName[] getSupportedDevice() { return supportedDevice; }
   public void setSupportedDevice(TypeName[] supportedDevice) { this.supportedDevice = supportedDevice; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualControllerOption) {\n");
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
      objString.append("\n}");
      return objString.toString();
   }
}
