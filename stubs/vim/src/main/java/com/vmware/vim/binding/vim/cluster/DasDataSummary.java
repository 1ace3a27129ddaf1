// Stand-in: minimal replacement of the DasDataSummary data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDasDataSummary")
@versionClass(version7.class)
public interface DasDataSummary extends DasData {
   long getHostListVersion();
   void setHostListVersion(long hostListVersion);
   long getClusterConfigVersion();
   void setClusterConfigVersion(long clusterConfigVersion);
   long getCompatListVersion();
   void setCompatListVersion(long compatListVersion);
}
