// Stand-in: minimal replacement of the EnterMaintenanceResult data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterEnterMaintenanceResult")
@versionClass(version5.class)
public interface EnterMaintenanceResult extends DynamicData {
   Recommendation[] getRecommendations();
   void setRecommendations(Recommendation[] recommendations);
   DrsFaults getFault();
   void setFault(DrsFaults fault);
}
