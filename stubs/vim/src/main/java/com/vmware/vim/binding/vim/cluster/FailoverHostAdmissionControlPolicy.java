// Stand-in: minimal replacement of the FailoverHostAdmissionControlPolicy data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterFailoverHostAdmissionControlPolicy")
@versionClass(version5.class)
public interface FailoverHostAdmissionControlPolicy extends DasAdmissionControlPolicy {
   ManagedObjectReference[] getFailoverHosts();
   void setFailoverHosts(ManagedObjectReference[] failoverHosts);
   Integer getFailoverLevel();
   void setFailoverLevel(Integer failoverLevel);
}
