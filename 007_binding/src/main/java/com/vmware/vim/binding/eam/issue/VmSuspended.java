/*
 * Declares a VmIssue subtype adding no properties of its own; the vm reference from VmIssue is its
 * only data.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data @wsdlName("VmSuspended")
@versionClass(version1.class)
public interface VmSuspended extends VmIssue {

}
