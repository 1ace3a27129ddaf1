package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A DiskPartitionInfo specifies the partition geometry and
 * layout of a disk.
 */
@versionClass(version1.class)
@wsdlName("HostDiskPartitionInfo")
@data
@propertyOrder({ "deviceName", "spec", "layout" })
public interface DiskPartitionInfo extends DynamicData {
   /**
    * The name of the SCSI disk whose partition attributes
    * are described in spec. 
    */
   @versionClass(version1.class)
   String getDeviceName();

   // Names the SCSI disk that spec describes. Spec and layout below only make sense for this
   // device.
   @versionClass(version1.class)
   void setDeviceName(String deviceName);

   /**
    * The partition information used to partition the disk.
    */
   @versionClass(version1.class)
   Specification getSpec();

   // The geometry requested for partitioning the disk. Layout, not this, reports what is actually
   // on the disk.
   @versionClass(version1.class)
   void setSpec(Specification spec);

   /**
    * The actual geometry in use on the disk. This value is specified
    * as a listing of the partitions on the disk.
    */
   @versionClass(version1.class)
   Layout getLayout();

   // The geometry in use on the disk, given as a list of partition blocks. It may differ from
   // spec.
   @versionClass(version1.class)
   void setLayout(Layout layout);

   /**
    * Partition table formats. 
    */
   @versionClass(version7.class)
   @wsdlName("HostDiskPartitionInfoPartitionFormat")
   public static enum PartitionFormat {
      /**
       * Specification.partitionFormat carries these constant names as strings. Renaming a constant
       * therefore changes which strings are legal values.
       */
      gpt,
      mbr,
      unknown,
   };

   /**
    * Partition types. 
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskPartitionInfoType")
   public static enum Type {
      /**
       * BlockRange.type carries these constant names as strings. Renaming a constant therefore
       * changes which strings are legal values.
       */
      none,
      vmfs,
      linuxNative,
      linuxSwap,
      extended,
      ntfs,
      vmkDiagnostic,
      vffs,
   };
   

   /**
    * The HostDiskPartitionLayout data object describes
    * the partition blocks that make up a disk geometry.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskPartitionLayout")
   @data
   @propertyOrder({ "total", "partition" })
   public interface Layout extends DynamicData {
      /**
       * The size of the region containing all the partition blocks in layout.
       */
      @optional
      @versionClass(version1.class)
      DiskDimensions.Lba getTotal();

      // Optional, so null means the total size of the partition region was not given.
      @optional
      @versionClass(version1.class)
      void setTotal(DiskDimensions.Lba total);

      /**
       * A list of  partitions. 
       */
      @list
      @versionClass(version1.class)
      BlockRange[] getPartition();

      // Not marked optional, unlike Specification.partition, so a layout is expected to list its
      // partitions.
      @list
      @versionClass(version1.class)
      void setPartition(BlockRange[] partition);   }

   /**
    * The HostDiskPartitionSpec data object describes the layout
    * of a partitionable disk.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskPartitionSpec")
   @data
   @propertyOrder({ 
      "partitionFormat", "chs", "totalSectors", "partition" 
   })
   public interface Specification extends DynamicData {
      /**
       * A property representing the partition table to be written to the disk. Legal values
       * are those of PartitionFormat.
       */
      @optional
      @versionClass(version7.class)
      String getPartitionFormat();

      // Available from version7 onward. When set, the value should be one of the PartitionFormat
      // names, such as "gpt" or "mbr". Null leaves the format unspecified.
      @optional
      @versionClass(version7.class)
      void setPartitionFormat(String partitionFormat);

      /**
       * The cylinder-head-sector geometry of the disk.
       */
      @optional
      @versionClass(version1.class)
      DiskDimensions.Chs getChs();

      // Optional, so null means no cylinder-head-sector geometry was given.
      @optional
      @versionClass(version1.class)
      void setChs(DiskDimensions.Chs chs);

      /**
       * A property indicating the total number of sectors. 
       */
      @optional
      @versionClass(version1.class)
      Long getTotalSectors();

      // Boxed Long so that null can mean the sector count is absent, as opposed to zero.
      @optional
      @versionClass(version1.class)
      void setTotalSectors(Long totalSectors);

      /**
       * An array of partitions. 
       */
      @list
      @optional
      @versionClass(version1.class)
      Partition[] getPartition();

      // Optional, so null means the spec lists no partitions.
      @list
      @optional
      @versionClass(version1.class)
      void setPartition(Partition[] partition);   }

   /**
    * The HostDiskPartitionBlockRange data object describes
    * a partition block.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskPartitionBlockRange")
   @data
   @propertyOrder({ "partition", "type", "start", "end" })
   public interface BlockRange extends DynamicData {
      /**
       * The partition ID.
       */
      @optional
      @versionClass(version1.class)
      Integer getPartition();

      // The ID is a nullable Integer here. Partition.partition is a required primitive int.
      @optional
      @versionClass(version1.class)
      void setPartition(Integer partition);

      /**
       * The partition type; legal values are those of Type. 
       */
      @versionClass(version1.class)
      String getType();

      // Should be one of the Type names, such as "vmfs" or "linuxSwap".
      @versionClass(version1.class)
      void setType(String type);

      /**
       * The start of the region in Logical Block Addresses (LBAs).
       */
      @versionClass(version1.class)
      DiskDimensions.Lba getStart();

      // Required, and given in logical block addresses together with end.
      @versionClass(version1.class)
      void setStart(DiskDimensions.Lba start);

      /**
       * The end of the region in LBAs.
       */
      @versionClass(version1.class)
      DiskDimensions.Lba getEnd();

      // Required and given in LBAs, in the same units as start.
      @versionClass(version1.class)
      void setEnd(DiskDimensions.Lba end);   }

   /**
    * The HostDiskPartitionAttributes data object describes
    * the attributes of a disk partition.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskPartitionAttributes")
   @data
   @propertyOrder({ 
      "partition", "startSector", "endSector", "type", "guid", 
      "logical", "attributes", "partitionAlignment" 
   })
   public interface Partition extends DynamicData {
      /**
       * The partition ID. 
       */
      @versionClass(version1.class)
      int getPartition();

      // A primitive int, so it cannot be null. This differs from the optional Integer ID in
      // BlockRange.
      @versionClass(version1.class)
      void setPartition(int partition);

      /**
       * The starting sector. 
       */
      @versionClass(version1.class)
      long getStartSector();

      // Sector numbers are long, so they can address disks beyond the int range.
      @versionClass(version1.class)
      void setStartSector(long startSector);

      /**
       * The ending sector. 
       */
      @versionClass(version1.class)
      long getEndSector();

      // Uses the same sector units as startSector.
      @versionClass(version1.class)
      void setEndSector(long endSector);

      /**
       * The partition type. 
       */
      @versionClass(version1.class)
      String getType();

      // A required string with no enumerated set given here.
      @versionClass(version1.class)
      void setType(String type);

      /**
       * The partition guid. A property for gpt specifying partition unique ID. 
       */
      @optional
      @versionClass(version7.class)
      String getGuid();

      // Available from version7 onward. It only has meaning for gpt partition tables, and null
      // means no GUID.
      @optional
      @versionClass(version7.class)
      void setGuid(String guid);

      /**
       * Whether this is a logical partition. 
       */
      @versionClass(version1.class)
      boolean isLogical();

      // A primitive boolean, so this flag always has a value.
      @versionClass(version1.class)
      void setLogical(boolean logical);

      /**
       * The partition's attributes. 
       */
      @versionClass(version1.class)
      byte getAttributes();

      // Java bytes are signed, so attribute values above 127 read as negative. For example, 0x80
      // reads as -128, and (attributes & 0xFF) gives 128.
      @versionClass(version1.class)
      void setAttributes(byte attributes);

      /**
       * The alignment of the partition. 
       */
      @optional
      @versionClass(version7.class)
      Long getPartitionAlignment();

      // Available from version7 onward. Optional boxed Long, so null means no alignment was
      // reported.
      @optional
      @versionClass(version7.class)
      void setPartitionAlignment(Long partitionAlignment);   }

}
