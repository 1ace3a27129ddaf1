package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Represents a relationship associating virtual machines of a Fault
 * Tolerant setup with host groups.
 */
@versionClass(legacy.class)
@wsdlName("ClusterFtVmHostRuleInfo")
@data
@propertyOrder({"primaryVmGroupName", "hostGroupName"})
public interface FtVmHostRuleInfo extends RuleInfo {
   /**
    * Name of the virtual machine group which represents primary
    * virtual machines of FT setups.
    */
   @optional
   @versionClass(legacy.class)
   String getPrimaryVmGroupName();

   // Optional, so null leaves the primary virtual machine group unset.
   @optional
   @versionClass(legacy.class)
   void setPrimaryVmGroupName(String primaryVmGroupName);

   /**
    * An array of the names of the host groups that may be used as
    * designated hosts for the Fault Tolerant VM.
    */
   @map
   @optional
   @versionClass(legacy.class)
   String[] getHostGroupName();

   // The getter and setter carry the same @map, @optional and version annotations; keep them
   // matched when changing either.
   @map
   @optional
   @versionClass(legacy.class)
   void setHostGroupName(String[] hostGroupName);
}
