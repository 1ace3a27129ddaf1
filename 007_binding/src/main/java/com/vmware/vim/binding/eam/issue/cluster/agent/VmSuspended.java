// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.cluster.agent;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VM of the cluster agent is suspended.
 */
@wsdlName("ClusterAgentVmSuspended")
@versionClass(version7_1.class)
@data
public interface VmSuspended extends VmIssue {
}
