// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.cluster.agent;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Networks required by the agent VM are not on the cluster.
 */
@wsdlName("ClusterAgentMissingClusterVmNetwork")
@versionClass(version7_1.class)
@data
@propertyOrder({ "missingNetworks", "networkNames" })
public interface MissingClusterVmNetwork extends VmNotDeployed {
    /**
     * The configured networks that the cluster lacks.
     */
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @map
    @optional
    @versionClass(version7_1.class)
    public ManagedObjectReference[] getMissingNetworks();

    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @map
    @optional
    @versionClass(version7_1.class)
    public void setMissingNetworks(ManagedObjectReference[] missingNetworks);

    /**
     * The names of the VM networks that have no network on the cluster.
     */
    @map
    @optional
    @versionClass(version7_1.class)
    public String[] getNetworkNames();

    @map
    @optional
    @versionClass(version7_1.class)
    public void setNetworkNames(String[] networkNames);
}
