package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The {@link VirtualDevice} data object is the base class for all
 * virtual devices.
 * @since vim.version.version1
 * @vim.annotation.wsdl.name VirtualDevice
 */
@versionClass(version1.class)
@wsdlName("VirtualDevice")
@data
@propertyOrder({"key", "deviceInfo", "backing", "connectable", "slotInfo", "controllerKey", "unitNumber"})
public interface VirtualDevice extends DynamicData {
   /**
    * Key value used by clients to identify an instance of a device.
    * <p>
    * The {@link VirtualDevice#key} property is calculated based
    * on the device type, the controller at the current location.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public int getKey();

   /**
    * Key value used by clients to identify an instance of a device.
    * <p>
    * The {@link VirtualDevice#key} property is calculated based
    * on the device type, the controller at the current location.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public void setKey(int val);

   /**
    * A description of the device.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   @localizable
   public Description getDeviceInfo();

   /**
    * A description of the device.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   @localizable
   public void setDeviceInfo(Description val);

   /**
    * Device backing information for a virtual device.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public BackingInfo getBacking();

   /**
    * Device backing information for a virtual device.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setBacking(BackingInfo val);

   /**
    * Information about a device's connection status, when the request occurs,
    * and whether or not the device is currently connected. usually applied
    * in hot plugging situations. For example, to determine what the client
    * should do for the device in question.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public ConnectInfo getConnectable();

   /**
    * Information about a device's connection status, when the request occurs,
    * and whether or not the device is currently connected. usually applied
    * in hot plugging situations. For example, to determine what the client
    * should do for the device in question.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setConnectable(ConnectInfo val);

   /**
    * Virtual Device Bus specific information of a virtual slot, where the
    * virtual device is located. The property is set when the virtual slot is
    * non-generic, e.g. SCSI, IDE, super I/O, etc. For more details on slot
    * information, see {@link BusSlotInfo}.
    * @since vim.version.version8
    */
   @optional
   @versionClass(version8.class)
   public BusSlotInfo getSlotInfo();

   /**
    * Virtual Device Bus specific information of a virtual slot, where the
    * virtual device is located. The property is set when the virtual slot is
    * non-generic, e.g. SCSI, IDE, super I/O, etc. For more details on slot
    * information, see {@link BusSlotInfo}.
    * @since vim.version.version8
    */
   @optional
   @versionClass(version8.class)
   public void setSlotInfo(BusSlotInfo val);

   /**
    * Controller unit number used by VmDeviceManager. This property is
    * only valid for devices that have controllers.
    * Note that controller related APIs are deprecated.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public Integer getControllerKey();

   /**
    * Controller unit number used by VmDeviceManager. This property is
    * only valid for devices that have controllers.
    * Note that controller related APIs are deprecated.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setControllerKey(Integer val);

   /**
    * Unit number used by VmDeviceManager. This property is
    * only valid for devices that have controllers.
    * Note that controller related APIs are deprecated.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public Integer getUnitNumber();

   /**
    * Unit number used by VmDeviceManager. This property is
    * only valid for devices that have controllers.
    * Note that controller related APIs are deprecated.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setUnitNumber(Integer val);

   /**
    * Virtual slot information for a PCI bus.
    * @since vim.version.version8
    * @vim.annotation.wsdl.name VirtualDevicePciBusSlotInfo
    */
   @versionClass(version8.class)
   @wsdlName("VirtualDevicePciBusSlotInfo")
   @data
   @propertyOrder({"pciSlotNumber"})
   public interface PciBusSlotInfo extends BusSlotInfo {
      /**
       * PCI slot number, at which the virtual device is connected.
       * @since vim.version.version8
       */
      @versionClass(version8.class)
      public int getPciSlotNumber();

      /**
       * PCI slot number, at which the virtual device is connected.
       * @since vim.version.version8
       */
      @versionClass(version8.class)
      public void setPciSlotNumber(int val);

   }

   /**
    * Virtual Slot information for a virtual device.
    * @since vim.version.version8
    * @vim.annotation.wsdl.name VirtualDeviceBusSlotInfo
    */
   @versionClass(version8.class)
   @wsdlName("VirtualDeviceBusSlotInfo")
   @data
   public interface BusSlotInfo extends DynamicData {
      //No fields

   }

   /**
    * Information about a device's connection status, when the request occurs,
    * and whether or not the device is currently connected. usually applied
    * in hot plugging situations. For example, to determine what the client
    * should do for the device in question.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualDeviceConnectInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDeviceConnectInfo")
   @data
   @propertyOrder({"startConnected", "allowGuestControl", "connected", "status"})
   public interface ConnectInfo extends DynamicData {
      /**
       * Flag to indicate whether or not to connect the device when the
       * virtual machine starts.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public boolean isStartConnected();

      /**
       * Flag to indicate whether or not to connect the device when the
       * virtual machine starts.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setStartConnected(boolean val);

      /**
       * Flag to indicate whether or not the guest operating system
       * can control the connection state of the virtual device.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public boolean isAllowGuestControl();

      /**
       * Flag to indicate whether or not the guest operating system
       * can control the connection state of the virtual device.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setAllowGuestControl(boolean val);

      /**
       * Indicates if the device is currently connected.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public boolean isConnected();

      /**
       * Indicates if the device is currently connected.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setConnected(boolean val);

      /**
       * Connection status of the virtual device
       * @see Status
       * @since vim.version.version5
       */
      @optional
      @versionClass(version5.class)
      public String getStatus();

      /**
       * Connection status of the virtual device
       * @see Status
       * @since vim.version.version5
       */
      @optional
      @versionClass(version5.class)
      public void setStatus(String val);

      /**
       * Connection status of a virtual device.
       * @since vim.version.version5
       * @vim.annotation.wsdl.name VirtualDeviceConnectInfoStatus
       */
      @versionClass(version5.class)
      @wsdlName("VirtualDeviceConnectInfoStatus")
      public static enum Status {
         /**
          * Indicates that the connectable device is okay.
          */
         ok,

         /**
          * Indicates that the connectable device has a recoverable
          * error.
          */
         recoverableError,

         /**
          * Indicates that the connectable device has an unrecoverable
          * error.
          */
         unrecoverableError,

         /**
          * Indicates that the connectable device state is unknown,
          * typically because power is off.
          */
         untried
      }
   }

   /**
    * The URI backing information for the virtual device.
    * @since vim.version.version6
    * @vim.annotation.wsdl.name VirtualDeviceURIBackingInfo
    */
   @versionClass(version6.class)
   @wsdlName("VirtualDeviceURIBackingInfo")
   @data
   @propertyOrder({"serviceURI", "direction", "proxyURI"})
   public interface URIBackingInfo extends BackingInfo {
      /**
       * The URI of target for future connections.
       * @since vim.version.version6
       */
      @versionClass(version6.class)
      public String getServiceURI();

      /**
       * The URI of target for future connections.
       * @since vim.version.version6
       */
      @versionClass(version6.class)
      public void setServiceURI(String val);

      /**
       * The direction of connection for this device.
       * @since vim.version.version6
       */
      @versionClass(version6.class)
      public String getDirection();

      /**
       * The direction of connection for this device.
       * @since vim.version.version6
       */
      @versionClass(version6.class)
      public void setDirection(String val);

      /**
       * The proxy URI to proxy connections, if proxying is used to
       * communicate externally.
       * @since vim.version.version6
       */
      @optional
      @versionClass(version6.class)
      public String getProxyURI();

      /**
       * The proxy URI to proxy connections, if proxying is used to
       * communicate externally.
       * @since vim.version.version6
       */
      @optional
      @versionClass(version6.class)
      public void setProxyURI(String val);

   }

   /**
    * Device backing information for a named pipe device.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualDevicePipeBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDevicePipeBackingInfo")
   @data
   @propertyOrder({"pipeName"})
   public interface PipeBackingInfo extends BackingInfo {
      /**
       * Local VMX file name. For IEEE 1394 devices on Windows operating
       * systems, the filename references the socket. For
       * serial ports, the filename is the Windows applied
       * name of the port. For example: com1:, com2
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public String getPipeName();

      /**
       * Local VMX file name. For IEEE 1394 devices on Windows operating
       * systems, the filename references the socket. For
       * serial ports, the filename is the Windows applied
       * name of the port. For example: com1:, com2
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setPipeName(String val);

   }

   /**
    * Device backing information for a remote device.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualDeviceRemoteDeviceBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDeviceRemoteDeviceBackingInfo")
   @data
   @propertyOrder({"deviceName", "useAutoDetect"})
   public interface RemoteDeviceBackingInfo extends BackingInfo {
      /**
       * Device name on server, such as 1.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public String getDeviceName();

      /**
       * Device name on server, such as 1.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setDeviceName(String val);

      /**
       * Determine if the server determines the name of the server
       * or uses the name given by the client. If set to true, the
       * client-provide deviceName is ignored by the server
       * @deprecated Replaced by {@link RemoteDeviceBackingInfo#getUseAutoDetect()}
       * @since vim.version.version2
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      public Boolean isUseAutoDetect();

      /**
       * Determines if the server uses the server's name or the client's
       * name for the server. If set to true, the client-provide deviceName
       * is ignored by the server.
       * @since vim.version.version2
       */
      @optional
      @versionClass(version2.class)
      public Boolean getUseAutoDetect();

      /**
       * Determines if the server uses the server's name or the client's
       * name for the server. If set to true, the client-provide deviceName
       * is ignored by the server.
       * @since vim.version.version2
       */
      @optional
      @versionClass(version2.class)
      public void setUseAutoDetect(Boolean val);

   }

   /**
    * Device backing information for a pass through device from the host.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualDeviceDeviceBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDeviceDeviceBackingInfo")
   @data
   @propertyOrder({"deviceName", "useAutoDetect"})
   public interface DeviceBackingInfo extends BackingInfo {
      /**
       * Device name of the host, such as 1.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public String getDeviceName();

      /**
       * Device name of the host, such as 1.
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setDeviceName(String val);

      /**
       * If the useAutoDetect flag is unset, the client provides the
       * name of the host. If set to true, the client-provided deviceName
       * is ignored by the server.
       * @deprecated Replaced by {@link DeviceBackingInfo#getUseAutoDetect()}
       * @since vim.version.version2
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      public Boolean isUseAutoDetect();

      /**
       * If the useAutoDetect flag is unset, the client provides the
       * name of the host. If set to true, the client-provided deviceName
       * is ignored by the server.
       * @since vim.version.version2
       */
      @optional
      @versionClass(version2.class)
      public Boolean getUseAutoDetect();

      /**
       * If the useAutoDetect flag is unset, the client provides the
       * name of the host. If set to true, the client-provided deviceName
       * is ignored by the server.
       * @since vim.version.version2
       */
      @optional
      @versionClass(version2.class)
      public void setUseAutoDetect(Boolean val);

   }

   /**
    * Device backing information for a file on the host.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualDeviceFileBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDeviceFileBackingInfo")
   @data
   @propertyOrder({"fileName", "datastore", "backingObjectId"})
   public interface FileBackingInfo extends BackingInfo {
      /**
       * Local VMX file name. For IEEE 1394 devices on Windows operating
       * systems, the filename references the socket. For
       * serial ports, the filename is the Windows applied
       * name of the port. For example: com1:, com2
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public String getFileName();

      /**
       * Local VMX file name. For IEEE 1394 devices on Windows operating
       * systems, the filename references the socket. For
       * serial ports, the filename is the Windows applied
       * name of the port. For example: com1:, com2
       * @since vim.version.version1
       */
      @versionClass(version1.class)
      public void setFileName(String val);

      /**
       * Valid for the {@link ServiceContent#rootFolder} property
       * to find the DatastoreSummary properties for the info object.
       * If this property is not set, the system attempts to choose
       * the appropriate one based on the file name that is passed
       * in. The datastore property must be set before doing an
       * edit to this class.
       * @since vim.version.version1
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(version1.class)
      public ManagedObjectReference getDatastore();

      /**
       * Valid for the {@link ServiceContent#rootFolder} property
       * to find the DatastoreSummary properties for the info object.
       * If this property is not set, the system attempts to choose
       * the appropriate one based on the file name that is passed
       * in. The datastore property must be set before doing an
       * edit to this class.
       * @since vim.version.version1
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(version1.class)
      public void setDatastore(ManagedObjectReference val);

      /**
       * Id of the corresponding backing object on the datastore.
       * If this property is not set, the system attempts to choose
       * the appropriate one based on the file name that is passed
       * in. The backingObjectId property must be set before doing an
       * edit to this class.
       * @since vim.version.version9
       */
      @optional
      @versionClass(version9.class)
      public String getBackingObjectId();

      /**
       * Id of the corresponding backing object on the datastore.
       * If this property is not set, the system attempts to choose
       * the appropriate one based on the file name that is passed
       * in. The backingObjectId property must be set before doing an
       * edit to this class.
       * @since vim.version.version9
       */
      @optional
      @versionClass(version9.class)
      public void setBackingObjectId(String val);

   }

   /**
    * Device backing information for a virtual device.
    * @since vim.version.version1
    * @vim.annotation.wsdl.name VirtualDeviceBackingInfo
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDeviceBackingInfo")
   @data
   public interface BackingInfo extends DynamicData {
      //No fields

   }
}
