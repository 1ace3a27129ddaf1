// Stand-in: minimal replacement of the DeviceImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.Device;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DeviceImpl extends DynamicDataImpl implements Device {
   private static final long serialVersionUID = 1L;

   private String deviceName;
   private String deviceType;

   public DeviceImpl() {
   }

   public DeviceImpl(String deviceName, String deviceType) {
      super();
      this.deviceName = deviceName;
      this.deviceType = deviceType;
   }

   @Override
   public String getDeviceName() {
      return this.deviceName;
   }

   @Override
   public void setDeviceName(String deviceName) {
      this.deviceName = deviceName;
   }

   @Override
   public String getDeviceType() {
      return this.deviceType;
   }

   @Override
   public void setDeviceType(String deviceType) {
      this.deviceType = deviceType;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.Device) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   deviceName = ").append(StringUtil.indent(String.valueOf(this.deviceName), false)).append(",\n");
      s.append("   deviceType = ").append(StringUtil.indent(String.valueOf(this.deviceType), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
