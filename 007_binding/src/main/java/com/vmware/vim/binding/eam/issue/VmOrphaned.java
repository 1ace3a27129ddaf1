/*
 * Declares a VmIssue subtype that adds no properties; its only data is the vm reference from
 * VmIssue.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data @wsdlName("VmOrphaned")
@versionClass(version1.class)
public interface VmOrphaned extends VmIssue {

}
