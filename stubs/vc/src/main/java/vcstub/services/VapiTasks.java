// Stand-in VC: a plain stand-in of the server side of the vAPI tasks (com.vmware.cis.tasks): the
// tasks that the task operations of the endpoint start, kept in memory; each change of a task is
// written to the change log.
package vcstub.services;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;

/**
 * Keeps every task in one in-memory map for the life of this object and never removes any, and the
 * info it reports always has cancelable false and no progress field, whereas the real tasks
 * service reports both for tasks that support them; subtasks live only inside their parent's map,
 * so get and list never find a subtask by its own id.
 */
final class VapiTasks {

   static final String CIS_TASK_INFO = "com.vmware.cis.task.info";
   static final String ESX_TASK_INFO = "com.vmware.esx.settings.task_info";
   static final String TASK_RESOURCE = "com.vmware.cis.task";

   enum Status { PENDING, RUNNING, BLOCKED, SUCCEEDED, FAILED }

   /** One task (or subtask). Changes go through the store, which logs them. */
   static final class Task {
      final String _id;
      final String _service;
      final String _operation;
      final String _infoType;
      final String _user;
      final Instant _created = Instant.now();
      volatile Status _status = Status.PENDING;
      volatile Instant _started;
      volatile Instant _ended;
      volatile DataValue _result;
      volatile ErrorValue _error;
      volatile StructValue _target;
      final List<StructValue> _notifications = new ArrayList<>();
      final Map<String, Task> _subtasks = new LinkedHashMap<>();
      final Task _parent;

      Task(String id, String service, String operation, String infoType, String user,
           Task parent) {
         _id = id;
         _service = service;
         _operation = operation;
         _infoType = infoType;
         _user = user;
         _parent = parent;
      }

      synchronized StructValue info(boolean withResult) {
         StructValue info = VapiValues.struct(_infoType,
               "status", _status.name(),
               "service", _service,
               "operation", _operation,
               "description", VapiValues.message(_service + "." + _operation,
                     _service + " " + _operation),
               "cancelable", false,
               "user", _user,
               "start_time", _started == null ? null : _started.toString(),
               "end_time", _ended == null ? null : _ended.toString());
         if (_error != null) {
            info.setField("error", _error);
         }
         if (withResult && _result != null) {
            info.setField("result", _result);
         }
         if (_target != null) {
            info.setField("target", _target);
         }
         if (ESX_TASK_INFO.equals(_infoType)) {
            info.setField("notifications", VapiValues.struct("com.vmware.esx.settings.notifications",
                  "info", VapiValues.list(_notifications)));
            Map<String, StructValue> subtasks = new LinkedHashMap<>();
            _subtasks.forEach((id, t) -> subtasks.put(id, t.info(withResult)));
            info.setField("subtasks", VapiValues.map(subtasks));
         }
         return info;
      }
   }

   private final Map<String, Task> _tasks = new ConcurrentHashMap<>();
   private final ChangeLogStore _changes;

   VapiTasks(ChangeLogStore changes) {
      _changes = changes;
   }

   /** Creates a pending task of the given operation. */
   Task create(String service, String operation, String infoType, String user) {
      Task task = new Task(UUID.randomUUID().toString() + ":" + service, service, operation,
            infoType, user, null);
      _tasks.put(task._id, task);
      _changes.record("CREATE", TASK_RESOURCE, task._id, List.of("status"));
      return task;
   }

   /** Adds a subtask (not listed on its own). */
   Task subtask(Task parent, String key, String operation, StructValue target) {
      Task sub = new Task(parent._id + "/" + key, parent._service, operation, parent._infoType,
            parent._user, parent);
      sub._target = target;
      synchronized (parent) {
         parent._subtasks.put(key, sub);
      }
      changed(parent, "subtasks");
      return sub;
   }

   void start(Task task) {
      synchronized (root(task)) {
         task._status = Status.RUNNING;
         task._started = Instant.now();
      }
      changed(task, "status");
   }

   void notify(Task task, StructValue notification) {
      synchronized (root(task)) {
         task._notifications.add(notification);
      }
      changed(task, "notifications");
   }

   void succeed(Task task, DataValue result) {
      synchronized (root(task)) {
         task._result = result;
         task._status = Status.SUCCEEDED;
         task._ended = Instant.now();
      }
      changed(task, "status", "result");
   }

   void fail(Task task, com.vmware.vapi.std.errors.Error error) {
      synchronized (root(task)) {
         task._error = error._getDataValue();
         task._status = Status.FAILED;
         task._ended = Instant.now();
      }
      changed(task, "status", "error");
   }

   Task get(String id) {
      Task task = id == null ? null : _tasks.get(id);
      if (task == null) {
         throw VapiValues.notFound("The task " + id + " does not exist.");
      }
      return task;
   }

   /** The tasks with the given ids, of the given services and operations (null: any). */
   Map<String, StructValue> list(Set<String> ids, Set<String> services, Set<String> operations,
                                 boolean withResult) {
      Map<String, StructValue> result = new LinkedHashMap<>();
      _tasks.values().stream()
            .sorted((a, b) -> a._created.compareTo(b._created))
            .filter(t -> ids == null || ids.isEmpty() || ids.contains(t._id))
            .filter(t -> services == null || services.isEmpty() || services.contains(t._service))
            .filter(t -> operations == null || operations.isEmpty()
                  || operations.contains(t._operation))
            .forEach(t -> result.put(t._id, t.info(withResult)));
      return result;
   }

   private static Task root(Task task) {
      Task t = task;
      while (t._parent != null) {
         t = t._parent;
      }
      return t;
   }

   private void changed(Task task, String... properties) {
      Task root = root(task);
      List<String> props = new ArrayList<>();
      for (String p : properties) {
         props.add(task == root ? p : "subtasks");
      }
      _changes.record("UPDATE", TASK_RESOURCE, root._id, props);
   }
}
