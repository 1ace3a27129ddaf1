package com.vmware.vim.binding.vim.scheduler;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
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
 * The ScheduledTaskManager provides methods to create scheduled tasks
 * and to query the scheduled tasks on an entity or object.
 * Each operation is offered asynchronously, with its result delivered through a
 * {@link Future}, and synchronously.
 */
@managed
@versionClass(version1.class)
@wsdlName("ScheduledTaskManager")
public interface ScheduledTaskManager extends ManagedObject
{
   /**
    * The set of scheduled tasks, delivered through the future.
    */
   @readonly
   @name("scheduledTask")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   @map
   public void getScheduledTask(
      @optional @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask") Future<ManagedObjectReference[]> result);

   /**
    * The set of scheduled tasks.
    * @return References to ScheduledTask objects.
    */
   @name("scheduledTask")
   public ManagedObjectReference [] getScheduledTask();

   /**
    * System information about scheduled tasks, delivered through the future.
    */
   @readonly
   @name("description")
   @privilege("System.View")
   @versionClass(version1.class)
   public void getDescription(Future<ScheduledTaskDescription> result);

   /**
    * System information about scheduled tasks.
    * @return A {@link ScheduledTaskDescription} data object.
    */
   @name("description")
   public ScheduledTaskDescription getDescription();

   /**
    * Creates a scheduled task for an entity; the new task is delivered through the future.
    * @param entity Entity for which the scheduled task is valid.
    * @param spec Scheduled task settings.
    */
   @versionClass(version1.class)
   @wsdlName("CreateScheduledTask")
   @faults({"InvalidName", "DuplicateName"})
   public void create(
      @name("entity") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("ScheduledTask.Create") ManagedObjectReference entity,
      @name("spec") @versionClass(version1.class) ScheduledTaskSpec spec,
      @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask") Future<ManagedObjectReference> result);

   /**
    * Creates a scheduled task for an entity.
    * @param entity Entity for which the scheduled task is valid.
    * @param spec Scheduled task settings.
    * @return The new ScheduledTask.
    * @throws InvalidName
    * @throws DuplicateName
    */
   @wsdlName("CreateScheduledTask")
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   public ManagedObjectReference create(
      ManagedObjectReference entity,
      ScheduledTaskSpec spec) throws
         InvalidName,
         DuplicateName;

   /**
    * Retrieves the scheduled tasks for an entity; the tasks are delivered through the future.
    * @param entity Entity for which scheduled tasks are being queried.
    */
   @versionClass(version1.class)
   @wsdlName("RetrieveEntityScheduledTask")
   @privilege("System.View")
   @map
   public void retrieveEntityScheduledTask(
      @name("entity") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity,
      @optional @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask") @map Future<ManagedObjectReference[]> result);

   /**
    * Retrieves the scheduled tasks for an entity.
    * @param entity Entity for which scheduled tasks are being queried.
    * @return The scheduled tasks on the entity.
    */
   @wsdlName("RetrieveEntityScheduledTask")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   public ManagedObjectReference [] retrieveEntityScheduledTask(
      ManagedObjectReference entity);

   /**
    * Creates a scheduled task for an object; the new task is delivered through the future.
    * @param obj Object on which the scheduled task performs work.
    * @param spec Scheduled task settings.
    */
   @versionClass(version5.class)
   @wsdlName("CreateObjectScheduledTask")
   @faults({"InvalidName", "DuplicateName"})
   public void createObjectScheduledTask(
      @name("obj") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") @privilege("ScheduledTask.Create") ManagedObjectReference obj,
      @name("spec") @versionClass(version5.class) ScheduledTaskSpec spec,
      @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask") Future<ManagedObjectReference> result);

   /**
    * Creates a scheduled task for an object.
    * @param obj Object on which the scheduled task performs work.
    * @param spec Scheduled task settings.
    * @return The new ScheduledTask.
    * @throws InvalidName
    * @throws DuplicateName
    */
   @wsdlName("CreateObjectScheduledTask")
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   public ManagedObjectReference createObjectScheduledTask(
      ManagedObjectReference obj,
      ScheduledTaskSpec spec) throws
         InvalidName,
         DuplicateName;

   /**
    * Retrieves the scheduled tasks for an object; the tasks are delivered through the future.
    * @param obj Object for which scheduled tasks are being queried.
    */
   @versionClass(version5.class)
   @wsdlName("RetrieveObjectScheduledTask")
   @privilege("System.View")
   @map
   public void retrieveObjectScheduledTask(
      @name("obj") @versionClass(version5.class) @optional @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") ManagedObjectReference obj,
      @optional @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask") @map Future<ManagedObjectReference[]> result);

   /**
    * Retrieves the scheduled tasks for an object.
    * @param obj Object for which scheduled tasks are being queried.
    * @return The scheduled tasks on the object.
    */
   @wsdlName("RetrieveObjectScheduledTask")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
   public ManagedObjectReference [] retrieveObjectScheduledTask(
      ManagedObjectReference obj);

}
