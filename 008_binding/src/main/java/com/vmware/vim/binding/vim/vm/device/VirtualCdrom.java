package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * {@link VirtualCdrom} data object is a data class containing information about CD-ROM devices
 * on a virtual machine.
 * @since vim.version.version1
 * @vim.annotation.wsdl.name VirtualCdrom
 */
@versionClass(version1.class)
@wsdlName("VirtualCdrom")
@data
public interface VirtualCdrom extends VirtualDevice {
   /**
    * The backing information for a remote atapi CD-ROM device.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromRemoteAtapiBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromRemoteAtapiBackingInfo")
   @data
   public interface RemoteAtapiBackingInfo extends RemoteDeviceBackingInfo {
      //No fields

   }

   /**
    * The backing information for an atapi CD-ROM device belonging to
    * the server.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromAtapiBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromAtapiBackingInfo")
   @data
   @propertyOrder({"description"})
   public interface AtapiBackingInfo extends DeviceBackingInfo {
      /**
       * Human-readable describes the virtual device.
       * @since vim.version.legacy
       */
      @optional
      @versionClass(legacy.class)
      public String getDescription();

      /**
       * Human-readable describes the virtual device.
       * @since vim.version.legacy
       */
      @optional
      @versionClass(legacy.class)
      public void setDescription(String val);

   }

   /**
    * The backing information for remote pass through CD-ROM device.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromRemotePassthroughBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromRemotePassthroughBackingInfo")
   @data
   @propertyOrder({"exclusive"})
   public interface RemotePassthroughBackingInfo extends RemoteDeviceBackingInfo {
      /**
       * Indicates whether or not this device is exclusively used by
       * the VM. If the value is true, only this VM can use the device.
       * If the value is false, the device can be shared among other
       * virtual machines.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public boolean isExclusive();

      /**
       * Indicates whether or not this device is exclusively used by
       * the VM. If the value is true, only this VM can use the device.
       * If the value is false, the device can be shared among other
       * virtual machines.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setExclusive(boolean val);

   }

   /**
    * The backing information for a pass through CD-ROM device from
    * the host.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromPassthroughBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromPassthroughBackingInfo")
   @data
   @propertyOrder({"exclusive", "description"})
   public interface PassthroughBackingInfo extends DeviceBackingInfo {
      /**
       * Indicates whether or not this device is exclusively used by
       * the VM. If the value is true, only this VM can use the device.
       * If the value is false, the device can be shared among other
       * virtual machines.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public boolean isExclusive();

      /**
       * Indicates whether or not this device is exclusively used by
       * the VM. If the value is true, only this VM can use the device.
       * If the value is false, the device can be shared among other
       * virtual machines.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setExclusive(boolean val);

      /**
       * Human-readable describes the virtual device.
       * @since vim.version.legacy
       */
      @optional
      @versionClass(legacy.class)
      public String getDescription();

      /**
       * Human-readable describes the virtual device.
       * @since vim.version.legacy
       */
      @optional
      @versionClass(legacy.class)
      public void setDescription(String val);

   }

   /**
    * The backing information for an iso file accessed via
    * the host.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromIsoBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromIsoBackingInfo")
   @data
   public interface IsoBackingInfo extends FileBackingInfo {
      //No fields

   }
}
