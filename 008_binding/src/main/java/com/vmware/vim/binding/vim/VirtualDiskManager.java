package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.FileNotFound;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidDiskFormat;
import com.vmware.vim.binding.vim.fault.NoRunningPointFound;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.UPITAlreadyEnabled;
import com.vmware.vim.binding.vim.host.DiskDimensions;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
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
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The VirtualDiskManager contains routines that can be used to manipulate
 * virtual disks. All the methods in this managed object support
 * multiple-datacenter access to host. A user must provide the datacenter
 * parameter in any file name argument where applicable. If a user does not
 * provide the datacenter parameter, then it is defaulted to ha-datacenter.
 * <p>
 * There are two ways to access disks.
 * <p>
 * Using Host datastore path, A user has to provide the datastore name of the
 * datastore. Host datastore path is sent as [datastore name] full file path. A
 * user can also specify disk id path as a [datastore name] to folder names. For
 * example, A user provides [test1] disk_id_path. On a host, test1 resolves to
 * "/vmfs/volumes/test1" and then will append disk_id_path to it.
 * <p>
 * Using simplified datastore path: In this case we use "." to indicate the
 * current directory. A user can specify file name only to a local file disk. In
 * case of disk by IDs, the format is "./disk_id_path".
 * <p>
 * Most operations conducted on a virtual disk generate a task. When the task
 * reflects an error to the user, the error could come from an asynchronous
 * operation. In such cases, the canonical reference for the fault is through
 * the task info's error object along with the task's state. See {@link Task}
 * This is true especially for copy, delete and rename disk operations.
 */
@managed
@versionClass(version2.class)
@wsdlName("VirtualDiskManager")
public interface VirtualDiskManager extends ManagedObject {
   /**
    * Creates a virtual disk. The virtualDiskSpec parameter must provide the
    * full file path name of the disk. If the type of virtual disk specified is
    * not growable, backing storage for the disk is allocated.
    * 
    * @param name the name to use for the new virtual disk. This should be
    *           specified using the DatastorePath syntax.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param spec the specification for the virtual disk.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("CreateVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void createVirtualDisk(@name("name") @versionClass(version2.class) String name,
                          @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                          @name("spec") @versionClass(version2.class) VirtualDiskSpec spec,
                          @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("CreateVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createVirtualDisk(String name, ManagedObjectReference datacenter, VirtualDiskSpec spec) throws FileFault, InvalidDatastore;
   
   /**
    * Deletes a virtual disk data file.
    * 
    * @param name the name of the virtual disk to delete. This should be
    *           specified using the DatastorePath syntax.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version2.class)
   @wsdlName("DeleteVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void deleteVirtualDisk(@name("name") @versionClass(version2.class) String name,
                          @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                          @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * The throws clause covers faults raised when the call is made. As the interface documentation
    * notes for deletes, later failures surface only through the returned task's error and state.
    */
   @wsdlName("DeleteVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference deleteVirtualDisk(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;
   
   
   /**
    * Queries a virtual disk info data structure.
    * 
    * @param name the file name of the virtual disk for which information is
    *           requested. This supports both hostFilePath syntax and
    *           simplifiedFilePath syntax.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param includeParents true if the info for the parents should also be
    *           collected as well, false otherwise.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version7.class)
   @wsdlName("QueryVirtualDiskInfo_Task")
   @privilege("System.View")
   @task
   @internal
   @list
   @faults({"FileFault", "InvalidDatastore"})
   void queryVirtualDiskInfo(@name("name") @versionClass(version7.class) String name,
                             @name("datacenter") @versionClass(version7.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                             @name("includeParents") @versionClass(version7.class) boolean includeParents,
                             @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("QueryVirtualDiskInfo_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference queryVirtualDiskInfo(String name, ManagedObjectReference datacenter, boolean includeParents) throws FileFault, InvalidDatastore;
   
   /**
    * Moves a virtual disk from source location to destination location.
    * 
    * @param sourceName the source file name of the virtual disk to be moved
    *           using DatastorePaths.
    * @param sourceDatacenter the datacenter in which the NAS/SAN device resides
    *           for the source location.
    * @param destName the destination file name of the virtual disk to move to
    *           using DatastorePaths.
    * @param destDatacenter the datacenter in which the NAS/SAN device resides
    *           for the destination location.
    * @param force destructively overwrite any file found at the destination.
    * @param profile ProfileSpec to associate with destName.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("MoveVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void moveVirtualDisk(@name("sourceName") @versionClass(version2.class) String sourceName,
                        @name("sourceDatacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference sourceDatacenter,
                        @name("destName") @versionClass(version2.class) String destName,
                        @name("destDatacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference destDatacenter,
                        @name("force") @versionClass(version2.class) @optional Boolean force,
                        @name("profile") @versionClass(version9.class) @optional @list ProfileSpec[] profile,
                        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * profile carries a later versionClass (version9) than the other parameters and is optional, as
    * is force. For either one, null leaves the choice to the server. The return value is the task
    * reference, not the moved disk.
    */
   @wsdlName("MoveVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference moveVirtualDisk(String sourceName, ManagedObjectReference sourceDatacenter, String destName, ManagedObjectReference destDatacenter, Boolean force, ProfileSpec[] profile) throws FileFault, InvalidDatastore;
   
   /**
    * Copies a virtual disk to a destination. The virtual disk can be renamed
    * during operation.
    * 
    * @param sourceName the source file name of the virtual disk to be copied
    *           using DatastorePath syntax.
    * @param sourceDatacenter the datacenter in which the NAS/SAN device resides
    *           for the source location.
    * @param destName the destination file name of the virtual disk to create
    *           using DatastorePath syntax.
    * @param destDatacenter the datacenter in which the NAS/SAN device resides
    *           for the destination location.
    * @param destSpec the destination disk specification. If unspecified, inherit
    *           from the source disk.
    * @param force destructively overwrite any file found at the destination.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    * @throws InvalidDiskFormat
    */
   @versionClass(version2.class)
   @wsdlName("CopyVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDiskFormat", "InvalidDatastore"})
   void copyVirtualDisk(@name("sourceName") @versionClass(version2.class) String sourceName,
                        @name("sourceDatacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference sourceDatacenter,
                        @name("destName") @versionClass(version2.class) String destName,
                        @name("destDatacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference destDatacenter,
                        @name("destSpec") @versionClass(version2.class) @optional VirtualDiskSpec destSpec,
                        @name("force") @versionClass(version2.class) @optional Boolean force,
                        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("CopyVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference copyVirtualDisk(String sourceName, ManagedObjectReference sourceDatacenter, String destName, ManagedObjectReference destDatacenter, VirtualDiskSpec destSpec, Boolean force) throws FileFault, InvalidDiskFormat, InvalidDatastore;
   
   /**
    * Extends a virtual disk to a specified capacity. The virtual disk must be
    * based on flat files for extension to succeed.
    * 
    * @param name the file name of the virtual disk to be extended.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param newCapacityKb the new number of kilobytes of capacity that the disk
    *           should be extended to.
    * @param eagerZero when set to true, the new extended space of the disk will
    *           be zeroed out.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("ExtendVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void extendVirtualDisk(@name("name") @versionClass(version2.class) String name,
                          @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                          @name("newCapacityKb") @versionClass(version2.class) long newCapacityKb,
                          @name("eagerZero") @versionClass(version5.class) @optional Boolean eagerZero,
                          @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * newCapacityKb is a required primitive long, while eagerZero is boxed and optional and has a
    * later versionClass (version5). Null for eagerZero leaves the zeroing choice to the server.
    */
   @wsdlName("ExtendVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference extendVirtualDisk(String name, ManagedObjectReference datacenter, long newCapacityKb, Boolean eagerZero) throws FileFault, InvalidDatastore;
   
   /**
    * Returns the percentage of fragmentation on this virtual disk.
    * 
    * @param name the file name of the virtual disk specified using DatastorePath
    *           syntax.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param callback receives the result or the fault of the invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("QueryVirtualDiskFragmentation")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore"})
   void queryVirtualDiskFragmentation(@name("name") @versionClass(version2.class) String name,
                                      @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                                      Future<Integer> callback);
   /**
    * Unlike the task methods, this returns the fragmentation percentage itself as an int. Faults
    * therefore arrive as thrown exceptions during the call rather than through a task's error.
    */
   @wsdlName("QueryVirtualDiskFragmentation")
   public int queryVirtualDiskFragmentation(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;
   
   /**
    * Defragments a virtual disk.
    * 
    * @param name the file name of the virtual disk to be defragmented.
    * @param datacenter the datacenter in which the NAS/SAN device resides for
    *           the location.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("DefragmentVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void defragmentVirtualDisk(@name("name") @versionClass(version2.class) String name,
                              @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                              @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * Returns the task reference. Defragmentation faults after submission appear in the task's
    * info.
    */
   @wsdlName("DefragmentVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference defragmentVirtualDisk(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;

   /**
    * Shrinks a virtual disk file to remove disk space not being used.
    * The virtual disk must be a local file and its backing files cannot have
    * any snapshot or redo log delta files.
    * 
    * @param name the file name of the virtual disk to be shrunk.
    * @param datacenter the datacenter in which the NAS/SAN device resides for
    *           the location.
    * @param copy whether the method creates a new file when shrinking.The newly
    *             created file is called a copy. If copy is set to true, the source disk 
    *             file will be retained. If copy is set to false, the source disk file 
    *             will be deleted and the copy disk will be renamed to the original disk 
    *             file name. 
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("ShrinkVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void shrinkVirtualDisk(@name("name") @versionClass(version2.class) String name,
                              @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                              @name("copy") @versionClass(version2.class) @optional Boolean copy,
                              @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * copy is boxed and optional, so null leaves the decision to the server. Its effect on the
    * source file is described on the task variant.
    */
   @wsdlName("ShrinkVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference shrinkVirtualDisk(String name, ManagedObjectReference datacenter, Boolean copy) throws FileFault, InvalidDatastore;


   /**
    * Inflates a thin provisioned virtual disk to a fully provisioned one.
    * 
    * @param name the file name of the virtual disk to be inflated. 
    * @param datacenter the datacenter in which the NAS/SAN device resides for
    *           the location.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("InflateVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void inflateVirtualDisk(@name("name") @versionClass(version2.class) String name,
                              @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                              @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * Returns the task reference. Inflation faults after submission appear in the task's info.
    */
   @wsdlName("InflateVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference inflateVirtualDisk(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;

   /**
    * Converts a virtual disk to an eagerZeroedThick format. Any diff files that are associated with vdisk 
    * will be consolidated to form a full disk under its parent. A redo log cannot exist for the 
    * source vdisk file.
    * 
    * @param name The file system path of the source vdisk to convert. 
    * @param datacenter The datacenter of the source vdisk.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version5.class)
   @wsdlName("EagerZeroVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void eagerZeroVirtualDisk(@name("name") @versionClass(version5.class) String name,
                             @name("datacenter") @versionClass(version5.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                             @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * The whole method has a later versionClass (version5) than most operations here, which start
    * at version2.
    */
   @wsdlName("EagerZeroVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference eagerZeroVirtualDisk(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;

   /**
    * Zero fills a virtual disk.
    * 
    * @param name the file name of the virtual disk to be zero filled. 
    * @param datacenter the datacenter in which the NAS/SAN device resides for
    *           the location.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws FileFault
    * @throws InvalidDatastore
    */
   @versionClass(version2.class)
   @wsdlName("ZeroFillVirtualDisk_Task")
   @privilege("System.View")
   @task
   @faults({"FileFault", "InvalidDatastore"})
   void zeroFillVirtualDisk(@name("name") @versionClass(version2.class) String name,
                              @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                              @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * Returns the task reference. Zero-fill faults after submission appear in the task's info.
    */
   @wsdlName("ZeroFillVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference zeroFillVirtualDisk(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;
   
   /*
    * INTERNAL. Optimize allocated space of an eagerly zeroed disk lazily on
    * demand. Disk must be eagerly zeroed, this operation preserves the eagerly
    * zeroed state of the disk but allows for underlying storage system to
    * quickly reclaim overly allocated space. For some disk types, such as
    * delta disks, the disk will first be consolidated with parent disk.
    * 
    * @param name the file system path of the source vdisk to optimize.
    */
   @versionClass(version8.class)
   @wsdlName("OptimizeEagerZeroVirtualDisk_Task")
   @privilege("System.View")
   @task
   @internal
   @faults({"FileFault", "InvalidDatastore"})
   void optimizeEagerZeroVirtualDisk(@name("name") @versionClass(version8.class) String name,
                           @name("datacenter") @versionClass(version8.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                           @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("OptimizeEagerZeroVirtualDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference optimizeEagerZeroVirtualDisk(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;

   /**
    * Sets the UUID for a virtual disk to a specific value. Normally, you should
    * not need to override a UUID that has been generated by the server.
    * 
    * @param name the file name of the virtual disk to set the UUID.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param uuid the new UUID to set for the virtual disk. An empty string will
    *           cause the UUID to be removed completely, and then a new UUID
    *           will be generated by the virtual service layer.
    * @param callback receives the completion or the fault of the invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version2.class)
   @wsdlName("SetVirtualDiskUuid")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore"})
   void setVirtualDiskUuid(@name("name") @versionClass(version2.class) String name,
                           @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                           @name("uuid") @versionClass(version2.class) String uuid,
                           Future<Void> callback);
   /**
    * No task is created. The call returns only after the UUID is set, and faults are thrown
    * directly.
    */
   @wsdlName("SetVirtualDiskUuid")
   void setVirtualDiskUuid(String name, ManagedObjectReference datacenter, String uuid) throws FileFault, InvalidDatastore;
   
   /**
    * Queries the UUID of a virtual disk.
    * 
    * @param name the file name of the virtual disk to query the UUID of.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param callback receives the result or the fault of the invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version2.class)
   @wsdlName("QueryVirtualDiskUuid")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore"})
   void queryVirtualDiskUuid(@name("name") @versionClass(version2.class) String name,
                             @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                             Future<String> callback);
   /**
    * Returns the UUID directly instead of a task reference, so faults are thrown by this call.
    */
   @wsdlName("QueryVirtualDiskUuid")
   String queryVirtualDiskUuid(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;
   
   /**
    * Queries the geometry parameters required by BIOS in order to boot a
    * virtual machine.
    * 
    * @param name the file name of the virtual disk for which geometry
    *           information is requested.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param callback receives the result or the fault of the invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version2.class)
   @wsdlName("QueryVirtualDiskGeometry")
   @privilege("System.View")
   @faults({"FileFault", "InvalidDatastore"})
   void queryVirtualDiskGeometry(@name("name") @versionClass(version2.class) String name,
                                 @name("datacenter") @versionClass(version2.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                                 Future<DiskDimensions.Chs> callback);
   /**
    * Returns the geometry directly as a DiskDimensions.Chs value rather than through a task.
    */
   @wsdlName("QueryVirtualDiskGeometry")
   DiskDimensions.Chs queryVirtualDiskGeometry(String name, ManagedObjectReference datacenter) throws FileFault, InvalidDatastore;
   
   /**
    * Reparent delta disks in a chain.
    * 
    * @param reparentSpecs the specs to reparent
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws InvalidDatastore
    * @throws FileFault
    */
   @versionClass(version5.class)
   @wsdlName("ReparentDisks_Task")
   @privilege("System.View")
   @task
   @internal
   @faults({"FileFault", "InvalidDatastore"})
   void reparentDisks(@name("reparentSpec") @versionClass(version5.class) @list ReparentSpec[] reparentSpecs,
                        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("ReparentDisks_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reparentDisks(ReparentSpec[] reparentSpecs) throws FileFault, InvalidDatastore;
   /**
    * Creates an empty snapshot disk for the given parent disk. This API is weak
    * in the sense that it does not contain any validation for the source disk
    * at the time of child disk creation. It does not lock the source disk.
    * <p>
    * The strong snapshot creation API is <code>VirtualMachine.createSnapshot</code>.
    * 
    * @param childName the file name of the child disk to be created.
    * @param childDatacenter the datacenter in which the NAS/SAN device resides.
    * @param parentName the file name of the parent disk.
    * @param parentDatacenter the datacenter in which the NAS/SAN device resides.
    * @param isLinkedClone whether the child disk is a linked clone.
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws InvalidDatastore
    * @throws InvalidDiskFormat
    * @throws FileFault
    */
   @versionClass(version7.class)
   @wsdlName("CreateChildDisk_Task")
   @privilege("System.View")
   @task
   @internal
   @faults({"FileFault", "InvalidDiskFormat", "InvalidDatastore"})
   void createChildDisk(@name("childName") @versionClass(version7.class) String childName,
                        @name("childDatacenter") @versionClass(version7.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference childDatacenter,
                        @name("parentName") @versionClass(version7.class) String parentName,
                        @name("parentDatacenter") @versionClass(version7.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference parentDatacenter,
                        @name("isLinkedClone") @versionClass(version10.class) @optional Boolean isLinkedClone,
                        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * isLinkedClone has a later versionClass (version10) than the other parameters (version7) and
    * is boxed and optional, so null means not specified. The faults here include
    * InvalidDiskFormat, unlike createVirtualDisk.
    */
   @wsdlName("CreateChildDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createChildDisk(String childName, ManagedObjectReference childDatacenter,
           String parentName, ManagedObjectReference parentDatacenter,
           Boolean isLinkedClone) throws FileFault, InvalidDiskFormat, InvalidDatastore;
   
   /**
    * Reverts the given disk chain to the input child disk.
    * Creates another child delta disk on the top of parent if necessary.
    *
    * A lock (blind lock) is acquired on the parent disk. So the base
    * disk expected by the child disk must not be in use when disks
    * are reverted.
    *
    * @param childDiskPath  file name of the child disk.
    * @param childDcPath    datacenter in which the NAS/SAN device resides.
    * @param parentDiskPath file name of the parent disk.
    * @param parentDcPath   datacenter in which the NAS/SAN device resides.
    * @param task Asynchronous task.
    */
   @versionClass(version10.class)
   @wsdlName("RevertToChildDisk_Task")
   @privilege("System.View")
   @task
   @internal
   @faults({"FileFault", "InvalidDiskFormat", "InvalidDatastore"})
   void revertToChildDisk(@name("childName") @versionClass(version10.class) String childDiskPath,
                          @name("childDatacenter") @versionClass(version10.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference childDcPath,
                          @name("parentName") @versionClass(version10.class) String parentDiskPath,
                          @name("parentDatacenter") @versionClass(version10.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference parentDcPath,
                          @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("RevertToChildDisk_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference revertToChildDisk(String childDiskPath,
           ManagedObjectReference childDcPath,
           String parentDiskPath,
           ManagedObjectReference parentDcPath ) throws FileFault, InvalidDiskFormat, InvalidDatastore;
   
   /**
    * Consolidate disks. This operation must fail if disks are locked by any
    * active process.
    * 
    * @param disks the file names of the disks to reconcile. There needs to
    *           be at least one disk specified for this operation to succeed.
    * @param unlink when set to true, even if disks are locked, if possible,
    *           operation will still succeed but any association between the
    *           disks will be destroyed. When set to false, operation results in
    *           a best effort reconciliation of disks; if two or more disks are
    *           locked, then this call will have no effect
    * @param task receives the task reference or the fault of the
    *           asynchronous invocation.
    * @throws InvalidDatastore
    * @throws InvalidDiskFormat
    * @throws FileFault
    */
   @versionClass(version7.class)
   @wsdlName("ConsolidateDisks_Task")
   @privilege("System.View")
   @task
   @internal
   @faults({"FileFault", "InvalidDiskFormat", "InvalidDatastore"})
   void consolidateDisks(@name("name") @versionClass(version7.class) @list DiskUnit[] disks,
                         @name("unlink") @versionClass(version7.class) boolean unlink,
                         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("ConsolidateDisks_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference consolidateDisks(DiskUnit[] disks, boolean unlink) throws FileFault, InvalidDiskFormat, InvalidDatastore;
   
   /**
    * Assigns an unmanaged vVol snapshot to replication. This method needs to
    * be called for every disk of a recovered VM, once the recovery is
    * successful.
    * 
    * @param vdisk the file name of the disk to be imported.
    * @param datacenter the datacenter in which the NAS/SAN device resides.
    * @param vvolId the vVol Id of the disk to be imported.
    * @param callback receives the completion or the fault of the invocation.
    * @throws InvalidDatastore
    * @throws NotFound
    */
   @versionClass(version10.class)
   @wsdlName("ImportUnmanagedSnapshot")
   @privilege("System.View")
   @faults({"NotFound", "InvalidDatastore"})
   void importUnmanagedSnapshot(@name("vdisk") @versionClass(version10.class) String vdisk,
                                @name("datacenter") @versionClass(version10.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                                @name("vvolId") @versionClass(version10.class) String vvolId,
                                Future<Void> callback);
   /**
    * Faults here are NotFound and InvalidDatastore rather than FileFault. Catch blocks written for
    * the other disk methods will not cover NotFound.
    */
   @wsdlName("ImportUnmanagedSnapshot")
   void importUnmanagedSnapshot(String vdisk,
                                ManagedObjectReference datacenter,
                                String vvolId) throws NotFound, InvalidDatastore;
   
   /**
    * Releases the ownership of a vVol associated with replication. This method
    * can be used in replication agents to release ownership of the vVols that
    * are previously managed. This also can be used to forcibly disable
    * replication on a vVol. The release can be successful only if the storage
    * provider is online. If the storage provider is not online, the ownership
    * of the vVol cannot be verified and hence the release will fail. The caller
    * should retry this API at a later point in time.
    * 
    * @param vdisk Fully qualified path to the disk that needs ownership
    *           to be released
    * @param datacenter The datacenter of the disk that needs ownership
    *           to be released
    * @param callback receives the completion or the fault of the invocation.
    * @throws InvalidDatastore
    * @throws FileNotFound
    */
   @versionClass(version11.class)
   @wsdlName("ReleaseManagedSnapshot")
   @privilege("System.View")
   @faults({"InvalidDatastore", "FileNotFound"})
   void releaseManagedSnapshot( @name("vdisk") @versionClass(version11.class) String vdisk,
                                @name("datacenter") @versionClass(version11.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                                Future<Void> callback);
   /**
    * Declares FileNotFound rather than FileFault, and returns only after the release completes or
    * fails. No task is involved.
    */
   @wsdlName("ReleaseManagedSnapshot")
   void releaseManagedSnapshot( String vdisk,
                                ManagedObjectReference datacenter )
         throws InvalidDatastore, FileNotFound;
   
   /**
    * Enables point in time copy of the vdisk. This enables UPIT tracking on the
    * vdisk. This tracking/mapping information between the blocks marked dirty
    * and those backed up is also stored on a file. This tracking/mapping
    * information file must be collapsed in order to obtain an object that can
    * be used for data transfer. If it is not collapsed, then UPIT disk can
    * only be used to determine the changed area information.
    * 
    * @param name The file system path of the source vdisk to enable point 
    *           in time copy. 
    * @param datacenter The datacenter of the source vdisk.
    * @param task Call on success or failure.
    * @throws InvalidDatastore
    * @throws FileFault
    * @throws InvalidDiskFormat
    * @throws NoRunningPointFound
    * @throws UPITAlreadyEnabled
    */
   @versionClass(unstable.class)
   @wsdlName("EnableUPIT_Task")
   @privilege("System.View")
   @task
   @internal
   @faults({"FileFault", 
            "InvalidDiskFormat", 
            "InvalidDatastore",
            "NoRunningPointFound",
            "UPITAlreadyEnabled"})
   void enableUPIT(@name("name") @versionClass(unstable.class) String name,
                   @name("datacenter") @versionClass(unstable.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter,
                   @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   @wsdlName("EnableUPIT_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference enableUPIT(String name, 
                                     ManagedObjectReference datacenter)
         throws  FileFault, 
         InvalidDiskFormat, 
         InvalidDatastore,
         NoRunningPointFound,
         UPITAlreadyEnabled;
   
   /**
    * Disables/powers off point in time copy of the vdisk. 
    * 
    * @param name The file system path of the source vdisk to disable point 
    *           in time copy. 
    * @param datacenter The datacenter of the source vdisk.
    * @param collapseUri This is the descriptor URI(corresponding to a consistent
    *           version of upit) where user wants to collapse the mapping file.
    *           If not specified, all data will be collapsed.
    * @param discardUpit If set to true, discard any old backup versions of 
    *           upit. If not specified, default is set to true. 
    * @param task Call on success or failure.
    * @throws FileFault
    */
   @versionClass(unstable.class)
   @wsdlName("DisableUPIT_Task")
   @privilege("System.View")
   @task
   @internal
   @faults("FileFault")
   void disableUPIT(@name("name") @versionClass(unstable.class) String name,
                    @name("datacenter") @versionClass(unstable.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter, 
                    @name("collapseURI") @versionClass(unstable.class) @optional String collapseUri, 
                    @name("discardUpit") @versionClass(unstable.class) @optional Boolean discardUpit, 
                    @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * collapseUri is sent under the wire name "collapseURI", with different capitalisation. Both
    * collapseUri and discardUpit are boxed and optional, so null means "not specified" and the
    * documented defaults apply.
    */
   @wsdlName("DisableUPIT_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference disableUPIT(String name, 
                                      ManagedObjectReference datacenter, 
                                      String collapseUri, 
                                      Boolean discardUpit)
         throws  FileFault;
   
   /**
    * Queries information about the object. 
    * 
    * @param uri path to the object to be queried. 
    *        (e.g. ds://vc1_ds_1/folder/vm.vmx)
    * @param datacenter The datacenter of the vdisk. It can be null if the
    *        underlying "uri" is "ds://"
    * @param includeDependents set to true to get the list of dependent links.
    *        set it to false if dependents are not of interest.
    * @param task receives the task reference or the fault of the
    *        asynchronous invocation.
    * @throws FileFault 
    */
   @versionClass(version11.class)
   @wsdlName("QueryObjectInfo_Task")
   @privilege("System.View")
   @task
   @internal
   @list
   @faults("FileFault")
   void queryObjectInfo(@name("uri") @versionClass(version11.class) String uri,
                        @name("datacenter") @versionClass(version11.class) @optional @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference datacenter, 
                        @name("includeDependents") @versionClass(version11.class) @optional Boolean includeDependents, 
                        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task );
   @wsdlName("QueryObjectInfo_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference queryObjectInfo(String uri, 
                                          ManagedObjectReference datacenter, 
                                          Boolean includeDependents) throws
         FileFault;
   
   /**
    * Queries the supported object types.
    */
   @versionClass(version11.class)
   @wsdlName("QueryObjectTypes")
   @privilege("System.View")
   @internal
   @map
   void queryObjectTypes( @optional @map Future<String[]> callback);
   @wsdlName("QueryObjectTypes")
   @optional
   String[] queryObjectTypes();
    
   /**
    * The
    * <code>VirtualDiskType_enum</code> enum defines the formatting performed
    * when a virtual disk file is being created or cloned.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualDiskType")
   public enum VirtualDiskType {
      /**
       * The disk space is allocated and zeroed at disk creation time.
       */
      preallocated,
      /**
       * The allocated disk storage grows on demand.
       */
      thin,
      /**
       * The virtual disk is a sparse virtual disk.
       */
      seSparse,
      /**
       * The virtual disk is a passthrough virtual disk that uses an existing
       * device file.
       */
      rdm,
      /**
       * The virtual disk is a passthrough virtual disk that uses an existing
       * device file.
       */
      rdmp,
      /**
       * The specs carry disk types as plain strings that refer to these constant names. Renaming
       * or recasing a constant therefore changes the value callers must send in diskType.
       */
      raw,
      /**
       * The virtual disk represents a delta between the current or parent state
       * of the virtual disk and the snapshot.
       */
      delta,
      sparse2Gb,
      /**
       * The 2GB max extent size is mainly useful to create disks that can be
       * stored on media formatted with a file system that does not support file
       * sizes greater than 2GB.
       */
      thick2Gb,
      /**
       * This is the format eagerZeroVirtualDisk converts to. optimizeEagerZeroVirtualDisk expects
       * a disk that is already eagerly zeroed.
       */
      eagerZeroedThick,
      sparseMonolithic,
      flatMonolithic,
      thick;
   }
   
   /**
    * This enum defines the configuration types for the virtual disk adapters.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualDiskAdapterType")
   public enum VirtualDiskAdapterType {
      /**
       * VirtualDiskSpec.adapterType holds one of these names as a string, so the spelling and case
       * of each constant are part of the request.
       */
      ide,
      busLogic,
      lsiLogic;
   }
   
   /**
    * The Java name ObjectInfo is sent as "HbrObjectInfo". propertyOrder fixes the serialized order
    * of the properties, so a new accessor pair also needs an entry in that list at the intended
    * position. Instances are produced as the result of the queryObjectInfo task.
    */
   @versionClass(version11.class)
   @wsdlName("HbrObjectInfo")
   @data
   @propertyOrder( {
         "objectType", 
         "managed", 
         "runningPoint", 
         "contentID",
         "descriptorPath", 
         "parentUri",
         "policy",
         "sizeKb",
         "allocatedSizeKb",
         "unsharedSizeKb",
         "totalAllocatedSizeKb",
         "tags",
         "dependents"
   })
   public interface ObjectInfo extends DynamicData {
      // Object type names are plain strings. queryObjectTypes lists the supported ones.
      @versionClass(version11.class)
      String getObjectType();
      
      @versionClass(version11.class)
      void setObjectType(String objectType);
      
      // A primitive boolean that is not optional, so every ObjectInfo carries a definite managed
      // flag. The setter's parameter name isManagedPoint does not affect the wire name, which is
      // "managed".
      @versionClass(version11.class) 
      boolean isManaged();
      
      @versionClass(version11.class) 
      void setManaged(boolean isManagedPoint);
      
      // Deprecated reader kept beside getRunningPoint, which is the non-deprecated accessor for
      // the single runningPoint entry in propertyOrder. Both return a boxed Boolean marked
      // @optional, so null means the value was not reported. It does not mean false.
      @optional
      @versionClass(version11.class)
      @Deprecated 
      Boolean isRunningPoint();
      
      @optional
      @versionClass(version11.class)
      Boolean getRunningPoint();
      
      @optional
      @versionClass(version11.class)
      void setRunningPoint(Boolean isRunningPoint);

      // The wire name is "contentID", with a capital ID. The value is a boxed Long and optional,
      // so null means no content identifier was reported.
      @optional
      @versionClass(version11.class)
      Long getContentID();
      
      @optional
      @versionClass(version11.class)
      void setContentID(Long contentId);
      
      @optional
      @versionClass(version11.class)
      String getDescriptorPath();
      
      @optional
      @versionClass(version11.class)
      void setDescriptorPath(String descriptorPath);
      
      // An optional parent reference. Null is expected for an object without a parent.
      @optional
      @versionClass(version11.class)
      String getParentUri();
      
      @optional
      @versionClass(version11.class)
      void setParentUri(String parentUri);
      
      @optional
      @versionClass(version11.class)
      String getPolicy();
      
      @optional
      @versionClass(version11.class)
      void setPolicy(String policy);
      
      // sizeKb and allocatedSizeKb are primitive longs and not optional, so they always carry a
      // number. unsharedSizeKb and totalAllocatedSizeKb are boxed and optional. For those two,
      // null means absent, not zero.
      @versionClass(version11.class)
      long getSizeKb();
      
      @versionClass(version11.class)
      void setSizeKb(long sizeKb);
      
      @versionClass(version11.class)
      long getAllocatedSizeKb();
      
      @versionClass(version11.class)
      void setAllocatedSizeKb(long allocatedSizeKb);
      
      // A boxed and optional value. Null means the size was not reported, so treat it as unknown
      // rather than as 0 KB.
      @optional
      @versionClass(version11.class)
      Long getUnsharedSizeKb();
      
      @optional
      @versionClass(version11.class)
      void setUnsharedSizeKb(Long unsharedSizeKb);

      // A boxed and optional value like unsharedSizeKb. Null is distinct from a reported total of
      // zero.
      @optional
      @versionClass(version11.class)
      Long getTotalAllocatedSizeKb();
      
      @optional
      @versionClass(version11.class)
      void setTotalAllocatedSizeKb(Long totalAllocatedSizeKb);
      
      // Key and value pairs held as ObjectTag entries. The array is optional, so it may be null
      // when no tags are reported.
      @map @optional
      @versionClass(version11.class)
      ObjectTag[] getTags();
      
      @map @optional
      @versionClass(version11.class)
      void setTags(ObjectTag[] tags);
      
      // An optional list of dependent links. It is expected to be null when queryObjectInfo was
      // not asked for dependents.
      @map @optional
      @versionClass(version11.class)
      String[] getDependents();
      
      @map @optional
      @versionClass(version11.class)
      void setDependents(String[] dependents);
   }
   
   /**
    * Sent as "HbrObjectTag". Both key and value are required strings. The trailing comma inside
    * the propertyOrder array is legal Java and adds no extra element.
    */
   @versionClass(version11.class)
   @wsdlName("HbrObjectTag")
   @data
   @propertyOrder( {
         "key", 
         "value",
   })
   public interface ObjectTag extends DynamicData {
      @versionClass(version11.class)
      String getKey();
      
      @versionClass(version11.class)
      void setKey(String key);

      @versionClass(version11.class)
      String getValue();
      
      @versionClass(version11.class)
      void setValue(String value);
      
   }
   
   /**
    * A disk as specified in the disks parameter of consolidateDisks.
    */
   @versionClass(version7.class)
   @wsdlName("VirtualDiskManagerDiskUnit")
   @data
   @propertyOrder( {
         "name",
         "datacenter",
   })
   public interface DiskUnit extends DynamicData {
      /**
       * The name of a disk to be reconciled. It is always a simple file system
       * path.
       */
      @versionClass(version7.class)
      String getName();
      
      /**
       * The name of a disk to be reconciled. It is always a simple file system
       * path.
       */
      @versionClass(version7.class)
      void setName(String name);
      
      /**
       * Optional reference to the datacenter in which the disk resides.
       * Defaults to ha-datacenter.
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getDatacenter();
      
     /**
      * Optional reference to the datacenter in which the disk resides.
      * Defaults to ha-datacenter.
      */
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version7.class)
      void setDatacenter(ManagedObjectReference datacenter);
      
   }
   
   /**
    * The <code>ReparentSpec</code> data object type contains the parameters
    * required to reparent a disk object to its new parent disk object
    * .
    * 
    */
   @versionClass(version5.class)
   @wsdlName("VirtualDiskManagerReparentSpec")
   @data
   @propertyOrder( {
         "childFilename",
         "childDatacenter",
         "parentFilename",
         "parentDatacenter",
         "markParentShared"
   })
   public interface ReparentSpec extends DynamicData {
      // Required. Only the datacenters in this spec are optional.
      @versionClass(version5.class)
      String getChildFilename();
      
      @versionClass(version5.class)
      void setChildFilename(String childFilename);

      // Optional. When it is null, the child is resolved in the default datacenter described on
      // this interface.
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version5.class)
      ManagedObjectReference getChildDatacenter();
      
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version5.class)
      void setChildDatacenter(ManagedObjectReference childDatacenter);
      
      @versionClass(version5.class)
      String getParentFilename();
      
      @versionClass(version5.class)
      void setParentFilename( String parentFilename );
      
      // Optional like the child datacenter, and independent of it, so child and parent may be
      // resolved in different datacenters.
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version5.class)
      ManagedObjectReference getParentDatacenter();
      
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version5.class)
      void setParentDatacenter(ManagedObjectReference parentDatacenter);
      
      // A primitive boolean, so every ReparentSpec sends an explicit true or false for
      // markParentShared.
      @versionClass(version5.class)
      boolean isMarkParentShared();
      
      @versionClass(version5.class)
      void setMarkParentShared( boolean markParentShared );
   }
   
   /**
    * propertyOrder names only device. diskType and adapterType are ordered by VirtualDiskSpec.
    * device is not optional, so a device-backed spec must always name one.
    */
   @versionClass(version2.class)
   @wsdlName("DeviceBackedVirtualDiskSpec")
   @data
   @propertyOrder("device")
   public interface DeviceBackedVirtualDiskSpec extends VirtualDiskSpec {
      @versionClass(version2.class)
      String getDevice();
      
      @versionClass(version2.class)
      void setDevice(String device);
      
   }
   
   /**
    * Extends FileBackedVirtualDiskSpec, so it also carries capacityKb, profile and crypto.
    * grainSizeKb is a boxed Integer and optional, and null leaves the grain size unset. The type
    * is versioned at version8, later than its parent at version2.
    */
   @versionClass(version8.class)
   @wsdlName("SeSparseVirtualDiskSpec")
   @data
   @propertyOrder("grainSizeKb")
   public interface SeSparseVirtualDiskSpec extends FileBackedVirtualDiskSpec {
      
      /**
       * Grain size of the sparse virtual disk.
       */
      @optional
      @versionClass(version8.class)
      Integer getGrainSizeKb();
      
      /**
       * Grain size of the sparse virtual disk.
       */
      @optional
      @versionClass(version8.class)
      void setGrainSizeKb(Integer grainSizeKb);
   
   }
    
   /**
    * capacityKb is a primitive long and always sent. profile appears from version9 and crypto from
    * version11, and both are optional. propertyOrder lists only the properties declared here;
    * diskType and adapterType belong to VirtualDiskSpec.
    */
   @versionClass(version2.class)
   @wsdlName("FileBackedVirtualDiskSpec")
   @data
   @propertyOrder({"capacityKb", "profile", "crypto"})
   public interface FileBackedVirtualDiskSpec extends VirtualDiskSpec {
      // The value is in kilobytes, matching the Kb suffix used across this interface. As a long it
      // can exceed 2147483647 without overflow.
      @versionClass(version2.class)
      long getCapacityKb();
      
      @versionClass(version2.class)
      void setCapacityKb(long capacityKb);

      // An optional @list array. Null and an empty array both mean no profile is attached to the
      // new disk.
      @list
      @optional
      @versionClass(version9.class)
      ProfileSpec[] getProfile();

      @list
      @optional
      @versionClass(version9.class)
      void setProfile(ProfileSpec[] profile);

      /**
       * Crypto of disk.
       */
      @optional
      @versionClass(version11.class)
      CryptoSpec getCrypto();

      /**
       * Crypto of disk.
       */
      @optional
      @versionClass(version11.class)
      void setCrypto(CryptoSpec crypto);
   }

   /**
    * Data object holding information about a virtual disk.
    */
   @versionClass(version7.class)
   @wsdlName("VirtualDiskInfo")
   @data
   @propertyOrder({"unit", "diskType", "parent"})
   public interface VirtualDiskInfo extends DynamicData {
      /**
       * Disk unit information.
       */
      @versionClass(version7.class)
      DiskUnit getUnit();

      /**
       * Disk unit information.
       */
      @versionClass(version7.class)
      void setUnit(DiskUnit unit);

      /**
       * String representation of a VirtualDiskSpec as defined in
       * VirtualDiskType_enum.
       */
      @versionClass(version7.class)
      String getDiskType();

      /**
       * String representation of a VirtualDiskSpec as defined in
       * VirtualDiskType_enum.
       */
      @versionClass(version7.class)
      void setDiskType(String diskType);

      /**
       * Name of the parent of this disk unit.
       */
      @optional
      @versionClass(version8.class)
      String getParent();

      /**
       * Name of the parent of this disk unit.
       */
      @optional
      @versionClass(version8.class)
      void setParent(String parent);
   }

   /**
    * diskType and adapterType are plain strings rather than the VirtualDiskType and
    * VirtualDiskAdapterType enums, so a misspelled value compiles and is only rejected, if at all,
    * by the server. This base type is what createVirtualDisk and copyVirtualDisk accept. Capacity
    * or device details come from the subtypes.
    */
   @versionClass(version2.class)
   @wsdlName("VirtualDiskSpec")
   @data
   @propertyOrder({"diskType", "adapterType"})
   public interface VirtualDiskSpec extends DynamicData {
      /**
       * For more details, see
       * {@link com.vmware.vim.binding.vim.VirtualDiskManager.VirtualDiskType}.
       */
      @versionClass(version2.class)
      String getDiskType();
      
      /**
       * For more details, see
       * {@link com.vmware.vim.binding.vim.VirtualDiskManager.VirtualDiskType}.
       */
      @versionClass(version2.class)
      void setDiskType(String diskType);
      
      /**
       * For more details, see
       * {@link com.vmware.vim.binding.vim.VirtualDiskManager.VirtualDiskAdapterType}.
       */
      @versionClass(version2.class)
      String getAdapterType();
     
      /**
       * For more details, see
       * {@link com.vmware.vim.binding.vim.VirtualDiskManager.VirtualDiskAdapterType}.
       */
      @versionClass(version2.class)
      void setAdapterType(String adapterType);
   }
}
