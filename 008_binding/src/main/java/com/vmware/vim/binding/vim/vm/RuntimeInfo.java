package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.host.FeatureMask;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.silent;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * The RuntimeInfo data object type contains information related to the runtime
 * characteristics of a virtual machine.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineRuntimeInfo")
@data
@propertyOrder({
   "device", "host", "connectionState", "powerState", "faultToleranceState",
   "dasVmProtection", "toolsInstallerMounted", "suspendTime",
   "bootTime", "suspendInterval", "question", "memoryOverhead",
   "maxCpuUsage", "maxMemoryUsage", "numMksConnections",
   "recordReplayState", "cleanPowerOff", "needSecondaryReason",
   "onlineStandby", "minRequiredEVCModeKey", "consolidationNeeded",
   "offlineFeatureRequirement", "featureRequirement", "featureMask",
   "vFlashCacheAllocation", "paused", "snapshotInBackground",
   "quiescedForkParent", "quiesceFailed" })
public interface RuntimeInfo extends DynamicData {
   /**
    * The runtime information about each device attached to the virtual machine.
    */
   @map
   @optional
   @versionClass(version6.class)
   DeviceRuntimeInfo[] getDevice();

   /**
    * A reference to the host the virtual machine is running on.
    */
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version1.class)
   ManagedObjectReference getHost();

   /**
    * The connection state of the virtual machine.
    */
   @versionClass(version1.class)
   VirtualMachine.ConnectionState getConnectionState();

   /**
    * The power state of the virtual machine.
    */
   @versionClass(version1.class)
   VirtualMachine.PowerState getPowerState();

   /**
    * The fault tolerance state of the virtual machine.
    */
   @optional
   @versionClass(version5.class)
   VirtualMachine.FaultToleranceState getFaultToleranceState();

   /**
    * vSphere HA protection state for VM.
    */
   @optional
   @versionClass(version7.class)
   DasProtectionState getDasVmProtection();

   /**
    * Indicates whether or not the tools installer is mounted as a CD-ROM.
    */
   @versionClass(version1.class)
   boolean isToolsInstallerMounted();

   /**
    * The time the virtual machine was suspended.
    */
   @optional
   @versionClass(version1.class)
   Calendar getSuspendTime();

   /**
    * The time the virtual machine was most recently powered on.
    */
   @optional
   @versionClass(version1.class)
   Calendar getBootTime();

   /**
    * Time that the virtual machine has been in suspended state.
    */
   @optional
   @versionClass(version1.class)
   Long getSuspendInterval();

   /**
    * An outstanding question pending on the virtual machine.
    */
   @optional
   @versionClass(version1.class)
   QuestionInfo getQuestion();

   /**
    * The virtual machine's overhead memory.
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Long getMemoryOverhead();

   /**
    * The maximum CPU usage observed for the virtual machine.
    */
   @optional
   @silent
   @versionClass(version1.class)
   Integer getMaxCpuUsage();

   /**
    * The maximum memory usage observed for the virtual machine.
    */
   @optional
   @silent
   @versionClass(version1.class)
   Integer getMaxMemoryUsage();

   /**
    * Number of MKS connections to the virtual machine.
    */
   @versionClass(version1.class)
   int getNumMksConnections();

   /**
    * Status of recording for the virtual machine.
    */
   @Deprecated
   @optional
   @versionClass(version5.class)
   VirtualMachine.RecordReplayState getRecordReplayState();

   /**
    * @deprecated use {@link #getCleanPowerOff()}.
    */
   @Deprecated
   @optional
   @versionClass(version5.class)
   Boolean isCleanPowerOff();

   /**
    * Whether the most recent shutdown of the virtual machine was clean.
    */
   @optional
   @versionClass(version5.class)
   Boolean getCleanPowerOff();

   /**
    * The reason a secondary virtual machine is needed.
    * @see com.vmware.vim.binding.vim.ft.SecondaryConfigInfo
    */
   @optional
   @versionClass(version5.class)
   String getNeedSecondaryReason();

   /**
    * @deprecated use {@link #getOnlineStandby()}.
    */
   @Deprecated
   @optional
   @versionClass(version8.class)
   Boolean isOnlineStandby();

   /**
    * Whether the virtual machine is in online standby.
    */
   @optional
   @versionClass(version8.class)
   Boolean getOnlineStandby();

   /**
    * Key of the minimum EVC mode required by the virtual machine.
    */
   @optional
   @versionClass(version6.class)
   String getMinRequiredEVCModeKey();

   /**
    * @deprecated use {@link #getConsolidationNeeded()}.
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   Boolean isConsolidationNeeded();

   /**
    * Whether the virtual machine's disks need consolidation.
    */
   @optional
   @versionClass(version7.class)
   Boolean getConsolidationNeeded();

   /**
    * Offline feature requirements of the virtual machine.
    */
   @map
   @optional
   @versionClass(version8.class)
   FeatureRequirement[] getOfflineFeatureRequirement();

   /**
    * Feature requirements of the virtual machine.
    */
   @map
   @optional
   @versionClass(version8.class)
   FeatureRequirement[] getFeatureRequirement();

   /**
    * Feature masks of the virtual machine.
    */
   @map
   @optional
   @versionClass(version8.class)
   FeatureMask[] getFeatureMask();

   /**
    * vFlash cache allocation.
    */
   @optional
   @versionClass(version9.class)
   Long getVFlashCacheAllocation();

   /**
    * @deprecated use {@link #getPaused()}.
    */
   @Deprecated
   @optional
   @versionClass(version10.class)
   Boolean isPaused();

   /**
    * Flag indicating whether the virtual machine is paused.
    */
   @optional
   @versionClass(version10.class)
   Boolean getPaused();

   /**
    * @deprecated use {@link #getSnapshotInBackground()}.
    */
   @Deprecated
   @optional
   @versionClass(version10.class)
   Boolean isSnapshotInBackground();

   /**
    * Flag indicating whether a snapshot is taken in background.
    */
   @optional
   @versionClass(version10.class)
   Boolean getSnapshotInBackground();

   /**
    * @deprecated use {@link #getQuiescedForkParent()}.
    */
   @Deprecated
   @optional
   @versionClass(version10.class)
   Boolean isQuiescedForkParent();

   /**
    * Flag indicating whether the virtual machine is a quiesced fork parent.
    */
   @optional
   @versionClass(version10.class)
   Boolean getQuiescedForkParent();

   /**
    * @deprecated use {@link #getQuiesceFailed()}.
    */
   @Deprecated
   @optional
   @versionClass(unstable.class)
   Boolean isQuiesceFailed();

   /**
    * Flag indicating whether quiescing failed.
    */
   @optional
   @versionClass(unstable.class)
   Boolean getQuiesceFailed();

   /**
    * The vSphere HA protection state of a virtual machine.
    */
   @versionClass(version7.class)
   @wsdlName("VirtualMachineRuntimeInfoDasProtectionState")
   @data
   @propertyOrder({"dasProtected"})
   public interface DasProtectionState extends DynamicData {
      /**
       * Indicates whether the virtual machine is protected by vSphere HA.
       */
      @versionClass(version7.class)
      boolean isDasProtected();

      // Primitive boolean with no @optional: false reads as unprotected, and there is no unset
      // state.
      @versionClass(version7.class)
      void setDasProtected(boolean dasProtected);
   }

   // A @map of device runtime info, present only from version6.
   @map
   @optional
   @versionClass(version6.class)
   void setDevice(DeviceRuntimeInfo[] device);

   // Expects a HostSystem reference; optional, so null means no host is recorded.
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version1.class)
   void setHost(ManagedObjectReference host);
   // Required, with no @optional, unlike most properties here.
   @versionClass(version1.class)
   void setConnectionState(VirtualMachine.ConnectionState connectionState);
   // Required, like connectionState.
   @versionClass(version1.class)
   void setPowerState(VirtualMachine.PowerState powerState);
   // Optional and present only from version5; null leaves the fault tolerance state unset.
   @optional
   @versionClass(version5.class)
   void setFaultToleranceState(VirtualMachine.FaultToleranceState faultToleranceState);
   // Nested DasProtectionState object from version7; null leaves HA protection state unset.
   @optional
   @versionClass(version7.class)
   void setDasVmProtection(DasProtectionState dasVmProtection);
   // Primitive boolean, so it is always present; false reads as not mounted.
   @versionClass(version1.class)
   void setToolsInstallerMounted(boolean toolsInstallerMounted);
   // Optional; null means no suspend time is recorded.
   @optional
   @versionClass(version1.class)
   void setSuspendTime(Calendar suspendTime);
   // Optional; null means no boot time is recorded.
   @optional
   @versionClass(version1.class)
   void setBootTime(Calendar bootTime);
   // Boxed Long so that null can mean absent.
   @optional
   @versionClass(version1.class)
   void setSuspendInterval(Long suspendInterval);
   // Optional; null means no question is set.
   @optional
   @versionClass(version1.class)
   void setQuestion(QuestionInfo question);

   // Deprecated, matching getMemoryOverhead.
   @Deprecated
   @optional
   @versionClass(version1.class)
   void setMemoryOverhead(Long memoryOverhead);

   // Carries @silent like its getter; the value is boxed, so null means no value.
   @optional
   @silent
   @versionClass(version1.class)
   void setMaxCpuUsage(Integer maxCpuUsage);

   // Carries @silent like its getter; the value is boxed, so null means no value.
   @optional
   @silent
   @versionClass(version1.class)
   void setMaxMemoryUsage(Integer maxMemoryUsage);

   // Primitive int, always present; 0 is a valid count.
   @versionClass(version1.class)
   void setNumMksConnections(int numMksConnections);

   // Deprecated, matching getRecordReplayState.
   @Deprecated
   @optional
   @versionClass(version5.class)
   void setRecordReplayState(VirtualMachine.RecordReplayState recordReplayState);

   // The single cleanPowerOff property behind both the deprecated isCleanPowerOff and
   // getCleanPowerOff.
   @optional
   @versionClass(version5.class)
   void setCleanPowerOff(Boolean cleanPowerOff);

   // A plain string, not an enum.
   @optional
   @versionClass(version5.class)
   void setNeedSecondaryReason(String needSecondaryReason);

   // Backs both the deprecated isOnlineStandby and getOnlineStandby.
   @optional
   @versionClass(version8.class)
   void setOnlineStandby(Boolean onlineStandby);

   // A string key, present only from version6.
   @optional
   @versionClass(version6.class)
   void setMinRequiredEVCModeKey(String minRequiredEVCModeKey);

   // Backs both the deprecated isConsolidationNeeded and getConsolidationNeeded.
   @optional
   @versionClass(version7.class)
   void setConsolidationNeeded(Boolean consolidationNeeded);

   // A @map like its getter, from version8.
   @map
   @optional
   @versionClass(version8.class)
   void setOfflineFeatureRequirement(FeatureRequirement[] offlineFeatureRequirement);

   // A @map like its getter, from version8.
   @map
   @optional
   @versionClass(version8.class)
   void setFeatureRequirement(FeatureRequirement[] featureRequirement);

   // A @map of host FeatureMask entries, from version8.
   @map
   @optional
   @versionClass(version8.class)
   void setFeatureMask(FeatureMask[] featureMask);

   // The property name is "vFlashCacheAllocation" in propertyOrder, even though the setter name
   // capitalizes the V.
   @optional
   @versionClass(version9.class)
   void setVFlashCacheAllocation(Long vFlashCacheAllocation);

   // Backs both the deprecated isPaused and getPaused.
   @optional
   @versionClass(version10.class)
   void setPaused(Boolean paused);

   // Backs both the deprecated isSnapshotInBackground and getSnapshotInBackground.
   @optional
   @versionClass(version10.class)
   void setSnapshotInBackground(Boolean snapshotInBackground);

   // Backs both the deprecated isQuiescedForkParent and getQuiescedForkParent.
   @optional
   @versionClass(version10.class)
   void setQuiescedForkParent(Boolean quiescedForkParent);

   // Tagged with the unstable version class rather than a numbered version; backs both
   // isQuiesceFailed and getQuiesceFailed.
   @optional
   @versionClass(unstable.class)
   void setQuiesceFailed(Boolean quiesceFailed);
}
