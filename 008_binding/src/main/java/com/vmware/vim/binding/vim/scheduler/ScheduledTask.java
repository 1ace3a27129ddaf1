package com.vmware.vim.binding.vim.scheduler;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * A single scheduled task managed object.
 * Each operation is offered asynchronously, with its result delivered through a
 * {@link Future}, and synchronously.
 */
@managed
@versionClass(version1.class)
@wsdlName("ScheduledTask")
public interface ScheduledTask extends ExtensibleManagedObject
{
   /**
    * Information about this scheduled task, delivered through the future.
    */
   @readonly
   @name("info")
   @versionClass(version1.class)
   public void getInfo(Future<ScheduledTaskInfo> result);

   /**
    * Information about this scheduled task.
    * @return A {@link ScheduledTaskInfo} data object.
    */
   @name("info")
   public ScheduledTaskInfo getInfo();

   /**
    * Delete a scheduled task; completion is signalled through the future.
    */
   @versionClass(version1.class)
   @wsdlName("RemoveScheduledTask")
   @privilege("ScheduledTask.Delete")
   @faults("InvalidState")
   public void remove(Future<Void> result);

   /**
    * Delete a scheduled task.
    * @throws InvalidState
    */
   @wsdlName("RemoveScheduledTask")
   public void remove(
      ) throws
         InvalidState;

   /**
    * Modify an existing scheduled task; completion is signalled through the future.
    * @param spec One or more scheduled task properties to change.
    */
   @versionClass(version1.class)
   @wsdlName("ReconfigureScheduledTask")
   @privilege("ScheduledTask.Edit")
   @faults({"InvalidState", "InvalidName", "DuplicateName"})
   public void reconfigure(
      @name("spec") @versionClass(version1.class) ScheduledTaskSpec spec, Future<Void> result);

   /**
    * Modify an existing scheduled task.
    * @param spec One or more scheduled task properties to change.
    * @throws InvalidState
    * @throws InvalidName
    * @throws DuplicateName
    */
   @wsdlName("ReconfigureScheduledTask")
   public void reconfigure(
      ScheduledTaskSpec spec) throws
         InvalidState,
         InvalidName,
         DuplicateName;

   /**
    * Execute a task once out of its regular schedule; completion is signalled through the future.
    */
   @versionClass(version1.class)
   @wsdlName("RunScheduledTask")
   @privilege("ScheduledTask.Run")
   @faults("InvalidState")
   public void run(Future<Void> result);

   /**
    * Execute a task once out of its regular schedule.
    * @throws InvalidState
    */
   @wsdlName("RunScheduledTask")
   public void run(
      ) throws
         InvalidState;

}
