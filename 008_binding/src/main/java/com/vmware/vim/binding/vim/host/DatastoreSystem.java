package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.DatastoreNotWritableOnHost;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileNotFound;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InaccessibleDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.fault.VmfsAmbiguousMount;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type allows the user to manage the datastores on a
 * host.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostDatastoreSystem")
public interface DatastoreSystem extends ManagedObject {

   /**
    * <code>datastore</code> A collection of managed object reference to
    * Datastore managed objects that are hosted on this particular host.
    */
   @readonly
   @name("datastore")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @map
   void getDatastore(@optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference[]> result);

   /**
    * Each property and operation is declared twice. The Future form carries the wire annotations,
    * and this blocking form returns the value directly. The property is declared optional, so
    * expect null as well as an empty array.
    */
   @name("datastore")
   ManagedObjectReference[] getDatastore();


   /**
    * <code>capabilities</code> Expose capabilities of this host
    */
   @readonly
   @name("capabilities")
   @versionClass(version2.class)
   void getCapabilities(Future<Capabilities> result);

   /**
    * Capabilities arrived in version2, later than the datastore list, which dates from version1.
    */
   @name("capabilities")
   Capabilities getCapabilities();


   /**
    * <code>UpdateLocalSwapDatastore</code> Updates the local swap datastore on
    * this host to be the specified datastore.
    * 
    * @param datastore the datastore that will be used as the new local swap
    * datastore. Passing null disables the host swap cache.
    * @throws InaccessibleDatastore
    * @throws DatastoreNotWritableOnHost
    */
   @versionClass(version2.class)
   @wsdlName("UpdateLocalSwapDatastore")
   @privilege("Host.Config.Storage")
   @faults({"InaccessibleDatastore", "DatastoreNotWritableOnHost"})
   void updateLocalSwapDatastore(@name("datastore") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, Future<Void> result);

   /**
    * Null is allowed here and disables the host swap cache. The blocking form throws the two
    * faults that the Future form lists in its faults annotation.
    */
   @wsdlName("UpdateLocalSwapDatastore")
   void updateLocalSwapDatastore(ManagedObjectReference datastore) throws InaccessibleDatastore, DatastoreNotWritableOnHost;


   /**
    * <code>QueryAvailableDisksForVmfs</code> Provides information on all eligible
    * disk choices for formatting a VMFS volume on this host.
    * 
    * @param datastore If specified, ScsiDisk will contain information about the
    * candidate disks for extending the specified Datastore.
    * If not specified, ScsiDisk will contain information about
    * the candidate disks for creating a new VMFS volume
    * @return The list of available disks.
    * @throws NotFound
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("QueryAvailableDisksForVmfs")
   @privilege("Host.Config.Storage")
   @list
   @faults({"NotFound", "HostConfigFault"})
   void queryAvailableDisksForVmfs(@name("datastore") @versionClass(version1.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @optional @list Future<ScsiDisk[]> result);

   /**
    * What comes back depends on the argument. Null asks for disks that could hold a new VMFS
    * volume, and a datastore asks for disks that could extend it. The result is optional, so
    * handle null as well as an empty array.
    */
   @wsdlName("QueryAvailableDisksForVmfs")
   @optional
   ScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference datastore) throws NotFound, HostConfigFault;


   /**
    * <code>QueryVmfsDatastoreCreateOptions</code> Provides VMFS datastore creation
    * options for a specified device. The returned options represent valid VMFS
    * datastore layouts on the given disk.
    * 
    * @param devicePath The device path of the disk on which the VMFS datastore is
    * to be formed
    * @param vmfsMajorVersion The major version number of the VMFS volume to be
    * created
    * @return Array of <code>VmfsDatastoreOption</code> options.
    * @throws NotFound
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("QueryVmfsDatastoreCreateOptions")
   @privilege("Host.Config.Storage")
   @list
   @faults({"NotFound", "HostConfigFault"})
   void queryVmfsDatastoreCreateOptions(@name("devicePath") @versionClass(version1.class) String devicePath, @name("vmfsMajorVersion") @versionClass(version7.class) @optional Integer vmfsMajorVersion, @optional @list Future<VmfsDatastoreOption[]> result);

   /**
    * vmfsMajorVersion is boxed so it can be null. It is optional and belongs to version7 while the
    * method dates from version1, so clients of older versions never send it.
    */
   @wsdlName("QueryVmfsDatastoreCreateOptions")
   @optional
   VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(String devicePath, Integer vmfsMajorVersion) throws NotFound, HostConfigFault;


   /**
    * <code>CreateVmfsDatastore</code> Formats the disk with VMFS and creates a
    * <code>Datastore</code> object representing it on the host.
    * 
    * @param spec Specification of the datastore to create
    * @return Datastore created.
    * @throws DuplicateName
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("CreateVmfsDatastore")
   @privilege("Host.Config.Storage")
   @faults({"DuplicateName", "HostConfigFault"})
   void createVmfsDatastore(@name("spec") @versionClass(version1.class) VmfsDatastoreCreateSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   /**
    * Returns a reference to the created Datastore. DuplicateName is declared for a name clash.
    */
   @wsdlName("CreateVmfsDatastore")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference createVmfsDatastore(VmfsDatastoreCreateSpec spec) throws DuplicateName, HostConfigFault;


   /**
    * <code>QueryVmfsDatastoreExtendOptions</code> Provides details on possible
    * choices for extending a vmfsDatastore given a specified disk.
    * 
    * @param datastore The datastore to extend
    * @param devicePath The device path of the disk to extend VmfsDatastore
    * @param suppressExpandCandidates If true, expandable candidates will be
    * suppressed.
    * @return Array of <code>VmfsDatastoreOption</code> options.
    * @throws NotFound
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("QueryVmfsDatastoreExtendOptions")
   @privilege("Host.Config.Storage")
   @list
   @faults({"NotFound", "HostConfigFault"})
   void queryVmfsDatastoreExtendOptions(@name("datastore") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @name("devicePath") @versionClass(version1.class) String devicePath, @name("suppressExpandCandidates") @versionClass(version5.class) @optional Boolean suppressExpandCandidates, @optional @list Future<VmfsDatastoreOption[]> result);

   /**
    * suppressExpandCandidates is optional and exists only from version5, the same version that
    * introduced expand options. True suppresses the expandable candidates.
    */
   @wsdlName("QueryVmfsDatastoreExtendOptions")
   @optional
   VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(ManagedObjectReference datastore, String devicePath, Boolean suppressExpandCandidates) throws NotFound, HostConfigFault;


   /**
    * <code>QueryVmfsDatastoreExpandOptions</code> Provides details on possible
    * choices for growing an existing extent in specified VmfsDatastore's volume.
    * 
    * @param datastore Datastore for which expand operation is to be performed
    * @return Array of <code>VmfsDatastoreOption</code> options.
    * @throws NotFound
    * @throws HostConfigFault
    */
   @versionClass(version5.class)
   @wsdlName("QueryVmfsDatastoreExpandOptions")
   @privilege("Host.Config.Storage")
   @list
   @faults({"NotFound", "HostConfigFault"})
   void queryVmfsDatastoreExpandOptions(@name("datastore") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @optional @list Future<VmfsDatastoreOption[]> result);

   /**
    * Expand grows an existing extent of the volume, while extend adds the disk named by
    * devicePath. That is why this query takes no device path.
    */
   @wsdlName("QueryVmfsDatastoreExpandOptions")
   @optional
   VmfsDatastoreOption[] queryVmfsDatastoreExpandOptions(ManagedObjectReference datastore) throws NotFound, HostConfigFault;


   /**
    * <code>ExtendVmfsDatastore</code> Extends an existing Datastore.
    * 
    * @param datastore The Datastore backed by a VMFS volume to extend
    * @param spec The specification of where the volume is to be extended
    * @return The <code>Datastore</code> object after extension.
    * @throws NotFound
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("ExtendVmfsDatastore")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "HostConfigFault"})
   void extendVmfsDatastore(@name("datastore") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @name("spec") @versionClass(version1.class) VmfsDatastoreExtendSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   @wsdlName("ExtendVmfsDatastore")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference extendVmfsDatastore(ManagedObjectReference datastore, VmfsDatastoreExtendSpec spec) throws NotFound, HostConfigFault;


   /**
    * <code>ExpandVmfsDatastore</code> Grows an existing extent of the VMFS
    * volume backing the specified Datastore.
    * 
    * @param datastore Datastore backed by a VMFS volume to be expanded
    * @param spec Specification of the expand operation
    * @return The <code>Datastore</code> object after expansion.
    * @throws NotFound
    * @throws HostConfigFault
    */
   @versionClass(version5.class)
   @wsdlName("ExpandVmfsDatastore")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "HostConfigFault"})
   void expandVmfsDatastore(@name("datastore") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @name("spec") @versionClass(version5.class) VmfsDatastoreExpandSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   @wsdlName("ExpandVmfsDatastore")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference expandVmfsDatastore(ManagedObjectReference datastore, VmfsDatastoreExpandSpec spec) throws NotFound, HostConfigFault;


   /**
    * <code>ProcessVmfsDatastoreUpdate</code> Notifies the host that a VMFS volume
    * has been created, expanded, extended or removed.
    * 
    * @param uuid The VMFS uuid of the updated VMFS volume
    * @param operation The operation
    */
   @versionClass(version11.class)
   @wsdlName("ProcessVmfsDatastoreUpdate")
   @privilege("Host.Config.Storage")
   @internal
   void processVmfsDatastoreUpdate(@name("uuid") @versionClass(version11.class) String uuid, @name("operation") @versionClass(version11.class) VmfsEventType operation, Future<Void> result);

   /**
    * Internal notification that a VMFS volume changed. Unlike the public create, expand and extend
    * calls, it declares no faults and returns nothing.
    */
   @wsdlName("ProcessVmfsDatastoreUpdate")
   void processVmfsDatastoreUpdate(String uuid, VmfsEventType operation);


   /**
    * <code>CreateNasDatastore</code> Creates a <code>Datastore</code> object
    * backed by a NAS volume and adds it to the host.
    * 
    * @param spec Specification for creating the NAS volume
    * @return Datastore created.
    * @throws DuplicateName
    * @throws AlreadyExists
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("CreateNasDatastore")
   @privilege("Host.Config.Storage")
   @faults({"DuplicateName", "AlreadyExists", "HostConfigFault"})
   void createNasDatastore(@name("spec") @versionClass(version1.class) NasVolume.Specification spec, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   /**
    * AlreadyExists is declared as well as DuplicateName, so a clash may be reported either way and
    * both need handling.
    */
   @wsdlName("CreateNasDatastore")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference createNasDatastore(NasVolume.Specification spec) throws DuplicateName, AlreadyExists, HostConfigFault;


   /**
    * <code>CreateLocalDatastore</code> Creates a <code>Datastore</code> object
    * backed by a local disk and adds it to the host.
    * 
    * @param name The name for the datastore to create
    * @param path The local filesystem path
    * @return Datastore created.
    * @throws DuplicateName
    * @throws HostConfigFault
    * @throws FileNotFound
    * @throws InvalidName
    */
   @versionClass(version1.class)
   @wsdlName("CreateLocalDatastore")
   @privilege("Host.Config.Storage")
   @faults({"DuplicateName", "HostConfigFault", "FileNotFound", "InvalidName"})
   void createLocalDatastore(@name("name") @versionClass(version1.class) String name, @name("path") @versionClass(version1.class) String path, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   /**
    * Both arguments are required strings. Four distinct faults are declared, including InvalidName
    * and FileNotFound.
    */
   @wsdlName("CreateLocalDatastore")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference createLocalDatastore(String name, String path) throws DuplicateName, HostConfigFault, FileNotFound, InvalidName;


   /**
    * <code>UpdateVvolDatastoreInternal</code> Update a VVol (virtual volume)
    * datastore.
    * 
    * @param spec Datastore specification
    * @throws HostConfigFault
    * @throws NotFound
    */
   @versionClass(version10.class)
   @wsdlName("UpdateVvolDatastoreInternal")
   @privilege("Host.Config.Storage")
   @internal
   @faults({"HostConfigFault", "NotFound"})
   void UpdateVvolDatastoreInternal(@name("spec") @versionClass(version10.class) VvolDatastoreSpecInternal spec, Future<Void> result);

   /**
    * Internal, and available only from version10. It returns nothing, so the updated datastore has
    * to be read back separately if needed.
    */
   @wsdlName("UpdateVvolDatastoreInternal")
   void UpdateVvolDatastoreInternal(VvolDatastoreSpecInternal spec) throws HostConfigFault, NotFound;


   /**
    * <code>CreateVvolDatastoreInternal</code> Create a VVol (virtual volume)
    * datastore.
    * 
    * @param spec Datastore specification
    * @return Datastore created.
    * @throws DuplicateName
    * @throws HostConfigFault
    * @throws FileNotFound
    * @throws InvalidName
    */
   @versionClass(version10.class)
   @wsdlName("CreateVvolDatastoreInternal")
   @privilege("Host.Config.Storage")
   @internal
   @faults({"DuplicateName", "HostConfigFault", "FileNotFound", "InvalidName"})
   void createVvolDatastoreInternal(@name("spec") @versionClass(version10.class) VvolDatastoreSpecInternal spec, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   /**
    * This is the internal twin of createVvolDatastore and takes VvolDatastoreSpecInternal. Its
    * fault list has FileNotFound where the public form has NotFound.
    */
   @wsdlName("CreateVvolDatastoreInternal")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference createVvolDatastoreInternal(VvolDatastoreSpecInternal spec) throws DuplicateName, HostConfigFault, FileNotFound, InvalidName;


   /**
    * <code>CreateVvolDatastore</code> Create a VVol (virtual volume) datastore.
    * 
    * @param spec Datastore specification
    * @return Datastore created.
    * @throws NotFound
    * @throws DuplicateName
    * @throws HostConfigFault
    * @throws InvalidName
    */
   @versionClass(version10.class)
   @wsdlName("CreateVvolDatastore")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "DuplicateName", "HostConfigFault", "InvalidName"})
   void createVvolDatastore(@name("spec") @versionClass(version10.class) VvolDatastoreSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference> result);

   /**
    * The spec needs both a name and a scId, and neither is optional.
    */
   @wsdlName("CreateVvolDatastore")
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference createVvolDatastore(VvolDatastoreSpec spec) throws NotFound, DuplicateName, HostConfigFault, InvalidName;


   /**
    * <code>RemoveDatastore</code> Removes the datastore from the host.
    * 
    * @param datastore The datastore object
    * @throws NotFound
    * @throws HostConfigFault
    * @throws ResourceInUse
    */
   @versionClass(version1.class)
   @wsdlName("RemoveDatastore")
   @privilege("Host.Config.Storage")
   @faults({"NotFound", "HostConfigFault", "ResourceInUse"})
   void removeDatastore(@name("datastore") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, Future<Void> result);

   /**
    * ResourceInUse is declared, so removal can be refused while the datastore is still in use.
    */
   @wsdlName("RemoveDatastore")
   void removeDatastore(ManagedObjectReference datastore) throws NotFound, HostConfigFault, ResourceInUse;


   /**
    * <code>RemoveDatastoreEx_Task</code> Removes the specified datastores from
    * the host.
    * 
    * @param datastore the datastore objects
    * @return This method returns a Task object with which to monitor the
    * operation.
    * @throws HostConfigFault
    */
   @versionClass(version10.class)
   @wsdlName("RemoveDatastoreEx_Task")
   @privilege("Host.Config.Storage")
   @task
   @map
   @faults("HostConfigFault")
   void removeDatastoreEx(@name("datastore") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") @map ManagedObjectReference[] datastore, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * This is the batch form of removeDatastore and returns a Task reference, not a result. Only
    * HostConfigFault is declared up front, and the outcome of the removal is observed through the
    * task.
    */
   @wsdlName("RemoveDatastoreEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference removeDatastoreEx(ManagedObjectReference[] datastore) throws HostConfigFault;


   /**
    * <code>ConfigureDatastorePrincipal</code> Configures the principal user
    * account for accessing datastores on this host.
    * 
    * @param userName Name of the user
    * @param password Password for the user
    * @throws InvalidState
    * @throws HostConfigFault
    */
   @versionClass(version1.class)
   @wsdlName("ConfigureDatastorePrincipal")
   @privilege("Host.Config.Maintenance")
   @faults({"InvalidState", "HostConfigFault"})
   void configureDatastorePrincipal(@name("userName") @versionClass(version1.class) String userName, @name("password") @versionClass(version1.class) @optional @secret String password, Future<Void> result);

   /**
    * This call requires Host.Config.Maintenance, not the Host.Config.Storage privilege the
    * datastore operations use. The password is optional and marked secret, so it may be null.
    */
   @wsdlName("ConfigureDatastorePrincipal")
   void configureDatastorePrincipal(String userName, String password) throws InvalidState, HostConfigFault;


   /**
    * <code>QueryUnresolvedVmfsVolumes</code> Returns the list of all the
    * unresolved VMFS volumes.
    */
   @versionClass(version5.class)
   @wsdlName("QueryUnresolvedVmfsVolumes")
   @privilege("System.Read")
   @list
   void queryUnresolvedVmfsVolumes(@optional @list Future<UnresolvedVmfsVolume[]> result);

   /**
    * Needs only System.Read. The result is optional, so handle null as well as an empty array when
    * no volumes are unresolved.
    */
   @wsdlName("QueryUnresolvedVmfsVolumes")
   @optional
   UnresolvedVmfsVolume[] queryUnresolvedVmfsVolumes();


   /**
    * <code>ResignatureUnresolvedVmfsVolume_Task</code> Resignature selected VMFS
    * Volumes.
    * 
    * @param resolutionSpec Volume resolution information.
    * @return This method returns a Task object with which to monitor the
    * operation.
    * @throws VmfsAmbiguousMount
    * @throws HostConfigFault
    */
   @versionClass(version5.class)
   @wsdlName("ResignatureUnresolvedVmfsVolume_Task")
   @privilege("Host.Config.Storage")
   @task
   @faults({"VmfsAmbiguousMount", "HostConfigFault"})
   void resignatureUnresolvedVmfsVolume(@name("resolutionSpec") @versionClass(version5.class) UnresolvedVmfsResignatureSpec resolutionSpec, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Returns a Task reference. VmfsAmbiguousMount is declared as a fault of this call.
    */
   @wsdlName("ResignatureUnresolvedVmfsVolume_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference resignatureUnresolvedVmfsVolume(UnresolvedVmfsResignatureSpec resolutionSpec) throws VmfsAmbiguousMount, HostConfigFault;


   /**
    * Notify the host of a change in one or more datastores.
    * 
    * @param eventType The event that occurred.
    * @param datastore The affected datastores.
    */
   @versionClass(version10.class)
   @wsdlName("NotifyDatastore")
   @privilege("Host.Config.Storage")
   @internal
   void NotifyDatastore(@name("eventType") @versionClass(version10.class) String eventType, @name("datastore") @versionClass(version10.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") @map ManagedObjectReference[] datastore, Future<Void> result);

   /**
    * eventType travels as a plain String. The datastore array is optional and may be null.
    */
   @wsdlName("NotifyDatastore")
   void NotifyDatastore(String eventType, ManagedObjectReference[] datastore);


   /**
    * Check whether VMs' files are accessible.
    * 
    * @param vmIds The list of VM ids.
    */
   @versionClass(version9.class)
   @wsdlName("CheckVmFileAccessibility")
   @privilege("System.Read")
   @internal
   @list
   void checkVmFileAccessibility(@name("vmIds") @versionClass(version9.class) @map String[] vmIds, @list Future<VmFileAccessibilityResult[]> result);

   /**
    * Internal, and needs only System.Read. Each result carries its own vmId, so match results by
    * that field rather than by position.
    */
   @wsdlName("CheckVmFileAccessibility")
   VmFileAccessibilityResult[] checkVmFileAccessibility(String[] vmIds);


   /**
    * Operations reported by <code>ProcessVmfsDatastoreUpdate</code> on VMFS datastores.
    */
   @wsdlName("HostDatastoreSystemVmfsEventType")
   @versionClass(version11.class)
   public enum VmfsEventType {
      /**
       * These constants match the four operations named in the processVmfsDatastoreUpdate doc:
       * created, expanded, extended and removed.
       */
      Create,
      Expand,
      Extend,
      Remove,
   }


   /**
    * Types of datastore events.
    */
   @wsdlName("HostDatastoreSystemDatastoreEventType")
   @versionClass(version10.class)
   public enum DatastoreEventType {
      VvolFastPolling,
      PreUnmount,
      FailedUnmount,
   }


   /**
    * Structure containing results of accessibility check for a VM.
    */
   @wsdlName("HostDatastoreSystemVmFileAccessibilityResult")
   @versionClass(version9.class)
   @data
   @propertyOrder({"vmId", "accessible", "error"})
   public interface VmFileAccessibilityResult extends DynamicData {
      // vmId is not optional, so every result names the VM it refers to.
      @versionClass(version9.class)
      String getVmId();

      @versionClass(version9.class)
      void setVmId(String vmId);


      /**
       * Whether the files indicated by the vmId are accessible.
       */
      @versionClass(version9.class)
      boolean isAccessible();

      // This is a primitive, so it always holds a value. False alone does not distinguish an
      // inaccessible VM from a failed check, and that is what error is for.
      @versionClass(version9.class)
      void setAccessible(boolean accessible);


      /**
       * Optional error containing reasons for failure of the check.
       */
      @optional
      @versionClass(version9.class)
      Exception getError();

      // Optional, and null when no failure was recorded.
      @optional
      @versionClass(version9.class)
      void setError(Exception error);
   }


   /**
    * Structure containing the result of an operation on a datastore.
    */
   @wsdlName("HostDatastoreSystemDatastoreResult")
   @versionClass(version10.class)
   @data
   @propertyOrder({"key", "fault"})
   public interface DatastoreResult extends DynamicData {
      /**
       * The datastore object
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @versionClass(version10.class)
      ManagedObjectReference getKey();

      // The key is required, unlike fault, so every result identifies its datastore.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @versionClass(version10.class)
      void setKey(ManagedObjectReference key);


      /**
       * Any failure that occurred performing an operation on the datastore
       */
      @optional
      @versionClass(version10.class)
      Exception getFault();

      // Optional, and absent when the operation on that datastore succeeded.
      @optional
      @versionClass(version10.class)
      void setFault(Exception fault);
   }


   /**
    * Specification for <code>createVvolDatastore</code>.
    */
   @wsdlName("HostDatastoreSystemVvolDatastoreSpec")
   @versionClass(version10.class)
   @data
   @propertyOrder({"name", "scId"})
   public interface VvolDatastoreSpec extends DynamicData {
      @versionClass(version10.class)
      String getName();

      @versionClass(version10.class)
      void setName(String name);

      @versionClass(version10.class)
      String getScId();

      @versionClass(version10.class)
      void setScId(String scId);
   }


   /**
    * host system capabilities
    */
   @wsdlName("HostDatastoreSystemCapabilities")
   @versionClass(version2.class)
   @data
   @propertyOrder({"nfsMountCreationRequired", "nfsMountCreationSupported", "localDatastoreSupported", "vmfsExtentExpansionSupported"})
   public interface Capabilities extends DynamicData {
      /**
       * Indicates if NFS mount creation is required on this host.
       */
      @versionClass(version2.class)
      boolean isNfsMountCreationRequired();

      // The first three capabilities are primitive booleans from version2, so they always carry a
      // value.
      @versionClass(version2.class)
      void setNfsMountCreationRequired(boolean nfsMountCreationRequired);


      /**
       * Indicates if NFS mount can be created on this host.
       */
      @versionClass(version2.class)
      boolean isNfsMountCreationSupported();

      @versionClass(version2.class)
      void setNfsMountCreationSupported(boolean nfsMountCreationSupported);


      /**
       * Indicates if creation of Local datastore is supported
       */
      @versionClass(version2.class)
      boolean isLocalDatastoreSupported();

      @versionClass(version2.class)
      void setLocalDatastoreSupported(boolean localDatastoreSupported);


      /**
       * Checks if extending the VMFS Volume with extents is supported.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isVmfsExtentExpansionSupported();


      /**
       * Checks if extending the VMFS Volume with extents is supported.
       */
      @optional
      @versionClass(version5.class)
      Boolean getVmfsExtentExpansionSupported();

      // This flag was added in version5 and is boxed, so null means unset. It has two getters, the
      // deprecated is-form and this get-form, but only this one setter.
      @optional
      @versionClass(version5.class)
      void setVmfsExtentExpansionSupported(Boolean vmfsExtentExpansionSupported);
   }

}
