package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class) @wsdlName("VirtualDisk") @data @propertyOrder({ "capacityInKB", "capacityInBytes", "shares", "storageIOAllocation", "diskObjectId", "vFlashCacheConfigInfo", "iofilter", "vDiskId" }) public interface VirtualDisk extends com.vmware.vim.binding.vim.vm.device.VirtualDevice {
   
   // Deprecated and held as a primitive long, so unlike the boxed capacityInBytes it can never be
   // null, and null cannot mark it as unset. With a KB read as 1024 bytes, a capacityInKB of
   // 1048576 describes the same size as a capacityInBytes of 1073741824.
   @versionClass(version1.class) @Deprecated public long getCapacityInKB();

   // Takes a primitive long, so null cannot be passed to clear the value.
   @versionClass(version1.class) @Deprecated public void setCapacityInKB(long capacityInKB);
   
   // A nullable Long declared only from version9, while the disk type itself dates from version1.
   // Unboxing a null Long into a long throws NullPointerException, so test for null before doing
   // arithmetic with it.
   @optional @versionClass(version9.class) public java.lang.Long getCapacityInBytes();

   // Takes a boxed Long, so null can be passed here, whereas setCapacityInKB only takes a
   // primitive long.
   @optional @versionClass(version9.class) public void setCapacityInBytes(java.lang.Long capacityInBytes);
   
   // Deprecated and optional, so it may be null.
   @optional @versionClass(version1.class) @Deprecated public com.vmware.vim.binding.vim.SharesInfo getShares();

   @optional @versionClass(version1.class) @Deprecated public void setShares(com.vmware.vim.binding.vim.SharesInfo shares);
   
   // Deprecated, declared from version6 and optional, so it may be null.
   @optional @versionClass(version6.class) @Deprecated public com.vmware.vim.binding.vim.StorageResourceManager.IOAllocationInfo getStorageIOAllocation();

   @optional @versionClass(version6.class) @Deprecated public void setStorageIOAllocation(com.vmware.vim.binding.vim.StorageResourceManager.IOAllocationInfo storageIOAllocation);
   
   // Deprecated, declared from version9, and held as a plain String that may be null.
   @optional @versionClass(version9.class) @Deprecated public java.lang.String getDiskObjectId();

   @optional @versionClass(version9.class) @Deprecated public void setDiskObjectId(java.lang.String diskObjectId);
   
   // Optional and declared from version9. Null means no VFlashCacheConfigInfo object is attached.
   @optional @versionClass(version9.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.VFlashCacheConfigInfo getVFlashCacheConfigInfo();

   @optional @versionClass(version9.class) public void setVFlashCacheConfigInfo(com.vmware.vim.binding.vim.vm.device.VirtualDisk.VFlashCacheConfigInfo vFlashCacheConfigInfo);
   
   // Optional and array-valued, so the result may be null, and a non-null array may still have
   // length zero. Check both before reading an element.
   @map @optional @versionClass(version10.class) public java.lang.String[] getIofilter();

   // Takes the whole array. Passing null or an empty array are distinct inputs at the type level.
   @map @optional @versionClass(version10.class) public void setIofilter(java.lang.String[] iofilter);
   
   // The newest member here, tied to version11. It is optional, so callers must allow for null.
   @optional @versionClass(version11.class) public com.vmware.vim.binding.vim.vslm.ID getVDiskId();

   @optional @versionClass(version11.class) public void setVDiskId(com.vmware.vim.binding.vim.vslm.ID vDiskId);
   
   /**
    * This data object type defines basic backing for virtual disk devices
    * backed by a raw disk mapping.
    */
   @versionClass(version1.class) @wsdlName("VirtualDiskRawDiskMappingVer1BackingInfo") @data @propertyOrder({ "lunUuid", "deviceName", "compatibilityMode", "diskMode", "uuid", "contentId", "changeId", "parent", "deltaDiskFormat", "deltaGrainSize", "sharing" }) public static interface RawDiskMappingVer1BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo {
      
      // Optional, so null is a possible result for the LUN identifier as well as for every other
      // property of this backing.
      @optional @versionClass(version1.class) public java.lang.String getLunUuid();

      @optional @versionClass(version1.class) public void setLunUuid(java.lang.String lunUuid);
      
      @optional @versionClass(version1.class) public java.lang.String getDeviceName();

      @optional @versionClass(version1.class) public void setDeviceName(java.lang.String deviceName);
      
      // Held as a String with no enum here constraining it, so any text passes the type check. The
      // same applies to diskMode.
      @optional @versionClass(version1.class) public java.lang.String getCompatibilityMode();

      @optional @versionClass(version1.class) public void setCompatibilityMode(java.lang.String compatibilityMode);
      
      @optional @versionClass(version1.class) public java.lang.String getDiskMode();

      @optional @versionClass(version1.class) public void setDiskMode(java.lang.String diskMode);
      
      // Declared from version2, later than this backing's version1, so callers must allow for
      // null.
      @optional @versionClass(version2.class) public java.lang.String getUuid();

      @optional @versionClass(version2.class) public void setUuid(java.lang.String uuid);
      
      // Declared from version5. contentId, changeId and parent on this backing all share that
      // version.
      @optional @versionClass(version5.class) public java.lang.String getContentId();

      @optional @versionClass(version5.class) public void setContentId(java.lang.String contentId);
      
      @optional @versionClass(version5.class) public java.lang.String getChangeId();

      @optional @versionClass(version5.class) public void setChangeId(java.lang.String changeId);
      
      // The parent has the same backing type as its child, so a chain of delta backings is walked
      // by following getParent until it returns null. Each level may carry its own deltaDiskFormat
      // and deltaGrainSize.
      @optional @versionClass(version5.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.RawDiskMappingVer1BackingInfo getParent();

      @optional @versionClass(version5.class) public void setParent(com.vmware.vim.binding.vim.vm.device.VirtualDisk.RawDiskMappingVer1BackingInfo parent);
      
      // Tied to stable, not to a numbered version class like the other members here. The value is
      // a plain String rather than the DeltaDiskFormat enum, so nothing at compile time limits it
      // to redoLogFormat, nativeFormat or seSparseFormat. DeltaDiskFormat.valueOf throws
      // IllegalArgumentException for any other name and NullPointerException for null.
      @optional @versionClass(stable.class) public java.lang.String getDeltaDiskFormat();

      @optional @versionClass(stable.class) public void setDeltaDiskFormat(java.lang.String deltaDiskFormat);
      
      // A boxed Integer, optional and tied to stable. It may be null, and unboxing it into an int
      // without a check throws NullPointerException.
      @optional @versionClass(stable.class) public java.lang.Integer getDeltaGrainSize();

      @optional @versionClass(stable.class) public void setDeltaGrainSize(java.lang.Integer deltaGrainSize);
      
      /**
       * Indicates if the virtual disk is shared between virtual machines.
       */
      @optional @versionClass(version10.class) public java.lang.String getSharing();

      /**
       * Indicates if the virtual disk is shared between virtual machines.
       * 
       * @param sharing Indicates if the virtual disk is shared between virtual
       *                machines.
       */
      @optional @versionClass(version10.class) public void setSharing(java.lang.String sharing);
   };
   
   /**
    * This data object type defines partition information about a raw disk.
    */
   @versionClass(version1.class) @wsdlName("VirtualDiskPartitionedRawDiskVer2BackingInfo") @data @propertyOrder("partition") public static interface PartitionedRawDiskVer2BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDisk.RawDiskVer2BackingInfo {
      
      /**
       * partition identifiers.
       */
      @map @versionClass(version1.class) public int[] getPartition();

      /**
       * partition identifiers.
       * 
       * @param partition partition identifiers.
       */
      @map @versionClass(version1.class) public void setPartition(int[] partition);
   };
   
   /**
    * The VirtualDiskRawDiskVer2BackingInfo data object type provides access
    * to information about raw disk backed virtual disk devices that are raw
    * disks as opposed to raw disk mappings.
    */
   @versionClass(version1.class) @wsdlName("VirtualDiskRawDiskVer2BackingInfo") @data @propertyOrder({ "descriptorFileName", "uuid", "changeId", "sharing" }) public static interface RawDiskVer2BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.DeviceBackingInfo {
      
      /**
       * Disk descriptor file.
       */
      @versionClass(version1.class) public java.lang.String getDescriptorFileName();

      /**
       * Disk descriptor file.
       * 
       * @param descriptorFileName Disk descriptor file.
       */
      @versionClass(version1.class) public void setDescriptorFileName(java.lang.String descriptorFileName);
      
      // Declared from version2 while the raw disk type is version1. It is optional and may be
      // null.
      @optional @versionClass(version2.class) public java.lang.String getUuid();

      @optional @versionClass(version2.class) public void setUuid(java.lang.String uuid);
      
      // Declared from version5, later than the rest of this backing except sharing, which is
      // version10. It may be null.
      @optional @versionClass(version5.class) public java.lang.String getChangeId();

      @optional @versionClass(version5.class) public void setChangeId(java.lang.String changeId);
      
      /**
       * Indicates if the virtual disk is shared between virtual machines.
       */
      @optional @versionClass(version10.class) public java.lang.String getSharing();

      /**
       * Indicates if the virtual disk is shared between virtual machines.
       * 
       * @param sharing Indicates if the virtual disk is shared between virtual
       *                machines.
       */
      @optional @versionClass(version10.class) public void setSharing(java.lang.String sharing);
   };
   
   /**
    * Specifies the parameters for disks in SE Sparse format.
    */
   @versionClass(version8.class) @wsdlName("VirtualDiskSeSparseBackingInfo") @data @propertyOrder({ "diskMode", "writeThrough", "uuid", "contentId", "changeId", "parent", "deltaDiskFormat", "digestEnabled", "grainSize", "keyId" }) public static interface SeSparseBackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo {
      
      /**
       * The backing file mode of the virtual disk.
       */
      @versionClass(version8.class) public java.lang.String getDiskMode();

      /**
       * The backing file mode of the virtual disk.
       * 
       * @param diskMode The backing file mode of the virtual disk.
       */
      @versionClass(version8.class) public void setDiskMode(java.lang.String diskMode);
      
      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version8.class) @Deprecated public java.lang.Boolean isWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version8.class) public java.lang.Boolean getWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       * 
       * @param writeThrough Flag that specifies that disk content is opened
       *                     with write-through cache mode.
       */
      @optional @versionClass(version8.class) public void setWriteThrough(java.lang.Boolean writeThrough);
      
      /**
       * Uuid value of the virtual disk.
       */
      @optional @versionClass(version8.class) public java.lang.String getUuid();

      /**
       * Uuid value of the virtual disk.
       * 
       * @param uuid Uuid value of the virtual disk.
       */
      @optional @versionClass(version8.class) public void setUuid(java.lang.String uuid);
      
      /**
       * Content ID of the virtual disk.
       */
      @optional @versionClass(version8.class) public java.lang.String getContentId();

      /**
       * Content ID of the virtual disk.
       * 
       * @param contentId Content ID of the virtual disk.
       */
      @optional @versionClass(version8.class) public void setContentId(java.lang.String contentId);
      
      // Every member of this SeSparse backing is version8, like the type itself, except keyId,
      // which is version11. It is optional and may be null.
      @optional @versionClass(version8.class) public java.lang.String getChangeId();

      @optional @versionClass(version8.class) public void setChangeId(java.lang.String changeId);
      
      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       */
      @optional @versionClass(version8.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.SeSparseBackingInfo getParent();

      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       * 
       * @param parent For delta disks, a reference to the backing of the parent
       *               disk. for non-delta disks, null.
       */
      @optional @versionClass(version8.class) public void setParent(com.vmware.vim.binding.vim.vm.device.VirtualDisk.SeSparseBackingInfo parent);
      
      /**
       * Format for delta disks.
       * 
       * @see com.vmware.vim.binding.vim.vm.device.VirtualDisk.DeltaDiskFormat
       */
      @optional @versionClass(version8.class) public java.lang.String getDeltaDiskFormat();

      /**
       * Format for delta disks.
       * 
       * @see com.vmware.vim.binding.vim.vm.device.VirtualDisk.DeltaDiskFormat
       * 
       * @param deltaDiskFormat Format for delta disks.
       */
      @optional @versionClass(version8.class) public void setDeltaDiskFormat(java.lang.String deltaDiskFormat);
      
      /**
       * Flag that indicates whether digest is enabled for the disk.
       */
      @optional @versionClass(version8.class) @Deprecated public java.lang.Boolean isDigestEnabled();

      /**
       * Flag that indicates whether digest is enabled for the disk.
       */
      @optional @versionClass(version8.class) public java.lang.Boolean getDigestEnabled();

      /**
       * Flag that indicates whether digest is enabled for the disk.
       * 
       * @param digestEnabled Flag that indicates whether digest is enabled for
       *                      the disk.
       */
      @optional @versionClass(version8.class) public void setDigestEnabled(java.lang.Boolean digestEnabled);
      
      /**
       * The grain size of the sparse disk.
       */
      @optional @versionClass(version8.class) public java.lang.Integer getGrainSize();

      /**
       * The grain size of the sparse disk.
       * 
       * @param grainSize The grain size of the sparse disk.
       */
      @optional @versionClass(version8.class) public void setGrainSize(java.lang.Integer grainSize);
      
      /**
       * Backing encryption info.
       */
      @optional @versionClass(version11.class) public com.vmware.vim.binding.vim.encryption.CryptoKeyId getKeyId();

      /**
       * @param keyId Backing encryption info.
       */
      @optional @versionClass(version11.class) public void setKeyId(com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId);
   };
   
   // Flat file backing with a richer field set than FlatVer1BackingInfo: uuid, changeId,
   // thinProvisioned, eagerlyScrub, the delta-disk fields, sharing and, from version11, keyId. Its
   // getParent is typed FlatVer2BackingInfo, not FlatVer1BackingInfo, so a chain is walked through
   // this type only.
   @versionClass(version1.class) @wsdlName("VirtualDiskFlatVer2BackingInfo") @data @propertyOrder({ "diskMode", "split", "writeThrough", "thinProvisioned", "eagerlyScrub", "uuid", "contentId", "changeId", "parent", "deltaDiskFormat", "digestEnabled", "deltaGrainSize", "deltaDiskFormatVariant", "sharing", "keyId" }) public static interface FlatVer2BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo {
      
      /**
       * The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public java.lang.String getDiskMode();

      /**
       * The backing file mode of the virtual disk.
       * 
       * @param diskMode The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public void setDiskMode(java.lang.String diskMode);
      
      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isSplit();

      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getSplit();

      /**
       * True if the file is split into multiple files.
       * 
       * @param split True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public void setSplit(java.lang.Boolean split);
      
      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       * 
       * @param writeThrough Flag that specifies that disk content is opened
       *                     with write-through cache mode.
       */
      @optional @versionClass(version1.class) public void setWriteThrough(java.lang.Boolean writeThrough);
      
      /**
       * True if the disk is thin provisioned.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isThinProvisioned();

      /**
       * True if the disk is thin provisioned.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getThinProvisioned();

      /**
       * True if the disk is thin provisioned.
       * 
       * @param thinProvisioned True if the disk is thin provisioned.
       */
      @optional @versionClass(version1.class) public void setThinProvisioned(java.lang.Boolean thinProvisioned);
      
      /**
       * True if the disk space is eagerly scrubbed.
       */
      @optional @versionClass(version5.class) @Deprecated public java.lang.Boolean isEagerlyScrub();

      /**
       * True if the disk space is eagerly scrubbed.
       */
      @optional @versionClass(version5.class) public java.lang.Boolean getEagerlyScrub();

      /**
       * True if the disk space is eagerly scrubbed.
       * 
       * @param eagerlyScrub True if the disk space is eagerly scrubbed.
       */
      @optional @versionClass(version5.class) public void setEagerlyScrub(java.lang.Boolean eagerlyScrub);
      
      /**
       * Uuid value of the virtual disk.
       */
      @optional @versionClass(version2.class) public java.lang.String getUuid();

      /**
       * Uuid value of the virtual disk.
       * 
       * @param uuid Uuid value of the virtual disk.
       */
      @optional @versionClass(version2.class) public void setUuid(java.lang.String uuid);
      
      /**
       * Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public java.lang.String getContentId();

      /**
       * Content ID of the virtual disk.
       * 
       * @param contentId Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public void setContentId(java.lang.String contentId);
      
      // Declared from version5 on a type from version1. It is optional, so callers must allow for
      // null.
      @optional @versionClass(version5.class) public java.lang.String getChangeId();

      @optional @versionClass(version5.class) public void setChangeId(java.lang.String changeId);
      
      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       */
      @optional @versionClass(version5.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.FlatVer2BackingInfo getParent();

      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       * 
       * @param parent For delta disks, a reference to the backing of the parent
       *               disk. for non-delta disks, null.
       */
      @optional @versionClass(version5.class) public void setParent(com.vmware.vim.binding.vim.vm.device.VirtualDisk.FlatVer2BackingInfo parent);
      
      /**
       * Format for delta disks.
       * 
       * @see com.vmware.vim.binding.vim.vm.device.VirtualDisk.DeltaDiskFormat
       */
      @optional @versionClass(version7.class) public java.lang.String getDeltaDiskFormat();

      /**
       * Format for delta disks.
       * 
       * @see com.vmware.vim.binding.vim.vm.device.VirtualDisk.DeltaDiskFormat
       * 
       * @param deltaDiskFormat Format for delta disks.
       */
      @optional @versionClass(version7.class) public void setDeltaDiskFormat(java.lang.String deltaDiskFormat);
      
      /**
       * Flag that indicates whether digest is enabled for the disk.
       */
      @optional @versionClass(version7.class) @Deprecated public java.lang.Boolean isDigestEnabled();

      /**
       * Flag that indicates whether digest is enabled for the disk.
       */
      @optional @versionClass(version7.class) public java.lang.Boolean getDigestEnabled();

      /**
       * Flag that indicates whether digest is enabled for the disk.
       * 
       * @param digestEnabled Flag that indicates whether digest is enabled for
       *                      the disk.
       */
      @optional @versionClass(version7.class) public void setDigestEnabled(java.lang.Boolean digestEnabled);
      
      /**
       * The grain size of delta disks.
       */
      @optional @versionClass(version8.class) public java.lang.Integer getDeltaGrainSize();

      /**
       * The grain size of delta disks.
       * 
       * @param deltaGrainSize The grain size of delta disks.
       */
      @optional @versionClass(version8.class) public void setDeltaGrainSize(java.lang.Integer deltaGrainSize);
      
      /**
       * Format variant for delta disks.
       * 
       * @see com.vmware.vim.binding.vim.vm.device.VirtualDisk.DeltaDiskFormatVariant
       */
      @optional @versionClass(version10.class) public java.lang.String getDeltaDiskFormatVariant();

      /**
       * Format variant for delta disks.
       * 
       * @see com.vmware.vim.binding.vim.vm.device.VirtualDisk.DeltaDiskFormatVariant
       * 
       * @param deltaDiskFormatVariant Format variant for delta disks.
       */
      @optional @versionClass(version10.class) public void setDeltaDiskFormatVariant(java.lang.String deltaDiskFormatVariant);
      
      /**
       * Indicates if the virtual disk is shared between virtual machines.
       */
      @optional @versionClass(version10.class) public java.lang.String getSharing();

      /**
       * Indicates if the virtual disk is shared between virtual machines.
       * 
       * @param sharing Indicates if the virtual disk is shared between virtual
       *                machines.
       */
      @optional @versionClass(version10.class) public void setSharing(java.lang.String sharing);
      
      /**
       * Backing encryption info.
       */
      @optional @versionClass(version11.class) public com.vmware.vim.binding.vim.encryption.CryptoKeyId getKeyId();

      /**
       * @param keyId Backing encryption info.
       */
      @optional @versionClass(version11.class) public void setKeyId(com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId);
   };
   
   // Flat file backing with only diskMode, split, writeThrough, contentId and parent. It has no
   // uuid, changeId, thin-provisioning or key fields, and its parent chain is typed
   // FlatVer1BackingInfo.
   @versionClass(version1.class) @wsdlName("VirtualDiskFlatVer1BackingInfo") @data @propertyOrder({ "diskMode", "split", "writeThrough", "contentId", "parent" }) public static interface FlatVer1BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo {
      
      /**
       * The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public java.lang.String getDiskMode();

      /**
       * The backing file mode of the virtual disk.
       * 
       * @param diskMode The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public void setDiskMode(java.lang.String diskMode);
      
      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isSplit();

      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getSplit();

      /**
       * True if the file is split into multiple files.
       * 
       * @param split True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public void setSplit(java.lang.Boolean split);
      
      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       * 
       * @param writeThrough Flag that specifies that disk content is opened
       *                     with write-through cache mode.
       */
      @optional @versionClass(version1.class) public void setWriteThrough(java.lang.Boolean writeThrough);
      
      /**
       * Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public java.lang.String getContentId();

      /**
       * Content ID of the virtual disk.
       * 
       * @param contentId Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public void setContentId(java.lang.String contentId);
      
      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       */
      @optional @versionClass(version5.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.FlatVer1BackingInfo getParent();

      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       * 
       * @param parent For delta disks, a reference to the backing of the parent
       *               disk. for non-delta disks, null.
       */
      @optional @versionClass(version5.class) public void setParent(com.vmware.vim.binding.vim.vm.device.VirtualDisk.FlatVer1BackingInfo parent);
   };
   
   /**
    * Backing for a sparse disk, a virtual disk whose file grows as data is
    * written to it.
    */
   @versionClass(version1.class) @wsdlName("VirtualDiskSparseVer2BackingInfo") @data @propertyOrder({ "diskMode", "split", "writeThrough", "spaceUsedInKB", "uuid", "contentId", "changeId", "parent", "keyId" }) public static interface SparseVer2BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo {
      
      /**
       * The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public java.lang.String getDiskMode();

      /**
       * The backing file mode of the virtual disk.
       * 
       * @param diskMode The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public void setDiskMode(java.lang.String diskMode);
      
      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isSplit();

      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getSplit();

      /**
       * True if the file is split into multiple files.
       * 
       * @param split True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public void setSplit(java.lang.Boolean split);
      
      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       * 
       * @param writeThrough Flag that specifies that disk content is opened
       *                     with write-through cache mode.
       */
      @optional @versionClass(version1.class) public void setWriteThrough(java.lang.Boolean writeThrough);
      
      /**
       * The amount of space in KB allocated for the disk.
       */
      @optional @versionClass(version1.class) public java.lang.Long getSpaceUsedInKB();

      /**
       * The amount of space in KB allocated for the disk.
       * 
       * @param spaceUsedInKB The amount of space in KB allocated for the disk.
       */
      @optional @versionClass(version1.class) public void setSpaceUsedInKB(java.lang.Long spaceUsedInKB);
      
      /**
       * Uuid value of the virtual disk.
       */
      @optional @versionClass(version2.class) public java.lang.String getUuid();

      /**
       * Uuid value of the virtual disk.
       * 
       * @param uuid Uuid value of the virtual disk.
       */
      @optional @versionClass(version2.class) public void setUuid(java.lang.String uuid);
      
      /**
       * Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public java.lang.String getContentId();

      /**
       * Content ID of the virtual disk.
       * 
       * @param contentId Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public void setContentId(java.lang.String contentId);
      
      // Declared from version5 on a type from version1. It is optional and may be null.
      @optional @versionClass(version5.class) public java.lang.String getChangeId();

      @optional @versionClass(version5.class) public void setChangeId(java.lang.String changeId);
      
      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       */
      @optional @versionClass(version5.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.SparseVer2BackingInfo getParent();

      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       * 
       * @param parent For delta disks, a reference to the backing of the parent
       *               disk. for non-delta disks, null.
       */
      @optional @versionClass(version5.class) public void setParent(com.vmware.vim.binding.vim.vm.device.VirtualDisk.SparseVer2BackingInfo parent);
      
      /**
       * Backing encryption info.
       */
      @optional @versionClass(version11.class) public com.vmware.vim.binding.vim.encryption.CryptoKeyId getKeyId();

      /**
       * @param keyId Backing encryption info.
       */
      @optional @versionClass(version11.class) public void setKeyId(com.vmware.vim.binding.vim.encryption.CryptoKeyId keyId);
   };
   
   /**
    * Backing for a sparse disk, a virtual disk whose file grows as data is
    * written to it.
    */
   @versionClass(version1.class) @wsdlName("VirtualDiskSparseVer1BackingInfo") @data @propertyOrder({ "diskMode", "split", "writeThrough", "spaceUsedInKB", "contentId", "parent" }) public static interface SparseVer1BackingInfo extends com.vmware.vim.binding.vim.vm.device.VirtualDevice.FileBackingInfo {
      
      /**
       * The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public java.lang.String getDiskMode();

      /**
       * The backing file mode of the virtual disk.
       * 
       * @param diskMode The backing file mode of the virtual disk.
       */
      @versionClass(version1.class) public void setDiskMode(java.lang.String diskMode);
      
      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isSplit();

      /**
       * True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getSplit();

      /**
       * True if the file is split into multiple files.
       * 
       * @param split True if the file is split into multiple files.
       */
      @optional @versionClass(version1.class) public void setSplit(java.lang.Boolean split);
      
      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) @Deprecated public java.lang.Boolean isWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       */
      @optional @versionClass(version1.class) public java.lang.Boolean getWriteThrough();

      /**
       * Flag that specifies that disk content is opened with write-through
       * cache mode.
       * 
       * @param writeThrough Flag that specifies that disk content is opened
       *                     with write-through cache mode.
       */
      @optional @versionClass(version1.class) public void setWriteThrough(java.lang.Boolean writeThrough);
      
      /**
       * The amount of space in KB allocated for the disk.
       */
      @optional @versionClass(version1.class) public java.lang.Long getSpaceUsedInKB();

      /**
       * The amount of space in KB allocated for the disk.
       * 
       * @param spaceUsedInKB The amount of space in KB allocated for the disk.
       */
      @optional @versionClass(version1.class) public void setSpaceUsedInKB(java.lang.Long spaceUsedInKB);
      
      /**
       * Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public java.lang.String getContentId();

      /**
       * Content ID of the virtual disk.
       * 
       * @param contentId Content ID of the virtual disk.
       */
      @optional @versionClass(version5.class) public void setContentId(java.lang.String contentId);
      
      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       */
      @optional @versionClass(version5.class) public com.vmware.vim.binding.vim.vm.device.VirtualDisk.SparseVer1BackingInfo getParent();

      /**
       * For delta disks, a reference to the backing of the parent disk. for
       * non-delta disks, null.
       * 
       * @param parent For delta disks, a reference to the backing of the parent
       *               disk. for non-delta disks, null.
       */
      @optional @versionClass(version5.class) public void setParent(com.vmware.vim.binding.vim.vm.device.VirtualDisk.SparseVer1BackingInfo parent);
   };
   
   /**
    * The VirtualDiskVFlashCacheConfigInfo data object provides information
    * about vFlash read cache configuration to be set on the virtual disks.
    * property [cacheConsistencyType] describes the consistency type set on the
    * cache. property [cacheMode] describes the caching mode set on the cache.
    */
   @versionClass(version9.class) @wsdlName("VirtualDiskVFlashCacheConfigInfo") @data @propertyOrder({ "vFlashModule", "reservationInMB", "cacheConsistencyType", "cacheMode", "blockSizeInKB" }) public static interface VFlashCacheConfigInfo extends com.vmware.vim.binding.vmodl.DynamicData {
      
      // Every property of this object is optional, so an instance whose fields are all null is
      // valid at the type level. Null-check each getter before use.
      @optional @versionClass(version9.class) public java.lang.String getVFlashModule();

      @optional @versionClass(version9.class) public void setVFlashModule(java.lang.String vFlashModule);
      
      // Units sit in the property names: the reservation is in MB and the block size in KB, while
      // the disk's own size uses KB or bytes. With a MB read as 1024 KB, a reservationInMB of 2048
      // equals 2097152 KB. Being a boxed Long, it may be null.
      @optional @versionClass(version9.class) public java.lang.Long getReservationInMB();

      @optional @versionClass(version9.class) public void setReservationInMB(java.lang.Long reservationInMB);
      
      // A plain String. The nested CacheConsistencyType enum lists strong and weak, and valueOf
      // converts the String to one of them.
      @optional @versionClass(version9.class) public java.lang.String getCacheConsistencyType();

      @optional @versionClass(version9.class) public void setCacheConsistencyType(java.lang.String cacheConsistencyType);
      
      // A plain String. The nested CacheMode enum lists write_thru and write_back, and valueOf
      // converts the String to one of them.
      @optional @versionClass(version9.class) public java.lang.String getCacheMode();

      @optional @versionClass(version9.class) public void setCacheMode(java.lang.String cacheMode);
      
      // A boxed Long in KB. A null value throws NullPointerException if unboxed into a long.
      @optional @versionClass(version9.class) public java.lang.Long getBlockSizeInKB();

      @optional @versionClass(version9.class) public void setBlockSizeInKB(java.lang.Long blockSizeInKB);
      
      /**
       * This enumerated type defines the consistency type that can be set on
       * the cache.
       */
      @versionClass(version9.class) @wsdlName("VirtualDiskVFlashCacheConfigInfoCacheConsistencyType") public static enum CacheConsistencyType {
         /**
          * A String read from getCacheConsistencyType can be turned into this enum with
          * CacheConsistencyType.valueOf, which matches name() exactly. Renaming a constant changes
          * name() and breaks that match. Reordering the constants changes ordinal(), so compare
          * them by name.
          */
         strong,
         weak;
      };
      
      /**
       * This enumerated type defines the cache mode that can be set on the
       * cache.
       */
      @versionClass(version9.class) @wsdlName("VirtualDiskVFlashCacheConfigInfoCacheMode") public static enum CacheMode {
         /**
          * The underscore is part of the constant name, so name() gives "write_thru". valueOf is
          * exact and case-sensitive: "write-thru" or "WRITE_THRU" throws IllegalArgumentException.
          */
         write_thru,
         write_back;
      };
   };
   
   /**
    * This enumerated type defines the disk format of delta disks.
    */
   @versionClass(version7.class) @wsdlName("VirtualDiskDeltaDiskFormat") public static enum DeltaDiskFormat {
      redoLogFormat,
      nativeFormat,
      seSparseFormat;
   };
   
   /**
    * This enumerated type defines the disk format variant of delta disks.
    */
   @versionClass(version10.class) @wsdlName("VirtualDiskDeltaDiskFormatVariant") public static enum DeltaDiskFormatVariant {
      vmfsSparseVariant,
      vsanSparseVariant;
   };
   
   /**
    * This enumerated type defines the sharing mode of a virtual disk.
    */
   @versionClass(version10.class) @wsdlName("VirtualDiskSharing") public static enum Sharing {
      /**
       * getSharing on the raw disk mapping, raw disk and flat backings returns a String, not this
       * enum. Sharing.valueOf converts it, throwing NullPointerException for null and
       * IllegalArgumentException for any name other than sharingNone or sharingMultiWriter.
       */
      sharingNone,
      sharingMultiWriter;
   };
}
