// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.issue.integrity.agency;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The agency software could not be removed from the update manager.
 */
@wsdlName("IntegrityAgencyCannotDeleteSoftware")
@versionClass(version7_1.class)
@data
public interface CannotDeleteSoftware extends VUMIssue {
}
