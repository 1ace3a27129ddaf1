package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.InvalidDiskFormat;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.LeaseFault;
import com.vmware.vim.binding.vim.fault.NoDiskSpace;
import com.vmware.vim.binding.vim.fault.NoPermission;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.sessionSpecific;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The DiskManager managed object type encapsulates operations
 * provided by the host agent to access disks on a host. 
 */
@managed
@versionClass(version1.class)
@wsdlName("HostDiskManager")
public interface DiskManager extends ManagedObject {
   /**
    * Acquires a disk-access lease for the given disk.
    */
   @versionClass(version1.class)
   @wsdlName("AcquireLease")
   @faults({ "LeaseFault" })
   @Deprecated
   void acquireLease(
         @name("snapshot") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot") @privilege("VirtualMachine.Config.DiskLease") ManagedObjectReference snapshot,
         @name("diskPath") @versionClass(version1.class) String diskPath,
         Future<LeaseInfo> _returnval);

   /**
    * Acquires a disk-access lease for the given disk.
    */
   @wsdlName("AcquireLease")
   @Deprecated
   LeaseInfo acquireLease(
         ManagedObjectReference snapshot,
         String diskPath) 
      throws LeaseFault;
   
   /**
    * Acquires a disk-access lease for the given disk, optionally read-only.
    */
   @versionClass(version1.class)
   @wsdlName("AcquireLeaseExt")
   @faults({ "LeaseFault", "InvalidDiskFormat" })
   void acquireLeaseExt(
         @name("snapshot") @versionClass(version1.class) @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot") @privilege("VirtualMachine.Config.DiskLease") ManagedObjectReference snapshot,
         @name("diskPath") @versionClass(version1.class) String diskPath,
         @name("readOnly") @versionClass(version1.class) boolean readOnly,
         Future<LeaseInfo> _returnval);

   /**
    * Acquires a disk-access lease for the given disk, optionally read-only.
    */
   @wsdlName("AcquireLeaseExt")
   LeaseInfo acquireLeaseExt(
         ManagedObjectReference snapshot,
         String diskPath,
         boolean readOnly) 
      throws LeaseFault, InvalidDiskFormat;
   

   /**
    * Renews all disk-access leases.
    */
   @versionClass(version1.class)
   @wsdlName("RenewAllLeases")
   @privilege("System.View")
   @faults({ "Timedout", "InvalidState" })
   void renewAllLeases(Future<Void> _returnval);
 
   /**
    * Renews all disk-access leases.
    */
   @wsdlName("RenewAllLeases")
   void renewAllLeases() 
      throws Timedout, InvalidState;

   

   /**
    * The HostDiskManagerLeaseInfo data object encapsulates
    * the information related to a disk access lease.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiskManagerLeaseInfo")
   @data
   @propertyOrder({ 
      "lease", "ddbOption", "blockInfo", "leaseTimeout" 
   })
   public interface LeaseInfo extends DynamicData {
      /**
       * A reference to the lease object that ensures access
       * to the disk. This lease must be renewed periodically
       * to prevent the system from reclaiming the lease.
       */
      @managedObjectType("com.vmware.vim.binding.vim.host.DiskManager$Lease")
      @versionClass(version1.class)
      ManagedObjectReference getLease();

      // The reference must name a DiskManager$Lease object, as the managed type annotation states.
      // That object's renew and release calls keep or end access to the disk. The property is not
      // marked optional, so it is expected to be set. The lease must be renewed before the
      // leaseTimeout period runs out.
      @managedObjectType("com.vmware.vim.binding.vim.host.DiskManager$Lease")
      @versionClass(version1.class)
      void setLease(ManagedObjectReference lease);

      /**
       * An array of OptionValue options that comprise the
       * disk descriptor file.
       */
      @map
      @optional
      @versionClass(version1.class)
      OptionValue[] getDdbOption();

      // The disk descriptor options are an array of OptionValue entries marked as a map, so each
      // entry is read as a key and value pair. The property is optional, so null means no
      // descriptor options were supplied.
      @map
      @optional
      @versionClass(version1.class)
      void setDdbOption(OptionValue[] ddbOption);

      /**
       * Block allocation, and lazy zero information.
       */
      @versionClass(version1.class)
      DiskBlockInfo getBlockInfo();

      // Holds the block allocation and lazy zero state that comes with the lease. allocateBlocks
      // and MapDiskRegion on Lease return the same DiskBlockInfo type, so later changes are
      // reported in the same form. This property is not marked optional.
      @versionClass(version1.class)
      void setBlockInfo(DiskBlockInfo blockInfo);

      /**
       * The lease timeout period after which the lease expires. 
       */
      @optional
      @versionClass(version1.class)
      Integer getLeaseTimeout();

      // This is a boxed Integer because the timeout is optional. Null means no timeout was
      // reported, which is not the same as a timeout of zero. Check for null before unboxing, or a
      // NullPointerException follows.
      @optional
      @versionClass(version1.class)
      void setLeaseTimeout(Integer leaseTimeout);   }

   /**
    * The HostDiskManagerLease is a managed object that
    * encapsulates the control over a disk-access lease. 
    * It includes methods to control the allocation and
    * mapping of disk regions, and lazy zeroing of disk regions.
    */
   @managed
   @versionClass(version1.class)
   @wsdlName("HostDiskManagerLease")
   @sessionSpecific
   public interface Lease extends ManagedObject {
      /**
       * Renews a disk-access lease. You must renew the lease periodically
       * to ensure continued access to the disk.
       */
      @versionClass(version1.class)
      @wsdlName("RenewLease")
      void renew(Future<Void> _returnval);

      /**
       * Renews a disk-access lease. You must renew the lease periodically
       * to ensure continued access to the disk.
       */
      @wsdlName("RenewLease")
      void renew();

      /**
       * Releases a disk-access lease.
       */
      @versionClass(version1.class)
      @wsdlName("ReleaseLease")
      void release(Future<Void> _returnval);

      /**
       * Releases a disk-access lease.
       */
      @wsdlName("ReleaseLease")
      void release();

      /**
       * Allocates a block of disk in an extent file, awaiting  
       * a write by the client. 
       */
      @versionClass(version1.class)
      @wsdlName("LeaseAllocateBlocks")
      @faults({ "ConcurrentAccess", "NoDiskSpace" })
      void allocateBlocks(
         @name("startBlock") @versionClass(version1.class) long startBlock,
         @name("numBlocks") @versionClass(version1.class) long numBlocks,
         @name("assureValid") @versionClass(version1.class) boolean assureValid,
         Future<DiskBlockInfo> _returnval);

      /**
       * Allocates a block of disk in an extent file, awaiting  
       * a write by the client. 
       */
      @wsdlName("LeaseAllocateBlocks")
      DiskBlockInfo allocateBlocks(
         long startBlock,
         long numBlocks,
         boolean assureValid) 
      throws ConcurrentAccess, NoDiskSpace;

      /**
       * Clears a lazy zero range, filling the blocks with data if requested. 
       */
      @versionClass(version1.class)
      @wsdlName("LeaseClearLazyZero")
      @faults({ "NoPermission" })
      void clearLazyZero(
         @name("startBlock") @versionClass(version1.class) long startBlock,
         @name("numBlocks") @versionClass(version1.class) long numBlocks,
         @name("fillZero") @versionClass(version1.class) boolean fillZero,
         Future<Void> _returnval);


      /**
       * Clears a lazy zero range, filling the blocks with data if requested. 
       */
      @wsdlName("LeaseClearLazyZero")
      void clearLazyZero(
         long startBlock,
         long numBlocks,
         boolean fillZero) 
      throws NoPermission;

      /**
       * Maps a region of a disk for writing by the client. 
       */
      @versionClass(version1.class)
      @wsdlName("LeaseMapDiskRegion")
      @faults({ "OutOfBounds" })
      void MapDiskRegion(
         @name("mapStart") @versionClass(version1.class) long mapStart,
         @name("mapLength") @versionClass(version1.class) long mapLength,
         Future<DiskBlockInfo> _returnval);


      /**
       * Maps a region of a disk for writing by the client. 
       */
      @wsdlName("LeaseMapDiskRegion")
      DiskBlockInfo MapDiskRegion(
         long mapStart,
         long mapLength) 
      throws OutOfBounds;
      
   }

}
