package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.CustomFieldsManager;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.silent;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Summary information about a virtual machine.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineSummary")
@data
@propertyOrder({"vm", "runtime", "guest", "config", "storage", "quickStats", "overallStatus", "customValue"})
public interface Summary extends DynamicData {
   /**
    * Reference to this virtual machine.
    */
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @optional
   @versionClass(version1.class)
   ManagedObjectReference getVm();

   /**
    * Reference to this virtual machine.
    */
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @optional
   @versionClass(version1.class)
   void setVm(ManagedObjectReference vm);

   /**
    * Runtime information about the virtual machine.
    */
   @versionClass(version1.class)
   RuntimeInfo getRuntime();

   /**
    * Runtime information about the virtual machine.
    */
   @versionClass(version1.class)
   void setRuntime(RuntimeInfo runtime);

   /**
    * Guest summary information about the virtual machine.
    */
   @versionClass(version1.class)
   @optional
   GuestSummary getGuest();

   /**
    * Guest summary information about the virtual machine.
    */
   @versionClass(version1.class)
   @optional
   void setGuest(GuestSummary guest);

   /**
    * Static configuration information about the virtual machine.
    */
   @versionClass(version1.class)
   ConfigSummary getConfig();

   /**
    * Static configuration information about the virtual machine.
    */
   @versionClass(version1.class)
   void setConfig(ConfigSummary config);

   /**
    * Storage usage summary information about the virtual machine.
    */
   @versionClass(version5.class)
   @optional
   StorageSummary getStorage();

   /**
    * Storage usage summary information about the virtual machine.
    */
   @versionClass(version5.class)
   @optional
   void setStorage(StorageSummary storage);

   /**
    * Current statistics about the virtual machine.
    */
   @silent
   @versionClass(version1.class)
   QuickStats getQuickStats();

   /**
    * Current statistics about the virtual machine.
    */
   @versionClass(version1.class)
   @silent
   void setQuickStats(QuickStats quickStats);

   /**
    * An overall status derived from all the status information
    * within the virtual machine.
    */
   @versionClass(version1.class)
   ManagedEntity.Status getOverallStatus();

   /**
    * An overall status derived from all the status information
    * within the virtual machine.
    */
   @versionClass(version1.class)
   void setOverallStatus(ManagedEntity.Status overallStatus);

   /**
    * Custom fields values.
    */
   @map
   @optional
   @versionClass(version1.class)
   CustomFieldsManager.Value[] getCustomValue();

   /**
    * Custom fields values.
    */
   @map
   @optional
   @versionClass(version1.class)
   void setCustomValue(CustomFieldsManager.Value[] customValue);

   /**
    * The StorageSummary data object type includes properties that display
    * storage-related information of the virtual machine, such as committed, unshared, and uncommitted storage usage.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineStorageSummary")
   @data
   @propertyOrder({"committed", "uncommitted", "unshared", "timestamp"})
   public interface StorageSummary extends DynamicData {
      /**
       * Storage space committed to this virtual machine.
       */
      @versionClass(version5.class)
      long getCommitted();

      /**
       * Storage space committed to this virtual machine.
       */
      @versionClass(version5.class)
      void setCommitted(long committed);

      /**
       * Additional storage space potentially used by this virtual machine.
       */
      @versionClass(version5.class)
      long getUncommitted();

      /**
       * Additional storage space potentially used by this virtual machine.
       */
      @versionClass(version5.class)
      void setUncommitted(long uncommitted);

      /**
       * Storage space occupied by the virtual machine that is not shared
       * with any other virtual machines.
       */
      @versionClass(version5.class)
      long getUnshared();

      /**
       * Storage space occupied by the virtual machine that is not shared
       * with any other virtual machines.
       */
      @versionClass(version5.class)
      void setUnshared(long unshared);

      /**
       * The time at which storage summary information was collected.
       */
      @versionClass(version5.class)
      Calendar getTimestamp();

      /**
       * The time at which storage summary information was collected.
       */
      @versionClass(version5.class)
      void setTimestamp(Calendar timestamp);
   }

   /**
    * The GuestSummary data object type includes guest-related information of virtual machine.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineGuestSummary")
   @data
   @propertyOrder({"guestId", "guestFullName", "toolsStatus", "toolsVersionStatus", "toolsVersionStatus2", "toolsRunningStatus", "hostName", "ipAddress"})
   public interface GuestSummary extends DynamicData {
      /**
       * An Identifier for the Guest OS configured in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      String getGuestId();

      /**
       * An Identifier for the Guest OS configured in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setGuestId(String guestId);

      /**
       * The full name of the guest OS configured in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      @localizable
      String getGuestFullName();

      /**
       * The full name of the guest OS configured in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      @localizable
      void setGuestFullName(String guestFullName);

      /**
       * The VMware Tools status.
       *
       * @deprecated Use the {@link #getToolsVersionStatus()} and
       *     {@link #getToolsRunningStatus()} properties.
       */
      @Deprecated
      @optional
      @versionClass(version1.class)
      GuestInfo.ToolsStatus getToolsStatus();

      /**
       * The VMware Tools status.
       *
       * @deprecated Use the {@link #setToolsVersionStatus(String)} and
       *     {@link #setToolsRunningStatus(String)} properties.
       */
      @Deprecated
      @optional
      @versionClass(version1.class)
      void setToolsStatus(GuestInfo.ToolsStatus toolsStatus);

      /**
       * The ToolsVersion status of the VMware Tools installed in the guest.
       *
       * @deprecated Use {@link #getToolsVersionStatus2()} instead.
       */
      @Deprecated
      @optional
      @versionClass(version5.class)
      String getToolsVersionStatus();

      /**
       * The ToolsVersion status of the VMware Tools installed in the guest.
       *
       * @deprecated Use {@link #setToolsVersionStatus2(String)} instead.
       */
      @Deprecated
      @optional
      @versionClass(version5.class)
      void setToolsVersionStatus(String toolsVersionStatus);

      /**
       * The ToolsVersion status of the VMware Tools installed in the guest.
       */
      @optional
      @versionClass(version7.class)
      String getToolsVersionStatus2();

      /**
       * The ToolsVersion status of the VMware Tools installed in the guest.
       */
      @optional
      @versionClass(version7.class)
      void setToolsVersionStatus2(String toolsVersionStatus2);

      /**
       * The ToolsRunning status.
       */
      @optional
      @versionClass(version5.class)
      String getToolsRunningStatus();

      /**
       * The ToolsRunning status.
       */
      @optional
      @versionClass(version5.class)
      void setToolsRunningStatus(String toolsRunningStatus);

      /**
       * The hostname of the guest operating system.
       */
      @optional
      @versionClass(version1.class)
      String getHostName();

      /**
       * The hostname of the guest operating system.
       */
      @optional
      @versionClass(version1.class)
      void setHostName(String hostName);

      /**
       * The primary IP address assigned to the guest operating system.
       */
      @optional
      @versionClass(version1.class)
      String getIpAddress();

      /**
       * The primary IP address assigned to the guest operating system.
       */
      @optional
      @versionClass(version1.class)
      void setIpAddress(String ipAddress);
   }

   /**
    * The QuickStats data object type includes dynamic properties like cpu and memory usages of the virtual machine.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineQuickStats")
   @data
   @propertyOrder({"overallCpuUsage", "overallCpuDemand", "guestMemoryUsage", "hostMemoryUsage", "guestHeartbeatStatus", "distributedCpuEntitlement", "distributedMemoryEntitlement", "staticCpuEntitlement", "staticMemoryEntitlement", "privateMemory", "sharedMemory", "swappedMemory", "balloonedMemory", "consumedOverheadMemory", "ftLogBandwidth", "ftSecondaryLatency", "ftLatencyStatus", "compressedMemory", "uptimeSeconds", "ssdSwappedMemory"})
   public interface QuickStats extends DynamicData {
      /**
       * Basic CPU usage statistics.
       */
      @optional
      @versionClass(version1.class)
      Integer getOverallCpuUsage();

      /**
       * Basic CPU usage statistics.
       */
      @optional
      @versionClass(version1.class)
      void setOverallCpuUsage(Integer overallCpuUsage);

      /**
       * Basic CPU demand statistics.
       */
      @optional
      @versionClass(version5.class)
      Integer getOverallCpuDemand();

      /**
       * Basic CPU demand statistics.
       */
      @optional
      @versionClass(version5.class)
      void setOverallCpuDemand(Integer overallCpuDemand);

      /**
       * Basic memory statistics as seen by the guest operating system.
       */
      @optional
      @versionClass(version1.class)
      Integer getGuestMemoryUsage();

      /**
       * Basic memory statistics as seen by the guest operating system.
       */
      @optional
      @versionClass(version1.class)
      void setGuestMemoryUsage(Integer guestMemoryUsage);

      /**
       * Basic memory statistics as consumed by the VM from physical machine memory.
       */
      @optional
      @versionClass(version1.class)
      Integer getHostMemoryUsage();

      /**
       * Basic memory statistics as consumed by the VM from physical machine memory.
       */
      @optional
      @versionClass(version1.class)
      void setHostMemoryUsage(Integer hostMemoryUsage);

      /**
       * The guest heartbeat status of the virtual machine.
       */
      @versionClass(version1.class)
      ManagedEntity.Status getGuestHeartbeatStatus();

      /**
       * The guest heartbeat status of the virtual machine.
       */
      @versionClass(version1.class)
      void setGuestHeartbeatStatus(ManagedEntity.Status guestHeartbeatStatus);

      /**
       * Total CPU entitlement exported by DRS.
       */
      @optional
      @versionClass(version1.class)
      Integer getDistributedCpuEntitlement();

      /**
       * Total CPU entitlement exported by DRS.
       */
      @optional
      @versionClass(version1.class)
      void setDistributedCpuEntitlement(Integer distributedCpuEntitlement);

      /**
       * Total memory entitlement exported by DRS.
       */
      @optional
      @versionClass(version1.class)
      Integer getDistributedMemoryEntitlement();

      /**
       * Total memory entitlement exported by DRS.
       */
      @optional
      @versionClass(version1.class)
      void setDistributedMemoryEntitlement(Integer distributedMemoryEntitlement);

      /**
       * Static CPU entitlement.
       */
      @optional
      @versionClass(version5.class)
      Integer getStaticCpuEntitlement();

      /**
       * Static CPU entitlement.
       */
      @optional
      @versionClass(version5.class)
      void setStaticCpuEntitlement(Integer staticCpuEntitlement);

      /**
       * Static memory entitlement.
       */
      @optional
      @versionClass(version5.class)
      Integer getStaticMemoryEntitlement();

      /**
       * Static memory entitlement.
       */
      @optional
      @versionClass(version5.class)
      void setStaticMemoryEntitlement(Integer staticMemoryEntitlement);

      /**
       * Guest physical memory pages currently backed by machine memory that are not shared.
       */
      @optional
      @versionClass(version5.class)
      Integer getPrivateMemory();

      /**
       * Guest physical memory pages currently backed by machine memory that are not shared.
       */
      @optional
      @versionClass(version5.class)
      void setPrivateMemory(Integer privateMemory);

      /**
       * Guest physical memory pages currently backed by machine memory that are shared.
       */
      @optional
      @versionClass(version5.class)
      Integer getSharedMemory();

      /**
       * Guest physical memory pages currently backed by machine memory that are shared.
       */
      @optional
      @versionClass(version5.class)
      void setSharedMemory(Integer sharedMemory);

      /**
       * Guest physical memory pages that have been reclaimed by swapping.
       */
      @optional
      @versionClass(version5.class)
      Integer getSwappedMemory();

      /**
       * Guest physical memory pages that have been reclaimed by swapping.
       */
      @optional
      @versionClass(version5.class)
      void setSwappedMemory(Integer swappedMemory);

      /**
       * Guest physical memory pages that have been reclaimed by the memory balloon driver.
       */
      @optional
      @versionClass(version5.class)
      Integer getBalloonedMemory();

      /**
       * Guest physical memory pages that have been reclaimed by the memory balloon driver.
       */
      @optional
      @versionClass(version5.class)
      void setBalloonedMemory(Integer balloonedMemory);

      /**
       * Consumed overhead memory for this virtual machine.
       */
      @optional
      @versionClass(version5.class)
      Integer getConsumedOverheadMemory();

      /**
       * Consumed overhead memory for this virtual machine.
       */
      @optional
      @versionClass(version5.class)
      void setConsumedOverheadMemory(Integer consumedOverheadMemory);

      /**
       * Network bandwidth used to replicate state between a fault tolerance primary and secondary virtual machines.
       */
      @optional
      @versionClass(version5.class)
      Integer getFtLogBandwidth();

      /**
       * Network bandwidth used to replicate state between a fault tolerance primary and secondary virtual machines.
       */
      @optional
      @versionClass(version5.class)
      void setFtLogBandwidth(Integer ftLogBandwidth);

      /**
       * Latency between the fault tolerance primary and secondary virtual machines.
       */
      @optional
      @versionClass(version5.class)
      Integer getFtSecondaryLatency();

      /**
       * Latency between the fault tolerance primary and secondary virtual machines.
       */
      @optional
      @versionClass(version5.class)
      void setFtSecondaryLatency(Integer ftSecondaryLatency);

      /**
       * Fault tolerance latency status.
       */
      @optional
      @versionClass(version5.class)
      ManagedEntity.Status getFtLatencyStatus();

      /**
       * Fault tolerance latency status.
       */
      @optional
      @versionClass(version5.class)
      void setFtLatencyStatus(ManagedEntity.Status ftLatencyStatus);

      /**
       * Compressed memory for this virtual machine.
       */
      @optional
      @versionClass(version6.class)
      Long getCompressedMemory();

      /**
       * Compressed memory for this virtual machine.
       */
      @optional
      @versionClass(version6.class)
      void setCompressedMemory(Long compressedMemory);

      /**
       * Number of seconds elapsed since last boot.
       */
      @optional
      @versionClass(version6.class)
      Integer getUptimeSeconds();

      /**
       * Number of seconds elapsed since last boot.
       */
      @optional
      @versionClass(version6.class)
      void setUptimeSeconds(Integer uptimeSeconds);

      /**
       * Guest physical memory pages that have been reclaimed by swapping to SSD.
       */
      @optional
      @versionClass(version7.class)
      Long getSsdSwappedMemory();

      /**
       * Guest physical memory pages that have been reclaimed by swapping to SSD.
       */
      @optional
      @versionClass(version7.class)
      void setSsdSwappedMemory(Long ssdSwappedMemory);
   }

   /**
    * The ConfigSummary data object type includes static configuration attributes of virtual machine, such as name, number of CPUs and memory size.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineConfigSummary")
   @data
   @propertyOrder({"name", "template", "vmPathName", "memorySizeMB", "cpuReservation", "memoryReservation", "numCpu", "numEthernetCards", "numVirtualDisks", "uuid", "instanceUuid", "guestId", "guestFullName", "annotation", "product", "installBootRequired", "ftInfo", "managedBy"})
   public interface ConfigSummary extends DynamicData {
      /**
       * Name of the virtual machine.
       */
      @versionClass(version1.class)
      String getName();

      /**
       * Name of the virtual machine.
       */
      @versionClass(version1.class)
      void setName(String name);

      /**
       * Returns true if the virtual machine entity is a template.
       */
      @versionClass(version1.class)
      boolean isTemplate();

      /**
       * Sets whether the virtual machine entity is a template.
       */
      @versionClass(version1.class)
      void setTemplate(boolean template);

      /**
       * The path to the ".vmx" file for the virtual machine.
       */
      @versionClass(version1.class)
      String getVmPathName();

      /**
       * The path to the ".vmx" file for the virtual machine.
       */
      @versionClass(version1.class)
      void setVmPathName(String vmPathName);

      /**
       * Size of the configured memory, in megabytes, for the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      Integer getMemorySizeMB();

      /**
       * Size of the configured memory, in megabytes, for the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setMemorySizeMB(Integer memorySizeMB);

      /**
       * The configured CPU reservation for the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      Integer getCpuReservation();

      /**
       * The configured CPU reservation for the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setCpuReservation(Integer cpuReservation);

      /**
       * The configured memory reservation for the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      Integer getMemoryReservation();

      /**
       * The configured memory reservation for the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setMemoryReservation(Integer memoryReservation);

      /**
       * The number of virtual processors in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      Integer getNumCpu();

      /**
       * The number of virtual processors in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setNumCpu(Integer numCpu);

      /**
       * The number of virtual Ethernet adapters in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      Integer getNumEthernetCards();

      /**
       * The number of virtual Ethernet adapters in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setNumEthernetCards(Integer numEthernetCards);

      /**
       * The number of hard disks on the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      Integer getNumVirtualDisks();

      /**
       * The number of hard disks on the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setNumVirtualDisks(Integer numVirtualDisks);

      /**
       * System-assigned UUID of a virtual machine.
       */
      @optional
      @versionClass(version1.class)
      String getUuid();

      /**
       * System-assigned UUID of a virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setUuid(String uuid);

      /**
       * Instance UUID of a virtual machine.
       */
      @optional
      @versionClass(version5.class)
      String getInstanceUuid();

      /**
       * Instance UUID of a virtual machine.
       */
      @optional
      @versionClass(version5.class)
      void setInstanceUuid(String instanceUuid);

      /**
       * An Identifier for the Guest OS configured in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      String getGuestId();

      /**
       * An Identifier for the Guest OS configured in the virtual machine.
       */
      @optional
      @versionClass(version1.class)
      void setGuestId(String guestId);

      /**
       * The full name of the guest operating system of this virtual machine.
       */
      @optional
      @versionClass(version1.class)
      @localizable
      String getGuestFullName();

      /**
       * The full name of the guest operating system of this virtual machine.
       */
      @optional
      @versionClass(version1.class)
      @localizable
      void setGuestFullName(String guestFullName);

      /**
       * An annotation to the virtual machine entity.
       */
      @optional
      @versionClass(version1.class)
      String getAnnotation();

      /**
       * An annotation to the virtual machine entity.
       */
      @optional
      @versionClass(version1.class)
      void setAnnotation(String annotation);

      /**
       * Product Information attached to the virtual machine.
       */
      @optional
      @versionClass(version5.class)
      ProductInfo getProduct();

      /**
       * Product Information attached to the virtual machine.
       */
      @optional
      @versionClass(version5.class)
      void setProduct(ProductInfo product);

      /**
       * If set, then this virtual machine can be used to install a guest operating system.
       *
       * @deprecated Use {@link #getInstallBootRequired()}.
       */
      @Deprecated
      @optional
      @versionClass(version5.class)
      Boolean isInstallBootRequired();

      /**
       * If set, then this virtual machine can be used to install a guest operating system.
       */
      @optional
      @versionClass(version5.class)
      Boolean getInstallBootRequired();

      /**
       * If set, then this virtual machine can be used to install a guest operating system.
       */
      @optional
      @versionClass(version5.class)
      void setInstallBootRequired(Boolean installBootRequired);

      /**
       * Fault tolerance properties of the virtual machine.
       */
      @optional
      @versionClass(version5.class)
      FaultToleranceConfigInfo getFtInfo();

      /**
       * Fault tolerance properties of the virtual machine.
       */
      @optional
      @versionClass(version5.class)
      void setFtInfo(FaultToleranceConfigInfo ftInfo);

      /**
       * Information about the extension that manages this virtual machine.
       */
      @optional
      @versionClass(version7.class)
      ManagedByInfo getManagedBy();

      /**
       * Information about the extension that manages this virtual machine.
       */
      @optional
      @versionClass(version7.class)
      void setManagedBy(ManagedByInfo managedBy);
   }
}
