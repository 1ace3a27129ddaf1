package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>HostFileSystemVolume</code> data class is an abstract
 * representation of a file system volume.
 */

@versionClass(version1.class)
@wsdlName("HostFileSystemVolume")
@data
@propertyOrder({"type",
"name",
"capacity",
})
public interface FileSystemVolume extends DynamicData  {

   /**
    * Possible values of the filesystem type.
    */
   @versionClass(version10.class)
   @wsdlName("HostFileSystemVolumeFileSystemType")
   public enum FileSystemType {
      /**
       * The type property holds these names as a plain String rather than as this enum, and this
       * enum is tied to version10 while the property dates from version1.
       */
      VMFS,
      NFS,
      NFS41,
      CIFS,
      vsan,
      VFFS,
      VVOL,
      PMEM,
      OTHER,
   }


   /**
    * File system type.
    * @see FileSystemVolume.FileSystemType
    */
   @versionClass(version1.class)
   public String getType() ;

   /**
    * File system type.
    * @see FileSystemVolume.FileSystemType
    */
   @versionClass(version1.class)
   public void setType(String type) ;

   /**
    * Volume name.
    */
   @versionClass(version1.class)
   public String getName() ;

   /**
    * Volume name.
    */
   @versionClass(version1.class)
   public void setName(String name) ;

   /**
    * File system capacity.
    */
   @versionClass(version1.class)
   public long getCapacity() ;

   /**
    * File system capacity.
    */
   @versionClass(version1.class)
   public void setCapacity(long capacity) ;

}
