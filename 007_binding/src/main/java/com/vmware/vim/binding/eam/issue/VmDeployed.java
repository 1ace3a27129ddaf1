/*
 * Declares a VmIssue subtype with no properties of its own; an instance carries only the inherited
 * vm reference.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data @wsdlName("VmDeployed")
@versionClass(version1.class)
public interface VmDeployed extends VmIssue {

}
