/*
 * Declares the client binding for managing IP pools. Every operation is scoped by a Datacenter
 * reference, and each comes as a void method that takes a Future plus an overload that returns the
 * result directly, linked by a shared wsdlName. Pool creation, update and destruction belong to
 * version5; per-address allocation, release and allocation queries belong to version8. After
 * creation, calls address a pool by an int (id or poolId) rather than by an IpPool object. An
 * address handed out by allocateIpv4Address or allocateIpv6Address is released by passing the same
 * poolId and allocationId to releaseIpAllocation.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.vApp.IpPool;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Provide methods for the management and the work with the IP pools.
 */
@managed
@versionClass(version5.class)
@wsdlName("IpPoolManager")
public interface IpPoolManager extends ManagedObject {
   /**
    * Queries the IP pools of a datacenter.
    */
   @versionClass(version5.class)
   @wsdlName("QueryIpPools")
   @list
   void queryIpPools(@name("dc") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") @privilege("System.Read") ManagedObjectReference dc,
         @optional @list Future<IpPool[]> result);

   @wsdlName("QueryIpPools")
   @optional
   IpPool[] queryIpPools(ManagedObjectReference dc);

   /**
    * Creates a new IP pool.
    */
   @versionClass(version5.class)
   @wsdlName("CreateIpPool")
   void createIpPool(@name("dc") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") @privilege("Datacenter.IpPoolConfig") ManagedObjectReference dc,
         @name("pool") @versionClass(version5.class) IpPool pool, Future<Integer> result);

   /**
    * Returns an int rather than the pool object. The later calls take an int pool identifier.
    */
   @wsdlName("CreateIpPool")
   int createIpPool(ManagedObjectReference dc, IpPool pool);

   /**
    * Updates the configuration of an existent IP pool.
    */
   @versionClass(version5.class)
   @wsdlName("UpdateIpPool")
   void updateIpPool(@name("dc") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") @privilege("Datacenter.IpPoolConfig") ManagedObjectReference dc,
         @name("pool") @versionClass(version5.class) IpPool pool, Future<Void> result);

   /**
    * Takes the full IpPool with no separate id argument and returns nothing.
    */
   @wsdlName("UpdateIpPool")
   void updateIpPool(ManagedObjectReference dc, IpPool pool);

   /**
    * Destroys an IP pool.
    */
   @versionClass(version5.class)
   @wsdlName("DestroyIpPool")
   @faults("InvalidState")
   void destroyIpPool(@name("dc") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") @privilege("Datacenter.IpPoolConfig") ManagedObjectReference dc,
         @name("id") @versionClass(version5.class) int id, @name("force") @versionClass(version5.class) boolean force,
         Future<Void> result);

   /**
    * Besides dc and id, it takes a force flag. InvalidState is the only declared fault.
    */
   @wsdlName("DestroyIpPool")
   void destroyIpPool(ManagedObjectReference dc, int id, boolean force) throws InvalidState;

   /**
    * Allocates an IPv4 address from the given pool.
    */
   @versionClass(version8.class)
   @wsdlName("AllocateIpv4Address")
   @privilege("dynamic")
   void allocateIpv4Address(@name("dc") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference dc,
         @name("poolId") @versionClass(version8.class) int poolId,
         @name("allocationId") @versionClass(version8.class) String allocationId, Future<String> result);

   /**
    * The caller supplies allocationId, and the address comes back as a String. Unlike the version5
    * calls, the privilege is marked dynamic on the method instead of on the dc parameter.
    */
   @wsdlName("AllocateIpv4Address")
   String allocateIpv4Address(ManagedObjectReference dc, int poolId, String allocationId);

   /**
    * Allocates an IPv6 address from the given pool.
    */
   @versionClass(version8.class)
   @wsdlName("AllocateIpv6Address")
   @privilege("dynamic")
   void allocateIpv6Address(@name("dc") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") ManagedObjectReference dc,
         @name("poolId") @versionClass(version8.class) int poolId,
         @name("allocationId") @versionClass(version8.class) String allocationId, Future<String> result);

   /**
    * Same arguments and result shape as the IPv4 call, but yields an IPv6 address.
    */
   @wsdlName("AllocateIpv6Address")
   String allocateIpv6Address(ManagedObjectReference dc, int poolId, String allocationId);

   /**
    * Deallocates IP address from the given pool.
    */
   @versionClass(version8.class)
   @wsdlName("ReleaseIpAllocation")
   void releaseIpAllocation(@name("dc") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") @privilege("Datacenter.IpPoolReleaseIp") ManagedObjectReference dc,
         @name("poolId") @versionClass(version8.class) int poolId,
         @name("allocationId") @versionClass(version8.class) String allocationId, Future<Void> result);

   /**
    * Identifies the allocation by poolId and allocationId; the address itself is not passed.
    */
   @wsdlName("ReleaseIpAllocation")
   void releaseIpAllocation(ManagedObjectReference dc, int poolId, String allocationId);

   /**
    * Queries all the IP pool allocations for the given pool and extension.
    */
   @versionClass(version8.class)
   @wsdlName("QueryIPAllocations")
   @list
   void queryIPAllocations(@name("dc") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.Datacenter") @privilege("Datacenter.IpPoolQueryAllocations") ManagedObjectReference dc,
         @name("poolId") @versionClass(version8.class) int poolId,
         @name("extensionKey") @versionClass(version8.class) String extensionKey,
         @list Future<IpAllocation[]> result);

   @wsdlName("QueryIPAllocations")
   IpAllocation[] queryIPAllocations(ManagedObjectReference dc, int poolId, String extensionKey);

   /**
    * An IP allocation from a pool.
    */
   @versionClass(version8.class)
   @wsdlName("IpPoolManagerIpAllocation")
   @data
   @propertyOrder({"ipAddress", "allocationId"})
   public interface IpAllocation extends DynamicData {
      // Holds the address as a String. It pairs with getAllocationId, the key that
      // releaseIpAllocation expects.
      @versionClass(version8.class)
      String getIpAddress();

      @versionClass(version8.class)
      void setIpAddress(String ipAddress);

      @versionClass(version8.class)
      String getAllocationId();

      @versionClass(version8.class)
      void setAllocationId(String allocationId);
   }
}
