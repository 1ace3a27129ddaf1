package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DVSNetworkResourcePool data object contains the network resource pool
 * configuration information for a particular DistributedVirtualSwitch
 * (DVS).
 * 
 */
@versionClass(version6.class)
@wsdlName("DVSNetworkResourcePool")
@Deprecated
@data
@propertyOrder({ "key", "name", "description", "configVersion", "allocationInfo", })
public interface NetworkResourcePool extends DynamicData {
   /**
    * Unique identifier of the network resource pool.
    */
   @versionClass(version6.class)
   @Deprecated
   String getKey();

   /**
    * Unique identifier of the network resource pool.
    */
   @versionClass(version6.class)
   @Deprecated
   void setKey(String key);

   /**
    * Name of the network resource pool.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   String getName();

   /**
    * Name of the network resource pool.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   void setName(String name);

   /**
    * Description of the network resource pool.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   String getDescription();

   /**
    * Description of the network resource pool.
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   void setDescription(String description);

   /**
    * Current configuration version of the network resource
    * pool used for concurrency control.
    */
   @versionClass(version6.class)
   @Deprecated
   String getConfigVersion();

   /**
    * Current configuration version of the network resource
    * pool used for concurrency control.
    */
   @versionClass(version6.class)
   @Deprecated
   void setConfigVersion(String configVersion);

   /**
    * Network resource pool resource allocation parameters.
    */
   @versionClass(version6.class)
   @Deprecated
   AllocationInfo getAllocationInfo();

   /**
    * Network resource pool resource allocation parameters.
    */
   @versionClass(version6.class)
   @Deprecated
   void setAllocationInfo(AllocationInfo allocationInfo);

   /**
    * The DVSNetworkResourcePoolConfigSpec data object contains
    * specs for configuration operation for network resource pool.
    */
   @versionClass(version6.class)
   @wsdlName("DVSNetworkResourcePoolConfigSpec")
   @data
   @propertyOrder({ "key", "configVersion", "allocationInfo", "name", "description", })
   public interface ConfigSpec extends DynamicData {
      /**
       * Unique identifier of the network resource pool.
       */
      @versionClass(version6.class)
      String getKey();

      /**
       * Unique identifier of the network resource pool.
       */
      @versionClass(version6.class)
      void setKey(String key);

      /**
       * Current configuration version of the network resource
       * pool used for concurrency control.
       */
      @optional
      @versionClass(version6.class)
      String getConfigVersion();

      /**
       * Current configuration version of the network resource
       * pool used for concurrency control.
       */
      @optional
      @versionClass(version6.class)
      void setConfigVersion(String configVersion);

      /**
       * Network resource pool allocation parameters.
       */
      @optional
      @versionClass(version6.class)
      AllocationInfo getAllocationInfo();

      /**
       * Network resource pool allocation parameters.
       */
      @optional
      @versionClass(version6.class)
      void setAllocationInfo(AllocationInfo allocationInfo);

      /**
       * Name of the network resource pool.
       */
      @optional
      @versionClass(version7.class)
      String getName();

      /**
       * Name of the network resource pool.
       */
      @optional
      @versionClass(version7.class)
      void setName(String name);

      /**
       * Description of the network resource pool.
       */
      @optional
      @versionClass(version7.class)
      String getDescription();

      /**
       * Description of the network resource pool.
       */
      @optional
      @versionClass(version7.class)
      void setDescription(String description);

   }

   /**
    * The DVSNetworkResourcePoolAllocationInfo data object
    * specifies limit and shares of network resource pool resource
    * allocation.
    * 
    */
   @versionClass(version6.class)
   @wsdlName("DVSNetworkResourcePoolAllocationInfo")
   @data
   @propertyOrder({ "limit", "shares", "priorityTag", })
   public interface AllocationInfo extends DynamicData {
      /**
       * Allocation limit of the resource pool.
       */
      @optional
      @versionClass(version6.class)
      Long getLimit();

      /**
       * Allocation limit of the resource pool.
       */
      @optional
      @versionClass(version6.class)
      void setLimit(Long limit);

      /**
       * Shares are used to determine relative allocation
       * between resource pools.
       */
      @optional
      @versionClass(version6.class)
      SharesInfo getShares();

      /**
       * Shares are used to determine relative allocation
       * between resource pools.
       */
      @optional
      @versionClass(version6.class)
      void setShares(SharesInfo shares);

      /**
       * Allocation of the network bandwidth priority.
       */
      @optional
      @versionClass(version7.class)
      Integer getPriorityTag();

      /**
       * Allocation of the network bandwidth priority.
       */
      @optional
      @versionClass(version7.class)
      void setPriorityTag(Integer priorityTag);

   }
}
