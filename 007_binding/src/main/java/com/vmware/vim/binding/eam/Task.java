package com.vmware.vim.binding.eam;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A Task managed object represents a long-running operation.
 */
@managed
@versionClass(version1.class)
@wsdlName("EamTask")
public interface Task extends ManagedObject {
}
