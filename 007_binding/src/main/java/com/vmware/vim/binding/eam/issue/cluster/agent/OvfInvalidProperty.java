// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.cluster.agent;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The OVF environment of the cluster agent has invalid properties.
 */
@wsdlName("ClusterAgentOvfInvalidProperty")
@versionClass(version7_1.class)
@data
@propertyOrder({ "error" })
public interface OvfInvalidProperty extends AgentIssue {
    /**
     * The faults of the invalid OVF properties.
     */
    @list
    @optional
    @versionClass(version7_1.class)
    public MethodFault[] getError();

    @list
    @optional
    @versionClass(version7_1.class)
    public void setError(MethodFault[] error);
}
