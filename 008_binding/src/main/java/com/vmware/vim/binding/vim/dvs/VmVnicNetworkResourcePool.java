package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version10;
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
 * VmVnicNetworkResourcePool defines management constructs for reservation of
 * network resources to a VM vNIC.
 */
@versionClass(version10.class)
@wsdlName("DVSVmVnicNetworkResourcePool")
@data
@propertyOrder({
   "key",
   "name",
   "description",
   "configVersion",
   "allocationInfo",
})
public interface VmVnicNetworkResourcePool extends DynamicData {

   /**
    * Unique identifier of the VM VNIC network resource pool.
    */
   @versionClass(version10.class)
   public String getKey();

   /**
    * Unique identifier of the VM VNIC network resource pool.
    */
   @versionClass(version10.class)
   public void setKey(String key);

   /**
    * Label for the VM VNIC network resource pool.
    */
   @optional
   @versionClass(version10.class)
   public String getName();

   /**
    * Label for the VM VNIC network resource pool.
    */
   @optional
   @versionClass(version10.class)
   public void setName(String name);

   /**
    * User readable description of the VM VNIC network resource pool.
    */
   @optional
   @versionClass(version10.class)
   public String getDescription();

   /**
    * User readable description of the VM VNIC network resource pool.
    */
   @optional
   @versionClass(version10.class)
   public void setDescription(String description);

   /**
    * Unique identifier for configuration data of this VM VNIC network resource
    * pool as known by vCenter.
    */
   @versionClass(version10.class)
   public String getConfigVersion();

   /**
    * Unique identifier for configuration data of this VM VNIC network resource
    * pool as known by vCenter.
    */
   @versionClass(version10.class)
   public void setConfigVersion(String configVersion);

   /**
    * Amount of network resources allocated to this VM VNIC network resource
    * pool. Network resources will be allocated on a first-come, first-serve
    * basis for system network traffic.
    */
   @optional
   @versionClass(version10.class)
   public ResourceAllocation getAllocationInfo();

   /**
    * Amount of network resources allocated to this VM VNIC network resource
    * pool. Network resources will be allocated on a first-come, first-serve
    * basis for system network traffic.
    */
   @optional
   @versionClass(version10.class)
   public void setAllocationInfo(ResourceAllocation allocationInfo);

   /**
    * Represents the runtime info of the of the VM VNIC network resource pool.
    */
   @versionClass(version10.class)
   @wsdlName("DvsVmVnicNetworkResourcePoolRuntimeInfo")
   @data
   @propertyOrder({
      "key",
      "name",
      "capacity",
      "usage",
      "available",
      "status",
      "allocatedResource",
   })
   public interface RuntimeInfo extends DynamicData {

      /**
       * VM VNIC network resource pool ID.
       */
      @versionClass(version10.class)
      public String getKey();

      /**
       * VM VNIC network resource pool ID.
       */
      @versionClass(version10.class)
      public void setKey(String key);

      /**
       * Short description of VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public String getName();

      /**
       * Short description of VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public void setName(String name);

      /**
       * Capacity of VM VNIC network resource pool in megabits per second. This
       * corresponds to the outgoing shaping policy for the pool, if set.
       * Otherwise, the capacity is the uplink capacity.
       */
      @optional
      @versionClass(version10.class)
      public Integer getCapacity();

      /**
       * Capacity of VM VNIC network resource pool in megabits per second. This
       * corresponds to the outgoing shaping policy for the pool, if set.
       * Otherwise, the capacity is the uplink capacity.
       */
      @optional
      @versionClass(version10.class)
      public void setCapacity(Integer capacity);

      /**
       * Current usage, amount of network resource in megabits per second,
       * allocated to this VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public Integer getUsage();

      /**
       * Current usage, amount of network resource in megabits per second,
       * allocated to this VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public void setUsage(Integer usage);

      /**
       * Amount of network resource in megabits per second available to be
       * reserved for additional VM connections.
       */
      @optional
      @versionClass(version10.class)
      public Integer getAvailable();

      /**
       * Amount of network resource in megabits per second available to be
       * reserved for additional VM connections.
       */
      @optional
      @versionClass(version10.class)
      public void setAvailable(Integer available);

      // Required, with no @optional marker, so every runtime info record carries a status. It is a
      // free String, and no enum in this file limits its values. Code reading it should not assume
      // a fixed set of values.
      @versionClass(version10.class)
      public String getStatus();

      // The field has no @optional marker, so a record built for the server needs a non-null
      // status.
      @versionClass(version10.class)
      public void setStatus(String status);

      // One VnicAllocatedResource per vnic drawing from this pool. Each ties a VirtualMachine
      // reference and a vnicKey to a reservation in megabits per second, the same unit as
      // capacity, usage and available above. This array is marked @list, while every other array
      // in these types is marked @map, so keep the marker when editing. It is @optional and may be
      // absent, for example when no vnic currently has an allocation. An element's reservation is
      // itself optional and may be null.
      @list
      @optional
      @versionClass(version10.class)
      public VnicAllocatedResource[] getAllocatedResource();

      // Passing null leaves the optional list unset. Elements need vm and vnicKey set, since
      // neither is marked @optional in VnicAllocatedResource.
      @list
      @optional
      @versionClass(version10.class)
      public void setAllocatedResource(VnicAllocatedResource[] allocatedResource);
   }

   /**
    * Entity for storing the reservation of a system traffic type for a given VM
    * VNIC network resource pool.
    */
   @versionClass(version10.class)
   @wsdlName("DvsVnicAllocatedResource")
   @data
   @propertyOrder({
      "vm",
      "vnicKey",
      "reservation",
   })
   public interface VnicAllocatedResource extends DynamicData {

      /**
       * The virtual machine that is using the resource allocation from the VM
       * VNIC network resource pool.
       */
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(version10.class)
      public ManagedObjectReference getVm();

      /**
       * The virtual machine that is using the resource allocation from the VM
       * VNIC network resource pool.
       */
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(version10.class)
      public void setVm(ManagedObjectReference vm);

      /**
       * The vnic that is using the resource allocation from the VM VNIC network
       * resource pool.
       */
      @versionClass(version10.class)
      public String getVnicKey();

      /**
       * The vnic that is using the resource allocation from the VM VNIC network
       * resource pool.
       */
      @versionClass(version10.class)
      public void setVnicKey(String vnicKey);

      /**
       * Resource reservation in megabits per second for the vnic of the  VM VNIC
       * network resource pool
       */
      @optional
      @versionClass(version10.class)
      public Long getReservation();

      /**
       * Resource reservation in megabits per second for the vnic of the  VM VNIC
       * network resource pool
       */
      @optional
      @versionClass(version10.class)
      public void setReservation(Long reservation);
   }

   /**
    * The ConfigSpec data object type defines the specification for
    * configuring a VM Vnic network resource pool.
    */
   @versionClass(version10.class)
   @wsdlName("DvsVmVnicResourcePoolConfigSpec")
   @data
   @propertyOrder({
      "operation",
      "key",
      "configVersion",
      "allocationInfo",
      "name",
      "description",
   })
   public interface ConfigSpec extends DynamicData {

      /**
       * A value from PortConfigSpecOperation_enum.
       */
      @versionClass(version10.class)
      public String getOperation();

      /**
       * A value from PortConfigSpecOperation_enum.
       */
      @versionClass(version10.class)
      public void setOperation(String operation);

      /**
       * Unique identifier of the VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public String getKey();

      /**
       * Unique identifier of the VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public void setKey(String key);

      /**
       * Configuration version is needed to ensure that the user has the most
       * recent version of the VM VNIC network resource pool configuration data
       * and is in sync with vNetwork DVS configuration version. The backend will
       * reject this request if version is not the latest known by vCenter.
       */
      @optional
      @versionClass(version10.class)
      public String getConfigVersion();

      /**
       * Configuration version is needed to ensure that the user has the most
       * recent version of the VM VNIC network resource pool configuration data
       * and is in sync with vNetwork DVS configuration version. The backend will
       * reject this request if version is not the latest known by vCenter.
       */
      @optional
      @versionClass(version10.class)
      public void setConfigVersion(String configVersion);

      /**
       * Amount of network resources to be allocated to this VM VNIC network
       * resource pool.
       */
      @optional
      @versionClass(version10.class)
      public ResourceAllocation getAllocationInfo();

      /**
       * Amount of network resources to be allocated to this VM VNIC network
       * resource pool.
       */
      @optional
      @versionClass(version10.class)
      public void setAllocationInfo(ResourceAllocation allocationInfo);

      /**
       * User-settable short description of VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public String getName();

      /**
       * User-settable short description of VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public void setName(String name);

      /**
       * User-settable description of VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public String getDescription();

      /**
       * User-settable description of VM VNIC network resource pool.
       */
      @optional
      @versionClass(version10.class)
      public void setDescription(String description);
   }

   /**
    * Provides controls and treatment specification of the amount of network
    * resources allocated to a VM VNIC network resource pool.
    */
   @versionClass(version10.class)
   @wsdlName("DvsVmVnicResourceAllocation")
   @data
   @propertyOrder("reservationQuota")
   public interface ResourceAllocation extends DynamicData {

      /**
       * The percentage of the system traffic type pool, or vNic capacity that is
       * reserved for this system traffic type.
       */
      @optional
      @versionClass(version10.class)
      public Long getReservationQuota();

      /**
       * The percentage of the system traffic type pool, or vNic capacity that is
       * reserved for this system traffic type.
       */
      @optional
      @versionClass(version10.class)
      public void setReservationQuota(Long reservationQuota);
   }
}
