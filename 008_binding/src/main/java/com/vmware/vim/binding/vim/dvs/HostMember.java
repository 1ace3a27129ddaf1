package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The HostMember data object describes a host and its physical network
 * devices that participate in a vim.DistributedVirtualSwitch (DVS).
 * 
 */
@versionClass(version5.class)
@wsdlName("DistributedVirtualSwitchHostMember")
@data
@propertyOrder({ "runtimeState", "config", "productInfo", "uplinkPortKey", "status", "statusDetail", })
public interface HostMember extends DynamicData {
   /**
    * This property contains runtime properties of the member
    * of the switch.
    * 
    */
   @optional
   @versionClass(version7.class)
   RuntimeState getRuntimeState();

   /**
    * This property contains runtime properties of the member
    * of the switch.
    * 
    */
   @optional
   @versionClass(version7.class)
   void setRuntimeState(RuntimeState runtimeState);

   /**
    * ConfigInfo contains the configuration information for
    * the member
    * 
    */
   @versionClass(version5.class)
   ConfigInfo getConfig();

   /**
    * ConfigInfo contains the configuration information for
    * the member
    * 
    */
   @versionClass(version5.class)
   void setConfig(ConfigInfo config);

   /**
    * Physical device information for the associated host.
    * 
    */
   @optional
   @versionClass(version5.class)
   ProductSpec getProductInfo();

   /**
    * Physical device information for the associated host.
    * 
    */
   @optional
   @versionClass(version5.class)
   void setProductInfo(ProductSpec productInfo);

   /**
    * Mapping of uplink ports to physical network devices of
    * a host.
    * 
    */
   @map
   @optional
   @versionClass(version5.class)
   String[] getUplinkPortKey();

   /**
    * Mapping of uplink ports to physical network devices of
    * a host.
    * 
    */
   @map
   @optional
   @versionClass(version5.class)
   void setUplinkPortKey(String[] uplinkPortKey);

   /**
    * Installation state of the switch on the associated host.
    * 
    */
   @versionClass(version5.class)
   @Deprecated
   String getStatus();

   /**
    * Installation state of the switch on the associated host.
    * 
    */
   @versionClass(version5.class)
   @Deprecated
   void setStatus(String status);

   /**
    * An unclassified status that describes the scenario where
    * the member is in some specific non-normal status that
    * aren't covered by the other defined values of a
    * corresponding data type status field.
    * 
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   String getStatusDetail();

   /**
    * An unclassified status that describes the scenario where
    * the member is in some specific non-normal status that
    * aren't covered by the other defined values of a
    * corresponding data type status field.
    * 
    */
   @optional
   @versionClass(version6.class)
   @Deprecated
   void setStatusDetail(String statusDetail);

   /**
    * Uplink levels health check result
    */
   @versionClass(version8.class)
   @wsdlName("HostMemberUplinkHealthCheckResult")
   @data
   @propertyOrder({ "uplinkPortKey", })
   public interface UplinkHealthCheckResult extends HostMember.HealthCheckResult {
      // Unlike HostMember.getUplinkPortKey, which is an optional String array, this is a single
      // required key. Callers reading a HealthCheckResult array must check instanceof
      // UplinkHealthCheckResult before they can reach it.
      @versionClass(version8.class)
      String getUplinkPortKey();

      // This is required on this subtype, so a result of this type should always carry a key.
      @versionClass(version8.class)
      void setUplinkPortKey(String uplinkPortKey);

   }

   /**
    * Switch, port and uplink level health check results
    */
   @versionClass(version8.class)
   @wsdlName("HostMemberHealthCheckResult")
   @data
   @propertyOrder({ "summary", })
   public interface HealthCheckResult extends DynamicData {
      // The summary is the only property of the base result and is optional. Code that handles any
      // subtype must therefore allow null here.
      @optional
      @versionClass(version8.class)
      String getSummary();

      // Null is permitted here; subtypes add their own required fields on top of this one.
      @optional
      @versionClass(version8.class)
      void setSummary(String summary);

   }

   /**
    * Runtime information of a host member, including the health
    * check results.
    */
   @versionClass(version8.class)
   @wsdlName("HostMemberRuntimeInfo")
   @data
   @propertyOrder({ "host", "status", "statusDetail", "healthCheckResult", })
   public interface RuntimeInfo extends DynamicData {
      // This host reference is required here, while ConfigInfo.getHost is optional. RuntimeInfo is
      // a separate type from the RuntimeState returned by HostMember.getRuntimeState.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version8.class)
      ManagedObjectReference getHost();

      // This must reference a HostSystem, as @managedObjectType declares, and it has no @optional
      // marker.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version8.class)
      void setHost(ManagedObjectReference host);

      /**
       * The status of the distributed virtual switch.
       * 
       */
      @optional
      @versionClass(version8.class)
      String getStatus();

      /**
       * The status of the distributed virtual switch.
       * 
       */
      @optional
      @versionClass(version8.class)
      void setStatus(String status);

      /**
       * An unclassified status which describes the scenario
       * where the host is in some specific non-normal status
       * which aren't covered by the other defined values of
       * the status field.
       * 
       */
      @optional
      @versionClass(version8.class)
      String getStatusDetail();

      /**
       * An unclassified status which describes the scenario
       * where the host is in some specific non-normal status
       * which aren't covered by the other defined values of
       * the status field.
       * 
       */
      @optional
      @versionClass(version8.class)
      void setStatusDetail(String statusDetail);

      /**
       * Switch, ports and uplinks health check status
       * 
       */
      @list
      @optional
      @versionClass(version8.class)
      public HostMember.HealthCheckResult[] getHealthCheckResult();

      /**
       * Switch, ports and uplinks health check status
       * 
       */
      @list
      @optional
      @versionClass(version8.class)
      public void setHealthCheckResult(HostMember.HealthCheckResult[] healthCheckResult);

   }

   /**
    * HostMemberConfigInfo contains the configuration information
    * for the member
    * 
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchHostMemberConfigInfo")
   @data
   @propertyOrder({ "host", "maxProxySwitchPorts", "vendorSpecificConfig", "backing", })
   public interface ConfigInfo extends DynamicData {
      // This reference is optional in the stored configuration and may be null, whereas
      // ConfigSpec.getHost is required.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version5.class)
      ManagedObjectReference getHost();

      // Null is allowed here; only ConfigSpec requires a host.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version5.class)
      void setHost(ManagedObjectReference host);

      /**
       * The maximum number of proxy switch ports that can be
       * configured for the host.
       * 
       */
      @versionClass(version5.class)
      int getMaxProxySwitchPorts();

      /**
       * The maximum number of proxy switch ports that can be
       * configured for the host.
       * 
       */
      @versionClass(version5.class)
      void setMaxProxySwitchPorts(int maxProxySwitchPorts);

      /**
       * Vendor-specific configuration. The key is for identifying the
       * corresponding host level property, and the value
       * contains the property data.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      KeyedOpaqueBlob[] getVendorSpecificConfig();

      /**
       * Vendor-specific configuration. The key is for identifying the
       * corresponding host level property, and the value
       * contains the property data.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig);

      // The backing is required. Backing has no properties of its own, so the useful data lives in
      // a subtype such as PnicBacking, and callers must test the runtime type before reading
      // pnicSpec.
      @versionClass(version5.class)
      HostMember.Backing getBacking();

      // This must be non-null in ConfigInfo, even though ConfigSpec marks the backing optional.
      @versionClass(version5.class)
      void setBacking(HostMember.Backing backing);

   }

   // There is no public keyword, but as a member of an interface this type is implicitly public
   // and static. The int property always has a value; a Java primitive cannot be null.
   @versionClass(version7.class)
   @wsdlName("DistributedVirtualSwitchHostMemberRuntimeState")
   @data
   @propertyOrder({ "currentMaxProxySwitchPorts", })
   interface RuntimeState extends DynamicData {
      /**
       * The max proxy switch ports that can be supported by the 
       * host at runtime.
       */
      @versionClass(version7.class)
      int getCurrentMaxProxySwitchPorts();

      /**
       * The max proxy switch ports that can be supported by the 
       * host at runtime.
       */
      @versionClass(version7.class)
      void setCurrentMaxProxySwitchPorts(int currentMaxProxySwitchPorts);

   }

   /**
    * A connection between a host's uplink ports to the physical
    * NICs of the host.
    * 
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchHostMemberPnicBacking")
   @data
   @propertyOrder({ "pnicSpec", })
   public interface PnicBacking extends HostMember.Backing {
      // The list is optional, so a PnicBacking may carry null or no specs at all. Each PnicSpec
      // requires only pnicDevice; its uplink keys may be absent.
      @list
      @optional
      @versionClass(version5.class)
      HostMember.PnicSpec[] getPnicSpec();

      // Null is accepted here, because @optional covers an empty backing.
      @list
      @optional
      @versionClass(version5.class)
      void setPnicSpec(HostMember.PnicSpec[] pnicSpec);

   }

   /**
    * This abstract class describes the switch backing type.
    * 
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchHostMemberBacking")
   @data
   public interface Backing extends DynamicData {
   }

   /**
    * A mapping between a host's physical NIC and the
    * switch's uplink ports.
    * 
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchHostMemberPnicSpec")
   @data
   @propertyOrder({ "pnicDevice", "uplinkPortKey", "uplinkPortgroupKey", "connectionCookie", })
   public interface PnicSpec extends DynamicData {
      /**
       * The physical device name of NIC.
       * 
       */
      @versionClass(version5.class)
      String getPnicDevice();

      /**
       * The physical device name of NIC.
       * 
       */
      @versionClass(version5.class)
      void setPnicDevice(String pnicDevice);

      /**
       * The identifier of the uplink port connected to this
       * physical network device.
       * 
       */
      @optional
      @versionClass(version5.class)
      String getUplinkPortKey();

      /**
       * The identifier of the uplink port connected to this
       * physical network device.
       * 
       */
      @optional
      @versionClass(version5.class)
      void setUplinkPortKey(String uplinkPortKey);

      /**
       * The identifier of the uplink portgroup to which the
       * physical network device connects directly.
       * 
       */
      @optional
      @versionClass(version5.class)
      String getUplinkPortgroupKey();

      /**
       * The identifier of the uplink portgroup to which the
       * physical network device connects directly.
       * 
       */
      @optional
      @versionClass(version5.class)
      void setUplinkPortgroupKey(String uplinkPortgroupKey);

      /**
       * The connection cookie of this physical network device.
       * 
       */
      @optional
      @versionClass(version5.class)
      Integer getConnectionCookie();

      /**
       * The connection cookie of this physical network device.
       * 
       */
      @optional
      @versionClass(version5.class)
      void setConnectionCookie(Integer connectionCookie);

   }

   /**
    * ConfigSpec contains configuration specs for the member.
    * 
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchHostMemberConfigSpec")
   @data
   @propertyOrder({ "operation", "host", "backing", "maxProxySwitchPorts", "vendorSpecificConfig", })
   public interface ConfigSpec extends DynamicData {
      /**
       * The operation to perform on the host member.
       * 
       */
      @versionClass(version5.class)
      String getOperation();

      /**
       * The operation to perform on the host member.
       * 
       */
      @versionClass(version5.class)
      void setOperation(String operation);

      // In a spec the host is required, while the backing, maxProxySwitchPorts and the vendor
      // config are optional. maxProxySwitchPorts is an Integer here, so null can mean "not given",
      // unlike the int in ConfigInfo.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version5.class)
      ManagedObjectReference getHost();

      // A HostSystem reference must be supplied here; ConfigSpec does not mark it @optional.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version5.class)
      void setHost(ManagedObjectReference host);

      // The backing is optional in a spec and may be null, even though ConfigInfo requires one.
      @optional
      @versionClass(version5.class)
      HostMember.Backing getBacking();

      // Passing null is allowed; the @optional marker covers it.
      @optional
      @versionClass(version5.class)
      void setBacking(HostMember.Backing backing);

      /**
       * Max number of proxy switch ports.
       * 
       */
      @optional
      @versionClass(version5.class)
      Integer getMaxProxySwitchPorts();

      /**
       * Max number of proxy switch ports.
       * 
       */
      @optional
      @versionClass(version5.class)
      void setMaxProxySwitchPorts(Integer maxProxySwitchPorts);

      /**
       * Vendor-specific configuration. The key is for identifying the
       * corresponding host level property, and the value
       * contains the property data.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      KeyedOpaqueBlob[] getVendorSpecificConfig();

      /**
       * Vendor-specific configuration. The key is for identifying the
       * corresponding host level property, and the value
       * contains the property data.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig);

   }

   /**
    * Indicates the host's installation state on the switch. 
    * 
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchHostMemberHostComponentState")
   public enum HostComponentState {
      /**
       * HostMember.getStatus and getStatusDetail are plain Strings, so a status read from them
       * must be matched against these constant names. Enum.valueOf throws IllegalArgumentException
       * on unknown text.
       */
      up
      , pending
      , outOfSync
      , warning
      , disconnected
      , down ,
   }
}
