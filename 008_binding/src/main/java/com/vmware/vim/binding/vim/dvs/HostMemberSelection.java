package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.SelectionSet;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The HostMemberSelection data object encloses information 
 * about a host running on a given distributed virtual switch.
 * 
 */
@versionClass(version7.class)
@wsdlName("HostMemberSelection")
@data
@propertyOrder({ "dvsUuid", "host", })
public interface HostMemberSelection extends SelectionSet {
   // Both dvsUuid and host are required. Together they name the host member selected on one
   // switch, and as a SelectionSet this can appear as OpaqueCmdData.ResultInfo.getSelection.
   @versionClass(version7.class)
   String getDvsUuid();

   // This has no @optional marker, so a selection should always carry a switch UUID.
   @versionClass(version7.class)
   void setDvsUuid(String dvsUuid);

   /**
    * Moref of the host to be selected.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version7.class)
   ManagedObjectReference getHost();

   /**
    * Moref of the host to be selected.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version7.class)
   void setHost(ManagedObjectReference host);

}
