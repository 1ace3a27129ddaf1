package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.ResourcePool;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type encapsulates potential virtual machine configuration
 * options from a host.
 */
@versionClass(version1.class)
@wsdlName("ConfigTarget")
@data
@propertyOrder({
   "numCpus", "numCpuCores", "numNumaNodes", "smcPresent", "datastore", "network",
   "opaqueNetwork", "distributedVirtualPortgroup", "distributedVirtualSwitch",
   "cdRom", "serial", "parallel", "sound", "usb", "floppy", "legacyNetworkInfo",
   "scsiPassthrough", "scsiDisk", "ideDisk", "maxMemMBOptimalPerf", "resourcePool",
   "autoVmotion", "pciPassthrough", "sriov", "vFlashModule", "sharedGpuPassthroughTypes",
   "maxPersistentMemoryMB"
   }
)
public interface ConfigTarget extends DynamicData {

   /**
    * The number of logical CPUs on the host.
    */
   @versionClass(version1.class)
   int getNumCpus();

   /**
    * @see #getNumCpus()
    */
   @versionClass(version1.class)
   void setNumCpus(int numCpus);

   /**
    * The number of processor cores on the host.
    */
   @versionClass(version1.class)
   int getNumCpuCores();

   /**
    * @see #getNumCpuCores()
    */
   @versionClass(version1.class)
   void setNumCpuCores(int numCpuCores);

   /**
    * The number of NUMA nodes on the host.
    */
   @versionClass(version1.class)
   int getNumNumaNodes();

   /**
    * @see #getNumNumaNodes()
    */
   @versionClass(version1.class)
   void setNumNumaNodes(int numNumaNodes);

   /**
    * True if a supported storage management client is present and false
    * otherwise.
    *
    * @deprecated use {@link #getSmcPresent()}
    */
   @Deprecated
   @optional
   @versionClass(version7.class)
   Boolean isSmcPresent();

   /**
    * True if a supported storage management client is present and false
    * otherwise.
    */
   @optional
   @versionClass(version7.class)
   Boolean getSmcPresent();

   /**
    * @see #getSmcPresent()
    */
   @optional
   @versionClass(version7.class)
   void setSmcPresent(Boolean smcPresent);

   /**
    * List of data stores in the current configuration.
    */
   @list
   @optional
   @versionClass(version1.class)
   DatastoreInfo[] getDatastore();

   /**
    * @see #getDatastore()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setDatastore(DatastoreInfo[] datastore);

   /**
    * List of available networks.
    */
   @list
   @optional
   @versionClass(version1.class)
   NetworkInfo[] getNetwork();

   /**
    * @see #getNetwork()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setNetwork(NetworkInfo[] network);

   /**
    * List of available opaque networks.
    */
   @list
   @optional
   @versionClass(version9.class)
   OpaqueNetworkInfo[] getOpaqueNetwork();

   /**
    * @see #getOpaqueNetwork()
    */
   @list
   @optional
   @versionClass(version9.class)
   void setOpaqueNetwork(OpaqueNetworkInfo[] opaqueNetwork);

   /**
    * List of available distributed virtual port groups.
    */
   @list
   @optional
   @versionClass(version5.class)
   DistributedVirtualPortgroupInfo[] getDistributedVirtualPortgroup();

   /**
    * @see #getDistributedVirtualPortgroup()
    */
   @list
   @optional
   @versionClass(version5.class)
   void setDistributedVirtualPortgroup(DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup);

   /**
    * List of available distributed virtual switches.
    */
   @list
   @optional
   @versionClass(version5.class)
   DistributedVirtualSwitchInfo[] getDistributedVirtualSwitch();

   /**
    * @see #getDistributedVirtualSwitch()
    */
   @list
   @optional
   @versionClass(version5.class)
   void setDistributedVirtualSwitch(DistributedVirtualSwitchInfo[] distributedVirtualSwitch);

   /**
    * List of available CD-ROM configurations.
    */
   @list
   @optional
   @versionClass(version1.class)
   CdromInfo[] getCdRom();

   /**
    * @see #getCdRom()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setCdRom(CdromInfo[] cdRom);

   /**
    * List of available virtual serial ports.
    */
   @list
   @optional
   @versionClass(version1.class)
   SerialInfo[] getSerial();

   /**
    * @see #getSerial()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setSerial(SerialInfo[] serial);

   /**
    * List of available parallel ports.
    */
   @list
   @optional
   @versionClass(version1.class)
   ParallelInfo[] getParallel();

   /**
    * @see #getParallel()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setParallel(ParallelInfo[] parallel);

   /**
    * List of available sound cards.
    */
   @list
   @optional
   @versionClass(version2.class)
   SoundInfo[] getSound();

   /**
    * @see #getSound()
    */
   @list
   @optional
   @versionClass(version2.class)
   void setSound(SoundInfo[] sound);

   /**
    * List of available USB devices supported by the host.
    */
   @list
   @optional
   @versionClass(version2.class)
   UsbInfo[] getUsb();

   /**
    * @see #getUsb()
    */
   @list
   @optional
   @versionClass(version2.class)
   void setUsb(UsbInfo[] usb);

   /**
    * List of available floppy drive configurations.
    */
   @list
   @optional
   @versionClass(version1.class)
   FloppyInfo[] getFloppy();

   /**
    * @see #getFloppy()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setFloppy(FloppyInfo[] floppy);

   /**
    * List of available legacy network switches.
    */
   @list
   @optional
   @versionClass(version1.class)
   LegacyNetworkSwitchInfo[] getLegacyNetworkInfo();

   /**
    * @see #getLegacyNetworkInfo()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setLegacyNetworkInfo(LegacyNetworkSwitchInfo[] legacyNetworkInfo);

   /**
    * List of available SCSI passthrough devices.
    */
   @list
   @optional
   @versionClass(version1.class)
   ScsiPassthroughInfo[] getScsiPassthrough();

   /**
    * @see #getScsiPassthrough()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setScsiPassthrough(ScsiPassthroughInfo[] scsiPassthrough);

   /**
    * List of available SCSI disks.
    */
   @list
   @optional
   @versionClass(version1.class)
   ScsiDiskDeviceInfo[] getScsiDisk();

   /**
    * @see #getScsiDisk()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setScsiDisk(ScsiDiskDeviceInfo[] scsiDisk);

   /**
    * List of available IDE disks.
    */
   @list
   @optional
   @versionClass(version1.class)
   IdeDiskDeviceInfo[] getIdeDisk();

   /**
    * @see #getIdeDisk()
    */
   @list
   @optional
   @versionClass(version1.class)
   void setIdeDisk(IdeDiskDeviceInfo[] ideDisk);

   /**
    * Optimum upper limit on memory for virtual machine running with maximum
    * performance.
    */
   @versionClass(version1.class)
   int getMaxMemMBOptimalPerf();

   /**
    * @see #getMaxMemMBOptimalPerf()
    */
   @versionClass(version1.class)
   void setMaxMemMBOptimalPerf(int maxMemMBOptimalPerf);

   /**
    * Runtime information of the resource pool.
    */
   @optional
   @versionClass(version1.class)
   ResourcePool.RuntimeInfo getResourcePool();

   /**
    * @see #getResourcePool()
    */
   @optional
   @versionClass(version1.class)
   void setResourcePool(ResourcePool.RuntimeInfo resourcePool);

   /**
    * Automatic virtual machine migration flag.
    *
    * @deprecated use {@link #getAutoVmotion()}
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Boolean isAutoVmotion();

   /**
    * Automatic virtual machine migration flag.
    */
   @optional
   @versionClass(version1.class)
   Boolean getAutoVmotion();

   /**
    * @see #getAutoVmotion()
    */
   @optional
   @versionClass(version1.class)
   void setAutoVmotion(Boolean autoVmotion);

   /**
    * List of the devices supporting PCI passthrough.
    */
   @list
   @optional
   @versionClass(version5.class)
   PciPassthroughInfo[] getPciPassthrough();

   /**
    * @see #getPciPassthrough()
    */
   @list
   @optional
   @versionClass(version5.class)
   void setPciPassthrough(PciPassthroughInfo[] pciPassthrough);

   /**
    * Information about the SR-IOV capable PCI devices.
    */
   @list
   @optional
   @versionClass(version9.class)
   SriovInfo[] getSriov();

   /**
    * @see #getSriov()
    */
   @list
   @optional
   @versionClass(version9.class)
   void setSriov(SriovInfo[] sriov);

   /**
    * Flash Module information.
    */
   @list
   @optional
   @versionClass(version9.class)
   VFlashModuleInfo[] getVFlashModule();

   /**
    * @see #getVFlashModule()
    */
   @list
   @optional
   @versionClass(version9.class)
   void setVFlashModule(VFlashModuleInfo[] vFlashModule);

   /**
    * List of shared passthrough GPU types supported by the host.
    */
   @list
   @optional
   @versionClass(version10.class)
   PciSharedGpuPassthroughInfo[] getSharedGpuPassthroughTypes();

   /**
    * @see #getSharedGpuPassthroughTypes()
    */
   @list
   @optional
   @versionClass(version10.class)
   void setSharedGpuPassthroughTypes(PciSharedGpuPassthroughInfo[] sharedGpuPassthroughTypes);

   /**
    * Maximum allowable memory in the virtual machine that can be persistent.
    */
   @optional
   @versionClass(stable.class)
   Long getMaxPersistentMemoryMB();

   /**
    * @see #getMaxPersistentMemoryMB()
    */
   @optional
   @versionClass(stable.class)
   void setMaxPersistentMemoryMB(Long maxPersistentMemoryMB);
}
