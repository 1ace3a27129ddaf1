// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VIB was not installed because the host does not meet its system requirements.
 */
@wsdlName("VibRequirementsNotMetByHost")
@versionClass(version7_1.class)
@data
public interface VibRequirementsNotMetByHost extends VibNotInstalled {
}
