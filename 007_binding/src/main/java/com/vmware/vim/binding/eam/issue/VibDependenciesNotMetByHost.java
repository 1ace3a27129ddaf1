// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VIB was not installed because the host does not have the VIBs it depends on.
 */
@wsdlName("VibDependenciesNotMetByHost")
@versionClass(version7_1.class)
@data
public interface VibDependenciesNotMetByHost extends VibNotInstalled {
}
