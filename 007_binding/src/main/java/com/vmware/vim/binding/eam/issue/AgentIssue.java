/*
 * Data interface extending AgencyIssue that adds agent and host identification, so an agent issue
 * carries the agency and solution fields as well. Its own propertyOrder lists agent, agentName,
 * host, hostName. It declares its own host pair typed as vim HostSystem, independent of HostIssue,
 * which it does not extend.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base class for issues associated with the agent
 */
@wsdlName("AgentIssue")
@versionClass(version1.class)
@propertyOrder({ "agent", "agentName", "host", "hostName" })
@data
public interface AgentIssue extends AgencyIssue {
    /**
     * Agent exhibiting issue
     */
    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @versionClass(version1.class)
    public ManagedObjectReference getAgent();

    // The reference is typed eam Agent on the setter as on the getter; the two annotations must
    // stay in step.
    @managedObjectType("com.vmware.vim.binding.eam.Agent")
    @versionClass(version1.class)
    public void setAgent(ManagedObjectReference agent);

    /**
     * Name of the agent exhibiting issue
     */
    @versionClass(version1.class)
    public String getAgentName();

    // The agent name comes second in this interface's propertyOrder.
    @versionClass(version1.class)
    public void setAgentName(String agentName);

    /**
     * Host with agent exhibiting issue
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @versionClass(version1.class)
    public ManagedObjectReference getHost();

    // The host reference is declared vim HostSystem, the same type HostIssue uses for its host
    // property.
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @versionClass(version1.class)
    public void setHost(ManagedObjectReference host);

    /**
     * Name of the host with agent exhibiting issue
     */
    @versionClass(version1.class)
    public String getHostName();

    // The host name is last in propertyOrder and accompanies the host reference.
    @versionClass(version1.class)
    public void setHostName(String hostName);

}
