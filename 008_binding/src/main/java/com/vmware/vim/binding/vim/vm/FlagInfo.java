package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Miscellaneous flags on a virtual machine that specify the availability of
 * a feature.
 * 
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineFlagInfo")
@data
@propertyOrder({"disableAcceleration", "enableLogging", "useToe", "runWithDebugInfo", "monitorType", "htSharing",
      "snapshotDisabled", "snapshotLocked", "diskUuidEnabled", "virtualMmuUsage", "virtualExecUsage",
      "snapshotPowerOffBehavior", "recordReplayEnabled", "faultToleranceType", "cbrcCacheEnabled"})
public interface FlagInfo
      extends
         com.vmware.vim.binding.vmodl.DynamicData {

   /**
    * Disable hardware acceleration in the guest OS.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   java.lang.Boolean isDisableAcceleration();

   /**
    * Disable hardware acceleration in the guest OS.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.Boolean getDisableAcceleration();

   /**
    * Permits changing the current disableAcceleration flags setting. This value is
    * used for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setDisableAcceleration(java.lang.Boolean disableAcceleration);

   /**
    * Enable logging on the virtual machine.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   java.lang.Boolean isEnableLogging();

   /**
    * Enable logging on the virtual machine.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.Boolean getEnableLogging();

   /**
    * Permits changing the current enableLogging flag setting. This value is used
    * for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setEnableLogging(java.lang.Boolean enableLogging);

   /**
    * Enable TCP Segmentation Offloading (TSO) in the guest OS.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   java.lang.Boolean isUseToe();

   /**
    * Enable TCP Segmentation Offloading (TSO) in the guest OS.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.Boolean getUseToe();

   /**
    * Permits changing the current useToe flag setting. This value is used for the
    * next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setUseToe(java.lang.Boolean useToe);

   /**
    * Run the virtual machine with debugging information.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   java.lang.Boolean isRunWithDebugInfo();

   /**
    * Run the virtual machine with debugging information.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   java.lang.Boolean getRunWithDebugInfo();

   /**
    * Permits changing the current runWithDebugInfo flag setting. This value is used
    * for the next reconfigure or power-on.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version1.class)
   void setRunWithDebugInfo(java.lang.Boolean runWithDebugInfo);

   /**
    * The monitor type for the virtual machine.
    * 
    */
   @optional
   @versionClass(version2.class)
   java.lang.String getMonitorType();

   /**
    * Permits changing the current monitorType flag setting. This value is used for
    * the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version2.class)
   void setMonitorType(java.lang.String monitorType);

   /**
    * Controls use of processor resources that an HT-enabled virtual machine would
    * use.
    * 
    */
   @optional
   @versionClass(version1.class)
   java.lang.String getHtSharing();

   /**
    * Permits changing the current htSharing flag setting. This value is used for the
    * next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version1.class)
   void setHtSharing(java.lang.String htSharing);

   /**
    * Disable snapshots for this virtual machine.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version2.class)
   java.lang.Boolean isSnapshotDisabled();

   /**
    * Disable snapshots for this virtual machine.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version2.class)
   java.lang.Boolean getSnapshotDisabled();

   /**
    * Permits changing the current snapshotDisabled flag setting.
    * This value is used for the next reconfigure or power-on.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version2.class)
   void setSnapshotDisabled(java.lang.Boolean snapshotDisabled);

   /**
    * Lock the disk modes of the virtual disks of this virtual machine,
    * preventing disk mode changes.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version2.class)
   java.lang.Boolean isSnapshotLocked();

   /**
    * Lock the disk modes of the virtual disks of this virtual machine,
    * preventing disk mode changes.
    * 
    */
   @optional
   @versionClass(version2.class)
   java.lang.Boolean getSnapshotLocked();

   /**
    * Permits changing the current snapshotLocked flag setting. This value is used
    * for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version2.class)
   void setSnapshotLocked(java.lang.Boolean snapshotLocked);

   /**
    * Enable UUIDs on the disk of this virtual machine.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version2.class)
   java.lang.Boolean isDiskUuidEnabled();

   /**
    * Enable UUIDs on the disk of this virtual machine.
    * 
    */
   @optional
   @versionClass(version2.class)
   java.lang.Boolean getDiskUuidEnabled();

   /**
    * Permits changing the current diskUuidEnabled flag setting. This value is used
    * for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version2.class)
   void setDiskUuidEnabled(java.lang.Boolean diskUuidEnabled);

   /**
    * Allow the MMU virtualization on the virtual machine.
    * 
    */
   @optional
   @versionClass(version2.class)
   java.lang.String getVirtualMmuUsage();

   /**
    * Permits changing the current virtualMmuUsage flag setting. This value is used
    * for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version2.class)
   void setVirtualMmuUsage(java.lang.String virtualMmuUsage);

   /**
    * Use of processor resources for hardware virtualized CPU.
    * 
    */
   @optional
   @versionClass(version5.class)
   java.lang.String getVirtualExecUsage();

   /**
    * Permits changing the current virtualExecUsage flag setting. This value is used
    * for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version5.class)
   void setVirtualExecUsage(java.lang.String virtualExecUsage);

   /**
    * Determines the behavior of snapshots on this virtual machine.
    * 
    */
   @optional
   @versionClass(version2.class)
   java.lang.String getSnapshotPowerOffBehavior();

   /**
    * Permits changing the current snapshotPowerOffBehavior flag setting. This value
    * is used for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version2.class)
   void setSnapshotPowerOffBehavior(java.lang.String snapshotPowerOffBehavior);

   /**
    * Determines whether or not record/replay sessions are allowed.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version5.class)
   java.lang.Boolean isRecordReplayEnabled();

   /**
    * Determines whether or not record/replay sessions are allowed.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version5.class)
   java.lang.Boolean getRecordReplayEnabled();

   /**
    * Permits changing the current recordReplayEnabled flag setting. This value is
    * used for the next reconfigure or power-on.
    * 
    */
   @optional
   @Deprecated
   @versionClass(version5.class)
   void setRecordReplayEnabled(java.lang.Boolean recordReplayEnabled);

   /**
    * Determines the desired Fault Tolerant secondary VM behavior for this virtual
    * machine.
    * 
    */
   @optional
   @versionClass(version10.class)
   java.lang.String getFaultToleranceType();

   /**
    * Permits changing the current faultToleranceType flag setting. This value is
    * used for the next reconfigure or power-on.
    * 
    */
   @optional
   @versionClass(version10.class)
   void setFaultToleranceType(java.lang.String faultToleranceType);

   /**
    * Whether or not the CBRC digest cache is enabled for this virtual machine.
    * 
    */
   @optional
   @Deprecated
   @versionClass(stable.class)
   java.lang.Boolean isCbrcCacheEnabled();

   /**
    * Whether or not the CBRC digest cache is enabled for this virtual machine.
    * 
    */
   @optional
   @versionClass(stable.class)
   java.lang.Boolean getCbrcCacheEnabled();

   /**
    * Whether or not the CBRC digest cache is enabled for this virtual machine.
    * 
    */
   @optional
   @versionClass(stable.class)
   void setCbrcCacheEnabled(java.lang.Boolean cbrcCacheEnabled);

   // The htSharing property is declared as a String, not as this type, so this enum only names the
   // values that property carries. Nothing in the interface stops a caller from passing any other
   // string to setHtSharing. Code that converts between the property and this enum through name()
   // or valueOf() depends on the exact spelling of any, none and internal, so renaming a constant
   // breaks that conversion. valueOf() throws IllegalArgumentException for a string that is not
   // listed here, and NullPointerException for null, which the @optional property allows. The wire
   // type name comes from wsdlName, not from the Java name. The versionClass matches that of
   // getHtSharing and setHtSharing.
   @wsdlName("VirtualMachineHtSharing")
   @versionClass(version1.class)
   public static enum HtSharing {

      /**
       * Virtual CPUs can share a physical processor with any other virtual machine.
       * 
       */
      any,

      /**
       * Virtual CPUs of this virtual machine will not share a physical processor
       * with any other virtual machine.
       * 
       */
      none,

      /**
       * Virtual CPUs of this virtual machine can share a physical processor only with
       * other processors of this virtual machine.
       * 
       */
      internal,
   }

   /**
    * The power off behavior of a virtual machine with snapshots.
    * 
    */
   @wsdlName("VirtualMachinePowerOffBehavior")
   @versionClass(version2.class)
   public static enum PowerOffBehavior {

      /**
       * Power off the VM without saving the current state or rolling back.
       * 
       */
      powerOff,

      /**
       * Roll back to the state in the snapshot that is current before power off the
       * VM.
       * 
       */
      revert,

      /**
       * Ask the VM's user for whether to save the VM state.
       * 
       */
      prompt,

      /**
       * Take a snapshot before powering off the VM.
       * 
       */
      take,
   }

   // Lists the values for the String property monitorType; like the other value enums here, it is
   // not the property's declared type. Its wire name carries the VirtualMachineFlagInfo prefix
   // while the wire name of HtSharing does not, so the Java nesting does not predict the wsdlName,
   // and each must be kept exactly as written. Enum.valueOf on a monitorType string outside
   // release, debug and stats throws IllegalArgumentException, so callers mapping a received value
   // must handle that case and a null property separately.
   @wsdlName("VirtualMachineFlagInfoMonitorType")
   @versionClass(version2.class)
   public static enum MonitorType {

      /**
       * The virtual machine is running for a normal customer workload.
       * 
       */
      release,

      /**
       * The virtual machine is being debugged.
       * 
       */
      debug,

      /**
       * The virtual machine is collecting statistics.
       * 
       */
      stats,
   }

   // Values for the String property virtualMmuUsage, declared at the same versionClass, version2,
   // as its getter and setter. automatic leaves the choice to the CPU and guest features described
   // below. A null property, allowed because it is @optional, is a separate case from automatic,
   // and nothing in this interface maps one to the other.
   @wsdlName("VirtualMachineFlagInfoVirtualMmuUsage")
   @versionClass(version2.class)
   public static enum VirtualMmuUsage {

      /**
       * The virtual MMU virtualization will be automatically selected based on the
       * virtual MMU features in the CPU and the guest operating system.
       * 
       */
      automatic,

      /**
       * The virtual MMU in the CPU is used to virtualize the guest physical MMU.
       * 
       */
      on,

      /**
       * The virtual MMU in the CPU is not used to virtualize the guest physical MMU.
       * 
       */
      off,
   }

   // Values for virtualExecUsage, which is marked version5 like this enum, while virtualMmuUsage
   // is version2. The hv prefix is part of each value, so the string is hvOn, not on. Passing a
   // VirtualMmuUsage name such as on to setVirtualExecUsage compiles, because both properties are
   // plain Strings, but that name is not one of the values listed here.
   @wsdlName("VirtualMachineFlagInfoVirtualExecUsage")
   @versionClass(version5.class)
   public static enum VirtualExecUsage {

      /**
       * The hardware virtualization will be automatically selected based
       * on the CPU's hardware virtualization capabilities and
       * support for the guest operating system.
       * 
       */
      hvAuto,

      /**
       * The hardware virtualization will be used to virtualize the CPU
       * in the guest if supported by the hardware.
       * 
       */
      hvOn,

      /**
       * The hardware virtualization will not be used to virtualize the CPU
       * in the guest.
       * 
       */
      hvOff,
   }
}
