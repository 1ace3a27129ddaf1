// Stand-in: minimal replacement of the VC binding type vim.storageDrs.VirtualDiskAntiAffinityRuleSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.storageDrs;

import com.vmware.vim.binding.vim.cluster.RuleInfo;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualDiskAntiAffinityRuleSpec")
@versionClass(version1.class)
public interface VirtualDiskAntiAffinityRuleSpec extends RuleInfo {
   public int[] getDiskId();
   public void setDiskId(int[] diskId);
}
