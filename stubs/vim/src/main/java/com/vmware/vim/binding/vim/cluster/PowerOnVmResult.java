// Stand-in: minimal replacement of the PowerOnVmResult data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterPowerOnVmResult")
@versionClass(version2.class)
public interface PowerOnVmResult extends DynamicData {
   AttemptedVmInfo[] getAttempted();
   void setAttempted(AttemptedVmInfo[] attempted);
   NotAttemptedVmInfo[] getNotAttempted();
   void setNotAttempted(NotAttemptedVmInfo[] notAttempted);
   Recommendation[] getRecommendations();
   void setRecommendations(Recommendation[] recommendations);
}
