package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
 * The {@code VRPResourceManager} managed object is responsible to support creating, updating,
 * deleting and querying virtual resource pools.
 */
@wsdlName("VRPResourceManager")
@versionClass(version10.class)
@managed
public interface VRPResourceManager extends ManagedObject {
    /**
     * This method creates and maps the virtual resource pool spec with other resource pool
     * entities such as clusters and hosts.
     *
     * @param spec The specification for virtual resource pool creation.
     * @return Virtual Resource Pool id if the virtualresource pool was created.
     * @throws InvalidState
     * @throws InsufficientResourcesFault
     */
    @wsdlName("CreateVRP")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "InsufficientResourcesFault"})
    void CreateVRP(
        @name("spec")
        @versionClass(version10.class)
        VirtualResourcePoolSpec spec
        ,
        Future<String> result
        );
    /**
     * Blocking form of the Future-based CreateVRP above. Both carry wsdlName CreateVRP, so they
     * reach the same remote operation. This one returns the new pool id directly and throws the
     * faults, instead of completing a Future<String>.
     */
    @wsdlName("CreateVRP")
    String CreateVRP(VirtualResourcePoolSpec spec)
        throws InvalidState, InsufficientResourcesFault;

    /**
     * This method updates the virtual resource pool. May add/remove host/clusters to the existing
     * virtual resource pool.
     *
     * @param spec Virtual Resource Pool spec for editing virtual resource pool
     * @throws InvalidState
     * @throws InsufficientResourcesFault
     * @throws NotFound
     */
    @wsdlName("UpdateVRP")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "InsufficientResourcesFault", "NotFound"})
    void UpdateVRP(
        @name("spec")
        @versionClass(version10.class)
        VRPEditSpec spec
        ,
        Future<Void> result
        );
    /**
     * Blocking form of UpdateVRP. The pool is chosen by the required vrpId inside the spec.
     * NotFound is declared here but not on CreateVRP.
     */
    @wsdlName("UpdateVRP")
    void UpdateVRP(VRPEditSpec spec)
        throws InvalidState, InsufficientResourcesFault, NotFound;

    /**
     * This method deletes the virtual resource pool specified by virtual resorce pool id.
     *
     * @param vrpId id of the virtual resource pool
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("DeleteVRP")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void DeleteVRP(
        @name("vrpId")
        @versionClass(version10.class)
        String vrpId
        ,
        Future<Void> result
        );
    /**
     * Blocking form of DeleteVRP. The pool is named only by its string id.
     */
    @wsdlName("DeleteVRP")
    void DeleteVRP(String vrpId)
        throws InvalidState, NotFound;

    /**
     * This method deploys the vm to a specified virtual resource pool.
     *
     * @param vrpId id of virtual resource pool in which vm is to be deployed.
     * @param vm virtual machine to be deployed.
     * @param cluster cluster under which the vrp exists, where the vm is to be deployed.
     * @throws InvalidState
     * @throws NotFound
     * @throws InsufficientResourcesFault
     */
    @wsdlName("DeployVM")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound", "InsufficientResourcesFault"})
    void DeployVM(
        @name("vrpId")
        @versionClass(version10.class)
        String vrpId
        ,
        @name("vm")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm
        ,
        @name("cluster")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        ManagedObjectReference cluster
        ,
        Future<Void> result
        );
    /**
     * Blocking form of DeployVM. The managedObjectType annotations on the Future form require vm
     * to reference a VirtualMachine and cluster a ManagedEntity. The three arguments are sent in
     * this order.
     */
    @wsdlName("DeployVM")
    void DeployVM(String vrpId, ManagedObjectReference vm, ManagedObjectReference cluster)
        throws InvalidState, NotFound, InsufficientResourcesFault;

    /**
     * This method undeploys the vm from the virtual resource pool specified by vrpId.
     *
     * @param vrpId id of virtual resource pool from which vm is to be undeployed.
     * @param vm virtual machine to be undeployed.
     * @param cluster cluster under which the vrp exists, where the vm is deployed.
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("UndeployVM")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void UndeployVM(
        @name("vrpId")
        @versionClass(version10.class)
        String vrpId
        ,
        @name("vm")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm
        ,
        @name("cluster")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        ManagedObjectReference cluster
        ,
        Future<Void> result
        );
    /**
     * Blocking form of UndeployVM. It takes the same three arguments as DeployVM, but
     * InsufficientResourcesFault is not declared here.
     */
    @wsdlName("UndeployVM")
    void UndeployVM(String vrpId, ManagedObjectReference vm, ManagedObjectReference cluster)
        throws InvalidState, NotFound;

    /**
     * This method sets the vdc management on the resource pool specified by the arguments.
     *
     * @param cluster cluster on which the vrp exists.
     * @param status true if enabled otherwise false
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("SetManagedByVDC")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void SetManagedByVDC(
        @name("cluster")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        ManagedObjectReference cluster
        ,
        @name("status")
        @versionClass(version10.class)
        boolean status
        ,
        Future<Void> result
        );
    /**
     * Blocking form of SetManagedByVDC. status is a primitive boolean, so each call must state
     * enabled or disabled explicitly; there is no value that leaves it unchanged.
     */
    @wsdlName("SetManagedByVDC")
    void SetManagedByVDC(ManagedObjectReference cluster, boolean status)
        throws InvalidState, NotFound;

    /**
     * This method is called to get all the virtual resource pool ids of the virtual datacenter.
     *
     * @return list of virtual resource pool ids
     * @throws InvalidState
     */
    @wsdlName("GetAllVRPIds")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @map
    @faults({"InvalidState"})
    void GetAllVRPIds(
        @optional
        @map
        Future<String[]> result
        );
    @wsdlName("GetAllVRPIds")
    @optional
    String[] GetAllVRPIds()
        throws InvalidState;

    /**
     * Get Resource pool settings of a given resource pool. This method is called to get the cpu/memory configuration of a resource pool.
     *
     * @param resourcePool a resource pool managed object.
     * @return a ResourceConfigSpec object.
     * @throws NotFound
     */
    @wsdlName("GetRPSettings")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"NotFound"})
    void GetRPSettings(
        @name("resourcePool")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ResourcePool")
        ManagedObjectReference resourcePool
        ,
        @optional
        Future<ResourceConfigSpec> result
        );
    @wsdlName("GetRPSettings")
    @optional
    ResourceConfigSpec GetRPSettings(ManagedObjectReference resourcePool)
        throws NotFound;

    /**
     * This method is called to get the VRP spec of the virtual resource pool specified by vrpId.
     *
     * @param vrpId id of virtual resource pool.
     * @return Virtual resource pool spec corresponding to vrp.
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("GetVRPSettings")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void GetVRPSettings(
        @name("vrpId")
        @versionClass(version10.class)
        String vrpId
        ,
        Future<VirtualResourcePoolSpec> result
        );
    /**
     * Returns the same VirtualResourcePoolSpec type that CreateVRP accepts. Its fields, including
     * changeVersion, can therefore be read back after creation.
     */
    @wsdlName("GetVRPSettings")
    VirtualResourcePoolSpec GetVRPSettings(String vrpId)
        throws InvalidState, NotFound;

    /**
     * This method will return the virtual resource pool usage specified by vrpId.
     *
     * @param vrpId id of the virtual resource pool.
     * @return usage of the virtual resource pool.
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("GetVRPUsage")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void GetVRPUsage(
        @name("vrpId")
        @versionClass(version10.class)
        String vrpId
        ,
        Future<VirtualResourcePoolUsage> result
        );
    @wsdlName("GetVRPUsage")
    VirtualResourcePoolUsage GetVRPUsage(String vrpId)
        throws InvalidState, NotFound;

    /**
     * This method gets vrp id of the virtual resource pool to which vm is deployed.
     *
     * @param vm virtual machine to get virtual resource pool Id.
     * @return return virtual resource pool id, null if not found.
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("GetVRPofVM")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void GetVRPofVM(
        @name("vm")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.VirtualMachine")
        ManagedObjectReference vm
        ,
        @optional
        Future<String> result
        );
    @wsdlName("GetVRPofVM")
    @optional
    String GetVRPofVM(ManagedObjectReference vm)
        throws InvalidState, NotFound;

    /**
     * This method gets leaf resource pool supporting vm deployment in the cluster(leaf resouce pool) specified by hub.
     *
     * @param vrpId id of the virtual resouce pool.
     * @param hub hub(cluster) to retrieve the leaf resource pool.
     * @return managed reference of leaf resource pool
     * @throws InvalidState
     * @throws NotFound
     */
    @wsdlName("GetChildRPforHub")
    @versionClass(version10.class)
    @privilege("Global.VCServer")
    @faults({"InvalidState", "NotFound"})
    void GetChildRPforHub(
        @name("vrpId")
        @versionClass(version10.class)
        String vrpId
        ,
        @name("hub")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        ManagedObjectReference hub
        ,
        @optional
        @managedObjectType(value="com.vmware.vim.binding.vim.ResourcePool")
        Future<ManagedObjectReference> result
        );
    @wsdlName("GetChildRPforHub")
    @optional
    @managedObjectType(value="com.vmware.vim.binding.vim.ResourcePool")
    ManagedObjectReference GetChildRPforHub(String vrpId, ManagedObjectReference hub)
        throws InvalidState, NotFound;

    /**
     * This object holds the virtual resource pool spec.
     */
    @data
    @wsdlName("VirtualResourcePoolSpec")
    @versionClass(version10.class)
    @propertyOrder({
        "vrpId",
        "vrpName",
        "description",
        "cpuAllocation",
        "memoryAllocation",
        "rpList",
        "hubList",
        "rootVRP",
        "staticVRP",
        "changeVersion",
    })
    public interface VirtualResourcePoolSpec extends DynamicData {
        /**
         * virtual resource pool id.
         */
        @versionClass(version10.class)
        @optional
        String getVrpId();
        // vrpId is optional in this spec but required in VRPEditSpec.
        @versionClass(version10.class)
        @optional
        void setVrpId(
            String vrpId
            );

        /**
         * virtual resource pool name.
         */
        @versionClass(version10.class)
        @optional
        String getVrpName();
        @versionClass(version10.class)
        @optional
        void setVrpName(
            String vrpName
            );

        /**
         * virtual resource pool description.
         */
        @versionClass(version10.class)
        @optional
        String getDescription();
        @versionClass(version10.class)
        @optional
        void setDescription(
            String description
            );

        /**
         * cpu allocation for virtual resource pool.
         */
        @versionClass(version10.class)
        VrpResourceAllocationInfo getCpuAllocation();
        // cpuAllocation has no @optional, so it must be set here. In VRPEditSpec the same field is
        // optional.
        @versionClass(version10.class)
        void setCpuAllocation(
            VrpResourceAllocationInfo cpuAllocation
            );

        /**
         * memory allocation for virtual resource pool.
         */
        @versionClass(version10.class)
        VrpResourceAllocationInfo getMemoryAllocation();
        // Required, like cpuAllocation.
        @versionClass(version10.class)
        void setMemoryAllocation(
            VrpResourceAllocationInfo memoryAllocation
            );

        /**
         * list of corresponding resource pool entities belonging to this vrp.
         */
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        ManagedObjectReference[] getRpList();
        // An @map array of ManagedEntity references. It is optional, so it may be null.
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        void setRpList(
            ManagedObjectReference[] rpList
            );

        /**
         * list of hubs(managed clusters) corresponding to the virtual resource pool.
         */
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        ManagedObjectReference[] getHubList();
        // Same shape as rpList. VRPEditSpec changes this set through addedHubs and removedHubs
        // rather than through a full list.
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        void setHubList(
            ManagedObjectReference[] hubList
            );

        /**
         * @deprecated please use getRootVRP.
         */
        @Deprecated
        @versionClass(version10.class)
        @optional
        Boolean isRootVRP();
        // Preferred over the deprecated isRootVRP. It is a boxed Boolean, so null means the flag
        // was not set.
        @versionClass(version10.class)
        @optional
        Boolean getRootVRP();
        // A null argument leaves the optional flag unset.
        @versionClass(version10.class)
        @optional
        void setRootVRP(
            Boolean rootVRP
            );

        /**
         * @deprecated please use getStaticVRP.
         */
        @Deprecated
        @versionClass(version10.class)
        @optional
        Boolean isStaticVRP();
        // Preferred over the deprecated isStaticVRP. Null means the flag was not set.
        @versionClass(version10.class)
        @optional
        Boolean getStaticVRP();
        @versionClass(version10.class)
        @optional
        void setStaticVRP(
            Boolean staticVRP
            );

        // Boxed Long and optional, so it may be null. The same property appears in VRPEditSpec.
        @versionClass(version10.class)
        @optional
        Long getChangeVersion();
        @versionClass(version10.class)
        @optional
        void setChangeVersion(
            Long changeVersion
            );

    }

    /**
     * This object holds the resource pool resource states.
     */
    @data
    @wsdlName("VirtualResourcePoolUsage")
    @versionClass(version10.class)
    @propertyOrder({
        "vrpId",
        "cpuReservationMhz",
        "memReservationMB",
        "cpuReservationUsedMhz",
        "memReservationUsedMB",
    })
    public interface VirtualResourcePoolUsage extends DynamicData {
        // Required here, unlike in VirtualResourcePoolSpec.
        @versionClass(version10.class)
        String getVrpId();
        @versionClass(version10.class)
        void setVrpId(
            String vrpId
            );

        // Primitive long, so never null. Units follow the names: MHz for CPU, MB for memory.
        @versionClass(version10.class)
        long getCpuReservationMhz();
        @versionClass(version10.class)
        void setCpuReservationMhz(
            long cpuReservationMhz
            );

        @versionClass(version10.class)
        long getMemReservationMB();
        @versionClass(version10.class)
        void setMemReservationMB(
            long memReservationMB
            );

        // Used counterpart of cpuReservationMhz, in the same unit.
        @versionClass(version10.class)
        long getCpuReservationUsedMhz();
        @versionClass(version10.class)
        void setCpuReservationUsedMhz(
            long cpuReservationUsedMhz
            );

        // Used counterpart of memReservationMB, in MB.
        @versionClass(version10.class)
        long getMemReservationUsedMB();
        @versionClass(version10.class)
        void setMemReservationUsedMB(
            long memReservationUsedMB
            );

    }

    /**
     * This object holds information supporting edit of the virtual resource pool spec.
     */
    @data
    @wsdlName("VRPEditSpec")
    @versionClass(version10.class)
    @propertyOrder({
        "vrpId",
        "description",
        "cpuAllocation",
        "memoryAllocation",
        "addedHubs",
        "removedHubs",
        "changeVersion",
    })
    public interface VRPEditSpec extends DynamicData {
        /**
         * vrp id corresponding to the virtual resource pool to be edited.
         */
        @versionClass(version10.class)
        String getVrpId();
        // vrpId has no @optional here; it selects the pool to edit.
        @versionClass(version10.class)
        void setVrpId(
            String vrpId
            );

        /**
         * new description of the virtual resource pool
         */
        @versionClass(version10.class)
        @optional
        String getDescription();
        @versionClass(version10.class)
        @optional
        void setDescription(
            String description
            );

        /**
         * new cpu allocation of the virtual resource pool
         */
        @versionClass(version10.class)
        @optional
        VrpResourceAllocationInfo getCpuAllocation();
        // Optional here, though required in VirtualResourcePoolSpec.
        @versionClass(version10.class)
        @optional
        void setCpuAllocation(
            VrpResourceAllocationInfo cpuAllocation
            );

        /**
         * new memory allocation of the virtual resource pool
         */
        @versionClass(version10.class)
        @optional
        VrpResourceAllocationInfo getMemoryAllocation();
        @versionClass(version10.class)
        @optional
        void setMemoryAllocation(
            VrpResourceAllocationInfo memoryAllocation
            );

        /**
         * added hubs(vmware clusters) to the virtual resource pool
         */
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        ManagedObjectReference[] getAddedHubs();
        // Hubs to add, as an @map array of ManagedEntity references. It may be null.
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        void setAddedHubs(
            ManagedObjectReference[] addedHubs
            );

        /**
         * removes hubs from the virtual resource pool.
         */
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        ManagedObjectReference[] getRemovedHubs();
        // Hubs to remove, in the same shape as addedHubs.
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.ManagedEntity")
        @optional
        @map
        void setRemovedHubs(
            ManagedObjectReference[] removedHubs
            );

        // The same optional Long as VirtualResourcePoolSpec.changeVersion.
        @versionClass(version10.class)
        @optional
        Long getChangeVersion();
        @versionClass(version10.class)
        @optional
        void setChangeVersion(
            Long changeVersion
            );

    }

    /**
     * Describes vrp resource cpu/memory allocation information.
     */
    @data
    @wsdlName("VrpResourceAllocationInfo")
    @versionClass(version10.class)
    @propertyOrder({
        "reservationLimit",
    })
    public interface VrpResourceAllocationInfo extends ResourceAllocationInfo {
        /**
         * reservation limit for the cpu/memory. It is the upper bound of cpu/memory reservation.
         */
        @versionClass(version10.class)
        @optional
        Long getReservationLimit();
        // Boxed Long, so null leaves the limit unset. The other allocation fields come from
        // ResourceAllocationInfo.
        @versionClass(version10.class)
        @optional
        void setReservationLimit(
            Long reservationLimit
            );

    }

}
