package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualUSBOption data object describes the options for the virtual USB
 * device.
 */
@versionClass(version1.class)
@wsdlName("VirtualUSBOption")
@data
public interface VirtualUSBOption extends VirtualDeviceOption {
   /**
    * The VirtualUSBRemoteClientBackingOption data object type contains the backing
    * option for a virtual USB device backed by a USB device plugged at the
    * client.
    */
   @versionClass(version7.class)
   @wsdlName("VirtualUSBRemoteClientBackingOption")
   @data
   public interface RemoteClientBackingOption
         extends VirtualDeviceOption.RemoteDeviceBackingOption {
   }

   /**
    * The VirtualUSBRemoteHostBackingOption data object type contains the backing
    * option for a virtual USB device backed by a USB device plugged at the
    * host.
    */
   @versionClass(version6.class)
   @wsdlName("VirtualUSBRemoteHostBackingOption")
   @data
   public interface RemoteHostBackingOption
         extends VirtualDeviceOption.DeviceBackingOption {
   }

   /**
    * The VirtualUSBUSBBackingOption data object type contains the common backing
    * option information for a USB device. The actual backing type and type-specific
    * information will be specified in derived type.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualUSBUSBBackingOption")
   @data
   public interface USBBackingOption
         extends VirtualDeviceOption.DeviceBackingOption {
   }
}
