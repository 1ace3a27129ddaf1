package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Data object for one PCI device's passthru state, under the wire name HostPciPassthruInfo from
 * version5 on. The propertyOrder list fixes the declared order of the five properties, so a new
 * property needs both accessors and an entry in that list. The three flags are primitive booleans:
 * they cannot be null, and an unset flag reads as false. Of the five properties, only id and
 * dependentDevice are references that can hold null.
 */
@wsdlName("HostPciPassthruInfo")
@versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
@data
@propertyOrder({ 
   "id", 
   "dependentDevice", 
   "passthruEnabled", 
   "passthruCapable", 
   "passthruActive" 
})
public interface PciPassthruInfo extends DynamicData {
   /**
    * PCI ID of the device 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   String getId() ;

   /**
    * PCI ID of the device 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setId(String id) ;

   /**
    * Only for VFs, id of the Device when it's passthru Enabled 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   String getDependentDevice() ;

   /**
    * Only for VFs, id of the Device when it's passthru Enabled 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setDependentDevice(String dependentDevice) ;

   /**
    * Whether this PCI device is used for passthru 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   boolean isPassthruEnabled() ;

   /**
    * Whether this PCI device is used for passthru 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setPassthruEnabled(boolean passthruEnabled) ;

   /**
    * Whether this PCI device can be configured as a passthru device.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   boolean isPassthruCapable() ;

   /**
    * Whether this PCI device can be configured as a passthru device.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setPassthruCapable(boolean passthruCapable) ;

   /**
    * Whether this PCI device is configured as active passthru device.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   boolean isPassthruActive() ;

   /**
    * Whether this PCI device is configured as active passthru device.
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setPassthruActive(boolean passthruActive) ;
}
