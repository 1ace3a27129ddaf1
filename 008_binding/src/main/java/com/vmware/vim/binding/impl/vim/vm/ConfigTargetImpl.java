/*
 * Holds one snapshot of a virtual machine configuration target as plain mutable properties: CPU,
 * core and NUMA node counts, two nullable flags, two memory limits, a resource pool runtime
 * record, and many arrays of datastore, network, switch and device info records. Values arrive
 * either all at once through the full constructor or one at a time through setters. They leave
 * through getters that return the stored references unchanged, with no validation or copying on
 * either side. toString walks the inherited dynamic type and dynamic properties and then every
 * property in declaration order to build an indented multi-line text form.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * @see com.vmware.vim.binding.vim.vm.ConfigTarget
 */
public
class ConfigTargetImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
implements com.vmware.vim.binding.vim.vm.ConfigTarget {
   /**
    * When instances go through Java serialization this value must match on both sides; changing it
    * makes earlier serialized forms fail to deserialize.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Primitive count, so an object built with the no-arg constructor reports 0 rather than an
    * absent value; the same holds for numCpuCores, numNumaNodes and maxMemMBOptimalPerf.
    */
   private int numCpus;
   private int numCpuCores;
   private int numNumaNodes;
   /**
    * Boxed Boolean, so it has three states: true, false, and null for not set; the no-arg
    * constructor leaves it null.
    */
   private Boolean smcPresent;
   /**
    * Each array field from here on starts as null and stays null until set; toString prints a null
    * array as "null" but an empty one as a typed header with an empty bracket pair, so the two
    * cases stay distinguishable.
    */
   private com.vmware.vim.binding.vim.vm.DatastoreInfo[] datastore;
   private com.vmware.vim.binding.vim.vm.NetworkInfo[] network;
   private com.vmware.vim.binding.vim.vm.OpaqueNetworkInfo[] opaqueNetwork;
   private com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup;
   private com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo[] distributedVirtualSwitch;
   private com.vmware.vim.binding.vim.vm.CdromInfo[] cdRom;
   private com.vmware.vim.binding.vim.vm.SerialInfo[] serial;
   private com.vmware.vim.binding.vim.vm.ParallelInfo[] parallel;
   private com.vmware.vim.binding.vim.vm.SoundInfo[] sound;
   private com.vmware.vim.binding.vim.vm.UsbInfo[] usb;
   private com.vmware.vim.binding.vim.vm.FloppyInfo[] floppy;
   private com.vmware.vim.binding.vim.vm.LegacyNetworkSwitchInfo[] legacyNetworkInfo;
   private com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo[] scsiPassthrough;
   private com.vmware.vim.binding.vim.vm.ScsiDiskDeviceInfo[] scsiDisk;
   private com.vmware.vim.binding.vim.vm.IdeDiskDeviceInfo[] ideDisk;
   private int maxMemMBOptimalPerf;
   /**
    * A single record rather than an array, so toString prints it without a type header or element
    * loop.
    */
   private com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo resourcePool;
   /**
    * Boxed like smcPresent, so null means not set and unboxing it throws NullPointerException.
    */
   private Boolean autoVmotion;
   private com.vmware.vim.binding.vim.vm.PciPassthroughInfo[] pciPassthrough;
   private com.vmware.vim.binding.vim.vm.SriovInfo[] sriov;
   private com.vmware.vim.binding.vim.vm.VFlashModuleInfo[] vFlashModule;
   private com.vmware.vim.binding.vim.vm.PciSharedGpuPassthroughInfo[] sharedGpuPassthroughTypes;
   /**
    * Boxed Long, unlike the int memory value above, so it can be null; toString then prints "null"
    * for it.
    */
   private Long maxPersistentMemoryMB;

   /** 
    * No-arg constructor. 
    */
   public ConfigTargetImpl() {
   }

   /**
    * Constructor taking all properties. 
    */
   public ConfigTargetImpl(
        int numCpus,
        int numCpuCores,
        int numNumaNodes,
        Boolean smcPresent,
        com.vmware.vim.binding.vim.vm.DatastoreInfo[] datastore,
        com.vmware.vim.binding.vim.vm.NetworkInfo[] network,
        com.vmware.vim.binding.vim.vm.OpaqueNetworkInfo[] opaqueNetwork,
        com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup,
        com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo[] distributedVirtualSwitch,
        com.vmware.vim.binding.vim.vm.CdromInfo[] cdRom,
        com.vmware.vim.binding.vim.vm.SerialInfo[] serial,
        com.vmware.vim.binding.vim.vm.ParallelInfo[] parallel,
        com.vmware.vim.binding.vim.vm.SoundInfo[] sound,
        com.vmware.vim.binding.vim.vm.UsbInfo[] usb,
        com.vmware.vim.binding.vim.vm.FloppyInfo[] floppy,
        com.vmware.vim.binding.vim.vm.LegacyNetworkSwitchInfo[] legacyNetworkInfo,
        com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo[] scsiPassthrough,
        com.vmware.vim.binding.vim.vm.ScsiDiskDeviceInfo[] scsiDisk,
        com.vmware.vim.binding.vim.vm.IdeDiskDeviceInfo[] ideDisk,
        int maxMemMBOptimalPerf,
        com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo resourcePool,
        Boolean autoVmotion,
        com.vmware.vim.binding.vim.vm.PciPassthroughInfo[] pciPassthrough,
        com.vmware.vim.binding.vim.vm.SriovInfo[] sriov,
        com.vmware.vim.binding.vim.vm.VFlashModuleInfo[] vFlashModule,
        com.vmware.vim.binding.vim.vm.PciSharedGpuPassthroughInfo[] sharedGpuPassthroughTypes,
        Long maxPersistentMemoryMB
      ) {
      // Each argument is stored as given: arrays keep the caller's reference, so later writes into
      // the caller's array show through this object, and nulls are accepted without any check.
      this.numCpus =
         numCpus;
      this.numCpuCores =
         numCpuCores;
      this.numNumaNodes =
         numNumaNodes;
      this.smcPresent =
         smcPresent;
      this.datastore =
         datastore;
      this.network =
         network;
      this.opaqueNetwork =
         opaqueNetwork;
      this.distributedVirtualPortgroup =
         distributedVirtualPortgroup;
      this.distributedVirtualSwitch =
         distributedVirtualSwitch;
      this.cdRom =
         cdRom;
      this.serial =
         serial;
      this.parallel =
         parallel;
      this.sound =
         sound;
      this.usb =
         usb;
      this.floppy =
         floppy;
      this.legacyNetworkInfo =
         legacyNetworkInfo;
      this.scsiPassthrough =
         scsiPassthrough;
      this.scsiDisk =
         scsiDisk;
      this.ideDisk =
         ideDisk;
      // Parameters are positional and four of them are int (numCpus, numCpuCores, numNumaNodes,
      // maxMemMBOptimalPerf), so swapping two of them at a call site compiles without complaint
      // and only shows up as wrong values.
      this.maxMemMBOptimalPerf =
         maxMemMBOptimalPerf;
      this.resourcePool =
         resourcePool;
      this.autoVmotion =
         autoVmotion;
      this.pciPassthrough =
         pciPassthrough;
      this.sriov =
         sriov;
      this.vFlashModule =
         vFlashModule;
      this.sharedGpuPassthroughTypes =
         sharedGpuPassthroughTypes;
      // Last assignment; a null Long passed here survives unchanged to the getter and to toString.
      this.maxPersistentMemoryMB =
         maxPersistentMemoryMB;
   }

   /**
    * @return int
    * @see #setNumCpus
    */
   public int getNumCpus() {
      // Returns 0 when neither the full constructor nor setNumCpus has set a value.
      return this.numCpus;
   }

   /**
    * @param numCpus int
    * @see #getNumCpus
    */
   public void setNumCpus(int numCpus) {
      // No range check: zero or negative counts are stored as given.
      this.numCpus = numCpus;
   }

   /**
    * @return int
    * @see #setNumCpuCores
    */
   public int getNumCpuCores() {
      return this.numCpuCores;
   }

   /**
    * @param numCpuCores int
    * @see #getNumCpuCores
    */
   public void setNumCpuCores(int numCpuCores) {
      // Accepts any int; nothing here relates it to numCpus or numNumaNodes.
      this.numCpuCores = numCpuCores;
   }

   /**
    * @return int
    * @see #setNumNumaNodes
    */
   public int getNumNumaNodes() {
      return this.numNumaNodes;
   }

   /**
    * @param numNumaNodes int
    * @see #getNumNumaNodes
    */
   public void setNumNumaNodes(int numNumaNodes) {
      // Stored without checks, like the other counts.
      this.numNumaNodes = numNumaNodes;
   }

   /**
    * @return Boolean
    * @see #getSmcPresent
    * @see #setSmcPresent
    */
   public Boolean isSmcPresent() {
      // Reads the same field as getSmcPresent, so the two always agree; a caller that unboxes the
      // result, as in if (isSmcPresent()), gets a NullPointerException when the flag was never
      // set.
      return this.smcPresent;
   }

   /**
    * Getter for the smcPresent property. 
    *
    * @return Boolean
    * @see #setSmcPresent
    * @see #isSmcPresent
    */
   public Boolean getSmcPresent() {
      // Returns exactly what isSmcPresent returns; toString reads the flag through isSmcPresent,
      // not this method.
      return this.smcPresent;
   }

   /**
    * @param smcPresent Boolean
    * @see #getSmcPresent
    */
   public void setSmcPresent(Boolean smcPresent) {
      // Passing null returns the flag to its not-set state.
      this.smcPresent = smcPresent;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.DatastoreInfo[]
    * @see #setDatastore
    */
   public com.vmware.vim.binding.vim.vm.DatastoreInfo[] getDatastore() {
      // Returns the stored array itself, so writing an element through the result changes this
      // object too; may be null.
      return this.datastore;
   }

   /**
    * @param datastore com.vmware.vim.binding.vim.vm.DatastoreInfo[]
    * @see #getDatastore
    */
   public void setDatastore(com.vmware.vim.binding.vim.vm.DatastoreInfo[] datastore) {
      // Stores the reference without copying; null and empty arrays are both accepted and print
      // differently in toString.
      this.datastore = datastore;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.NetworkInfo[]
    * @see #setNetwork
    */
   public com.vmware.vim.binding.vim.vm.NetworkInfo[] getNetwork() {
      // Same sharing as getDatastore: the internal array is handed out directly.
      return this.network;
   }

   /**
    * @param network com.vmware.vim.binding.vim.vm.NetworkInfo[]
    * @see #getNetwork
    */
   public void setNetwork(com.vmware.vim.binding.vim.vm.NetworkInfo[] network) {
      // Replaces the whole array reference; no merging with earlier entries.
      this.network = network;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.OpaqueNetworkInfo[]
    * @see #setOpaqueNetwork
    */
   public com.vmware.vim.binding.vim.vm.OpaqueNetworkInfo[] getOpaqueNetwork() {
      // Null when never set.
      return this.opaqueNetwork;
   }

   /**
    * @param opaqueNetwork com.vmware.vim.binding.vim.vm.OpaqueNetworkInfo[]
    * @see #getOpaqueNetwork
    */
   public void setOpaqueNetwork(com.vmware.vim.binding.vim.vm.OpaqueNetworkInfo[] opaqueNetwork) {
      // Stored as given, including null.
      this.opaqueNetwork = opaqueNetwork;
   }

   /**
    * @return com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo[]
    * @see #setDistributedVirtualPortgroup
    */
   public com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo[] getDistributedVirtualPortgroup() {
      // Returns the live array, not a snapshot.
      return this.distributedVirtualPortgroup;
   }

   /**
    * @param distributedVirtualPortgroup com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo[]
    * @see #getDistributedVirtualPortgroup
    */
   public void setDistributedVirtualPortgroup(com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup) {
      this.distributedVirtualPortgroup = distributedVirtualPortgroup;
   }

   /**
    * @return com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo[]
    * @see #setDistributedVirtualSwitch
    */
   public com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo[] getDistributedVirtualSwitch() {
      return this.distributedVirtualSwitch;
   }

   /**
    * @param distributedVirtualSwitch com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo[]
    * @see #getDistributedVirtualSwitch
    */
   public void setDistributedVirtualSwitch(com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo[] distributedVirtualSwitch) {
      // Accepts null, which toString prints as "null".
      this.distributedVirtualSwitch = distributedVirtualSwitch;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.CdromInfo[]
    * @see #setCdRom
    */
   public com.vmware.vim.binding.vim.vm.CdromInfo[] getCdRom() {
      // The property is spelled cdRom while the element type is CdromInfo.
      return this.cdRom;
   }

   /**
    * @param cdRom com.vmware.vim.binding.vim.vm.CdromInfo[]
    * @see #getCdRom
    */
   public void setCdRom(com.vmware.vim.binding.vim.vm.CdromInfo[] cdRom) {
      // Stored by reference.
      this.cdRom = cdRom;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.SerialInfo[]
    * @see #setSerial
    */
   public com.vmware.vim.binding.vim.vm.SerialInfo[] getSerial() {
      // Null when never set.
      return this.serial;
   }

   /**
    * @param serial com.vmware.vim.binding.vim.vm.SerialInfo[]
    * @see #getSerial
    */
   public void setSerial(com.vmware.vim.binding.vim.vm.SerialInfo[] serial) {
      this.serial = serial;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.ParallelInfo[]
    * @see #setParallel
    */
   public com.vmware.vim.binding.vim.vm.ParallelInfo[] getParallel() {
      return this.parallel;
   }

   /**
    * @param parallel com.vmware.vim.binding.vim.vm.ParallelInfo[]
    * @see #getParallel
    */
   public void setParallel(com.vmware.vim.binding.vim.vm.ParallelInfo[] parallel) {
      // Stored by reference, including null.
      this.parallel = parallel;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.SoundInfo[]
    * @see #setSound
    */
   public com.vmware.vim.binding.vim.vm.SoundInfo[] getSound() {
      return this.sound;
   }

   /**
    * @param sound com.vmware.vim.binding.vim.vm.SoundInfo[]
    * @see #getSound
    */
   public void setSound(com.vmware.vim.binding.vim.vm.SoundInfo[] sound) {
      // Replaces the whole array reference.
      this.sound = sound;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.UsbInfo[]
    * @see #setUsb
    */
   public com.vmware.vim.binding.vim.vm.UsbInfo[] getUsb() {
      return this.usb;
   }

   /**
    * @param usb com.vmware.vim.binding.vim.vm.UsbInfo[]
    * @see #getUsb
    */
   public void setUsb(com.vmware.vim.binding.vim.vm.UsbInfo[] usb) {
      // Stored by reference; later edits to the passed array are visible here.
      this.usb = usb;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.FloppyInfo[]
    * @see #setFloppy
    */
   public com.vmware.vim.binding.vim.vm.FloppyInfo[] getFloppy() {
      return this.floppy;
   }

   /**
    * @param floppy com.vmware.vim.binding.vim.vm.FloppyInfo[]
    * @see #getFloppy
    */
   public void setFloppy(com.vmware.vim.binding.vim.vm.FloppyInfo[] floppy) {
      // Accepts null and empty arrays alike.
      this.floppy = floppy;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.LegacyNetworkSwitchInfo[]
    * @see #setLegacyNetworkInfo
    */
   public com.vmware.vim.binding.vim.vm.LegacyNetworkSwitchInfo[] getLegacyNetworkInfo() {
      // The property name says NetworkInfo but the elements are LegacyNetworkSwitchInfo records.
      return this.legacyNetworkInfo;
   }

   /**
    * @param legacyNetworkInfo com.vmware.vim.binding.vim.vm.LegacyNetworkSwitchInfo[]
    * @see #getLegacyNetworkInfo
    */
   public void setLegacyNetworkInfo(com.vmware.vim.binding.vim.vm.LegacyNetworkSwitchInfo[] legacyNetworkInfo) {
      this.legacyNetworkInfo = legacyNetworkInfo;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo[]
    * @see #setScsiPassthrough
    */
   public com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo[] getScsiPassthrough() {
      // Returns the live array.
      return this.scsiPassthrough;
   }

   /**
    * @param scsiPassthrough com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo[]
    * @see #getScsiPassthrough
    */
   public void setScsiPassthrough(com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo[] scsiPassthrough) {
      this.scsiPassthrough = scsiPassthrough;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.ScsiDiskDeviceInfo[]
    * @see #setScsiDisk
    */
   public com.vmware.vim.binding.vim.vm.ScsiDiskDeviceInfo[] getScsiDisk() {
      // Null when never set.
      return this.scsiDisk;
   }

   /**
    * @param scsiDisk com.vmware.vim.binding.vim.vm.ScsiDiskDeviceInfo[]
    * @see #getScsiDisk
    */
   public void setScsiDisk(com.vmware.vim.binding.vim.vm.ScsiDiskDeviceInfo[] scsiDisk) {
      this.scsiDisk = scsiDisk;
   }

   /**
    * @return com.vmware.vim.binding.vim.vm.IdeDiskDeviceInfo[]
    * @see #setIdeDisk
    */
   public com.vmware.vim.binding.vim.vm.IdeDiskDeviceInfo[] getIdeDisk() {
      // Returns the live array.
      return this.ideDisk;
   }

   /**
    * @param ideDisk com.vmware.vim.binding.vim.vm.IdeDiskDeviceInfo[]
    * @see #getIdeDisk
    */
   public void setIdeDisk(com.vmware.vim.binding.vim.vm.IdeDiskDeviceInfo[] ideDisk) {
      this.ideDisk = ideDisk;
   }

   /**
    * @return int
    * @see #setMaxMemMBOptimalPerf
    */
   public int getMaxMemMBOptimalPerf() {
      // Returns 0 when never set, since the field is a primitive int.
      return this.maxMemMBOptimalPerf;
   }

   /**
    * @param maxMemMBOptimalPerf int
    * @see #getMaxMemMBOptimalPerf
    */
   public void setMaxMemMBOptimalPerf(int maxMemMBOptimalPerf) {
      // Any int is accepted, including values larger than a real limit.
      this.maxMemMBOptimalPerf = maxMemMBOptimalPerf;
   }

   /**
    * Returns the single runtime record, or null when unset; unlike the array getters there is no
    * element structure.
    */
   public com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo getResourcePool() {
      return this.resourcePool;
   }

   /**
    * Replaces the record reference; null makes toString print "null" for resourcePool.
    */
   public void setResourcePool(com.vmware.vim.binding.vim.ResourcePool.RuntimeInfo resourcePool) {
      this.resourcePool = resourcePool;
   }

   /**
    * @return Boolean
    * @see #setAutoVmotion
    */
   public Boolean isAutoVmotion() {
      // Shares the autoVmotion field with getAutoVmotion; unboxing a null result throws
      // NullPointerException.
      return this.autoVmotion;
   }

   /**
    * Getter for the autoVmotion property. 
    *
    * @return Boolean
    * @see #setAutoVmotion
    * @see #isAutoVmotion
    */
   public Boolean getAutoVmotion() {
      // Returns exactly what isAutoVmotion returns.
      return this.autoVmotion;
   }

   /**
    * @param autoVmotion Boolean
    * @see #isAutoVmotion
    */
   public void setAutoVmotion(Boolean autoVmotion) {
      // Passing null returns the flag to its not-set state.
      this.autoVmotion = autoVmotion;
   }

   /**
    * Getter method for pciPassthrough.
    *
    * @return See above.
    * @see #setPciPassthrough
    */
   public com.vmware.vim.binding.vim.vm.PciPassthroughInfo[] getPciPassthrough() {
      // Returns the live array or null.
      return this.pciPassthrough;
   }

   /**
    * Setter method for pciPassthrough.
    *
    * @param pciPassthrough See getPciPassthrough().
    * @see #getPciPassthrough
    */
   public void setPciPassthrough(com.vmware.vim.binding.vim.vm.PciPassthroughInfo[] pciPassthrough) {
      // Stored by reference.
      this.pciPassthrough = pciPassthrough;
   }

   /**
    * Getter method for sriov.
    *
    * @return See above.
    * @see #setSriov
    */
   public com.vmware.vim.binding.vim.vm.SriovInfo[] getSriov() {
      // Returns the live array or null.
      return this.sriov;
   }

   /**
    * Setter method for sriov.
    *
    * @param sriov See getSriov().
    * @see #getSriov
    */
   public void setSriov(com.vmware.vim.binding.vim.vm.SriovInfo[] sriov) {
      // Stored by reference.
      this.sriov = sriov;
   }

   /**
    * Getter method for vFlashModule.
    *
    * @return See above.
    * @see #setVFlashModule
    */
   public com.vmware.vim.binding.vim.vm.VFlashModuleInfo[] getVFlashModule() {
      // Accessor names use a capital V (getVFlashModule) while the field begins with lowercase v.
      return this.vFlashModule;
   }

   /**
    * Setter method for vFlashModule.
    *
    * @param vFlashModule See getVFlashModule().
    * @see #getVFlashModule
    */
   public void setVFlashModule(com.vmware.vim.binding.vim.vm.VFlashModuleInfo[] vFlashModule) {
      // Stored by reference, including null.
      this.vFlashModule = vFlashModule;
   }

   /**
    * Getter method for sharedGpuPassthroughTypes.
    *
    * @return See above.
    * @see #setSharedGpuPassthroughTypes
    */
   public com.vmware.vim.binding.vim.vm.PciSharedGpuPassthroughInfo[] getSharedGpuPassthroughTypes() {
      // Returns the live array or null.
      return this.sharedGpuPassthroughTypes;
   }

   /**
    * Setter method for sharedGpuPassthroughTypes.
    *
    * @param sharedGpuPassthroughTypes See getSharedGpuPassthroughTypes().
    * @see #getSharedGpuPassthroughTypes
    */
   public void setSharedGpuPassthroughTypes(com.vmware.vim.binding.vim.vm.PciSharedGpuPassthroughInfo[] sharedGpuPassthroughTypes) {
      // Stored by reference.
      this.sharedGpuPassthroughTypes = sharedGpuPassthroughTypes;
   }

   /**
    * May return null, so assigning the result to a primitive long throws NullPointerException when
    * unset.
    */
   public Long getMaxPersistentMemoryMB() {
      return this.maxPersistentMemoryMB;
   }

   public void setMaxPersistentMemoryMB(Long maxPersistentMemoryMB) {
      // Null is accepted and clears the value.
      this.maxPersistentMemoryMB = maxPersistentMemoryMB;
   }


   /**
    * Builds the text in one pass, property by property in declaration order, each line indented
    * three spaces and ended with ",\n" except the last, which is followed by "\n}". Arrays print
    * as a type header, one element per line and a closing bracket; counts and flags print their
    * value directly.
    */
   public String toString() {
      // 1160 is only the initial capacity; StringBuilder grows on its own when the text is longer,
      // so the output is never cut short.
      final StringBuilder objString = new StringBuilder(1160);
      objString.append("(vim.vm.ConfigTarget) {\n");
      // getDynamicType is inherited; a null value appends as "null" through StringBuilder.append.
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints the word null with no brackets, which keeps it distinct from an empty
      // array.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         // For an empty array the loop body never runs, so the header line is followed directly by
         // "   ]", giving "(vmodl.DynamicProperty) [\n   ]".
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i=0; i < getDynamicProperty().length; i++) {
            // Concatenating with "" turns each element into its string form, and a null element
            // into "null", so StringUtil.indent is never handed null; every element line starts
            // with six spaces.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Commas go after every element but the last: for a length of 3, indices 0 and 1 get a
            // comma and index 2 does not.
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         // The closing bracket is indented three spaces to line up with the property name above
         // it.
         objString.append("   ").append("]");
      }
      // Written after both branches, so the next property always starts on a new line whether the
      // array was null or not.
      objString.append(",\n");
      // Primitive ints print as digits, including 0 for values never set.
      objString.append("   ").append("numCpus = ").append(getNumCpus()).append(",\n");
      objString.append("   ").append("numCpuCores = ").append(getNumCpuCores()).append(",\n");
      objString.append("   ").append("numNumaNodes = ").append(getNumNumaNodes()).append(",\n");
      // Uses isSmcPresent; a null Boolean appends as "null" rather than throwing, since no
      // unboxing happens here.
      objString.append("   ").append("smcPresent = ").append(isSmcPresent()).append(",\n");
      // Same null check, header, element and comma pattern as dynamicProperty; only the getter and
      // the type label in the header differ, and the label has to be kept in step with the element
      // type if the field type changes.
      objString.append("   ").append("datastore = ");
      if (getDatastore() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.DatastoreInfo) [\n");
         for (int i=0; i < getDatastore().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDatastore()[i], true));
            if (i < getDatastore().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The getter is called again on every loop pass and comparison, so each pass reads the field
      // afresh.
      objString.append("   ").append("network = ");
      if (getNetwork() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.NetworkInfo) [\n");
         for (int i=0; i < getNetwork().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getNetwork()[i], true));
            if (i < getNetwork().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same layout, labelled with the opaque network element type.
      objString.append("   ").append("opaqueNetwork = ");
      if (getOpaqueNetwork() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.OpaqueNetworkInfo) [\n");
         for (int i=0; i < getOpaqueNetwork().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getOpaqueNetwork()[i], true));
            if (i < getOpaqueNetwork().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The header uses the vim.dvs prefix because the element type lives in the dvs package, not
      // vm.
      objString.append("   ").append("distributedVirtualPortgroup = ");
      if (getDistributedVirtualPortgroup() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.dvs.DistributedVirtualPortgroupInfo) [\n");
         for (int i=0; i < getDistributedVirtualPortgroup().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDistributedVirtualPortgroup()[i], true));
            if (i < getDistributedVirtualPortgroup().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Also labelled with the vim.dvs prefix, matching its element type.
      objString.append("   ").append("distributedVirtualSwitch = ");
      if (getDistributedVirtualSwitch() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.dvs.DistributedVirtualSwitchInfo) [\n");
         for (int i=0; i < getDistributedVirtualSwitch().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDistributedVirtualSwitch()[i], true));
            if (i < getDistributedVirtualSwitch().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The label reads CdromInfo, following the element type rather than the cdRom property
      // spelling.
      objString.append("   ").append("cdRom = ");
      if (getCdRom() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.CdromInfo) [\n");
         for (int i=0; i < getCdRom().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getCdRom()[i], true));
            if (i < getCdRom().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for serial port entries.
      objString.append("   ").append("serial = ");
      if (getSerial() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.SerialInfo) [\n");
         for (int i=0; i < getSerial().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getSerial()[i], true));
            if (i < getSerial().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for parallel port entries.
      objString.append("   ").append("parallel = ");
      if (getParallel() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.ParallelInfo) [\n");
         for (int i=0; i < getParallel().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getParallel()[i], true));
            if (i < getParallel().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for sound entries.
      objString.append("   ").append("sound = ");
      if (getSound() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.SoundInfo) [\n");
         for (int i=0; i < getSound().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getSound()[i], true));
            if (i < getSound().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for USB entries.
      objString.append("   ").append("usb = ");
      if (getUsb() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.UsbInfo) [\n");
         for (int i=0; i < getUsb().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getUsb()[i], true));
            if (i < getUsb().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for floppy entries.
      objString.append("   ").append("floppy = ");
      if (getFloppy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.FloppyInfo) [\n");
         for (int i=0; i < getFloppy().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getFloppy()[i], true));
            if (i < getFloppy().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The header shows LegacyNetworkSwitchInfo, not the property name, so labels follow element
      // types throughout.
      objString.append("   ").append("legacyNetworkInfo = ");
      if (getLegacyNetworkInfo() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.LegacyNetworkSwitchInfo) [\n");
         for (int i=0; i < getLegacyNetworkInfo().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getLegacyNetworkInfo()[i], true));
            if (i < getLegacyNetworkInfo().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for SCSI passthrough entries.
      objString.append("   ").append("scsiPassthrough = ");
      if (getScsiPassthrough() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.ScsiPassthroughInfo) [\n");
         for (int i=0; i < getScsiPassthrough().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getScsiPassthrough()[i], true));
            if (i < getScsiPassthrough().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for SCSI disk entries.
      objString.append("   ").append("scsiDisk = ");
      if (getScsiDisk() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.ScsiDiskDeviceInfo) [\n");
         for (int i=0; i < getScsiDisk().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getScsiDisk()[i], true));
            if (i < getScsiDisk().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same pattern for IDE disk entries.
      objString.append("   ").append("ideDisk = ");
      if (getIdeDisk() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.IdeDiskDeviceInfo) [\n");
         for (int i=0; i < getIdeDisk().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getIdeDisk()[i], true));
            if (i < getIdeDisk().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Printed directly as an int between the array sections; 0 when never set.
      objString.append("   ").append("maxMemMBOptimalPerf = ").append(getMaxMemMBOptimalPerf()).append(",\n");
      objString.append("   ").append("resourcePool = ");
      // A null record prints "null"; otherwise its string form goes to StringUtil.indent with
      // false and, unlike array elements, gets no header or leading spaces from this method.
      if (getResourcePool() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getResourcePool(), false));
      }
      objString.append(",\n");
      // Read through isAutoVmotion; null appends as "null".
      objString.append("   ").append("autoVmotion = ").append(isAutoVmotion()).append(",\n");
      // Same array pattern for PCI passthrough entries.
      objString.append("   ").append("pciPassthrough = ");
      if (getPciPassthrough() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.PciPassthroughInfo) [\n");
         for (int i=0; i < getPciPassthrough().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getPciPassthrough()[i], true));
            if (i < getPciPassthrough().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same array pattern for SR-IOV entries.
      objString.append("   ").append("sriov = ");
      if (getSriov() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.SriovInfo) [\n");
         for (int i=0; i < getSriov().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getSriov()[i], true));
            if (i < getSriov().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Label is vim.vm.VFlashModuleInfo, matching the element type.
      objString.append("   ").append("vFlashModule = ");
      if (getVFlashModule() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.VFlashModuleInfo) [\n");
         for (int i=0; i < getVFlashModule().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getVFlashModule()[i], true));
            if (i < getVFlashModule().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Same array pattern for shared GPU passthrough entries.
      objString.append("   ").append("sharedGpuPassthroughTypes = ");
      if (getSharedGpuPassthroughTypes() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.PciSharedGpuPassthroughInfo) [\n");
         for (int i=0; i < getSharedGpuPassthroughTypes().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getSharedGpuPassthroughTypes()[i], true));
            if (i < getSharedGpuPassthroughTypes().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Last property, so it ends with "\n}" instead of ",\n"; adding a property after it means
      // switching this line to the ",\n" separator and closing the brace after the new one.
      objString.append("   ").append("maxPersistentMemoryMB = ").append(getMaxPersistentMemoryMB()).append("\n}");
      // Only this return turns the builder into a String; nothing is cached, so each call rebuilds
      // the text from the current field values.
      return objString.toString();
   }
}
