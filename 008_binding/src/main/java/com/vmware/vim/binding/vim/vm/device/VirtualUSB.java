package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualUSB data object represents the virtual USB device.
 */
@versionClass(version1.class)
@wsdlName("VirtualUSB")
@data
@propertyOrder({ "connected", "vendor", "product", "family", "speed" })
public interface VirtualUSB extends VirtualDevice {
   /**
    * A flag to indicate whether or not the device is connected.
    */
   @versionClass(version2.class)
   public boolean isConnected();

   /**
    * A flag to indicate whether or not the device is connected.
    */
   @versionClass(version2.class)
   public void setConnected(boolean connected);

   /**
    * The vendor ID number of the USB device.
    */
   @optional
   @versionClass(version6.class)
   public Integer getVendor();

   /**
    * The vendor ID number of the USB device.
    */
   @optional
   @versionClass(version6.class)
   public void setVendor(Integer vendor);

   /**
    * The product ID number of the USB device.
    */
   @optional
   @versionClass(version6.class)
   public Integer getProduct();

   /**
    * The product ID number of the USB device.
    */
   @optional
   @versionClass(version6.class)
   public void setProduct(Integer product);

   /**
    * The USB device families, indicating the types of the device. A device
    * may belong to several families.
    */
   @map
   @optional
   @versionClass(version6.class)
   public String[] getFamily();

   /**
    * The USB device families, indicating the types of the device. A device
    * may belong to several families.
    */
   @map
   @optional
   @versionClass(version6.class)
   public void setFamily(String[] family);

   /**
    * The USB device speeds.
    */
   @map
   @optional
   @versionClass(version6.class)
   public String[] getSpeed();

   /**
    * The USB device speeds.
    */
   @map
   @optional
   @versionClass(version6.class)
   public void setSpeed(String[] speed);

   /**
    * The VirtualUSBRemoteClientBackingInfo data object type contains the backing
    * information for a virtual USB device backed by a USB device plugged into the
    * client.
    */
   @versionClass(version7.class)
   @wsdlName("VirtualUSBRemoteClientBackingInfo")
   @data
   @propertyOrder("hostname")
   public interface RemoteClientBackingInfo
         extends VirtualDevice.RemoteDeviceBackingInfo {
      /**
       * The hostname of the client system that the USB device is actually attached
       * to.
       */
      @versionClass(version7.class)
      public String getHostname();

      /**
       * The hostname of the client system that the USB device is actually attached
       * to.
       */
      @versionClass(version7.class)
      public void setHostname(String hostname);
   }

   /**
    * The VirtualUSBRemoteHostBackingInfo data object type contains the backing
    * information for a virtual USB device backed by a USB device plugged into the
    * host.
    */
   @versionClass(version6.class)
   @wsdlName("VirtualUSBRemoteHostBackingInfo")
   @data
   @propertyOrder("hostname")
   public interface RemoteHostBackingInfo
         extends VirtualDevice.DeviceBackingInfo {
      /**
       * The hostname of the host system that has the USB devices attached to.
       */
      @versionClass(version6.class)
      public String getHostname();

      /**
       * The hostname of the host system that has the USB devices attached to.
       */
      @versionClass(version6.class)
      public void setHostname(String hostname);
   }

   /**
    * The VirtualUSBUSBBackingInfo data object type contains the common backing
    * information for a USB device. The actual backing type and type-specific
    * information will be specified in derived type.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualUSBUSBBackingInfo")
   @data
   public interface USBBackingInfo extends VirtualDevice.DeviceBackingInfo {
   }
}
