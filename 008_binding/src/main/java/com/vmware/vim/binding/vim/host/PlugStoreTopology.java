package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("HostPlugStoreTopology")
@versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
@data
@propertyOrder({ 
   "adapter", 
   "path", 
   "target", 
   "device", 
   "plugin" 
})
public interface PlugStoreTopology extends DynamicData {
   /**
    * A map from HostBusAdapter device key (indicated by
    *  key) to HostPlugStoreTopology.Adapter instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.HostBusAdapter
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Adapter
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   Adapter[] getAdapter() ;

   /**
    * A map from HostBusAdapter device key (indicated by
    *  key) to HostPlugStoreTopology.Adapter instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.HostBusAdapter
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Adapter
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setAdapter(Adapter[] adapter) ;

   /**
    * A map from HostMultipathInfo Path key (indicated by
    *  key) to HostPlugStoreTopology.Path instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.MultipathInfo.Path
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Path
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   Path[] getPath() ;

   /**
    * A map from HostMultipathInfo Path key (indicated by
    *  key) to HostPlugStoreTopology.Path instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.MultipathInfo.Path
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Path
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setPath(Path[] path) ;

   /**
    * A map from arbitrary target key (indicated by
    *  key) to HostPlugStoreTopology.Target instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Target
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   Target[] getTarget() ;

   /**
    * A map from arbitrary target key (indicated by
    *  key) to HostPlugStoreTopology.Target instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Target
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setTarget(Target[] target) ;

   /**
    * A map from ScsiLun key (indicated by
    *  key) to HostPlugStoreTopology.Device instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.ScsiLun
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Device
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   Device[] getDevice() ;

   /**
    * A map from ScsiLun key (indicated by
    *  key) to HostPlugStoreTopology.Device instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.ScsiLun
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Device
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setDevice(Device[] device) ;

   /**
    * A map from multipathPlugin key (indicated by
    *  key) to HostPlugStoreTopology.Plugin instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Plugin
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   Plugin[] getPlugin() ;

   /**
    * A map from multipathPlugin key (indicated by
    *  key) to HostPlugStoreTopology.Plugin instance.
    *  
    *  
    * @see com.vmware.vim.binding.vim.host.PlugStoreTopology.Plugin
    */
   @linkable()
   @map()
   @optional
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   void setPlugin(Plugin[] plugin) ;

   /**
    * This data object has the topology information related to
    * individual targets from which the host is accessing a storage device.
    * Each target has a key and optional transport information
    * (HostTargetTransport). 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   @wsdlName("HostPlugStoreTopologyTarget")
   @data
   @propertyOrder({ 
      "key", 
      "transport" 
   })
   public interface Target extends DynamicData {
      /**
       * Key of this target.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getKey() ;

      /**
       * Key of this target.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setKey(String key) ;

      /**
       * Transport information of this target.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      TargetTransport getTransport() ;

      /**
       * Transport information of this target.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setTransport(TargetTransport transport) ;
   }
   /**
    * This data object has the topology information related to
    * individual plug-ins on this host.
    * A plug-in is responsible for managing one or more paths
    * (
    * HostMultipathInfoPath), and it is responsible for claiming
    * one or more devices. 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   @wsdlName("HostPlugStoreTopologyPlugin")
   @data
   @propertyOrder({ 
      "key", 
      "name", 
      "device", 
      "claimedPath" 
   })
   public interface Plugin extends DynamicData {
      /**
       * Key of this plug-in.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getKey() ;

      /**
       * Key of this plug-in.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setKey(String key) ;

      /**
       * Name of this plug-in.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getName() ;

      /**
       * Name of this plug-in.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setName(String name) ;

      /**
       * These are the devices claimed by this plug-in.
       * They will also be present in the
       * claimedPath . 
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Device")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String[] getDevice() ;

      /**
       * These are the devices claimed by this plug-in.
       * They will also be present in the
       * claimedPath . 
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Device")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setDevice(String[] device) ;

      /**
       * The paths claimed by this plug-in.
       * They will also be present in the
       * device list
       * if they correspond to a storage device.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Path")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String[] getClaimedPath() ;

      /**
       * The paths claimed by this plug-in.
       * They will also be present in the
       * device list
       * if they correspond to a storage device.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Path")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setClaimedPath(String[] claimedPath) ;
   }
   /**
    * This data object has the topology information related to
    * individual device from which the host is accessing a storage device.
    * A device may be associated with multiple paths (HostMultipathInfo.Path),
    * and each device is associated with logical SCSI unit (ScsiLun). 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   @wsdlName("HostPlugStoreTopologyDevice")
   @data
   @propertyOrder({ 
      "key", 
      "lun", 
      "path" 
   })
   public interface Device extends DynamicData {
      /**
       * Key of this device, will be used as an index into both device and LUN maps.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getKey() ;

      /**
       * Key of this device, will be used as an index into both device and LUN maps.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setKey(String key) ;

      /**
       * Associated logical unit number.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.ScsiLun")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getLun() ;

      /**
       * Associated logical unit number.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.ScsiLun")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setLun(String lun) ;

      /**
       * This map from path key to path
       * represents list of all paths through which
       * a host can communicate with the device.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Path")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String[] getPath() ;

      /**
       * This map from path key to path
       * represents list of all paths through which
       * a host can communicate with the device.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Path")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setPath(String[] path) ;
   }
   /**
    * This data object has the topology information related to individual paths from which
    * the host is accessing storage devices.
    * A path is associated with only one target, adapter, plug-in and device. 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   @wsdlName("HostPlugStoreTopologyPath")
   @data
   @propertyOrder({ 
      "key", 
      "name", 
      "channelNumber", 
      "targetNumber", 
      "lunNumber", 
      "adapter", 
      "target", 
      "device" 
   })
   public interface Path extends DynamicData {
      /**
       * Key of this path, will be used as an index into path map.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getKey() ;

      /**
       * Key of this path, will be used as an index into path map.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setKey(String key) ;

      /**
       * Name of this path.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getName() ;

      /**
       * Name of this path.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setName(String name) ;

      /**
       * Channel number for the path.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      Integer getChannelNumber() ;

      /**
       * Channel number for the path.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setChannelNumber(Integer channelNumber) ;

      /**
       * Target number for the path.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      Integer getTargetNumber() ;

      /**
       * Target number for the path.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setTargetNumber(Integer targetNumber) ;

      /**
       * LUN number for the path. Same as the LUN number for the device(s)
       * accessed through the path.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      Integer getLunNumber() ;

      /**
       * LUN number for the path. Same as the LUN number for the device(s)
       * accessed through the path.
       */
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setLunNumber(Integer lunNumber) ;

      /**
       * Associated adapter.
       */
      @optional
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Adapter")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getAdapter() ;

      /**
       * Associated adapter.
       */
      @optional
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Adapter")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setAdapter(String adapter) ;

      /**
       * Associated target.
       */
      @optional
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Target")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getTarget() ;

      /**
       * Associated target.
       */
      @optional
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Target")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setTarget(String target) ;

      /**
       * Associated device.
       */
      @optional
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Device")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getDevice() ;

      /**
       * Associated device.
       */
      @optional
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Device")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setDevice(String device) ;
   }
   /**
    * This data object has only topology information related to individual HostBusAdapter.
    * An adapter may be associated with multiple paths
    * (HostMultipathInfoPath). 
    */
   @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
   @wsdlName("HostPlugStoreTopologyAdapter")
   @data
   @propertyOrder({ 
      "key", 
      "adapter", 
      "path" 
   })
   public interface Adapter extends DynamicData {
      /**
       * Key of this adapter, will be used as an index into adapter map.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getKey() ;

      /**
       * Key of this adapter, will be used as an index into adapter map.
       */
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setKey(String key) ;

      /**
       * Corresponding host adapter. 
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.HostBusAdapter")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String getAdapter() ;

      /**
       * Corresponding host adapter. 
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.HostBusAdapter")
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setAdapter(String adapter) ;

      /**
       * This map from path key to path
       * represents list of all paths through which
       * a host can communicate with the adapter.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Path")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      String[] getPath() ;

      /**
       * This map from path key to path
       * represents list of all paths through which
       * a host can communicate with the adapter.
       */
      @link
      @linkType("com.vmware.vim.binding.vim.host.PlugStoreTopology$Path")
      @map()
      @optional
      @versionClass(value = com.vmware.vim.binding.vim.version.version5.class)
      void setPath(String[] path) ;
   }
}
