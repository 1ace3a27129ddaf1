package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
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

@managed
@versionClass(value=version7.class)
@wsdlName(value="DrsStatsManager")
public interface DrsStatsManager
extends ManagedObject
{

    /**
     * A DrsInjectorWorkload data object represents all state collected for the
     * injector about a given datastore.
     *
     */
    @data
    @versionClass(value=version7.class)
    @wsdlName(value="DrsInjectorWorkload")
    @propertyOrder(value={"key", "slope1", "intercept1", "slope2", "intercept2", "inflectionPoint", "writeSlope", "writeIntercept", "correlation"})
    public interface InjectorWorkload
    extends DynamicData
    {
        /**
         * The datastore these workload characteristics belong to.
         */
        @versionClass(value=version7.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public ManagedObjectReference getKey();

        // The key is a Datastore reference, not an ID, and it has no @optional. Every workload
        // therefore names a datastore.
        @versionClass(value=version7.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public void setKey(ManagedObjectReference key);

        /**
         * The slope of the latency line until the inflection point.
         */
        @versionClass(value=version7.class)
        public double getSlope1();

        // Slope1 and intercept1 describe the line up to the inflection point. For example, with
        // slope1 0.5, intercept1 2 and inflection point 10, the line gives 0.5 × 4 + 2 = 4 at
        // input 4.
        @versionClass(value=version7.class)
        public void setSlope1(double slope1);

        /**
         * The intercept of the latency line until the inflection point.
         */
        @versionClass(value=version7.class)
        public double getIntercept1();

        // This intercept belongs to the first segment only. It applies up to the inflection point.
        @versionClass(value=version7.class)
        public void setIntercept1(double intercept1);

        /**
         * The slope of the latency line after the inflection point.
         */
        @versionClass(value=version7.class)
        public double getSlope2();

        // Slope2 and intercept2 take over past the inflection point. For example, with slope2 2
        // and intercept2 -13, the line gives 2 × 12 − 13 = 11 at input 12.
        @versionClass(value=version7.class)
        public void setSlope2(double slope2);

        /**
         * The intercept of the latency line after the inflection point.
         */
        @versionClass(value=version7.class)
        public double getIntercept2();

        // The two segments are stored independently. Nothing here makes them meet at the
        // inflection point.
        @versionClass(value=version7.class)
        public void setIntercept2(double intercept2);

        /**
         * The inflection point between the two latency lines.
         */
        @versionClass(value=version7.class)
        public double getInflectionPoint();

        // The inflection point is the input value that splits the two segments. It is a plain
        // double with no bounds enforced.
        @versionClass(value=version7.class)
        public void setInflectionPoint(double inflectionPoint);

        /**
         * The slope of the write latency line.
         */
        @versionClass(value=version7.class)
        public double getWriteSlope();

        // The write line is a single segment and has no inflection point of its own.
        @versionClass(value=version7.class)
        public void setWriteSlope(double writeSlope);

        /**
         * The intercept of the write latency line.
         */
        @versionClass(value=version7.class)
        public double getWriteIntercept();

        // This intercept pairs only with the write slope.
        @versionClass(value=version7.class)
        public void setWriteIntercept(double writeIntercept);

        /**
         * The list of correlated datastores.
         */
        @optional()
        @versionClass(value=version8.class)
        @list()
        public DatastoreCorrelation[] getCorrelation();

        // Correlation is @optional and arrived at version8, a version later than the rest of this
        // type. It may be null, for example from a peer at version7.
        @optional()
        @versionClass(value=version8.class)
        @list()
        public void setCorrelation(DatastoreCorrelation[] correlation);

        /**
         * The CorrelationState enumeration models the possible
         * correlation states of two datastores.
         *
         */
        @versionClass(value=version8.class)
        @wsdlName(value="DrsInjectorWorkloadCorrelationState")
        public enum CorrelationState
        {
            /**
             * Only two states exist. A datastore missing from the correlation list has no state at
             * all, which is not the same as Uncorrelated.
             */
            Correlated,
            /**
             * This is the last constant, so adding another means placing the semicolon after the
             * new one.
             */
            Uncorrelated;
        }

        /**
         * The DrsDatastoreCorrelation data object captures the
         * correlation state between two datastores.
         *
         */
        @data
        @versionClass(value=version8.class)
        @wsdlName(value="DrsDatastoreCorrelation")
        @propertyOrder(value={"datastore", "state"})
        public interface DatastoreCorrelation
        extends DynamicData
        {
            /**
             * The key of the datastore.
             */
            @versionClass(value=version8.class)
            @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
            public ManagedObjectReference getDatastore();

            // This datastore is the other side of the pair. The first side is the key of the
            // enclosing workload.
            @versionClass(value=version8.class)
            @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
            public void setDatastore(ManagedObjectReference datastore);

            /**
             * The correlation state between the parent datastore and
             * the datastore represented by this object.
             */
            @versionClass(value=version8.class)
            public CorrelationState getState();

            // The state has no @optional, so every listed correlation carries one of the two
            // states.
            @versionClass(value=version8.class)
            public void setState(CorrelationState state);

        }

    }

    /**
     * The DrsCorrelationPair data object is a datastore descriptor used
     * to configure correlation detection.
     *
     */
    @data
    @versionClass(value=version7.class)
    @wsdlName(value="DrsCorrelationPair")
    @propertyOrder(value={"key", "datastore"})
    public interface DatastoreCorrelationSpec
    extends DynamicData
    {
        // Unlike the other key properties in this file, this key is a plain int rather than a
        // Datastore reference. The datastore itself is carried in the datastore property.
        @versionClass(value=version7.class)
        public int getKey();

        // The key is a primitive int, so it reads as 0 when unset. Nothing here makes keys unique
        // within a pair array.
        @versionClass(value=version7.class)
        public void setKey(int key);

        /**
         * The datastore handle.
         */
        @versionClass(value=version7.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public ManagedObjectReference getDatastore();

        // The datastore has no @optional, so each spec entry names a datastore.
        @versionClass(value=version7.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public void setDatastore(ManagedObjectReference datastore);

    }

    /**
     * A DrsHostIormStatus data object represents the IORM
     * status for a datastore.
     *
     */
    @data
    @versionClass(value=version10.class)
    @wsdlName(value="DrsHostIormStatus")
    @propertyOrder(value={"status", "key"})
    public interface HostIormStatus
    extends DynamicData
    {
        /**
         * The status of this datastore.
         */
        @versionClass(value=version10.class)
        public long getStatus();

        // The status is a long with no enum behind it. Its values are not constrained by this
        // type.
        @versionClass(value=version10.class)
        public void setStatus(long status);

        /**
         * The datastore handle.
         */
        @versionClass(value=version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public ManagedObjectReference getKey();

        // Here @propertyOrder lists status before key, unlike the other types, so the list order
        // must not be aligned with them.
        @versionClass(value=version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public void setKey(ManagedObjectReference key);

    }

    /**
     * A DrsWorkloadCharacterization data object describes the workload
     * of a datastore.
     *
     */
    @data
    @versionClass(value=version1.class)
    @wsdlName(value="DrsWorkloadCharacterization")
    @propertyOrder(value={"key", "outstandingIo", "ioSize", "readPercent", "randomPercent"})
    public interface WorkloadCharacterization
    extends DynamicData
    {
        /**
         * The datastore handle.
         */
        @versionClass(value=version1.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public ManagedObjectReference getKey();

        // This type is at version1, which is older than the manager itself. The key is a required
        // Datastore reference.
        @versionClass(value=version1.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        public void setKey(ManagedObjectReference key);

        // This and the three metrics that follow have no description or @optional. They are
        // primitive doubles and read as 0.0 when unset.
        @versionClass(value=version1.class)
        public double getOutstandingIo();

        // No range is enforced on this setter.
        @versionClass(value=version1.class)
        public void setOutstandingIo(double outstandingIo);

        // The I/O size is a double, so fractional values are kept unchanged.
        @versionClass(value=version1.class)
        public double getIoSize();

        // No range is enforced on this setter.
        @versionClass(value=version1.class)
        public void setIoSize(double ioSize);

        // Nothing here holds the read percentage within any bounds. Values outside them pass
        // through.
        @versionClass(value=version1.class)
        public double getReadPercent();

        // No range is enforced on this setter.
        @versionClass(value=version1.class)
        public void setReadPercent(double readPercent);

        // As with the read percentage, no bounds are enforced by the type.
        @versionClass(value=version1.class)
        public double getRandomPercent();

        // No range is enforced on this setter.
        @versionClass(value=version1.class)
        public void setRandomPercent(double randomPercent);

    }

    /**
     * Returns a list of learned datastore workload parameters.
     *
     * @return The list of learned per-property workload parameters
     */
    @readonly()
    @name(value="injectorWorkload")
    @versionClass(value=version7.class)
    @map()
    public void getInjectorWorkload(
        Future<InjectorWorkload[]> completion);

    /**
     * Returns a list of learned datastore workload parameters.
     *
     * @return The list of learned per-property workload parameters
     */
    @name(value="injectorWorkload")
    public InjectorWorkload[] getInjectorWorkload();

    /**
     * Returns a list of Iorm status for all the
     * datastores on the host.
     *
     * @return The list of datastore iorm status
     */
    @readonly()
    @name(value="hostIormStatus")
    @versionClass(value=version10.class)
    @optional()
    @map()
    public void getHostIormStatus(
        @optional()
        Future<HostIormStatus[]> completion);

    /**
     * Returns a list of Iorm status for all the
     * datastores on the host.
     *
     * @return The list of datastore iorm status
     */
    @name(value="hostIormStatus")
    public HostIormStatus[] getHostIormStatus();

    /**
     * Configures a new workload characterization
     * for the specified datastores.
     *
     * @param param The workload characterization to configure
     * 
     */
    @versionClass(value=version7.class)
    @wsdlName(value="DrsConfigureWorkloadCharacterization")
    @privilege(value="Datastore.Config")
    @internal()
    public void configureWorkloadCharacterization(
        @name(value="param")
        @versionClass(value=version7.class)
        @optional()
        @map()
        WorkloadCharacterization[] param,
        Future<Void> completion);

    /**
     * Configures a new workload characterization
     * for the specified datastores.
     *
     * @param param The workload characterization to configure
     * 
     */
    @wsdlName(value="DrsConfigureWorkloadCharacterization")
    public void configureWorkloadCharacterization(
    WorkloadCharacterization[] param);

    /**
     * Queries the current workload characterization.
     *
     * @param host The host to query.
     * @return The list of workload characterizations.
     */
    @versionClass(value=version7.class)
    @wsdlName(value="DrsQueryWorkloadCharacterization")
    @privilege(value="Datastore.Config")
    @internal()
    @map()
    public void queryWorkloadCharacterization(
        @name(value="host")
        @versionClass(value=version7.class)
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        ManagedObjectReference host,
        @optional()
        @map()
        Future<WorkloadCharacterization[]> completion);

    /**
     * Queries the current workload characterization.
     *
     * @param host The host to query.
     * @return The list of workload characterizations.
     */
    @wsdlName(value="DrsQueryWorkloadCharacterization")
    @optional()
    public WorkloadCharacterization[] queryWorkloadCharacterization(
    ManagedObjectReference host);

    /**
     * Configures the correlation detector
     * for the specified datastores.
     *
     * @param pair The correlation configuration
     * 
     */
    @versionClass(value=version7.class)
    @wsdlName(value="DrsConfigureCorrelationDetector")
    @privilege(value="Datastore.Config")
    @internal()
    public void configureCorrelationDetector(
        @name(value="pair")
        @versionClass(value=version7.class)
        @optional()
        @map()
        DatastoreCorrelationSpec[] pair,
        Future<Void> completion);

    /**
     * Configures the correlation detector
     * for the specified datastores.
     *
     * @param pair The correlation configuration
     * 
     */
    @wsdlName(value="DrsConfigureCorrelationDetector")
    public void configureCorrelationDetector(
    DatastoreCorrelationSpec[] pair);

    /**
     * Queries the correlation result for the specified datastore.
     *
     * @param datastore The datastore to query.
     * @return The correlated datastores.
     */
    @versionClass(value=version7.class)
    @wsdlName(value="DrsQueryCorrelationResult")
    @privilege(value="Datastore.Config")
    @internal()
    @map()
    public void queryCorrelationResult(
        @name(value="datastore")
        @versionClass(value=version7.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        ManagedObjectReference datastore,
        @optional()
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        @map()
        Future<ManagedObjectReference[]> completion);

    /**
     * Queries the correlation result for the specified datastore.
     *
     * @param datastore The datastore to query.
     * @return The correlated datastores.
     */
    @wsdlName(value="DrsQueryCorrelationResult")
    @optional()
    @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
    public ManagedObjectReference[] queryCorrelationResult(
    ManagedObjectReference datastore);

}
