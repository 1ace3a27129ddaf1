/*
 * Declares the client-side contract for a host's storage manager. It has read-only properties that
 * describe disks, volumes, system files and multipath state. It also has remote operations that
 * partition disks, create, mount, grow and remove VMFS and VFFS volumes, configure iSCSI adapters
 * and targets, steer paths and LUNs, and manage NFS credentials. Every operation is declared
 * twice: once as a void method whose last parameter is a Future that receives the result, and once
 * as a blocking method that returns the result or throws the checked faults named in its @faults
 * list. Annotations carry the wire name, the required privilege and the version class for each
 * member and parameter, and methods marked @task hand back a Task reference instead of a result.
 * The interface keeps no state and enforces no call order; three nested data types at the end pair
 * a string key with an Exception.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FcoeFaultPnicHasNoPortSet;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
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

///////////////////////////////////////////////////////////////////
//
// Represents an esx server's host storage system, which is
// responsible for configuring the host's storage devices and file systems.
//
///////////////////////////////////////////////////////////////////

@wsdlName("HostStorageSystem")
@managed
@versionClass(version1.class)

public abstract interface StorageSystem extends ExtensibleManagedObject
{
   @readonly
   @optional
   @versionClass(version1.class)
   @name("storageDeviceInfo")
   public abstract void getStorageDeviceInfo(
      @optional Future<StorageDeviceInfo> __future__);

   @name("storageDeviceInfo")
   public abstract StorageDeviceInfo getStorageDeviceInfo();

   ///////////////////////////////////////////////////////////////////
   //
   // The storage devices on this host, such as SCSI disks and host bus adapters.
   //
   ///////////////////////////////////////////////////////////////////

   @readonly
   @versionClass(version1.class)
   @name("fileSystemVolumeInfo")
   public abstract void getFileSystemVolumeInfo(
      Future<FileSystemVolumeInfo> __future__);

   @name("fileSystemVolumeInfo")
   public abstract FileSystemVolumeInfo getFileSystemVolumeInfo();

   ///////////////////////////////////////////////////////////////////
   //
   // A summary of the logical volume information on the host.
   //
   ///////////////////////////////////////////////////////////////////

   @readonly
   @optional
   @versionClass(version6.class)
   @name("systemFile")
   @map
   public abstract void getSystemFile(
      @optional Future<String []> __future__);

   @name("systemFile")
   public abstract String []  getSystemFile();

   ///////////////////////////////////////////////////////////////////
   //
   // Information of host files that are locked by the system.
   //
   ///////////////////////////////////////////////////////////////////

   @readonly
   @optional
   @versionClass(version5.class)
   @name("multipathStateInfo")
   public abstract void getMultipathStateInfo(
      @optional Future<MultipathStateInfo> __future__);

   @name("multipathStateInfo")
   public abstract MultipathStateInfo getMultipathStateInfo();

   ///////////////////////////////////////////////////////////////////
   //
   // Information about the lock state of the SCSI paths,
   // created in order to support disk arrays that provide
   // active/passive path failover capabilities.
   //
   ///////////////////////////////////////////////////////////////////

   @list
   @wsdlName("RetrieveDiskPartitionInfo")
   @privilege("System.Read")
   @versionClass(version1.class)
   public abstract void retrieveDiskPartitionInfo(
      @name("devicePath")
      @versionClass(version1.class)
      @map
      String []  devicePath,
      @optional
      @list
      Future<DiskPartitionInfo []> __future__);

   @optional
   @wsdlName("RetrieveDiskPartitionInfo")
   public abstract DiskPartitionInfo []  retrieveDiskPartitionInfo(
      String []  devicePath);

   ///////////////////////////////////////////////////////////////////
   //
   // Get comprehensive partition information about one or several disk devices.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ComputeDiskPartitionInfo")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void computeDiskPartitionInfo(
      @name("devicePath")
      @versionClass(version1.class)
      String devicePath,
      @name("layout")
      @versionClass(version1.class)
      DiskPartitionInfo.Layout layout,
      @name("partitionFormat")
      @versionClass(version7.class)
      @optional
      String partitionFormat,
      Future<DiskPartitionInfo> __future__);

   @wsdlName("ComputeDiskPartitionInfo")
   public abstract DiskPartitionInfo computeDiskPartitionInfo(
      String devicePath,
      DiskPartitionInfo.Layout layout,
      String partitionFormat)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Compute what would the new disk partition information be
   // when defining a new partition table.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ComputeDiskPartitionInfoForResize")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void computeDiskPartitionInfoForResize(
      @name("partition")
      @versionClass(version5.class)
      ScsiDisk.Partition partition,
      @name("blockRange")
      @versionClass(version5.class)
      DiskPartitionInfo.BlockRange blockRange,
      @name("partitionFormat")
      @versionClass(version7.class)
      @optional
      String partitionFormat,
      Future<DiskPartitionInfo> __future__);

   @wsdlName("ComputeDiskPartitionInfoForResize")
   public abstract DiskPartitionInfo computeDiskPartitionInfoForResize(
      ScsiDisk.Partition partition,
      DiskPartitionInfo.BlockRange blockRange,
      String partitionFormat)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Compute updated disk partition information for a given disk
   // length, based on existing partition information.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateDiskPartitions")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateDiskPartitions(
      @name("devicePath")
      @versionClass(version1.class)
      String devicePath,
      @name("spec")
      @versionClass(version1.class)
      DiskPartitionInfo.Specification spec,
      Future<Void> __future__);

   /**
    * Applies a DiskPartitionInfo.Specification to devicePath. The two compute methods return a
    * DiskPartitionInfo; this one takes a Specification and returns nothing, so success shows only
    * as the absence of NotFound or HostConfigFault.
    */
   @wsdlName("UpdateDiskPartitions")
   public abstract void updateDiskPartitions(
      String devicePath,
      DiskPartitionInfo.Specification spec)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Creates, deletes, or modifies the specified disk partition.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("FormatVmfs")
   @faults({"AlreadyExists", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void formatVmfs(
      @name("createSpec")
      @versionClass(version1.class)
      VmfsVolume.Specification createSpec,
      Future<VmfsVolume> __future__);

   /**
    * Creates a VMFS volume from a VmfsVolume.Specification and returns the resulting VmfsVolume.
    * AlreadyExists appears in the fault lists of only this method and formatVffs.
    */
   @wsdlName("FormatVmfs")
   public abstract VmfsVolume formatVmfs(
      VmfsVolume.Specification createSpec)
      throws AlreadyExists,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Formats the specified disk partition to create a VMFS
   // volume.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MountVmfsVolume")
   @faults({"NotFound", "InvalidState", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void mountVmfsVolume(
      @name("vmfsUuid")
      @versionClass(version7.class)
      String vmfsUuid,
      Future<Void> __future__);

   /**
    * Mounts one VMFS volume identified by its UUID string. It declares four faults: NotFound,
    * InvalidState, HostConfigFault and ResourceInUse. The set and order match unmountVmfsVolume,
    * mountVffsVolume and unmountVffsVolume, whereas the batch form mountVmfsVolumeEx declares only
    * HostConfigFault.
    */
   @wsdlName("MountVmfsVolume")
   public abstract void mountVmfsVolume(
      String vmfsUuid)
      throws NotFound,
             InvalidState,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Mounts the specified VMFS volume. A VMFS volume may be
   // mounted if the volume was previously unmounted, but it was
   // not permanently removed from the host. For example, when a
   // LUN is detached, the volume may be unmounted, and later
   // remounted after the LUN is reattached.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UnmountVmfsVolume")
   @faults({"NotFound", "InvalidState", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void unmountVmfsVolume(
      @name("vmfsUuid")
      @versionClass(version7.class)
      String vmfsUuid,
      Future<Void> __future__);

   /**
    * Unmounts one VMFS volume by UUID and declares the same four faults in the same order as
    * mountVmfsVolume. The UUID is a bare String, so nothing in the signature stops a path, such as
    * the vmfsPath taken by the extent methods, from being passed by mistake.
    */
   @wsdlName("UnmountVmfsVolume")
   public abstract void unmountVmfsVolume(
      String vmfsUuid)
      throws NotFound,
             InvalidState,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Unmounts the specified VMFS volume. All associated extents
   // and paths to storage devices are maintained by the VMKernel.
   // If the VMFS volume resides on an iSCSI SAN, but all network
   // portals have been removed for the target,
   // <code>InvalidState</code> is thrown.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UnmountVmfsVolumeEx_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void unmountVmfsVolumeEx(
      @name("vmfsUuid")
      @versionClass(version10.class)
      @map
      String []  vmfsUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   @wsdlName("UnmountVmfsVolumeEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference unmountVmfsVolumeEx(
      String []  vmfsUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Unmounts the VMFS volumes. If the VMFS volume resides on an
   // iSCSI SAN, but all network portals have been removed for the
   // target, a fault is thrown.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MountVmfsVolumeEx_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void mountVmfsVolumeEx(
      @name("vmfsUuid")
      @versionClass(version10.class)
      @map
      String []  vmfsUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Batch mount, shaped exactly like unmountVmfsVolumeEx: a UUID array in, a Task reference out,
    * and only HostConfigFault declared. Callers that need the finer NotFound, InvalidState or
    * ResourceInUse distinctions at call time must use the single-volume mountVmfsVolume instead.
    */
   @wsdlName("MountVmfsVolumeEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference mountVmfsVolumeEx(
      String []  vmfsUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Mounts the VMFS volumes.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UnmapVmfsVolumeEx_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void unmapVmfsVolumeEx(
      @name("vmfsUuid")
      @versionClass(version10.class)
      @map
      String []  vmfsUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Batch unmap with the same task shape as the mount and unmount batches. No single-volume unmap
    * method is declared in this interface, so this task form is the only entry point for the
    * operation.
    */
   @wsdlName("UnmapVmfsVolumeEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference unmapVmfsVolumeEx(
      String []  vmfsUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // UnMaps the VMFS volumes.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DeleteVmfsVolumeState")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void deleteVmfsVolumeState(
      @name("vmfsUuid")
      @versionClass(version7.class)
      String vmfsUuid,
      Future<Void> __future__);

   /**
    * Removes the host's state for one VMFS volume by UUID. It declares only HostConfigFault;
    * NotFound, which mountVmfsVolume declares for the same kind of identifier, is not in its list.
    */
   @wsdlName("DeleteVmfsVolumeState")
   public abstract void deleteVmfsVolumeState(
      String vmfsUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Delete VMFS volume state on the specified ESX host. The UUID
   // of a VMFS volume may be known to a host even though the
   // volume's device has been detached from the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RescanVmfs")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void rescanVmfs(
      Future<Void> __future__);

   /**
    * Takes no arguments and declares only HostConfigFault. This is the same shape as rescanAllHba
    * and rescanVffs, so the three differ only in the wire name that selects the operation.
    */
   @wsdlName("RescanVmfs")
   public abstract void rescanVmfs()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Scan local storage and iSCSI devices for VMFS volumes
   // newly created or destroyed, but where the corresponding
   // VMFS volume information was not automatically updated on
   // the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("AttachVmfsExtent")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void attachVmfsExtent(
      @name("vmfsPath")
      @versionClass(version1.class)
      String vmfsPath,
      @name("extent")
      @versionClass(version1.class)
      ScsiDisk.Partition extent,
      Future<Void> __future__);

   /**
    * Adds an extent, given as a ScsiDisk.Partition, to the VMFS volume at vmfsPath. The volume is
    * named here by path, whereas mount, unmount, state deletion and the batch tasks name it by
    * UUID. The two kinds of identifier are both plain Strings and are not interchangeable between
    * these calls.
    */
   @wsdlName("AttachVmfsExtent")
   public abstract void attachVmfsExtent(
      String vmfsPath,
      ScsiDisk.Partition extent)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Adds a device under the specified VMFS volume.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ExpandVmfsExtent")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void expandVmfsExtent(
      @name("vmfsPath")
      @versionClass(version5.class)
      String vmfsPath,
      @name("extent")
      @versionClass(version5.class)
      ScsiDisk.Partition extent,
      Future<Void> __future__);

   /**
    * Takes exactly the same parameter types as attachVmfsExtent, a volume path and a
    * ScsiDisk.Partition, but carries version5 instead of version1. Since the Java signatures
    * match, only the method name and its wire name decide which operation runs.
    */
   @wsdlName("ExpandVmfsExtent")
   public abstract void expandVmfsExtent(
      String vmfsPath,
      ScsiDisk.Partition extent)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Increases the size of a spanned VMFS volume specified by
   // expanding it into the free space available in an extent.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpgradeVmfs")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void upgradeVmfs(
      @name("vmfsPath")
      @versionClass(version1.class)
      String vmfsPath,
      Future<Void> __future__);

   /**
    * Upgrades the volume at vmfsPath. The only parameter is the path, so there is no way to
    * request a particular target format through this call. NotFound and HostConfigFault are
    * declared in the same order as in the attach and expand methods.
    */
   @wsdlName("UpgradeVmfs")
   public abstract void upgradeVmfs(
      String vmfsPath)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Upgrade the specified VMFS volume to the latest major release.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpgradeVmLayout")
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void upgradeVmLayout(
      Future<Void> __future__);

   @wsdlName("UpgradeVmLayout")
   public abstract void upgradeVmLayout();

   ///////////////////////////////////////////////////////////////////
   //
   // Upgrades the virtual machine layout to the most recent known
   // version.
   //
   ///////////////////////////////////////////////////////////////////

   @list
   @wsdlName("QueryUnresolvedVmfsVolume")
   @privilege("System.Read")
   @versionClass(version5.class)
   public abstract void queryUnresolvedVmfsVolume(
      @optional
      @list
      Future<UnresolvedVmfsVolume []> __future__);

   @optional
   @wsdlName("QueryUnresolvedVmfsVolume")
   public abstract UnresolvedVmfsVolume []  queryUnresolvedVmfsVolume();

   ///////////////////////////////////////////////////////////////////
   //
   // Lists unresolved VMFS volumes.
   //
   ///////////////////////////////////////////////////////////////////

   @list
   @wsdlName("ResolveMultipleUnresolvedVmfsVolumes")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void resolveMultipleUnresolvedVmfsVolumes(
      @name("resolutionSpec")
      @versionClass(version5.class)
      @list
      UnresolvedVmfsResolutionSpec []  resolutionSpec,
      @optional
      @list
      Future<UnresolvedVmfsResolutionResult []> __future__);

   @optional
   @wsdlName("ResolveMultipleUnresolvedVmfsVolumes")
   public abstract UnresolvedVmfsResolutionResult []  resolveMultipleUnresolvedVmfsVolumes(
      UnresolvedVmfsResolutionSpec []  resolutionSpec)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Resolve multiple unresolved VMFS volume(s).
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ResolveMultipleUnresolvedVmfsVolumesEx_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   @task
   @list
   public abstract void resolveMultipleUnresolvedVmfsVolumesEx(
      @name("resolutionSpec")
      @versionClass(version9.class)
      @list
      UnresolvedVmfsResolutionSpec []  resolutionSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Task form of the resolve operation. It takes the same UnresolvedVmfsResolutionSpec array as
    * the direct form but returns a Task reference, and it carries version9 where the direct form
    * carries version5. Like the direct form it declares only HostConfigFault.
    */
   @wsdlName("ResolveMultipleUnresolvedVmfsVolumesEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference resolveMultipleUnresolvedVmfsVolumesEx(
      UnresolvedVmfsResolutionSpec []  resolutionSpec)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Resolves multiple unresolved VMFS volume(s). The operation is
   // performed as an instance of a task.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UnmountForceMountedVmfsVolume")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void unmountForceMountedVmfsVolume(
      @name("vmfsUuid")
      @versionClass(version5.class)
      String vmfsUuid,
      Future<Void> __future__);

   /**
    * Unmounts a force-mounted VMFS volume by UUID. It declares only NotFound and HostConfigFault;
    * InvalidState and ResourceInUse, which the plain unmountVmfsVolume declares, are not in its
    * list.
    */
   @wsdlName("UnmountForceMountedVmfsVolume")
   public abstract void unmountForceMountedVmfsVolume(
      String vmfsUuid)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Unmounts the specified VMFS volume that is forcibly mounted in
   // a vSphere High Availability (HA) environment.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RescanHba")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void rescanHba(
      @name("hbaDevice")
      @versionClass(version1.class)
      String hbaDevice,
      Future<Void> __future__);

   /**
    * Rescans the single adapter named by hbaDevice. It declares NotFound as well as
    * HostConfigFault, while rescanAllHba, which takes no adapter name, declares only
    * HostConfigFault.
    */
   @wsdlName("RescanHba")
   public abstract void rescanHba(
      String hbaDevice)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Scans the specified host bus adapter for new disks or
   // targets.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RescanAllHba")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void rescanAllHba(
      Future<Void> __future__);

   /**
    * Takes no arguments and declares only HostConfigFault. This is the no-name counterpart of
    * rescanHba, so no adapter-name validation applies.
    */
   @wsdlName("RescanAllHba")
   public abstract void rescanAllHba()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Scans all host bus adapters for new disks or
   // targets.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateSoftwareInternetScsiEnabled")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateSoftwareInternetScsiEnabled(
      @name("enabled")
      @versionClass(version1.class)
      boolean enabled,
      Future<Void> __future__);

   /**
    * Toggles the setting with a primitive boolean. There is no null or leave-unchanged value, so
    * every call must state the wanted value explicitly, true or false.
    */
   @wsdlName("UpdateSoftwareInternetScsiEnabled")
   public abstract void updateSoftwareInternetScsiEnabled(
      boolean enabled)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Specifies whether to enable or disable the software iSCSI
   // storage transport.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiDiscoveryProperties")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateInternetScsiDiscoveryProperties(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("discoveryProperties")
      @versionClass(version1.class)
      InternetScsiHba.DiscoveryProperties discoveryProperties,
      Future<Void> __future__);

   /**
    * The iSCSI methods from here through removeInternetScsiStaticTargets all take the adapter's
    * device name first as iScsiHbaDevice and all declare NotFound and HostConfigFault. This one
    * applies an InternetScsiHba.DiscoveryProperties object to that adapter.
    */
   @wsdlName("UpdateInternetScsiDiscoveryProperties")
   public abstract void updateInternetScsiDiscoveryProperties(
      String iScsiHbaDevice,
      InternetScsiHba.DiscoveryProperties discoveryProperties)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Specifies how INQUIRES are sent to an iSCSI target, as
   // well as other iSCSI target discovery properties.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiAuthenticationProperties")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateInternetScsiAuthenticationProperties(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("authenticationProperties")
      @versionClass(version1.class)
      InternetScsiHba.AuthenticationProperties authenticationProperties,
      @name("targetSet")
      @versionClass(version5.class)
      @optional
      InternetScsiHba.TargetSet targetSet,
      Future<Void> __future__);

   @wsdlName("UpdateInternetScsiAuthenticationProperties")
   public abstract void updateInternetScsiAuthenticationProperties(
      String iScsiHbaDevice,
      InternetScsiHba.AuthenticationProperties authenticationProperties,
      InternetScsiHba.TargetSet targetSet)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Specify the authentication properties and pass-through
   // configuration properties for an iSCSI host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiDigestProperties")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void updateInternetScsiDigestProperties(
      @name("iScsiHbaDevice")
      @versionClass(version5.class)
      String iScsiHbaDevice,
      @name("targetSet")
      @versionClass(version5.class)
      @optional
      InternetScsiHba.TargetSet targetSet,
      @name("digestProperties")
      @versionClass(version5.class)
      InternetScsiHba.DigestProperties digestProperties,
      Future<Void> __future__);

   @wsdlName("UpdateInternetScsiDigestProperties")
   public abstract void updateInternetScsiDigestProperties(
      String iScsiHbaDevice,
      InternetScsiHba.TargetSet targetSet,
      InternetScsiHba.DigestProperties digestProperties)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Configure the digest properties for the specified iSCSI
   // target, or for the iSCSI adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiAdvancedOptions")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void updateInternetScsiAdvancedOptions(
      @name("iScsiHbaDevice")
      @versionClass(version5.class)
      String iScsiHbaDevice,
      @name("targetSet")
      @versionClass(version5.class)
      @optional
      InternetScsiHba.TargetSet targetSet,
      @name("options")
      @versionClass(version5.class)
      @list
      InternetScsiHba.ParamValue []  options,
      Future<Void> __future__);

   @wsdlName("UpdateInternetScsiAdvancedOptions")
   public abstract void updateInternetScsiAdvancedOptions(
      String iScsiHbaDevice,
      InternetScsiHba.TargetSet targetSet,
      InternetScsiHba.ParamValue []  options)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Configure the advanced options for the specified iSCSI
   // target, or for the iSCSI adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiIPProperties")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateInternetScsiIPProperties(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("ipProperties")
      @versionClass(version1.class)
      InternetScsiHba.IPProperties ipProperties,
      Future<Void> __future__);

   /**
    * Applies InternetScsiHba.IPProperties to the adapter. Unlike the authentication, digest and
    * advanced-option setters, it has no targetSet parameter.
    */
   @wsdlName("UpdateInternetScsiIPProperties")
   public abstract void updateInternetScsiIPProperties(
      String iScsiHbaDevice,
      InternetScsiHba.IPProperties ipProperties)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Configure the IP properties for the specified iSCSI
   // host bus adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiName")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateInternetScsiName(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("iScsiName")
      @versionClass(version1.class)
      String iScsiName,
      Future<Void> __future__);

   /**
    * Sets the iSCSI name as a plain String. Only NotFound and HostConfigFault are declared,
    * whereas updateScsiLunDisplayName also declares InvalidName and DuplicateName for its name
    * argument.
    */
   @wsdlName("UpdateInternetScsiName")
   public abstract void updateInternetScsiName(
      String iScsiHbaDevice,
      String iScsiName)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Configure the iSCSI name for an iSCSI host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateInternetScsiAlias")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void updateInternetScsiAlias(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("iScsiAlias")
      @versionClass(version1.class)
      String iScsiAlias,
      Future<Void> __future__);

   /**
    * Both parameters are Strings, the adapter device and the alias. Passing them in the wrong
    * order still compiles, and the mistake would only show at run time, perhaps as NotFound.
    */
   @wsdlName("UpdateInternetScsiAlias")
   public abstract void updateInternetScsiAlias(
      String iScsiHbaDevice,
      String iScsiAlias)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Configure the iSCSI alias name for an iSCSI host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("AddInternetScsiSendTargets")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void addInternetScsiSendTargets(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("targets")
      @versionClass(version1.class)
      @list
      InternetScsiHba.SendTarget []  targets,
      Future<Void> __future__);

   /**
    * Adds send targets given as an InternetScsiHba.SendTarget array. removeInternetScsiSendTargets
    * takes the same element type, so an array built for one call can be passed to the other.
    */
   @wsdlName("AddInternetScsiSendTargets")
   public abstract void addInternetScsiSendTargets(
      String iScsiHbaDevice,
      InternetScsiHba.SendTarget []  targets)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Adds the specified send targets to the iSCSI adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RemoveInternetScsiSendTargets")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void removeInternetScsiSendTargets(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("targets")
      @versionClass(version1.class)
      @list
      InternetScsiHba.SendTarget []  targets,
      Future<Void> __future__);

   /**
    * Removes send targets using the same InternetScsiHba.SendTarget array type as
    * addInternetScsiSendTargets. The faults are the same, NotFound then HostConfigFault.
    */
   @wsdlName("RemoveInternetScsiSendTargets")
   public abstract void removeInternetScsiSendTargets(
      String iScsiHbaDevice,
      InternetScsiHba.SendTarget []  targets)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Removes the specified send targets from the iSCSI
   // adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("AddInternetScsiStaticTargets")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void addInternetScsiStaticTargets(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("targets")
      @versionClass(version1.class)
      @list
      InternetScsiHba.StaticTarget []  targets,
      Future<Void> __future__);

   /**
    * Static targets use their own element type, InternetScsiHba.StaticTarget, so send targets and
    * static targets cannot be mixed in one call or passed to the other pair of methods.
    */
   @wsdlName("AddInternetScsiStaticTargets")
   public abstract void addInternetScsiStaticTargets(
      String iScsiHbaDevice,
      InternetScsiHba.StaticTarget []  targets)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Adds the specified static targets to the iSCSI adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RemoveInternetScsiStaticTargets")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void removeInternetScsiStaticTargets(
      @name("iScsiHbaDevice")
      @versionClass(version1.class)
      String iScsiHbaDevice,
      @name("targets")
      @versionClass(version1.class)
      @list
      InternetScsiHba.StaticTarget []  targets,
      Future<Void> __future__);

   /**
    * Removes static targets using the same InternetScsiHba.StaticTarget array type as
    * addInternetScsiStaticTargets. Both methods carry version1 throughout.
    */
   @wsdlName("RemoveInternetScsiStaticTargets")
   public abstract void removeInternetScsiStaticTargets(
      String iScsiHbaDevice,
      InternetScsiHba.StaticTarget []  targets)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Removes the specified static targets from the iSCSI
   // adapter.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("EnableMultipathPath")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void enableMultipathPath(
      @name("pathName")
      @versionClass(version1.class)
      String pathName,
      Future<Void> __future__);

   /**
    * Enables the path named by pathName. The name is a bare String, so the type system does not
    * tell it apart from the lunId, lunUuid or device names taken elsewhere in this interface.
    */
   @wsdlName("EnableMultipathPath")
   public abstract void enableMultipathPath(
      String pathName)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Enables the specified path.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DisableMultipathPath")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void disableMultipathPath(
      @name("pathName")
      @versionClass(version1.class)
      String pathName,
      Future<Void> __future__);

   /**
    * Mirror of enableMultipathPath: same String parameter, same privilege, and the same two faults
    * in the same order.
    */
   @wsdlName("DisableMultipathPath")
   public abstract void disableMultipathPath(
      String pathName)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Disables the specified path.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("SetMultipathLunPolicy")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void setMultipathLunPolicy(
      @name("lunId")
      @versionClass(version1.class)
      String lunId,
      @name("policy")
      @versionClass(version1.class)
      MultipathInfo.LogicalUnitPolicy policy,
      Future<Void> __future__);

   /**
    * Sets the policy for the LUN named by lunId using a MultipathInfo.LogicalUnitPolicy. The later
    * LUN methods take lunUuid or lunCanonicalName instead, so the parameter names mark three
    * different kinds of identifier.
    */
   @wsdlName("SetMultipathLunPolicy")
   public abstract void setMultipathLunPolicy(
      String lunId,
      MultipathInfo.LogicalUnitPolicy policy)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Sets the multipath policy for a target device.
   //
   ///////////////////////////////////////////////////////////////////

   @list
   @wsdlName("QueryPathSelectionPolicyOptions")
   @faults({"HostConfigFault"})
   @privilege("System.Read")
   @versionClass(version5.class)
   public abstract void queryPathSelectionPolicyOptions(
      @optional
      @list
      Future<PathSelectionPolicyOption []> __future__);

   @optional
   @wsdlName("QueryPathSelectionPolicyOptions")
   public abstract PathSelectionPolicyOption []  queryPathSelectionPolicyOptions()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Queries the path selection policy plugin options that are
   // available on this system.
   //
   ///////////////////////////////////////////////////////////////////

   @list
   @wsdlName("QueryStorageArrayTypePolicyOptions")
   @faults({"HostConfigFault"})
   @privilege("System.Read")
   @versionClass(version5.class)
   public abstract void queryStorageArrayTypePolicyOptions(
      @optional
      @list
      Future<StorageArrayTypePolicyOption []> __future__);

   @optional
   @wsdlName("QueryStorageArrayTypePolicyOptions")
   public abstract StorageArrayTypePolicyOption []  queryStorageArrayTypePolicyOptions()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Queries the Storage Array Type policy (SATP) plugin options
   // that are available on this system.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateScsiLunDisplayName")
   @faults({"NotFound", "HostConfigFault", "InvalidName", "DuplicateName"})
   @privilege("Host.Config.Storage")
   @versionClass(version5.class)
   public abstract void updateScsiLunDisplayName(
      @name("lunUuid")
      @versionClass(version5.class)
      String lunUuid,
      @name("displayName")
      @versionClass(version5.class)
      String displayName,
      Future<Void> __future__);

   /**
    * Changes the display name of the LUN given by lunUuid. It is the only method in this interface
    * that declares InvalidName and DuplicateName, in addition to NotFound and HostConfigFault.
    */
   @wsdlName("UpdateScsiLunDisplayName")
   public abstract void updateScsiLunDisplayName(
      String lunUuid,
      String displayName)
      throws NotFound,
             HostConfigFault,
             InvalidName,
             DuplicateName;

   ///////////////////////////////////////////////////////////////////
   //
   // Modifies the display name for the specified SCSI device or
   // logical unit number (LUN).
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DetachScsiLun")
   @faults({"NotFound", "HostConfigFault", "InvalidState", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void detachScsiLun(
      @name("lunUuid")
      @versionClass(version7.class)
      String lunUuid,
      Future<Void> __future__);

   /**
    * Detaches one LUN by lunUuid and declares NotFound, HostConfigFault, InvalidState and
    * ResourceInUse. The batch detachScsiLunEx declares only HostConfigFault.
    */
   @wsdlName("DetachScsiLun")
   public abstract void detachScsiLun(
      String lunUuid)
      throws NotFound,
             HostConfigFault,
             InvalidState,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Marks the device detached. Remove all VMkernel states.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DetachScsiLunEx_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void detachScsiLunEx(
      @name("lunUuid")
      @versionClass(version10.class)
      @map
      String []  lunUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Batch detach run as a task. It takes a lunUuid array, returns a Task reference and carries
    * version10, like the other Ex methods.
    */
   @wsdlName("DetachScsiLunEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference detachScsiLunEx(
      String []  lunUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Marks the devices detached. Remove all VMkernel states.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DeleteScsiLunState")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void deleteScsiLunState(
      @name("lunCanonicalName")
      @versionClass(version7.class)
      String lunCanonicalName,
      Future<Void> __future__);

   /**
    * Deletes LUN state for the device named by lunCanonicalName. Detach and attach name the LUN by
    * lunUuid, so the identifier used with one of these calls cannot be assumed valid for the
    * other. Only HostConfigFault is declared.
    */
   @wsdlName("DeleteScsiLunState")
   public abstract void deleteScsiLunState(
      String lunCanonicalName)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Deletes VMkernel states including persistent reservation
   // and remote logical unit number (LUN) information. This
   // method is called when a LUN is deleted and/or when a
   // resignature takes place.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("AttachScsiLun")
   @faults({"NotFound", "HostConfigFault", "InvalidState"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void attachScsiLun(
      @name("lunUuid")
      @versionClass(version7.class)
      String lunUuid,
      Future<Void> __future__);

   /**
    * Attaches one LUN by lunUuid. It declares NotFound, HostConfigFault and InvalidState, but not
    * the ResourceInUse that detachScsiLun declares.
    */
   @wsdlName("AttachScsiLun")
   public abstract void attachScsiLun(
      String lunUuid)
      throws NotFound,
             HostConfigFault,
             InvalidState;

   ///////////////////////////////////////////////////////////////////
   //
   // Attach the specified device back.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("AttachScsiLunEx_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void attachScsiLunEx(
      @name("lunUuid")
      @versionClass(version10.class)
      @map
      String []  lunUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Batch attach run as a task. It mirrors detachScsiLunEx: a lunUuid array in, a Task reference
    * out, and only HostConfigFault declared.
    */
   @wsdlName("AttachScsiLunEx_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference attachScsiLunEx(
      String []  lunUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Attach the specified devices back.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RefreshStorageSystem")
   @privilege("Host.Config.Storage")
   @versionClass(version1.class)
   public abstract void refresh(
      Future<Void> __future__);

   /**
    * The Java method is named refresh while its wire name is RefreshStorageSystem, so the two must
    * be kept paired if either changes. It declares no faults and no throws clause, like
    * upgradeVmLayout.
    */
   @wsdlName("RefreshStorageSystem")
   public abstract void refresh();

   ///////////////////////////////////////////////////////////////////
   //
   // Refresh the entire storage system. In the background,
   // the server may perform discovery for new storage adapters
   // and devices, as well as scan existing devices for new file
   // systems.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DiscoverFcoeHbas")
   @faults({"FcoeFaultPnicHasNoPortSet", "HostConfigFault", "NotFound"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void discoverFcoeHbas(
      @name("fcoeSpec")
      @versionClass(version7.class)
      FcoeConfig.FcoeSpecification fcoeSpec,
      Future<Void> __future__);

   @wsdlName("DiscoverFcoeHbas")
   public abstract void discoverFcoeHbas(
      FcoeConfig.FcoeSpecification fcoeSpec)
      throws FcoeFaultPnicHasNoPortSet,
             HostConfigFault,
             NotFound;

   ///////////////////////////////////////////////////////////////////
   //
   // Discovers all the FCoE adapters on the host that are based on
   // the uplink physical NIC. If the uplink physical NIC does not
   // have any port set, this method throws
   // <code>FcoeFaultPnicHasNoPortSet</code>.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MarkForRemoval")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version7.class)
   public abstract void markForRemoval(
      @name("hbaName")
      @versionClass(version7.class)
      String hbaName,
      @name("remove")
      @versionClass(version7.class)
      boolean remove,
      Future<Void> __future__);

   /**
    * The primitive boolean remove has no third state, so each call either sets or clears the mark
    * on hbaName. The method declares NotFound and HostConfigFault.
    */
   @wsdlName("MarkForRemoval")
   public abstract void markForRemoval(
      String hbaName,
      boolean remove)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // If the remove flag is set to true, mark the specified interface
   // as remove-pending, meaning that its removal has been requested.
   // When that interface is no longer in use, it will be deleted.
   // If the remove flag is set to false, mark the interface indicated
   // by hbaName as not remove-pending.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("FormatVffs")
   @faults({"AlreadyExists", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void formatVffs(
      @name("createSpec")
      @versionClass(version9.class)
      VffsVolume.Specification createSpec,
      Future<VffsVolume> __future__);

   /**
    * Creates a VFFS volume and returns the VffsVolume. Its faults are those of formatVmfs,
    * AlreadyExists and HostConfigFault, plus ResourceInUse.
    */
   @wsdlName("FormatVffs")
   public abstract VffsVolume formatVffs(
      VffsVolume.Specification createSpec)
      throws AlreadyExists,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Format specified partition to create a VFFS volume.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ExtendVffs")
   @faults({"NotFound", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void extendVffs(
      @name("vffsPath")
      @versionClass(version9.class)
      String vffsPath,
      @name("devicePath")
      @versionClass(version9.class)
      String devicePath,
      @name("spec")
      @versionClass(version9.class)
      @optional
      DiskPartitionInfo.Specification spec,
      Future<Void> __future__);

   @wsdlName("ExtendVffs")
   public abstract void extendVffs(
      String vffsPath,
      String devicePath,
      DiskPartitionInfo.Specification spec)
      throws NotFound,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Adds a device under the specified VFFS volume using
   // the partition specifications.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DestroyVffs")
   @faults({"NotFound", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void destroyVffs(
      @name("vffsPath")
      @versionClass(version9.class)
      String vffsPath,
      Future<Void> __future__);

   /**
    * Removes the VFFS volume at vffsPath, naming it by path. No VMFS counterpart of this operation
    * is declared in this interface.
    */
   @wsdlName("DestroyVffs")
   public abstract void destroyVffs(
      String vffsPath)
      throws NotFound,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Destroy all the extents of this volume, clean the
   // volume information and devices on the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MountVffsVolume")
   @faults({"NotFound", "InvalidState", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void mountVffsVolume(
      @name("vffsUuid")
      @versionClass(version9.class)
      String vffsUuid,
      Future<Void> __future__);

   /**
    * Mounts a VFFS volume by UUID, while extendVffs and destroyVffs name the volume by path. It
    * declares the same four faults in the same order as mountVmfsVolume.
    */
   @wsdlName("MountVffsVolume")
   public abstract void mountVffsVolume(
      String vffsUuid)
      throws NotFound,
             InvalidState,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Mounts the specified VFFS volume. A VFFS volume may be
   // mounted if the volume was previously unmounted, but it was
   // not permanently removed from the host. For example, when a
   // device is detached, the volume may be unmounted, and later
   // remounted after the device is reattached.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UnmountVffsVolume")
   @faults({"NotFound", "InvalidState", "HostConfigFault", "ResourceInUse"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void unmountVffsVolume(
      @name("vffsUuid")
      @versionClass(version9.class)
      String vffsUuid,
      Future<Void> __future__);

   /**
    * Unmounts a VFFS volume by UUID and declares the same four faults as mountVffsVolume. There is
    * no batch task form for VFFS, unlike VMFS.
    */
   @wsdlName("UnmountVffsVolume")
   public abstract void unmountVffsVolume(
      String vffsUuid)
      throws NotFound,
             InvalidState,
             HostConfigFault,
             ResourceInUse;

   ///////////////////////////////////////////////////////////////////
   //
   // Unmounts the specified VFFS volume. All associated extents
   // and paths to storage devices are maintained by the VMKernel.
   // If the VFFS volume resides on an iSCSI SAN, but all network
   // portals have been removed for the target,
   // <code>InvalidState</code> is thrown.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("DeleteVffsVolumeState")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void deleteVffsVolumeState(
      @name("vffsUuid")
      @versionClass(version9.class)
      String vffsUuid,
      Future<Void> __future__);

   /**
    * Removes the host's state for a VFFS volume by UUID. Like deleteVmfsVolumeState it declares
    * only HostConfigFault.
    */
   @wsdlName("DeleteVffsVolumeState")
   public abstract void deleteVffsVolumeState(
      String vffsUuid)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Delete VFFS volume state on the specified ESX host. The UUID
   // of a VFFS volume may be known to a host even though the
   // volume's device has been detached from the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("RescanVffs")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void rescanVffs(
      Future<Void> __future__);

   /**
    * Takes no arguments and declares only HostConfigFault, the same shape as rescanVmfs, but it
    * carries version9 instead of version1.
    */
   @wsdlName("RescanVffs")
   public abstract void rescanVffs()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Scan local storage and iSCSI devices for any Virtual Flash
   // Volumes (VFFS) newly created or destroyed, but where the
   // corresponding VFFS volume information was not automatically
   // updated on the host.
   //
   ///////////////////////////////////////////////////////////////////

   @list
   @wsdlName("QueryAvailableSsds")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version9.class)
   public abstract void queryAvailableSsds(
      @name("vffsPath")
      @versionClass(version9.class)
      @optional
      String vffsPath,
      @optional
      @list
      Future<ScsiDisk []> __future__);

   @optional
   @wsdlName("QueryAvailableSsds")
   public abstract ScsiDisk []  queryAvailableSsds(
      String vffsPath)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Queries for SSD from the list of host disks.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("SetNFSUser")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   public abstract void setNFSUser(
      @name("user")
      @versionClass(version10.class)
      String user,
      @name("password")
      @versionClass(version10.class)
      @secret
      String password,
      Future<Void> __future__);

   @wsdlName("SetNFSUser")
   public abstract void setNFSUser(
      String user,
      String password)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Set the user name and password for NFS mounts with user security.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ChangeNFSUserPassword")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   public abstract void changeNFSUserPassword(
      @name("password")
      @versionClass(version10.class)
      @secret
      String password,
      Future<Void> __future__);

   @wsdlName("ChangeNFSUserPassword")
   public abstract void changeNFSUserPassword(
      String password)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Change the NFS password for the existing NFS user of the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("QueryNFSUser")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   public abstract void queryNFSUser(
      @optional
      Future<NasVolume.UserInfo> __future__);

   @optional
   @wsdlName("QueryNFSUser")
   public abstract NasVolume.UserInfo queryNFSUser()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Query the NFS user of the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("ClearNFSUser")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   public abstract void clearNFSUser(
      Future<Void> __future__);

   /**
    * Takes no arguments and declares only HostConfigFault; it is the counterpart that clears what
    * setNFSUser sets.
    */
   @wsdlName("ClearNFSUser")
   public abstract void clearNFSUser()
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Clear the NFS user for the host.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("TurnDiskLocatorLedOn_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void turnDiskLocatorLedOn(
      @name("scsiDiskUuids")
      @versionClass(version10.class)
      @map
      String []  scsiDiskUuids,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Task over an array of disk UUIDs, returning a Task reference and declaring only
    * HostConfigFault. DiskLocatorLedResult below pairs a device key with a fault, but nothing in
    * this signature returns that type directly.
    */
   @wsdlName("TurnDiskLocatorLedOn_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference turnDiskLocatorLedOn(
      String []  scsiDiskUuids)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Turn on the locator LED of the specified devices, if they are
   // part of a disk array.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("TurnDiskLocatorLedOff_Task")
   @faults({"HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   @map
   public abstract void turnDiskLocatorLedOff(
      @name("scsiDiskUuids")
      @versionClass(version10.class)
      @map
      String []  scsiDiskUuids,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Same shape as turnDiskLocatorLedOn: a scsiDiskUuids array in, a Task reference out, and only
    * HostConfigFault declared.
    */
   @wsdlName("TurnDiskLocatorLedOff_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference turnDiskLocatorLedOff(
      String []  scsiDiskUuids)
      throws HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Turn off the locator LED of the specified devices, if they are
   // part of a disk array.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MarkAsSsd_Task")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   public abstract void markAsSsd(
      @name("scsiDiskUuid")
      @versionClass(version10.class)
      String scsiDiskUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Takes a single disk UUID yet still runs as a task and returns a Task reference, unlike the
    * single-item VMFS and LUN methods, which return void. It declares NotFound and
    * HostConfigFault.
    */
   @wsdlName("MarkAsSsd_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference markAsSsd(
      String scsiDiskUuid)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Mark the specified device as a Solid State Disk.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MarkAsNonSsd_Task")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   public abstract void markAsNonSsd(
      @name("scsiDiskUuid")
      @versionClass(version10.class)
      String scsiDiskUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Same shape as markAsSsd: one scsiDiskUuid, a Task reference, and NotFound and HostConfigFault
    * declared.
    */
   @wsdlName("MarkAsNonSsd_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference markAsNonSsd(
      String scsiDiskUuid)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Mark the specified device as a non-Solid State Disk.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MarkAsLocal_Task")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   public abstract void markAsLocal(
      @name("scsiDiskUuid")
      @versionClass(version10.class)
      String scsiDiskUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Same task shape as markAsSsd. The argument is a lone String UUID, so passing an array-style
    * list is not possible here.
    */
   @wsdlName("MarkAsLocal_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference markAsLocal(
      String scsiDiskUuid)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Mark the specified device as a Local Disk.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("MarkAsNonLocal_Task")
   @faults({"NotFound", "HostConfigFault"})
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @task
   public abstract void markAsNonLocal(
      @name("scsiDiskUuid")
      @versionClass(version10.class)
      String scsiDiskUuid,
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      Future<ManagedObjectReference> __future__);

   /**
    * Same task shape as markAsLocal, with the same two faults and the version10 tag.
    */
   @wsdlName("MarkAsNonLocal_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public abstract ManagedObjectReference markAsNonLocal(
      String scsiDiskUuid)
      throws NotFound,
             HostConfigFault;

   ///////////////////////////////////////////////////////////////////
   //
   // Mark the specified device as a Remote Disk.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("QueryIoFilterProviderId")
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @internal
   public abstract void QueryIoFilterProviderId(
      Future<String> __future__);

   @wsdlName("QueryIoFilterProviderId")
   public abstract String QueryIoFilterProviderId();

   ///////////////////////////////////////////////////////////////////
   //
   // Retrieves the storage provider ID. Can only be used internally.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("FetchIoFilterSharedSecret")
   @privilege("Host.Config.Storage")
   @versionClass(version10.class)
   @internal
   public abstract void FetchIoFilterSharedSecret(
      @secret
      Future<String> __future__);

   @wsdlName("FetchIoFilterSharedSecret")
   @secret
   public abstract String FetchIoFilterSharedSecret();

   ///////////////////////////////////////////////////////////////////
   //
   // Retrieves the storage provider shared secret. Can only be used
   // internally.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("UpdateVmfsUnmapPriority")
   @privilege("Host.Config.Storage")
   @versionClass(version11.class)
   public abstract void updateVmfsUnmapPriority(
      @name("vmfsUuid")
      @versionClass(version11.class)
      String vmfsUuid,
      @name("unmapPriority")
      @versionClass(version11.class)
      String unmapPriority,
      Future<Void> __future__);

   @wsdlName("UpdateVmfsUnmapPriority")
   public abstract void updateVmfsUnmapPriority(
      String vmfsUuid,
      String unmapPriority);

   ///////////////////////////////////////////////////////////////////
   //
   // Update the priority of unmap operations for the specified VMFS datastore.
   //
   ///////////////////////////////////////////////////////////////////

   @versionClass(version11.class)
   @list
   @wsdlName("QueryVmfsConfigOption")
   @privilege("Host.Config.Storage")
   public abstract void queryVmfsConfigOption(
      @optional
      @list
      Future<VmfsVolume.ConfigOption []> __future__);

   @optional
   @wsdlName("QueryVmfsConfigOption")
   public abstract VmfsVolume.ConfigOption []  queryVmfsConfigOption();

   ///////////////////////////////////////////////////////////////////
   //
   // Retrieve all possible unmap configuration options for a VMFS volume.
   //
   ///////////////////////////////////////////////////////////////////

   @wsdlName("HostStorageSystemDiskLocatorLedResult")
   @data
   @versionClass(version10.class)
   @propertyOrder({"key", "fault"})
   public static abstract interface DiskLocatorLedResult extends DynamicData
   {
      ///////////////////////////////////////////////////////////////////
      //
      // Canonical name of the SCSI device.
      //
      ///////////////////////////////////////////////////////////////////

      @versionClass(version10.class)
      public abstract String getKey();
      // Sets the canonical name that identifies which device this entry reports on; @propertyOrder
      // puts key before fault.
      @versionClass(version10.class)
      public abstract void setKey(String val);

      ///////////////////////////////////////////////////////////////////
      //
      // Fault for the given SCSI device.
      //
      ///////////////////////////////////////////////////////////////////

      @versionClass(version10.class)
      public abstract Exception getFault();
      // The fault is typed as a plain Exception. Unlike in ScsiLunResult and VmfsVolumeResult, it
      // carries no @optional marker here.
      @versionClass(version10.class)
      public abstract void setFault(Exception val);
   }

   @wsdlName("HostStorageSystemScsiLunResult")
   @data
   @versionClass(version10.class)
   @propertyOrder({"key", "fault"})
   public static abstract interface ScsiLunResult extends DynamicData
   {
      ///////////////////////////////////////////////////////////////////
      //
      // Canonical name of the SCSI device.
      //
      ///////////////////////////////////////////////////////////////////

      @versionClass(version10.class)
      public abstract String getKey();
      // Sets the canonical name of the SCSI device this entry refers to.
      @versionClass(version10.class)
      public abstract void setKey(String val);

      ///////////////////////////////////////////////////////////////////
      //
      // Fault for the given ScsiLun.
      //
      ///////////////////////////////////////////////////////////////////

      @optional
      @versionClass(version10.class)
      public abstract Exception getFault();
      // The fault is marked @optional on both accessors, so an entry may carry a key with no
      // fault, and readers must allow getFault to return null.
      @optional
      @versionClass(version10.class)
      public abstract void setFault(Exception val);
   }

   /**
    * Third key-and-fault pair type, wire name HostStorageSystemVmfsVolumeResult. Its key is a VMFS
    * volume UUID rather than a device canonical name.
    */
   @wsdlName("HostStorageSystemVmfsVolumeResult")
   @data
   @versionClass(version10.class)
   @propertyOrder({"key", "fault"})
   public static abstract interface VmfsVolumeResult extends DynamicData
   {
      ///////////////////////////////////////////////////////////////////
      //
      // UUID of the VMFS volume.
      //
      ///////////////////////////////////////////////////////////////////

      @versionClass(version10.class)
      public abstract String getKey();
      // Sets the VMFS volume UUID this entry reports on; it is a plain String, like the vmfsUuid
      // parameters above.
      @versionClass(version10.class)
      public abstract void setKey(String val);

      ///////////////////////////////////////////////////////////////////
      //
      // Fault for the given Vmfs volume.
      //
      ///////////////////////////////////////////////////////////////////

      @optional
      @versionClass(version10.class)
      public abstract Exception getFault();
      // Marked @optional like the fault in ScsiLunResult, so a null fault is a valid state for an
      // entry.
      @optional
      @versionClass(version10.class)
      public abstract void setFault(Exception val);
   }

}
