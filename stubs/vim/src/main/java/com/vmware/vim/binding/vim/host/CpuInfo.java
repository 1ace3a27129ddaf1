// Stand-in: minimal replacement of the CpuInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostCpuInfo")
@versionClass(version1.class)
public interface CpuInfo extends DynamicData {
   short getNumCpuPackages();
   void setNumCpuPackages(short numCpuPackages);
   short getNumCpuCores();
   void setNumCpuCores(short numCpuCores);
   short getNumCpuThreads();
   void setNumCpuThreads(short numCpuThreads);
   long getHz();
   void setHz(long hz);
}
