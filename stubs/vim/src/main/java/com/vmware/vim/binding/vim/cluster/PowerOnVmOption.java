// Stand-in: minimal replacement of the PowerOnVmOption enumeration, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterPowerOnVmOption")
@versionClass(version5.class)
public enum PowerOnVmOption {
   OverrideAutomationLevel,
   ReserveResources
}
