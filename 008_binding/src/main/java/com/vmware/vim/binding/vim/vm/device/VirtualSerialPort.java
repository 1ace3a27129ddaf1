package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualSerialPort data object type represents a serial port device.
 */
@versionClass(version1.class)
@wsdlName("VirtualSerialPort")
@data
@propertyOrder("yieldOnPoll")
public interface VirtualSerialPort extends VirtualDevice {
   /**
    * Guest running loop-back setting.
    */
   @versionClass(version1.class)
   public boolean isYieldOnPoll();

   /**
    * Guest running loop-back setting.
    */
   @versionClass(version1.class)
   public void setYieldOnPoll(boolean yieldOnPoll);

   /**
    * The VirtualSerialPortThinPrintBackingInfo data object contains the backing
    * metadata for a serial port device that holds print data.
    */
   @versionClass(version8.class)
   @wsdlName("VirtualSerialPortThinPrintBackingInfo")
   @data
   public interface ThinPrintBackingInfo
         extends VirtualDevice.BackingInfo {
   }

   /**
    * The VirtualSerialPortURIBackingInfo data object type represents a uri
    * serial port device.
    */
   @versionClass(version6.class)
   @wsdlName("VirtualSerialPortURIBackingInfo")
   @data
   public interface URIBackingInfo
         extends VirtualDevice.URIBackingInfo {
   }

   /**
    * The VirtualSerialPortPipeBackingInfo data object type stores backing
    * information for a pipe device.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortPipeBackingInfo")
   @data
   @propertyOrder({ "endpoint", "noRxLoss" })
   public interface PipeBackingInfo
         extends VirtualDevice.PipeBackingInfo {
      /**
       * Either 'client' or 'server'.
       */
      @versionClass(version1.class)
      public String getEndpoint();

      /**
       * Either 'client' or 'server'.
       */
      @versionClass(version1.class)
      public void setEndpoint(String endpoint);

      /**
       * @deprecated use getNoRxLoss().
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isNoRxLoss();

      /**
       * Prefer lossless over best-effort
       */
      @optional
      @versionClass(version1.class)
      public Boolean getNoRxLoss();

      /**
       * Prefer lossless over best-effort
       */
      @optional
      @versionClass(version1.class)
      public void setNoRxLoss(Boolean noRxLoss);
   }

   /**
    * The VirtualSerialPortDeviceBackingInfo data object contains the backing
    * metadata for a serial port device of a virtual machine.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortDeviceBackingInfo")
   @data
   public interface DeviceBackingInfo
         extends VirtualDevice.DeviceBackingInfo {
   }

   /**
    * The VirtualSerialPortFileBackingInfo data object describes the backing
    * information for a serial port device that stores the output of the device in a
    * file.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSerialPortFileBackingInfo")
   @data
   public interface FileBackingInfo
         extends VirtualDevice.FileBackingInfo {
   }
}
