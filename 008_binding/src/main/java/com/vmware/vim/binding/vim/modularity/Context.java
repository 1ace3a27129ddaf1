/*
 * Declares the data object that carries one workflow step's inputs into each WorkflowStepHandler
 * operation: a method name, a target object reference, instance and operation ids, optional
 * migration details, a key/value data map and a fault. Each property is a getter/setter pair whose
 * annotations give its wire name, its version class and whether it may be left unset.
 */
package com.vmware.vim.binding.vim.modularity;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Lists the ten properties in their declared order; each name matches a getter/setter pair below.
 */
@versionClass(
   version10.class
)
@wsdlName("Context")
@data
@propertyOrder({
   "wsdlMethodName", 
   "target", 
   "instanceId", 
   "opId", 
   "migrationId", 
   "priority", 
   "pool", 
   "host", 
   "data", 
   "fault"
})
public interface Context extends DynamicData {
   // The first four properties carry no @optional mark, unlike the six after them, so they are the
   // ones a caller is expected to fill.
   @versionClass(
      version10.class
   )
   String getWsdlMethodName();

   @versionClass(
      version10.class
   )
   void setWsdlMethodName(String param);

   // The target reference is typed only as the base ManagedObject, whereas pool and host below are
   // narrowed to ResourcePool and HostSystem.
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(
      version10.class
   )
   ManagedObjectReference getTarget();

   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(
      version10.class
   )
   void setTarget(ManagedObjectReference param);

   @versionClass(
      version10.class
   )
   String getInstanceId();

   @versionClass(
      version10.class
   )
   void setInstanceId(String param);

   @versionClass(
      version10.class
   )
   String getOpId();

   @versionClass(
      version10.class
   )
   void setOpId(String param);

   // Migration id, priority, pool and host are tagged with the unstable version class instead of
   // version10; the boxed Long lets an unset id be null.
   @optional
   @versionClass(
      unstable.class
   )
   Long getMigrationId();

   @optional
   @versionClass(
      unstable.class
   )
   void setMigrationId(Long param);

   @optional
   @versionClass(
      unstable.class
   )
   VirtualMachine.MovePriority getPriority();

   @optional
   @versionClass(
      unstable.class
   )
   void setPriority(VirtualMachine.MovePriority param);

   @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
   @optional
   @versionClass(
      unstable.class
   )
   ManagedObjectReference getPool();

   @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
   @optional
   @versionClass(
      unstable.class
   )
   void setPool(ManagedObjectReference param);

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(
      unstable.class
   )
   ManagedObjectReference getHost();

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(
      unstable.class
   )
   void setHost(ManagedObjectReference param);

   // @map marks this KeyAnyValue array as key/value pairs, the same shape that
   // WorkflowStepHandler.Result uses for its data.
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

   // The fault is an optional Exception, so a Context with no fault has this left null.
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
}
