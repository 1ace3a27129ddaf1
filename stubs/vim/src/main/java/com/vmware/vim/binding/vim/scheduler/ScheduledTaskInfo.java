// Stand-in: minimal replacement of the VC binding type vim.scheduler.ScheduledTaskInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.scheduler;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ScheduledTaskInfo")
@versionClass(version1.class)
public interface ScheduledTaskInfo extends ScheduledTaskSpec {
   public ManagedObjectReference getScheduledTask();
   public void setScheduledTask(ManagedObjectReference scheduledTask);
   public ManagedObjectReference getEntity();
   public void setEntity(ManagedObjectReference entity);
}
