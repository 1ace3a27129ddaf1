// Stand-in VC: a plain stand-in of how the update manager, a VC extension, makes VC tasks for its
// long operations: like an extension it calls the VC's TaskManager.createTask and Task.setState.
// It calls the VC's objects in this process when the VC serves them here, else over the VC's
// remote-call endpoint with the VC session of the user it serves.
package vcstub.services;

import java.net.URI;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.TaskManager;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.server.AdapterServer;

final class VcTasks {

   private static final Logger _log = LogManager.getLogger(VcTasks.class);
   private static final String VERSION_CLASS =
         "com.vmware.vim.binding.vim.version.internal.version10";
   private static final String SERVICE_INSTANCE = "ServiceInstance";

   /** A VC task that this side drives. */
   static final class VcTask {
      private final Client _client;
      private final Task _task;
      final ManagedObjectReference _ref;

      VcTask(Client client, Task task, ManagedObjectReference ref) {
         _client = client;
         _task = task;
         _ref = ref;
      }

      void running() throws InvalidState {
         _task.setState(TaskInfo.State.running, null, null);
      }

      /** Ends the task and lets go of the connection, if any. */
      void finish(Exception fault) throws InvalidState {
         try {
            if (fault == null) {
               _task.setState(TaskInfo.State.success, null, null);
            } else {
               _task.setState(TaskInfo.State.error, null, fault);
            }
         } finally {
            if (_client != null) {
               _client.shutdown();
            }
         }
      }
   }

   private final AdapterServer _adapter;
   private final Supplier<String> _sdkUrl;

   /**
    * @param adapter the VC's object server
    * @param sdkUrl  finds the URL of the VC's remote-call endpoint
    */
   VcTasks(AdapterServer adapter, Supplier<String> sdkUrl) {
      _adapter = adapter;
      _sdkUrl = sdkUrl;
   }

   /** Creates a VC task on the VC's root folder, for the user of the given VC session. */
   VcTask create(String vcSessionId, String taskTypeId, String initiatedBy) {
      ManagedObject si = _adapter.lookupManagedObject(SERVICE_INSTANCE);
      if (si instanceof ServiceInstance) {
         try {
            ServiceInstanceContent content = ((ServiceInstance) si).retrieveContent();
            ManagedObject tm = _adapter.lookupManagedObject(content.getTaskManager().getValue());
            if (tm instanceof TaskManager) {
               TaskInfo info = ((TaskManager) tm).createTask(content.getRootFolder(), taskTypeId,
                     initiatedBy, false, null, null);
               ManagedObject task = _adapter.lookupManagedObject(info.getTask().getValue());
               if (task instanceof Task) {
                  return new VcTask(null, (Task) task, info.getTask());
               }
            }
         } catch (UnsupportedOperationException e) {
            _log.debug("The VC's objects here take no direct calls; calling its endpoint", e);
         }
      }
      return createRemote(vcSessionId, taskTypeId, initiatedBy);
   }

   private VcTask createRemote(String vcSessionId, String taskTypeId, String initiatedBy) {
      String url = _sdkUrl.get();
      Class<?> version;
      try {
         version = Class.forName(VERSION_CLASS);
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException("No binding version " + VERSION_CLASS, e);
      }
      Client client = Client.Factory.createClient(URI.create(url), version, null, null);
      try {
         ProtocolBinding binding = client.getBinding();
         binding.setSession(binding.createSession(vcSessionId));
         ServiceInstance si = client.createStub(ServiceInstance.class,
               new ManagedObjectReference(SERVICE_INSTANCE, SERVICE_INSTANCE));
         ServiceInstanceContent content = si.retrieveContent();
         TaskManager taskManager = client.createStub(TaskManager.class,
               content.getTaskManager());
         TaskInfo info = taskManager.createTask(content.getRootFolder(), taskTypeId,
               initiatedBy, false, null, null);
         ManagedObjectReference ref = info.getTask();
         _log.debug("Created the VC task " + ref.getValue() + " (" + taskTypeId + ") at " + url);
         return new VcTask(client, client.createStub(Task.class, ref), ref);
      } catch (RuntimeException e) {
         client.shutdown();
         throw e;
      }
   }
}
