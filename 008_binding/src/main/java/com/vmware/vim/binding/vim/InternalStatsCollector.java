package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The <code>InternalStatsCollector</code> managed object can be used to get
 * the latest values of internal stats for a virtual machine.
 */
@managed
@wsdlName("InternalStatsCollector")
@versionClass(version5.class)
public interface InternalStatsCollector extends ManagedObject {

   /**
    * Type indicating what set of stats is desired
    */
   @wsdlName("InternalStatsSet")
   @versionClass(version5.class)
   public static enum StatsSet {
    
      /**
       * Request the memory overhead associated with a VM.
       */
      vmMemoryOverheadStats,

      /**
       * Request a bundle of fault tolerance stats.
       */
      vmFaultToleranceStats
   }

   /**
    * A single stat measurement: a key and its value.
    */
   @wsdlName("InternalStatsValue")
   @versionClass(version5.class)
   @data
   @propertyOrder({
      "key",
      "value",
   })
   public interface StatsValue extends DynamicData {
      /**
       * Describes what the measurement is about.
       */
      @versionClass(version5.class)
      String getKey();
    
      /**
       * @see #getKey
       *
       * @param key
       *           New key to set.
       */
      @versionClass(version5.class)
      void setKey(String key);

      /**
       * Measurement for the key.
       */
      @versionClass(version5.class)
      long getValue();
    
      /**
       * @see #getValue
       *
       * @param value
       *           New value to set.
       */
      @versionClass(version5.class)
      void setValue(long value);
   }

   /**
    * Returns latest value for a desired set of stats under this VM.
    *
    * @param vm
    *           Managed object reference to the
    *           <code>VirtualMachine</code> for which the stats are
    *           desired.
    * @param statsSet
    *           <code>InternalStatsSet</code> listing the set of
    *           stats that are of interest.
    */
   @wsdlName("InternalQueryLatestVmStats")
   @optional
   StatsValue[] queryLatestVmStats(
         ManagedObjectReference vm,
         String[] statsSet);

   /**
    * Returns latest value for a desired set of stats under this VM.
    *
    * @param vm
    *           Managed object reference to the
    *           <code>VirtualMachine</code> for which the stats are
    *           desired.
    * @param statsSet
    *           <code>InternalStatsSet</code> listing the set of
    *           stats that are of interest.
    */
   @wsdlName("InternalQueryLatestVmStats")
   @versionClass(version5.class)
   @privilege("System.View")
   @map
   void queryLatestVmStats(
         @name("vm")
         @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
         @versionClass(version5.class)
         ManagedObjectReference vm,
         @name("statsSet")
         @versionClass(version5.class)
         @map
         String[] statsSet,
         @optional
         @map
         Future<StatsValue[]> callback);
}
