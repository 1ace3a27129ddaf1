package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes the runtime state of a specific
 * virtual device.
 * <p>
 * The runtime state is device specific, e.g. VirtualEthernetCardRuntimeState.
 * The key corresponds to the device key.
 * </p>
 */
@versionClass(version6.class)
@wsdlName("VirtualMachineDeviceRuntimeInfo")
@data
@propertyOrder({
   "runtimeState", "key"
   }
)
public interface DeviceRuntimeInfo extends DynamicData {

   /**
    * The device specific runtime state.
    */
   @versionClass(version6.class)
   DeviceRuntimeState getRuntimeState();

   /**
    * @see #getRuntimeState()
    */
   @versionClass(version6.class)
   void setRuntimeState(DeviceRuntimeState runtimeState);

   /**
    * The unique key of the device.
    */
   @versionClass(version6.class)
   int getKey();

   /**
    * @see #getKey()
    */
   @versionClass(version6.class)
   void setKey(int key);

   /**
    * Runtime state of a virtual Ethernet card.
    */
   @versionClass(version6.class)
   @wsdlName("VirtualMachineDeviceRuntimeInfoVirtualEthernetCardRuntimeState")
   @data
   @propertyOrder({
      "vmDirectPathGen2Active", "vmDirectPathGen2InactiveReasonVm",
      "vmDirectPathGen2InactiveReasonOther", "vmDirectPathGen2InactiveReasonExtended",
      "reservationStatus"
      }
   )
   interface VirtualEthernetCardRuntimeState extends DeviceRuntimeState {

      /**
       * Flag that indicates whether or not DirectPath I/O is active.
       */
      @versionClass(version6.class)
      boolean isVmDirectPathGen2Active();

      /**
       * @see #isVmDirectPathGen2Active()
       */
      @versionClass(version6.class)
      void setVmDirectPathGen2Active(boolean vmDirectPathGen2Active);

      /**
       * VM-related reasons why DirectPath I/O is inactive.
       */
      @map
      @optional
      @versionClass(version6.class)
      String[] getVmDirectPathGen2InactiveReasonVm();

      /**
       * @see #getVmDirectPathGen2InactiveReasonVm()
       */
      @map
      @optional
      @versionClass(version6.class)
      void setVmDirectPathGen2InactiveReasonVm(String[] vmDirectPathGen2InactiveReasonVm);

      /**
       * Other reasons why DirectPath I/O is inactive.
       */
      @map
      @optional
      @versionClass(version6.class)
      String[] getVmDirectPathGen2InactiveReasonOther();

      /**
       * @see #getVmDirectPathGen2InactiveReasonOther()
       */
      @map
      @optional
      @versionClass(version6.class)
      void setVmDirectPathGen2InactiveReasonOther(String[] vmDirectPathGen2InactiveReasonOther);

      /**
       * Extended reason why DirectPath I/O is inactive.
       */
      @optional
      @versionClass(version6.class)
      String getVmDirectPathGen2InactiveReasonExtended();

      /**
       * @see #getVmDirectPathGen2InactiveReasonExtended()
       */
      @optional
      @versionClass(version6.class)
      void setVmDirectPathGen2InactiveReasonExtended(String vmDirectPathGen2InactiveReasonExtended);

      /**
       * Last known resource reservation status of the device.
       */
      @optional
      @versionClass(version9.class)
      String getReservationStatus();

      /**
       * @see #getReservationStatus()
       */
      @optional
      @versionClass(version9.class)
      void setReservationStatus(String reservationStatus);

      // The reason array is typed String[], so this enum only names the values it may hold. Each
      // constant's name() is the string that must match. Renaming a constant breaks that matching,
      // and valueOf throws IllegalArgumentException for a reported string not listed here.
      @versionClass(version6.class)
      @wsdlName("VirtualMachineDeviceRuntimeInfoVirtualEthernetCardRuntimeStateVmDirectPathGen2InactiveReasonVm")
      enum VmDirectPathGen2InactiveReasonVm {
         vmNptIncompatibleGuest,
         vmNptIncompatibleGuestDriver,
         vmNptIncompatibleAdapterType,
         vmNptDisabledOrDisconnectedAdapter,
         vmNptIncompatibleAdapterFeatures,
         /**
          * The field is an array, not a single value, so several reasons can be reported at once;
          * test for membership rather than equality with one constant.
          */
         vmNptIncompatibleBackingType,
         vmNptInsufficientMemoryReservation,
         vmNptFaultToleranceOrRecordReplayConfigured,
         vmNptConflictingIOChainConfigured,
         vmNptMonitorBlocks,
         vmNptConflictingOperationInProgress,
         vmNptRuntimeError,
         vmNptOutOfIntrVector,
         vmNptVMCIActive,
      }

      // This enum is separate from VmDirectPathGen2InactiveReasonVm because the two reason arrays
      // are distinct properties. A value belongs only to the enum named after its array, so do not
      // look up an Other reason in the Vm enum.
      @versionClass(version6.class)
      @wsdlName("VirtualMachineDeviceRuntimeInfoVirtualEthernetCardRuntimeStateVmDirectPathGen2InactiveReasonOther")
      enum VmDirectPathGen2InactiveReasonOther {
         vmNptIncompatibleHost,
         vmNptIncompatibleNetwork,
      }
   }

   /**
    * Runtime state for the device.
    */
   @versionClass(version6.class)
   @wsdlName("VirtualMachineDeviceRuntimeInfoDeviceRuntimeState")
   @data
   interface DeviceRuntimeState extends DynamicData {
   }
}
