// Stand-in: minimal replacement of the VC binding type vim.vm.customization.IpGenerator, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("CustomizationIpGenerator")
@versionClass(version1.class)
public interface IpGenerator extends DynamicData {
}
