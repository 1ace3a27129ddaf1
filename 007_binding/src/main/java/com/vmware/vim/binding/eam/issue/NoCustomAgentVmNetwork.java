/*
 * Data subtype of NoAgentVmNetwork that adds network reference and network name arrays, serialized
 * in that order. Both carry @map and version1, and neither is marked @optional.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The EAM service could not find any preferred networks on the host to deploy
 * the agency agent VMs.
 */
@wsdlName("NoCustomAgentVmNetwork")
@versionClass(version1.class)
@data
@propertyOrder({ "customAgentVmNetwork", "customAgentVmNetworkName" })
public interface NoCustomAgentVmNetwork extends NoAgentVmNetwork {
    // Each element is a managed object reference declared as a vim Network.
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @map
    @versionClass(version1.class)
    public ManagedObjectReference[] getCustomAgentVmNetwork();

    // The setter replaces the whole reference array in one call.
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @map
    @versionClass(version1.class)
    public void setCustomAgentVmNetwork(
            ManagedObjectReference[] customAgentVmNetwork);

    // The name array is listed second in propertyOrder, after the references.
    @map
    @versionClass(version1.class)
    public String[] getCustomAgentVmNetworkName();

    // The annotations mirror the getter so both accessors describe the same property.
    @map
    @versionClass(version1.class)
    public void setCustomAgentVmNetworkName(String[] customAgentVmNetworkName);

}
