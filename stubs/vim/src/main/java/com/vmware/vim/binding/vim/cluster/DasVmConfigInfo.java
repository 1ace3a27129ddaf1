// Stand-in: minimal replacement of the DasVmConfigInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterDasVmConfigInfo")
@versionClass(version1.class)
public interface DasVmConfigInfo extends DynamicData {
   ManagedObjectReference getKey();
   void setKey(ManagedObjectReference key);
   DasVmSettings getDasSettings();
   void setDasSettings(DasVmSettings dasSettings);
}
