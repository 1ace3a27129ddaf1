package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>DiskBlockInfo</code> data object returns physical allocation
 * information for a file.  It describes the mapping from logical offsets
 * in a file to physical blocks on a disk.
 */
@versionClass(version1.class)
@wsdlName("HostDiskBlockInfo")
@data
@propertyOrder({
                "size",
                "granularity",
                "minBlockSize",

                "provisionBlockSize",

                "mapStart",

                "mapLength",

                "map",
})
public interface DiskBlockInfo extends DynamicData {
   /**
    * Size of the disk, in bytes.
    */
   @versionClass(version1.class)
   public long getSize() ;

   /**
    * Size of the disk, in bytes.
    */
   @versionClass(version1.class)
   public void setSize(long size) ;

   /**
    * Granularity of the disk, in bytes.  This controls the size of allocation units.
    */
   @versionClass(version1.class)
   public long getGranularity() ;

   /**
    * Granularity of the disk, in bytes.  This controls the size of allocation units.
    */
   @versionClass(version1.class)
   public void setGranularity(long granularity) ;

   /**
    * Minimum disk block size, in units of granularity.
    */
   @versionClass(version1.class)
   public int getMinBlockSize() ;

   /**
    * Minimum disk block size, in units of granularity.
    */
   @versionClass(version1.class)
   public void setMinBlockSize(int minBlockSize) ;

   /**
    * Provision block size, in units of granularity.
    */
   @optional
   @versionClass(version1.class)
   public Integer getProvisionBlockSize() ;

   /**
    * Provision block size, in units of granularity.
    */
   @optional
   @versionClass(version1.class)
   public void setProvisionBlockSize(Integer provisionBlockSize) ;

   /**
    * Starting offset of the mapping table.  The offset is zero based.
    */
   @optional
   @versionClass(version1.class)
   public Long getMapStart() ;

   /**
    * Starting offset of the mapping table.  The offset is zero based.
    */
   @optional
   @versionClass(version1.class)
   public void setMapStart(Long mapStart) ;

   /**
    * Number of mapping table entries returned.
    */
   @optional
   @versionClass(version1.class)
   public Long getMapLength() ;

   /**
    * Number of mapping table entries returned.
    */
   @optional
   @versionClass(version1.class)
   public void setMapLength(Long mapLength) ;

   /**
    * An array of disk mapping entries.
    */
   @list
   @versionClass(version1.class)
   public Mapping[] getMap() ;

   /**
    * An array of disk mapping entries.
    */
   @list
   @versionClass(version1.class)
   public void setMap(Mapping[] map) ;

   /**
    * VMFS mapping.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskBlockInfoVmfsMapping")
   @data
   public interface VmfsMapping extends Mapping {
   }

   /**
    * SCSI mapping.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskBlockInfoScsiMapping")
   @data
   public interface ScsiMapping extends Mapping {
   }

   /**
    * Describes a set of mapping extents for a map element.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskBlockInfoMapping")
   @data
   @propertyOrder({
                   "element",
                   "extent",
   })
   public interface Mapping extends DynamicData {
      /**
       * The discriminant for the element.
       */
      @versionClass(version1.class)
      public String getElement() ;

      /**
       * The discriminant for the element.
       */
      @versionClass(version1.class)
      public void setElement(String element) ;

      /**
       * An array of extents that the element backs.
       */
      @list
      @versionClass(version1.class)
      public Extent[] getExtent() ;

      /**
       * An array of extents that the element backs.
       */
      @list
      @versionClass(version1.class)
      public void setExtent(Extent[] extent) ;
   }

   /**
    * Extent of entries that are physically contiguous or that share the same access type
    * (read-only) and allocation policy (lazy zeroed).
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskBlockInfoExtent")
   @data
   @propertyOrder({
                   "logicalStart",
                   "physicalStart",
                   "length",

                   "readOnly",

                   "lazyZero",
   })
   public interface Extent extends DynamicData {
      /**
       * Logical start of the extent.
       */
      @versionClass(version1.class)
      public long getLogicalStart() ;

      /**
       * Logical start of the extent.
       */
      @versionClass(version1.class)
      public void setLogicalStart(long logicalStart) ;

      /**
       * Physical start of the extent.
       */
      @versionClass(version1.class)
      public long getPhysicalStart() ;

      /**
       * Physical start of the extent.
       */
      @versionClass(version1.class)
      public void setPhysicalStart(long physicalStart) ;

      /**
       * Length of the extent.
       */
      @versionClass(version1.class)
      public long getLength() ;

      /**
       * Length of the extent.
       */
      @versionClass(version1.class)
      public void setLength(long length) ;

      /**
       * If set, the access type for this extent is read-only.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isReadOnly() ;

      /**
       * If set, the access type for this extent is read-only.
       */
      @optional
      @versionClass(version1.class)
      public Boolean getReadOnly() ;

      /**
       * If set, the access type for this extent is read-only.
       */
      @optional
      @versionClass(version1.class)
      public void setReadOnly(Boolean readOnly) ;

      /**
       * If set, the allocation policy for this extent is lazy zeroed.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isLazyZero() ;

      /**
       * If set, the allocation policy for this extent is lazy zeroed.
       */
      @optional
      @versionClass(version1.class)
      public Boolean getLazyZero() ;

      /**
       * If set, the allocation policy for this extent is lazy zeroed.
       */
      @optional
      @versionClass(version1.class)
      public void setLazyZero(Boolean lazyZero) ;
   }
}
