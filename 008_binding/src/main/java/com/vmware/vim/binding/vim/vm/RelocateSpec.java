package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.ServiceLocator;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The specification for relocating a virtual machine.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineRelocateSpec")
@data
@propertyOrder({ "service", "folder", "datastore", "diskMoveType", "pool",
      "host",
      "disk", "transform", "deviceChange", "profile" })
public interface RelocateSpec extends DynamicData {
   /**
    * Service on which the relocated virtual machine should be operated.
    */
   @optional
   @versionClass(version10.class)
   ServiceLocator getService();

   /**
    * Destination folder the relocated virtual machine should belong to.
    */
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   @versionClass(version10.class)
   ManagedObjectReference getFolder();

   /**
    * The datastore to which the virtual disks of the virtual machine will be moved.
    */
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @versionClass(version1.class)
   ManagedObjectReference getDatastore();

   /**
    * Specification for how the virtual disks will be moved.
    * @see DiskMoveOptions
    */
   @optional
   @versionClass(version5.class)
   String getDiskMoveType();

   /**
    * The resource pool to which the virtual machine will be attached.
    */
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
   @versionClass(version1.class)
   ManagedObjectReference getPool();

   /**
    * The host where the virtual machine will run.
    */
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version1.class)
   ManagedObjectReference getHost();

   /**
    * An array of disk locators indicating changes to device backing ends.
    */
   @list
   @optional
   @versionClass(version1.class)
   DiskLocator[] getDisk();

   /**
    * The disk implementation to be used when moving the virtual machine's disks.
    * @see Transformation
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Transformation getTransform();

   /**
    * Array of virtual device specs describing devices to be added
    * and removed from the virtual machine.
    * @see com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec
    */
   @list
   @optional
   @versionClass(version9.class)
   VirtualDeviceSpec[] getDeviceChange();

   /**
    * Profiles to be associated with the virtual machine.
    */
   @list
   @optional
   @versionClass(version9.class)
   ProfileSpec[] getProfile();

   /**
    * Specifies how a virtual machine's disks are copied to their destination.
    */
   @Deprecated
   @versionClass(version1.class)
   @wsdlName("VirtualMachineRelocateTransformation")
   enum Transformation {
      /**
       * The disk is copied into a flat file.
       */
      flat,
      /**
       * The disk is copied into a sparse format.
       */
      sparse
   }

   /**
    * Determines how a VM's disks will be moved when it is relocated.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualMachineRelocateDiskMoveOptions")
   enum DiskMoveOptions {
      /**
       * Moves all disk backings; sharing of the base disk is allowed.
       */
      moveAllDiskBackingsAndAllowSharing,
      /**
       * Moves all disk backings; sharing of the base disk is not allowed.
       */
      moveAllDiskBackingsAndDisallowSharing,
      /**
       * Only moves the child-most disk backing.
       */
      moveChildMostDiskBacking,
      /**
       * Creates a new child disk backing.
       */
      createNewChildDiskBacking,
      /**
       * Consolidates and moves all disk backings.
       */
      moveAllDiskBackingsAndConsolidate
   }

   /**
    * Specification for relocating a virtual disk.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineRelocateSpecDiskLocator")
   @data
   @propertyOrder({"diskId", "datastore", "diskMoveType", "diskBackingInfo", "profile"})
   public interface DiskLocator extends DynamicData {
      /**
       * Identifier of the virtual disk to be migrated.
       */
      @versionClass(version1.class)
      int getDiskId();

      /**
       * The datastore to which the virtual disk will be moved.
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @versionClass(version1.class)
      ManagedObjectReference getDatastore();

      /**
       * Specification for how the virtual disk should be moved.
       * @see DiskMoveOptions
       */
      @optional
      @versionClass(version5.class)
      String getDiskMoveType();

      /**
       * Backing information for the virtual disk at the destination.
       */
      @optional
      @versionClass(version7.class)
      VirtualDevice.BackingInfo getDiskBackingInfo();

      /**
       * Profiles to be associated with the virtual disk.
       */
      @list
      @optional
      @versionClass(version9.class)
      ProfileSpec[] getProfile();

      // Primitive int with no @optional, so every locator carries a disk id, and 0 cannot be told
      // apart from an id that was never set.
      @versionClass(version1.class)
      void setDiskId(int diskId);
      // Required in every locator, unlike the optional top-level datastore; the reference should
      // name a Datastore, as the annotation says.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @versionClass(version1.class)
      void setDatastore(ManagedObjectReference datastore);
      // Takes the name of a DiskMoveOptions constant as a plain string, for example
      // "moveChildMostDiskBacking"; null leaves this disk's move type unset.
      @optional
      @versionClass(version5.class)
      void setDiskMoveType(String diskMoveType);
      // Present only from version7; null leaves out backing details for the destination disk.
      @optional
      @versionClass(version7.class)
      void setDiskBackingInfo(VirtualDevice.BackingInfo diskBackingInfo);
      // A list property from version9; it sets profiles for this one disk, separate from the
      // machine-wide setProfile.
      @list
      @optional
      @versionClass(version9.class)
      void setProfile(ProfileSpec[] profile);
   }

   // Introduced in version10 together with folder; null leaves the spec without a service locator.
   @optional
   @versionClass(version10.class)
   void setService(ServiceLocator service);
   // Expects a reference to a Folder; ManagedObjectReference itself is untyped, so the expected
   // type is carried only by this annotation.
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   @optional
   @versionClass(version10.class)
   void setFolder(ManagedObjectReference folder);
   // Spec-wide target datastore; per-disk targets go in the setDisk locators, each of which must
   // name its own datastore.
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @optional
   @versionClass(version1.class)
   void setDatastore(ManagedObjectReference datastore);
   // Same string form as DiskLocator.setDiskMoveType: the name of a DiskMoveOptions constant.
   @optional
   @versionClass(version5.class)
   void setDiskMoveType(String diskMoveType);
   // Expects a reference to a ResourcePool, per the annotation.
   @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
   @optional
   @versionClass(version1.class)
   void setPool(ManagedObjectReference pool);
   // Expects a reference to a HostSystem, per the annotation.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version1.class)
   void setHost(ManagedObjectReference host);
   // Each element must have diskId and datastore set, the two properties of DiskLocator that are
   // not optional.
   @list
   @optional
   @versionClass(version1.class)
   void setDisk(DiskLocator[] disk);
   // Deprecated together with getTransform and the Transformation enum.
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setTransform(Transformation transform);
   // List of device specs, present only from version9.
   @list
   @optional
   @versionClass(version9.class)
   void setDeviceChange(VirtualDeviceSpec[] deviceChange);
   // Applies to the whole machine; per-disk profiles go through DiskLocator.setProfile.
   @list
   @optional
   @versionClass(version9.class)
   void setProfile(ProfileSpec[] profile);
}
