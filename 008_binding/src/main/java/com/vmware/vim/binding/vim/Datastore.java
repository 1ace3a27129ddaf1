package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InaccessibleDatastore;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.PlatformConfigFault;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.host.MountInfo;
import com.vmware.vim.binding.vim.storageDrs.StoragePlacementResult;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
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
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

@managed
@versionClass(version1.class)
@wsdlName("Datastore")
public interface Datastore extends ManagedEntity {

    /**
     * Information about this datastore.
     */
    @name("info")
    @readonly
    @versionClass(version1.class)
    void getInfo(Future<Info> callback);

    /**
     * This direct form of the info property takes its read-only and version annotations from the
     * callback overload above.
     */
    @name("info")
    Info getInfo();

    /**
     * Summary properties of the datastore.
     */
    @name("summary")
    @readonly
    @versionClass(version1.class)
    void getSummary(Future<Summary> callback);

    /**
     * This direct form of the summary property takes its annotations from the callback overload
     * above.
     */
    @name("summary")
    Summary getSummary();

    /**
     * List of hosts with access to the datastore and information about the
     * access.
     */
    @name("host")
    @readonly
    @versionClass(version1.class)
    @optional
    @map
    void getHost(@optional Future<HostMount[]> callback);

    @name("host")
    HostMount[] getHost();

    /**
     * List of the virtual machines located on the datastore.
     */
    @name("vm")
    @readonly
    @versionClass(version1.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @map
    void getVm(@optional @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") Future<ManagedObjectReference[]> callback);

    @name("vm")
    ManagedObjectReference[] getVm();

    /**
     * Browser for searching the datastore.
     */
    @name("browser")
    @readonly
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.host.DatastoreBrowser")
    void getBrowser(@managedObjectType("com.vmware.vim.binding.vim.host.DatastoreBrowser") Future<ManagedObjectReference> callback);

    @name("browser")
    ManagedObjectReference getBrowser();

    /**
     * Capabilities of this datastore.
     */
    @name("capability")
    @readonly
    @versionClass(version1.class)
    void getCapability(Future<Capability> callback);

    /**
     * This direct form of the capability property takes its annotations from the callback overload
     * above.
     */
    @name("capability")
    Capability getCapability();

    /**
     * IORM specific configuration parameters for this datastore.
     */
    @name("iormConfiguration")
    @readonly
    @versionClass(version6.class)
    @optional
    void getIormConfiguration(@optional Future<StorageResourceManager.IORMConfigInfo> callback);

    @name("iormConfiguration")
    StorageResourceManager.IORMConfigInfo getIormConfiguration();

    /**
     * Refreshes the information about the datastore.
     * <p>
     * <b>Required privileges:</b> System.Read
     */
    @wsdlName("RefreshDatastore")
    @versionClass(version1.class)
    @privilege("System.Read")
    @faults({"NotFound", "HostConfigFault"})
    void refresh(Future<Void> callback);

    /**
     * The direct form throws exactly the faults listed on the callback form, NotFound and
     * HostConfigFault. Add or remove a fault in both places.
     */
    @wsdlName("RefreshDatastore")
    void refresh() throws NotFound, HostConfigFault;

    /**
     * Re-queries the storage information about the datastore.
     * <p>
     * <b>Required privileges:</b> System.Read
     */
    @wsdlName("RefreshDatastoreStorageInfo")
    @versionClass(version5.class)
    @privilege("System.Read")
    void refreshStorageInfo(Future<Void> callback);

    /**
     * Unlike refresh, this operation declares no faults. It exists only from version5.
     */
    @wsdlName("RefreshDatastoreStorageInfo")
    void refreshStorageInfo();

    /**
     * Updates the files of the virtual machines registered on this
     * datastore, mapping each old mount path to a datastore.
     * <p>
     * <b>Required privileges:</b> Datastore.UpdateVirtualMachineFiles
     */
    @wsdlName("UpdateVirtualMachineFiles_Task")
    @versionClass(version6.class)
    @privilege("Datastore.UpdateVirtualMachineFiles")
    @task
    @faults({"ResourceInUse", "PlatformConfigFault", "TaskInProgress", "InvalidDatastore"})
    void updateVirtualMachineFiles(
                                   @name("mountPathDatastoreMapping") @versionClass(version6.class) @list MountPathDatastorePair[] mountPathDatastoreMapping,
                                   @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> callback);

    @wsdlName("UpdateVirtualMachineFiles_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference updateVirtualMachineFiles(MountPathDatastorePair[] mountPathDatastoreMapping)
                                                                                                        throws ResourceInUse,
                                                                                                        PlatformConfigFault,
                                                                                                        TaskInProgress,
                                                                                                        InvalidDatastore;

    /**
     * Set the name of the datastore.
     * <p>
     * <b>Required privileges:</b> Datastore.Rename
     *
     * @param newName the new name
     */
    @wsdlName("RenameDatastore")
    @versionClass(version1.class)
    @privilege("Datastore.Rename")
    @faults({"DuplicateName", "InvalidName"})
    @Deprecated
    void renameDatastore(@name("newName") @versionClass(version1.class) String newName, Future<Void> callback);

    /**
     * This call is deprecated. It declares DuplicateName and InvalidName, and it returns nothing.
     */
    @wsdlName("RenameDatastore")
    @Deprecated
    void renameDatastore(String newName) throws DuplicateName, InvalidName;

    /**
     * Destroys this datastore.
     * <p>
     * <b>Required privileges:</b> Datastore.Delete
     */
    @wsdlName("DestroyDatastore")
    @versionClass(version1.class)
    @privilege("Datastore.Delete")
    @faults("ResourceInUse")
    @Deprecated
    void destroyDatastore(Future<Void> callback);

    /**
     * This call is deprecated, is not a task, and declares only ResourceInUse.
     */
    @wsdlName("DestroyDatastore")
    @Deprecated
    void destroyDatastore() throws ResourceInUse;

    /**
     * Replaces the mount paths embedded in the file paths of the virtual
     * machines on the datastore, following the given mapping.
     * <p>
     * <b>Required privileges:</b> Datastore.UpdateVirtualMachineFiles
     *
     * @param mountPathMapping mapping from old to new mount paths
     */
    @wsdlName("ReplaceEmbeddedFilePaths_Task")
    @versionClass(version6.class)
    @privilege("Datastore.UpdateVirtualMachineFiles")
    @task
    @internal
    @faults({"ResourceInUse", "PlatformConfigFault", "TaskInProgress", "InvalidDatastore"})
    void replaceEmbeddedFilePaths(
                                  @name("mountPathMapping") @versionClass(version6.class) @map KeyValue[] mountPathMapping,
                                  @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> callback);

    @wsdlName("ReplaceEmbeddedFilePaths_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference replaceEmbeddedFilePaths(KeyValue[] mountPathMapping)
                                                                                throws ResourceInUse,
                                                                                PlatformConfigFault,
                                                                                TaskInProgress,
                                                                                InvalidDatastore;

    /**
     * Puts the datastore into maintenance mode. The result holds the storage
     * placement for the affected virtual machines.
     * <p>
     * <b>Required privileges:</b> Datastore.Config
     */
    @wsdlName("DatastoreEnterMaintenanceMode")
    @versionClass(version7.class)
    @privilege("Datastore.Config")
    @faults("InvalidState")
    void enterMaintenanceMode(Future<StoragePlacementResult> callback);

    @wsdlName("DatastoreEnterMaintenanceMode")
    StoragePlacementResult enterMaintenanceMode() throws InvalidState;

    /**
     * Takes the datastore out of maintenance mode.
     * <p>
     * <b>Required privileges:</b> Datastore.Config
     */
    @wsdlName("DatastoreExitMaintenanceMode_Task")
    @versionClass(version7.class)
    @privilege("Datastore.Config")
    @task
    @faults("InvalidState")
    void exitMaintenanceMode(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> callback);

    /**
     * This returns a Task reference, whereas enterMaintenanceMode returns its result directly.
     */
    @wsdlName("DatastoreExitMaintenanceMode_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference exitMaintenanceMode() throws InvalidState;

    /**
     * Returns true if the datastore is capable of performing the datastore
     * native cloning operation.
     * <p>
     * <b>Required privileges:</b> System.Read
     */
    @wsdlName("IsDatastoreNativeCloneCapable")
    @versionClass(version7.class)
    @privilege("System.Read")
    @internal
    @faults("InvalidDatastore")
    void isNativeCloneCapable(Future<Boolean> callback);

    @wsdlName("IsDatastoreNativeCloneCapable")
    boolean isNativeCloneCapable() throws InvalidDatastore;

    /**
     * Deletes the VMFS locks under the given directory on this datastore.
     * <p>
     * <b>Required privileges:</b> Datastore.FileManagement
     *
     * @param subDir optional directory name under which to delete the locks
     */
    @wsdlName("DatastoreCleanupLocks_Task")
    @versionClass(version10.class)
    @privilege("Datastore.FileManagement")
    @task
    @internal
    @faults({"InaccessibleDatastore", "FileFault", "ResourceInUse"})
    void cleanupLocks(@name("subDir") @versionClass(version10.class) @optional String subDir,
                      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> callback);

    @wsdlName("DatastoreCleanupLocks_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference cleanupLocks(String subDir) throws InaccessibleDatastore,
    FileFault,
    ResourceInUse;

    /**
     * Updates the virtual machine files on Virtual Volume containers after a
     * failover.
     * <p>
     * <b>Required privileges:</b> Datastore.UpdateVirtualMachineFiles
     *
     * @param failoverPair Pairs of source and target containers.
     */
    @wsdlName("UpdateVVolVirtualMachineFiles_Task")
    @versionClass(version11.class)
    @privilege("Datastore.UpdateVirtualMachineFiles")
    @task
    @faults({"NotSupported", "PlatformConfigFault", "TaskInProgress", "InvalidDatastore"})
    void updateVVolVirtualMachineFiles(@name("failoverPair") @versionClass(version11.class) @optional @list VVolContainerFailoverPair[] failoverPair,
                                       @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> callback);

    @wsdlName("UpdateVVolVirtualMachineFiles_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference updateVVolVirtualMachineFiles(VVolContainerFailoverPair[] failoverPair)
                                                                                                  throws NotSupported,
                                                                                                  PlatformConfigFault,
                                                                                                  TaskInProgress,
                                                                                                  InvalidDatastore;

    /**
     * Flag to indicate whether or not the datastore is accessible.
     */
    @wsdlName("DatastoreAccessible")
    @versionClass(version5.class)
    public enum Accessible {

        /**
         * The datastore is accessible.
         */
        True,
        /**
         * The datastore is not accessible.
         */
        False;
    }

    @wsdlName("DatastoreSummary")
    @versionClass(version1.class)
    @data
    @propertyOrder({ "datastore", "name", "url", "capacity", "freeSpace", "uncommitted", "accessible",
                    "multipleHostAccess", "type", "maintenanceMode" })
    public interface Summary extends DynamicData {

        /**
         * Reference to the datastore managed object.
         * 
         * @return the property value
         */
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @optional
        @versionClass(version1.class)
        ManagedObjectReference getDatastore();

        /**
         * Reference to the datastore managed object.
         * 
         * @param datastore the value to set
         */
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @optional
        @versionClass(version1.class)
        void setDatastore(ManagedObjectReference datastore);

        /**
         * The file system volume name of the datastore
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        String getName();

        /**
         * The file system volume name of the datastore
         * 
         * @param name the value to set
         */
        @versionClass(version1.class)
        void setName(String name);

        /**
         * The URL of the datastore.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        String getUrl();

        /**
         * The URL of the datastore.
         * 
         * @param url the value to set
         */
        @versionClass(version1.class)
        void setUrl(String url);

        /**
         * The maximum capacity of this file system, in bytes.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        long getCapacity();

        /**
         * The maximum capacity of this file system, in bytes.
         * 
         * @param capacity the value to set
         */
        @versionClass(version1.class)
        void setCapacity(long capacity);

        /**
         * The available space (in bytes) on this file system.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        long getFreeSpace();

        /**
         * The available space (in bytes) on this file system.
         * 
         * @param freeSpace the value to set
         */
        @versionClass(version1.class)
        void setFreeSpace(long freeSpace);

        /**
         * The uncommitted space (in bytes) on this file system which is not
         * backed by actual storage yet.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version5.class)
        Long getUncommitted();

        /**
         * The uncommitted space (in bytes) on this file system which is not
         * backed by actual storage yet.
         * 
         * @param uncommitted the value to set
         */
        @optional
        @versionClass(version5.class)
        void setUncommitted(Long uncommitted);

        /**
         * Flag to indicate whether or not the datastore is accessible.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        boolean isAccessible();

        /**
         * Flag to indicate whether or not the datastore is accessible.
         * 
         * @param accessible the value to set
         */
        @versionClass(version1.class)
        void setAccessible(boolean accessible);

        /**
         * Indicates if Datastore is connected to more than one Host
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version1.class)
        @Deprecated
        Boolean isMultipleHostAccess();

        /**
         * Indicates if Datastore is connected to more than one Host
         * 
         * @return the property value
         */
        @optional
        @versionClass(version1.class)
        Boolean getMultipleHostAccess();

        /**
         * Indicates if Datastore is connected to more than one Host
         * 
         * @param multipleHostAccess the value to set
         */
        @optional
        @versionClass(version1.class)
        void setMultipleHostAccess(Boolean multipleHostAccess);

        /**
         * The type of file system volume, such as VMFS or NFS.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        String getType();

        /**
         * The type of file system volume, such as VMFS or NFS.
         * 
         * @param type the value to set
         */
        @versionClass(version1.class)
        void setType(String type);

        /**
         * The current maintenance mode state of the datastore. Refer to the
         * MaintenanceModeState enumeration for values.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version7.class)
        String getMaintenanceMode();

        /**
         * The current maintenance mode state of the datastore. Refer to the
         * MaintenanceModeState enumeration for values.
         * 
         * @param maintenanceMode the value to set
         */
        @optional
        @versionClass(version7.class)
        void setMaintenanceMode(String maintenanceMode);

        /**
         * Indicates the maintenance mode transition of a datastore.
         */
        @wsdlName("DatastoreSummaryMaintenanceModeState")
        @versionClass(version7.class)
        public enum MaintenanceModeState {

            /**
             * Indicates that the datastore is in normal mode.
             */
            normal,
            /**
             * Indicates that the datastore is entering maintenance mode.
             */
            enteringMaintenance,
            /**
             * Indicates that the datastore is in maintenance mode.
             */
            inMaintenance;
        }
    }

    @wsdlName("DatastoreVVolContainerFailoverPair")
    @versionClass(version11.class)
    @data
    @propertyOrder({"srcContainer", "tgtContainer", "vvolMapping"})
    public interface VVolContainerFailoverPair extends DynamicData {

        /**
         * Source VVol container.
         *
         * @return the property value
         */
        @optional
        @versionClass(version11.class)
        String getSrcContainer();

        /**
         * Source VVol container.
         *
         * @param srcContainer the value to set
         */
        @optional
        @versionClass(version11.class)
        void setSrcContainer(String srcContainer);

        /**
         * Target VVol container.
         *
         * @return the property value
         */
        @versionClass(version11.class)
        String getTgtContainer();

        /**
         * Target VVol container.
         *
         * @param tgtContainer the value to set
         */
        @versionClass(version11.class)
        void setTgtContainer(String tgtContainer);

        /**
         * Mapping from VVol source UUID to the target UUID.
         *
         * @return the property value
         */
        @map
        @optional
        @versionClass(version11.class)
        KeyValue[] getVvolMapping();

        /**
         * Mapping from VVol source UUID to the target UUID.
         *
         * @param vvolMapping the value to set
         */
        @map
        @optional
        @versionClass(version11.class)
        void setVvolMapping(KeyValue[] vvolMapping);
    }

    @wsdlName("DatastoreMountPathDatastorePair")
    @versionClass(version6.class)
    @data
    @propertyOrder({ "oldMountPath", "datastore" })
    public interface MountPathDatastorePair extends DynamicData {

        /**
         * Old root directory path from which virtual machines are registered
         * 
         * @return the property value
         */
        @versionClass(version6.class)
        String getOldMountPath();

        /**
         * Old root directory path from which virtual machines are registered
         * 
         * @param oldMountPath the value to set
         */
        @versionClass(version6.class)
        void setOldMountPath(String oldMountPath);

        /**
         * Reference to the datastore the old mount path maps to.
         * 
         * @return the property value
         */
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version6.class)
        ManagedObjectReference getDatastore();

        /**
         * Reference to the datastore the old mount path maps to.
         * 
         * @param datastore the value to set
         */
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version6.class)
        void setDatastore(ManagedObjectReference datastore);
    }

    /**
     * Mount information specific to this datastore with respect to a host.
     */
    @wsdlName("DatastoreHostMount")
    @versionClass(version1.class)
    @data
    @propertyOrder({ "key", "mountInfo" })
    public interface HostMount extends DynamicData {

        /**
         * Host
         * 
         * @return the property value
         */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version1.class)
        ManagedObjectReference getKey();

        /**
         * Host
         * 
         * @param key the value to set
         */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version1.class)
        void setKey(ManagedObjectReference key);

        /**
         * Mount information to this host.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        MountInfo getMountInfo();

        /**
         * Mount information to this host.
         * 
         * @param mountInfo the value to set
         */
        @versionClass(version1.class)
        void setMountInfo(MountInfo mountInfo);
    }

    @wsdlName("DatastoreCapability")
    @versionClass(version1.class)
    @data
    @propertyOrder({ "directoryHierarchySupported", "rawDiskMappingsSupported", "perFileThinProvisioningSupported",
                    "storageIORMSupported", "nativeSnapshotSupported", "nativeSnapshotCopySupported",
                    "topLevelDirectoryCreateSupported", "seSparseSupported", "vmfsSparseSupported",
                    "vsanSparseSupported", "upitSupported", "vmdkExpandSupported" })
    public interface Capability extends DynamicData {

        /**
         * This flag is true if the datastore supports directory operations,
         * such as creating and removing.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        boolean isDirectoryHierarchySupported();

        /**
         * This flag is true if the datastore supports directory operations,
         * such as creating and removing.
         * 
         * @param directoryHierarchySupported the value to set
         */
        @versionClass(version1.class)
        void setDirectoryHierarchySupported(boolean directoryHierarchySupported);

        /**
         * This flag is true if the datastore supports raw mapping disks.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        boolean isRawDiskMappingsSupported();

        /**
         * This flag is true if the datastore supports raw mapping disks.
         * 
         * @param rawDiskMappingsSupported the value to set
         */
        @versionClass(version1.class)
        void setRawDiskMappingsSupported(boolean rawDiskMappingsSupported);

        /**
         * This flag is true if the datastore supports thin provisioning on
         * a per individual file basis.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        boolean isPerFileThinProvisioningSupported();

        /**
         * This flag is true if the datastore supports thin provisioning on
         * a per individual file basis.
         * 
         * @param perFileThinProvisioningSupported the value to set
         */
        @versionClass(version1.class)
        void setPerFileThinProvisioningSupported(boolean perFileThinProvisioningSupported);

        /**
         * Whether or not this datastore supports the Storage IO Resources Manager
         * feature.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version6.class)
        @Deprecated
        Boolean isStorageIORMSupported();

        /**
         * Whether or not this datastore supports the Storage IO Resources Manager
         * feature.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version6.class)
        Boolean getStorageIORMSupported();

        /**
         * Whether or not this datastore supports the Storage IO Resources Manager
         * feature.
         * 
         * @param storageIORMSupported the value to set
         */
        @optional
        @versionClass(version6.class)
        void setStorageIORMSupported(Boolean storageIORMSupported);

        /**
         * Whether or not this datastore supports native snapshots.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version8.class)
        @Deprecated
        Boolean isNativeSnapshotSupported();

        /**
         * Whether or not this datastore supports native snapshots.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version8.class)
        Boolean getNativeSnapshotSupported();

        /**
         * Whether or not this datastore supports native snapshots.
         * 
         * @param nativeSnapshotSupported the value to set
         */
        @optional
        @versionClass(version8.class)
        void setNativeSnapshotSupported(Boolean nativeSnapshotSupported);

        /**
         * Whether or not this datastore supports copying native snapshots.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(stable.class)
        @Deprecated
        Boolean isNativeSnapshotCopySupported();

        /**
         * Whether or not this datastore supports copying native snapshots.
         * 
         * @return the property value
         */
        @optional
        @versionClass(stable.class)
        Boolean getNativeSnapshotCopySupported();

        /**
         * Whether or not this datastore supports copying native snapshots.
         * 
         * @param nativeSnapshotCopySupported the value to set
         */
        @optional
        @versionClass(stable.class)
        void setNativeSnapshotCopySupported(Boolean nativeSnapshotCopySupported);

        /**
         * Whether or not this datastore supports creating top level directories
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version9.class)
        @Deprecated
        Boolean isTopLevelDirectoryCreateSupported();

        /**
         * Whether or not this datastore supports creating top level directories
         * 
         * @return the property value
         */
        @optional
        @versionClass(version9.class)
        Boolean getTopLevelDirectoryCreateSupported();

        /**
         * Whether or not this datastore supports creating top level directories
         * 
         * @param topLevelDirectoryCreateSupported the value to set
         */
        @optional
        @versionClass(version9.class)
        void setTopLevelDirectoryCreateSupported(Boolean topLevelDirectoryCreateSupported);

        /**
         * Whether or not this datastore supports SE Sparse Disk.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version9.class)
        @Deprecated
        Boolean isSeSparseSupported();

        /**
         * Whether or not this datastore supports SE Sparse Disk.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version9.class)
        Boolean getSeSparseSupported();

        /**
         * Whether or not this datastore supports SE Sparse Disk.
         * 
         * @param seSparseSupported the value to set
         */
        @optional
        @versionClass(version9.class)
        void setSeSparseSupported(Boolean seSparseSupported);

        /**
         * Whether or not this datastore supports VMFS Sparse Disk.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(unstable.class)
        @Deprecated
        Boolean isVmfsSparseSupported();

        /**
         * Whether or not this datastore supports VMFS Sparse Disk.
         * 
         * @return the property value
         */
        @optional
        @versionClass(unstable.class)
        Boolean getVmfsSparseSupported();

        /**
         * Whether or not this datastore supports VMFS Sparse Disk.
         * 
         * @param vmfsSparseSupported the value to set
         */
        @optional
        @versionClass(unstable.class)
        void setVmfsSparseSupported(Boolean vmfsSparseSupported);

        /**
         * Whether or not this datastore supports VSan Sparse Disk.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(unstable.class)
        @Deprecated
        Boolean isVsanSparseSupported();

        /**
         * Whether or not this datastore supports VSan Sparse Disk.
         * 
         * @return the property value
         */
        @optional
        @versionClass(unstable.class)
        Boolean getVsanSparseSupported();

        /**
         * Whether or not this datastore supports VSan Sparse Disk.
         * 
         * @param vsanSparseSupported the value to set
         */
        @optional
        @versionClass(unstable.class)
        void setVsanSparseSupported(Boolean vsanSparseSupported);

        /**
         * Whether or not this datastore supports UPIT.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version11.class)
        @Deprecated
        Boolean isUpitSupported();

        /**
         * Whether or not this datastore supports UPIT.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version11.class)
        Boolean getUpitSupported();

        /**
         * Whether or not this datastore supports UPIT.
         * 
         * @param upitSupported the value to set
         */
        @optional
        @versionClass(version11.class)
        void setUpitSupported(Boolean upitSupported);

        /**
         * Whether or not this datastore supports expanding vmdk disks.
         * <p>
         * <b>Deprecated.</b> Use getter without "is" prefix instead.
         * 
         * @return the property value
         */
        @optional
        @versionClass(stable.class)
        @Deprecated
        Boolean isVmdkExpandSupported();

        /**
         * Whether or not this datastore supports expanding vmdk disks.
         * 
         * @return the property value
         */
        @optional
        @versionClass(stable.class)
        Boolean getVmdkExpandSupported();

        /**
         * Whether or not this datastore supports expanding vmdk disks.
         * 
         * @param vmdkExpandSupported the value to set
         */
        @optional
        @versionClass(stable.class)
        void setVmdkExpandSupported(Boolean vmdkExpandSupported);
    }

    @wsdlName("DatastoreInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({ "name", "url", "freeSpace", "maxFileSize", "maxVirtualDiskCapacity", "maxMemoryFileSize",
                    "timestamp", "containerId" })
    public interface Info extends DynamicData {

        /**
         * Name of the datastore.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        String getName();

        /**
         * Name of the datastore.
         * 
         * @param name the value to set
         */
        @versionClass(version1.class)
        void setName(String name);

        /**
         * File system specific URL of the datastore.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        String getUrl();

        /**
         * File system specific URL of the datastore.
         * 
         * @param url the value to set
         */
        @versionClass(version1.class)
        void setUrl(String url);

        /**
         * Available space (in bytes) on datastore.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        long getFreeSpace();

        /**
         * Available space (in bytes) on datastore.
         * 
         * @param freeSpace the value to set
         */
        @versionClass(version1.class)
        void setFreeSpace(long freeSpace);

        /**
         * Maximum size (in bytes) supported for a single file on this datastore.
         * 
         * @return the property value
         */
        @versionClass(version1.class)
        long getMaxFileSize();

        /**
         * Maximum size (in bytes) supported for a single file on this datastore.
         * 
         * @param maxFileSize the value to set
         */
        @versionClass(version1.class)
        void setMaxFileSize(long maxFileSize);

        /**
         * Maximum possible capacity of a virtual disk on this datastore.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version9.class)
        Long getMaxVirtualDiskCapacity();

        /**
         * Maximum possible capacity of a virtual disk on this datastore.
         * 
         * @param maxVirtualDiskCapacity the value to set
         */
        @optional
        @versionClass(version9.class)
        void setMaxVirtualDiskCapacity(Long maxVirtualDiskCapacity);

        /**
         * Maximum size of a memory file on this datastore.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version10.class)
        Long getMaxMemoryFileSize();

        /**
         * Maximum size of a memory file on this datastore.
         * 
         * @param maxMemoryFileSize the value to set
         */
        @optional
        @versionClass(version10.class)
        void setMaxMemoryFileSize(Long maxMemoryFileSize);

        /**
         * Time at which the structure has been updated.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version5.class)
        Calendar getTimestamp();

        /**
         * Time at which the structure has been updated.
         * 
         * @param timestamp the value to set
         */
        @optional
        @versionClass(version5.class)
        void setTimestamp(Calendar timestamp);

        /**
         * Identifier for the container in which the datastore was created.
         * 
         * @return the property value
         */
        @optional
        @versionClass(version9.class)
        String getContainerId();

        /**
         * Identifier for the container in which the datastore was created.
         * 
         * @param containerId the value to set
         */
        @optional
        @versionClass(version9.class)
        void setContainerId(String containerId);
    }
}
