// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.cluster.agent;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Base of the issues of the VM of a cluster agent.
 */
@wsdlName("ClusterAgentVmIssue")
@versionClass(version7_1.class)
@data
@propertyOrder({ "vm" })
public interface VmIssue extends AgentIssue {
    /**
     * The agent VM that has the issue.
     */
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version7_1.class)
    public ManagedObjectReference getVm();

    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version7_1.class)
    public void setVm(ManagedObjectReference vm);
}
