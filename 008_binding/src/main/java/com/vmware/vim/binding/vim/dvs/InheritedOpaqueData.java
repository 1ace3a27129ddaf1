package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DVSInheritedOpaqueData data object contains the
 * DistributedVirtualSwitch (DVS) inherited user-defined opaque data
 * information associated with a managed entity.
 * 
 */
@versionClass(version8.class)
@wsdlName("DVSInheritedOpaqueData")
@data
@propertyOrder({ "inherited", })
public interface InheritedOpaqueData extends OpaqueData {
   /**
    * Indicates whether the values are inherited or not.
    * 
    * If true, then the values are inherited from the parent.
    * 
    */
   @versionClass(version8.class)
   boolean isInherited();

   /**
    * Indicates whether the values are inherited or not.
    * 
    * If true, then the values are inherited from the parent.
    * 
    */
   @versionClass(version8.class)
   void setInherited(boolean inherited);

}
