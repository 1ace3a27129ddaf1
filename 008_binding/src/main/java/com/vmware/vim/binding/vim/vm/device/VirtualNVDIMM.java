package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The virtual NVDIMM device used by a virtual machine.
 */
@versionClass(stable.class)
@wsdlName("VirtualNVDIMM")
@data
@propertyOrder("capacityInMB")
public interface VirtualNVDIMM extends VirtualDevice {
   /**
    * The capacity of the virtual NVDIMM device, in megabytes.
    */
   @versionClass(stable.class)
   public long getCapacityInMB();

   /**
    * The capacity of the virtual NVDIMM device, in megabytes.
    */
   @versionClass(stable.class)
   public void setCapacityInMB(long capacityInMB);

   /**
    * The VirtualNVDIMMBackingInfo is a data object type that contains the backing
    * information for a virtual NVDIMM device.
    */
   @versionClass(stable.class)
   @wsdlName("VirtualNVDIMMBackingInfo")
   @data
   @propertyOrder({ "parent", "changeId" })
   public interface BackingInfo extends VirtualDevice.FileBackingInfo {
      /**
       * The parent of the current NVDIMM backing file in a linked clone chain.
       */
      @optional
      @versionClass(stable.class)
      public BackingInfo getParent();

      /**
       * The parent of the current NVDIMM backing file in a linked clone chain.
       */
      @optional
      @versionClass(stable.class)
      public void setParent(BackingInfo parent);

      /**
       * The changeId property is the current generation id of the NVDIMM.
       */
      @optional
      @versionClass(stable.class)
      public String getChangeId();

      /**
       * The changeId property is the current generation id of the NVDIMM.
       */
      @optional
      @versionClass(stable.class)
      public void setChangeId(String changeId);
   }
}
