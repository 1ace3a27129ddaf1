/*
 * Declares the remote operations and data shapes of a storage management service. It covers
 * configuring and querying storage I/O resource management on datastores, and requesting,
 * applying, cancelling and refreshing storage DRS recommendations for pods. Every operation
 * appears twice under one wsdlName: an asynchronous form that returns void and delivers its
 * outcome through a trailing Future, and a synchronous form that returns the value directly and
 * throws the faults named in the asynchronous form's @faults annotation. Operations marked @task
 * hand back a reference typed as Task rather than the final result, so callers follow that Task to
 * learn how the work ended. Each nested data interface extends DynamicData and lists its
 * properties in @propertyOrder in the same order as its accessors.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.cluster.ActionHistory;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vim.fault.IORMNotSupportedHostOnDatastore;
import com.vmware.vim.binding.vim.fault.InaccessibleDatastore;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.storageDrs.ConfigInfo;
import com.vmware.vim.binding.vim.storageDrs.ConfigSpec;
import com.vmware.vim.binding.vim.storageDrs.PlacementRankResult;
import com.vmware.vim.binding.vim.storageDrs.PlacementRankSpec;
import com.vmware.vim.binding.vim.storageDrs.StoragePlacementResult;
import com.vmware.vim.binding.vim.storageDrs.StoragePlacementSpec;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * A managed-object interface whose operations always come in asynchronous and synchronous pairs.
 * When an operation's parameters, result or faults change, both members of the pair have to change
 * together, because they share a wsdlName.
 */
@managed
@versionClass(version6.class)
@wsdlName("StorageResourceManager")
public interface StorageResourceManager extends ManagedObject {

    /**
     * Here the Datastore.Config privilege sits on the datastore parameter rather than on the
     * method, unlike the host-level variant below. The completion yields a reference typed as
     * Task, not the applied configuration.
     */
    @versionClass(version6.class)
    @wsdlName("ConfigureDatastoreIORM_Task")
    @task
    @faults({"IORMNotSupportedHostOnDatastore", "InaccessibleDatastore"})
    void ConfigureDatastoreIORM(@name("datastore") @versionClass(version6.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore")@privilege("Datastore.Config") ManagedObjectReference datastore, @name("spec") @versionClass(version6.class) IORMConfigSpec spec, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> completion);

    /**
     * Synchronous twin: it returns the same Task reference and throws the two faults the
     * asynchronous form lists.
     */
    @wsdlName("ConfigureDatastoreIORM_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference ConfigureDatastoreIORM(ManagedObjectReference datastore, IORMConfigSpec spec) throws IORMNotSupportedHostOnDatastore, InaccessibleDatastore;

    /**
     * Internal host-level counterpart that takes the same datastore and spec, but it is not a
     * task. Its completion is a Future<Void>, so nothing comes back except success or one of the
     * two listed faults.
     */
    @versionClass(version6.class)
    @wsdlName("ConfigureDatastoreIORMOnHost")
    @privilege("Datastore.Config")
    @internal
    @faults({"IORMNotSupportedHostOnDatastore", "InaccessibleDatastore"})
    void ConfigureDatastoreIORMOnHost(@name("datastore") @versionClass(version6.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @name("spec") @versionClass(version6.class) IORMConfigSpec spec, Future<Void> completion);

    @wsdlName("ConfigureDatastoreIORMOnHost")
    void ConfigureDatastoreIORMOnHost(ManagedObjectReference datastore, IORMConfigSpec spec) throws IORMNotSupportedHostOnDatastore, InaccessibleDatastore;

    /**
     * Takes a host rather than a datastore and returns an IORMConfigOption for it. It declares no
     * faults, so its synchronous form below throws no checked exceptions.
     */
    @versionClass(version6.class)
    @wsdlName("QueryIORMConfigOption")
    @privilege("Datastore.Config")
    void QueryIORMConfigOption(@name("host") @versionClass(version6.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem")ManagedObjectReference host, Future<IORMConfigOption> completion);

    @wsdlName("QueryIORMConfigOption")
    IORMConfigOption QueryIORMConfigOption(ManagedObjectReference host);

    /**
     * Internal query, keyed by datastore, whose only declared fault is NotFound. It is the only
     * operation here that produces an IORMDeviceModel.
     */
    @versionClass(version8.class)
    @wsdlName("GetStorageIORMDeviceModel")
    @privilege("Datastore.Config")
    @internal
    @faults("NotFound")
    void GetStorageIORMDeviceModel(@name("datastore") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, Future<IORMDeviceModel> completion);

    @wsdlName("GetStorageIORMDeviceModel")
    IORMDeviceModel GetStorageIORMDeviceModel(ManagedObjectReference datastore) throws NotFound;

    @versionClass(version8.class)
    @wsdlName("QueryDatastorePerformanceSummary")
    @privilege("System.View")
    @list
    @faults("NotFound")
    void queryDatastorePerformanceSummary(@name("datastore") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore, @optional @list Future<StoragePerformanceSummary[]> completion);

    @wsdlName("QueryDatastorePerformanceSummary")
    @optional
    StoragePerformanceSummary[] queryDatastorePerformanceSummary(ManagedObjectReference datastore) throws NotFound;

    /**
     * Names a pod plus a single key string. By contrast, applyRecommendation below takes an array
     * of keys and no pod. Both run as tasks that need only System.View, and neither declares
     * faults.
     */
    @versionClass(version7.class)
    @wsdlName("ApplyStorageDrsRecommendationToPod_Task")
    @privilege("System.View")
    @task
    void applyRecommendationToPod(@name("pod") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.StoragePod") ManagedObjectReference pod, @name("key") @versionClass(version7.class) String key, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> completion);

    @wsdlName("ApplyStorageDrsRecommendationToPod_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference applyRecommendationToPod(ManagedObjectReference pod, String key);

    @versionClass(version7.class)
    @wsdlName("ApplyStorageDrsRecommendation_Task")
    @privilege("System.View")
    @task
    void applyRecommendation(@name("key") @versionClass(version7.class) @map String[] key, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> completion);

    @wsdlName("ApplyStorageDrsRecommendation_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference applyRecommendation(String[] key);

    @versionClass(version7.class)
    @wsdlName("CancelStorageDrsRecommendation")
    @privilege("System.View")
    void cancelRecommendation(@name("key") @versionClass(version7.class) @map String[] key, Future<Void> completion);

    @wsdlName("CancelStorageDrsRecommendation")
    void cancelRecommendation(String[] key);

    /**
     * Direct, non-task refresh for one pod with no declared faults. The task-based
     * refreshRecommendationsForPod below takes the same pod argument, can fail with
     * InvalidArgument, and carries the unstable version marker.
     */
    @versionClass(version7.class)
    @wsdlName("RefreshStorageDrsRecommendation")
    @privilege("System.View")
    void refreshRecommendation(@name("pod") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.StoragePod") ManagedObjectReference pod, Future<Void> completion);

    @wsdlName("RefreshStorageDrsRecommendation")
    void refreshRecommendation(ManagedObjectReference pod);

    /**
     * Task form of a pod refresh; its synchronous twin is the only refresh call that throws a
     * checked exception (InvalidArgument).
     */
    @versionClass(unstable.class)
    @wsdlName("RefreshStorageDrsRecommendationsForPod_Task")
    @privilege("System.View")
    @task
    @faults("InvalidArgument")
    void refreshRecommendationsForPod(@name("pod") @versionClass(unstable.class) @managedObjectType("com.vmware.vim.binding.vim.StoragePod") ManagedObjectReference pod, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> completion);

    @wsdlName("RefreshStorageDrsRecommendationsForPod_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference refreshRecommendationsForPod(ManagedObjectReference pod) throws InvalidArgument;

    /**
     * The StoragePod.Config privilege is attached to the pod parameter. The primitive boolean
     * modify is always sent with a value, because it cannot be null. No faults are declared, so
     * failures surface only through the returned Task.
     */
    @versionClass(version7.class)
    @wsdlName("ConfigureStorageDrsForPod_Task")
    @task
    void configureStorageDrsForPod(@name("pod") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.StoragePod")@privilege("StoragePod.Config") ManagedObjectReference pod, @name("spec") @versionClass(version7.class) ConfigSpec spec, @name("modify") @versionClass(version7.class) boolean modify, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> completion);

    @wsdlName("ConfigureStorageDrsForPod_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference configureStorageDrsForPod(ManagedObjectReference pod, ConfigSpec spec, boolean modify);

    /**
     * Placement query that is neither a task nor fault-declaring. It takes a StoragePlacementSpec
     * and answers with a StoragePlacementResult directly.
     */
    @versionClass(version7.class)
    @wsdlName("RecommendDatastores")
    @privilege("System.View")
    void recommendDatastores(@name("storageSpec") @versionClass(version7.class) StoragePlacementSpec storageSpec, Future<StoragePlacementResult> completion);

    @wsdlName("RecommendDatastores")
    StoragePlacementResult recommendDatastores(StoragePlacementSpec storageSpec);

    @versionClass(version10.class)
    @wsdlName("RankForPlacement")
    @privilege("System.View")
    @internal
    @map
    @faults({"InvalidArgument", "NotFound"})
    void rankForPlacement(@name("spec") @versionClass(version10.class) PlacementRankSpec spec, @optional @map Future<PlacementRankResult[]> completion);

    @wsdlName("RankForPlacement")
    @optional
    PlacementRankResult[] rankForPlacement(PlacementRankSpec spec) throws InvalidArgument, NotFound;

    @versionClass(version10.class)
    @wsdlName("QueryStorageStatisticsByProfile")
    @privilege("System.View")
    @internal
    @list
    @faults("NotFound")
    void queryStorageStatisticsByProfile(@name("clusters") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") @map ManagedObjectReference[] clusters, @list Future<StorageProfileStatistics[]> completion);

    @wsdlName("QueryStorageStatisticsByProfile")
    StorageProfileStatistics[] queryStorageStatisticsByProfile(ManagedObjectReference[] clusters) throws NotFound;

    /**
     * Result element of queryStorageStatisticsByProfile. profileId is its only reference-typed
     * property. The two space figures are primitive longs, so they cannot use null to signal
     * absence.
     */
    @versionClass(version10.class)
    @wsdlName("StorageResourceManagerStorageProfileStatistics")
    @data
    @propertyOrder({"profileId", "totalSpaceMB", "usedSpaceMB"})
    public interface StorageProfileStatistics extends DynamicData {
        @versionClass(version10.class)
        String getProfileId();

        @versionClass(version10.class)
        void setProfileId(String profileId);

        @versionClass(version10.class)
        long getTotalSpaceMB();

        @versionClass(version10.class)
        void setTotalSpaceMB(long totalSpaceMB);

        @versionClass(version10.class)
        long getUsedSpaceMB();

        @versionClass(version10.class)
        void setUsedSpaceMB(long usedSpaceMB);
    }

    @versionClass(version7.class)
    @wsdlName("PodStorageDrsEntry")
    @data
    @propertyOrder({"storageDrsConfig", "recommendation", "drsFault", "actionHistory"})
    public interface PodStorageDrsEntry extends DynamicData {
        @versionClass(version7.class)
        ConfigInfo getStorageDrsConfig();

        @versionClass(version7.class)
        void setStorageDrsConfig(ConfigInfo storageDrsConfig);

        // Optional @map array of cluster Recommendation objects; callers should allow for it being
        // null.
        @map
        @optional
        @versionClass(version7.class)
        Recommendation[] getRecommendation();

        @map
        @optional
        @versionClass(version7.class)
        void setRecommendation(Recommendation[] recommendation);

        // Optional @list arrays of DRS faults and action history; each may be null independently
        // of the other.
        @list
        @optional
        @versionClass(version7.class)
        DrsFaults[] getDrsFault();

        @list
        @optional
        @versionClass(version7.class)
        void setDrsFault(DrsFaults[] drsFault);

        @list
        @optional
        @versionClass(version7.class)
        ActionHistory[] getActionHistory();

        @list
        @optional
        @versionClass(version7.class)
        void setActionHistory(ActionHistory[] actionHistory);
    }

    @versionClass(version8.class)
    @wsdlName("StoragePerformanceSummary")
    @data
    @propertyOrder({"interval", "percentile", "datastoreReadLatency", "datastoreWriteLatency", "datastoreVmLatency", "datastoreReadIops", "datastoreWriteIops", "siocActivityDuration"})
    public interface StoragePerformanceSummary extends DynamicData {
        @versionClass(version8.class)
        int getInterval();

        @versionClass(version8.class)
        void setInterval(int interval);

        // The only integer array in this type, and the only one marked @map instead of @list.
        @map
        @versionClass(version8.class)
        int[] getPercentile();

        @map
        @versionClass(version8.class)
        void setPercentile(int[] percentile);

        // The three latency series share one shape: a double[] marked @list with no @optional
        // marker.
        @list
        @versionClass(version8.class)
        double[] getDatastoreReadLatency();

        @list
        @versionClass(version8.class)
        void setDatastoreReadLatency(double[] datastoreReadLatency);

        @list
        @versionClass(version8.class)
        double[] getDatastoreWriteLatency();

        @list
        @versionClass(version8.class)
        void setDatastoreWriteLatency(double[] datastoreWriteLatency);

        @list
        @versionClass(version8.class)
        double[] getDatastoreVmLatency();

        @list
        @versionClass(version8.class)
        void setDatastoreVmLatency(double[] datastoreVmLatency);

        // Read and write IOPS follow the same double[] @list shape as the latency series above.
        @list
        @versionClass(version8.class)
        double[] getDatastoreReadIops();

        @list
        @versionClass(version8.class)
        void setDatastoreReadIops(double[] datastoreReadIops);

        @list
        @versionClass(version8.class)
        double[] getDatastoreWriteIops();

        @list
        @versionClass(version8.class)
        void setDatastoreWriteIops(double[] datastoreWriteIops);

        @versionClass(version8.class)
        int getSiocActivityDuration();

        @versionClass(version8.class)
        void setSiocActivityDuration(int siocActivityDuration);
    }

    /**
     * Holds just two double coefficients, lqSlope and lqIntercept. Within this interface it
     * appears only as the result of GetStorageIORMDeviceModel.
     */
    @versionClass(version8.class)
    @wsdlName("StorageIORMDeviceModel")
    @data
    @propertyOrder({"lqSlope", "lqIntercept"})
    public interface IORMDeviceModel extends DynamicData {
        @versionClass(version8.class)
        double getLqSlope();

        @versionClass(version8.class)
        void setLqSlope(double lqSlope);

        @versionClass(version8.class)
        double getLqIntercept();

        @versionClass(version8.class)
        void setLqIntercept(double lqIntercept);
    }

    @versionClass(version6.class)
    @wsdlName("StorageIORMConfigOption")
    @data
    @propertyOrder({"enabledOption", "congestionThresholdOption", "statsCollectionEnabledOption", "reservationEnabledOption"})
    public static interface IORMConfigOption extends DynamicData {
        @versionClass(version6.class)
        BoolOption getEnabledOption();

        @versionClass(version6.class)
        void setEnabledOption(BoolOption enabledOption);

        @versionClass(version6.class)
        IntOption getCongestionThresholdOption();

        @versionClass(version6.class)
        void setCongestionThresholdOption(IntOption congestionThresholdOption);

        // Optional BoolOption that may be null; it carries a later version marker than the
        // interface itself.
        @optional
        @versionClass(version7.class)
        BoolOption getStatsCollectionEnabledOption();

        @optional
        @versionClass(version7.class)
        void setStatsCollectionEnabledOption(BoolOption statsCollectionEnabledOption);

        @optional
        @versionClass(version10.class)
        BoolOption getReservationEnabledOption();

        @optional
        @versionClass(version10.class)
        void setReservationEnabledOption(BoolOption reservationEnabledOption);
    }

    @versionClass(version6.class)
    @wsdlName("StorageIORMConfigSpec")
    @data
    @propertyOrder({"enabled", "congestionThresholdMode", "congestionThreshold", "percentOfPeakThroughput", "statsCollectionEnabled", "reservationEnabled", "statsAggregationDisabled", "reservableIopsThreshold"})
    public static interface IORMConfigSpec extends DynamicData {
        // Deprecated is-form of the enabled property; new code should use the getEnabled and
        // setEnabled pair below.
        @optional
        @versionClass(version6.class)
        @Deprecated
        Boolean isEnabled();

        @optional
        @versionClass(version6.class)
        Boolean getEnabled();

        @optional
        @versionClass(version6.class)
        void setEnabled(Boolean enabled);

        // The threshold mode is typed String here, not the CongestionThresholdMode enum declared
        // further down.
        @optional
        @versionClass(version8.class)
        String getCongestionThresholdMode();

        @optional
        @versionClass(version8.class)
        void setCongestionThresholdMode(String congestionThresholdMode);

        // congestionThreshold and percentOfPeakThroughput are both boxed Integers, so either can
        // be left null independently.
        @optional
        @versionClass(version6.class)
        Integer getCongestionThreshold();

        @optional
        @versionClass(version6.class)
        void setCongestionThreshold(Integer congestionThreshold);

        @optional
        @versionClass(version8.class)
        Integer getPercentOfPeakThroughput();

        @optional
        @versionClass(version8.class)
        void setPercentOfPeakThroughput(Integer percentOfPeakThroughput);

        // Deprecated is-form; getStatsCollectionEnabled below returns the same boxed Boolean type.
        @optional
        @versionClass(version7.class)
        @Deprecated
        Boolean isStatsCollectionEnabled();

        @optional
        @versionClass(version7.class)
        Boolean getStatsCollectionEnabled();

        @optional
        @versionClass(version7.class)
        void setStatsCollectionEnabled(Boolean statsCollectionEnabled);

        // Deprecated is-form of reservationEnabled, which carries a version10 marker like
        // reservableIopsThreshold.
        @optional
        @versionClass(version10.class)
        @Deprecated
        Boolean isReservationEnabled();

        @optional
        @versionClass(version10.class)
        Boolean getReservationEnabled();

        @optional
        @versionClass(version10.class)
        void setReservationEnabled(Boolean reservationEnabled);

        // Deprecated is-form; use getStatsAggregationDisabled instead.
        @optional
        @versionClass(version7.class)
        @Deprecated
        Boolean isStatsAggregationDisabled();

        @optional
        @versionClass(version7.class)
        Boolean getStatsAggregationDisabled();

        @optional
        @versionClass(version7.class)
        void setStatsAggregationDisabled(Boolean statsAggregationDisabled);

        // Boxed Integer, so leaving it null is possible, as with every other property of this
        // spec.
        @optional
        @versionClass(version10.class)
        Integer getReservableIopsThreshold();

        @optional
        @versionClass(version10.class)
        void setReservableIopsThreshold(Integer reservableIopsThreshold);
    }

    @versionClass(version6.class)
    @wsdlName("StorageIORMInfo")
    @data
    @propertyOrder({"enabled", "congestionThresholdMode", "congestionThreshold", "percentOfPeakThroughput", "statsCollectionEnabled", "reservationEnabled", "statsAggregationDisabled", "reservableIopsThreshold"})
    public static interface IORMConfigInfo extends DynamicData {
        // Primitive boolean, unlike the Boolean in IORMConfigSpec, so this accessor never returns
        // null.
        @versionClass(version6.class)
        boolean isEnabled();

        @versionClass(version6.class)
        void setEnabled(boolean enabled);

        @optional
        @versionClass(version8.class)
        String getCongestionThresholdMode();

        @optional
        @versionClass(version8.class)
        void setCongestionThresholdMode(String congestionThresholdMode);

        // Primitive int, unlike the optional Integer in the spec.
        @versionClass(version6.class)
        int getCongestionThreshold();

        @versionClass(version6.class)
        void setCongestionThreshold(int congestionThreshold);

        // Optional boxed Integer, so it may be null even when congestionThreshold is set.
        @optional
        @versionClass(version8.class)
        Integer getPercentOfPeakThroughput();

        @optional
        @versionClass(version8.class)
        void setPercentOfPeakThroughput(Integer percentOfPeakThroughput);

        @optional
        @versionClass(version7.class)
        @Deprecated
        Boolean isStatsCollectionEnabled();

        @optional
        @versionClass(version7.class)
        @Deprecated
        Boolean getStatsCollectionEnabled();

        @optional
        @versionClass(version7.class)
        @Deprecated
        void setStatsCollectionEnabled(Boolean statsCollectionEnabled);

        @optional
        @versionClass(version10.class)
        @Deprecated
        Boolean isReservationEnabled();

        // getReservationEnabled is the non-deprecated reader; isReservationEnabled above is the
        // deprecated one.
        @optional
        @versionClass(version10.class)
        Boolean getReservationEnabled();

        @optional
        @versionClass(version10.class)
        void setReservationEnabled(Boolean reservationEnabled);

        @optional
        @versionClass(version7.class)
        @Deprecated
        Boolean isStatsAggregationDisabled();

        @optional
        @versionClass(version7.class)
        Boolean getStatsAggregationDisabled();

        @optional
        @versionClass(version7.class)
        void setStatsAggregationDisabled(Boolean statsAggregationDisabled);

        // Boxed Integer marked @optional, matching the same property in IORMConfigSpec.
        @optional
        @versionClass(version10.class)
        Integer getReservableIopsThreshold();

        @optional
        @versionClass(version10.class)
        void setReservableIopsThreshold(Integer reservableIopsThreshold);
    }

    /**
     * The constant names are lower-case. The congestionThresholdMode properties of the spec and
     * info types are typed String rather than this enum.
     */
    @versionClass(version8.class)
    @wsdlName("StorageIORMThresholdMode")
    public static enum CongestionThresholdMode {
        automatic, manual
    }

    @versionClass(version6.class)
    @wsdlName("StorageIOAllocationOption")
    @data
    @propertyOrder({"limitOption", "sharesOption"})
    public static interface IOAllocationOption extends DynamicData {
        @versionClass(version6.class)
        LongOption getLimitOption();

        @versionClass(version6.class)
        void setLimitOption(LongOption limitOption);

        @versionClass(version6.class)
        SharesOption getSharesOption();

        @versionClass(version6.class)
        void setSharesOption(SharesOption sharesOption);
    }

    @versionClass(version6.class)
    @wsdlName("StorageIOAllocationInfo")
    @data
    @propertyOrder({"limit", "shares", "reservation"})
    public static interface IOAllocationInfo extends DynamicData {
        @optional
        @versionClass(version6.class)
        Long getLimit();

        @optional
        @versionClass(version6.class)
        void setLimit(Long limit);

        // Optional SharesInfo, so it may be null.
        @optional
        @versionClass(version6.class)
        SharesInfo getShares();

        @optional
        @versionClass(version6.class)
        void setShares(SharesInfo shares);

        // Boxed Integer with a version9 marker, later than the version6 markers on limit and
        // shares.
        @optional
        @versionClass(version9.class)
        Integer getReservation();

        @optional
        @versionClass(version9.class)
        void setReservation(Integer reservation);
    }
}
