package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.InheritablePolicy;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DVSKeyedOpaqueData data object contains the user-defined
 * keyed opaque data defined for a particular DistributedVirtualSwitch
 * (DVS) or a managed entity.
 * 
 */
@versionClass(version7.class)
@wsdlName("DVSKeyedOpaqueData")
@Deprecated
@data
@propertyOrder({ "key", "opaqueData", })
public interface KeyedOpaqueData extends InheritablePolicy {
   /**
    * Key that identifies the user-defined opaque data.
    */
   @versionClass(version7.class)
   @Deprecated
   String getKey();

   /**
    * Key that identifies the user-defined opaque data.
    */
   @versionClass(version7.class)
   @Deprecated
   void setKey(String key);

   /**
    * user-defined opaque data.
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   Binary getOpaqueData();

   /**
    * user-defined opaque data.
    */
   @optional
   @versionClass(version7.class)
   @Deprecated
   void setOpaqueData(Binary opaqueData);

   /**
    * The DVSKeyedOpaqueDataList data object contains a list of
    * DVSKeyedOpaqueData data objects.
    * 
    */
   @versionClass(version7.class)
   @wsdlName("DVSKeyedOpaqueDataList")
   @data
   @propertyOrder({ "keyedOpaqueData", })
   public interface KeyedOpaqueDataList extends DynamicData {
      // The array is optional and may be null. It is marked @map, and each element carries its own
      // required key from KeyedOpaqueData.getKey. By contrast, ConfigInfo.getKeyedOpaqueData is
      // also @map but not optional, and ConfigSpec holds a single element rather than an array.
      // KeyedOpaqueData is @Deprecated while this list type is not, so code touching the elements
      // compiles with deprecation warnings. The keys identify entries, so readers should expect to
      // look entries up by key rather than by array position.
      @map
      @optional
      @versionClass(version7.class)
      KeyedOpaqueData[] getKeyedOpaqueData();

      // Null is allowed here. Each element's key should be set, because getKey has no @optional
      // marker on KeyedOpaqueData and the @map marking makes that key the entry's identity within
      // the array.
      @map
      @optional
      @versionClass(version7.class)
      void setKeyedOpaqueData(KeyedOpaqueData[] keyedOpaqueData);

   }

   /**
    * The DVSOpaqueDataConfigSpec data object specifies the
    * DistributedVirtualSwitch (DVS) operation to perform on the user-defined opaque data.
    * 
    */
   @versionClass(version7.class)
   @wsdlName("DVSOpaqueDataConfigSpec")
   @data
   @propertyOrder({ "operation", "keyedOpaqueData", })
   public interface ConfigSpec extends DynamicData {
      /**
       * The string value indicating what action should be
       * taken for opaque data during reconfigure.
       */
      @versionClass(version7.class)
      String getOperation();

      /**
       * The string value indicating what action should be
       * taken for opaque data during reconfigure.
       */
      @versionClass(version7.class)
      void setOperation(String operation);

      /**
       * Key-based Opaque data.
       */
      @versionClass(version7.class)
      KeyedOpaqueData getKeyedOpaqueData();

      /**
       * Key-based Opaque data.
       */
      @versionClass(version7.class)
      void setKeyedOpaqueData(KeyedOpaqueData keyedOpaqueData);

   }

   /**
    * The DVSOpaqueDataConfigInfo data object contains 
    * the user-defined opaque data information associated
    * with a particular DistributedVirtualSwitch (DVS),
    * host member, portgroup, or port.
    * 
    */
   @versionClass(version7.class)
   @wsdlName("DVSOpaqueDataConfigInfo")
   @data
   @propertyOrder({ "dvsUuid", "portKey", "portgroupKey", "host", "keyedOpaqueData", })
   public interface ConfigInfo extends DynamicData {
      /**
       * Universally unique identifier of the DVS.
       */
      @versionClass(version7.class)
      String getDvsUuid();

      /**
       * Universally unique identifier of the DVS.
       */
      @versionClass(version7.class)
      void setDvsUuid(String dvsUuid);

      /**
       * Key that identifies the distributed virtual port.
       */
      @optional
      @versionClass(version7.class)
      String getPortKey();

      /**
       * Key that identifies the distributed virtual port.
       */
      @optional
      @versionClass(version7.class)
      void setPortKey(String portKey);

      /**
       * Key that identifies the portgroup.
       */
      @optional
      @versionClass(version7.class)
      String getPortgroupKey();

      /**
       * Key that identifies the portgroup.
       */
      @optional
      @versionClass(version7.class)
      void setPortgroupKey(String portgroupKey);

      /**
       * Host on which the distributed virtual port is reconfigured.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getHost();

      /**
       * Host on which the distributed virtual port is reconfigured.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version7.class)
      void setHost(ManagedObjectReference host);

      /**
       * Key based opaque data list.
       */
      @map
      @versionClass(version7.class)
      KeyedOpaqueData[] getKeyedOpaqueData();

      /**
       * Key based opaque data list.
       */
      @map
      @versionClass(version7.class)
      void setKeyedOpaqueData(KeyedOpaqueData[] keyedOpaqueData);

   }
}
