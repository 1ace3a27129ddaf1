package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.DistributedVirtualSwitch;
import com.vmware.vim.binding.vim.SelectionSet;
import com.vmware.vim.binding.vim.fault.BackupBlobWriteFailure;
import com.vmware.vim.binding.vim.fault.DvsFault;
import com.vmware.vim.binding.vim.fault.ImportOperationBulkFault;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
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

@managed
@versionClass(version5.class)
@wsdlName("DistributedVirtualSwitchManager")
public interface DistributedVirtualSwitchManager extends ManagedObject {

    /**
     * Query the set of available DVS product specifications.
     *
     * @param recommended             True if only the recommended DVS specifications
     *                                should be returned.
     * @return                        Array of product specifications available to
     *                                build a vendor DVS.
     */
    @versionClass(version5.class)
    @wsdlName("QueryAvailableDvsSpec")
    @privilege("System.View")
    @list
    void querySupportedSwitchSpec(@name("recommended") @versionClass(version10.class) @optional Boolean recommended,
            @optional @list Future<ProductSpec[]> result);

    @wsdlName("QueryAvailableDvsSpec")
    @optional
    ProductSpec[] querySupportedSwitchSpec(Boolean recommended);

    /**
     * Query available hosts for creating a distributed virtual switch with the
     * given product specification.
     *
     * @param container               Which entity to look up for hosts to create the
     *                                distributed virtual switch.
     * @param recursive               Flag to specify whether or not all children of
     *                                the container should be processed.
     * @param switchProductSpec       Product specification of the new distributed
     *                                virtual switch.
     * @return                        Array of compatible hosts.
     */
    @versionClass(version5.class)
    @wsdlName("QueryCompatibleHostForNewDvs")
    @privilege("System.View")
    @map
    void queryCompatibleHostForNewDvs(
            @name("container")
            @versionClass(version5.class)
            @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
            ManagedObjectReference container,
            @name("recursive") @versionClass(version5.class) boolean recursive,
            @name("switchProductSpec") @versionClass(version5.class) @optional ProductSpec switchProductSpec,
            @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @map Future<ManagedObjectReference[]> result);

    @wsdlName("QueryCompatibleHostForNewDvs")
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    ManagedObjectReference[] queryCompatibleHostForNewDvs(ManagedObjectReference container, boolean recursive,
            ProductSpec switchProductSpec);

    /**
     * Query available hosts that are compatible to access an existing distributed
     * virtual switch.
     *
     * @param container               Which entity to look up for hosts.
     * @param recursive               Flag to specify whether or not all children of
     *                                the container should be processed.
     * @param dvs                     The existing distributed virtual switch.
     * @return                        Array of compatible hosts.
     */
    @versionClass(version5.class)
    @wsdlName("QueryCompatibleHostForExistingDvs")
    @privilege("System.View")
    @map
    void queryCompatibleHostForExistingDvs(
            @name("container")
            @versionClass(version5.class)
            @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
            ManagedObjectReference container,
            @name("recursive") @versionClass(version5.class) boolean recursive,
            @name("dvs")
            @versionClass(version5.class)
            @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
            ManagedObjectReference dvs,
            @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @map Future<ManagedObjectReference[]> result);

    @wsdlName("QueryCompatibleHostForExistingDvs")
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    ManagedObjectReference[] queryCompatibleHostForExistingDvs(ManagedObjectReference container, boolean recursive,
            ManagedObjectReference dvs);

    /**
     * Query the host specification of a distributed virtual switch.
     *
     * @param switchProductSpec       The product specification of a distributed
     *                                virtual switch.
     * @return                        Host specifications for the given product
     *                                specification.
     */
    @versionClass(version5.class)
    @wsdlName("QueryDvsCompatibleHostSpec")
    @privilege("System.View")
    @list
    void queryCompatibleHostSpec(@name("switchProductSpec")
        @versionClass(version5.class)
        @optional
        ProductSpec switchProductSpec,
        @optional @list Future<HostProductSpec[]> result);

    @wsdlName("QueryDvsCompatibleHostSpec")
    @optional
    HostProductSpec[] queryCompatibleHostSpec(ProductSpec switchProductSpec);

    /**
     * Query feature capability of distributed virtual switch for a given product
     * specification.
     *
     * @param switchProductSpec       The product specification of a distributed
     *                                virtual switch.
     * @return                        Feature capability of the distributed virtual
     *                                switch.
     */
    @versionClass(version6.class)
    @wsdlName("QueryDvsFeatureCapability")
    @privilege("System.View")
    void queryFeatureCapability(@name("switchProductSpec")
        @versionClass(version6.class)
        @optional
        ProductSpec switchProductSpec,
        @optional Future<DistributedVirtualSwitch.FeatureCapability> result);

    @wsdlName("QueryDvsFeatureCapability")
    @optional
    DistributedVirtualSwitch.FeatureCapability queryFeatureCapability(ProductSpec switchProductSpec);

    /**
     * Find the distributed virtual switch based on UUID.
     *
     * @param uuid                    UUID of distributed virtual switch to query.
     * @return                        The requested distributed virtual switch.
     * @throws NotFound               If the given distributed virtual switch cannot be
     *                                found
     */
    @versionClass(version5.class)
    @wsdlName("QueryDvsByUuid")
    @privilege("System.View")
    @faults("NotFound")
    void querySwitchByUuid(@name("uuid") @versionClass(version5.class) String uuid,
            @optional @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch") Future<ManagedObjectReference> result);

    @wsdlName("QueryDvsByUuid")
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
    ManagedObjectReference querySwitchByUuid(String uuid) throws NotFound;

    /**
     * Query information about available configurations for a distributed virtual
     * switch.
     *
     * @param host                    Host about which available configuration
     *                                information is to be returned.
     * @param dvs                     Distributed virtual switch for which available
     *                                configuration information is to be returned.
     * @return                        Configuration target information.
     */
    @versionClass(version5.class)
    @wsdlName("QueryDvsConfigTarget")
    @privilege("System.View")
    void queryDvsConfigTarget(
            @name("host")
            @versionClass(version5.class)
            @optional
            @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
            ManagedObjectReference host,
            @name("dvs")
            @versionClass(version5.class)
            @optional
            @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
            ManagedObjectReference dvs,
            Future<DvsConfigTarget> result);

    @wsdlName("QueryDvsConfigTarget")
    DvsConfigTarget queryDvsConfigTarget(ManagedObjectReference host, ManagedObjectReference dvs);

    /**
     * Reports any issues that might prevent the hosts from joining a distributed
     * virtual switch.
     *
     * @param hostContainer           Specifies the hosts container for which
     *                                compatibility check is done.
     * @param dvsProductSpec          Specifies the productSpec of a distributed
     *                                virtual Switch for which compatibility check is
     *                                done.
     * @param hostFilterSpec          Specifies which hosts are picked for
     *                                compatibility check.
     * @return                        An array of compatibility results indicating if
     *                                a host can join a distributedVirtualSwitch.
     */
    @versionClass(version6.class)
    @wsdlName("QueryDvsCheckCompatibility")
    @privilege("System.View")
    @list
    void checkCompatibility(@name("hostContainer") @versionClass(version6.class) HostContainer hostContainer, @name("dvsProductSpec") @versionClass(version6.class) @optional DvsProductSpec dvsProductSpec, @name("hostFilterSpec") @versionClass(version6.class) @optional @list HostDvsFilterSpec[] hostFilterSpec, @optional @list Future<CompatibilityResult[]> result);

    @wsdlName("QueryDvsCheckCompatibility")
    @optional
    CompatibilityResult[] checkCompatibility(HostContainer hostContainer, DvsProductSpec dvsProductSpec, HostDvsFilterSpec[] hostFilterSpec);

    /**
     * Update vendor specific opaque data of a DVS entity.
     *
     * @param selectionSet            Selections of the DVS entities whose opaque data
     *                                is to be updated.
     * @param opaqueDataSpec          Opaque data configuration specs.
     * @param isRuntime               Whether only the runtime opaque data is updated.
     * @return                        The task object.
     * @throws NotFound               If one of the DVS entities specified in the
     *                                selection set doesn't exist.
     */
    @versionClass(version7.class)
    @wsdlName("UpdateDvsOpaqueData_Task")
    @privilege("dynamic")
    @task
    @internal
    @faults("NotFound")
    @Deprecated
    void updateOpaqueData(@name("selectionSet") @versionClass(version7.class) @list SelectionSet[] selectionSet, @name("opaqueDataSpec") @versionClass(version7.class) @list KeyedOpaqueData.ConfigSpec[] opaqueDataSpec, @name("isRuntime") @versionClass(version7.class) boolean isRuntime, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("UpdateDvsOpaqueData_Task")
    @Deprecated
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference updateOpaqueData(SelectionSet[] selectionSet, KeyedOpaqueData.ConfigSpec[] opaqueDataSpec, boolean isRuntime) throws NotFound;

    /**
     * Update vendor specific opaque data of a DVS entity, enhanced API.
     *
     * @param selectionSet            Selections of the DVS entities whose opaque data
     *                                is to be updated.
     * @param opaqueDataSpec          Opaque data configuration specs.
     * @param isRuntime               Whether only the runtime opaque data is updated.
     * @return                        The task object.
     * @throws NotFound               If one of the DVS entities specified in the
     *                                selection set doesn't exist.
     */
    @versionClass(version8.class)
    @wsdlName("UpdateDvsOpaqueDataEx_Task")
    @privilege("dynamic")
    @task
    @internal
    @faults({"NotFound", "DvsFault"})
    void updateOpaqueDataEx(@name("selectionSet") @versionClass(version8.class) @list SelectionSet[] selectionSet, @name("opaqueDataSpec") @versionClass(version8.class) @list OpaqueData.ConfigSpec[] opaqueDataSpec, @name("isRuntime") @versionClass(version8.class) boolean isRuntime, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("UpdateDvsOpaqueDataEx_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference updateOpaqueDataEx(SelectionSet[] selectionSet, OpaqueData.ConfigSpec[] opaqueDataSpec, boolean isRuntime) throws NotFound, DvsFault;

    /**
     * Fetch vendor specific opaque data of a DVS entity.
     *
     * @param selectionSet            Selections of the DVS entities whose opaque data
     *                                is to be fetched.
     * @param isRuntime               Whether runtime data is to be fetched.
     * @return                        Opaque data configuration info.
     * @throws NotFound               If one of the DVS entities specified in the
     *                                selection set doesn't exist.
     */
    @versionClass(version7.class)
    @wsdlName("FetchDvsOpaqueData")
    @privilege("System.View")
    @internal
    @list
    @faults("NotFound")
    @Deprecated
    void fetchOpaqueData(@name("selectionSet") @versionClass(version7.class) @list SelectionSet[] selectionSet, @name("isRuntime") @versionClass(version7.class) boolean isRuntime, @optional @list Future<KeyedOpaqueData.ConfigInfo[]> result);

    @wsdlName("FetchDvsOpaqueData")
    @Deprecated
    @optional
    KeyedOpaqueData.ConfigInfo[] fetchOpaqueData(SelectionSet[] selectionSet, boolean isRuntime) throws NotFound;

    /**
     * Fetch vendor specific opaque data of a DVS entity - enhanced API.
     *
     * @param selectionSet            Selections of the DVS entities whose opaque data
     *                                is to be fetched.
     * @param isRuntime               Whether runtime data is to be fetched.
     * @return                        Opaque data configuration info.
     * @throws NotFound               If one of the DVS entities specified in the
     *                                selection set doesn't exist.
     */
    @versionClass(version8.class)
    @wsdlName("FetchDvsOpaqueDataEx")
    @privilege("System.View")
    @internal
    @list
    @faults({"NotFound", "DvsFault"})
    void fetchOpaqueDataEx(@name("selectionSet") @versionClass(version8.class) @list SelectionSet[] selectionSet, @name("isRuntime") @versionClass(version8.class) boolean isRuntime, @optional @list Future<OpaqueData.ConfigInfo[]> result);

    @wsdlName("FetchDvsOpaqueDataEx")
    @optional
    OpaqueData.ConfigInfo[] fetchOpaqueDataEx(SelectionSet[] selectionSet, boolean isRuntime) throws NotFound, DvsFault;

    /**
     * Execute the opaque command on the target vCenter objects.
     *
     * @param selectionSet            Selections which reference the vCenter objects.
     * @param cmdParams               The command data to execute.
     * @return                        The task object.
     * @throws NotFound               If one of the DVS entities specified in the
     *                                selection set doesn't exist.
     */
    @versionClass(version8.class)
    @wsdlName("ExecuteDvsOpaqueCommand_Task")
    @privilege("dynamic")
    @task
    @internal
    @list
    @faults({"NotFound", "DvsFault"})
    void executeOpaqueCommand(@name("selectionSet") @versionClass(version8.class) @list SelectionSet[] selectionSet, @name("cmdParams") @versionClass(version8.class) OpaqueCmdData.RequestSpec cmdParams, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("ExecuteDvsOpaqueCommand_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference executeOpaqueCommand(SelectionSet[] selectionSet, OpaqueCmdData.RequestSpec cmdParams) throws NotFound, DvsFault;

    /**
     * Rectifies the DVS configuration of DVS entities on the hosts with
     * corresponding vCenter copy.
     *
     * @param hosts                   Array of hosts on which entities have to be
     *                                rectified.
     * @return                        The task object.
     */
    @versionClass(version7.class)
    @wsdlName("RectifyDvsOnHost_Task")
    @privilege("System.Read")
    @task
    @faults("DvsFault")
    void rectifyHost(
            @name("hosts")
            @versionClass(version7.class)
            @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
            @map
            ManagedObjectReference[] hosts,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("RectifyDvsOnHost_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference rectifyHost(ManagedObjectReference[] hosts) throws DvsFault;

    /**
     * Initiates the backup procedure for a given entity.
     *
     * @param selectionSet            Selections of the DVS entities whose
     *                                configuration is to be exported.
     * @return                        The task object.
     * @throws NotFound               If one of the DVS entities specified in the
     *                                selection set doesn't exist.
     * @throws BackupBlobWriteFailure When a backup creation fails.
     */
    @versionClass(version8.class)
    @wsdlName("DVSManagerExportEntity_Task")
    @privilege("dynamic")
    @task
    @map
    @faults({"NotFound", "BackupBlobWriteFailure"})
    void exportEntity(
        @name("selectionSet") @versionClass(version8.class) @list SelectionSet[] selectionSet,
        @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    /**
     * Blocking form of DVSManagerExportEntity_Task. It returns a Task reference, not the exported
     * backup. The throws clause must list the same faults as the Future form: NotFound and
     * BackupBlobWriteFailure.
     */
    @wsdlName("DVSManagerExportEntity_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference exportEntity(SelectionSet[] selectionSet) throws NotFound, BackupBlobWriteFailure;

    /**
     * Import a backup taken earlier for a given list of entities.
     *
     * @param entityBackup            Entity backups to be imported.
     * @param importType              The kind of import to perform.
     * @return                        The task object.
     */
    @versionClass(version8.class)
    @wsdlName("DVSManagerImportEntity_Task")
    @privilege("dynamic")
    @task
    @faults({"DvsFault", "NotFound"})
    void importEntity(@name("entityBackup") @versionClass(version8.class) @map EntityBackup.Config[] entityBackup, @name("importType") @versionClass(version8.class) String importType, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

    @wsdlName("DVSManagerImportEntity_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference importEntity(EntityBackup.Config[] entityBackup, String importType) throws DvsFault, NotFound;

    /**
     * Looks up a distributed virtual portgroup by switch UUID and portgroup key.
     *
     * @param switchUuid              The UUID of the distributed virtual switch.
     * @param portgroupKey            The key of the portgroup.
     * @return                        The matching portgroup.
     * @throws NotFound               If the given distributed virtual portgroup cannot
     *                                be found.
     */
    @versionClass(version8.class)
    @wsdlName("DVSManagerLookupDvPortGroup")
    @privilege("System.View")
    @faults("NotFound")
    void lookupPortgroup(
        @name("switchUuid") @versionClass(version8.class) String switchUuid,
        @name("portgroupKey") @versionClass(version8.class) String portgroupKey,
        @optional @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup") Future<ManagedObjectReference> result);

    @wsdlName("DVSManagerLookupDvPortGroup")
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
    ManagedObjectReference lookupPortgroup(String switchUuid, String portgroupKey) throws NotFound;

    /**
     * Query Dvpg uplink team settings.
     *
     * @param portgroupKey            The keys of the Dvpgs.
     */
    @versionClass(version9.class)
    @wsdlName("DVSManagerQueryDvpgUplinkTeam")
    @privilege("System.View")
	@internal
	@list
    @faults("NotFound")
    void QueryDvpgUplinkTeam(
        @name("portgroupKey")
        @versionClass(version9.class)
        @map String[] portgroupKey,
        @optional @list Future<DvpgUplinkTeam[]> result);

    @wsdlName("DVSManagerQueryDvpgUplinkTeam")
    @optional
    DvpgUplinkTeam [] QueryDvpgUplinkTeam(String[] portgroupKey) throws NotFound;

    /**
     * Query Host Level Network Resources
     *
     * @param networkId               The network identifiers.
     */
    @versionClass(version10.class)
    @wsdlName("DVSManagerQueryHostNetworkResource")
    @privilege("System.View")
	@internal
	@list
    @faults("NotFound")
    void queryHostNetworkResource(
        @name("networkId")
        @versionClass(version10.class)
        @map String[] networkId,
        @optional @list Future<HostNetworkResource[]> result);

    @wsdlName("DVSManagerQueryHostNetworkResource")
    @optional
    HostNetworkResource [] queryHostNetworkResource(String[] networkId) throws NotFound;

    /**
     * Query port allocated from any vwire (OpaqueNetwork).
     *
     * @param network vwire reference for getting vwire port.
     * @param entity  managed entity reference for which the operation is
     *                performed.
     * @return vwirePort list allocated relevant to entity reference.
     */
    @versionClass(version10.class)
    @wsdlName("QueryVwirePort")
    @privilege("System.View")
	@internal
	@list
    void queryVwirePort(
        @name("network")
        @versionClass(version10.class)
        @managedObjectType("com.vmware.vim.binding.vim.OpaqueNetwork")
        ManagedObjectReference network,

        @name("entity") @versionClass(version10.class)
        @optional
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        ManagedObjectReference entity,
        @optional @list Future<VwirePort[]> result);

    @wsdlName("QueryVwirePort")
    @optional
    VwirePort[] queryVwirePort(ManagedObjectReference network, ManagedObjectReference entity);

    /**
     * Team setting of Dvpg.
     */
    @versionClass(version9.class)
    @wsdlName("DVSManagerDvpgUplinkTeam")
	@data
	@propertyOrder({"dvpgKey","uplink"})
    public interface DvpgUplinkTeam extends DynamicData {
	    // dvpgKey is the first property in @propertyOrder and is not @optional, so each team entry
	    // is expected to carry a key. The getter and setter must keep the same annotations.
	    @versionClass(version9.class)
	    String getDvpgKey();

		// Setter for dvpgKey. It must stay at version9 and keep the same annotations as the getter
		// above.
		@versionClass(version9.class)
        void setDvpgKey(String dvpgKey);

		// uplink is @optional, so it may be null when a portgroup has no uplinks listed. It comes
		// second in @propertyOrder.
		@map
        @optional
		@versionClass(version9.class)
		String[] getUplink();

		// Setter for uplink. It must keep the same @map, @optional and @versionClass as the getter
		// so that both describe one property.
		@map
        @optional
		@versionClass(version9.class)
        void setUplink(String[] uplink);
    }

   /**
    * Host level information about a network resource.
    */
    @versionClass(version10.class)
    @wsdlName("HostNetworkResource")
    @data
    @propertyOrder("networkId")
    public interface HostNetworkResource extends DynamicData {
        /**
        *  Unique identifier of service.
        */
        @versionClass(version10.class)
        String getNetworkId();

        /**
        *  Unique identifier of service.
        */
        @versionClass(version10.class)
        void setNetworkId(String networkId);
    }

   /**
    * Host level network resource with uplink names.
    */
    @versionClass(version10.class)
    @wsdlName("HostDvpgNetworkResource")
    @data
    @propertyOrder("uplinkNames")
    public interface HostDvpgNetworkResource extends HostNetworkResource {
        /**
        *  Names of pnics for the resource.
        */
        @map
        @versionClass(version10.class)
        String[] getUplinkNames();

        /**
        *  Names of pnics for the resource.
        */
        @map
        @versionClass(version10.class)
        void setUplinkNames(String[] uplinkNames);
    }

   /**
    * Host level network resource attached to a vwire.
    */
    @versionClass(version10.class)
    @wsdlName("HostOpaqueNetworkResource")
    @data
    @propertyOrder("pnicZone")
    public interface HostOpaqueNetworkResource extends HostNetworkResource {
        /**
        *  Underlying pnic zones name for the network resources.
        */
        @map
        @optional
        @versionClass(version10.class)
        String[] getPnicZone();

        /**
        *  Underlying pnic zones name for the network resources.
        */
        @map
        @optional
        @versionClass(version10.class)
        void setPnicZone(String[] pnicZone);
    }

   /**
    * Port and its connection information.
    */
    @versionClass(version10.class)
    @wsdlName("VwirePort")
    @data
    @propertyOrder({"port","connectee"})
    public interface VwirePort extends DynamicData {
        /**
        *   Port allocated from vwire.
        */
        @versionClass(version10.class)
        PortConnection getPort();

       /**
        *   Port allocated from vwire.
        */
        @versionClass(version10.class)
        void setPort(PortConnection port);

       /**
        *   Connectee information for which port allocation completed.
        */
        @versionClass(version10.class)
        PortConnectee getConnectee();

       /**
        *   Connectee information for which port allocation completed.
        */
        @versionClass(version10.class)
        void setConnectee(PortConnectee connectee);
    }

   /**
    * Port groups and switches available as configuration targets.
    */
    @versionClass(version5.class)
    @wsdlName("DVSManagerDvsConfigTarget")
    @data
    @propertyOrder({"distributedVirtualPortgroup", "distributedVirtualSwitch"})
    public interface DvsConfigTarget extends DynamicData {
        /**
        * Information about port groups.
        */
        @list
        @optional
        @versionClass(version5.class)
        DistributedVirtualPortgroupInfo[] getDistributedVirtualPortgroup();

        /**
        * Information about port groups.
        */
        @list
        @optional
        @versionClass(version5.class)
        void setDistributedVirtualPortgroup(DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup);

        /**
        * Information about switches.
        */
        @list
        @optional
        @versionClass(version5.class)
        DistributedVirtualSwitchInfo[] getDistributedVirtualSwitch();

        /**
        * Information about switches.
        */
        @list
        @optional
        @versionClass(version5.class)
        void setDistributedVirtualSwitch(DistributedVirtualSwitchInfo[] distributedVirtualSwitch);
    }

   /**
    * Encapsulates host container and its recursive flag.
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerHostContainer")
    @data
    @propertyOrder({"container","recursive"})
    public interface HostContainer extends DynamicData {
        /**
        * Host folder or compute resource.
        */
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @versionClass(version6.class)
        ManagedObjectReference getContainer();

        /**
        * Host folder or compute resource.
        */
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @versionClass(version6.class)
        void setContainer(ManagedObjectReference container);

        /**
        * Flag to specify whether all sub-folder under folder should be searched,
        * or not.
        */
        @versionClass(version6.class)
        boolean isRecursive();

        /**
        * Flag to specify whether all sub-folder under folder should be searched,
        * or not.
        */
        @versionClass(version6.class)
        void setRecursive(boolean recursive);
    }

   /**
    * Specifies the product specification with which the distributed virtual
    * switch has to be compliant.
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerDvsProductSpec")
    @data
    @propertyOrder({"newSwitchProductSpec", "distributedVirtualSwitch"})
    public interface DvsProductSpec extends DynamicData {
        /**
        * Specification of the new distributed virtual switch.
        */
        @optional
        @versionClass(version6.class)
        ProductSpec getNewSwitchProductSpec();

        /**
        * Specification of the new distributed virtual switch.
        */
        @optional
        @versionClass(version6.class)
        void setNewSwitchProductSpec(ProductSpec newSwitchProductSpec);

        /**
        * The reference to an existing distributed virtual switch.
        */
        @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
        @optional
        @versionClass(version6.class)
        ManagedObjectReference getDistributedVirtualSwitch();

        /**
        * The reference to an existing distributed virtual switch.
        */
        @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
        @optional
        @versionClass(version6.class)
        void setDistributedVirtualSwitch(ManagedObjectReference distributedVirtualSwitch);
    }

   /**
    * Result of distributed virtual switch compatibility check for a host.
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerCompatibilityResult")
    @data
    @propertyOrder({"host", "error"})
    public interface CompatibilityResult extends DynamicData {
        /**
        * Host that is checked by compatibility checker.
        */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version6.class)
        ManagedObjectReference getHost();

        /**
        * Host that is checked by compatibility checker.
        */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version6.class)
        void setHost(ManagedObjectReference host);

        /**
        * Errors found for the host.
        */
        @list
        @optional
        @versionClass(version6.class)
        Exception[] getError();

        /**
        * Errors found for the host.
        */
        @list
        @optional
        @versionClass(version6.class)
        void setError(Exception[] error);
    }

   /**
    * Base type of the host filters used by the compatibility check.
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerHostDvsFilterSpec")
    @data
    @propertyOrder("inclusive")
    public interface HostDvsFilterSpec extends DynamicData {
        /**
        * Flag to indicate whether or not the filtered hosts are included or
        * excluded from the final compatibility test.
        */
        @versionClass(version6.class)
        boolean isInclusive();

        /**
        * Flag to indicate whether or not the filtered hosts are included or
        * excluded from the final compatibility test.
        */
        @versionClass(version6.class)
        void setInclusive(boolean inclusive);
    }

   /**
    * Specification for using an array of hosts to filter the distributed virtual
    * switch.
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerHostArrayFilter")
    @data
    @propertyOrder("host")
    public interface HostArrayFilter extends HostDvsFilterSpec {
        /**
        * Array of hosts.
        */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @map
        @versionClass(version6.class)
        ManagedObjectReference[] getHost();

        /**
        * Array of hosts.
        */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @map
        @versionClass(version6.class)
        void setHost(ManagedObjectReference[] host);
    }

   /**
    * Specification for using a provided container to filter the distributed virtual
    * switch integration
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerHostContainerFilter")
    @data
    @propertyOrder("hostContainer")
    public interface HostContainerFilter extends HostDvsFilterSpec {
        /**
        * HostContainer applied in the filter.
        */
        @versionClass(version6.class)
        HostContainer getHostContainer();

        /**
        * HostContainer applied in the filter.
        */
        @versionClass(version6.class)
        void setHostContainer(HostContainer hostContainer);
    }

   /**
    * Specification for using a distributed virtual switch to filter the distributed
    * virtual switch integration
    */
    @versionClass(version6.class)
    @wsdlName("DistributedVirtualSwitchManagerHostDvsMembershipFilter")
    @data
    @propertyOrder("distributedVirtualSwitch")
    public interface HostDvsMembershipFilter extends HostDvsFilterSpec {
        /**
        * Distributed virtual switch applied in the filter.
        */
        @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
        @versionClass(version6.class)
        ManagedObjectReference getDistributedVirtualSwitch();

        /**
        * Distributed virtual switch applied in the filter.
        */
        @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
        @versionClass(version6.class)
        void setDistributedVirtualSwitch(ManagedObjectReference distributedVirtualSwitch);
    }

   /**
    * Result of an entity import.
    */
    @versionClass(version8.class)
    @wsdlName("DistributedVirtualSwitchManagerImportResult")
    @data
    @propertyOrder({"distributedVirtualSwitch", "distributedVirtualPortgroup", "importFault"})
    public interface ImportResult extends DynamicData {
        /**
        * Imported distributed virtual switches.
        */
        @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
        @map
        @optional
        @versionClass(version8.class)
        ManagedObjectReference[] getDistributedVirtualSwitch();

        /**
        * Imported distributed virtual switches.
        */
        @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
        @map
        @optional
        @versionClass(version8.class)
        void setDistributedVirtualSwitch(ManagedObjectReference[] distributedVirtualSwitch);

        /**
        * Imported distributed virtual portgroups.
        */
        @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
        @map
        @optional
        @versionClass(version8.class)
        ManagedObjectReference[] getDistributedVirtualPortgroup();

        /**
        * Imported distributed virtual portgroups.
        */
        @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
        @map
        @optional
        @versionClass(version8.class)
        void setDistributedVirtualPortgroup(ManagedObjectReference[] distributedVirtualPortgroup);

        /**
        * Faults that occurred during the import.
        */
        @map
        @optional
        @versionClass(version8.class)
        ImportOperationBulkFault.FaultOnImport[] getImportFault();

        /**
        * Faults that occurred during the import.
        */
        @map
        @optional
        @versionClass(version8.class)
        void setImportFault(ImportOperationBulkFault.FaultOnImport[] importFault);
    }
}
