/*
 * Declares a managed object that runs one workflow step in three phases, execute, undo and
 * finalize, each taking a Context. Every phase has a plain form and an overload that reports
 * completion through a Future, and both forms map to the same wsdl name. Only the Future overloads
 * carry version annotations and the dynamic privilege. Info pairs a service key with a handler
 * reference, and Result carries what executeStep hands back.
 */
package com.vmware.vim.binding.vim.modularity;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(
   version10.class
)
@wsdlName("WorkflowStepHandler")
public interface WorkflowStepHandler extends ManagedObject {
   /**
    * Returns the step's Result directly; the overload below delivers the same Result type through
    * a Future instead.
    */
   @wsdlName("ExecuteStep")
   WorkflowStepHandler.Result executeStep(Context ctxt);

   @versionClass(
      version10.class
   )
   @wsdlName("ExecuteStep")
   @privilege("dynamic")
   void executeStep(@name("ctxt") @versionClass(version10.class) Context ctxt, Future<WorkflowStepHandler.Result> future);

   @wsdlName("UndoStep")
   void undoStep(Context ctxt, Exception fault);

   @versionClass(
      version10.class
   )
   @wsdlName("UndoStep")
   @privilege("dynamic")
   void undoStep(@name("ctxt") @versionClass(version10.class) Context ctxt, @name("fault") @versionClass(version10.class) Exception fault, Future<Void> future);

   @wsdlName("FinalizeStep")
   void finalizeStep(Context ctxt, Exception fault);

   @versionClass(
      version10.class
   )
   @wsdlName("FinalizeStep")
   @privilege("dynamic")
   void finalizeStep(@name("ctxt") @versionClass(version10.class) Context ctxt, @name("fault") @optional @versionClass(version10.class) Exception fault, Future<Void> future);

   /**
    * Info links a string service key to a reference typed as WorkflowStepHandler; neither property
    * is optional.
    */
   @versionClass(
      version10.class
   )
   @wsdlName("WorkflowStepHandlerInfo")
   @data
   @propertyOrder({
      "serviceKey", 
      "handler"
   })
   public interface Info extends DynamicData {
      @versionClass(
         version10.class
      )
      String getServiceKey();

      @versionClass(
         version10.class
      )
      void setServiceKey(String param);

      @managedObjectType("com.vmware.vim.binding.vim.modularity.WorkflowStepHandler")
      @versionClass(
         version10.class
      )
      ManagedObjectReference getHandler();

      @managedObjectType("com.vmware.vim.binding.vim.modularity.WorkflowStepHandler")
      @versionClass(
         version10.class
      )
      void setHandler(ManagedObjectReference param);
   }

   /**
    * Result reports data, a fault and tasks still running; all three are optional, so a step may
    * return a Result with every property unset.
    */
   @versionClass(
      version10.class
   )
   @wsdlName("WorkflowStepHandlerResult")
   @data
   @propertyOrder({
      "data", 
      "fault", 
      "tasksInProgress"
   })
   public interface Result extends DynamicData {
      @map
      @optional
      @versionClass(
         version10.class
      )
      KeyAnyValue[] getData();

      @map
      @optional
      @versionClass(
         version10.class
      )
      void setData(KeyAnyValue[] param);

      @optional
      @versionClass(
         version10.class
      )
      Exception getFault();

      @optional
      @versionClass(
         version10.class
      )
      void setFault(Exception param);

      // Task references still in progress, tagged with the unstable version class; the array is
      // marked @map even though it holds references rather than key/value pairs.
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      @map
      @optional
      @versionClass(
         unstable.class
      )
      ManagedObjectReference[] getTasksInProgress();

      @managedObjectType("com.vmware.vim.binding.vim.Task")
      @map
      @optional
      @versionClass(
         unstable.class
      )
      void setTasksInProgress(ManagedObjectReference[] param);
   }
}
