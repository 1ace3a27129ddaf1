package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * VirtualNVDIMM option is used to create a virtual NVDIMM device.
 */
@versionClass(stable.class)
@wsdlName("VirtualNVDIMMOption")
@data
@propertyOrder({ "capacityInMB", "growable", "hotGrowable", "granularityInMB" })
public interface VirtualNVDIMMOption extends VirtualDeviceOption {
   /**
    * Capacity of NVDIMM device.
    */
   @versionClass(stable.class)
   public LongOption getCapacityInMB();

   /**
    * Capacity of NVDIMM device.
    */
   @versionClass(stable.class)
   public void setCapacityInMB(LongOption capacityInMB);

   /**
    * If true, then the backing can be grown.
    */
   @versionClass(stable.class)
   public boolean isGrowable();

   /**
    * If true, then the backing can be grown.
    */
   @versionClass(stable.class)
   public void setGrowable(boolean growable);

   /**
    * If true, then the backing can be grown while the virtual machine is powered
    * on.
    */
   @versionClass(stable.class)
   public boolean isHotGrowable();

   /**
    * If true, then the backing can be grown while the virtual machine is powered
    * on.
    */
   @versionClass(stable.class)
   public void setHotGrowable(boolean hotGrowable);

   /**
    * The granularity of NVDIMM backing files, in MB.
    */
   @versionClass(stable.class)
   public long getGranularityInMB();

   /**
    * The granularity of NVDIMM backing files, in MB.
    */
   @versionClass(stable.class)
   public void setGranularityInMB(long granularityInMB);
}
