package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Different dimensions for a disk sector.
 */
@versionClass(version1.class)
@wsdlName("HostDiskDimensions")
@data
public interface DiskDimensions extends DynamicData {
   /**
    * Logical block addressing.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskDimensionsLba")
   @data
   @propertyOrder({
                   "blockSize",
                   "block",
   })
   public interface Lba extends DynamicData {
      /**
       * Size (in bytes) of a SCSI block.
       */
      @versionClass(version1.class)
      public int getBlockSize() ;

      /**
       * Size (in bytes) of a SCSI block.
       */
      @versionClass(version1.class)
      public void setBlockSize(int blockSize) ;

      /**
       * Block offset from the start of the disk.  This is 0 based.
       */
      @versionClass(version1.class)
      public long getBlock() ;

      /**
       * Block offset from the start of the disk.  This is 0 based.
       */
      @versionClass(version1.class)
      public void setBlock(long block) ;
   }

   /**
    * Cylinder / Head / Sector.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskDimensionsChs")
   @data
   @propertyOrder({
                   "cylinder",
                   "head",
                   "sector",
   })
   public interface Chs extends DynamicData {
      /**
       * Cylinder offset (0 base).
       */
      @versionClass(version1.class)
      public long getCylinder() ;

      /**
       * Cylinder offset (0 base).
       */
      @versionClass(version1.class)
      public void setCylinder(long cylinder) ;

      /**
       * Head offset (0 base).
       */
      @versionClass(version1.class)
      public int getHead() ;

      /**
       * Head offset (0 base).
       */
      @versionClass(version1.class)
      public void setHead(int head) ;

      /**
       * Sector offset (0 base).
       */
      @versionClass(version1.class)
      public int getSector() ;

      /**
       * Sector offset (0 base).
       */
      @versionClass(version1.class)
      public void setSector(int sector) ;
   }
}
