package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The UsbInfo data object type encapsulates information about a single USB device.
 */
@versionClass(version2.class)
@wsdlName("VirtualMachineUsbInfo")
@data
@propertyOrder({"description", "vendor", "product", "physicalPath", "family", "speed", "summary"})
public interface UsbInfo extends TargetInfo {
   /**
    * A short description of the device.
    */
   @versionClass(version2.class)
   String getDescription();

   /**
    * A short description of the device.
    */
   @versionClass(version2.class)
   void setDescription(String description);

   /**
    * The vendor identifier.
    */
   @versionClass(version2.class)
   int getVendor();

   /**
    * The vendor identifier.
    */
   @versionClass(version2.class)
   void setVendor(int vendor);

   /**
    * The product identifier.
    */
   @versionClass(version2.class)
   int getProduct();

   /**
    * The product identifier.
    */
   @versionClass(version2.class)
   void setProduct(int product);

   /**
    * The physical path to the device.
    */
   @versionClass(version2.class)
   String getPhysicalPath();

   /**
    * The physical path to the device.
    */
   @versionClass(version2.class)
   void setPhysicalPath(String physicalPath);

   /**
    * A list of device families to which this device belongs.
    */
   @map
   @optional
   @versionClass(version2.class)
   String[] getFamily();

   /**
    * A list of device families to which this device belongs.
    */
   @map
   @optional
   @versionClass(version2.class)
   void setFamily(String[] family);

   /**
    * The speed at which the device is operating, expressed as a
    * list of zero or more of the Speed values.
    */
   @map
   @optional
   @versionClass(version2.class)
   String[] getSpeed();

   /**
    * The speed at which the device is operating, expressed as a
    * list of zero or more of the Speed values.
    */
   @map
   @optional
   @versionClass(version2.class)
   void setSpeed(String[] speed);

   /**
    * Summary information.
    */
   @optional
   @versionClass(version2.class)
   Summary getSummary();

   /**
    * Summary information.
    */
   @optional
   @versionClass(version2.class)
   void setSummary(Summary summary);

   /**
    * List of USB speeds.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualMachineUsbInfoSpeed")
   public enum Speed {
      /**
       * The 1.5 Mbps speed.
       */
      low,

      /**
       * The 12 Mbps speed.
       */
      full,

      /**
       * The 480 Mbps speed.
       */
      high,

      /**
       * The super speed.
       */
      superSpeed,

      /**
       * Reserved to specify any other speed.
       */
      unknownSpeed
   }

   /**
    * The list of USB device families.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualMachineUsbInfoFamily")
   public enum Family {
      /**
       * Audio devices, such as a microphone or a speaker.
       */
      audio,

      /**
       * USB Human Interface Devices (non-bootable), such as a
       * game pad, a keyboard, or a mouse.
       */
      hid,

      /**
       * USB boot-capable Human Interface devices.
       */
      hid_bootable,

      /**
       * Physical device.
       */
      physical,

      /**
       * Communication devices, such as a modem, a network card or
       * a cell-phone.
       */
      communication,

      /**
       * Imaging device, such as a camera or a scanner.
       */
      imaging,

      /**
       * Printer devices.
       */
      printer,

      /**
       * Storage devices, such a flash disk or a tape reader.
       */
      storage,

      /**
       * Hubs.
       */
      hub,

      /**
       * Smart-cards.
       */
      smart_card,

      /**
       * Security devices.
       */
      security,

      /**
       * Videos.
       */
      video,

      /**
       * Wireless controller that does not conform to
       * the standard defined device classes.
       */
      wireless,

      /**
       * Bluetooth wireless devices.
       */
      bluetooth,

      /**
       * WUSB devices.
       */
      wusb,

      /**
       * PDA devices.
       */
      pda,

      /**
       * Vendor specific devices.
       */
      vendor_specific,

      /**
       * Reserved for other devices.
       */
      other,

      /**
       * Reserved for any other device families.
       */
      unknownFamily
   }
}
