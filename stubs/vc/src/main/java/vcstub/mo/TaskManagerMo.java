// Stand-in VC: the TaskManager of the plain stand-in of the VC server: the tasks (made by the
// stand-in's operations or by clients) and the task history collectors.
package vcstub.mo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.vim.TaskFilterSpec;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.Data;
import vcstub.Faults;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.TaskManagerBase;

public class TaskManagerMo extends TaskManagerBase {

   private static final Logger _log = LogManager.getLogger(TaskManagerMo.class);
   /**
    * In this stub only the last 20 tasks count as recent, whatever their state or age, whereas
    * vCenter's recentTask lists queued, running and recently completed tasks.
    */
   private static final int RECENT = 20;

   private final List<TaskMo> _tasks = new ArrayList<>();

   public TaskManagerMo(Vc vc) {
      super(vc, "TaskManager", "TaskManager");
      _init("maxCollector", 32);
   }

   @Override
   public Object _get(String name) {
      if (name.equals("recentTask")) {
         return getRecentTask();
      }
      return super._get(name);
   }

   @Override
   public synchronized ManagedObjectReference[] getRecentTask() {
      List<ManagedObjectReference> recent = new ArrayList<>();
      for (int i = Math.max(0, _tasks.size() - RECENT); i < _tasks.size(); i++) {
         recent.add(_tasks.get(i)._getRef());
      }
      return recent.toArray(new ManagedObjectReference[0]);
   }

   synchronized List<TaskMo> tasks() {
      return new ArrayList<>(_tasks);
   }

   private TaskMo newTask(MoBase entity, String name, String descriptionId, boolean cancelable,
         String parentTaskKey, String activationId) {
      Vc.VcSession s = _vc.current();
      String user = s == null ? "vpxd" : s.userName;
      TaskInfo info = Data.make(TaskInfo.class,
            "name", name,
            "descriptionId", descriptionId,
            "entity", entity == null ? null : entity._getRef(),
            "entityName", entity == null ? null : Entities.name(entity),
            "state", TaskInfo.State.queued,
            "cancelable", cancelable,
            "cancelled", false,
            "queueTime", Data.now(),
            "parentTaskKey", parentTaskKey,
            "activationId", activationId);
      TaskMo task;
      synchronized (this) {
         task = new TaskMo(_vc, _vc.nextId("task"), info, user);
         info.setEventChainId(Integer.parseInt(task._id().substring("task-".length())));
         info.setRootTaskKey(parentTaskKey != null ? parentTaskKey : task._id());
         _tasks.add(task);
      }
      _vc.register(task);
      _touch();
      return task;
   }

   /**
    * Starts a task of the stand-in: queued now, running on a worker thread soon, then success
    * with the work's result or error with its fault.
    */
   public ManagedObjectReference run(MoBase entity, String name, Callable<Object> work) {
      TaskMo task = newTask(entity, name, name, false, null, null);
      _vc.later(20, () -> {
         if (task.isDone()) {
            return;
         }
         task.start();
         Object result = null;
         Exception error = null;
         try {
            result = work.call();
         } catch (Exception e) {
            error = JsonCodec.isFault(e) ? e : JsonCodec.toRuntimeFault(e);
            _log.info(name + " on " + (entity == null ? "-" : entity._id()) + " failed: " + e);
         }
         if (task.cancelRequested() && error == null) {
            error = new RequestCanceled();
         }
         task.finish(result, error);
      });
      return task._getRef();
   }

   @Override
   public TaskInfo createTask(ManagedObjectReference obj, String taskTypeId, String initiatedBy,
         boolean cancelable, String parentTaskKey, String activationId) {
      // initiatedBy is ignored in this stub, and the task's user is the caller's session user,
      // whereas vCenter records the user that the extension names.
      MoBase entity = _vc.find(obj);
      if (entity == null) {
         throw new com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound(obj);
      }
      if (taskTypeId == null || taskTypeId.isEmpty()) {
         throw Faults.raise(new InvalidArgument(), "A task type is required");
      }
      return newTask(entity, taskTypeId, taskTypeId, cancelable, parentTaskKey, activationId).info();
   }

   @Override
   public TaskInfo createTaskWithEntityName(ManagedObjectReference obj, String taskTypeId,
         String entityName, String initiatedBy, boolean cancelable, String parentTaskKey,
         String activationId) {
      TaskInfo info = createTask(obj, taskTypeId, initiatedBy, cancelable, parentTaskKey, activationId);
      info.setEntityName(entityName);
      return info;
   }

   @Override
   public ManagedObjectReference createCollector(TaskFilterSpec filter) {
      return _vc.register(new TaskHistoryCollectorMo(_vc, _vc.nextId("taskcollector"), this,
            filter)).remember()._getRef();
   }


   /** Whether the task passes the filter. */
   boolean matches(TaskMo task, TaskFilterSpec f) {
      if (f == null) {
         return true;
      }
      // In this stub the alarm, scheduledTask and tag parts of the filter are not checked, whereas
      // vCenter filters on them too.
      TaskInfo info = task.info();
      if (f.getState() != null && f.getState().length > 0 && !contains(f.getState(), info.getState())) {
         return false;
      }
      if (f.getActivationId() != null && f.getActivationId().length > 0
            && !contains(f.getActivationId(), info.getActivationId())) {
         return false;
      }
      if (f.getParentTaskKey() != null && f.getParentTaskKey().length > 0
            && !contains(f.getParentTaskKey(), info.getParentTaskKey())) {
         return false;
      }
      if (f.getRootTaskKey() != null && f.getRootTaskKey().length > 0
            && !contains(f.getRootTaskKey(), info.getRootTaskKey())) {
         return false;
      }
      if (f.getEventChainId() != null && f.getEventChainId().length > 0) {
         boolean found = false;
         for (int id : f.getEventChainId()) {
            found |= id == info.getEventChainId();
         }
         if (!found) {
            return false;
         }
      }
      if (f.getUserName() != null) {
         TaskFilterSpec.ByUsername by = f.getUserName();
         boolean system = task.userName.equals("vpxd");
         boolean listed = by.getUserList() != null && contains(by.getUserList(), task.userName);
         if (!(listed || by.isSystemUser() && system)) {
            return false;
         }
      }
      if (f.getEntity() != null && f.getEntity().getEntity() != null) {
         ManagedObjectReference target = f.getEntity().getEntity();
         TaskFilterSpec.RecursionOption rec = f.getEntity().getRecursion();
         if (!entityMatches(info.getEntity(), target, rec)) {
            return false;
         }
      }
      if (f.getTime() != null) {
         TaskFilterSpec.ByTime t = f.getTime();
         Calendar when = t.getTimeType() == TaskFilterSpec.TimeOption.startedTime ? info.getStartTime()
               : t.getTimeType() == TaskFilterSpec.TimeOption.completedTime ? info.getCompleteTime()
               : info.getQueueTime();
         if (when == null || t.getBeginTime() != null && when.before(t.getBeginTime())
               || t.getEndTime() != null && when.after(t.getEndTime())) {
            return false;
         }
      }
      return true;
   }

   private boolean entityMatches(ManagedObjectReference entity, ManagedObjectReference target,
         TaskFilterSpec.RecursionOption rec) {
      if (entity == null) {
         return false;
      }
      boolean self = entity.equals(target);
      if (rec == null || rec == TaskFilterSpec.RecursionOption.self) {
         return self;
      }
      boolean below = false;
      MoBase mo = _vc.find(entity);
      while (mo != null && !below) {
         MoBase parent = Entities.parent(_vc, mo);
         below = parent != null && parent._getRef().equals(target);
         mo = parent;
      }
      return rec == TaskFilterSpec.RecursionOption.children ? below && !self : self || below;
   }

   private static boolean contains(Object[] array, Object value) {
      for (Object o : array) {
         if (o != null && o.equals(value)) {
            return true;
         }
      }
      return false;
   }
}
