package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vim.CustomFieldsManager;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.silent;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Summary of the system.
 * 
 * To reduce the amount of information that is returned from the query, some
 * elements are set to be silent filtering elements. These elements are not
 * returned by default.
 */
@versionClass(version1.class)
@wsdlName("HostListSummary")
@data
@propertyOrder({ "host", "hardware", "runtime", "config",
   "quickStats", "overallStatus", "rebootRequired", "customValue",
   "managementServerIp", "maxEVCModeKey", "currentEVCModeKey", "gateway" })
public interface Summary extends DynamicData {

   /**
    * Reference to the HostSystem on the server.
    * 
    * @return the value of the property
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version1.class)
   ManagedObjectReference getHost();

   /**
    * Setter for the Reference to the HostSystem on the server.
    *           
    * @param host New value of this property.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version1.class)
   void setHost(ManagedObjectReference host);

   /**
    * Hardware summary of this host.
    * 
    * @return the value of the property
    */
   @optional
   @versionClass(version1.class)
   HardwareSummary getHardware();

   /**
    * Setter for the Hardware summary of this host.         
    *            
    * @param hardware New value of this property.
    */
   @optional
   @versionClass(version1.class)
   void setHardware(HardwareSummary hardware);

   /**
    * Runtime state of this host
    * 
    * @return the value of the property
    */
   @optional
   @versionClass(version1.class)
   RuntimeInfo getRuntime();

   /**
    * Setter for the Runtime state of this host        
    *         
    * @param runtime New value of this property.
    */
   @optional
   @versionClass(version1.class)
   void setRuntime(RuntimeInfo runtime);

   /**
    * Configuration Summary.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   ConfigSummary getConfig();

   /**
    * Setter for the Configuration Summary.         
    *            
    * @param config New value of this property.
    */
   @versionClass(version1.class)
   void setConfig(ConfigSummary config);

   /**
    * Quick host statistics available without system contention.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   @silent
   QuickStats getQuickStats();

   /**
    * Setter for the Quick host statistics available without system contention.
    *      
    * @param quickStats New value of this property.
    */
   @versionClass(version1.class)
   @silent
   void setQuickStats(QuickStats quickStats);

   /**
    * Global alarm status.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   ManagedEntity.Status getOverallStatus();

   /**
    * Setter for the Global alarm status.       
    *          
    * @param overallStatus New value of this property.
    */
   @versionClass(version1.class)
   void setOverallStatus(ManagedEntity.Status overallStatus);

   /**
    * If true, this host needs to be rebooted.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   boolean isRebootRequired();

   /**
    * Setter for the If true, this host needs to be rebooted      
    *          
    * @param rebootRequired New value of this property.
    */
   @versionClass(version1.class)
   void setRebootRequired(boolean rebootRequired);

   /**
    * User-defined variables.
    * 
    * @return the value of the property
    */
   @map
   @optional
   @versionClass(version1.class)
   CustomFieldsManager.Value[] getCustomValue();

   /**
    * Setter for the User-defined variables.      
    *          
    * @param customValue New value of this property.
    */
   @map
   @optional
   @versionClass(version1.class)
   void setCustomValue(CustomFieldsManager.Value[] customValue);

   /**
    * The IP address of the management server that manages this host.
    * 
    * @return the value of the property
    */
   @optional
   @versionClass(version2.class)
   String getManagementServerIp();

   /**
    * Setter for the The IP address of the management server that manages this
    * host.         
    *            
    * @param managementServerIp New value of this property.
    */
   @optional
   @versionClass(version2.class)
   void setManagementServerIp(String managementServerIp);

   /**
    * The maximum allowed EVC mode on the host: the latest EVC mode available
    * for the host's current CPU and hardware combination.
    * 
    * @return the value of the property
    */
   @optional
   @versionClass(version5.class)
   String getMaxEVCModeKey();

   /**
    * Setter for the The maximum allowed EVC mode on the host: the latest EVC
    * mode available for the host's current CPU and hardware combination.        
    *           
    * @param maxEVCModeKey New value of this property.
    */
   @optional
   @versionClass(version5.class)
   void setMaxEVCModeKey(String maxEVCModeKey);

   /**
    * The current maximum allowed EVC mode on the host: an EVC mode the host is
    * allowed to claim membership in.
    * 
    * @return the value of the property
    */
   @optional
   @versionClass(version5.class)
   String getCurrentEVCModeKey();

   /**
    * Setter for the The current maximum allowed EVC mode on the host: an EVC
    * mode the host is allowed to claim membership in.       
    *            
    * @param currentEVCModeKey New value of this property.
    */
   @optional
   @versionClass(version5.class)
   void setCurrentEVCModeKey(String currentEVCModeKey);

   /**
    * Gateway configuration summary.
    * 
    * @return the value of the property
    */
   @optional
   @versionClass(version10.class)
   GatewaySummary getGateway();

   /**
    * Setter for the Gateway configuration summary.        
    *             
    * @param gateway New value of this property.
    */
   @optional
   @versionClass(version10.class)
   void setGateway(GatewaySummary gateway);

   // Gateway details, referenced from Summary.getGateway(). Both that property and this type are
   // marked version10, so they are newer than the rest of Summary, and an older peer need not send
   // them. Summary.getGateway() is @optional, so a null gateway is normal. Inside this type
   // neither property is @optional, so once a GatewaySummary is present, gatewayType and gatewayId
   // are both expected. Both are free-form strings; no enum constrains the type value here. As
   // with every type in this file, each property is named in @propertyOrder. A property added here
   // must be added there too, and the wsdlName keeps the HostListSummary prefix of the outer type.
   @versionClass(version10.class)
   @wsdlName("HostListSummaryGatewaySummary")
   @data
   @propertyOrder({ "gatewayType", "gatewayId" })
   interface GatewaySummary extends DynamicData {
      /**
       * Gateway type.
       * @return the value of the property
       */
      @versionClass(version10.class)
      String getGatewayType();

      /**
       * Setter for the gateway type.       
       *            
       * @param gatewayType New value of this property.
       */
      @versionClass(version10.class)
      void setGatewayType(String gatewayType);

      /**
       * Summary gateway ID
       * @return the value of the property
       */
      @versionClass(version10.class)
      String getGatewayId();

      /**
       * Setter for the Summary gateway ID.
       *            
       * @param gatewayId New value of this property.
       */
      @versionClass(version10.class)
      void setGatewayId(String gatewayId);
   }

   /**
    * The ConfigSummary data object type contains a subset of host
    * configuration properties.
    */
   @versionClass(version1.class)
   @wsdlName("HostConfigSummary")
   @data
   @propertyOrder({ "name", "port", "sslThumbprint", "product",
      "vmotionEnabled", "faultToleranceEnabled", "featureVersion",
      "agentVmDatastore", "agentVmNetwork" })
   interface ConfigSummary extends DynamicData {

      /**
       * A network name of this virtual host.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      String getName();

      /**
       * Setter for the A network name of this virtual host.      
       *             
       * @param name New value of this property.
       */
      @versionClass(version1.class)
      void setName(String name);

      /**
       * Port number for the administrative web services for this host.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      int getPort();

      /**
       * Setter for the Port number for the administrative web services for this
       * host.         
       *            
       * @param port New value of this property.
       */
      @versionClass(version1.class)
      void setPort(int port);

      /**
       * Digest of the SSL certificate used by this host.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version5.class)
      String getSslThumbprint();

      /**
       * Setter for the digest of the SSL certificate used by this host.    
       *               
       * @param sslThumbprint New value of this property.
       */
      @optional
      @versionClass(version5.class)
      void setSslThumbprint(String sslThumbprint);

      /**
       * Product description data object for this host.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version1.class)
      AboutInfo getProduct();

      /**
       * Setter for the Product description data object for this host.         
       *        
       * @param product New value of this property.
       */
      @optional
      @versionClass(version1.class)
      void setProduct(AboutInfo product);

      /**
       * Indicator if vMotion is enabled on this virtual host.
       * 
       * True if vMotion is enabled, false otherwise.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      boolean isVmotionEnabled();

      /**
       * Setter for the Indicator if vMotion is enabled on this virtual host.     
       *             
       * @param vmotionEnabled New value of this property.
       */
      @versionClass(version1.class)
      void setVmotionEnabled(boolean vmotionEnabled);

      /**
       * Indicator if VMware Fault Tolerance is enabled on this host.
       * 
       * Use {@link #getFaultToleranceEnabled()} instead.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isFaultToleranceEnabled();

      /**
       * Indicator if VMware Fault Tolerance is enabled on this host.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version5.class)
      Boolean getFaultToleranceEnabled();

      /**
       * Setter for the Indicator if VMware Fault Tolerance is enabled on this
       * host.      
       *               
       * @param faultToleranceEnabled New value of this property.
       */
      @optional
      @versionClass(version5.class)
      void setFaultToleranceEnabled(Boolean faultToleranceEnabled);

      /**
       * An array of key, value tuples that identifies each "feature" that are
       * running on this host.
       * 
       * @return the value of the property
       */
      @map
      @optional
      @versionClass(version6.class)
      FeatureVersionInfo[] getFeatureVersion();

      /**
       * Setter for the An array of key, value tuples that identifies each
       * "feature" that are running on this host.       
       *           
       * @param featureVersion New value of this property.
       */
      @map
      @optional
      @versionClass(version6.class)
      void setFeatureVersion(FeatureVersionInfo[] featureVersion);


      // Datastore used for agent VMs on this host. The Java return type is the untyped
      // ManagedObjectReference; only the @managedObjectType annotation records that it points at a
      // Datastore. Callers who need to act on it must treat it as one. The property is @optional
      // and marked version7, later than most of ConfigSummary, so null is expected both when it is
      // unset and when the peer predates version7. It sits after agentVmNetwork's sibling fields
      // and before agentVmNetwork in @propertyOrder, and that order must stay in step with the
      // declared getters.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getAgentVmDatastore();

      // Accepts any ManagedObjectReference; nothing in the Java signature restricts it to a
      // Datastore. Only the @managedObjectType annotation carries that rule, so passing a
      // reference to another type compiles. Null is allowed because the property is @optional, and
      // it clears the value. Keep the annotations identical to the getter's, since the getter and
      // setter together describe one property.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(version7.class)
      void setAgentVmDatastore(ManagedObjectReference agentVmDatastore);

      // Network used for agent VMs on this host. It is paired with agentVmDatastore and shares its
      // version7 marking and @optional status. It is the last entry in ConfigSummary's
      // @propertyOrder. The return type is the untyped ManagedObjectReference, and only
      // @managedObjectType states that the target is a Network. A null result is normal when the
      // value is unset or the peer is older than version7.
      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getAgentVmNetwork();

      // Takes any ManagedObjectReference. Only the annotation ties it to a Network, so the
      // compiler will not reject a reference to a Datastore or another type. Null is allowed
      // because the property is @optional. Keep the annotations matched to getAgentVmNetwork() so
      // both halves describe the same property.
      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(version7.class)
      void setAgentVmNetwork(ManagedObjectReference agentVmNetwork);
   }

   /**
    * This data object type describes a subset of available, fast moving
    * statistics about a virtual host.
    */
   @versionClass(version1.class)
   @wsdlName("HostListSummaryQuickStats")
   @data
   @propertyOrder({ "overallCpuUsage", "overallMemoryUsage",
      "distributedCpuFairness", "distributedMemoryFairness", "uptime" })
   interface QuickStats extends DynamicData {

      /**
       * CPU utilization.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version1.class)
      Integer getOverallCpuUsage();

      /**
       * Setter for the CPU utilization.
       *      
       * @param overallCpuUsage New value of this property.
       */
      @optional
      @versionClass(version1.class)
      void setOverallCpuUsage(Integer overallCpuUsage);

      /**
       * Physical memory utilization.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version1.class)
      Integer getOverallMemoryUsage();

      /**
       * Setter for the Physical memory utilization.
       *         
       * @param overallMemoryUsage New value of this property.
       */
      @optional
      @versionClass(version1.class)
      void setOverallMemoryUsage(Integer overallMemoryUsage);

      /**
       * Distributed Cpu fairness metric for this host.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version1.class)
      Integer getDistributedCpuFairness();

      /**
       * Setter for the Distributed Cpu fairness metric for this host.    
       *             
       * @param distributedCpuFairness New value of this property.
       */
      @optional
      @versionClass(version1.class)
      void setDistributedCpuFairness(Integer distributedCpuFairness);

      /**
       * Distributed memory fairness metric for this host.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version1.class)
      Integer getDistributedMemoryFairness();

      /**
       * Setter for the Distributed memory fairness metric for this host.     
       *            
       * @param distributedMemoryFairness New value of this property.
       */
      @optional
      @versionClass(version1.class)
      void setDistributedMemoryFairness(Integer distributedMemoryFairness);

      /**
       * Uptime of the host.
       * 
       * @return the value of the property
       */
      @optional
      @versionClass(version6.class)
      Integer getUptime();

      /**
       * Setter for the Uptime of the host.     
       *             
       * @param uptime New value of this property.
       */
      @optional
      @versionClass(version6.class)
      void setUptime(Integer uptime);
   }

   /**
    * The HardwareSummary data object type contains the majority of host
    * hardware properties.
    */
   @versionClass(version1.class)
   @wsdlName("HostHardwareSummary")
   @data
   @propertyOrder({ "vendor", "model", "uuid",
      "otherIdentifyingInfo", "memorySize", "cpuModel", "cpuMhz", "numCpuPkgs",
      "numCpuCores", "numCpuThreads", "numNics", "numHBAs" })
   interface HardwareSummary extends DynamicData {

      /**
       * System vendor.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      String getVendor();

      /**
       * Setter for the System vendor.      
       *             
       * @param vendor New value of this property.
       */
      @versionClass(version1.class)
      void setVendor(String vendor);

      /**
       * System model.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      String getModel();

      /**
       * Setter for the System model.      
       *             
       * @param model New value of this property.
       */
      @versionClass(version1.class)
      void setModel(String model);

      /**
       * Host BIOS UUID.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      String getUuid();

      /**
       * Setter for the Host BIOS UUID.     
       *              
       * @param uuid New value of this property.
       */
      @versionClass(version1.class)
      void setUuid(String uuid);

      /**
       * Additional system identification.
       * 
       * @return the value of the property
       */
      @list
      @optional
      @versionClass(version2.class)
      SystemIdentificationInfo[] getOtherIdentifyingInfo();

      /**
       * Setter for the Additional system identification.       
       *           
       * @param otherIdentifyingInfo New value of this property.
       */
      @list
      @optional
      @versionClass(version2.class)
      void setOtherIdentifyingInfo(SystemIdentificationInfo[] otherIdentifyingInfo);

      /**
       * Amount of installed system memory (in bytes).
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      long getMemorySize();

      /**
       * Setter for the Amount of installed system memory (in bytes).    
       *              
       * @param memorySize New value of this property.
       */
      @versionClass(version1.class)
      void setMemorySize(long memorySize);

      /**
       * Detailed description of the CPU.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      String getCpuModel();

      /**
       * Setter for the Detailed description of the CPU.     
       *             
       * @param cpuModel New value of this property.
       */
      @versionClass(version1.class)
      void setCpuModel(String cpuModel);

      /**
       * CPU Speed in MHz.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      int getCpuMhz();

      /**
       * Setter for the CPU Speed in MHz.    
       *              
       * @param cpuMhz New value of this property.
       */
      @versionClass(version1.class)
      void setCpuMhz(int cpuMhz);

      /**
       * Number of physical CPU packages.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      short getNumCpuPkgs();

      /**
       * Setter for the Number of physical CPU packages.     
       *             
       * @param numCpuPkgs New value of this property.
       */
      @versionClass(version1.class)
      void setNumCpuPkgs(short numCpuPkgs);

      /**
       * Number of physical CPU cores.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      short getNumCpuCores();

      /**
       * Setter for the Number of physical CPU cores.     
       *             
       * @param numCpuCores New value of this property.
       */
      @versionClass(version1.class)
      void setNumCpuCores(short numCpuCores);

      /**
       * Number of physical CPU threads.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      short getNumCpuThreads();

      /**
       * Setter for the Number of physical CPU threads.      
       *            
       * @param numCpuThreads New value of this property.
       */
      @versionClass(version1.class)
      void setNumCpuThreads(short numCpuThreads);

      /**
       * Number of physical NICs.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      int getNumNics();

      /**
       * Setter for the Number of physical NICs.     
       *             
       * @param numNics New value of this property.
       */
      @versionClass(version1.class)
      void setNumNics(int numNics);

      /**
       * Number of physical HBAs.
       * 
       * @return the value of the property
       */
      @versionClass(version1.class)
      int getNumHBAs();

      /**
       * Setter for the Number of physical HBAs.
       *          
       * @param numHBAs New value of this property.
       */
      @versionClass(version1.class)
      void setNumHBAs(int numHBAs);
   }
}
