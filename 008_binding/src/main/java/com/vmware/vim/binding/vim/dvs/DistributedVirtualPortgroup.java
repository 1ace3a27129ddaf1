package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.DvsFault;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.RollbackFailure;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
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
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@wsdlName("DistributedVirtualPortgroup") @managed @versionClass(version5.class)
/**
 * *** Managed Object *** 
 */
public interface DistributedVirtualPortgroup extends Network {

   /**
    * Immutable 
    */
   @readonly @name("key") @versionClass(version5.class) void getKey(
      Future<String> result);
   /**
    * Immutable 
    */
   @name("key") String getKey();

   /**
    * Port group configuration. 
    */
   @readonly @name("config") @versionClass(version5.class) void getConfig(
      Future<DistributedVirtualPortgroup.ConfigInfo> result);
   /**
    * Port group configuration. 
    */
   @name("config") DistributedVirtualPortgroup.ConfigInfo getConfig();

   /**
    * List of keys of all the ports owned by this portgroup.
    */
   @readonly @name("portKeys") @versionClass(version5.class) @optional @map void getPortKeys(
      @optional Future<String[]> result);
   /**
    * List of keys of all the ports owned by this portgroup.
    */
   @name("portKeys") String[] getPortKeys();

   /**
    * Reconfigure this portgroup with the given specification.
    * 
    * @param spec New configuration spec. 
    * @throws DvsFault
    * @throws ConcurrentAccess
    * @throws DuplicateName
    * @throws InvalidName
    */
   @wsdlName("ReconfigureDVPortgroup_Task") @versionClass(version5.class) @privilege("dynamic") @faults({
      "DvsFault", "ConcurrentAccess", "DuplicateName", "InvalidName" }) @task void reconfigure(
      @name("spec") @versionClass(version5.class) DistributedVirtualPortgroup.ConfigSpec spec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * Reconfigure this portgroup with the given specification.
    * 
    * @param spec New configuration spec. 
    * @throws DvsFault
    * @throws ConcurrentAccess
    * @throws DuplicateName
    * @throws InvalidName
    */
   @wsdlName("ReconfigureDVPortgroup_Task") @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference reconfigure(
      DistributedVirtualPortgroup.ConfigSpec spec) throws DvsFault,
               ConcurrentAccess, DuplicateName, InvalidName;

   /**
    * Roll back this portgroup.
    * 
    * @param entityBackup Optional backup of the portgroup configuration. 
    * @throws DvsFault
    * @throws RollbackFailure
    */
   @wsdlName("DVPortgroupRollback_Task") @versionClass(version8.class) @privilege("dynamic") @faults({
      "DvsFault", "RollbackFailure" }) @task void rollback(
      @name("entityBackup") @versionClass(version8.class) @optional EntityBackup.Config entityBackup,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);
   /**
    * Roll back this portgroup.
    * 
    * @param entityBackup Optional backup of the portgroup configuration. 
    * @throws DvsFault
    * @throws RollbackFailure
    */
   @wsdlName("DVPortgroupRollback_Task") @managedObjectType("com.vmware.vim.binding.vim.Task") ManagedObjectReference rollback(
      EntityBackup.Config entityBackup) throws DvsFault, RollbackFailure;

   /**
    * Port group types. ConfigInfo, ConfigSpec and DistributedVirtualPortgroupInfo hold the type as
    * a plain String rather than as this enum, so nothing at the type level ties a stored value to
    * these constants. A constant's text form is what name() returns, for example "lateBinding" for
    * lateBinding. Renaming or removing a constant does not change what the String fields may hold.
    */
   @wsdlName("DistributedVirtualPortgroupPortgroupType") @versionClass(version5.class) enum PortgroupType {
      earlyBinding, lateBinding, ephemeral
   };

   /**
    * Tokens that a portNameFormat string may use, as the ConfigInfo and ConfigSpec comments
    * describe. The format itself is a plain String, so nothing in these types checks it against
    * these constants.
    */
   @wsdlName("DistributedVirtualPortgroupMetaTagName") @versionClass(version5.class) enum MetaTagName {
      dvsName, portgroupName, portIndex
   };

   /**
    * Specification for port group configuration. 
    */
   @wsdlName("DVPortgroupConfigInfo") @versionClass(version5.class) @data @propertyOrder({
      "key", "name", "numPorts", "distributedVirtualSwitch",
               "defaultPortConfig", "description", "type", "policy",
      "portNameFormat", "scope", "vendorSpecificConfig",
      "configVersion", "autoExpand", "vmVnicNetworkResourcePoolKey",
               "uplink" }) public interface ConfigInfo extends DynamicData {

      /**
       * Immutable DVPortgroup key. 
       */
      @versionClass(version5.class) String getKey();

      /**
       * Immutable DVPortgroup key. 
       */
      @versionClass(version5.class) void setKey(
         String key);

      /**
       * DVPortgroup name. 
       */
      @versionClass(version5.class) String getName();

      /**
       * DVPortgroup name. 
       */
      @versionClass(version5.class) void setName(
         String name);

      /**
       * DVPort count. 
       */
      @versionClass(version5.class) int getNumPorts();

      /**
       * DVPort count. 
       */
      @versionClass(version5.class) void setNumPorts(
         int numPorts);

      /**
       * Immutable parent DVSwitch reference. 
       */
      @optional @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch") ManagedObjectReference getDistributedVirtualSwitch();

      /**
       * Immutable parent DVSwitch reference. 
       */
      @optional @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch") void setDistributedVirtualSwitch(
         ManagedObjectReference distributedVirtualSwitch);

      /**
       * Default port configuration. 
       */
      @optional @versionClass(version5.class) DistributedVirtualPort.Setting getDefaultPortConfig();

      /**
       * Default port configuration. 
       */
      @optional @versionClass(version5.class) void setDefaultPortConfig(
         DistributedVirtualPort.Setting defaultPortConfig);

      /**
       * Description of the portgroup. 
       */
      @optional @versionClass(version5.class) String getDescription();

      /**
       * Description of the portgroup. 
       */
      @optional @versionClass(version5.class) void setDescription(
         String description);

      /**
       * Port group type. See
       *              DistributedVirtualPortgroup.PortgroupType_enum. 
       */
      @versionClass(version5.class) String getType();

      /**
       * Port group type. See
       *              DistributedVirtualPortgroup.PortgroupType_enum. 
       */
      @versionClass(version5.class) void setType(
         String type);

      /**
       * Policies on this portgroup. 
       */
      @versionClass(version5.class) PortgroupPolicy getPolicy();

      /**
       * Policies on this portgroup. 
       */
      @versionClass(version5.class) void setPolicy(
         PortgroupPolicy policy);

      /**
       * What the ports of this portgroup are named when they are created. Valid
       *               format tokens are described by
       *               DistributedVirtualPortgroup.MetaTagName_enum. 
       */
      @optional @versionClass(version5.class) String getPortNameFormat();

      /**
       * What the ports of this portgroup are named when they are created. Valid
       *               format tokens are described by
       *               DistributedVirtualPortgroup.MetaTagName_enum. 
       */
      @optional @versionClass(version5.class) void setPortNameFormat(
         String portNameFormat);

      /**
       * List of ManagedEntities to which this portgroup is
       *                available. No longer supported. 
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map @optional @Deprecated @versionClass(version5.class) ManagedObjectReference[] getScope();

      /**
       * List of ManagedEntities to which this portgroup is
       *                available. No longer supported. 
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map @optional @Deprecated @versionClass(version5.class) void setScope(
         ManagedObjectReference[] scope);

      /**
       * Vendor specific configuration information as series of key-opaque data
       *               blob pair. 
       */
      @map @optional @versionClass(version5.class) KeyedOpaqueBlob[] getVendorSpecificConfig();

      /**
       * Vendor specific configuration information as series of key-opaque data
       *               blob pair. 
       */
      @map @optional @versionClass(version5.class) void setVendorSpecificConfig(
         KeyedOpaqueBlob[] vendorSpecificConfig);

      /**
       * Portgroup configuration version. 
       */
      @optional @versionClass(version5.class) String getConfigVersion();

      /**
       * Portgroup configuration version. 
       */
      @optional @versionClass(version5.class) void setConfigVersion(
         String configVersion);

      /**
       * Indicates whether the ports in this portgroup should be expanded when
       *               they are used. 
       */
      @optional @Deprecated @versionClass(version7.class) Boolean isAutoExpand();

      /**
       * Indicates whether the ports in this portgroup should be expanded when
       *               they are used. 
       */
      @optional @versionClass(version7.class) Boolean getAutoExpand();

      /**
       * Indicates whether the ports in this portgroup should be expanded when
       *               they are used. 
       */
      @optional @versionClass(version7.class) void setAutoExpand(
         Boolean autoExpand);

      /**
       * Get the vNic network resource pool key used for vNic
       */
      @optional @versionClass(version10.class) String getVmVnicNetworkResourcePoolKey();

      /**
       * Set the vNic network resource pool key used for vNic
       */
      @optional @versionClass(version10.class) void setVmVnicNetworkResourcePoolKey(
         String vmVnicNetworkResourcePoolKey);

      // Deprecated is-style reader kept beside getUplink. The propertyOrder list names "uplink"
      // only once, so both readers refer to one property. The value is an optional boxed Boolean
      // tagged version11, the newest tag in ConfigInfo, so callers must treat null as "not given"
      // rather than as false.
      @optional @versionClass(version11.class) @Deprecated Boolean isUplink();

      /**
       * Indicates whether the portgroup is for the uplinks of the switch. 
       */
      @optional @versionClass(version11.class) Boolean getUplink();

      // Passing null leaves the optional uplink property unset, which is a different state from
      // false.
      @optional @versionClass(version11.class) void setUplink(
         Boolean uplink);

   };

   /**
    * Configuration spec for a port group. 
    */
   @wsdlName("DVPortgroupConfigSpec") @versionClass(version5.class) @data @propertyOrder({
      "configVersion", "name", "numPorts", "portNameFormat",
               "defaultPortConfig", "description", "type", "scope",
      "policy", "vendorSpecificConfig", "autoExpand",
               "vmVnicNetworkResourcePoolKey" }) public interface ConfigSpec
         extends DynamicData {

      /**
       * Port group's configuration version. 
       */
      @optional @versionClass(version5.class) String getConfigVersion();

      /**
       * Port group's configuration version. 
       */
      @optional @versionClass(version5.class) void setConfigVersion(
         String configVersion);

      /**
       * DVPortgroup name. 
       */
      @optional @versionClass(version5.class) String getName();

      /**
       * DVPortgroup name. 
       */
      @optional @versionClass(version5.class) void setName(
         String name);

      /**
       * DVPort count. 
       */
      @optional @versionClass(version5.class) Integer getNumPorts();

      /**
       * DVPort count. 
       */
      @optional @versionClass(version5.class) void setNumPorts(
         Integer numPorts);

      /**
       * The port name format, used to name ports of this portgroup. Valid
       *               format tokens are described by
       *               DistributedVirtualPortgroup.MetaTagName_enum. 
       */
      @optional @versionClass(version5.class) String getPortNameFormat();

      /**
       * The port name format, used to name ports of this portgroup. Valid
       *               format tokens are described by
       *               DistributedVirtualPortgroup.MetaTagName_enum. 
       */
      @optional @versionClass(version5.class) void setPortNameFormat(
         String portNameFormat);

      /**
       * Default port configuration. 
       */
      @optional @versionClass(version5.class) DistributedVirtualPort.Setting getDefaultPortConfig();

      /**
       * Default port configuration. 
       */
      @optional @versionClass(version5.class) void setDefaultPortConfig(
         DistributedVirtualPort.Setting defaultPortConfig);

      /**
       * Description of the portgroup. 
       */
      @optional @versionClass(version5.class) String getDescription();

      /**
       * Description of the portgroup. 
       */
      @optional @versionClass(version5.class) void setDescription(
         String description);

      /**
       * Port group type. May be one of the types from
       *              DistributedVirtualPortgroup.PortgroupType_enum. 
       */
      @optional @versionClass(version5.class) String getType();

      /**
       * Port group type. May be one of the types from
       *              DistributedVirtualPortgroup.PortgroupType_enum. 
       */
      @optional @versionClass(version5.class) void setType(
         String type);

      /**
       * List of ManagedEntities to which this portgroup is available. 
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map @optional @versionClass(version5.class) @Deprecated ManagedObjectReference[] getScope();

      /**
       * List of ManagedEntities to which this portgroup is available. 
       */
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map @optional @versionClass(version5.class) @Deprecated void setScope(
         ManagedObjectReference[] scope);

      /**
       * Policies on this portgroup. 
       */
      @optional @versionClass(version5.class) PortgroupPolicy getPolicy();

      /**
       * Policies on this portgroup. 
       */
      @optional @versionClass(version5.class) void setPolicy(
         PortgroupPolicy policy);

      /**
       * Vendor specific configuration information as series of key-opaque data
       *               blob pair. 
       */
      @map @optional @versionClass(version5.class) KeyedOpaqueBlob[] getVendorSpecificConfig();

      /**
       * Vendor specific configuration information as series of key-opaque data
       *               blob pair. 
       */
      @map @optional @versionClass(version5.class) void setVendorSpecificConfig(
         KeyedOpaqueBlob[] vendorSpecificConfig);

      /**
       * Whether the ports in this portgroup should be expanded when used. 
       */
      @optional @Deprecated @versionClass(version7.class) Boolean isAutoExpand();

      /**
       * Whether the ports in this portgroup should be expanded when used. 
       */
      @optional @versionClass(version7.class) Boolean getAutoExpand();

      /**
       * Whether the ports in this portgroup should be expanded when used. 
       */
      @optional @versionClass(version7.class) void setAutoExpand(
         Boolean autoExpand);

      /**
       * Get the vNic network resource pool key used for vNic
       */
      @optional @versionClass(version10.class) String getVmVnicNetworkResourcePoolKey();

      /**
       * Set the vNic network resource pool key used for vNic
       */
      @optional @versionClass(version10.class) void setVmVnicNetworkResourcePoolKey(
         String vmVnicNetworkResourcePoolKey);

   };

   /**
    * Policies governing a Distributed Virtual portgroup. 
    */
   @wsdlName("DVPortgroupPolicy") @versionClass(version5.class) @data @propertyOrder({
      "blockOverrideAllowed", "shapingOverrideAllowed",
               "vendorConfigOverrideAllowed", "livePortMovingAllowed",
      "portConfigResetAtDisconnect",
               "networkResourcePoolOverrideAllowed",
               "trafficFilterOverrideAllowed" }) public interface PortgroupPolicy
         extends DynamicData {

      /**
       * Whether individual ports override port block property. 
       */
      @versionClass(version5.class) boolean isBlockOverrideAllowed();

      /**
       * Whether individual ports override port block property. 
       */
      @versionClass(version5.class) void setBlockOverrideAllowed(
         boolean blockOverrideAllowed);

      /**
       * Whether individual ports override traffic shaping property. 
       */
      @versionClass(version5.class) boolean isShapingOverrideAllowed();

      /**
       * Whether individual ports override traffic shaping property. 
       */
      @versionClass(version5.class) void setShapingOverrideAllowed(
         boolean shapingOverrideAllowed);

      /**
       * Whether individual ports override vendor specific properties. 
       */
      @versionClass(version5.class) boolean isVendorConfigOverrideAllowed();

      /**
       * Whether individual ports override vendor specific properties. 
       */
      @versionClass(version5.class) void setVendorConfigOverrideAllowed(
         boolean vendorConfigOverrideAllowed);

      /**
       * Whether live port moving is allowed for a port. 
       */
      @versionClass(version5.class) boolean isLivePortMovingAllowed();

      /**
       * Whether live port moving is allowed for a port. 
       */
      @versionClass(version5.class) void setLivePortMovingAllowed(
         boolean livePortMovingAllowed);

      /**
       * If true, when a port gets disconnected from this portgroup, the port
       *               configuration should be reset to the default. 
       */
      @versionClass(version5.class) boolean isPortConfigResetAtDisconnect();

      /**
       * If true, when a port gets disconnected from this portgroup, the port
       *               configuration should be reset to the default. 
       */
      @versionClass(version5.class) void setPortConfigResetAtDisconnect(
         boolean portConfigResetAtDisconnect);

      /**
       * Whether individual ports override network resource pool property. 
       */
      @optional @Deprecated @versionClass(version7.class) Boolean isNetworkResourcePoolOverrideAllowed();

      /**
       * Whether individual ports override network resource pool property. 
       */
      @optional @versionClass(version7.class) Boolean getNetworkResourcePoolOverrideAllowed();

      /**
       * Whether individual ports override network resource pool property. 
       */
      @optional @versionClass(version7.class) void setNetworkResourcePoolOverrideAllowed(
         Boolean networkResourcePoolOverrideAllowed);

      /**
       * Whether individual ports override traffic filter property. 
       */
      @optional @Deprecated @versionClass(version9.class) Boolean isTrafficFilterOverrideAllowed();

      /**
       * Whether individual ports override traffic filter property. 
       */
      @optional @versionClass(version9.class) Boolean getTrafficFilterOverrideAllowed();

      /**
       * Whether individual ports override traffic filter property. 
       */
      @optional @versionClass(version9.class) void setTrafficFilterOverrideAllowed(
         Boolean trafficFilterOverrideAllowed);

   };

};
