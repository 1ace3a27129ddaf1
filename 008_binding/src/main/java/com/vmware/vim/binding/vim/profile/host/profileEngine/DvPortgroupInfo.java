package com.vmware.vim.binding.vim.profile.host.profileEngine;

import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * DV port groups info of the host.
 * DvPortgroupInfo contains the config info and the port keys of 
 * the dvsport of a certain dvPortgroup.
 */
@wsdlName("ProfileHostProfileEngineDvPortgroupInfo")
@versionClass(version6.class)
@data
@propertyOrder(value={"config", "portKeys"})
public interface DvPortgroupInfo extends DynamicData{
    
   /**
    * Config information of a dvportgroup.
    */
   @versionClass(version6.class)
   @optional
   public DistributedVirtualPortgroup.ConfigInfo getConfig();
   
   // Both properties are optional, so an instance may hold a config without port keys, or neither
   // one.
   @versionClass(version6.class)
   @optional
   public void setConfig(DistributedVirtualPortgroup.ConfigInfo config);

   /**
    * The port keys of the dvsport associated to the dvportgroup
    */
   @map
   @versionClass(version6.class)
   @optional
   public String[] getPortKeys();
   
   // Port keys are marked as a map, not a list, unlike most arrays in HostInfo. The setter has to
   // keep the same marks as the getter.
   @map
   @versionClass(version6.class)
   @optional
   public void setPortKeys(String[] portKeys);
}
