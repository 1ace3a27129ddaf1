package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The {@link VirtualCdromOption} data object represents all options
 * defined for virtual CD-ROMs.
 * @since vim.version.version1
 * @vim.annotation.wsdl.name VirtualCdromOption
 */
@versionClass(version1.class)
@wsdlName("VirtualCdromOption")
@data
public interface VirtualCdromOption extends VirtualDeviceOption {
   /**
    * The backing information for a remote auto detection atapi CD-ROM
    * device information for remote Atapi backing.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromRemoteAtapiBackingOption
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromRemoteAtapiBackingOption")
   @data
   public interface RemoteAtapiBackingOption extends DeviceBackingOption {
      //No fields

   }

   /**
    * Atapi CD-ROM device information for Atapi backing
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromAtapiBackingOption
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromAtapiBackingOption")
   @data
   public interface AtapiBackingOption extends DeviceBackingOption {
      //No fields

   }

   /**
    * Remote passthrough CD-ROM option
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromRemotePassthroughBackingOption
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromRemotePassthroughBackingOption")
   @data
   @propertyOrder({"exclusive"})
   public interface RemotePassthroughBackingOption extends RemoteDeviceBackingOption {
      /**
       * Option for true or false. Indicates whether the device will be
       * shared or not. For example, when the value for the type BoolOption
       * is true and the defaultValue is false, it means that the value
       * can be either true or false and the default choice is false. This
       * might mean the client wants to use it for other purposes.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public BoolOption getExclusive();

      /**
       * Option for true or false. Indicates whether the device will be
       * shared or not. For example, when the value for the type BoolOption
       * is true and the defaultValue is false, it means that the value
       * can be either true or false and the default choice is false. This
       * might mean the client wants to use it for other purposes.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setExclusive(BoolOption val);

   }

   /**
    * Passthrough CD-ROM option
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromPassthroughBackingOption
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromPassthroughBackingOption")
   @data
   @propertyOrder({"exclusive"})
   public interface PassthroughBackingOption extends DeviceBackingOption {
      /**
       * Option for true or false. Indicates whether the device will be
       * shared or not. For example, when the value for the type BoolOption
       * is true and the defaultValue is false, it means that the value
       * can be either true or false and the default choice is false. This
       * might mean the client wants to use it for other purposes.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public BoolOption getExclusive();

      /**
       * Option for true or false. Indicates whether the device will be
       * shared or not. For example, when the value for the type BoolOption
       * is true and the defaultValue is false, it means that the value
       * can be either true or false and the default choice is false. This
       * might mean the client wants to use it for other purposes.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setExclusive(BoolOption val);

   }

   /**
    * Descriptor for iso backing files.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualCdromIsoBackingOption
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCdromIsoBackingOption")
   @data
   public interface IsoBackingOption extends FileBackingOption {
      //No fields

   }
}
