/*
 * Declares the host's low-level provisioning service as a managed-object interface, together with
 * the data types its calls exchange. Each operation comes as a pair that shares one @wsdlName: a
 * void form hands its outcome to a Future the caller supplies, and a blocking form returns the
 * same value directly. Where the async form lists @faults, the blocking form declares exactly
 * those faults as checked exceptions; pairs without @faults throw nothing checked. Nine pairs
 * yield a reference to a Task object, while reserveFiles and deleteFiles yield arrays of per-file
 * result records. The nested @data interfaces are argument and result shapes whose @propertyOrder
 * fixes field order, and the async methods, the nested types and their accessors carry
 * @versionClass tags, the blocking forms none.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.CannotAccessFile;
import com.vmware.vim.binding.vim.fault.CannotCreateFile;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.FileAlreadyExists;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.FileNotFound;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NoDiskSpace;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.vm.FaultToleranceConfigInfo;
import com.vmware.vim.binding.vim.vm.device.VirtualDisk;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.faults;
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
 * The Low Level Provisioning Manager (LLPM) exports low level operations on
 * the host. They are used to provision virtual machines.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostLowLevelProvisioningManager")
public interface LowLevelProvisioningManager extends ManagedObject {

   /**
    * Promote the files of a virtual machine on disk. The result is delivered
    * through the given future.
    */
   @versionClass(unstable.class)
   @wsdlName("LowLevelPromoteDisks_Task")
   @privilege("VirtualMachine.Provisioning.PromoteDisks")
   @task
   @faults({"InvalidState", "InvalidPowerState", "TaskInProgress"})
   public void promoteDisks(
      @name("vm")
      @versionClass(unstable.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("spec")
      @versionClass(unstable.class)
      @optional
      @list
      PromoteDisksSpec[] spec,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Promote the files of a virtual machine on disk.
    */
   @wsdlName("LowLevelPromoteDisks_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference promoteDisks(
      ManagedObjectReference vm,
      PromoteDisksSpec[] spec
   )
   throws InvalidState,
          InvalidPowerState,
          TaskInProgress;

   /**
    * Create a Virtual Machine. The result is delivered through the given future.
    */
   @versionClass(version1.class)
   @wsdlName("LowLevelCreateVm_Task")
   @privilege("Host.Local.CreateVM")
   @task
   public void createVm(
      @name("configSpec")
      @versionClass(version1.class)
      com.vmware.vim.binding.vim.vm.ConfigSpec configSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Create a Virtual Machine.
    */
   @wsdlName("LowLevelCreateVm_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference createVm(
      com.vmware.vim.binding.vim.vm.ConfigSpec configSpec
   );

   /**
    * Delete a virtual machine. The result is delivered through the given future.
    */
   @versionClass(version1.class)
   @wsdlName("DeleteVm_Task")
   @privilege("Host.Local.DeleteVM")
   @task
   public void deleteVm(
      @name("configInfo")
      @versionClass(version1.class)
      com.vmware.vim.binding.vim.vm.ConfigInfo configInfo,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Delete a virtual machine.
    */
   @wsdlName("DeleteVm_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference deleteVm(
      com.vmware.vim.binding.vim.vm.ConfigInfo configInfo
   );

   /**
    * Delete files of a virtual machine except its disks. The result is
    * delivered through the given future.
    */
   @versionClass(version8.class)
   @wsdlName("DeleteVmExceptDisks_Task")
   @privilege("Host.Local.DeleteVM")
   @task
   @faults({"InvalidDatastore", "FileNotFound", "VmConfigFault", "InvalidState", "TaskInProgress"})
   public void deleteVmExceptDisks(
      @name("vmPathName")
      @versionClass(version8.class)
      String vmPathName,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Delete files of a virtual machine except its disks.
    */
   @wsdlName("DeleteVmExceptDisks_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference deleteVmExceptDisks(
      String vmPathName
   )
   throws InvalidDatastore,
          FileNotFound,
          VmConfigFault,
          InvalidState,
          TaskInProgress;

   /**
    * Retrieves information needed to recover a VM. The result is delivered
    * through the given future.
    */
   @versionClass(version8.class)
   @wsdlName("RetrieveVmRecoveryInfo_Task")
   @privilege("System.Read")
   @task
   @faults({"InvalidDatastore", "FileNotFound", "VmConfigFault", "InvalidState"})
   public void retrieveVmRecoveryInfo(
      @name("vmPathName")
      @versionClass(version8.class)
      String vmPathName,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Retrieves information needed to recover a VM.
    */
   @wsdlName("RetrieveVmRecoveryInfo_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference retrieveVmRecoveryInfo(
      String vmPathName
   )
   throws InvalidDatastore,
          FileNotFound,
          VmConfigFault,
          InvalidState;

   /**
    * Retrieves the status of the last migration at the indicated file
    * location. The result is delivered through the given future.
    */
   @versionClass(version8.class)
   @wsdlName("RetrieveLastVmMigrationStatus_Task")
   @privilege("System.Read")
   @task
   @faults({"InvalidDatastore", "FileNotFound", "VmConfigFault", "FileFault", "InvalidState"})
   public void retrieveLastVmMigrationStatus(
      @name("vmPathName")
      @versionClass(version8.class)
      String vmPathName,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Retrieves the status of the last migration at the indicated file
    * location.
    */
   @wsdlName("RetrieveLastVmMigrationStatus_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference retrieveLastVmMigrationStatus(
      String vmPathName
   )
   throws InvalidDatastore,
          FileNotFound,
          VmConfigFault,
          FileFault,
          InvalidState;

   /**
    * Re-configure a Virtual Machine. The result is delivered through the
    * given future.
    */
   @versionClass(version5.class)
   @wsdlName("LLPMReconfigVM_Task")
   @privilege("Host.Local.ReconfigVM")
   @task
   @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidState", "InvalidPowerState"})
   public void reconfigVM(
      @name("configSpec")
      @versionClass(version5.class)
      com.vmware.vim.binding.vim.vm.ConfigSpec configSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Re-configure a Virtual Machine.
    */
   @wsdlName("LLPMReconfigVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference reconfigVM(
      com.vmware.vim.binding.vim.vm.ConfigSpec configSpec
   )
   throws TaskInProgress,
          VmConfigFault,
          ConcurrentAccess,
          FileFault,
          InvalidState,
          InvalidPowerState;

   /**
    * Reloads the disks of a virtual machine. The result is delivered through
    * the given future.
    */
   @versionClass(version5.class)
   @wsdlName("ReloadDisks_Task")
   @privilege("System.Read")
   @task
   public void reloadDisks(
      @name("vm")
      @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("target")
      @versionClass(version5.class)
      @map
      String[] target,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Reloads the disks of a virtual machine.
    */
   @wsdlName("ReloadDisks_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference reloadDisks(
      ManagedObjectReference vm,
      String[] target
   );

   /**
    * Consolidate the disks of a virtual machine. The result is delivered
    * through the given future.
    */
   @versionClass(version5.class)
   @wsdlName("LowLevelConsolidateDisks_Task")
   @privilege("VirtualMachine.Provisioning.PromoteDisks")
   @task
   @faults({"InvalidState", "InvalidPowerState", "TaskInProgress"})
   public void consolidateDisks(
      @name("vm")
      @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      ManagedObjectReference vm,
      @name("disks")
      @versionClass(version5.class)
      @list
      VirtualDisk[] disks,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Consolidate the disks of a virtual machine.
    */
   @wsdlName("LowLevelConsolidateDisks_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference consolidateDisks(
      ManagedObjectReference vm,
      VirtualDisk[] disks
   )
   throws InvalidState,
          InvalidPowerState,
          TaskInProgress;

   /**
    * Relocates snapshot disks as given by the layout specs. The result is
    * delivered through the given future.
    */
   @versionClass(version7.class)
   @wsdlName("RelayoutSnapshots_Task")
   @privilege("dynamic")
   @task
   @faults({"InvalidArgument", "FileFault", "InvalidState"})
   public void relayoutSnapshots(
      @name("vmPathName")
      @versionClass(version7.class)
      String vmPathName,
      @name("layoutSpec")
      @versionClass(version7.class)
      @list
      SnapshotLayoutSpec[] layoutSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Relocates snapshot disks as given by the layout specs.
    */
   @wsdlName("RelayoutSnapshots_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference relayoutSnapshots(
      String vmPathName,
      SnapshotLayoutSpec[] layoutSpec
   )
   throws InvalidArgument,
          FileFault,
          InvalidState;

   /**
    * Reserve files or directories. The result is delivered through the given
    * future.
    */
   @versionClass(version10.class)
   @wsdlName("LowLevelReserveFiles")
   @privilege("dynamic")
   @list
   @faults({"CannotAccessFile", "NoDiskSpace", "FileAlreadyExists", "CannotCreateFile"})
   public void reserveFiles(
      @name("spec")
      @versionClass(version10.class)
      @list
      FileReserveSpec[] spec,
      @optional
      @list
      Future<FileReserveResult[]> result
   );

   /**
    * Reserve files or directories.
    */
   @wsdlName("LowLevelReserveFiles")
   @optional
   public FileReserveResult[] reserveFiles(
      FileReserveSpec[] spec
   )
   throws CannotAccessFile,
          NoDiskSpace,
          FileAlreadyExists,
          CannotCreateFile;

   /**
    * Delete files or directories. The result is delivered through the given
    * future.
    */
   @versionClass(version10.class)
   @wsdlName("LowLevelDeleteFiles")
   @privilege("dynamic")
   @list
   public void deleteFiles(
      @name("spec")
      @versionClass(version10.class)
      @list
      FileDeleteSpec[] spec,
      @optional
      @list
      Future<FileDeleteResult[]> result
   );

   /**
    * Delete files or directories.
    */
   @wsdlName("LowLevelDeleteFiles")
   @optional
   public FileDeleteResult[] deleteFiles(
      FileDeleteSpec[] spec
   );

   /**
    * Extracts NVRAM content from a checkpoint file. The result is delivered
    * through the given future.
    */
   @versionClass(version8.class)
   @wsdlName("LowLevelExtractNvramContent_Task")
   @privilege("dynamic")
   @task
   public void extractNvramContent(
      @name("checkpointFile")
      @versionClass(version8.class)
      String checkpointFile,
      @name("nvramFile")
      @versionClass(version8.class)
      String nvramFile,
      @name("encryptionBundle")
      @versionClass(version11.class)
      @optional
      String encryptionBundle,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> task
   );

   /**
    * Extracts NVRAM content from a checkpoint file.
    */
   @wsdlName("LowLevelExtractNvramContent_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference extractNvramContent(
      String checkpointFile,
      String nvramFile,
      String encryptionBundle
   );

   @versionClass(version5.class)
   @wsdlName("HostLowLevelProvisioningManagerReloadTarget")
   public enum ReloadTarget {
      /**
       * Constants here are lower camel case, unlike the capitalised constants of FileType, so any
       * code mapping strings to constants must match each enum's own spelling.
       */
      currentConfig,
      snapshotConfig
   }

   /**
    * Three file kinds, tagged version10.class like reserveFiles and deleteFiles. FileReserveSpec
    * and FileDeleteSpec both hold fileType as a plain String, so the Java type does not limit that
    * field to these constant names.
    */
   @versionClass(version10.class)
   @wsdlName("HostLowLevelProvisioningManagerFileType")
   public enum FileType {
      /**
       * This constant shares its simple name with the imported vm.device.VirtualDisk class that
       * consolidateDisks takes. Inside this enum an expression using that name resolves to the
       * constant, so code added here must qualify the class name to reach the class.
       */
      File,
      VirtualDisk,
      Directory
   }

   /**
    * One element of the array deleteFiles returns, pairing a file name with a fault that is held
    * as data rather than thrown. deleteFiles declares no checked faults, so this field is the
    * per-file failure channel in these signatures.
    */
   @versionClass(version10.class)
   @wsdlName("HostLowLevelProvisioningManagerFileDeleteResult")
   @data
   @propertyOrder({
      "fileName",
      "fault",
   })
   public interface FileDeleteResult extends DynamicData {

      // Same property name as FileDeleteSpec uses for the request, which lets a caller line up
      // each result with the spec entry it answers.
      @versionClass(version10.class)
      public String getFileName();

      // Plain setter; @data types expose each listed property as a get/set pair, and the names in
      // @propertyOrder match these accessor names without their prefix.
      @versionClass(version10.class)
      public void setFileName(String fileName);


      /**
       * Fault related to the file delete operation
       */
      @versionClass(version10.class)
      public Exception getFault();

      // Typed as java.lang.Exception, so any exception subclass fits. Unlike ftInfo, disk and
      // vsanMode elsewhere, this property is not marked @optional.
      @versionClass(version10.class)
      public void setFault(Exception fault);

   }

   /**
    * Request entry for deleteFiles; an array of these is the call's only input besides the
    * optional future.
    */
   @versionClass(version10.class)
   @wsdlName("HostLowLevelProvisioningManagerFileDeleteSpec")
   @data
   @propertyOrder({
      "fileName",
      "fileType",
   })
   public interface FileDeleteSpec extends DynamicData {

      // File name as a String, with no path type or format check in this interface.
      @versionClass(version10.class)
      public String getFileName();

      @versionClass(version10.class)
      public void setFileName(String fileName);


      // A String, so a value outside FileType's three names is not caught at compile time.
      @versionClass(version10.class)
      public String getFileType();

      // Accepts any String, including null, as far as the Java signature goes.
      @versionClass(version10.class)
      public void setFileType(String fileType);

   }

   /**
    * One element of the array reserveFiles returns. baseName and parentDir share names with
    * FileReserveSpec fields, and reservedName is the single added property, so a caller can pair
    * each result with its request by those two values.
    */
   @versionClass(version10.class)
   @wsdlName("HostLowLevelProvisioningManagerFileReserveResult")
   @data
   @propertyOrder({
      "baseName",
      "parentDir",
      "reservedName",
   })
   public interface FileReserveResult extends DynamicData {

      // Same property name and String type as FileReserveSpec.getBaseName.
      @versionClass(version10.class)
      public String getBaseName();

      @versionClass(version10.class)
      public void setBaseName(String baseName);


      // Same property name and String type as FileReserveSpec.getParentDir.
      @versionClass(version10.class)
      public String getParentDir();

      @versionClass(version10.class)
      public void setParentDir(String parentDir);


      // The one property FileReserveSpec lacks; it is placed last in @propertyOrder.
      @versionClass(version10.class)
      public String getReservedName();

      // Setter for the field unique to the result shape.
      @versionClass(version10.class)
      public void setReservedName(String reservedName);

   }

   @versionClass(version10.class)
   @wsdlName("HostLowLevelProvisioningManagerFileReserveSpec")
   @data
   @propertyOrder({
      "baseName",
      "parentDir",
      "fileType",
      "storageProfile",
   })
   public interface FileReserveSpec extends DynamicData {

      // Shared with FileReserveResult; both list baseName first in @propertyOrder.
      @versionClass(version10.class)
      public String getBaseName();

      @versionClass(version10.class)
      public void setBaseName(String baseName);


      // Shared with FileReserveResult and listed second in both shapes.
      @versionClass(version10.class)
      public String getParentDir();

      @versionClass(version10.class)
      public void setParentDir(String parentDir);


      // Same String-typed kind field as FileDeleteSpec, so the compiler does not tie it to
      // FileType.
      @versionClass(version10.class)
      public String getFileType();

      @versionClass(version10.class)
      public void setFileType(String fileType);


      // Plain String placed last in @propertyOrder and not marked @optional, unlike optional
      // properties elsewhere in this file.
      @versionClass(version10.class)
      public String getStorageProfile();

      @versionClass(version10.class)
      public void setStorageProfile(String storageProfile);

   }

   /**
    * Element of the array relayoutSnapshots takes alongside the VM path name. Each entry names a
    * source and a destination file and may carry a nested array of per-disk entries.
    */
   @versionClass(version7.class)
   @wsdlName("HostLowLevelProvisioningManagerSnapshotLayoutSpec")
   @data
   @propertyOrder({
      "id",
      "srcFilename",
      "dstFilename",
      "disk",
   })
   public interface SnapshotLayoutSpec extends DynamicData {

      // Primitive int, so through this accessor an id that was never set cannot be told apart from
      // 0, unlike the String fields, which can be null.
      @versionClass(version7.class)
      public int getId();

      // Takes a primitive, so null cannot be passed.
      @versionClass(version7.class)
      public void setId(int id);


      // Source file name as a String; DiskLayoutSpec repeats the same srcFilename/dstFilename pair
      // one level down.
      @versionClass(version7.class)
      public String getSrcFilename();

      @versionClass(version7.class)
      public void setSrcFilename(String srcFilename);


      // Destination counterpart of srcFilename, listed right after it in @propertyOrder.
      @versionClass(version7.class)
      public String getDstFilename();

      @versionClass(version7.class)
      public void setDstFilename(String dstFilename);


      // The only @optional property of this type, so an entry may leave the per-disk array null.
      // It is also @list, marking it as a sequence in the binding.
      @list
      @optional
      @versionClass(version7.class)
      public DiskLayoutSpec[] getDisk();

      // Carries the same @list and @optional tags as the getter; the setter and getter of a
      // property must keep matching annotations.
      @list
      @optional
      @versionClass(version7.class)
      public void setDisk(DiskLayoutSpec[] disk);

   }

   @versionClass(version7.class)
   @wsdlName("HostLowLevelProvisioningManagerDiskLayoutSpec")
   @data
   @propertyOrder({
      "controllerType",
      "busNumber",
      "unitNumber",
      "srcFilename",
      "dstFilename",
   })
   public interface DiskLayoutSpec extends DynamicData {

      /**
       * The type of the disk controller.
       */
      @versionClass(version7.class)
      public TypeName getControllerType();

      // Takes a vmodl TypeName, a type reference rather than a free-form String.
      @versionClass(version7.class)
      public void setControllerType(TypeName controllerType);


      // Primitive int, so it always holds a number and cannot be null.
      @versionClass(version7.class)
      public int getBusNumber();

      @versionClass(version7.class)
      public void setBusNumber(int busNumber);


      // Primitive int like busNumber; the two together with controllerType sit ahead of the file
      // names in @propertyOrder.
      @versionClass(version7.class)
      public int getUnitNumber();

      @versionClass(version7.class)
      public void setUnitNumber(int unitNumber);


      // Same property name as SnapshotLayoutSpec.getSrcFilename, but held per disk entry.
      @versionClass(version7.class)
      public String getSrcFilename();

      @versionClass(version7.class)
      public void setSrcFilename(String srcFilename);


      // Destination name for this disk entry, listed last in @propertyOrder.
      @versionClass(version7.class)
      public String getDstFilename();

      @versionClass(version7.class)
      public void setDstFilename(String dstFilename);

   }

   /**
    * Status record made of a numeric id, a type string and two flags, tagged version8.class like
    * retrieveLastVmMigrationStatus.
    */
   @versionClass(version8.class)
   @wsdlName("HostLowLevelProvisioningManagerVmMigrationStatus")
   @data
   @propertyOrder({
      "migrationId",
      "type",
      "source",
      "consideredSuccessful",
   })
   public interface VmMigrationStatus extends DynamicData {

      // A 64-bit long, the only long property in this file, so ids beyond the int range fit.
      @versionClass(version8.class)
      public long getMigrationId();

      @versionClass(version8.class)
      public void setMigrationId(long migrationId);


      // A plain String, not an enum, so no set of values is fixed by the Java type.
      @versionClass(version8.class)
      public String getType();

      @versionClass(version8.class)
      public void setType(String type);


      // Boolean properties use an is-prefixed getter and a set-prefixed setter, while
      // @propertyOrder lists the bare name "source".
      @versionClass(version8.class)
      public boolean isSource();

      @versionClass(version8.class)
      public void setSource(boolean source);


      // Primitive boolean, so an unset flag reads as false rather than null.
      @versionClass(version8.class)
      public boolean isConsideredSuccessful();

      // Setter for the second boolean flag, listed last in @propertyOrder.
      @versionClass(version8.class)
      public void setConsideredSuccessful(boolean consideredSuccessful);

   }

   /**
    * Recovery record of three Strings and an optional fault-tolerance block, tagged version8.class
    * like retrieveVmRecoveryInfo.
    */
   @versionClass(version8.class)
   @wsdlName("HostLowLevelProvisioningManagerVmRecoveryInfo")
   @data
   @propertyOrder({
      "version",
      "biosUUID",
      "instanceUUID",
      "ftInfo",
   })
   public interface VmRecoveryInfo extends DynamicData {

      // Version held as a String, so it is not parsed or compared numerically here.
      @versionClass(version8.class)
      public String getVersion();

      @versionClass(version8.class)
      public void setVersion(String version);


      // Held as a String, not java.util.UUID, so no format is enforced by the type.
      @versionClass(version8.class)
      public String getBiosUUID();

      @versionClass(version8.class)
      public void setBiosUUID(String biosUUID);


      // Also a String; it is a separate property from biosUUID, so both must be set on their own.
      @versionClass(version8.class)
      public String getInstanceUUID();

      @versionClass(version8.class)
      public void setInstanceUUID(String instanceUUID);


      // The only @optional property of this type; it reuses vm.FaultToleranceConfigInfo rather
      // than defining its own shape.
      @optional
      @versionClass(version8.class)
      public FaultToleranceConfigInfo getFtInfo();

      // May be given null, since the property is @optional.
      @optional
      @versionClass(version8.class)
      public void setFtInfo(FaultToleranceConfigInfo ftInfo);

   }

   @versionClass(unstable.class)
   @wsdlName("HostLowLevelProvisioningManagerPromoteDisksSpec")
   @data
   @propertyOrder({
      "diskId",
      "offsetFromBottom",
      "numLinks",
   })
   public interface PromoteDisksSpec extends DynamicData {

      // Primitive int; an entry always carries some disk id, with 0 when none was set.
      @versionClass(unstable.class)
      public int getDiskId();

      @versionClass(unstable.class)
      public void setDiskId(int diskId);


      // Plain int with no range check in this interface, so a negative offset is representable.
      @versionClass(unstable.class)
      public int getOffsetFromBottom();

      @versionClass(unstable.class)
      public void setOffsetFromBottom(int offsetFromBottom);


      // Primitive int like offsetFromBottom, listed last in @propertyOrder.
      @versionClass(unstable.class)
      public int getNumLinks();

      @versionClass(unstable.class)
      public void setNumLinks(int numLinks);

   }
}
