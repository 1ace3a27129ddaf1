package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The Performance manager provides access to the performance data
 * sampled by the server. The performance data is organized by
 * counters. Each counter is uniquely identified by an identifier and
 * described by its group, name, rollup type, and stats type.
 * <p>
 * Information about performance counters is available from the 
 * perfCounter property.
 *  
 * To determine which performance metrics/instances are available for 
 * a specific entity, use the QueryAvailablePerfMetric API. QueryPerf 
 * returns performance data for the given query specs. Use 
 * QueryPerfComposite for composite performance data of an entity
 * and its child entities. 
 */
@managed
@versionClass(version1.class)
@wsdlName("PerformanceManager")
public interface PerformanceManager extends ManagedObject
{
   // Enums
   /**
    * The PerfFormat enum defines the formats of performance
    * query data.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfFormat")
   public enum Format
   {
      /**
       * normal style performance query data.      
       * 
       * */
      normal,
      
      /**
       * comma separated format.      
       * 
       * */
      csv,
   }
   

   // Data objects
   /**
    * The PerfCounterInfo represents basic information about single performance
    * counter. This includes the basic descriptive information, how to aggregate
    * it, and hint about the counter type.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfCounterInfo")
   @data
   @propertyOrder({ "key", "nameInfo", "groupInfo", "unitInfo", "rollupType", "statsType", "level", "perDeviceLevel", "associatedCounterId" })
   public interface CounterInfo extends DynamicData
   {
      
      /**
       * key - counter identifier.      
       * 
       * */
      @versionClass(version1.class)
      public int getKey();

      /**
       * @see #getKey()
       */
      @versionClass(version1.class)
      public void setKey(int key);
      
      /**
       * nameInfo - the name of this counter within its group, for example
       * "average", "minimum", "maximum", etc.      
       * 
       * */
      @versionClass(version1.class)
      @localizable
      public ElementDescription getNameInfo();
      
      /**
       * @see #getNameInfo()
       */
      @versionClass(version1.class)
      @localizable
      public void setNameInfo(ElementDescription nameInfo);
      
      /**
       * GroupInfo - cpu, memory, disk, net, etc.      
       * 
       * */
      @versionClass(version1.class)
      @localizable
      public ElementDescription getGroupInfo();
      
      /**
       * @see #getGroupInfo()
       */
      @versionClass(version1.class)
      @localizable
      public void setGroupInfo(ElementDescription groupInfo);
      
      /**
       * unitInfo - MHz, MB, MBps, etc.      
       * 
       * */
      @versionClass(version1.class)
      @localizable
      public ElementDescription getUnitInfo();
      
      /**
       * @see #getUnitInfo()
       */
      @versionClass(version1.class)
      @localizable
      public void setUnitInfo(ElementDescription unitInfo);
      
      /**
       * This property contains the type of rollup.      
       * 
       * */
      @versionClass(version1.class)
      public RollupType getRollupType();
      
      /**
       * @see #getRollupType()
       */
      @versionClass(version1.class)
      public void setRollupType(RollupType rollupType);
      
      /**
       * This property contains the type of stats counter. This type of
       * stats counter determines exactly how statistics are collected.      
       * 
       * */
      @versionClass(version1.class)
      public StatsType getStatsType();
      
      /**
       * @see #getStatsType()
       */
      @versionClass(version1.class)
      public void setStatsType(StatsType statsType);
      
      /**
       * This property represents the aggregation level for the counter.
       * Counters will be aggregated up to this level.
       * 
       * */
      @optional
      @versionClass(version2.class)
      public Integer getLevel();
      
      /**
       * @see #getLevel()
       */
      @optional
      @versionClass(version2.class)
      public void setLevel(Integer level);
      
      /**
       * This property contains the id's of the counters this counter is derived from.
       * 
       * @deprecated
       * */
      @map
      @optional
      @versionClass(version1.class)
      @Deprecated
      public int[] getAssociatedCounterId();
      
      /**
       * @see #getAssociatedCounterId()
       */
      @map
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setAssociatedCounterId(int[] associatedCounterId);
      
      /**
       * This property represents the per device level for a given counter.
       * 
       * */
      @optional
      @versionClass(version6.class)
      public Integer getPerDeviceLevel();
      
      /**
       * @see #getPerDeviceLevel()
       */
      @optional
      @versionClass(version6.class)
      public void setPerDeviceLevel(Integer perDeviceLevel);
      

      // Enums
      /**
       * The RollupType enum defines the valid summarization types for 
       * a performance counter.
       * 
       */
      @versionClass(version1.class)
      @wsdlName("PerfSummaryType")
      public enum RollupType
      {
         /**
          * average rollup type.      
          * 
          * */
         average,
         
         /**
          * maximum rollup type.      
          * 
          * */
         maximum,
         
         /**
          * minimum rollup type.      
          * 
          * */
         minimum,
         
         /**
          * latest rollup type.      
          * 
          * */
         latest,
         
         /**
          * summation rollup type.      
          * 
          * */
         summation,
         
         /**
          * none.
          * 
          * */
         none,
      }
      
      /**
       * The StatsType enum defines the valid statistics collection 
       * methods for  a counter.
       * 
       */
      @versionClass(version1.class)
      @wsdlName("PerfStatsType")
      public enum StatsType
      {
         /**
          * Stats is represented "as is" in the statistics
          * collection.      
          * 
          * */
         absolute,
         
         /**
          * Delta data collection. The value is the difference
          * between the current statistic value and the value
          * of the previous period.      
          * 
          * */
         delta,
         
         /**
          * Rate stat collection. The value is calculated
          * over the current period.      
          * 
          * */
         rate,
      }
      
      /**
       * The Unit enum defines the valid metric units
       * 
       */
      @versionClass(version1.class)
      @wsdlName("PerformanceManagerUnit")
      public enum Unit
      {
         /**
          * Percent.      
          * 
          * */
         percent,
         
         /**
          * Kilo Bytes.      
          * 
          * */
         kiloBytes,
         
         /**
          * Mega Bytes.      
          * 
          * */
         megaBytes,
         
         /**
          * Mega Hertz.      
          * 
          * */
         megaHertz,
         
         /**
          * No unit.      
          * 
          * */
         number,
         
         /**
          * Microsecond.      
          * 
          * */
         microsecond,
         
         /**
          * Millisecond.      
          * 
          * */
         millisecond,
         
         /**
          * Second.      
          * 
          * */
         second,
         
         /**
          * Kilo Bytes per second.      
          * 
          * */
         kiloBytesPerSecond,
         
         /**
          * Mega Bytes per second.      
          * 
          * */
         megaBytesPerSecond,
         
         /**
          * Power is expressed in Watt (W).      
          * 
          * */
         watt,
         
         /**
          * Energy is expressed in Joule (J).      
          * 
          * */
         joule,
         
         /**
          * Temperature is expressed in Celsius.      
          * 
          * */
         celsius,
         
         /**
          * Tera Bytes.      
          * 
          * */
         teraBytes,
      }
      
   }
   
   /**
    * The PerfCounterInfoInt is a subclass of PerfCounterInfo. It contains extra
    * fields telling whether each counter is enabled and whether it is enabled
    * by default. Only internal users have access to these fields. 
    * 
    */
   @versionClass(version7.class)
   @wsdlName("PerfCounterInfoInt")
   @data
   @propertyOrder({ "enabledByDefault", "enabled" })
   public interface CounterInfoInt extends CounterInfo
   {
      
      /**
       * This field is set to true if it is a system defined default counter.
       * Otherwise, it is set to false.      
       * 
       * */
      @versionClass(version7.class)
      public boolean isEnabledByDefault();
      
      /**
       * @see #isEnabledByDefault()
       */
      @versionClass(version7.class)
      public void setEnabledByDefault(boolean enabledByDefault);
      
      /**
       * This field is set to true if the counter is being collected.
       * Otherwise, it is set to false.      
       * 
       * */
      @versionClass(version7.class)
      public boolean isEnabled();
      
      /**
       * @see #isEnabled()
       */
      @versionClass(version7.class)
      public void setEnabled(boolean enabled);
      
   }
   
   /**
    * The CounterLevelMapping data object is used by the UpdateCounterLevelMapping
    * API.
    * 
    */
   @versionClass(version6.class)
   @wsdlName("PerformanceManagerCounterLevelMapping")
   @data
   @propertyOrder({ "counterId", "aggregateLevel", "perDeviceLevel" })
   public interface CounterLevelMapping extends DynamicData
   {
      
      /**
       * The counterId specifies the counter identifier for a performance
       * counter, as given by the PerfCounterInfo.key property.      
       * 
       * */
      @versionClass(version6.class)
      public int getCounterId();
      
      /**
       * @see #getCounterId()
       */
      @versionClass(version6.class)
      public void setCounterId(int counterId);
      
      /**
       * The aggregation level for the counter.
       * 
       * */
      @optional
      @versionClass(version6.class)
      public Integer getAggregateLevel();
      
      /**
       * @see #getAggregateLevel()
       */
      @optional
      @versionClass(version6.class)
      public void setAggregateLevel(Integer aggregateLevel);
      
      /**
       * The per device level for the counter.
       * 
       * */
      @optional
      @versionClass(version6.class)
      public Integer getPerDeviceLevel();
      
      /**
       * @see #getPerDeviceLevel()
       */
      @optional
      @versionClass(version6.class)
      public void setPerDeviceLevel(Integer perDeviceLevel);
      
   }
   
   /**
    * The CompositeEntityMetric data object contains performance data
    * for an entity and its child entities.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfCompositeMetric")
   @data
   @propertyOrder({ "entity", "childEntity" })
   public interface CompositeEntityMetric extends DynamicData
   {
      
      /**
       * The performance metrics of the entity itself.
       * 
       * */
      @optional
      @versionClass(version1.class)
      public EntityMetricBase getEntity();
      
      /**
       * @see #getEntity()
       */
      @optional
      @versionClass(version1.class)
      public void setEntity(EntityMetricBase entity);
      
      /**
       * The childEntity property contains the performance metrics
       * of the child entities.
       * 
       * */
      @list
      @optional
      @versionClass(version1.class)
      public EntityMetricBase[] getChildEntity();
      
      /**
       * @see #getChildEntity()
       */
      @list
      @optional
      @versionClass(version1.class)
      public void setChildEntity(EntityMetricBase[] childEntity);
      
   }
   
   /**
    * The EntityMetricCSV data object contains performance data in
    * comma separated format for a single managed object such as 
    * virtual machine object, virtual NIC..
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfEntityMetricCSV")
   @data
   @propertyOrder({ "sampleInfoCSV", "value" })
   public interface EntityMetricCSV extends EntityMetricBase
   {
      
      /**
       * The sample information in comma separated format.
       * 
       * */
      @versionClass(version1.class)
      public String getSampleInfoCSV();
      
      /**
       * @see #getSampleInfoCSV()
       */
      @versionClass(version1.class)
      public void setSampleInfoCSV(String sampleInfoCSV);
      
      /**
       * The values property contains the performance counter values.
       * 
       * 
       * */
      @list
      @optional
      @versionClass(version1.class)
      public MetricSeriesCSV[] getValue();
      
      /**
       * @see #getValue()
       */
      @list
      @optional
      @versionClass(version1.class)
      public void setValue(MetricSeriesCSV[] value);
      
   }
   
   /**
    * The EntityMetric data object contains performance data for 
    * a single managed objects such as a virtual machine object, 
    * virtual NIC, etc.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfEntityMetric")
   @data
   @propertyOrder({ "sampleInfo", "value" })
   public interface EntityMetric extends EntityMetricBase
   {
      
      /**
       * The sample property contains performance metrics
       * samples for each specified date-time.
       * 
       * 
       * */
      @list
      @optional
      @versionClass(version1.class)
      public SampleInfo[] getSampleInfo();
      
      /**
       * @see #getSampleInfo()
       */
      @list
      @optional
      @versionClass(version1.class)
      public void setSampleInfo(SampleInfo[] sampleInfo);
      
      /**
       * The values property contains the performance counter values.
       * 
       * 
       * */
      @list
      @optional
      @versionClass(version1.class)
      public MetricSeries[] getValue();
      
      /**
       * @see #getValue()
       */
      @list
      @optional
      @versionClass(version1.class)
      public void setValue(MetricSeries[] value);
      
   }
   
   /**
    * The PerfEntityMetricBase data object represents basic metrics
    * for a single entity. It is extended by entity metric 
    * objects that contain performance values.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfEntityMetricBase")
   @data
   @propertyOrder("entity")
   public interface EntityMetricBase extends DynamicData
   {
      
      /**
       * The entity property specifies the managed entity for which the
       * performance information is retrieved.
       * 
       * 
       * */
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      public ManagedObjectReference getEntity();
      
      /**
       * @see #getEntity()
       */
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      public void setEntity(ManagedObjectReference entity);
      
   }
   
   /**
    * The MetricSeriesCSV data object holds a metric series in comma
    * separated format.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfMetricSeriesCSV")
   @data
   @propertyOrder("value")
   public interface MetricSeriesCSV extends MetricSeries
   {
      
      /**
       * The value property holds the numeric data of the series,
       * separated by commas.
       * 
       * 
       * */
      @optional
      @versionClass(version1.class)
      public String getValue();
      
      /**
       * @see #getValue()
       */
      @optional
      @versionClass(version1.class)
      public void setValue(String value);
      
   }
   
   /**
    * The IntSeries data object holds a series of 64-bit numeric values.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfMetricIntSeries")
   @data
   @propertyOrder("value")
   public interface IntSeries extends MetricSeries
   {
      
      /**
       * The value property is an array of numeric data.
       * 
       * 
       * */
      @list
      @optional
      @versionClass(version1.class)
      public long[] getValue();
      
      /**
       * @see #getValue()
       */
      @list
      @optional
      @versionClass(version1.class)
      public void setValue(long[] value);
      
   }
   
   /**
    * The MetricSeries data object represents the generic base class
    * for a series of data of a metric.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfMetricSeries")
   @data
   @propertyOrder("id")
   public interface MetricSeries extends DynamicData
   {
      
      /**
       * The id property contains the type and instance of metric.
       * 
       * 
       * */
      @versionClass(version1.class)
      public MetricId getId();
      
      /**
       * @see #getId()
       */
      @versionClass(version1.class)
      public void setId(MetricId id);
      
   }
   
   /**
    * The SampleInfo data object represents time sampling information
    * for one sample of metric data.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfSampleInfo")
   @data
   @propertyOrder({ "timestamp", "interval" })
   public interface SampleInfo extends DynamicData
   {
      
      /**
       * The timestamp property represents the date and time when the
       * metric was collected.
       * 
       * 
       * */
      @versionClass(version1.class)
      public Calendar getTimestamp();
      
      /**
       * @see #getTimestamp()
       */
      @versionClass(version1.class)
      public void setTimestamp(Calendar timestamp);
      
      /**
       * The "interval" property specifies the interval (sampling period) 
       * in seconds for which the statistic was generated.
       * 
       * 
       * */
      @versionClass(version1.class)
      public int getInterval();
      
      /**
       * @see #getInterval()
       */
      @versionClass(version1.class)
      public void setInterval(int interval);
      
   }
   
   /**
    * The QuerySpec data object specifies the performance data to retrieve.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfQuerySpec")
   @data
   @propertyOrder({ "entity", "startTime", "endTime", "maxSample", "metricId", "intervalId", "format" })
   public interface QuerySpec extends DynamicData
   {
      
      /**
       * The entity property specifies the entity for which the metrics
       * are retrieved.      
       * 
       * */
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      public ManagedObjectReference getEntity();
      
      /**
       * @see #getEntity()
       */
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      public void setEntity(ManagedObjectReference entity);
      
      /**
       * The startTime property specifies the start time when metrics
       * are collected.      
       * 
       * */
      @optional
      @versionClass(version1.class)
      public Calendar getStartTime();
      
      /**
       * @see #getStartTime()
       */
      @optional
      @versionClass(version1.class)
      public void setStartTime(Calendar startTime);
      
      /**
       * The endTime property specifies the end time when metrics
       * are collected.      
       * 
       * */
      @optional
      @versionClass(version1.class)
      public Calendar getEndTime();
      
      /**
       * @see #getEndTime()
       */
      @optional
      @versionClass(version1.class)
      public void setEndTime(Calendar endTime);
      
      /**
       * The maxSample property specifies the maximum number of samples
       * to return.      
       * 
       * */
      @optional
      @versionClass(version1.class)
      public Integer getMaxSample();
      
      /**
       * @see #getMaxSample()
       */
      @optional
      @versionClass(version1.class)
      public void setMaxSample(Integer maxSample);
      
      /**
       * The metricId property specifies which counters and instances
       * to return.      
       * 
       * */
      @list
      @optional
      @versionClass(version1.class)
      public MetricId[] getMetricId();
      
      /**
       * @see #getMetricId()
       */
      @list
      @optional
      @versionClass(version1.class)
      public void setMetricId(MetricId[] metricId);
      
      /**
       * The intervalId property specifies the interval (sampling period)
       * in seconds for which the statistic is retrieved.      
       * 
       * */
      @optional
      @versionClass(version1.class)
      public Integer getIntervalId();
      
      /**
       * @see #getIntervalId()
       */
      @optional
      @versionClass(version1.class)
      public void setIntervalId(Integer intervalId);
      
      /**
       * The format property indicates the format of the
       * performance statistics, "normal" or "csv" (comma separated values).
       * See the Format enum.      
       * 
       * */
      @optional
      @versionClass(version1.class)
      public String getFormat();
      
      /**
       * @see #getFormat()
       */
      @optional
      @versionClass(version1.class)
      public void setFormat(String format);
      
   }
   
   /**
    * The MetricId data object identifies a counter and an instance of it.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfMetricId")
   @data
   @propertyOrder({ "counterId", "instance" })
   public interface MetricId extends DynamicData
   {
      
      /**
       * The counterId property represents the performance counter
       * identifier. Call the QueryPerfCounter to map the key to its
       * human readable name.      
       * 
       * */
      @versionClass(version1.class)
      public int getCounterId();
      
      /**
       * @see #getCounterId()
       */
      @versionClass(version1.class)
      public void setCounterId(int counterId);
      
      /**
       * The instance property is used in case there are multiple
       * instances for a counter such as network interfaces or disk drives.
       * 
       * 
       * */
      @versionClass(version1.class)
      public String getInstance();
      
      /**
       * @see #getInstance()
       */
      @versionClass(version1.class)
      public void setInstance(String instance);
      
   }
   
   /**
    * The ProviderSummary data object represents a collection of
    * summary information about the provider.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("PerfProviderSummary")
   @data
   @propertyOrder({ "entity", "currentSupported", "summarySupported", "refreshRate" })
   public interface ProviderSummary extends DynamicData
   {
      
      /**
       * The entity property specifies the managed entity for which the
       * summary information is retrieved.
       * 
       * 
       * */
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      public ManagedObjectReference getEntity();
      
      /**
       * @see #getEntity()
       */
      @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
      @versionClass(version1.class)
      public void setEntity(ManagedObjectReference entity);
      
      /**
       * Whether the entity supports current performance data.      
       * 
       * */
      @versionClass(version1.class)
      public boolean isCurrentSupported();
      
      /**
       * @see #isCurrentSupported()
       */
      @versionClass(version1.class)
      public void setCurrentSupported(boolean currentSupported);
      
      /**
       * Whether the entity supports summary (aggregated) performance data.      
       * 
       * */
      @versionClass(version1.class)
      public boolean isSummarySupported();
      
      /**
       * @see #isSummarySupported()
       */
      @versionClass(version1.class)
      public void setSummarySupported(boolean summarySupported);
      
      /**
       * The refreshRate property specifies the provider refresh
       * rate in seconds. 
       * 
       * */
      @optional
      @versionClass(version1.class)
      public Integer getRefreshRate();
      
      /**
       * @see #getRefreshRate()
       */
      @optional
      @versionClass(version1.class)
      public void setRefreshRate(Integer refreshRate);
      
   }
   

   // Methods
   
   /**
    * The description of the performance counters.
    * 
    */
   @readonly
   @name("description")
   @privilege("System.View")
   @versionClass(version1.class)
   public void getDescription(Future<PerformanceDescription> result);
   /**
    * The description of the performance counters.
    * 
    */
   @name("description")
   public PerformanceDescription getDescription();
   
   /**
    * When retrieving statistics from the server for historical information,
    * the data needs to be aggregated into fixed sized time intervals. The 
    * historicalInterval property represents a supported sampling interval
    * and the length of time that samples of this interval are kept by the
    * server.
    * 
    */
   @readonly
   @name("historicalInterval")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @map
   public void getHistoricalInterval(@optional Future<HistoricalInterval[]> result);
   /**
    * When retrieving statistics from the server for historical information,
    * the data needs to be aggregated into fixed sized time intervals. The 
    * historicalInterval property represents a supported sampling interval
    * and the length of time that samples of this interval are kept by the
    * server.
    * 
    */
   @name("historicalInterval")
   public HistoricalInterval[] getHistoricalInterval();
   
   /**
    * The perfCounter property represents all of the performance counters 
    * supported by the server.
    * 
    */
   @readonly
   @name("perfCounter")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @map
   public void getPerfCounter(@optional Future<CounterInfo[]> result);
   /**
    * The perfCounter property represents all of the performance counters 
    * supported by the server.
    * 
    */
   @name("perfCounter")
   public CounterInfo[] getPerfCounter();
   
   /**
    * The QueryProviderSummary API returns a provider summary data
    * object for the specified entity.
    * 
    * @param entity The managed entity whose performance metrics are to be
    * retrieved.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("QueryPerfProviderSummary")
   @privilege("System.Read")
   public void queryProviderSummary(
         @name("entity") @versionClass(version1.class)
         @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") ManagedObjectReference entity,
         Future<ProviderSummary> result);
   /**
    * The QueryProviderSummary API returns a provider summary data
    * object for the specified entity.
    * 
    * @param entity The managed entity whose performance metrics are to be
    * retrieved.
    * 
    */
   @wsdlName("QueryPerfProviderSummary")
   public ProviderSummary queryProviderSummary(ManagedObjectReference entity);
   
   /**
    * The QueryAvailablePerfMetric API returns an array of available
    * metrics' identifiers for a specified entity.
    * 
    * @param entity The managed entity whose performance metrics are to be
    * retrieved.
    * @param beginTime The start time when metrics are collected.
    * @param endTime The end time when metrics are collected.
    * @param intervalId The interval (sampling period) in seconds.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("QueryAvailablePerfMetric")
   @privilege("System.Read")
   @list
   public void queryAvailableMetric(
         @name("entity") @versionClass(version1.class)
         @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") ManagedObjectReference entity, 
         @name("beginTime") @versionClass(version1.class)
         @optional
         Calendar beginTime, 
         @name("endTime") @versionClass(version1.class)
         @optional
         Calendar endTime, 
         @name("intervalId") @versionClass(version1.class)
         @optional
         Integer intervalId,
         @optional @list Future<MetricId[]> result);
   /**
    * The QueryAvailablePerfMetric API returns an array of available
    * metrics' identifiers for a specified entity.
    * 
    * @param entity The managed entity whose performance metrics are to be
    * retrieved.
    * @param beginTime The start time when metrics are collected.
    * @param endTime The end time when metrics are collected.
    * @param intervalId The interval (sampling period) in seconds.
    * 
    */
   @wsdlName("QueryAvailablePerfMetric")
   @optional
   public MetricId[] queryAvailableMetric(ManagedObjectReference entity, Calendar beginTime,
         Calendar endTime, Integer intervalId);
   
   /**
    * The QueryPerfCounter API retrieves the counter information
    * for the specified counterIDs.
    * 
    * @param counterId The list of counter IDs to specify which performance
    * metrics should be returned.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("QueryPerfCounter")
   @privilege("System.View")
   @map
   public void queryCounter(
         @name("counterId") @versionClass(version1.class) @map int[] counterId,
         @optional @map Future<CounterInfo[]> result);
   /**
    * The QueryPerfCounter API retrieves the counter information
    * for the specified counterIDs.
    * 
    * @param counterId The list of counter IDs to specify which performance
    * metrics should be returned.
    * 
    */
   @wsdlName("QueryPerfCounter")
   @optional
   public CounterInfo[] queryCounter(int[] counterId);
   
   /**
    * The QueryPerfCounterByLevel API retrieves the counter information
    * for the specified aggregation level.
    * 
    * @param level The aggregation level.
    * 
    */
   @versionClass(version2.class)
   @wsdlName("QueryPerfCounterByLevel")
   @privilege("System.View")
   @map
   public void queryCounterByLevel(@name("level") @versionClass(version2.class) int level,
         @map Future<CounterInfo[]> result);
   /**
    * The QueryPerfCounterByLevel API retrieves the counter information
    * for the specified aggregation level.
    * 
    * @param level The aggregation level.
    * 
    */
   @wsdlName("QueryPerfCounterByLevel")
   public CounterInfo[] queryCounterByLevel(int level);
   
   /**
    * The UpdateCounterLevelMapping API sets the counters' aggregation levels.
    * 
    * @param counterLevelMap An array of counter level mappings.
    * 
    */
   @versionClass(version6.class)
   @wsdlName("UpdateCounterLevelMapping")
   @privilege("Performance.ModifyIntervals")
   public void updateCounterLevelMapping(
         @name("counterLevelMap") @versionClass(version6.class)
         @list CounterLevelMapping[] counterLevelMap,
         Future<Void> result);
   /**
    * The UpdateCounterLevelMapping API sets the counters' aggregation levels.
    * 
    * @param counterLevelMap An array of counter level mappings.
    * 
    */
   @wsdlName("UpdateCounterLevelMapping")
   public void updateCounterLevelMapping(CounterLevelMapping[] counterLevelMap);
   
   /**
    * The ResetCounterLevelMapping API resets the counters aggregation
    * level to the original value.
    * 
    * @param counters An array of counter IDs.
    * 
    */
   @versionClass(version6.class)
   @wsdlName("ResetCounterLevelMapping")
   @privilege("Performance.ModifyIntervals")
   public void resetCounterLevelMapping(
         @name("counters") @versionClass(version6.class) @map int[] counters,
         Future<Void> result);
   /**
    * The ResetCounterLevelMapping API resets the counters aggregation
    * level to the original value.
    * 
    * @param counters An array of counter IDs.
    * 
    */
   @wsdlName("ResetCounterLevelMapping")
   public void resetCounterLevelMapping(int[] counters);
   
   /**
    * The QueryPerfCounterInt API retrieves the counter information,
    * including whether the counters are enabled and/or enabled by
    * default.
    * 
    */
   @versionClass(version7.class)
   @wsdlName("QueryPerfCounterInt")
   @privilege("System.View")
   @internal
   @list
   public void queryPerfCounterInt(@optional @list Future<CounterInfoInt[]> result);
   /**
    * The QueryPerfCounterInt API retrieves the counter information,
    * including whether the counters are enabled and/or enabled by
    * default.
    * 
    */
   @wsdlName("QueryPerfCounterInt")
   @optional
   public CounterInfoInt[] queryPerfCounterInt();
   
   /**
    * The PerfEnableStat API will ENABLE the gathering of the counters
    * specified.
    * 
    * @param counterId The list of counter IDs to specify which performance
    * metrics should be enabled.
    * 
    */
   @versionClass(version7.class)
   @wsdlName("PerfEnableStat")
   @privilege("Performance.ModifyIntervals")
   @internal
   public void enableStat(
         @name("counterId") @versionClass(version7.class) @map int[] counterId,
         Future<Void> result);
   /**
    * The PerfEnableStat API will ENABLE the gathering of the counters
    * specified.
    * 
    * @param counterId The list of counter IDs to specify which performance
    * metrics should be enabled.
    * 
    */
   @wsdlName("PerfEnableStat")
   public void enableStat(int[] counterId);
   
   /**
    * The PerfDisableStat API will DISABLE the gathering of the
    * counters specified.
    * 
    * @param counterId The list of counter IDs to specify which performance
    * metrics should be disabled.
    * 
    */
   @versionClass(version7.class)
   @wsdlName("PerfDisableStat")
   @privilege("Performance.ModifyIntervals")
   @internal
   public void disableStat(
         @name("counterId") @versionClass(version7.class) @map int[] counterId,
         Future<Void> result);
   /**
    * The PerfDisableStat API will DISABLE the gathering of the
    * counters specified.
    * 
    * @param counterId The list of counter IDs to specify which performance
    * metrics should be disabled.
    * 
    */
   @wsdlName("PerfDisableStat")
   public void disableStat(int[] counterId);
   
   /**
    * The QueryPerf retrieves statistics data for the given query specs.
    * 
    * @param querySpec Contains an array of querySpec data objects.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("QueryPerf")
   @privilege("System.View")
   @list
   public void queryStats(
         @name("querySpec") @versionClass(version1.class) @list QuerySpec[] querySpec,
         @optional @list Future<EntityMetricBase[]> result);
   /**
    * The QueryPerf retrieves statistics data for the given query specs.
    * 
    * @param querySpec Contains an array of querySpec data objects.
    * 
    */
   @wsdlName("QueryPerf")
   @optional
   public EntityMetricBase[] queryStats(QuerySpec[] querySpec);
   
   /**
    * The QueryPerfComposite retrieves composite performance data
    * for an entity and its child entities.
    * 
    * @param querySpec The query spec of the composite performance metrics
    * to be retrieved.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("QueryPerfComposite")
   @privilege("System.View")
   public void queryCompositeStats(
         @name("querySpec") @versionClass(version1.class) QuerySpec querySpec,
         Future<CompositeEntityMetric> result);
   /**
    * The QueryPerfComposite retrieves composite performance data
    * for an entity and its child entities.
    * 
    * @param querySpec The query spec of the composite performance metrics
    * to be retrieved.
    * 
    */
   @wsdlName("QueryPerfComposite")
   public CompositeEntityMetric queryCompositeStats(QuerySpec querySpec);
   
   /**
    * The SummarizeStats API retrieves the statistics data of the
    * specified entity in CSV format. It is an internal API.      
    * 
    */
   @versionClass(version1.class)
   @wsdlName("SummarizeStats")
   @privilege("System.View")
   @internal
   @list
   public void summarizeStats(
         @name("querySpec") @versionClass(version1.class) @list QuerySpec[] querySpec,
         @optional @list Future<EntityMetricCSV[]> result);
   /**
    * The SummarizeStats API retrieves the statistics data of the
    * specified entity in CSV format. It is an internal API.     
    * 
    */
   @wsdlName("SummarizeStats")
   @optional
   public EntityMetricCSV[] summarizeStats(QuerySpec[] querySpec);
   
   /**
    * The CreateHistoricalInterval API creates a new historical interval.
    * 
    * @param interval Specifies the interval to be created.
    * @deprecated
    * 
    */
   @versionClass(version1.class)
   @wsdlName("CreatePerfInterval")
   @privilege("Performance.ModifyIntervals")
   @Deprecated
   public void createHistoricalInterval(
         @name("intervalId") @versionClass(version1.class) HistoricalInterval interval,
         Future<Void> result);
   /**
    * The CreateHistoricalInterval API creates a new historical interval.
    * 
    * @param interval Specifies the interval to be created.
    * @deprecated
    * 
    */
   @wsdlName("CreatePerfInterval")
   @Deprecated
   public void createHistoricalInterval(HistoricalInterval interval);
   
   /**
    * The RemoveHistoricalInterval API removes an interval used for
    * historical performance data.
    * 
    * @param samplePeriod The interval property (in number of seconds) for which the
    * interval is removed.
    * @deprecated
    * 
    */
   @versionClass(version1.class)
   @wsdlName("RemovePerfInterval")
   @privilege("Performance.ModifyIntervals")
   @Deprecated
   public void removeHistoricalInterval(
         @name("samplePeriod") @versionClass(version1.class) int samplePeriod,
         Future<Void> result);
   /**
    * The RemoveHistoricalInterval API removes an interval used for
    * historical performance data.
    * 
    * @param samplePeriod The interval property (in number of seconds) for which the
    * interval is removed.
    * @deprecated
    * 
    */
   @wsdlName("RemovePerfInterval")
   @Deprecated
   public void removeHistoricalInterval(int samplePeriod);
   
   /**
    * The UpdateHistoricalInterval API updates an existing historical
    * interval.
    * 
    * @param interval The historical interval to be updated.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("UpdatePerfInterval")
   @privilege("Performance.ModifyIntervals")
   public void updateHistoricalInterval(
         @name("interval") @versionClass(version1.class) HistoricalInterval interval,
         Future<Void> result);
   /**
    * The UpdateHistoricalInterval API updates an existing historical
    * interval.
    * 
    * @param interval The historical interval to be updated.
    * 
    */
   @wsdlName("UpdatePerfInterval")
   public void updateHistoricalInterval(HistoricalInterval interval);
   
}
