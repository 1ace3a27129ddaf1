package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * The FileLayoutEx data object represents the set of files that comprise a
 * virtual machine, including disk chains and snapshot layouts.
 */
@versionClass(version5.class)
@wsdlName("VirtualMachineFileLayoutEx")
@data
@propertyOrder({
   "file", "disk", "snapshot", "timestamp"
   }
)
public interface FileLayoutEx extends DynamicData {

   /**
    * Map of keys to files.
    */
   @map
   @optional
   @versionClass(version5.class)
   FileInfo[] getFile();

   /**
    * @see #getFile()
    */
   @map
   @optional
   @versionClass(version5.class)
   void setFile(FileInfo[] file);

   /**
    * Map of disks to disk layouts.
    */
   @map
   @optional
   @versionClass(version5.class)
   DiskLayout[] getDisk();

   /**
    * @see #getDisk()
    */
   @map
   @optional
   @versionClass(version5.class)
   void setDisk(DiskLayout[] disk);

   /**
    * Map of snapshots to snapshot layouts.
    */
   @map
   @optional
   @versionClass(version5.class)
   SnapshotLayout[] getSnapshot();

   /**
    * @see #getSnapshot()
    */
   @map
   @optional
   @versionClass(version5.class)
   void setSnapshot(SnapshotLayout[] snapshot);

   /**
    * The timestamp of the FileLayoutEx object.
    */
   @versionClass(version5.class)
   Calendar getTimestamp();

   /**
    * @see #getTimestamp()
    */
   @versionClass(version5.class)
   void setTimestamp(Calendar timestamp);

   /**
    * The SnapshotLayout data object contains the files and disks of a
    * snapshot.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineFileLayoutExSnapshotLayout")
   @data
   @propertyOrder({
      "key", "dataKey", "memoryKey", "disk"
      }
   )
   public interface SnapshotLayout extends DynamicData {

      /**
       * The snapshot.
       */
      @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
      ManagedObjectReference getKey();

      /**
       * @see #getKey()
       */
      @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
      void setKey(ManagedObjectReference key);

      /**
       * Key into map of files.
       */
      @versionClass(version5.class)
      int getDataKey();

      /**
       * @see #getDataKey()
       */
      @versionClass(version5.class)
      void setDataKey(int dataKey);

      /**
       * Key into map of files for the memory image.
       */
      @optional
      @versionClass(version10.class)
      Integer getMemoryKey();

      /**
       * @see #getMemoryKey()
       */
      @optional
      @versionClass(version10.class)
      void setMemoryKey(Integer memoryKey);

      /**
       * Map of keys to disk file chains.
       */
      @map
      @optional
      @versionClass(version5.class)
      DiskLayout[] getDisk();

      /**
       * @see #getDisk()
       */
      @map
      @optional
      @versionClass(version5.class)
      void setDisk(DiskLayout[] disk);
   }

   /**
    * The DiskLayout data object contains the files which comprise a particular
    * disk chain.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineFileLayoutExDiskLayout")
   @data
   @propertyOrder({
      "key", "chain"
      }
   )
   public interface DiskLayout extends DynamicData {

      /**
       * Identifies the base disk in the disk chain.
       */
      @versionClass(version5.class)
      int getKey();

      /**
       * @see #getKey()
       */
      @versionClass(version5.class)
      void setKey(int key);

      /**
       * The set of disk units that belong to the disk chain.
       */
      @list
      @optional
      @versionClass(version5.class)
      DiskUnit[] getChain();

      /**
       * @see #getChain()
       */
      @list
      @optional
      @versionClass(version5.class)
      void setChain(DiskUnit[] chain);
   }

   /**
    * This data object contains the file keys of one disk unit.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineFileLayoutExDiskUnit")
   @data
   @propertyOrder("fileKey")
   public interface DiskUnit extends DynamicData {

      /**
       * List of keys into the map of files corresponding to a disk.
       */
      @map
      @versionClass(version5.class)
      int[] getFileKey();

      /**
       * @see #getFileKey()
       */
      @map
      @versionClass(version5.class)
      void setFileKey(int[] fileKey);
   }

   /**
    * Possible values for the FileInfo type field.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineFileLayoutExFileType")
   public enum FileType {
      /**
       * FileInfo.type is a plain String whose expected values are these names, and a constant's
       * name() is that string. Renaming a constant breaks matching.
       * FileType.valueOf(info.getType()) throws IllegalArgumentException for any type not listed,
       * so callers converting the field must handle unknown strings.
       */
      config,
      /**
       * Type is not a key. Only FileInfo.key identifies a file, so two entries may carry the same
       * type, and lookups must go by key.
       */
      extendedConfig,
      diskDescriptor,
      /**
       * Disk chains reach files only through DiskUnit.fileKey, an int[] that may list several keys
       * for one unit. Each key resolves to a FileInfo whose type string comes from this list.
       */
      diskExtent,
      digestDescriptor,
      digestExtent,
      diskReplicationState,
      log,
      stat,
      namespaceData,
      nvram,
      snapshotData,
      snapshotMemory,
      snapshotList,
      snapshotManifestList,
      suspend,
      suspendMemory,
      swap,
      uwswap,
      core,
      screenshot,

      /**
       * Fault Tolerance Metadata.
       */
      ftMetadata,
      /**
       * Appending new constants after this one keeps the ordinal() of every existing constant.
       * Inserting one earlier shifts the ordinals of all later constants.
       */
      guestCustomization,
   }

   /**
    * The FileInfo data object contains information about files comprising a VM
    * including size, path and type. A unique key is used to identify the file.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineFileLayoutExFileInfo")
   @data
   @propertyOrder({
      "key", "name", "type", "size", "uniqueSize", "backingObjectId",
      "accessible"
      }
   )
   public interface FileInfo extends DynamicData {

      /**
       * Key used to reference the file from other data object types.
       */
      @versionClass(version5.class)
      int getKey();

      /**
       * @see #getKey()
       */
      @versionClass(version5.class)
      void setKey(int key);

      /**
       * Full filename, including relative path such as
       * "[datastore1] foo/foo.vmdk".
       */
      @versionClass(version5.class)
      String getName();

      /**
       * @see #getName()
       */
      @versionClass(version5.class)
      void setName(String name);

      /**
       * Type of file.
       */
      @versionClass(version5.class)
      String getType();

      /**
       * @see #getType()
       */
      @versionClass(version5.class)
      void setType(String type);

      /**
       * Size of file in bytes.
       */
      @versionClass(version5.class)
      long getSize();

      /**
       * @see #getSize()
       */
      @versionClass(version5.class)
      void setSize(long size);

      /**
       * Number of bytes not shared with other files.
       */
      @optional
      @versionClass(version8.class)
      Long getUniqueSize();

      /**
       * @see #getUniqueSize()
       */
      @optional
      @versionClass(version8.class)
      void setUniqueSize(Long uniqueSize);

      /**
       * Id of the backing object of the file.
       */
      @optional
      @versionClass(version10.class)
      String getBackingObjectId();

      /**
       * @see #getBackingObjectId()
       */
      @optional
      @versionClass(version10.class)
      void setBackingObjectId(String backingObjectId);

      /**
       * Whether the file could be accessed on the host.
       *
       * @deprecated use {@link #getAccessible()}
       */
      @Deprecated
      @optional
      @versionClass(version10.class)
      Boolean isAccessible();

      /**
       * Whether the file could be accessed on the host.
       */
      @optional
      @versionClass(version10.class)
      Boolean getAccessible();

      /**
       * @see #getAccessible()
       */
      @optional
      @versionClass(version10.class)
      void setAccessible(Boolean accessible);
   }
}
