// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.cluster.agent;

import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the issues of an agent that an agency deploys per cluster rather than per host.
 */
@wsdlName("ClusterAgentAgentIssue")
@versionClass(version7_1.class)
@data
@propertyOrder({ "agent", "cluster" })
public interface AgentIssue extends AgencyIssue {
    /**
     * The cluster agent that has the issue.
     */
    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @versionClass(version7_1.class)
    public ManagedObjectReference getAgent();

    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @versionClass(version7_1.class)
    public void setAgent(ManagedObjectReference agent);

    /**
     * The cluster of the agent; not set when the agent has none.
     */
    @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
    @optional
    @versionClass(version7_1.class)
    public ManagedObjectReference getCluster();

    @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
    @optional
    @versionClass(version7_1.class)
    public void setCluster(ManagedObjectReference cluster);
}
