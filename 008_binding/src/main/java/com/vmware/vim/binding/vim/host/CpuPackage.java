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
 * CpuPackage data object type describes physical CPU package.
 *
 */
@versionClass(version1.class)
@wsdlName("HostCpuPackage")
@data
@propertyOrder( {
   "index",
   "vendor",
   "hz",
   "busHz",
   "description",
   "threadId",
   "cpuFeature"
})
public interface CpuPackage extends DynamicData {

   /**
    * ASCII name of the vendor of the CPU.
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostCpuPackageVendor")
   enum Vendor {
      /**
       * getVendor returns a String that the accessor comment ties to these constants. The constant
       * names are therefore the exact lowercase text of that string. Renaming or recasing a
       * constant breaks Vendor.valueOf(getVendor()) for existing values.
       */
      unknown,
      intel,
      amd,
      /**
       * Vendor.valueOf throws IllegalArgumentException for any string outside these four
       * constants, including a differently cased one such as "Intel". Code that converts
       * getVendor() to this enum has to handle that case.
       */
      arm
   }

   /**
    * The index of the physical CPU package
    */
   @versionClass(version1.class)
   short getIndex();

   /**
    * The index of the physical CPU package
    */
   @versionClass(version1.class)
   void setIndex(short index);

   /**
    * ASCII name of the vendor of the CPU, one of the {@link Vendor} values.
    */
   @versionClass(version1.class)
   String getVendor();

   /**
    * ASCII name of the vendor of the CPU, one of the {@link Vendor} values.
    */
   @versionClass(version1.class)
   void setVendor(String vendor);

   /**
    * CPU speed in Hz
    */
   @versionClass(version1.class)
   long getHz();

   /**
    * CPU speed in Hz
    */
   @versionClass(version1.class)
   void setHz(long hz);

   /**
    * System bus speed in Hz
    */
   @versionClass(version1.class)
   long getBusHz();

   /**
    * System bus speed in Hz
    */
   @versionClass(version1.class)
   void setBusHz(long busHz);

   /**
    * Human readable description of the CPU
    */
   @versionClass(version1.class)
   String getDescription();

   /**
    * Human readable description of the CPU
    */
   @versionClass(version1.class)
   void setDescription(String description);

   /**
    * List of CPU thread identifiers
    */
   @list
   @versionClass(version1.class)
   short[] getThreadId();

   /**
    * List of CPU thread identifiers
    */
   @list
   @versionClass(version1.class)
   void setThreadId(short[] threadId);

   /**
    * Information about CPU features specific to this physical CPU package.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   CpuIdInfo[] getCpuFeature();

   /**
    * Information about CPU features specific to this physical CPU package.
    *
    */
   @list
   @optional
   @versionClass(version1.class)
   void setCpuFeature(CpuIdInfo[] cpuFeature);
}
