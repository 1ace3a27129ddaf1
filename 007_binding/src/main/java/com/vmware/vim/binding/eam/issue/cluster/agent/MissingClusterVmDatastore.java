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
 * None of the datastores configured for the agent VM is on the cluster.
 */
@wsdlName("ClusterAgentMissingClusterVmDatastore")
@versionClass(version7_1.class)
@data
@propertyOrder({ "missingDatastores" })
public interface MissingClusterVmDatastore extends VmNotDeployed {
    /**
     * The configured datastores that the cluster lacks.
     */
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @map
    @optional
    @versionClass(version7_1.class)
    public ManagedObjectReference[] getMissingDatastores();

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @map
    @optional
    @versionClass(version7_1.class)
    public void setMissingDatastores(ManagedObjectReference[] missingDatastores);
}
