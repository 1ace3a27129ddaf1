package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.dvs.DistributedVirtualPort;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vim.dvs.EntityBackup;
import com.vmware.vim.binding.vim.dvs.HostMember;
import com.vmware.vim.binding.vim.dvs.HostProductSpec;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.binding.vim.dvs.NetworkResourcePool;
import com.vmware.vim.binding.vim.dvs.PortCriteria;
import com.vmware.vim.binding.vim.dvs.ProductSpec;
import com.vmware.vim.binding.vim.dvs.VmVnicNetworkResourcePool;
import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.ConflictingConfiguration;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.DvsFault;
import com.vmware.vim.binding.vim.fault.DvsNotAuthorized;
import com.vmware.vim.binding.vim.fault.InvalidHostState;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.LimitExceeded;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.fault.ResourceNotAvailable;
import com.vmware.vim.binding.vim.fault.RollbackFailure;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The <code>ManagedObject</code> for DistributedVirtualSwitch contains the
 * per-distributed virtual switch management interfaces.
 *
 * <p>It exposes the configuration information of the
 * <code>DistributedVirtualSwitch</code>, its summary, capability and runtime
 * information, and a set of management operations.
 * @see com.vmware.vim.binding.vim.ManagedEntity
 * @see com.vmware.vim.binding.vim.dvs.DistributedVirtualPort
 */
@managed
@versionClass(version5.class)
@wsdlName("DistributedVirtualSwitch")
public interface DistributedVirtualSwitch extends ManagedEntity
{
   /** Universal identifier for this <code>DistributedVirtualSwitch</code> */
   @readonly
   @name("uuid")
   @versionClass(version5.class)
   void getUuid(Future<String> result);

   @name("uuid")
   String getUuid();

   /**
    * Gets the capabilities of the distributed virtual switch.
    *
    * @see Capability
    */
   @readonly
   @name("capability")
   @versionClass(version5.class)
   void getCapability(Future<Capability> result);

   @name("capability")
   Capability getCapability();

   /**
    * Gets the summary information of the distributed virtual switch.
    *
    * @see Summary
    */
   @readonly
   @name("summary")
   @versionClass(version5.class)
   void getSummary(Future<Summary> result);

   @name("summary")
   Summary getSummary();

   /**
    * Gets the configuration of the distributed virtual switch.
    *
    * @see ConfigInfo
    */
   @readonly
   @name("config")
   @versionClass(version5.class)
   void getConfig(Future<ConfigInfo> result);

   @name("config")
   ConfigInfo getConfig();

   /**
    * List of network resource pools.
    */
   @readonly
   @name("networkResourcePool")
   @versionClass(version6.class)
   @optional
   @map
   void getNetworkResourcePool(@optional Future<NetworkResourcePool[]> result);

   @name("networkResourcePool")
   NetworkResourcePool[] getNetworkResourcePool();

   /**
    * The distributed virtual portgroups in this
    * <code>DistributedVirtualSwitch</code>.
    *
    * @see DistributedVirtualPortgroup
    */
   @readonly
   @name("portgroup")
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
   @map
   void getPortgroup(@optional
         @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
      Future<ManagedObjectReference[]> result);

   @name("portgroup")
   ManagedObjectReference[] getPortgroup();

   /**
    * Gets the runtime information of the distributed virtual switch.
    *
    * @see RuntimeInfo
    */
   @readonly
   @name("runtime")
   @versionClass(version8.class)
   @optional
   void getRuntime(@optional Future<RuntimeInfo> result);

   @name("runtime")
   RuntimeInfo getRuntime();

   /**
    * Returns port keys of ports on this <code>DistributedVirtualSwitch</code> object
    * which match the given search criteria.
    *
    * @param criteria  Criteria for searching the port keys.
    *
    * @return The port keys matching the specified criteria.
    */
   @versionClass(version5.class)
   @wsdlName("FetchDVPortKeys")
   @privilege("System.Read")
   @map
   void fetchPortKeys(
       @name("criteria") @versionClass(version5.class)
       @optional PortCriteria criteria,
       @optional @map Future<String[]> result);

   @wsdlName("FetchDVPortKeys")
   @optional
   String[] fetchPortKeys(PortCriteria criteria);

   /**
    * Returns DistributedVirtualPorts on this <code>DistributedVirtualSwitch</code> object.
    *
    * @param criteria  Which ports the caller is interested in.
    *
    * @return An array of DistributedVirtualPorts.
    */
   @versionClass(version5.class)
   @wsdlName("FetchDVPorts")
   @privilege("System.Read")
   @map
   void fetchPorts(
       @name("criteria") @versionClass(version5.class)
       @optional PortCriteria criteria,
       @optional @map Future<DistributedVirtualPort[]> result);

   @wsdlName("FetchDVPorts")
   @optional
   DistributedVirtualPort[] fetchPorts(PortCriteria criteria);

   /**
    * Returns the vlan ids used in this <code>DistributedVirtualSwitch</code>.
    *
    * @return vlan ids used in this <code>DistributedVirtualSwitch</code>.
    */
   @versionClass(version5.class)
   @wsdlName("QueryUsedVlanIdInDvs")
   @privilege("System.Read")
   @map
   void queryUsedVlanId(@optional @map Future<int[]> result);

   @wsdlName("QueryUsedVlanIdInDvs")
   @optional
   int[] queryUsedVlanId();

   /**
    * Reconfigures the DistributedVirtualSwitch.
    *
    * @param spec changes to the current configuration.
    *
    * @throws DvsFault Generic DVS error.
    * @throws ConcurrentAccess There is more than one entity issuing reconfigure.
    * @throws DuplicateName Name is duplicated with existing <code>DistributedVirtualSwitch</code>.
    * @throws InvalidState The current state doesn't permit the operation.
    * @throws InvalidName When the Dvs name is not valid.
    * @throws NotFound A referenced entity doesn't exist.
    * @throws AlreadyExists A referenced entity already exists.
    * @throws LimitExceeded A limit was exceeded.
    * @throws ResourceInUse A resource is in use.
    * @throws ResourceNotAvailable A resource is not available.
    * @throws DvsNotAuthorized The operation is not authorized.
    */
   @versionClass(version5.class)
   @wsdlName("ReconfigureDvs_Task")
   @privilege("dynamic")
   @task
   @faults({ "DvsFault", "ConcurrentAccess", "DuplicateName",
            "InvalidState", "InvalidName", "NotFound", "AlreadyExists",
            "LimitExceeded", "ResourceInUse", "ResourceNotAvailable", "DvsNotAuthorized" })
   void reconfigure(
      @name("spec") @versionClass(version5.class) ConfigSpec spec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("ReconfigureDvs_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconfigure(ConfigSpec spec)
         throws DvsFault, ConcurrentAccess, DuplicateName, InvalidState, InvalidName,
         NotFound, AlreadyExists, LimitExceeded, ResourceInUse, ResourceNotAvailable,
         DvsNotAuthorized;

   /**
    * Performs a product specification operation on the DistributedVirtualSwitch.
    *
    * @param operation the operation type, see {@link ProductSpecOperationType}.
    * @param productSpec  Product specification.
    *
    * @throws TaskInProgress The operation is blocked by another task.
    * @throws InvalidState when an invalid Dvs state is detected.
    * @throws DvsFault Generic DVS error.
    */
   @versionClass(version5.class)
   @wsdlName("PerformDvsProductSpecOperation_Task")
   @privilege("DVSwitch.Modify")
   @task
   @faults({ "TaskInProgress", "InvalidState", "DvsFault" })
   void performProductSpecOperation(
      @name("operation") @versionClass(version5.class) String operation,
      @name("productSpec") @versionClass(version5.class)
      @optional ProductSpec productSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("PerformDvsProductSpecOperation_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference performProductSpecOperation(String operation, ProductSpec productSpec)
         throws TaskInProgress, InvalidState, DvsFault;

   /**
    * Merges the given <code>DistributedVirtualSwitch</code> into this
    * <code>DistributedVirtualSwitch</code>.
    *
    * @param dvs <code>DistributedVirtualSwitch</code> which will be merged into
    *            this <code>DistributedVirtualSwitch</code>.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound A referenced entity doesn't exist.
    * @throws ResourceInUse A resource is in use.
    * @throws InvalidHostState when the state of a host doesn't permit the requested operation.
    */
   @versionClass(version5.class)
   @wsdlName("MergeDvs_Task")
   @privilege("DVSwitch.Modify")
   @task
   @faults({ "DvsFault", "NotFound", "ResourceInUse", "InvalidHostState" })
   @Deprecated
   void merge(
      @name("dvs") @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
      @privilege("DVSwitch.Delete")
      ManagedObjectReference dvs,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("MergeDvs_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference merge(ManagedObjectReference dvs)
         throws DvsFault, NotFound, ResourceInUse, InvalidHostState;

   /**
    * Creates distributed virtual portgroups for this <code>DistributedVirtualSwitch</code>.
    *
    * @param spec New <code>DistributedVirtualPortgroup</code> specifications.
    *
    * @throws DvsFault Generic DVS error.
    * @throws DuplicateName A portgroup name is duplicated.
    * @throws InvalidName A portgroup name is invalid.
    */
   @versionClass(version5.class)
   @wsdlName("AddDVPortgroup_Task")
   @privilege("DVPortgroup.Create")
   @task
   @faults({ "DvsFault", "DuplicateName", "InvalidName" })
   void addPortgroups(
      @name("spec") @versionClass(version5.class)
      @list
      DistributedVirtualPortgroup.ConfigSpec[] spec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Creates several portgroups in one AddDVPortgroup_Task. addPortgroup further down maps to a
    * different operation, CreateDVPortgroup_Task (version8), and takes a single spec. Both require
    * DVPortgroup.Create.
    */
   @wsdlName("AddDVPortgroup_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference addPortgroups(DistributedVirtualPortgroup.ConfigSpec[] spec)
         throws DvsFault, DuplicateName, InvalidName;

   /**
    * Moves one or more dvports to a DistributedVirtualPortgroup.
    *
    * @param portKey Array of the keys of the ports to be moved.
    * @param destinationPortgroupKey Key of the
    *                <code>DistributedVirtualPortgroup</code>
    *                the ports will be moved to.
    * @throws DvsFault Generic DVS error.
    * @throws NotFound port key doesn't exist.
    * @throws ConcurrentAccess port is being concurrently accessed.
    */
   @versionClass(version5.class)
   @wsdlName("MoveDVPort_Task")
   @privilege("DVSwitch.Modify")
   @task
   @faults({ "DvsFault", "NotFound", "ConcurrentAccess" })
   @Deprecated
   void movePort(
      @name("portKey") @versionClass(version5.class)
      @map
      String[] portKey,
      @name("destinationPortgroupKey") @versionClass(version5.class)
      @optional
      String destinationPortgroupKey,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("MoveDVPort_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference movePort(String[] portKey, String destinationPortgroupKey)
         throws DvsFault, NotFound, ConcurrentAccess;

   /**
    * Updates the Distributed Virtual Switch capability.
    *
    * @param capability New capability to be updated.
    *
    * @throws DvsFault Generic DVS error.
    */
   @versionClass(version5.class)
   @wsdlName("UpdateDvsCapability")
   @privilege("DVSwitch.Modify")
   @faults("DvsFault")
   void updateCapability(
      @name("capability") @versionClass(version5.class)
      Capability capability,
      Future<Void> result);

   @wsdlName("UpdateDvsCapability")
   void updateCapability(Capability capability) throws DvsFault;

   /**
    * Reconfigures ports on this <code>DistributedVirtualSwitch</code> object.
    *
    * @param port List of <code>DistributedVirtualPort.ConfigSpec</code>s
    *             of changed ports.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound The port doesn't exist.
    * @throws ResourceInUse The port is being used.
    * @throws ConcurrentAccess The port is concurrently accessed.
    *
    * @see com.vmware.vim.binding.vim.dvs.DistributedVirtualPort
    */
   @versionClass(version5.class)
   @wsdlName("ReconfigureDVPort_Task")
   @privilege("DVSwitch.PortConfig")
   @task
   @faults({ "DvsFault", "NotFound", "ResourceInUse", "ConcurrentAccess" })
   void reconfigurePort(
      @name("port") @versionClass(version5.class)
      @map
      DistributedVirtualPort.ConfigSpec[] port,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("ReconfigureDVPort_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconfigurePort(DistributedVirtualPort.ConfigSpec[] port)
         throws DvsFault, NotFound, ResourceInUse, ConcurrentAccess;

   /**
    * Refreshes port runtime info
    *
    * @param portKeys an array of port keys.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound there is no port associated with a supplied key.
    */
   @versionClass(version5.class)
   @wsdlName("RefreshDVPortState")
   @privilege("System.Read")
   @faults({ "DvsFault", "NotFound" })
   void refreshPortState(
         @name("portKeys") @versionClass(version5.class)
           @optional @map
           String[] portKeys,
         Future<Void> result);

   @wsdlName("RefreshDVPortState")
   void refreshPortState(String[] portKeys) throws DvsFault, NotFound;

   /**
    * Rectifies out of sync state of <code>DistributedVirtualSwitch</code> on the given hosts.
    *
    * @param hosts the hosts which are rectified.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound Host doesn't exist.
    */
   @versionClass(version5.class)
   @wsdlName("RectifyDvsHost_Task")
   @privilege("System.Read")
   @task
   @faults({ "DvsFault", "NotFound" })
   @Deprecated
   void rectifyHost(
         @name("hosts") @versionClass(version5.class)
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
         @map
         ManagedObjectReference[] hosts,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("RectifyDvsHost_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference rectifyHost(ManagedObjectReference[] hosts) throws DvsFault, NotFound;

   /**
    * Updates the network resource pool configurations.
    *
    * @param configSpec Network resource pool configuration specification.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound A specified resource pool doesn't exist.
    * @throws InvalidName A resource pool name is invalid.
    * @throws ConcurrentAccess The configuration was modified concurrently.
    */
   @versionClass(version6.class)
   @wsdlName("UpdateNetworkResourcePool")
   @privilege("DVSwitch.ResourceManagement")
   @faults({ "DvsFault", "NotFound", "InvalidName", "ConcurrentAccess" })
   @Deprecated
   void updateNetworkResourcePool(
         @name("configSpec") @versionClass(version6.class)
         @map
         NetworkResourcePool.ConfigSpec[] configSpec,
         Future<Void> result);

   @wsdlName("UpdateNetworkResourcePool")
   @Deprecated
   void updateNetworkResourcePool(NetworkResourcePool.ConfigSpec[] configSpec)
         throws DvsFault, NotFound, InvalidName, ConcurrentAccess;

   /**
    * Adds network resource pools to this <code>DistributedVirtualSwitch</code>.
    *
    * @param configSpec Network resource pool create specifications.
    *
    * @throws DvsFault Generic DVS error.
    * @throws InvalidName A resource pool name is invalid.
    */
   @versionClass(version7.class)
   @wsdlName("AddNetworkResourcePool")
   @privilege("DVSwitch.ResourceManagement")
   @faults({ "DvsFault", "InvalidName" })
   @Deprecated
   void addNetworkResourcePool(
         @name("configSpec") @versionClass(version7.class)
         @map
         NetworkResourcePool.ConfigSpec[] configSpec,
         Future<Void> result);

   @wsdlName("AddNetworkResourcePool")
   @Deprecated
   void addNetworkResourcePool(NetworkResourcePool.ConfigSpec[] configSpec)
         throws DvsFault, InvalidName;

   /**
    * Removes network resource pools from this <code>DistributedVirtualSwitch</code>.
    *
    * @param key Array of network resource pool keys.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound A network resource pool key doesn't exist.
    * @throws InvalidName A resource pool name is invalid.
    * @throws ResourceInUse A network resource pool is in use.
    */
   @versionClass(version7.class)
   @wsdlName("RemoveNetworkResourcePool")
   @privilege("DVSwitch.ResourceManagement")
   @faults({ "DvsFault", "NotFound", "InvalidName", "ResourceInUse" })
   @Deprecated
   void removeNetworkResourcePool(
         @name("key") @versionClass(version7.class)
         @map
         String[] key,
         Future<Void> result);

   @wsdlName("RemoveNetworkResourcePool")
   @Deprecated
   void removeNetworkResourcePool(String[] key)
         throws DvsFault, NotFound, InvalidName, ResourceInUse;

   /**
    * Reconfigures VM virtual Nic network resource pools.
    *
    * @param configSpec Vm Virtual nic network resource pool configuration specification.
    *
    * @throws DvsFault Generic DVS error.
    * @throws NotFound A specified resource pool doesn't exist.
    * @throws InvalidName A resource pool name is invalid.
    * @throws ConcurrentAccess The configuration was modified concurrently.
    * @throws ConflictingConfiguration The configuration conflicts with the existing one.
    * @throws ResourceInUse The specified network resource pool is in use.
    */
   @versionClass(version10.class)
   @wsdlName("DvsReconfigureVmVnicNetworkResourcePool_Task")
   @privilege("DVSwitch.ResourceManagement")
   @task
   @faults({ "DvsFault", "NotFound", "InvalidName", "ConcurrentAccess",
            "ConflictingConfiguration", "ResourceInUse" })
   void reconfigureVmVnicNetworkResourcePool(
      @name("configSpec") @versionClass(version10.class)
      @map
      VmVnicNetworkResourcePool.ConfigSpec[] configSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("DvsReconfigureVmVnicNetworkResourcePool_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconfigureVmVnicNetworkResourcePool(
      VmVnicNetworkResourcePool.ConfigSpec[] configSpec
   ) throws DvsFault, NotFound, InvalidName, ConcurrentAccess,
         ConflictingConfiguration, ResourceInUse;

   /**
    * Enables or disables network resource management.
    *
    * @param enable whether to enable network resource management.
    *
    * @throws DvsFault Generic DVS error.
    */
   @versionClass(version6.class)
   @wsdlName("EnableNetworkResourceManagement")
   @privilege("DVSwitch.ResourceManagement")
   @faults("DvsFault")
   void enableNetworkResourceManagement(
         @name("enable") @versionClass(version6.class)
         boolean enable,
         Future<Void> result);

   @wsdlName("EnableNetworkResourceManagement")
   void enableNetworkResourceManagement(boolean enable) throws DvsFault;

   /**
    * Reverts the distributed virtual switch settings to a previous state
    * by applying an entity backup.
    *
    * @param entityBackup entity backup.
    *
    * @throws DvsFault Generic DVS error.
    * @throws RollbackFailure Rollback operation failed.
    */
   @versionClass(version8.class)
   @wsdlName("DVSRollback_Task")
   @privilege("dynamic")
   @task
   @faults({ "DvsFault", "RollbackFailure" })
   void rollback(
      @name("entityBackup") @versionClass(version8.class)
      @optional
      EntityBackup.Config entityBackup,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("DVSRollback_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference rollback(EntityBackup.Config entityBackup) throws DvsFault, RollbackFailure;

   /**
    * Creates a distributed virtual portgroup for this <code>DistributedVirtualSwitch</code>.
    *
    * @param spec New <code>DistributedVirtualPortgroup</code> specification.
    *
    * @throws DvsFault Generic DVS error.
    * @throws DuplicateName The added portgroup name is duplicated.
    * @throws InvalidName Invalid portgroup name.
    */
   @versionClass(version8.class)
   @wsdlName("CreateDVPortgroup_Task")
   @privilege("DVPortgroup.Create")
   @task
   @faults({ "DvsFault", "DuplicateName", "InvalidName" })
   void addPortgroup(
      @name("spec") @versionClass(version8.class)
      DistributedVirtualPortgroup.ConfigSpec spec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Single-spec form of addPortgroups, marked version8, with the same privilege and the same
    * three faults.
    */
   @wsdlName("CreateDVPortgroup_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference addPortgroup(DistributedVirtualPortgroup.ConfigSpec spec)
         throws DvsFault, DuplicateName, InvalidName;

   /**
    * Reconfigures the health check configuration for the DistributedVirtualSwitch.
    *
    * @param healthCheckConfig <code>HealthCheckConfig</code> objects of the Distributed Virtual Switch.
    *
    * @throws DvsFault Generic DVS error.
    */
   @versionClass(version8.class)
   @wsdlName("UpdateDVSHealthCheckConfig_Task")
   @privilege("DVSwitch.Modify")
   @task
   @faults("DvsFault")
   void updateHealthCheckConfig(
      @name("healthCheckConfig") @versionClass(version8.class)
      @list
      HealthCheckConfig[] healthCheckConfig,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("UpdateDVSHealthCheckConfig_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference updateHealthCheckConfig(HealthCheckConfig[] healthCheckConfig) throws DvsFault;

   /**
    * Looks up one <code>DistributedVirtualPortgroup</code> managed object.
    *
    * @param portgroupKey Portgroup key.
    *
    * @throws NotFound Invalid portgroup key.
    */
   @versionClass(version8.class)
   @wsdlName("LookupDvPortGroup")
   @privilege("System.Read")
   @faults("NotFound")
   void lookupPortgroup(
       @name("portgroupKey") @versionClass(version8.class)
       String portgroupKey,
       @optional @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
       Future<ManagedObjectReference> result);

   @wsdlName("LookupDvPortGroup")
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
   ManagedObjectReference lookupPortgroup(String portgroupKey) throws NotFound;

   /**
    * Health check capability of the Distributed Virtual Switch.
    *
    * <p>
    * It is provided as an empty placeholder.
    */
   @versionClass(version8.class)
   @wsdlName("DVSHealthCheckCapability")
   @data
   public interface HealthCheckFeatureCapability extends DynamicData
   {
   }

   /**
    * Features supported by the distributed virtual switch.
    */
   @versionClass(version6.class)
   @wsdlName("DVSFeatureCapability")
   @data
   @propertyOrder({"networkResourceManagementSupported",
                   "vmDirectPathGen2Supported",
                   "nicTeamingPolicy",
                   "networkResourcePoolHighShareValue",
                   "networkResourceManagementCapability",
                   "healthCheckCapability",
                   "rollbackCapability",
                   "backupRestoreCapability",
                   "networkFilterSupported"})
   public interface FeatureCapability extends DynamicData
   {
      /**
       * Indicates whether or not the network resource management is supported.
       *
       * @deprecated replaced by <code>networkResourceManagementCapability</code>.
       */
      @versionClass(version6.class)
      @Deprecated
      boolean isNetworkResourceManagementSupported();

      /**
       * Sets network resource management is supported or not.
       *
       * @deprecated replaced by <code>networkResourceManagementCapability</code>.
       */
      @versionClass(version6.class)
      @Deprecated
      void setNetworkResourceManagementSupported(boolean networkResourceManagementSupported);

      /**
       * Indicates whether or not the VM direct path gen2 is supported.
       */
      @versionClass(version6.class)
      boolean isVmDirectPathGen2Supported();

      /**
       * Sets VM direct path gen2 is supported or not.
       */
      @versionClass(version6.class)
      void setVmDirectPathGen2Supported(boolean vmDirectPathGen2Supported);

      /** Supported policy values for nicTeamingPolicy. */
      @map
      @optional
      @versionClass(version6.class)
      String[] getNicTeamingPolicy();

      /** Sets supported policy values for nicTeamingPolicy. */
      @map
      @optional
      @versionClass(version6.class)
      void setNicTeamingPolicy(String[] nicTeamingPolicy);

      /**
       * Maximum share value for a network resource pool.
       *
       * @deprecated replaced by <code>networkResourceManagementCapability</code>.
       */
      @optional
      @versionClass(version6.class)
      @Deprecated
      Integer getNetworkResourcePoolHighShareValue();

      /**
       * Sets maximum share value for a network resource pool.
       *
       * @deprecated replaced by <code>networkResourceManagementCapability</code>.
       */
      @optional
      @versionClass(version6.class)
      @Deprecated
      void setNetworkResourcePoolHighShareValue(Integer networkResourcePoolHighShareValue);

      /**
       * Network Resource Management capability
       */
      @optional
      @versionClass(version7.class)
      NetworkResourceManagementCapability getNetworkResourceManagementCapability();

      /**
       * Sets network resource management capability.
       */
      @optional
      @versionClass(version7.class)
      void setNetworkResourceManagementCapability(
         NetworkResourceManagementCapability networkResourceManagementCapability);

      /**
       * Health check capability.
       */
      @optional
      @versionClass(version8.class)
      HealthCheckFeatureCapability getHealthCheckCapability();

      /**
       * Sets <code>healthCheckCapability</code> structure.
       */
      @optional
      @versionClass(version8.class)
      void setHealthCheckCapability(HealthCheckFeatureCapability healthCheckCapability);

      /**
       * If the distributed virtual switch supports rollback.
       */
      @optional
      @versionClass(version8.class)
      RollbackCapability getRollbackCapability();

      /**
       * Sets rollback capability.
       */
      @optional
      @versionClass(version8.class)
      void setRollbackCapability(
         RollbackCapability rollbackCapability);

      /**
       * If the distributed virtual switch supports configuration backup and restore.
       */
      @optional
      @versionClass(version8.class)
      BackupRestoreCapability getBackupRestoreCapability();

      /**
       * Sets backup-restore capability.
       */
      @optional
      @versionClass(version8.class)
      void setBackupRestoreCapability(
         BackupRestoreCapability backupRestoreCapability);

      /**
       * Indicates whether the distributed virtual switch supports network traffic filtering.
       *
       * @deprecated use {@link #getNetworkFilterSupported()}.
       */
      @optional
      @versionClass(version9.class)
      @Deprecated
      Boolean isNetworkFilterSupported();

      /**
       * Indicates whether the distributed virtual switch supports network traffic filtering.
       */
      @optional
      @versionClass(version9.class)
      Boolean getNetworkFilterSupported();

      /**
       * Sets network traffic filtering capability.
       */
      @optional
      @versionClass(version9.class)
      void setNetworkFilterSupported(Boolean networkFilterSupported);
   }

   /**
    * Rollback capability.
    */
   @versionClass(version8.class)
   @wsdlName("DVSRollbackCapability")
   @data
   @propertyOrder("rollbackSupported")
   public interface RollbackCapability extends DynamicData
   {
      /**
       * Returns <code>true</code> if the distributed virtual switch supports rollback.
       */
      @versionClass(version8.class)
      boolean isRollbackSupported();

      /**
       * Sets the rollback capability.
       *
       * @param rollbackSupported If rollback is supported or not.
       */
      @versionClass(version8.class)
      void setRollbackSupported(boolean rollbackSupported);
   }

   /**
    * Backup-restore capability.
    */
   @versionClass(version8.class)
   @wsdlName("DVSBackupRestoreCapability")
   @data
   @propertyOrder("backupRestoreSupported")
   public interface BackupRestoreCapability extends DynamicData
   {
      /**
       * Returns <code>true</code> if the distributed virtual switch supports
       * configuration backup and restore.
       */
      @versionClass(version8.class)
      boolean isBackupRestoreSupported();

      /**
       * Sets the backup-restore capability.
       *
       * @param backupRestoreSupported If backup-restore is supported or not.
       */
      @versionClass(version8.class)
      void setBackupRestoreSupported(boolean backupRestoreSupported);
   }

   /**
    * Network resource management capability
    */
   @versionClass(version7.class)
   @wsdlName("DVSNetworkResourceManagementCapability")
   @data
   @propertyOrder({"networkResourceManagementSupported",
                   "networkResourcePoolHighShareValue",
                   "qosSupported",
                   "userDefinedNetworkResourcePoolsSupported",
                   "networkResourceControlVersion3Supported"})
   public interface NetworkResourceManagementCapability extends DynamicData
   {
      /**
       * Indicates whether or not the network resource management is supported.
       */
      @versionClass(version7.class)
      boolean isNetworkResourceManagementSupported();

      /**
       * Sets network resource management is supported or not.
       */
      @versionClass(version7.class)
      void setNetworkResourceManagementSupported(boolean networkResourceManagementSupported);

      /**
       * Maximum share value for a network resource pool.
       */
      @versionClass(version7.class)
      int getNetworkResourcePoolHighShareValue();

      /**
       * Sets maximum share value for a network resource pool.
       */
      @versionClass(version7.class)
      void setNetworkResourcePoolHighShareValue(int networkResourcePoolHighShareValue);

      /**
       * Indicates whether or not the QoS is supported.
       */
      @versionClass(version7.class)
      boolean isQosSupported();

      /**
       * Sets QoS is supported or not.
       */
      @versionClass(version7.class)
      void setQosSupported(boolean qosSupported);

      /**
       * Indicates whether or not user defined network resource pools are supported.
       */
      @versionClass(version7.class)
      boolean isUserDefinedNetworkResourcePoolsSupported();

      /**
       * Sets user defined network resource pools are supported or not.
       */
      @versionClass(version7.class)
      void setUserDefinedNetworkResourcePoolsSupported(boolean userDefinedNetworkResourcePoolsSupported);

      /**
       * Indicates whether network resource control version 3 is supported.
       *
       * @deprecated use {@link #getNetworkResourceControlVersion3Supported()}.
       */
      @optional
      @versionClass(version10.class)
      @Deprecated
      Boolean isNetworkResourceControlVersion3Supported();

      /**
       * Indicates whether network resource control version 3 is supported.
       */
      @optional
      @versionClass(version10.class)
      Boolean getNetworkResourceControlVersion3Supported();

      /**
       * Sets network resource control version 3 supported capability.
       */
      @optional
      @versionClass(version10.class)
      void setNetworkResourceControlVersion3Supported(Boolean networkResourceControlVersion3Supported);
   }

   /**
    * DistributedVirtualSwitch contact information.
    */
   @versionClass(version5.class)
   @wsdlName("DVSContactInfo")
   @data
   @propertyOrder({"name", "contact"})
   public interface ContactInfo extends DynamicData
   {
      /**
       * Name of the person to contact.
       */
      @optional
      @versionClass(version5.class)
      String getName();

      /**
       * Sets name of the contact.
       */
      @optional
      @versionClass(version5.class)
      void setName(String name);

      /**
       * Contact details.
       */
      @optional
      @versionClass(version5.class)
      String getContact();

      /**
       * Sets contact details.
       */
      @optional
      @versionClass(version5.class)
      void setContact(String contact);
   }

   /**
    * Distributed virtual switch capability description.
    */
   @versionClass(version5.class)
   @wsdlName("DVSCapability")
   @data
   @propertyOrder({"dvsOperationSupported", "dvPortGroupOperationSupported",
                   "dvPortOperationSupported", "compatibleHostComponentProductInfo",
                   "featuresSupported"})
   public interface Capability extends DynamicData
   {
      /**
       * Indicates whether distributed virtual switch operations are supported.
       *
       * @deprecated use {@link #getDvsOperationSupported()}.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isDvsOperationSupported();

      /**
       * Indicates whether distributed virtual switch operations are supported.
       */
      @optional
      @versionClass(version5.class)
      Boolean getDvsOperationSupported();

      /**
       * Sets distributed virtual switch operation capability.
       */
      @optional
      @versionClass(version5.class)
      void setDvsOperationSupported(Boolean dvsOperationSupported);

      /**
       * Indicates whether or not <code>DistributedVirtualPortgroup</code> operations are
       * supported.
       *
       * @deprecated use {@link #getDvPortGroupOperationSupported()}.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isDvPortGroupOperationSupported();

      /**
       * Indicates whether or not <code>DistributedVirtualPortgroup</code> operations are
       * supported.
       */
      @optional
      @versionClass(version5.class)
      Boolean getDvPortGroupOperationSupported();

      /**
       * Sets <code>DistributedVirtualPortgroup</code> operation is supported or not.
       */
      @optional
      @versionClass(version5.class)
      void setDvPortGroupOperationSupported(Boolean dvPortGroupOperationSupported);

      /**
       * Indicates whether or not distributed virtual port operations are supported.
       *
       * @deprecated use {@link #getDvPortOperationSupported()}.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isDvPortOperationSupported();

      /**
       * Indicates whether or not distributed virtual port operations are supported.
       */
      @optional
      @versionClass(version5.class)
      Boolean getDvPortOperationSupported();

      /** Sets distributed virtual port operation is supported or not. */
      @optional
      @versionClass(version5.class)
      void setDvPortOperationSupported(Boolean dvPortOperationSupported);

      /** Host component product specs compatible with this <code>DistributedVirtualSwitch</code>. */
      @list
      @optional
      @versionClass(version5.class)
      HostProductSpec[] getCompatibleHostComponentProductInfo();

      /** Sets the compatible host component product specs. */
      @list
      @optional
      @versionClass(version5.class)
      void setCompatibleHostComponentProductInfo(
         HostProductSpec[] compatibleHostComponentProductInfo);

      /**
       * The feature set supported on the distributed switch.
       */
      @optional
      @versionClass(version6.class)
      FeatureCapability getFeaturesSupported();

      /** Sets <code>FeatureCapability</code> structure. */
      @optional
      @versionClass(version6.class)
      void setFeaturesSupported(FeatureCapability featuresSupported);
   }

   /**
    * Distributed Virtual Switch summary information.
    */
   @versionClass(version5.class)
   @wsdlName("DVSSummary")
   @data
   @propertyOrder({"name", "uuid", "numPorts", "productInfo",
                   "hostMember", "vm", "host", "portgroupName",
                   "description", "contact", "numHosts"})
   public interface Summary extends DynamicData
   {
      /** Name of the <code>DistributedVirtualSwitch</code>. */
      @versionClass(version5.class)
      String getName();

      /**
       * Sets the name of the <code>DistributedVirtualSwitch</code>.
       */
      @versionClass(version5.class)
      void setName(String name);

      /**
       * Universal identifier for this <code>DistributedVirtualSwitch</code>.
       */
      @versionClass(version5.class)
      String getUuid();

      /**
       * Sets the universal identifier for this <code>DistributedVirtualSwitch</code>.
       */
      @versionClass(version5.class)
      void setUuid(String uuid);

      /**
       * Number of ports in this <code>DistributedVirtualSwitch</code>.
       */
      @versionClass(version5.class)
      int getNumPorts();

      /**
       * Sets number of ports.
       *
       * @param numPorts number of ports
       */
      @versionClass(version5.class)
      void setNumPorts(int numPorts);

      /** Active ProductSpec. */
      @optional
      @versionClass(version5.class)
      ProductSpec getProductInfo();

      /**
       * Sets active <code>ProductSpec</code>.
       */
      @optional
      @versionClass(version5.class)
      void setProductInfo(ProductSpec productInfo);

      /**
       * Hosts that are members of the switch.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version5.class)
      ManagedObjectReference[] getHostMember();

      /**
       * Sets host members.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version5.class)
      void setHostMember(ManagedObjectReference[] hostMember);

      /**
       * Virtual machines using the switch.
       */
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      @optional
      @versionClass(version5.class)
      ManagedObjectReference[] getVm();

      /**
       * Sets virtual machines using the switch.
       */
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      @optional
      @versionClass(version5.class)
      void setVm(ManagedObjectReference[] vm);

      /**
       * Hosts associated with the switch.
       *
       * @see com.vmware.vim.binding.vim.HostSystem
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version5.class)
      ManagedObjectReference[] getHost();

      /**
       * Sets a list of hosts.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version5.class)
      void setHost(ManagedObjectReference[] host);

      /** A list of <code>DistributedVirtualPortgroup</code> names. */
      @map
      @optional
      @versionClass(version5.class)
      String[] getPortgroupName();

      /**
       * Sets names of <code>DistributedVirtualPortgroups</code>.
       */
      @map
      @optional
      @versionClass(version5.class)
      void setPortgroupName(String[] portgroupName);

      /** Description of this <code>DistributedVirtualSwitch</code>. */
      @optional
      @versionClass(version5.class)
      String getDescription();

      /** Sets the description of the switch. */
      @optional
      @versionClass(version5.class)
      void setDescription(String description);

      /**
       * Contact information for this <code>DistributedVirtualSwitch</code>.
       */
      @optional
      @versionClass(version5.class)
      ContactInfo getContact();

      /**
       * Sets contact information for this <code>DistributedVirtualSwitch</code>.
       */
      @optional
      @versionClass(version5.class)
      void setContact(ContactInfo contact);

      /**
       * Number of hosts attached to the distributed virtual switch.
       */
      @optional
      @versionClass(version9.class)
      Integer getNumHosts();

      /** Sets the number of hosts. */
      @optional
      @versionClass(version9.class)
      void setNumHosts(Integer numHosts);
   }

   /**
    * The upgrade policies of the DistributedVirtualSwitch.
    */
   @versionClass(version5.class)
   @wsdlName("DVSPolicy")
   @data
   @propertyOrder({"autoPreInstallAllowed", "autoUpgradeAllowed", "partialUpgradeAllowed"})
   public interface SwitchPolicy extends DynamicData
   {
      /**
       * Indicates whether automatic pre-install is allowed.
       *
       * @deprecated use {@link #getAutoPreInstallAllowed()}.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isAutoPreInstallAllowed();

      /**
       * Indicates whether automatic pre-install is allowed.
       */
      @optional
      @versionClass(version5.class)
      Boolean getAutoPreInstallAllowed();

      /**
       * Sets whether or not automatic pre-install is allowed.
       */
      @optional
      @versionClass(version5.class)
      void setAutoPreInstallAllowed(Boolean autoPreInstallAllowed);

      /**
       * Indicates if auto-upgrade is allowed.
       *
       * @deprecated use {@link #getAutoUpgradeAllowed()}.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isAutoUpgradeAllowed();

      /**
       * Indicates if auto-upgrade is allowed.
       */
      @optional
      @versionClass(version5.class)
      Boolean getAutoUpgradeAllowed();

      /**
       * Sets if auto-upgrade is allowed or not.
       */
      @optional
      @versionClass(version5.class)
      void setAutoUpgradeAllowed(Boolean autoUpgradeAllowed);

      /**
       * Indicates if partial upgrade is allowed.
       *
       * @deprecated use {@link #getPartialUpgradeAllowed()}.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Boolean isPartialUpgradeAllowed();

      /**
       * Indicates if partial upgrade is allowed.
       */
      @optional
      @versionClass(version5.class)
      Boolean getPartialUpgradeAllowed();

      /**
       * Sets whether or not partial upgrade is allowed.
       */
      @optional
      @versionClass(version5.class)
      void setPartialUpgradeAllowed(Boolean partialUpgradeAllowed);
   }

   /**
    * Uplink port policy consisting of an array of uplink port names.
    */
   @versionClass(version5.class)
   @wsdlName("DVSNameArrayUplinkPortPolicy")
   @data
   @propertyOrder("uplinkPortName")
   public interface NameArrayUplinkPortPolicy extends UplinkPortPolicy
   {
      /**
       * Array of uplink port names.
       */
      @map
      @versionClass(version5.class)
      String[] getUplinkPortName();

      /**
       * Sets the array of uplink port names.
       */
      @map
      @versionClass(version5.class)
      void setUplinkPortName(String[] uplinkPortName);
   }

   /**
    * An abstract data object containing uplink port policy for host members.
    */
   @versionClass(version5.class)
   @wsdlName("DVSUplinkPortPolicy")
   @data
   public interface UplinkPortPolicy extends DynamicData
   {
   }

   /**
    * Configuration specification of a distributed virtual switch.
    */
   @versionClass(version5.class)
   @wsdlName("DVSConfigSpec")
   @data
   @propertyOrder({"configVersion", "name", "numStandalonePorts", "maxPorts",
                   "uplinkPortPolicy", "uplinkPortgroup", "defaultPortConfig", "host",
                   "extensionKey", "description", "policy", "vendorSpecificConfig", "contact",
                   "switchIpAddress", "defaultProxySwitchMaxNumPorts",
                   "infrastructureTrafficResourceConfig", "networkResourceControlVersion"})
   public interface ConfigSpec extends DynamicData
   {
      /**
       * Configuration version of the switch.
       */
      @optional
      @versionClass(version5.class)
      String getConfigVersion();

      /**
       * Sets the configuration version of the switch.
       */
      @optional
      @versionClass(version5.class)
      void setConfigVersion(String configVersion);

      /**
       * The name of the switch.
       */
      @optional
      @versionClass(version5.class)
      String getName();

      /** Sets the switch name. */
      @optional
      @versionClass(version5.class)
      void setName(String name);

      /**
       * Number of ports which are not part of any
       * {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup dvPortgroup}.
       */
      @optional
      @versionClass(version5.class)
      Integer getNumStandalonePorts();

      /**
       * Sets the number of standalone ports.
       */
      @optional
      @versionClass(version5.class)
      void setNumStandalonePorts(Integer numStandalonePorts);

      /**
       * Maximum number of ports.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      Integer getMaxPorts();

      /**
       * Sets the maximum number of ports.
       */
      @optional
      @versionClass(version5.class)
      @Deprecated
      void setMaxPorts(Integer maxPorts);

      /** Uplink port policy. */
      @optional
      @versionClass(version5.class)
      UplinkPortPolicy getUplinkPortPolicy();

      /** Sets uplink port policy. */
      @optional
      @versionClass(version5.class)
      void setUplinkPortPolicy(UplinkPortPolicy uplinkPortPolicy);

      /**
       * The uplink {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup}s.
       */
      @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
      @map
      @optional
      @versionClass(version5.class)
      ManagedObjectReference[] getUplinkPortgroup();

      /**
       * Sets the uplink portgroups.
       */
      @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
      @map
      @optional
      @versionClass(version5.class)
      void setUplinkPortgroup(
         ManagedObjectReference[] uplinkPortgroup);

      /** Default DistributedVirtualPort setting. */
      @optional
      @versionClass(version5.class)
      DistributedVirtualPort.Setting getDefaultPortConfig();

      /**
       * Sets the default port setting.
       */
      @optional
      @versionClass(version5.class)
      void setDefaultPortConfig(
         DistributedVirtualPort.Setting defaultPortConfig);

      /** Set of configuration for <code>HostMembers</code>. */
      @list
      @optional
      @versionClass(version5.class)
      HostMember.ConfigSpec[] getHost();

      /**
       * Sets host member configuration.
       */
      @list
      @optional
      @versionClass(version5.class)
      void setHost(HostMember.ConfigSpec[] host);

      /**
       * The key of the extension responsible for this switch.
       */
      @optional
      @versionClass(version5.class)
      String getExtensionKey();

      /** Sets extension key. */
      @optional
      @versionClass(version5.class)
      void setExtensionKey(String extensionKey);

      /**
       * Description of the distributed switch.
       */
      @optional
      @versionClass(version5.class)
      String getDescription();

      /** Sets the description of this <code>DistributedVirtualSwitch</code>. */
      @optional
      @versionClass(version5.class)
      void setDescription(String description);

      /**
       * Switch policy.
       *
       * @see SwitchPolicy
       */
      @optional
      @versionClass(version5.class)
      SwitchPolicy getPolicy();

      /**
       * Sets the policy for the distributed virtual switch.
       */
      @optional
      @versionClass(version5.class)
      void setPolicy(SwitchPolicy policy);

      /**
       * A set of opaque vendor-specific configuration blobs.
       */
      @map
      @optional
      @versionClass(version5.class)
      KeyedOpaqueBlob[] getVendorSpecificConfig();

      /**
       * Sets vendor-specific configuration.
       */
      @map
      @optional
      @versionClass(version5.class)
      void setVendorSpecificConfig(
         KeyedOpaqueBlob[] vendorSpecificConfig);

      /** Contact information for the switch. */
      @optional
      @versionClass(version5.class)
      ContactInfo getContact();

      /**
       * Sets the contact information for this
       * <code>DistributedVirtualSwitch</code>.
       */
      @optional
      @versionClass(version5.class)
      void setContact(ContactInfo contact);

      /**
       * IP address of the switch.
       */
      @optional
      @versionClass(version7.class)
      String getSwitchIpAddress();

      /**
       * Sets the IP address.
       *
       * @see #getSwitchIpAddress()
       */
      @optional
      @versionClass(version7.class)
      void setSwitchIpAddress(String switchIpAddress);

      /**
       * The default maximum number of ports of host proxy switches.
       */
      @optional
      @versionClass(version8.class)
      Integer getDefaultProxySwitchMaxNumPorts();

      /**
       * Sets the default maximum number of ports of host proxy switches.
       *
       * @param defaultProxySwitchMaxNumPorts default number of ports.
       */
      @optional
      @versionClass(version8.class)
      void setDefaultProxySwitchMaxNumPorts(Integer defaultProxySwitchMaxNumPorts);

      /**
       * The resource allocation settings for each infrastructure traffic class.
       *
       * @see HostInfrastructureTrafficClass
       */
      @map
      @optional
      @versionClass(version10.class)
      HostInfrastructureTrafficResource[] getInfrastructureTrafficResourceConfig();

      /**
       * Sets the resource allocation settings for each infrastructure traffic class.
       */
      @map
      @optional
      @versionClass(version10.class)
      void setInfrastructureTrafficResourceConfig(
         HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig);

      /**
       * The network resource control version.
       *
       * @see NetworkResourceControlVersion
       */
      @optional
      @versionClass(version10.class)
      String getNetworkResourceControlVersion();

      /**
       * Sets network resource control version.
       */
      @optional
      @versionClass(version10.class)
      void setNetworkResourceControlVersion(String networkResourceControlVersion);
   }

   /**
    * Distributed Virtual Switch creation specification.
    */
   @versionClass(version5.class)
   @wsdlName("DVSCreateSpec")
   @data
   @propertyOrder({"configSpec", "productInfo", "capability"})
   public interface CreateSpec extends DynamicData
   {
      /** Initial <code>DistributedVirtualSwitch</code> configuration. */
      @versionClass(version5.class)
      ConfigSpec getConfigSpec();

      /** Sets initial configuration of the <code>DistributedVirtualSwitch</code>. */
      @versionClass(version5.class)
      void setConfigSpec(ConfigSpec configSpec);

      /**
       * <code>ProductSpec</code> of the <code>DistributedVirtualSwitch</code> to be created.
       *
       * @see ProductSpec
       */
      @optional
      @versionClass(version5.class)
      ProductSpec getProductInfo();

      /** Sets the product specification. */
      @optional
      @versionClass(version5.class)
      void setProductInfo(ProductSpec productInfo);

      /**
       * Distributed Virtual Switch capability.
       *
       * @see Capability
       */
      @optional
      @versionClass(version5.class)
      Capability getCapability();

      /**
       * Sets the capability.
       */
      @optional
      @versionClass(version5.class)
      void setCapability(Capability capability);
   }

   /**
    * Distributed Virtual Switch configuration.
    */
   @versionClass(version5.class)
   @wsdlName("DVSConfigInfo")
   @data
   @propertyOrder({"uuid", "name", "numStandalonePorts",
                   "numPorts",
                   "maxPorts", "uplinkPortPolicy", "uplinkPortgroup",
                   "defaultPortConfig",
                   "host", "productInfo", "targetInfo",
                   "extensionKey",
                   "vendorSpecificConfig",
                   "policy",
                   "description",
                   "configVersion",
                   "contact",
                   "switchIpAddress",
                   "createTime",
                   "networkResourceManagementEnabled",
                   "defaultProxySwitchMaxNumPorts",
                   "healthCheckConfig",
                   "infrastructureTrafficResourceConfig",
                   "networkResourceControlVersion",
                   "vmVnicNetworkResourcePool",
                   "pnicCapacityRatioForReservation"})
   public interface ConfigInfo extends DynamicData
   {
      /**
       * Universal identifier for this <code>DistributedVirtualSwitch</code>.
       */
      @versionClass(version5.class)
      String getUuid();

      /**
       * Sets the universal identifier for this <code>DistributedVirtualSwitch</code>.
       */
      @versionClass(version5.class)
      void setUuid(String uuid);

      /**
       * Name of the switch.
       */
      @versionClass(version5.class)
      String getName();

      /**
       * Sets switch name.
       */
      @versionClass(version5.class)
      void setName(String name);

      /**
       * Number of ports which are not part of any
       * {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup dvPortgroup}.
       */
      @versionClass(version5.class)
      int getNumStandalonePorts();

      /** Sets the number of standalone ports. */
      @versionClass(version5.class)
      void setNumStandalonePorts(int numStandalonePorts);

      /**
       * Total number of ports.
       */
      @versionClass(version5.class)
      int getNumPorts();

      /**
       * Sets total number of ports.
       */
      @versionClass(version5.class)
      void setNumPorts(int numPorts);

      /** Maximum number of ports. */
      @versionClass(version5.class)
      int getMaxPorts();

      /**
       * Sets the maximum number of ports.
       */
      @versionClass(version5.class)
      void setMaxPorts(int maxPorts);

      /**
       * Uplink port policy.
       */
      @versionClass(version5.class)
      UplinkPortPolicy getUplinkPortPolicy();

      /**
       * Sets uplink port policy.
       */
      @versionClass(version5.class)
      void setUplinkPortPolicy(UplinkPortPolicy uplinkPortPolicy);

      /**
       * The uplink {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup}s.
       */
      @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
      @map
      @optional
      @versionClass(version5.class)
      ManagedObjectReference[] getUplinkPortgroup();

      /**
       * Sets the uplink portgroups.
       *
       * @see #getUplinkPortgroup()
       */
      @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup")
      @map
      @optional
      @versionClass(version5.class)
      void setUplinkPortgroup(ManagedObjectReference[] uplinkPortgroup);

      /** Default DistributedVirtualPort setting. */
      @versionClass(version5.class)
      DistributedVirtualPort.Setting getDefaultPortConfig();

      /**
       * Sets the default port setting.
       */
      @versionClass(version5.class)
      void setDefaultPortConfig(DistributedVirtualPort.Setting defaultPortConfig);

      /**
       * Host members of the switch.
       *
       * @see HostMember
       */
      @list
      @optional
      @versionClass(version5.class)
      HostMember[] getHost();

      /**
       * Sets host members.
       */
      @list
      @optional
      @versionClass(version5.class)
      void setHost(HostMember[] host);

      /**
       * Target <code>ProductSpec</code> of an upgrade.
       */
      @optional
      @versionClass(version5.class)
      ProductSpec getTargetInfo();

      /**
       * Sets target info.
       */
      @optional
      @versionClass(version5.class)
      void setTargetInfo(ProductSpec targetInfo);

      /**
       * ProductSpec of the <code>DistributedVirtualSwitch</code>.
       *
       * @see ProductSpec
       */
      @versionClass(version5.class)
      ProductSpec getProductInfo();

      /**
       * Sets the <code>ProductSpec</code>.
       */
      @versionClass(version5.class)
      void setProductInfo(ProductSpec productInfo);

      /**
       * The key of the extension responsible for this switch.
       */
      @optional
      @versionClass(version5.class)
      String getExtensionKey();

      /**
       * Sets extension key.
       */
      @optional
      @versionClass(version5.class)
      void setExtensionKey(String extensionKey);

      /**
       * A set of opaque vendor-specific configuration blobs.
       */
      @map
      @optional
      @versionClass(version5.class)
      KeyedOpaqueBlob[] getVendorSpecificConfig();

      /**
       * Sets vendor-specific configuration.
       */
      @map
      @optional
      @versionClass(version5.class)
      void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig);

      /**
       * Switch policy.
       *
       * @see SwitchPolicy
       */
      @optional
      @versionClass(version5.class)
      SwitchPolicy getPolicy();

      /**
       * Sets switch policy.
       */
      @optional
      @versionClass(version5.class)
      void setPolicy(SwitchPolicy policy);

      /** Description of the <code>DistributedVirtualSwitch</code>. */
      @optional
      @versionClass(version5.class)
      String getDescription();

      /** Sets the description. */
      @optional
      @versionClass(version5.class)
      void setDescription(String description);

      /**
       * Version of the configuration.
       */
      @versionClass(version5.class)
      String getConfigVersion();

      /** Sets config version. */
      @versionClass(version5.class)
      void setConfigVersion(String configVersion);

      /**
       * Contact information for the switch.
       *
       * @see ContactInfo
       */
      @versionClass(version5.class)
      ContactInfo getContact();

      /** Sets contact information. */
      @versionClass(version5.class)
      void setContact(ContactInfo contact);

      /**
       * IP address of the switch.
       */
      @optional
      @versionClass(version7.class)
      String getSwitchIpAddress();

      /** Sets the switch IP address. */
      @optional
      @versionClass(version7.class)
      void setSwitchIpAddress(String switchIpAddress);

      /**
       * Creation time of distributed virtual switch.
       */
      @versionClass(version5.class)
      Calendar getCreateTime();

      /**
       * Sets the creation time of the distributed virtual switch.
       */
      @versionClass(version5.class)
      void setCreateTime(Calendar createTime);

      /**
       * Whether or not network resource management is enabled.
       *
       * @deprecated use {@link #getNetworkResourceManagementEnabled()}.
       */
      @optional
      @versionClass(version6.class)
      @Deprecated
      Boolean isNetworkResourceManagementEnabled();

      /**
       * Whether or not network resource management is enabled.
       */
      @optional
      @versionClass(version6.class)
      Boolean getNetworkResourceManagementEnabled();

      /**
       * Sets whether network resource management is enabled.
       */
      @optional
      @versionClass(version6.class)
      void setNetworkResourceManagementEnabled(Boolean networkResourceManagementEnabled);

      /**
       * The default maximum number of ports of host proxy switches.
       */
      @optional
      @versionClass(version8.class)
      Integer getDefaultProxySwitchMaxNumPorts();

      /**
       * Sets the default maximum number of ports of host proxy switches.
       *
       * @param defaultProxySwitchMaxNumPorts default number of ports.
       */
      @optional
      @versionClass(version8.class)
      void setDefaultProxySwitchMaxNumPorts(Integer defaultProxySwitchMaxNumPorts);

      /**
       * Configured health check tests and their configuration data.
       */
      @list
      @optional
      @versionClass(version8.class)
      HealthCheckConfig[] getHealthCheckConfig();

      /**
       * Sets the list of health check configs.
       */
      @list
      @optional
      @versionClass(version8.class)
      void setHealthCheckConfig(HealthCheckConfig[] healthCheckConfig);

      /**
       * The resource allocation settings for each infrastructure traffic class.
       *
       * @see HostInfrastructureTrafficClass
       */
      @map
      @optional
      @versionClass(version10.class)
      HostInfrastructureTrafficResource[] getInfrastructureTrafficResourceConfig();

      /**
       * Sets the resource allocation settings for each infrastructure traffic class.
       */
      @map
      @optional
      @versionClass(version10.class)
      void setInfrastructureTrafficResourceConfig(
         HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig);

      /**
       * The network resource control version.
       *
       * @see NetworkResourceControlVersion
       */
      @optional
      @versionClass(version10.class)
      String getNetworkResourceControlVersion();

      /**
       * Sets network resource control version.
       * @param networkResourceControlVersion Network resource control version.
       */
      @optional
      @versionClass(version10.class)
      void setNetworkResourceControlVersion(String networkResourceControlVersion);

      /**
       * The network resource pools for virtual machine vnics.
       */
      @map
      @optional
      @versionClass(version10.class)
      VmVnicNetworkResourcePool[] getVmVnicNetworkResourcePool();

      /**
       * Sets the network resource pools for virtual machine vnics.
       */
      @map
      @optional
      @versionClass(version10.class)
      void setVmVnicNetworkResourcePool(VmVnicNetworkResourcePool[] vmVnicResourcePool);

      /**
       * Ratio of pnic capacity used for reservation admission control.
       */
      @optional
      @versionClass(version10.class)
      Integer getPnicCapacityRatioForReservation();

      /**
       * Sets the ratio of pnic capacity used for reservation admission control.
       */
      @optional
      @versionClass(version10.class)
      void setPnicCapacityRatioForReservation(Integer pnicCapacityRatioForReservation);
   }

   /**
    * Resource configuration of a host infrastructure traffic class.
    */
   @versionClass(version10.class)
   @wsdlName("DvsHostInfrastructureTrafficResource")
   @data
   @propertyOrder({"key", "description", "allocationInfo"})
   public interface HostInfrastructureTrafficResource extends DynamicData
   {
      /**
       * The key of the system traffic.
       *
       * @see HostInfrastructureTrafficClass
       */
      @versionClass(version10.class)
      @localizable
      String getKey();

      /**
       * Sets the key of the system traffic.
       */
      @versionClass(version10.class)
      @localizable
      void setKey(String key);

      /**
       * The description of the system traffic.
       */
      @optional
      @versionClass(version10.class)
      String getDescription();

      /**
       * Sets description
       *
       * @see #getDescription()
       */
      @optional
      @versionClass(version10.class)
      void setDescription(String description);

      /**
       * Resource allocation configuration.
       */
      @versionClass(version10.class)
      ResourceAllocation getAllocationInfo();

      /**
       * Sets allocation info for resources.
       */
      @versionClass(version10.class)
      void setAllocationInfo(
         ResourceAllocation allocationInfo);

      /**
       * Resource allocation information.
       */
      @versionClass(version10.class)
      @wsdlName("DvsHostInfrastructureTrafficResourceAllocation")
      @data
      @propertyOrder({"limit", "shares", "reservation"})
      public static interface ResourceAllocation extends DynamicData
      {
         /**
          * The bandwidth limit of the traffic class.
          */
         @optional
         @versionClass(version10.class)
         Long getLimit();

         /**
          * Sets the bandwidth limit.
          */
         @optional
         @versionClass(version10.class)
         void setLimit(Long limit);

         /**
          * Shares of the system traffic class
          */
         @optional
         @versionClass(version10.class)
         SharesInfo getShares();

         /**
          * Sets the shares of resource.
          */
         @optional
         @versionClass(version10.class)
         void setShares(SharesInfo shares);

         /**
          * The bandwidth reserved for the traffic class.
          */
         @optional
         @versionClass(version10.class)
         Long getReservation();

         /**
          * Sets the reservation value.
          */
         @optional
         @versionClass(version10.class)
         void setReservation(Long reservation);
      }
   }

   /**
    * Configuration settings for health check.
    */
   @versionClass(version8.class)
   @wsdlName("DVSHealthCheckConfig")
   @data
   @propertyOrder({"enable", "interval"})
   public interface HealthCheckConfig extends DynamicData
   {
      /**
       * Whether the health check is enabled.
       *
       * @deprecated use {@link #getEnable()}.
       */
      @optional
      @versionClass(version8.class)
      @Deprecated
      Boolean isEnable();

      /**
       * Whether the health check is enabled.
       */
      @optional
      @versionClass(version8.class)
      Boolean getEnable();

      /**
       * Sets whether health check is enabled or disabled.
       */
      @optional
      @versionClass(version8.class)
      void setEnable(Boolean enable);

      /**
       * Interval of the health check.
       */
      @optional
      @versionClass(version8.class)
      Integer getInterval();

      /**
       * Sets the interval of the health check.
       *
       * @param interval Interval of the health check
       */
      @optional
      @versionClass(version8.class)
      void setInterval(Integer interval);
   }

   /**
    * Network resource control versions.
    */
   @versionClass(version10.class)
   @wsdlName("DistributedVirtualSwitchNetworkResourceControlVersion")
   public static enum NetworkResourceControlVersion
   {
      version2,
      version3
   }

   /**
    * Host infrastructure traffic classes.
    */
   @versionClass(version9.class)
   @wsdlName("DistributedVirtualSwitchHostInfrastructureTrafficClass")
   public static enum HostInfrastructureTrafficClass
   {
      management,
      faultTolerance,
      vmotion,
      virtualMachine,
      iSCSI,
      nfs,
      hbr,
      vsan,
      vdp
   }

   /**
    * NIC teaming policy modes.
    */
   @versionClass(version6.class)
   @wsdlName("DistributedVirtualSwitchNicTeamingPolicyMode")
   public static enum NicTeamingPolicyMode
   {
      /**
       * The constants keep their underscores as spelled, because name() is the text and
       * loadbalance_ip.name() gives "loadbalance_ip". FeatureCapability.getNicTeamingPolicy
       * reports supported values as a String[], not as this enum.
       */
      loadbalance_ip,
      loadbalance_srcmac,
      loadbalance_srcid,
      failover_explicit,
      loadbalance_loadbased
   }

   /**
    * Product specification operation types.
    */
   @versionClass(version5.class)
   @wsdlName("DistributedVirtualSwitchProductSpecOperationType")
   public static enum ProductSpecOperationType
   {
      /**
       * These names are what performProductSpecOperation takes as its String operation argument.
       * name() is the only bridge between the two, so the spelling matters:
       * proceedWithUpgrade.name() gives "proceedWithUpgrade".
       */
      preInstall,
      upgrade,
      notifyAvailableUpgrade,
      proceedWithUpgrade,
      updateBundleInfo
   }

   /**
    * Runtime information of a distributed virtual switch.
    */
   @versionClass(version8.class)
   @wsdlName("DVSRuntimeInfo")
   @data
   @propertyOrder({"hostMemberRuntime", "resourceRuntimeInfo"})
   public interface RuntimeInfo extends DynamicData
   {
      /**
       * Runtime information of host members.
       */
      @list
      @optional
      @versionClass(version8.class)
      HostMember.RuntimeInfo[] getHostMemberRuntime();

      /**
       * Sets runtime information of host members.
       */
      @list
      @optional
      @versionClass(version8.class)
      void setHostMemberRuntime(HostMember.RuntimeInfo[] hostMemberRuntime);

      /**
       * Runtime information about resource control.
       */
      @optional
      @versionClass(version10.class)
      ResourceRuntimeInfo getResourceRuntimeInfo();

      /**
       * Sets runtime information about resource control.
       */
      @optional
      @versionClass(version10.class)
      void setResourceRuntimeInfo(
         ResourceRuntimeInfo resourceRuntimeInfo);
   }

   /**
    * Resource runtime information of a distributed virtual switch.
    */
   @versionClass(version10.class)
   @wsdlName("DvsResourceRuntimeInfo")
   @data
   @propertyOrder({"capacity", "usage", "available",
                   "allocatedResource", "vmVnicNetworkResourcePoolRuntime"})
   public interface ResourceRuntimeInfo extends DynamicData
   {
      /**
       * Resource capacity of the switch.
       */
      @optional
      @versionClass(version10.class)
      Integer getCapacity();

      /**
       * Sets capacity of resource.
       */
      @optional
      @versionClass(version10.class)
      void setCapacity(Integer capacity);

      /**
       * Resource usage of the switch.
       */
      @optional
      @versionClass(version10.class)
      Integer getUsage();

      /**
       * Sets usage of resource.
       */
      @optional
      @versionClass(version10.class)
      void setUsage(Integer usage);

      /**
       * Available resource of the switch.
       */
      @optional
      @versionClass(version10.class)
      Integer getAvailable();

      /**
       * Sets available resource.
       */
      @optional
      @versionClass(version10.class)
      void setAvailable(Integer available);

      /**
       * Resources allocated to vnics.
       */
      @list
      @optional
      @versionClass(version10.class)
      VmVnicNetworkResourcePool.VnicAllocatedResource[] getAllocatedResource();

      /**
       * Sets resources allocated to vnics.
       */
      @list
      @optional
      @versionClass(version10.class)
      void setAllocatedResource(
         VmVnicNetworkResourcePool.VnicAllocatedResource[] allocatedResource);

      /**
       * Runtime information of the vm vnic network resource pools.
       *
       * @see VmVnicNetworkResourcePool.RuntimeInfo
       */
      @map
      @optional
      @versionClass(version10.class)
      VmVnicNetworkResourcePool.RuntimeInfo[] getVmVnicNetworkResourcePoolRuntime();

      /**
       * Sets the runtime information of the vm vnic network resource pools.
       */
      @map
      @optional
      @versionClass(version10.class)
      void setVmVnicNetworkResourcePoolRuntime(VmVnicNetworkResourcePool.RuntimeInfo[] vmVnicNetworkResourcePoolRuntime);
   }
}
