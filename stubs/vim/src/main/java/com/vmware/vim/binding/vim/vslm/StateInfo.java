// Stand-in: minimal replacement of the VC binding type vim.vslm.StateInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("StateInfo")
@versionClass(version1.class)
public interface StateInfo extends DynamicData {
   public Boolean isTentative();
   public Boolean getTentative();
   public void setTentative(Boolean tentative);
}
