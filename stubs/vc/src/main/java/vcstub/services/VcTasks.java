// Stand-in VC: a plain stand-in of how the update manager, a VC extension, makes VC tasks for its
// long operations: like an extension it calls the VC's TaskManager.createTask and Task.setState,
// on the VC's objects in this process.
package vcstub.services;

import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.TaskManager;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.server.AdapterServer;

final class VcTasks {

   private static final String SERVICE_INSTANCE = "ServiceInstance";

   /** A VC task that this side drives. */
   static final class VcTask {
      private final Task _task;
      final ManagedObjectReference _ref;

      VcTask(Task task, ManagedObjectReference ref) {
         _task = task;
         _ref = ref;
      }

      void running() throws InvalidState {
         _task.setState(TaskInfo.State.running, null, null);
      }

      /** Ends the task. */
      void finish(Exception fault) throws InvalidState {
         if (fault == null) {
            _task.setState(TaskInfo.State.success, null, null);
         } else {
            _task.setState(TaskInfo.State.error, null, fault);
         }
      }
   }

   private final AdapterServer _adapter;

   /**
    * @param adapter the VC's object server
    */
   VcTasks(AdapterServer adapter) {
      _adapter = adapter;
   }

   /** Creates a VC task on the VC's root folder, initiated by the given user. */
   VcTask create(String taskTypeId, String initiatedBy) {
      ServiceInstanceContent content =
            ((ServiceInstance) _adapter.lookupManagedObject(SERVICE_INSTANCE)).retrieveContent();
      TaskManager tm = (TaskManager) _adapter.lookupManagedObject(content.getTaskManager().getValue());
      TaskInfo info = tm.createTask(content.getRootFolder(), taskTypeId, initiatedBy, false, null,
            null);
      return new VcTask((Task) _adapter.lookupManagedObject(info.getTask().getValue()),
            info.getTask());
   }
}
