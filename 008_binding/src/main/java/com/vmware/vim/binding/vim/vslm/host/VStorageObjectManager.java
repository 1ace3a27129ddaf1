package com.vmware.vim.binding.vim.vslm.host;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vslm.CloneSpec;
import com.vmware.vim.binding.vim.vslm.CreateSpec;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.binding.vim.vslm.RelocateSpec;
import com.vmware.vim.binding.vim.vslm.StateInfo;
import com.vmware.vim.binding.vim.vslm.VStorageObject;
import com.vmware.vim.binding.vim.vslm.VStorageObjectManagerBase;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version11.class)
@wsdlName("HostVStorageObjectManager")
public interface VStorageObjectManager extends VStorageObjectManagerBase {
   /**
    * The host VSO manager method to create a virtual disk object.
    *
    * @param spec Create Specification of the virtual disk object.
    * @param _returnValue task object
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @wsdlName("HostCreateDisk_Task")
   @task
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore"})
   @versionClass(version11.class)
   void createDisk(@name("spec") @versionClass(version11.class) CreateSpec spec,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #createDisk
    */
   @wsdlName("HostCreateDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createDisk(CreateSpec spec)
         throws FileFault, InvalidDatastore;

   /**
    * The host VSO manager method to register an unmanaged disk back to VSO.
    *
    * @param path The datastore path to the disk.
    * @param name The name for the vStorageObject, may be null.
    * @return VStorageObject Newly created virtual disk object.
    * @throws AlreadyExists
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @wsdlName("HostRegisterDisk")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "AlreadyExists"})
   @versionClass(version11.class)
   void registerDisk(@name("path") @versionClass(version11.class) String path,
         @name("name") @versionClass(version11.class) @optional String name, Future<VStorageObject> _returnValue);

   /**
    * @see #registerDisk
    */
   @wsdlName("HostRegisterDisk")
   VStorageObject registerDisk(String path, String name)
         throws FileFault, InvalidDatastore, AlreadyExists;

   /**
    * The host VSO manager method to extend a virtual disk object.
    *
    * @param id VStorageObject id passed in.
    * @param datastore Datastore reference.
    * @param newCapacityInMB New capacity in MB to be extended to.
    * @param _returnValue task object
    * @throws FileFault
    * @throws NotFound
    * @throws InvalidDatastore
    * @throws InvalidState
    * @throws TaskInProgress
    */
   @wsdlName("HostExtendDisk_Task")
   @task
   @privilege("System.View")
   @faults({"FileFault", "NotFound", "InvalidDatastore", "InvalidState", "TaskInProgress"})
   @versionClass(version11.class)
   void extendDisk(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @name("newCapacityInMB") @versionClass(version11.class) long newCapacityInMB,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #extendDisk
    */
   @wsdlName("HostExtendDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference extendDisk(ID id, ManagedObjectReference datastore, long newCapacityInMB)
         throws FileFault, NotFound, InvalidDatastore, InvalidState, TaskInProgress;

   /**
    * The host VSO manager method to inflate a thin virtual disk object.
    *
    * @param id VStorageObject id passed in.
    * @param datastore Datastore reference.
    * @param _returnValue task object
    * @throws FileFault
    * @throws NotFound
    * @throws InvalidDatastore
    * @throws InvalidState
    * @throws TaskInProgress
    */
   @wsdlName("HostInflateDisk_Task")
   @task
   @privilege("System.View")
   @faults({"FileFault", "NotFound", "InvalidDatastore", "InvalidState", "TaskInProgress"})
   @versionClass(version11.class)
   void inflateDisk(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #inflateDisk
    */
   @wsdlName("HostInflateDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference inflateDisk(ID id, ManagedObjectReference datastore)
         throws FileFault, NotFound, InvalidDatastore, InvalidState, TaskInProgress;

   /**
    * The host VSO manager method to rename a virtual disk object.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore Datastore reference
    * @param name New name
    * @return void
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostRenameVStorageObject")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "NotFound"})
   @versionClass(version11.class)
   void renameVStorageObject(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @name("name") @versionClass(version11.class) String name, Future<Void> _returnValue);

   /**
    * @see #renameVStorageObject
    */
   @wsdlName("HostRenameVStorageObject")
   void renameVStorageObject(ID id, ManagedObjectReference datastore, String name)
         throws FileFault, InvalidDatastore, NotFound;

   /**
    * The host VSO manager method to update a virtual disk object policy with new profile.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore Datastore reference
    * @param profile the requested new profile specs
    * @param _returnValue task object
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostUpdateVStorageObjectPolicy_Task")
   @task
   @privilege("System.View")
   @internal
   @faults({"FileFault", "InvalidDatastore", "NotFound"})
   @versionClass(unstable.class)
   void updateVStorageObjectPolicy(@name("id") @versionClass(unstable.class) ID id,
         @name("datastore") @versionClass(unstable.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @name("profile") @versionClass(unstable.class) @list ProfileSpec[] profile,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #updateVStorageObjectPolicy
    */
   @wsdlName("HostUpdateVStorageObjectPolicy_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference updateVStorageObjectPolicy(ID id, ManagedObjectReference datastore, ProfileSpec[] profile)
         throws FileFault, InvalidDatastore, NotFound;

   /**
    * The host VSO manager method to delete a virtual disk object.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore Datastore reference
    * @param _returnValue task object
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws InvalidState
    * @throws NotFound
    * @throws TaskInProgress
    */
   @wsdlName("HostDeleteVStorageObject_Task")
   @task
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "InvalidState", "NotFound", "TaskInProgress"})
   @versionClass(version11.class)
   void deleteVStorageObject(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #deleteVStorageObject
    */
   @wsdlName("HostDeleteVStorageObject_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference deleteVStorageObject(ID id, ManagedObjectReference datastore)
         throws FileFault, InvalidDatastore, InvalidState, NotFound, TaskInProgress;

   /**
    * The host VSO manager method to retrieve the virtual storage object information.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore Datastore reference
    * @return VStorageObject
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostRetrieveVStorageObject")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "NotFound"})
   @versionClass(version11.class)
   void retrieveVStorageObject(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         Future<VStorageObject> _returnValue);

   /**
    * @see #retrieveVStorageObject
    */
   @wsdlName("HostRetrieveVStorageObject")
   VStorageObject retrieveVStorageObject(ID id, ManagedObjectReference datastore)
         throws FileFault, InvalidDatastore, NotFound;

   /**
    * The host VSO manager method to retrieve the state of a virtual storage object.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore Datastore reference
    * @return StateInfo of the virtual disk object.
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostRetrieveVStorageObjectState")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "NotFound"})
   @versionClass(version11.class)
   void retrieveVStorageObjectState(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         Future<StateInfo> _returnValue);

   /**
    * @see #retrieveVStorageObjectState
    */
   @wsdlName("HostRetrieveVStorageObjectState")
   StateInfo retrieveVStorageObjectState(ID id, ManagedObjectReference datastore)
         throws FileFault, InvalidDatastore, NotFound;

   /**
    * The host VSO manager method to list virtual storage objects provisioned on a given datastore.
    *
    * @param datastore Datastore reference
    * @return List of IDs of the virtual disk objects.
    * @throws InvalidDatastore
    */
   @wsdlName("HostListVStorageObject")
   @privilege("System.View")
   @list
   @faults("InvalidDatastore")
   @versionClass(version11.class)
   void listVStorageObject(@name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @optional @list Future<ID[]> _returnValue);

   /**
    * @see #listVStorageObject
    */
   @wsdlName("HostListVStorageObject")
   @optional
   ID[] listVStorageObject(ManagedObjectReference datastore)
         throws InvalidDatastore;

   /**
    * The host VSO manager method to clone a virtual storage objects.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore Datastore reference
    * @param spec Clone specification.
    * @param _returnValue task object
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostCloneVStorageObject_Task")
   @task
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "NotFound"})
   @versionClass(version11.class)
   void cloneVStorageObject(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @name("spec") @versionClass(version11.class) CloneSpec spec,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #cloneVStorageObject
    */
   @wsdlName("HostCloneVStorageObject_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference cloneVStorageObject(ID id, ManagedObjectReference datastore, CloneSpec spec)
         throws FileFault, InvalidDatastore, NotFound;

   /**
    * The host VSO manager method to relocate a virtual storage objects to different datastore.
    *
    * @param id VStorageObject id of the virtual disk object.
    * @param datastore source datastore Reference
    * @param spec RelocateSpec
    * @param _returnValue task object
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws InvalidState
    * @throws NotFound
    */
   @wsdlName("HostRelocateVStorageObject_Task")
   @task
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore", "InvalidState", "NotFound"})
   @versionClass(version11.class)
   void relocateVStorageObject(@name("id") @versionClass(version11.class) ID id,
         @name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @name("spec") @versionClass(version11.class) RelocateSpec spec,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #relocateVStorageObject
    */
   @wsdlName("HostRelocateVStorageObject_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference relocateVStorageObject(ID id, ManagedObjectReference datastore, RelocateSpec spec)
         throws FileFault, InvalidDatastore, InvalidState, NotFound;

   /**
    * The host VSO manager method to populate the VStorageObjectStateInfo for the virtual storage objects
    * in the specified datastore.
    *
    * @param datastore Datastore reference
    * @param _returnValue task object
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostReconcileDatastoreInventory_Task")
   @task
   @privilege("System.View")
   @faults({"InvalidDatastore", "NotFound"})
   @versionClass(version11.class)
   void reconcileDatastoreInventory(@name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _returnValue);

   /**
    * @see #reconcileDatastoreInventory
    */
   @wsdlName("HostReconcileDatastoreInventory_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconcileDatastoreInventory(ManagedObjectReference datastore)
         throws InvalidDatastore, NotFound;

   /**
    * The host VSO manager method to schedule the population of the VStorageObjectStateInfo for the
    * virtual storage objects in the specified datastore.
    *
    * @param datastore Datastore reference
    * @return void
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @wsdlName("HostScheduleReconcileDatastoreInventory")
   @privilege("System.View")
   @faults({"InvalidDatastore", "NotFound"})
   @versionClass(version11.class)
   void scheduleReconcileDatastoreInventory(@name("datastore") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
         Future<Void> _returnValue);

   /**
    * @see #scheduleReconcileDatastoreInventory
    */
   @wsdlName("HostScheduleReconcileDatastoreInventory")
   void scheduleReconcileDatastoreInventory(ManagedObjectReference datastore)
         throws InvalidDatastore, NotFound;
}
