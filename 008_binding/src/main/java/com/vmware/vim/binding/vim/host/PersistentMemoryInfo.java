package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Data structure representing the persistent memory.
 */
@wsdlName("HostPersistentMemoryInfo")
@versionClass(value = com.vmware.vim.binding.vim.version.stable.class)
@data
@propertyOrder({ 
   "capacityInMB" 
})
public interface PersistentMemoryInfo extends DynamicData {
   /**
    * Persistent memory capacity in megabytes
    * if the host supports persistent memory as a memory resource.
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.stable.class)
   Long getCapacityInMB() ;

   /**
    * Persistent memory capacity in megabytes
    * if the host supports persistent memory as a memory resource.
    */
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.stable.class)
   void setCapacityInMB(Long capacityInMB) ;
}
