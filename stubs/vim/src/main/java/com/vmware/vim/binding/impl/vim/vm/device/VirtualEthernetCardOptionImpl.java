// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualEthernetCardOption (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCardOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualEthernetCardOptionImpl extends VirtualDeviceOptionImpl implements VirtualEthernetCardOption {
   private static final long serialVersionUID = 1L;
   private ChoiceOption supportedOUI;
   private ChoiceOption macType;
   private BoolOption wakeOnLanEnabled;
   private Boolean vmDirectPathGen2Supported;
   private BoolOption uptCompatibilityEnabled;
   public VirtualEthernetCardOptionImpl() { }
   public VirtualEthernetCardOptionImpl(TypeName type, VirtualDeviceOption.ConnectOption connectOption, VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType, BoolOption autoAssignController, VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, Boolean hotRemoveSupported, ChoiceOption supportedOUI, ChoiceOption macType, BoolOption wakeOnLanEnabled, Boolean vmDirectPathGen2Supported, BoolOption uptCompatibilityEnabled) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported);
      this.supportedOUI = supportedOUI;
      this.macType = macType;
      this.wakeOnLanEnabled = wakeOnLanEnabled;
      this.vmDirectPathGen2Supported = vmDirectPathGen2Supported;
      this.uptCompatibilityEnabled = uptCompatibilityEnabled;
   }
   public ChoiceOption getSupportedOUI() { return supportedOUI; }
   public void setSupportedOUI(ChoiceOption supportedOUI) { this.supportedOUI = supportedOUI; }
   public ChoiceOption getMacType() { return macType; }
   public void setMacType(ChoiceOption macType) { this.macType = macType; }
   public BoolOption getWakeOnLanEnabled() { return wakeOnLanEnabled; }
   public void setWakeOnLanEnabled(BoolOption wakeOnLanEnabled) { this.wakeOnLanEnabled = wakeOnLanEnabled; }
   public Boolean isVmDirectPathGen2Supported() { return vmDirectPathGen2Supported; }
   public Boolean getVmDirectPathGen2Supported() { return vmDirectPathGen2Supported; }
   public void setVmDirectPathGen2Supported(Boolean vmDirectPathGen2Supported) { this.vmDirectPathGen2Supported = vmDirectPathGen2Supported; }
   public BoolOption getUptCompatibilityEnabled() { return uptCompatibilityEnabled; }
   public void setUptCompatibilityEnabled(BoolOption uptCompatibilityEnabled) { this.uptCompatibilityEnabled = uptCompatibilityEnabled; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualEthernetCardOption) {\n");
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
      objString.append(",\n   supportedOUI = ").append(StringUtil.indent(String.valueOf(getSupportedOUI()), false));
      objString.append(",\n   macType = ").append(StringUtil.indent(String.valueOf(getMacType()), false));
      objString.append(",\n   wakeOnLanEnabled = ").append(StringUtil.indent(String.valueOf(getWakeOnLanEnabled()), false));
      objString.append(",\n   vmDirectPathGen2Supported = ").append(StringUtil.indent(String.valueOf(isVmDirectPathGen2Supported()), false));
      objString.append(",\n   uptCompatibilityEnabled = ").append(StringUtil.indent(String.valueOf(getUptCompatibilityEnabled()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
