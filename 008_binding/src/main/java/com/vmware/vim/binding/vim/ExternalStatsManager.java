/*
 * Declares the client binding for a managed object through which outside providers register
 * themselves and push per-entity metric samples for clusters. A caller registers a ProviderInfo,
 * then calls updateStats with a provider id, a cluster reference and an array of StatsUpdate. Each
 * StatsUpdate names one managed entity and holds MetricValueMap entries, each carrying a metric
 * type, a start time and TimeValuePair samples. Every operation appears twice: one form hands its
 * outcome to a Future, and a blocking form with the same wsdlName returns the value or throws the
 * declared fault.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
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

@managed
@versionClass(version11.class)
@wsdlName("ExternalStatsManager")
public interface ExternalStatsManager extends ManagedObject {
// -- Nested Declarations --

   @versionClass(version11.class)
   @wsdlName("ExternalStatsManagerProviderInfo")
   @data
   @propertyOrder({"id", "metadata"})
   public interface ProviderInfo extends DynamicData {
      @versionClass(version11.class)
      public String getId();

      @versionClass(version11.class)
      public void setId(String id);

      @versionClass(version11.class)
      public String getMetadata();

      @versionClass(version11.class)
      public void setMetadata(String metadata);
   }

   @versionClass(version11.class)
   @wsdlName("ExternalStatsManagerStatsUpdate")
   @data
   @propertyOrder({"entity", "statsData"})
   public interface StatsUpdate extends DynamicData {
      // The @managedObjectType value restricts this reference to a ManagedEntity rather than any
      // managed object.
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version11.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version11.class)
      public void setEntity(ManagedObjectReference entity);

      @list
      @optional
      @versionClass(version11.class)
      public MetricValueMap[] getStatsData();

      @list
      @optional
      @versionClass(version11.class)
      public void setStatsData(MetricValueMap[] statsData);
   }

   /**
    * Groups samples of one metric; for example, a map whose statValues holds two TimeValuePair
    * entries carries two samples of that metricType sharing one startTimeMs.
    */
   @versionClass(version11.class)
   @wsdlName("ExternalStatsManagerMetricValueMap")
   @data
   @propertyOrder({"metricType", "startTimeMs", "statValues"})
   public interface MetricValueMap extends DynamicData {
      // Held as a String rather than the MetricType enum declared below, so the Java type does not
      // restrict it to that enum's two constants.
      @versionClass(version11.class)
      public String getMetricType();

      @versionClass(version11.class)
      public void setMetricType(String metricType);

      // A primitive long, so unlike the object-typed optional fields it can never be null.
      @versionClass(version11.class)
      public long getStartTimeMs();

      @versionClass(version11.class)
      public void setStartTimeMs(long startTimeMs);

      @list
      @optional
      @versionClass(version11.class)
      public TimeValuePair[] getStatValues();

      @list
      @optional
      @versionClass(version11.class)
      public void setStatValues(TimeValuePair[] statValues);
   }

   /**
    * No method in this interface takes or returns this enum directly.
    */
   @versionClass(version11.class)
   @wsdlName("ExternalStatsManagerMetricType")
   public enum MetricType {
      CpuActivePct,
      MemoryNonZeroActiveMb
   }

   /**
    * Both fields are primitive longs, so each pair always carries both a duration and a value.
    */
   @versionClass(version11.class)
   @wsdlName("ExternalStatsManagerTimeValuePair")
   @data
   @propertyOrder({"duration", "value"})
   public interface TimeValuePair extends DynamicData {
      @versionClass(version11.class)
      public long getDuration();

      @versionClass(version11.class)
      public void setDuration(long duration);

      @versionClass(version11.class)
      public long getValue();

      @versionClass(version11.class)
      public void setValue(long value);
   }

   @versionClass(version11.class)
   @wsdlName("RegisterStatsProvider")
   @privilege("ExternalStatsProvider.Register")
   @faults({"AlreadyExists"})
   public void registerProvider(@name("provider") @versionClass(version11.class) ProviderInfo provider, @name("force") @versionClass(version11.class) @optional Boolean force, Future<Void> _completion);

   /**
    * Blocking counterpart under the same RegisterStatsProvider name; it returns nothing and raises
    * AlreadyExists as a checked exception.
    */
   @wsdlName("RegisterStatsProvider")
   public void registerProvider(ProviderInfo provider, Boolean force) throws AlreadyExists;

   /**
    * Removes a provider by its id string alone, requires ExternalStatsProvider.Unregister, and
    * declares NotFound as its only fault.
    */
   @versionClass(version11.class)
   @wsdlName("UnregisterStatsProvider")
   @privilege("ExternalStatsProvider.Unregister")
   @faults({"NotFound"})
   public void unregisterProvider(@name("providerId") @versionClass(version11.class) String providerId, Future<Void> _completion);

   @wsdlName("UnregisterStatsProvider")
   public void unregisterProvider(String providerId) throws NotFound;

   /**
    * The result arrives as a boxed Boolean through the Future, while the blocking form below
    * returns a primitive boolean.
    */
   @versionClass(version11.class)
   @wsdlName("IsRegistered")
   @privilege("System.View")
   public void isRegistered(@name("providerId") @versionClass(version11.class) String providerId, Future<Boolean> _completion);

   @wsdlName("IsRegistered")
   public boolean isRegistered(String providerId);

   @versionClass(version11.class)
   @wsdlName("GetRegisteredProviders")
   @privilege("System.View")
   @list
   public void getRegisteredProviders(@optional @list Future<ProviderInfo[]> _completion);

   @wsdlName("GetRegisteredProviders")
   @optional
   public ProviderInfo[] getRegisteredProviders();

   /**
    * Yields references typed as ClusterComputeResource, the same type the cluster parameter of
    * updateStats requires.
    */
   @versionClass(version11.class)
   @wsdlName("GetEnabledClusters")
   @privilege("System.View")
   @map
   public void getEnabledClusters(@optional @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") @map Future<ManagedObjectReference[]> _completion);

   @wsdlName("GetEnabledClusters")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
   public ManagedObjectReference[] getEnabledClusters();

   @versionClass(version11.class)
   @wsdlName("UpdateStats")
   @privilege("ExternalStatsProvider.Update")
   @faults({"NotFound"})
   public void updateStats(@name("providerId") @versionClass(version11.class) String providerId, @name("cluster") @versionClass(version11.class) @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") ManagedObjectReference cluster, @name("stats") @versionClass(version11.class) @optional @list StatsUpdate[] stats, Future<Void> _completion);

   /**
    * Blocking form; a NotFound fault reaches the caller as a checked exception.
    */
   @wsdlName("UpdateStats")
   public void updateStats(String providerId, ManagedObjectReference cluster, StatsUpdate[] stats) throws NotFound;
}
