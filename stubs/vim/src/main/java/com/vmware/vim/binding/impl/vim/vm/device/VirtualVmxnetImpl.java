// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualVmxnet (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vim.vm.device.VirtualVmxnet;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualVmxnetImpl extends VirtualEthernetCardImpl implements VirtualVmxnet {
   private static final long serialVersionUID = 1L;
   public VirtualVmxnetImpl() { }
   public VirtualVmxnetImpl(int key, Description deviceInfo, VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable, VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber, String addressType, String macAddress, Boolean wakeOnLanEnabled, VirtualEthernetCard.ResourceAllocation resourceAllocation, String externalId, Boolean uptCompatibilityEnabled) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, addressType, macAddress, wakeOnLanEnabled, resourceAllocation, externalId, uptCompatibilityEnabled);
   }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualVmxnet) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   deviceInfo = ").append(StringUtil.indent(String.valueOf(getDeviceInfo()), false));
      objString.append(",\n   backing = ").append(StringUtil.indent(String.valueOf(getBacking()), false));
      objString.append(",\n   connectable = ").append(StringUtil.indent(String.valueOf(getConnectable()), false));
      objString.append(",\n   slotInfo = ").append(StringUtil.indent(String.valueOf(getSlotInfo()), false));
      objString.append(",\n   controllerKey = ").append(StringUtil.indent(String.valueOf(getControllerKey()), false));
      objString.append(",\n   unitNumber = ").append(StringUtil.indent(String.valueOf(getUnitNumber()), false));
      objString.append(",\n   addressType = ").append(StringUtil.indent(String.valueOf(getAddressType()), false));
      objString.append(",\n   macAddress = ").append(StringUtil.indent(String.valueOf(getMacAddress()), false));
      objString.append(",\n   wakeOnLanEnabled = ").append(StringUtil.indent(String.valueOf(isWakeOnLanEnabled()), false));
      objString.append(",\n   resourceAllocation = ").append(StringUtil.indent(String.valueOf(getResourceAllocation()), false));
      objString.append(",\n   externalId = ").append(StringUtil.indent(String.valueOf(getExternalId()), false));
      objString.append(",\n   uptCompatibilityEnabled = ").append(StringUtil.indent(String.valueOf(isUptCompatibilityEnabled()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
