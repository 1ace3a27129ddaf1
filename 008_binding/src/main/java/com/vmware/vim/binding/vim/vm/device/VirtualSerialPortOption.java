package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualSerialPortOption data object type represents the configuration
 * properties of a serial port device.
 */
@versionClass(version1.class)
@wsdlName("VirtualSerialPortOption")
@data
@propertyOrder("yieldOnPoll")
public interface VirtualSerialPortOption extends VirtualDeviceOption {
   /**
    * Guest running loop-back setting.
    */
   @versionClass(version1.class)
   public BoolOption getYieldOnPoll();

   /**
    * Guest running loop-back setting.
    */
   @versionClass(version1.class)
   public void setYieldOnPoll(BoolOption yieldOnPoll);

   /**
    * The VirtualSerialPortThinPrintBackingOption data object contains the backing
    * option for a serial port device that holds print data.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualSerialPortThinPrintBackingOption")
   @data
   public interface ThinPrintBackingOption
         extends VirtualDeviceOption.BackingOption {
   }

   /**
    * The VirtualSerialPortURIBackingOption data object type represents a uri
    * serial port device.
    */
   @versionClass(version6.class)
   @wsdlName("VirtualSerialPortURIBackingOption")
   @data
   public interface URIBackingOption
         extends VirtualDeviceOption.URIBackingOption {
   }

   /**
    * The VirtualSerialPortPipeBackingOption is a data object type that contains
    * fields that support the management of pipe backing.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortPipeBackingOption")
   @data
   @propertyOrder({ "endpoint", "noRxLoss" })
   public interface PipeBackingOption
         extends VirtualDeviceOption.PipeBackingOption {
      /**
       * Choice of "server" or "client".
       */
      @versionClass(version1.class)
      public ChoiceOption getEndpoint();

      /**
       * Choice of "server" or "client".
       */
      @versionClass(version1.class)
      public void setEndpoint(ChoiceOption endpoint);

      /**
       * Availability of lossless guarantee.
       */
      @versionClass(version1.class)
      public BoolOption getNoRxLoss();

      /**
       * Availability of lossless guarantee.
       */
      @versionClass(version1.class)
      public void setNoRxLoss(BoolOption noRxLoss);
   }

   /**
    * The VirtualSerialPortDeviceBackingOption data object contains the backing
    * option for a serial port device of a virtual machine.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortDeviceBackingOption")
   @data
   public interface DeviceBackingOption
         extends VirtualDeviceOption.DeviceBackingOption {
   }

   /**
    * The VirtualSerialPortFileBackingOption data object describes the backing
    * options for a serial port device that stores the output of the device in a
    * file.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortFileBackingOption")
   @data
   public interface FileBackingOption
         extends VirtualDeviceOption.FileBackingOption {
   }

   /**
    * The permissible values for the pipe direction in a serial port pipe-based
    * backing.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortEndPoint")
   public enum EndPoint {
      /**
       * The virtual serial port is connected to the end of an existing pipe.
       */
      client,
      /**
       * The virtual serial port creates the pipe that another party can
       * connect to.
       */
      server,
   }
}
