// Stand-in: minimal replacement of the VC binding type vim.scheduler.ScheduledTaskDescription, written from its callers in this tree.
package com.vmware.vim.binding.vim.scheduler;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ScheduledTaskDescription")
@versionClass(version1.class)
public interface ScheduledTaskDescription extends DynamicData {
}
