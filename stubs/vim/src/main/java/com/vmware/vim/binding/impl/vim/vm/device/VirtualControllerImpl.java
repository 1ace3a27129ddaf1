// Stand-in: minimal replacement of the VC binding type vim.vm.device.VirtualController (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualController;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualControllerImpl extends VirtualDeviceImpl implements VirtualController {
   private static final long serialVersionUID = 1L;
   private int busNumber;
   private int[] device;
   public VirtualControllerImpl() { }
   public VirtualControllerImpl(int key, Description deviceInfo, VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable, VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber, int busNumber, int[] device) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber);
      this.busNumber = busNumber;
      this.device = device;
   }
   public int getBusNumber() { return busNumber; }
   public void setBusNumber(int busNumber) { this.busNumber = busNumber; }
   public int[] getDevice() { return device; }
   public void setDevice(int[] device) { this.device = device; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.device.VirtualController) {\n");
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
      objString.append("\n}");
      return objString.toString();
   }
}
