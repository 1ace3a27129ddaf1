package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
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

/**
 * A <code>ComputeResource</code> represents computing resources
 * (hosts). Inherits properties from <code>ManagedEntity</code>.
 */
@managed
@versionClass(version1.class)
@wsdlName("ComputeResource")
public interface ComputeResource
   extends ManagedEntity {
   /**
    * Resource pool associated with this compute resource.
    */
   @readonly
   @name("resourcePool")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
   public void getResourcePool(
         @optional @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") Future<ManagedObjectReference> resultFuture
   );

   /**
    * Resource pool associated with this compute resource.
    */
   @name("resourcePool")
   public ManagedObjectReference getResourcePool();

   /**
    * Set of hosts associated with this compute resource.
    */
   @readonly
   @name("host")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   public void getHost(
         @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") Future<ManagedObjectReference[]> resultFuture
   );

   /**
    * Set of hosts associated with this compute resource.
    */
   @name("host")
   public ManagedObjectReference[] getHost();

   /**
    * Datastores of this compute resource.
    */
   @readonly
   @name("datastore")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @map
   public void getDatastore(
         @optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference[]> resultFuture
   );

   /**
    * Datastores of this compute resource.
    */
   @name("datastore")
   public ManagedObjectReference[] getDatastore();

   /**
    * Networks of this compute resource.
    */
   @readonly
   @name("network")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.Network")
   @map
   public void getNetwork(
         @optional @managedObjectType("com.vmware.vim.binding.vim.Network") Future<ManagedObjectReference[]> resultFuture
   );

   /**
    * Networks of this compute resource.
    */
   @name("network")
   public ManagedObjectReference[] getNetwork();

   /**
    * Summary of a compute resource.
    */
   @readonly
   @name("summary")
   @versionClass(version1.class)
   public void getSummary(
         Future<Summary> resultFuture
   );

   /**
    * Summary of a compute resource.
    */
   @name("summary")
   public Summary getSummary();

   /**
    * <code>EnvironmentBrowser</code> object associated with this
    * ComputeResource.
    */
   @readonly
   @name("environmentBrowser")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.EnvironmentBrowser")
   public void getEnvironmentBrowser(
         @optional @managedObjectType("com.vmware.vim.binding.vim.EnvironmentBrowser") Future<ManagedObjectReference> resultFuture
   );

   /**
    * <code>EnvironmentBrowser</code> object associated with this
    * ComputeResource.
    */
   @name("environmentBrowser")
   public ManagedObjectReference getEnvironmentBrowser();

   /**
    * Extended configuration information for this compute resource.
    */
   @readonly
   @name("configurationEx")
   @versionClass(version2.class)
   public void getConfigurationEx(
         Future<ConfigInfo> resultFuture
   );

   /**
    * Extended configuration information for this compute resource.
    */
   @name("configurationEx")
   public ConfigInfo getConfigurationEx();

   /**
    * Applies the specified configuration to the compute resource.
    *
    * @param spec the changes to be applied to this resource
    * @param modify whether the update should be applied incrementally
    * @param resultFuture receives the task reference
    */
   @versionClass(version2.class)
   @wsdlName("ReconfigureComputeResource_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   public void reconfigureEx(
         @name("spec") @versionClass(version2.class) ConfigSpec spec,
         @name("modify") @versionClass(version2.class) boolean modify,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> resultFuture
   );

   /**
    * Applies the specified configuration to the compute resource.
    *
    * @param spec the changes to be applied to this resource
    * @param modify whether the update should be applied incrementally
    */
   @wsdlName("ReconfigureComputeResource_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference reconfigureEx(
         ConfigSpec spec,
         boolean modify
   );

   /**
    * Input parameters for creating or modifying a <code>ComputeResource</code>.
    */
   @versionClass(version2.class)
   @wsdlName("ComputeResourceConfigSpec")
   @data
   @propertyOrder({"vmSwapPlacement", "spbmEnabled", "defaultHardwareVersionKey"})
   interface ConfigSpec
      extends DynamicData {

      /**
       * Placement of virtual machine swapfiles on this compute resource.
       */
      @optional
      @versionClass(version2.class)
      public String getVmSwapPlacement();

      // Optional in a spec, so this may be left null; the matching ConfigInfo getter carries no
      // optional marker.
      @optional
      @versionClass(version2.class)
      public void setVmSwapPlacement(String arg);

      // Deprecated twin of getSpbmEnabled with the same optional and version7 markers. Only one
      // spbmEnabled property appears in propertyOrder, so both getters describe the same value.
      // New code should call getSpbmEnabled.
      @optional
      @versionClass(version7.class)
      @Deprecated
      public Boolean isSpbmEnabled();

      // Boxed Boolean rather than boolean, so the value can be null when the property is absent,
      // as with peers older than version7.
      @optional
      @versionClass(version7.class)
      public Boolean getSpbmEnabled();

      // Takes a Boolean, so null is a legal argument and leaves the optional flag unset.
      @optional
      @versionClass(version7.class)
      public void setSpbmEnabled(Boolean arg);

      /**
       * Default virtual machine hardware version on this compute resource.
       */
      @optional
      @versionClass(version8.class)
      public String getDefaultHardwareVersionKey();

      // Introduced in version8, one step after spbmEnabled. Any new property should keep
      // propertyOrder in step with the declared accessors.
      @optional
      @versionClass(version8.class)
      public void setDefaultHardwareVersionKey(String arg);

   }

   /**
    * SPBM license state of a host.
    */
   @versionClass(version7.class)
   @wsdlName("ComputeResourceHostSPBMLicenseInfo")
   @data
   @propertyOrder({"host", "licenseState"})
   interface HostSPBMLicenseInfo
      extends DynamicData {

      /**
       * Host.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version7.class)
      public ManagedObjectReference getHost();

      // Must be a reference of managed object type HostSystem. It is not optional, so every
      // license entry names its host.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version7.class)
      public void setHost(ManagedObjectReference arg);

      /**
       * SPBM license state of host
       */
      @versionClass(version7.class)
      public HostSPBMLicenseState getLicenseState();

      // Required value from a three-state enum. The unknown state is distinct from unlicensed, so
      // it should not be folded into either of the other two.
      @versionClass(version7.class)
      public void setLicenseState(HostSPBMLicenseState arg);

      /**
       * State of the license of the host
       */
      @versionClass(version7.class)
      @wsdlName("ComputeResourceHostSPBMLicenseInfoHostSPBMLicenseState")
      enum HostSPBMLicenseState {
         /**
          * Host has licensed SPBM license
          */
         licensed,
         /**
          * Host does not have SPBM license
          */
         unlicensed,
         /**
          * Host SPBM license is unknown
          */
         unknown
      }

   }

   /**
    * Extended configuration information for a compute resource.
    */
   @versionClass(version2.class)
   @wsdlName("ComputeResourceConfigInfo")
   @data
   @propertyOrder({"vmSwapPlacement", "spbmEnabled", "defaultHardwareVersionKey"})
   interface ConfigInfo
      extends DynamicData {

      /**
       * Placement of virtual machine swapfiles on this compute resource.
       */
      @versionClass(version2.class)
      public String getVmSwapPlacement();

      // Not marked optional here, unlike in ConfigSpec, so a returned ConfigInfo is expected to
      // carry a swap placement.
      @versionClass(version2.class)
      public void setVmSwapPlacement(String arg);

      // Deprecated alias with the same markers as getSpbmEnabled; prefer getSpbmEnabled.
      @optional
      @versionClass(version7.class)
      @Deprecated
      public Boolean isSpbmEnabled();

      // May return null, because the property is optional and exists only from version7.
      @optional
      @versionClass(version7.class)
      public Boolean getSpbmEnabled();

      // Accepts null for the same reason the getter may return it.
      @optional
      @versionClass(version7.class)
      public void setSpbmEnabled(Boolean arg);

      // Optional and added in version8, so callers must handle null from peers that predate it.
      @optional
      @versionClass(version8.class)
      public String getDefaultHardwareVersionKey();

      // Same null rule as the getter.
      @optional
      @versionClass(version8.class)
      public void setDefaultHardwareVersionKey(String arg);

   }

   /**
    * Compute resource summary.
    */
   @versionClass(version1.class)
   @wsdlName("ComputeResourceSummary")
   @data
   @propertyOrder({"totalCpu", "totalMemory", "numCpuCores", "numCpuThreads", "effectiveCpu", "effectiveMemory",
         "numHosts", "numEffectiveHosts", "overallStatus"})
   interface Summary
      extends DynamicData {

      /**
       * Aggregated CPU resources of all hosts.
       */
      @versionClass(version1.class)
      public int getTotalCpu();

      // None of the nine summary properties is optional, so a complete summary sets every one of
      // them.
      @versionClass(version1.class)
      public void setTotalCpu(int arg);

      /**
       * Aggregated memory resources of all hosts.
       */
      @versionClass(version1.class)
      public long getTotalMemory();

      // Memory uses long while CPU uses int, so a memory figure above 2,147,483,647 fits here but
      // would not fit a CPU field.
      @versionClass(version1.class)
      public void setTotalMemory(long arg);

      /**
       * Number of physical CPU cores.
       */
      @versionClass(version1.class)
      public short getNumCpuCores();

      // A short caps the core count at 32,767; a larger total cannot be represented.
      @versionClass(version1.class)
      public void setNumCpuCores(short arg);

      /**
       * Number of physical CPU threads.
       */
      @versionClass(version1.class)
      public short getNumCpuThreads();

      // Same short range as the core count, at most 32,767.
      @versionClass(version1.class)
      public void setNumCpuThreads(short arg);

      /**
       * Effective CPU resources available to run virtual machines.
       */
      @versionClass(version1.class)
      public int getEffectiveCpu();

      // An int like totalCpu, so values above 2,147,483,647 cannot be represented.
      @versionClass(version1.class)
      public void setEffectiveCpu(int arg);

      /**
       * Effective memory resources available to run virtual machines.
       */
      @versionClass(version1.class)
      public long getEffectiveMemory();

      // A long, matching the range of totalMemory.
      @versionClass(version1.class)
      public void setEffectiveMemory(long arg);

      /**
       * Number of hosts.
       */
      @versionClass(version1.class)
      public int getNumHosts();

      // A separate count from numEffectiveHosts; nothing in the type ties the two together.
      @versionClass(version1.class)
      public void setNumHosts(int arg);

      /**
       * Number of effective hosts.
       */
      @versionClass(version1.class)
      public int getNumEffectiveHosts();

      // No bound relating this to numHosts is declared here, so callers should not assume one.
      @versionClass(version1.class)
      public void setNumEffectiveHosts(int arg);

      /**
       * Aggregated status of the compute resource.
       */
      @versionClass(version1.class)
      public Status getOverallStatus();

      // Status is not optional, so a summary always has to carry a value here.
      @versionClass(version1.class)
      public void setOverallStatus(Status arg);

   }
}
