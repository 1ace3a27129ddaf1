// Stand-in: minimal replacement of the VC binding type vim.vApp.VAppConfigSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VAppConfigSpec")
@versionClass(version1.class)
public interface VAppConfigSpec extends VmConfigSpec {
   public String getAnnotation();
   public void setAnnotation(String annotation);
   public String getInstanceUuid();
   public void setInstanceUuid(String instanceUuid);
}
