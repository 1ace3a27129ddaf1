package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Provides tasks that occur for specific entities.
 * <p>
 * The <i>TaskManager</i> has a list of recent tasks, which is available
 * from <i>recentTask</i>. This list may be buried with a large number of
 * transient tasks.
 * <p>
 * More information is stored in a task history collector, which should not
 * contain many more tasks. A task history collector is created using the
 * <i>CreateCollectorForTasks</i> method.
 * <p>
 * TaskManager also provides a method to prestage tasks on the client, one
 * that returns to the requesting code before completely performing the
 * requested action.
 * @since version1
 */
@managed
@versionClass(version1.class)
@wsdlName("TaskManager")
public interface TaskManager extends ManagedObject {

   /**
    * Page of tasks visible on the server. A limited number of tasks are
    * visible on the server.
    */
   @readonly
   @name("recentTask")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   @map
   public void getRecentTask(@optional @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference[]> _returnval);

   @name("recentTask")
   public ManagedObjectReference[] getRecentTask();

   /**
    * Description of the kinds of tasks supported by this server. This
    * includes the values for identification and type of task category.
    */
   @readonly
   @name("description")
   @privilege("System.View")
   @versionClass(version1.class)
   public void getDescription(Future<TaskDescription> _returnval);

   @name("description")
   public TaskDescription getDescription();

   /**
    * Maximum achievable collector size. This represents a firm limit, above
    * which the collector will get no larger.
    */
   @readonly
   @name("maxCollector")
   @privilege("System.View")
   @versionClass(version1.class)
   public void getMaxCollector(Future<Integer> _returnval);

   /**
    * Returns a primitive int where the Future form yields an Integer. The value is a firm ceiling
    * on collector size.
    */
   @name("maxCollector")
   public int getMaxCollector();

   /**
    * Creates a collector for historical task information.
    * @parblock
    * If this method is used for all clients, all these clients create their
    * own collectors. The collectors hold a list of references to Task objects,
    * but no intrinsic information about the tasks. Full information about the
    * current state of the task is only available if the caller of the method
    * has sufficient privilege.
    * <p>
    * Do not confuse this method with the <i>TaskHistoryCollector</i> method
    * <i>CreateCollectorForEvents</i>. The <i>TaskHistoryCollector</i> method
    * is a method on a collector that has already been created. The collector
    * created by this method contains a list of object references. The collector
    * created in TaskHistoryCollector.CreteCollectorForEvents is a collection
    * with valid event data and needs no additional calls except for reading
    * the event information out of the events stored in the collector.
    * </div>
    * @param filter Filter to restrict what tasks are returned.
    * @_returns Managed object reference to a new collector. This collector
    * can be used on this server.
    * @_throws [vim.fault.InvalidState()]
    */
   @versionClass(version1.class)
   @wsdlName("CreateCollectorForTasks")
   @privilege("System.View")
   @faults("InvalidState")
   public void createCollector(
      @name("filter") @versionClass(version1.class) TaskFilterSpec filter,
      @managedObjectType("com.vmware.vim.binding.vim.TaskHistoryCollector") Future<ManagedObjectReference> _returnval);

   @wsdlName("CreateCollectorForTasks")
   @managedObjectType("com.vmware.vim.binding.vim.TaskHistoryCollector")
   public ManagedObjectReference createCollector(TaskFilterSpec filter)
            throws InvalidState;

   /**
    * Starts a new task. If the server restarts before the task begins, the
    * task is not continued. Also, if the server or underlying host prevents
    * the task from starting, no new task will be created.
    * @parblock
    * While this method always returns a <i>TaskInfo</i> object, the object may
    * be in an error state.
    * <p>
    * Before a callback, the identified object is locked. If the task does not
    * complete before the callback, the agent can mark the object as in use.
    * Some possible error states occur when other operations are running on that
    * object.
    * </div>
    * @param obj The object on which the task will be executed.
    * @param taskTypeId The ID of the task to be started. This ID corresponds
    * to the <i>TaskDescription.TaskId</i> that held the specification of the
    * task. The set of valid <i>TaskId</i> values is published by the server in
    * <i>TaskDescription.TaskId</i>.
    * @param initiatedBy Task initiator. Specified by the agent, typically a
    * user identifier.
    * @param cancelable Flag to mark task as cancelable.
    * @param parentTaskKey The unique identifier for the parent of this task.
    * @param activationId The identifier associated with the currently running VASA operation that led the an out-of-band change on the target vm/vmdk/file.
    * @_since [version2]
    */
   @versionClass(version2.class)
   @wsdlName("CreateTask")
   @privilege("Task.Create")
   public void createTask(
      @name("obj") @versionClass(version2.class) @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") ManagedObjectReference obj,
      @name("taskTypeId") @versionClass(version2.class) String taskTypeId,
      @name("initiatedBy") @versionClass(version2.class) @optional String initiatedBy,
      @name("cancelable") @versionClass(version2.class) boolean cancelable,
      @name("parentTaskKey") @versionClass(version5.class) @optional String parentTaskKey,
      @name("activationId") @versionClass(version10.class) @optional String activationId,
      Future<TaskInfo> _returnval);

   @wsdlName("CreateTask")
   public TaskInfo createTask(
      ManagedObjectReference obj, String taskTypeId,
      String initiatedBy, boolean cancelable,
      String parentTaskKey, String activationId);

   /**
    * Starts a new task. If the server restarts before the task begins, the
    * task is not continued. Also, if the server or underlying host prevents
    * the task from starting, no new task will be created.
    * @parblock
    * While this method always returns a <i>TaskInfo</i> object, the object may
    * be in an error state.
    * <p>
    * Before a callback, the identified object is locked. If the task does not
    * complete before the callback, the agent can mark the object as in use.
    * Some possible error states occur when other operations are running on that
    * object.
    * </div>
    * @param obj The object on which the task will be executed.
    * @param objName Name of the task target.
    * @param taskTypeId The ID of the task to be started. This ID corresponds
    * to the <i>TaskDescription.TaskId</i> that held the specification of the
    * task. The set of valid <i>TaskId</i> values is published by the server in
    * <i>TaskDescription.TaskId</i>.
    * @param initiatedBy Task initiator. Specified by the agent, typically a
    * user identifier.
    * @param cancelable Flag to mark task as cancelable.
    * @param parentTaskKey The unique identifier for the parent of this task.
    * @param activationId The identifier associated with the currently running VASA operation that led the an out-of-band change on the target vm/vmdk/file.
    * @_since [version10]
    * @hide
    */
   @versionClass(version10.class)
   @wsdlName("CreateTaskWithEntityName")
   @privilege("Task.Create")
   @internal
   public void createTaskWithEntityName(
      @name("obj") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") ManagedObjectReference obj,
      @name("objName") @versionClass(version10.class) String objName,
      @name("taskTypeId") @versionClass(version10.class) String taskTypeId,
      @name("initiatedBy") @versionClass(version10.class) @optional String initiatedBy,
      @name("cancelable") @versionClass(version10.class) boolean cancelable,
      @name("parentTaskKey") @versionClass(version10.class) @optional String parentTaskKey,
      @name("activationId") @versionClass(version10.class) @optional String activationId,
      Future<TaskInfo> _returnval);

   @wsdlName("CreateTaskWithEntityName")
   public TaskInfo createTaskWithEntityName(
      ManagedObjectReference obj, String objName, String taskTypeId,
      String initiatedBy, boolean cancelable,
      String parentTaskKey, String activationId);

}
