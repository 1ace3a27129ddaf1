package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.net.DhcpConfigInfo;
import com.vmware.vim.binding.vim.net.DnsConfigInfo;
import com.vmware.vim.binding.vim.net.IpConfigInfo;
import com.vmware.vim.binding.vim.net.IpRouteConfigInfo;
import com.vmware.vim.binding.vim.net.NetBIOSConfigInfo;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Summary of the current runtime state of the guest operation system,
 *       if available.
 * 
 */
@versionClass(version1.class)
@wsdlName("GuestInfo")
@data
@propertyOrder({"toolsStatus", "toolsVersionStatus", "toolsVersionStatus2", "toolsRunningStatus", "toolsVersion",
      "toolsInstallType", "toolsUpdateStatus", "guestId", "guestFamily", "guestFullName", "hostName", "ipAddress",
      "net", "ipStack", "disk", "screen", "guestState", "powerPolicy", "appHeartbeatStatus", "guestKernelCrashed",
      "appState", "guestOperationsReady", "interactiveGuestOperationsReady", "guestStateChangeSupported",
      "generationInfo"})
public interface GuestInfo
      extends
         com.vmware.vim.binding.vmodl.DynamicData {

   /**
    * The most recently obtained Tools status.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   ToolsStatus getToolsStatus();

   /**
    * The most recently obtained Tools status.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   void setToolsStatus(final ToolsStatus toolsStatus);

   /**
    * The most recently obtained VMware Tools version status.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version5.class)
   java.lang.String getToolsVersionStatus();

   /**
    * The most recently obtained VMware Tools version status.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version5.class)
   void setToolsVersionStatus(final java.lang.String toolsVersionStatus);

   /**
    * An enumerated value that describes the status of VMware Tools in the guest.
    * 
    */
   @optional
   @versionClass(version7.class)
   java.lang.String getToolsVersionStatus2();

   /**
    * An enumerated value that describes the status of VMware Tools in the guest.
    * 
    */
   @optional
   @versionClass(version7.class)
   void setToolsVersionStatus2(final java.lang.String toolsVersionStatus2);

   /**
    * An enumerated value that describes the running status of VMware Tools in the guest.
    * 
    */
   @optional
   @versionClass(version5.class)
   java.lang.String getToolsRunningStatus();

   /**
    * An enumerated value that describes the running status of VMware Tools in the guest.
    * 
    */
   @optional
   @versionClass(version5.class)
   void setToolsRunningStatus(final java.lang.String toolsRunningStatus);

   /**
    * The version of VMware Tools installed in the guest operating system.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.String getToolsVersion();

   /**
    * The version of VMware Tools installed in the guest operating system.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setToolsVersion(final java.lang.String toolsVersion);

   /**
    * The type of tools installation on the virtual machine.
    * 
    */
   @optional
   @versionClass(version11.class)
   java.lang.String getToolsInstallType();

   /**
    * The type of tools installation on the virtual machine.
    * 
    */
   @optional
   @versionClass(version11.class)
   void setToolsInstallType(final java.lang.String toolsInstallType);

   /**
    * The most recently obtained Tools upgrade information.
    * 
    */
   @optional
   @versionClass(legacy.class)
   ToolsUpdateStatus getToolsUpdateStatus();

   /**
    * The most recently obtained Tools upgrade information.
    * 
    */
   @optional
   @versionClass(legacy.class)
   void setToolsUpdateStatus(final ToolsUpdateStatus toolsUpdateStatus);

   /**
    * The guest operating system identifier (short name).
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.String getGuestId();

   /**
    * The guest operating system identifier (short name).
    * 
    */
   @optional
   @versionClass(version1.class)
   void setGuestId(final java.lang.String guestId);

   /**
    * The guest operating system family.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.String getGuestFamily();

   /**
    * The guest operating system family.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setGuestFamily(final java.lang.String guestFamily);

   /**
    * The guest operating system full name, if available.
    * 
    */
   @optional
   @versionClass(version1.class)
   @localizable()
   java.lang.String getGuestFullName();

   /**
    * The guest operating system full name, if available.
    * 
    */
   @optional
   @versionClass(version1.class)
   @localizable()
   void setGuestFullName(final java.lang.String guestFullName);

   /**
    * The host name of the guest operating system.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.String getHostName();

   /**
    * The host name of the guest operating system.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setHostName(final java.lang.String hostName);

   /**
    * Primary IP address assigned to the guest operating system, if known.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.String getIpAddress();

   /**
    * Primary IP address assigned to the guest operating system, if known.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setIpAddress(final java.lang.String ipAddress);

   /**
    * The set of IP addresses configured for guest operating system.
    * 
    */
   @list()
   @optional
   @versionClass(version1.class)
   NicInfo[] getNet();

   /**
    * The set of IP addresses configured for guest operating system.
    * 
    */
   @list()
   @optional
   @versionClass(version1.class)
   void setNet(final NicInfo[] net);

   /**
    * Guest TCP/IP stack information beyond what is available in
    *          <code>GuestInfo.net</code>.
    * 
    */
   @list()
   @optional
   @versionClass(version6.class)
   StackInfo[] getIpStack();

   /**
    * Guest TCP/IP stack information beyond what is available in
    *          <code>GuestInfo.net</code>.
    * 
    */
   @list()
   @optional
   @versionClass(version6.class)
   void setIpStack(final StackInfo[] ipStack);

   /**
    * Set of file system volumes on this guest operating system.
    * 
    */
   @list()
   @optional
   @versionClass(version1.class)
   DiskInfo[] getDisk();

   /**
    * Set of file system volumes on this guest operating system.
    * 
    */
   @list()
   @optional
   @versionClass(version1.class)
   void setDisk(final DiskInfo[] disk);

   /**
    * Information about current screen shape.
    * 
    */
   @optional
   @versionClass(version1.class)
   ScreenInfo getScreen();

   /**
    * Information about current screen shape.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setScreen(final ScreenInfo screen);

   /**
    * The current state of the guest operating system.
    * 
    */
   @versionClass(version1.class)
   java.lang.String getGuestState();

   /**
    * The current state of the guest operating system.
    * 
    */
   @versionClass(version1.class)
   void setGuestState(final java.lang.String guestState);

   /**
    * The last known state of the guest operating system's power
    *          policy, if available.
    * 
    */
   @optional
   @versionClass(legacy.class)
   PowerPolicy getPowerPolicy();

   /**
    * The last known state of the guest operating system's power
    *          policy, if available.
    * 
    */
   @optional
   @versionClass(legacy.class)
   void setPowerPolicy(final PowerPolicy powerPolicy);

   /**
    * Current application heartbeat status as reported by VMware Tools.
    * 
    */
   @optional
   @versionClass(version6.class)
   java.lang.String getAppHeartbeatStatus();

   /**
    * Current application heartbeat status as reported by VMware Tools.
    * 
    */
   @optional
   @versionClass(version6.class)
   void setAppHeartbeatStatus(final java.lang.String appHeartbeatStatus);

   /**
    * Whether the guest operating system has crashed.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version10.class)
   java.lang.Boolean isGuestKernelCrashed();

   /**
    * Whether the guest operating system has crashed.
    * 
    */
   @optional
   @versionClass(version10.class)
   java.lang.Boolean getGuestKernelCrashed();

   /**
    * Whether the guest operating system has crashed.
    * 
    */
   @optional
   @versionClass(version10.class)
   void setGuestKernelCrashed(final java.lang.Boolean guestKernelCrashed);

   /**
    * Application management state of the guest operating system.
    * 
    */
   @optional
   @versionClass(version9.class)
   java.lang.String getAppState();

   /**
    * Application management state of the guest operating system.
    * 
    * <p>
    * See    <code>GuestInfo.AppStateType</code> for supported values.
    * 
    */
   @optional
   @versionClass(version9.class)
   void setAppState(final java.lang.String appState);

   /**
    * Guest operations readiness state of the guest operating system.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version7.class)
   java.lang.Boolean isGuestOperationsReady();

   /**
    * Guest operations readiness state of the guest operating system.
    * 
    */
   @optional
   @versionClass(version7.class)
   java.lang.Boolean getGuestOperationsReady();

   /**
    * Guest operations readiness state of the guest operating system.
    * 
    */
   @optional
   @versionClass(version7.class)
   void setGuestOperationsReady(final java.lang.Boolean guestOperationsReady);

   /**
    * Interactive operations readiness state of the guest operating system.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version7.class)
   java.lang.Boolean isInteractiveGuestOperationsReady();

   /**
    * Interactive operations readiness state of the guest operating system.
    * 
    */
   @optional
   @versionClass(version7.class)
   java.lang.Boolean getInteractiveGuestOperationsReady();

   /**
    * Interactive operations readiness state of the guest operating system.
    * 
    */
   @optional
   @versionClass(version7.class)
   void setInteractiveGuestOperationsReady(final java.lang.Boolean interactiveGuestOperationsReady);

   /**
    * Reliability state of virtual machine in reacting to state change requests.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version10.class)
   java.lang.Boolean isGuestStateChangeSupported();

   /**
    * Reliability state of virtual machine in reacting to state change requests.
    * 
    */
   @optional
   @versionClass(version10.class)
   java.lang.Boolean getGuestStateChangeSupported();

   /**
    * Reliability state of virtual machine in reacting to state change requests.
    * 
    */
   @optional
   @versionClass(version10.class)
   void setGuestStateChangeSupported(final java.lang.Boolean guestStateChangeSupported);

   /**
    * Information about namespace generation as reported by guest.
    * 
    */
   @map()
   @optional
   @versionClass(version8.class)
   @privilege("VirtualMachine.Namespace.EventNotify")
   NamespaceGenerationInfo[] getGenerationInfo();

   /**
    * Information about namespace generation as reported by guest.
    * 
    */
   @map()
   @optional
   @versionClass(version8.class)
   @privilege("VirtualMachine.Namespace.EventNotify")
   void setGenerationInfo(final NamespaceGenerationInfo[] generationInfo);

   // Unlike the other status enums in this file, this one is the declared type of a property:
   // getToolsStatus returns ToolsStatus, not a String. Because that property is @optional, a null
   // result means it is unset. Both the enum and the property are deprecated.
   @wsdlName("VirtualMachineToolsStatus")
   @versionClass(version1.class)
   @Deprecated
   public static enum ToolsStatus {

      /**
       * VMware Tools is not installed.
       * 
       */
      toolsNotInstalled,

      /**
       * VMware Tools is installed, but it is not running.
       * 
       */
      toolsNotRunning,

      /**
       * VMware Tools is running, but the version is not current.
       * 
       */
      toolsOld,

      /**
       * VMware Tools is running, and the version is current.
       * 
       */
      toolsOk,
   }

   // Values for the deprecated String property toolsVersionStatus, marked version5 like it; the
   // enum itself is not deprecated. valueOf() throws IllegalArgumentException for a received
   // string that is not among these constants.
   @wsdlName("VirtualMachineToolsVersionStatus")
   @versionClass(version5.class)
   public static enum ToolsVersionStatus {

      /**
       * The VMware Tools service is not installed.
       * 
       */
      guestToolsNotInstalled,

      /**
       * VMware Tools upgrade can be considered on the guest.
       * 
       */
      guestToolsNeedUpgrade,

      /**
       * VMware Tools is installed, and the version is current.
       * 
       */
      guestToolsCurrent,

      /**
       * This is an open-source implementation of VMware Tools.
       * 
       */
      guestToolsUnmanaged,

      /**
       * No description is given for this value or the three after it. They sit between
       * guestToolsUnmanaged and guestToolsBlacklisted, and moving or inserting constants here
       * changes ordinal() and the order returned by values().
       */
      guestToolsTooOld,

      guestToolsSupportedOld,

      guestToolsSupportedNew,

      guestToolsTooNew,

      /**
       * The installed version of VMware Tools is known to have undesired side effects.
       * 
       */
      guestToolsBlacklisted,
   }

   // Values for the String property toolsRunningStatus; both are marked version5.
   // guestToolsExecutingScripts is a third state, so a check for guestToolsRunning alone treats a
   // starting service as not running.
   @wsdlName("VirtualMachineToolsRunningStatus")
   @versionClass(version5.class)
   public static enum ToolsRunningStatus {

      /**
       * VMware Tools service is not running in the guest.
       * 
       */
      guestToolsNotRunning,

      /**
       * VMware Tools service is running in the guest.
       * 
       */
      guestToolsRunning,

      /**
       * VMware Tools is starting and is executing scripts. The VMware Tools service
       * has not yet entered the running state.
       * 
       */
      guestToolsExecutingScripts,
   }

   // Values for toolsInstallType, a String property; both carry version11, the highest
   // versionClass in this file. guestToolsTypeUnknown is a listed value and is distinct from a
   // null property.
   @wsdlName("VirtualMachineToolsInstallType")
   @versionClass(version11.class)
   public static enum ToolsInstallType {

      /**
       * Type of tools installation cannot be determined
       * 
       */
      guestToolsTypeUnknown,

      /**
       * VMware Tools is installed on the virtual machine by means of
       * an MSI installer
       * 
       */
      guestToolsTypeMSI,

      /**
       * VMware Tools is installed on the virtual machine by means of
       * a tar installer
       * 
       */
      guestToolsTypeTar,

      /**
       * VMware Tools is installed on the virtual machine by means of
       * an OSP installer
       * 
       */
      guestToolsTypeOSP,

      /**
       * open-vm-tools is installed on the virtual machine
       * 
       */
      guestToolsTypeOpenVMTools,
   }

   // Values for guestState, which is typed as String and is the only GuestInfo property without
   // @optional. When the guest's state is not available, the unknown value covers that case rather
   // than the field being left out. standby and resetting are neither running nor notRunning, so a
   // two-way check misses them.
   @wsdlName("VirtualMachineGuestState")
   @versionClass(version1.class)
   public static enum GuestState {

      /**
       * The guest operating system is running.
       * 
       */
      running,

      /**
       * The guest operating system is shutting down.
       * 
       */
      shuttingDown,

      /**
       * The guest operating system is resetting.
       * 
       */
      resetting,

      /**
       * The guest operating system is standing by.
       * 
       */
      standby,

      /**
       * The guest operating system is not running.
       * 
       */
      notRunning,

      /**
       * The state of the guest operating system is not available.
       * 
       */
      unknown,
   }

   // Supported values for the String property appState, as setAppState notes. The constant none
   // means no application state is set. Because appState is also @optional, a null property and
   // the value none are two distinct cases, and code reading the property must handle both.
   @wsdlName("GuestInfoAppStateType")
   @versionClass(version9.class)
   public static enum AppStateType {

      /**
       * No application state is set.
       * 
       */
      none,

      /**
       * The virtual machine is in good health.
       * 
       */
      appStateOk,

      /**
       * The virtual machine should be reset.
       * 
       */
      appStateNeedReset,
   }

   // Element type of GuestInfo.generationInfo, an array annotated @map() whose getter and setter
   // require the VirtualMachine.Namespace.EventNotify privilege. Both fields lack @optional, and
   // propertyOrder lists key before generationNo.
   @wsdlName("GuestInfoNamespaceGenerationInfo")
   @versionClass(version8.class)
   @data
   @propertyOrder({"key", "generationNo"})
   public static interface NamespaceGenerationInfo
         extends
            com.vmware.vim.binding.vmodl.DynamicData {

      // Not @optional, unlike most fields in GuestInfo, so every entry of generationInfo is
      // expected to have a key.
      @versionClass(version8.class)
      java.lang.String getKey();

      // Takes a String, so the signature accepts null even though the field is not marked
      // @optional.
      @versionClass(version8.class)
      void setKey(final java.lang.String key);

      // Returns a primitive int and carries no @optional, so every entry has a generation number
      // and there is no null to signal that none was given.
      @versionClass(version8.class)
      int getGenerationNo();

      // Any int, including zero or a negative number, is accepted by the signature; no range is
      // checked here.
      @versionClass(version8.class)
      void setGenerationNo(final int generationNo);

   }

   // Type of GuestInfo.screen. width and height are primitive ints without @optional, so a
   // ScreenInfo always has both; when no screen is known, the screen property itself may be null
   // instead. The signatures accept zero and negative numbers.
   @wsdlName("GuestScreenInfo")
   @versionClass(version1.class)
   @data
   @propertyOrder({"width", "height"})
   public static interface ScreenInfo
         extends
            com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The screen's width, in pixels.
       * 
       */
      @versionClass(version1.class)
      int getWidth();

      /**
       * The screen's width, in pixels.
       * 
       */
      @versionClass(version1.class)
      void setWidth(final int width);

      /**
       * The screen's height, in pixels.
       * 
       */
      @versionClass(version1.class)
      int getHeight();

      /**
       * The screen's height, in pixels.
       * 
       */
      @versionClass(version1.class)
      void setHeight(final int height);

   }

   // Element type of GuestInfo.ipStack, marked version6 like that property. Every field is
   // @optional, so an entry may carry any subset of DNS, route, key/value and DHCP settings,
   // including none. ipStackConfig is a KeyValue array annotated @map().
   @wsdlName("GuestStackInfo")
   @versionClass(version6.class)
   @data
   @propertyOrder({"dnsConfig", "ipRouteConfig", "ipStackConfig", "dhcpConfig"})
   public static interface StackInfo
         extends
            com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The DNS configuration information for the guest operating
       *          system's IP stack.
       * 
       */
      @optional
      @versionClass(version6.class)
      DnsConfigInfo getDnsConfig();

      /**
       * The DNS configuration information for the guest operating
       *          system's IP stack.
       * 
       */
      @optional
      @versionClass(version6.class)
      void setDnsConfig(final DnsConfigInfo dnsConfig);

      /**
       * The IP route configuration information for the guest operating
       *          system's IP stack.
       * 
       */
      @optional
      @versionClass(version6.class)
      IpRouteConfigInfo getIpRouteConfig();

      /**
       * The IP route configuration information for the guest operating
       *          system's IP stack.
       * 
       */
      @optional
      @versionClass(version6.class)
      void setIpRouteConfig(final IpRouteConfigInfo ipRouteConfig);

      /**
       * IP stack configuration as key/value pairs.
       * 
       */
      @map()
      @optional
      @versionClass(version6.class)
      KeyValue[] getIpStackConfig();

      /**
       * IP stack configuration as key/value pairs.
       * 
       */
      @map()
      @optional
      @versionClass(version6.class)
      void setIpStackConfig(final KeyValue[] ipStackConfig);

      /**
       * The DHCP configuration information for the guest operating
       *          system.
       * 
       */
      @optional
      @versionClass(version6.class)
      DhcpConfigInfo getDhcpConfig();

      /**
       * The DHCP configuration information for the guest operating
       *          system.
       * 
       */
      @optional
      @versionClass(version6.class)
      void setDhcpConfig(final DhcpConfigInfo dhcpConfig);

   }

   // Element type of GuestInfo.net. connected and deviceConfigId are primitives without @optional,
   // so every entry has them, while every other field may be null. The class is marked version1,
   // but dnsConfig, ipConfig and netBIOSConfig each carry version6. ipAddress is deprecated in
   // favour of ipConfig.
   @wsdlName("GuestNicInfo")
   @versionClass(version1.class)
   @data
   @propertyOrder({"network", "ipAddress", "macAddress", "connected", "deviceConfigId", "dnsConfig", "ipConfig",
         "netBIOSConfig"})
   public static interface NicInfo
         extends
            com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The name of the network that the device is connected to.
       * 
       */
      @optional
      @versionClass(version1.class)
      java.lang.String getNetwork();

      /**
       * The name of the network that the device is connected to.
       * 
       */
      @optional
      @versionClass(version1.class)
      void setNetwork(final java.lang.String network);

      /**
       * The list of IP addresses assigned to this device. Use the ipConfig property.
       * 
       */
      @map()
      @optional
      @Deprecated
      @versionClass(version1.class)
      java.lang.String[] getIpAddress();

      /**
       * The list of IP addresses assigned to this device. Use the ipConfig property.
       * 
       */
      @map()
      @optional
      @Deprecated
      @versionClass(version1.class)
      void setIpAddress(final java.lang.String[] ipAddress);

      /**
       * The MAC address of the device.
       * 
       */
      @optional
      @versionClass(version1.class)
      java.lang.String getMacAddress();

      /**
       * The MAC address of the device.
       * 
       */
      @optional
      @versionClass(version1.class)
      void setMacAddress(final java.lang.String macAddress);

      /**
       * True if the device is connected.
       * 
       */
      @versionClass(version1.class)
      boolean isConnected();

      /**
       * True if the device is connected.
       * 
       */
      @versionClass(version1.class)
      void setConnected(final boolean connected);

      /**
       * Configuration identifier of this device.
       * 
       */
      @versionClass(version1.class)
      int getDeviceConfigId();

      /**
       * Configuration identifier of this device.
       * 
       */
      @versionClass(version1.class)
      void setDeviceConfigId(final int deviceConfigId);

      /**
       * DNS configuration information for this network interface.
       * 
       */
      @optional
      @versionClass(version6.class)
      DnsConfigInfo getDnsConfig();

      /**
       * DNS configuration information for this network interface.
       * 
       */
      @optional
      @versionClass(version6.class)
      void setDnsConfig(final DnsConfigInfo dnsConfig);

      /**
       * IP configuration information for this network interface.
       * 
       */
      @optional
      @versionClass(version6.class)
      IpConfigInfo getIpConfig();

      /**
       * IP configuration information for this network interface.
       * 
       */
      @optional
      @versionClass(version6.class)
      void setIpConfig(final IpConfigInfo ipConfig);

      /**
       * NetBIOS configuration information for this network interface.
       * 
       */
      @optional
      @versionClass(version6.class)
      NetBIOSConfigInfo getNetBIOSConfig();

      /**
       * NetBIOS configuration information for this network interface.
       * 
       */
      @optional
      @versionClass(version6.class)
      void setNetBIOSConfig(final NetBIOSConfigInfo netBIOSConfig);

   }

   // Element type of GuestInfo.disk. capacity and freeSpace are boxed Long and @optional, so
   // either may be null and must be checked before any arithmetic, because unboxing a null throws
   // NullPointerException. Used space is capacity minus freeSpace. For example, a volume of
   // 10737418240 bytes with 2147483648 bytes free has 8589934592 bytes in use. Nothing in this
   // interface requires freeSpace to be at most capacity.
   @wsdlName("GuestDiskInfo")
   @versionClass(version1.class)
   @data
   @propertyOrder({"diskPath", "capacity", "freeSpace"})
   public static interface DiskInfo
         extends
            com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The path to the volume.
       * 
       */
      @optional
      @versionClass(version1.class)
      java.lang.String getDiskPath();

      /**
       * The path to the volume.
       * 
       */
      @optional
      @versionClass(version1.class)
      void setDiskPath(final java.lang.String diskPath);

      /**
       * The capacity of the volume in bytes.
       * 
       */
      @optional
      @versionClass(version1.class)
      java.lang.Long getCapacity();

      /**
       * The capacity of the volume in bytes.
       * 
       */
      @optional
      @versionClass(version1.class)
      void setCapacity(final java.lang.Long capacity);

      /**
       * The free space of the volume in bytes.
       * 
       */
      @optional
      @versionClass(version1.class)
      java.lang.Long getFreeSpace();

      /**
       * The free space of the volume in bytes.
       * 
       */
      @optional
      @versionClass(version1.class)
      void setFreeSpace(final java.lang.Long freeSpace);

   }

   // Type of the legacy toolsUpdateStatus property. updateRequireReboot is a boxed Boolean and
   // @optional, so it has three states: true, false and null. isUpdateRequireReboot is the
   // deprecated is-form of getUpdateRequireReboot. updateRequireRebootComponent is a String array
   // annotated @map().
   @wsdlName("VirtualMachineToolsUpdateStatus")
   @versionClass(legacy.class)
   @data
   @propertyOrder({"updateRequireReboot", "updateRequireRebootComponent"})
   public static interface ToolsUpdateStatus
         extends
            com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * A flag that denotes whether you need to reboot the virtual machine to update
       * VMware Tools.
       * 
       */
      @optional
      @Deprecated
      @versionClass(legacy.class)
      java.lang.Boolean isUpdateRequireReboot();

      /**
       * A flag that denotes whether you need to reboot the virtual machine to update
       * VMware Tools.
       * 
       */
      @optional
      @versionClass(legacy.class)
      java.lang.Boolean getUpdateRequireReboot();

      /**
       * A flag that denotes whether you need to reboot the virtual machine to update
       * VMware Tools.
       * 
       */
      @optional
      @versionClass(legacy.class)
      void setUpdateRequireReboot(final java.lang.Boolean updateRequireReboot);

      /**
       * A list of the components for which you need to reboot the virtual machine to
       * update VMware Tools.
       * 
       */
      @map()
      @optional
      @versionClass(legacy.class)
      java.lang.String[] getUpdateRequireRebootComponent();

      /**
       * A list of the components for which you need to reboot the virtual machine to
       * update VMware Tools.
       * 
       */
      @map()
      @optional
      @versionClass(legacy.class)
      void setUpdateRequireRebootComponent(final java.lang.String[] updateRequireRebootComponent);

   }
}
