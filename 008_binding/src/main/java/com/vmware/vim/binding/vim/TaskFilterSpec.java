package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Filters used to determine which tasks are available from a collector.
 */
@versionClass(version1.class)
@wsdlName("TaskFilterSpec")
@data
@propertyOrder({ "entity", "time", "userName", "activationId", "state", "alarm", "scheduledTask", "eventChainId", "tag", "parentTaskKey", "rootTaskKey" })
public interface TaskFilterSpec extends DynamicData {

   // Chosen through ByEntity.recursion, which has no @optional marker, so every entity constraint
   // must pick one of these scopes.
   @versionClass(version1.class)
   @wsdlName("TaskFilterSpecRecursionOption")
   public enum RecursionOption {
      /**
       * Returns only tasks for this particular entity.
       */
      self,
      /**
       * Returns tasks for only the children of this entity, not including the
       * entity itself. This choice is not valid for folder objects.
       */
      children,
      /**
       * Returns tasks for this entity and all descendants. For folder objects,
       * this constant returns the set of the folder's children and their
       * descendants.
       */
      all;
   }

   // Picks which lifecycle timestamp of a task the beginTime and endTime bounds of ByTime are
   // compared against. ByTime.timeType requires one of these.
   @versionClass(version1.class)
   @wsdlName("TaskFilterSpecTimeOption")
   public enum TimeOption {
      queuedTime,
      startedTime,
      completedTime;
   }

   // Combines two independent inputs: the systemUser flag and the userList names. The flag is a
   // primitive boolean, so it always carries a value and cannot be left unset the way userList
   // can.
   @versionClass(version1.class)
   @wsdlName("TaskFilterSpecByUsername")
   @data
   @propertyOrder({ "systemUser", "userList" })
   public interface ByUsername extends DynamicData {

      /**
       * Boolean value that determines whether or not to return system initiated
       * tasks.
       */
      @versionClass(version1.class)
      public boolean isSystemUser();
      @versionClass(version1.class)
      public void setSystemUser(boolean systemUser);

      /**
       * List of users for which tasks are returned.
       */
      @map
      @optional
      @versionClass(version1.class)
      public String[] getUserList();
      @map
      @optional
      @versionClass(version1.class)
      public void setUserList(String[] userList);

   }

   // Only timeType is required. beginTime and endTime are each @optional, so a time constraint may
   // carry one bound, both, or neither.
   @versionClass(version1.class)
   @wsdlName("TaskFilterSpecByTime")
   @data
   @propertyOrder({ "timeType", "beginTime", "endTime" })
   public interface ByTime extends DynamicData {

      /**
       * The time for which a task must pass to satisfy this filter
       * constraint.
       */
      @versionClass(version1.class)
      public TaskFilterSpec.TimeOption getTimeType();
      @versionClass(version1.class)
      public void setTimeType(TaskFilterSpec.TimeOption timeType);

      /**
       * The earliest bound of the time filter.
       */
      @optional
      @versionClass(version1.class)
      public Calendar getBeginTime();
      @optional
      @versionClass(version1.class)
      public void setBeginTime(Calendar beginTime);

      /**
       * The latest bound of the time filter.
       */
      @optional
      @versionClass(version1.class)
      public Calendar getEndTime();
      @optional
      @versionClass(version1.class)
      public void setEndTime(Calendar endTime);

   }

   // Neither field is @optional, so a ByEntity must name both the entity and the recursion scope.
   // Reading the entity is gated by the System.View privilege.
   @versionClass(version1.class)
   @wsdlName("TaskFilterSpecByEntity")
   @data
   @propertyOrder({ "entity", "recursion" })
   public interface ByEntity extends DynamicData {

      /**
       * The entity for which a task must be involved to satisfy this filter
       * constraint.
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version1.class)
      @privilege("System.View")
      public ManagedObjectReference getEntity();
      // The reference must point at a ManagedEntity, as the managedObjectType annotation states.
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version1.class)
      @privilege("System.View")
      public void setEntity(ManagedObjectReference entity);

      /**
       * The recursion constraint:
       * <ul>
       * <li>Tasks for only this entity (self)</li>
       * <li>Tasks for the entity's immediate children (children)</li>
       * <li>Tasks for this entity and all its descendants (all)</li>
       * </ul>
       */
      @versionClass(version1.class)
      public TaskFilterSpec.RecursionOption getRecursion();
      @versionClass(version1.class)
      public void setRecursion(TaskFilterSpec.RecursionOption recursion);

   }

   /**
    * This constraint filters on a single entity and a subordinate set of
    * entities.
    */
   @optional
   @versionClass(version1.class)
   public TaskFilterSpec.ByEntity getEntity();
   // Every top-level constraint of this spec is @optional. Passing null to a setter leaves that
   // constraint out of the filter.
   @optional
   @versionClass(version1.class)
   public void setEntity(TaskFilterSpec.ByEntity entity);

   /**
    * This constraint filters on a time period when the task passed through
    * some portion of its lifecyle.
    */
   @optional
   @versionClass(version1.class)
   public TaskFilterSpec.ByTime getTime();
   @optional
   @versionClass(version1.class)
   public void setTime(TaskFilterSpec.ByTime time);

   /**
    * This constraint filters to include only those tasks by the specified
    * user(s).
    */
   @optional
   @versionClass(version1.class)
   public TaskFilterSpec.ByUsername getUserName();
   @optional
   @versionClass(version1.class)
   public void setUserName(TaskFilterSpec.ByUsername userName);

   /**
    * This constraint filters to include only those tasks with the specified
    * activationId.
    */
   @map
   @optional
   @versionClass(version10.class)
   public String[] getActivationId();
   // Tagged version10, unlike the version1 and version5 properties, so it belongs to a later
   // binding version than the rest of the spec.
   @map
   @optional
   @versionClass(version10.class)
   public void setActivationId(String[] activationId);

   /**
    * This constraint filters to include only those tasks in the specified
    * state(s). More than one state can be specified.
    * @see com.vmware.vim.binding.vim.TaskInfo.State
    */
   @list
   @optional
   @versionClass(version1.class)
   public TaskInfo.State[] getState();
   @list
   @optional
   @versionClass(version1.class)
   public void setState(TaskInfo.State[] state);

   /**
    * This constraint will return those tasks that were invoked as a direct
    * or indirect action of the specified alarm.
    */
   @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
   @optional
   @versionClass(version1.class)
   public ManagedObjectReference getAlarm();
   // Takes a reference to an Alarm object, not to a task or an entity.
   @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
   @optional
   @versionClass(version1.class)
   public void setAlarm(ManagedObjectReference alarm);

   /**
    * This constraint will return those tasks that were invoked as a direct
    * or indirect action of the specified scheduled task.
    */
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   @optional
   @versionClass(version1.class)
   public ManagedObjectReference getScheduledTask();
   // Takes a reference to a ScheduledTask object.
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   @optional
   @versionClass(version1.class)
   public void setScheduledTask(ManagedObjectReference scheduledTask);

   /**
    * This constraint will return tasks that are associated with the specified events.
    * @since version5
    */
   @map
   @optional
   @versionClass(version5.class)
   public int[] getEventChainId();
   // Holds primitive int ids, so no element can be null. The array itself may be null.
   @map
   @optional
   @versionClass(version5.class)
   public void setEventChainId(int[] eventChainId);

   /**
    * This constraint will return tasks that contain the specified tags.
    * @since version5
    */
   @map
   @optional
   @versionClass(version5.class)
   public String[] getTag();
   @map
   @optional
   @versionClass(version5.class)
   public void setTag(String[] tag);

   /**
    * This constraint will return those tasks created by a parent task with the specified keys.
    * @since version5
    */
   @map
   @optional
   @versionClass(version5.class)
   public String[] getParentTaskKey();
   @map
   @optional
   @versionClass(version5.class)
   public void setParentTaskKey(String[] parentTaskKey);

   /**
    * This constraint will return those tasks created by a root task with the specified keys.
    * @since version5
    */
   @map
   @optional
   @versionClass(version5.class)
   public String[] getRootTaskKey();
   // The @propertyOrder on the interface lists all eleven properties in declaration order. A
   // property added after this one must be appended there too.
   @map
   @optional
   @versionClass(version5.class)
   public void setRootTaskKey(String[] rootTaskKey);

}
