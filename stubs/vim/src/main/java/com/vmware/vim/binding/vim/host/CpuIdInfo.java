// Stand-in: minimal replacement of the CpuIdInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostCpuIdInfo")
@versionClass(version1.class)
public interface CpuIdInfo extends DynamicData {
   int getLevel();
   void setLevel(int level);
   String getVendor();
   void setVendor(String vendor);
   String getEax();
   void setEax(String eax);
   String getEbx();
   void setEbx(String ebx);
   String getEcx();
   void setEcx(String ecx);
   String getEdx();
   void setEdx(String edx);
}
