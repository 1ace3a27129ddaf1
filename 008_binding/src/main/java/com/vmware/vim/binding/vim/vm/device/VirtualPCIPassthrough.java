package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualPCIPassthrough data object represents a PCI device passed
 * through from the host to the guest.
 */
@versionClass(version5.class)
@wsdlName("VirtualPCIPassthrough")
@data
public interface VirtualPCIPassthrough extends VirtualDevice {
   /**
    * The VirtualPCIPassthroughVmiopBackingInfo data object type represents
    * backing information for a vGPU plugin device.
    */
   @versionClass(version10.class)
   @wsdlName("VirtualPCIPassthroughVmiopBackingInfo")
   @data
   @propertyOrder({ "vgpu" })
   public interface VmiopBackingInfo
         extends PluginBackingInfo {
      /**
       * Identifies the vGPU profile used by this vGPU device.
       */
      @optional
      @versionClass(version10.class)
      public String getVgpu();

      /**
       * Identifies the vGPU profile used by this vGPU device.
       */
      @optional
      @versionClass(version10.class)
      public void setVgpu(String vgpu);
   }

   /**
    * The VirtualPCIPassthroughPluginBackingInfo data object type represents
    * backing information for a PCI passthru device that is implemented as a
    * plugin.
    */
   @versionClass(version10.class)
   @wsdlName("VirtualPCIPassthroughPluginBackingInfo")
   @data
   public interface PluginBackingInfo extends VirtualDevice.BackingInfo {
   }

   /**
    * The VirtualPCIPassthroughDeviceBackingInfo is a data object type that
    * contains the backing information for a PCI device on the host that is
    * backing a virtual machine.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualPCIPassthroughDeviceBackingInfo")
   @data
   @propertyOrder({ "id", "deviceId", "systemId", "vendorId" })
   public interface DeviceBackingInfo
         extends VirtualDevice.DeviceBackingInfo {
      /**
       * The unique id of the PCI device.
       */
      @versionClass(version5.class)
      public String getId();

      /**
       * The unique id of the PCI device.
       */
      @versionClass(version5.class)
      public void setId(String id);

      /**
       * The device id of the PCI device.
       */
      @versionClass(version5.class)
      public String getDeviceId();

      /**
       * The device id of the PCI device.
       */
      @versionClass(version5.class)
      public void setDeviceId(String deviceId);

      /**
       * The unique system id of the host.
       */
      @versionClass(version5.class)
      public String getSystemId();

      /**
       * The unique system id of the host.
       */
      @versionClass(version5.class)
      public void setSystemId(String systemId);

      /**
       * The vendor id of the PCI device.
       */
      @versionClass(version5.class)
      public short getVendorId();

      /**
       * The vendor id of the PCI device.
       */
      @versionClass(version5.class)
      public void setVendorId(short vendorId);
   }
}
