package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agency agent is not powered-on on the host as there are insufficient ip
 * addresses
 */
@wsdlName("InsufficientIpAddresses")
@versionClass(version1.class)
@propertyOrder("network")
@data
public interface InsufficientIpAddresses extends VmPoweredOff {
    /**
     * Network exhibiting the issue
     */
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version1.class)
    public ManagedObjectReference getNetwork();

    /**
     * This is typed as a Network reference. MissingAgentIpPool declares its own network property
     * the same way, so the two are not shared through a common parent here.
     */
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version1.class)
    public void setNetwork(ManagedObjectReference network);

}
