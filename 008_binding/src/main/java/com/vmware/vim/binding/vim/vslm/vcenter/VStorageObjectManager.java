package com.vmware.vim.binding.vim.vslm.vcenter;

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
import com.vmware.vim.binding.vim.vslm.TagEntry;
import com.vmware.vim.binding.vim.vslm.VStorageObject;
import com.vmware.vim.binding.vim.vslm.VStorageObjectManagerBase;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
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

/**
 * The vCenter Virtual Storage Object Manager.
 *
 * <p>Operations of the VStorageObjectManager are used to create and manage virtual storage objects
 * and perform operations on them.</p>
 */
@managed
@versionClass(version11.class)
@wsdlName(value="VcenterVStorageObjectManager")
public interface VStorageObjectManager extends VStorageObjectManagerBase {

   /**
    * Create an independent virtual disk.
    *
    * @param spec Specification of the disk to create.
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    */
   @versionClass(version11.class)
   @wsdlName(value="CreateDisk_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","InvalidDatastore"}
   )
   public void createDisk(
      @name(value="spec")
      @versionClass(version11.class)
      CreateSpec spec,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Create an independent virtual disk.
    *
    * @param spec Specification of the disk to create.
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    */
   @wsdlName(value="CreateDisk_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference createDisk(
      CreateSpec spec
   )
      throws
      FileFault
      ,
      InvalidDatastore
    ;


   /**
    * Register an independent disk with vCenter Server.
    * @param path
    * @param name (optional)
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws AlreadyExists
    *         if an object with the supplied name already exists.
    */
   @versionClass(version11.class)
   @wsdlName(value="RegisterDisk")
   @privilege(value="System.View")
   @faults(value=
         {"FileFault","InvalidDatastore","AlreadyExists"}
   )
   public void registerDisk(
      @name(value="path")
      @versionClass(version11.class)
      String path,
      @name(value="name")
      @versionClass(version11.class)
      @optional
      String name,
      Future<VStorageObject> _completion$
   );

   /**
    * Register an independent disk with vCenter Server.
    * @param path
    * @param name (optional)
    * @return the registered virtual storage object
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws AlreadyExists
    *         if an object with the supplied name already exists.
    */
   @wsdlName(value="RegisterDisk")
   public VStorageObject registerDisk(
      String path,
      String name
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      AlreadyExists
    ;


   /**
    * Extend a virtual disk to a larger capacity.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @param newCapacityInMB The new capacity for the disk
    * @throws FileFault
    *         if a file operation fails.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @versionClass(version11.class)
   @wsdlName(value="ExtendDisk_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","NotFound","InvalidDatastore","InvalidState","TaskInProgress"}
   )
   public void extendDisk(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @name(value="newCapacityInMB")
      @versionClass(version11.class)
      long newCapacityInMB,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Extend a virtual disk to a larger capacity.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @param newCapacityInMB The new capacity for the disk
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @wsdlName(value="ExtendDisk_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference extendDisk(
      ID id,
      ManagedObjectReference datastore,
      long newCapacityInMB
   )
      throws
      FileFault
      ,
      NotFound
      ,
      InvalidDatastore
      ,
      InvalidState
      ,
      TaskInProgress
    ;


   /**
    * Inflates a thin virtual disk to its full capacity.
    *
    * @param id The disk ID object that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @throws FileFault
    *         if a file operation fails.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @versionClass(version11.class)
   @wsdlName(value="InflateDisk_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","NotFound","InvalidDatastore","InvalidState","TaskInProgress"}
   )
   public void inflateDisk(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Inflates a thin virtual disk to its full capacity.
    *
    * @param id The disk ID object that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @wsdlName(value="InflateDisk_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference inflateDisk(
      ID id,
      ManagedObjectReference datastore
   )
      throws
      FileFault
      ,
      NotFound
      ,
      InvalidDatastore
      ,
      InvalidState
      ,
      TaskInProgress
    ;


   /**
    * Gives a VStorageObject a new display name.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @param name The name to display for the VStorageObject
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @versionClass(version11.class)
   @wsdlName(value="RenameVStorageObject")
   @privilege(value="System.View")
   @faults(value=
         {"FileFault","InvalidDatastore","NotFound"}
   )
   public void renameVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @name(value="name")
      @versionClass(version11.class)
      String name,
      Future<Void> _completion$
   );

   /**
    * Gives a VStorageObject a new display name.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @param name The name to display for the VStorageObject
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @wsdlName(value="RenameVStorageObject")
   public void renameVStorageObject(
      ID id,
      ManagedObjectReference datastore,
      String name
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      NotFound
    ;


   /**
    * Updates the Storage Policy of an independent Virtual Storage Object.
    *
    * @param id The disk ID object that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity hosting the virtual storage object
    * @param profile The new storage profile of this virtual storage object
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @versionClass(unstable.class)
   @wsdlName(value="UpdateVStorageObjectPolicy_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","InvalidDatastore","NotFound","TaskInProgress"}
   )
   public void updateVStorageObjectPolicy(
      @name(value="id")
      @versionClass(unstable.class)
      ID id,
      @name(value="datastore")
      @versionClass(unstable.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @name(value="profile")
      @versionClass(unstable.class)
      @list
      ProfileSpec[] profile,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Updates the Storage Policy of an independent Virtual Storage Object.
    *
    * @param id The disk ID object that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity hosting the virtual storage object
    * @param profile The new storage profile of this virtual storage object
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @wsdlName(value="UpdateVStorageObjectPolicy_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference updateVStorageObjectPolicy(
      ID id,
      ManagedObjectReference datastore,
      ProfileSpec[] profile
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      NotFound
      ,
      TaskInProgress
    ;


   /**
    * Deletes a virtual storage object.
    *
    * @param id The disk ID object that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity hosting the virtual storage object
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @versionClass(version11.class)
   @wsdlName(value="DeleteVStorageObject_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","InvalidDatastore","InvalidState","NotFound","TaskInProgress"}
   )
   public void deleteVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Deletes a virtual storage object.
    *
    * @param id The disk ID object that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity hosting the virtual storage object
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws TaskInProgress
    *         if the entity has outstanding tasks which are incomplete.
    */
   @wsdlName(value="DeleteVStorageObject_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference deleteVStorageObject(
      ID id,
      ManagedObjectReference datastore
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      InvalidState
      ,
      NotFound
      ,
      TaskInProgress
    ;


   /**
    * Retrieves the details of a virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @versionClass(version11.class)
   @wsdlName(value="RetrieveVStorageObject")
   @privilege(value="System.View")
   @faults(value=
         {"FileFault","InvalidDatastore","NotFound"}
   )
   public void retrieveVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      Future<VStorageObject> _completion$
   );

   /**
    * Retrieves the details of a virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @return the virtual storage object
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @wsdlName(value="RetrieveVStorageObject")
   public VStorageObject retrieveVStorageObject(
      ID id,
      ManagedObjectReference datastore
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      NotFound
    ;


   /**
    * Retrieves the state of a virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @versionClass(version11.class)
   @wsdlName(value="RetrieveVStorageObjectState")
   @privilege(value="System.View")
   @faults(value=
         {"FileFault","InvalidDatastore","NotFound"}
   )
   public void retrieveVStorageObjectState(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      Future<StateInfo> _completion$
   );

   /**
    * Retrieves the state of a virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    * @return the state of the virtual storage object
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @wsdlName(value="RetrieveVStorageObjectState")
   public StateInfo retrieveVStorageObjectState(
      ID id,
      ManagedObjectReference datastore
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      NotFound
    ;


   /**
    * Lists the virtual storage objects that are available at the given
    * datastore.
    *
    * @param datastore The datastore managed entity
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    */
   @versionClass(version11.class)
   @wsdlName(value="ListVStorageObject")
   @privilege(value="System.View")
   @list
   @faults(value=
         {"InvalidDatastore"}
   )
   public void listVStorageObject(
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @optional
      @list
      Future<ID[]> _completion$
   );

   /**
    * Lists the virtual storage objects that are available at the given
    * datastore.
    *
    * @param datastore The datastore managed entity
    * @return array of IDs of the virtual storage objects (optional)
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    */
   @wsdlName(value="ListVStorageObject")
   @optional
   public ID[] listVStorageObject(
      ManagedObjectReference datastore
   )
      throws
      InvalidDatastore
    ;


   /**
    * Clones a virtual disk to a new virtual disk.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    *
    * @param spec Specification of the disk to clone.
    *
    * @throws FileFault
    *         if a file operation fails.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    */
   @versionClass(version11.class)
   @wsdlName(value="CloneVStorageObject_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","InvalidDatastore","NotFound"}
   )
   public void cloneVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @name(value="spec")
      @versionClass(version11.class)
      CloneSpec spec,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Clones a virtual disk to a new virtual disk.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The datastore managed entity
    *
    * @param spec Specification of the disk to clone.
    *
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    */
   @wsdlName(value="CloneVStorageObject_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference cloneVStorageObject(
      ID id,
      ManagedObjectReference datastore,
      CloneSpec spec
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      NotFound
    ;


   /**
    * Relocates a vStorageObject to a different datastore.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The current datastore of the vStorageObject
    *
    * @param spec Specification of the disk to relocate to.
    *
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @versionClass(version11.class)
   @wsdlName(value="RelocateVStorageObject_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"FileFault","InvalidDatastore","InvalidState","NotFound"}
   )
   public void relocateVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @name(value="spec")
      @versionClass(version11.class)
      RelocateSpec spec,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Relocates a vStorageObject to a different datastore.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param datastore The current datastore of the vStorageObject
    *
    * @param spec Specification of the disk to relocate to.
    *
    * @return the task that can be monitored for progress and outcome.
    * @throws FileFault
    *         if a file operation fails.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws InvalidState
    *         if the operation is not allowed in the current state.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @wsdlName(value="RelocateVStorageObject_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference relocateVStorageObject(
      ID id,
      ManagedObjectReference datastore,
      RelocateSpec spec
   )
      throws
      FileFault
      ,
      InvalidDatastore
      ,
      InvalidState
      ,
      NotFound
    ;


   /**
    * Attaches a tag to an existing virtual storage object.
    *
    * @param id The disk ID object that uniquely identifies the disk.
    *
    * @param category Tag category
    *
    * @param tag Tag name
    *
    * @throws NotFound
    */
   @versionClass(version11.class)
   @wsdlName(value="AttachTagToVStorageObject")
   @privilege(value="System.Read")
   @faults(value=
         {"NotFound"}
   )
   public void attachTagToVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="category")
      @versionClass(version11.class)
      String category,
      @name(value="tag")
      @versionClass(version11.class)
      String tag,
      Future<Void> _completion$
   );

   /**
    * Attaches a tag to an existing virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param category Tag category
    *
    * @param tag Tag name
    *
    * @throws NotFound
    */
   @wsdlName(value="AttachTagToVStorageObject")
   public void attachTagToVStorageObject(
      ID id,
      String category,
      String tag
   )
      throws
      NotFound
    ;


   /**
    * Detaches a tag from an existing virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param category Tag category
    *
    * @param tag Tag name
    *
    * @throws NotFound
    */
   @versionClass(version11.class)
   @wsdlName(value="DetachTagFromVStorageObject")
   @privilege(value="System.Read")
   @faults(value=
         {"NotFound"}
   )
   public void detachTagFromVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @name(value="category")
      @versionClass(version11.class)
      String category,
      @name(value="tag")
      @versionClass(version11.class)
      String tag,
      Future<Void> _completion$
   );

   /**
    * Detaches a tag from an existing virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @param category Tag category
    *
    * @param tag Tag name
    *
    * @throws NotFound
    */
   @wsdlName(value="DetachTagFromVStorageObject")
   public void detachTagFromVStorageObject(
      ID id,
      String category,
      String tag
   )
      throws
      NotFound
    ;


   /**
    * Find all the virtual storage objects that are attached to the given tag.
    *
    * @param category Tag category
    *
    * @param tag Tag name
    *
    * @throws NotFound
    */
   @versionClass(version11.class)
   @wsdlName(value="ListVStorageObjectsAttachedToTag")
   @privilege(value="System.Read")
   @list
   @faults(value=
         {"NotFound"}
   )
   public void listVStorageObjectsAttachedToTag(
      @name(value="category")
      @versionClass(version11.class)
      String category,
      @name(value="tag")
      @versionClass(version11.class)
      String tag,
      @optional
      @list
      Future<ID[]> _completion$
   );

   /**
    * Find all the virtual storage objects that are attached to the given tag.
    *
    * @param category Tag category
    *
    * @param tag Tag name
    *
    * @return array of IDs of the virtual storage objects (optional)
    * @throws NotFound
    */
   @wsdlName(value="ListVStorageObjectsAttachedToTag")
   @optional
   public ID[] listVStorageObjectsAttachedToTag(
      String category,
      String tag
   )
      throws
      NotFound
    ;


   /**
    * Find all tags attached to an existing virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @throws NotFound
    */
   @versionClass(version11.class)
   @wsdlName(value="ListTagsAttachedToVStorageObject")
   @privilege(value="System.Read")
   @list
   @faults(value=
         {"NotFound"}
   )
   public void listTagsAttachedToVStorageObject(
      @name(value="id")
      @versionClass(version11.class)
      ID id,
      @optional
      @list
      Future<TagEntry[]> _completion$
   );

   /**
    * Find all tags attached to an existing virtual storage object.
    *
    * @param id The disk ID object  that uniquely identifies the disk
    *
    * @return array of tag entries (optional)
    * @throws NotFound
    */
   @wsdlName(value="ListTagsAttachedToVStorageObject")
   @optional
   public TagEntry[] listTagsAttachedToVStorageObject(
      ID id
   )
      throws
      NotFound
    ;


   /**
    * Reconciles the inventory of virtual storage objects on a datastore.
    *
    * @param datastore The datastore managed entity
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @versionClass(version11.class)
   @wsdlName(value="ReconcileDatastoreInventory_Task")
   @privilege(value="System.View")
   @task
   @faults(value=
         {"InvalidDatastore","NotFound"}
   )
   public void reconcileDatastoreInventory(
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      @managedObjectType(value="com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> _completion$
   );

   /**
    * Reconciles the inventory of virtual storage objects on a datastore.
    *
    * @param datastore The datastore managed entity
    * @return the task that can be monitored for progress and outcome.
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @wsdlName(value="ReconcileDatastoreInventory_Task")
   @managedObjectType(value="com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference reconcileDatastoreInventory(
      ManagedObjectReference datastore
   )
      throws
      InvalidDatastore
      ,
      NotFound
    ;


   /**
    * Schedules a reconcile of the inventory of virtual storage objects on a datastore.
    *
    * @param datastore The datastore managed entity
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @versionClass(version11.class)
   @wsdlName(value="ScheduleReconcileDatastoreInventory")
   @privilege(value="System.View")
   @faults(value=
         {"InvalidDatastore","NotFound"}
   )
   public void scheduleReconcileDatastoreInventory(
      @name(value="datastore")
      @versionClass(version11.class)
      @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference datastore,
      Future<Void> _completion$
   );

   /**
    * Schedules a reconcile of the inventory of virtual storage objects on a datastore.
    *
    * @param datastore The datastore managed entity
    * @throws InvalidDatastore
    *         if the operation cannot be performed on the specified datastore.
    * @throws NotFound
    *         if the referenced entity cannot be found.
    */
   @wsdlName(value="ScheduleReconcileDatastoreInventory")
   public void scheduleReconcileDatastoreInventory(
      ManagedObjectReference datastore
   )
      throws
      InvalidDatastore
      ,
      NotFound
    ;

}
