// Stand-in: minimal replacement of the FailoverLevelAdmissionControlPolicy data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterFailoverLevelAdmissionControlPolicy")
@versionClass(version5.class)
public interface FailoverLevelAdmissionControlPolicy extends DasAdmissionControlPolicy {
   int getFailoverLevel();
   void setFailoverLevel(int failoverLevel);
   SlotPolicy getSlotPolicy();
   void setSlotPolicy(SlotPolicy slotPolicy);
}
