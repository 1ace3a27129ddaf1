// Stand-in: minimal replacement of the PartialMaintenanceModeId enumeration, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("HostPartialMaintenanceModeId")
@versionClass(version11.class)
public enum PartialMaintenanceModeId {
   quickPatchPartialMM
}
