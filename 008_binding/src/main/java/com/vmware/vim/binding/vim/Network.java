package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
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
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The Network managed object type provides the network information and access
 *       management to virtual machines. A <code>HostSystem</code> managed object
 *       may have zero or more virtual networks that it manages. Likewise, a VM can
 *       have zero or more virtual networks.
 * 
 */
@managed
@versionClass(version1.class)
@wsdlName("Network")
public interface Network extends ManagedEntity {

    /**
     * Summary of this network.
     * 
     */
    @readonly
    @name("summary")
    @versionClass(version1.class)
    void getSummary(Future<Summary> result);

    @name("summary")
    Summary getSummary();

    /**
     * List of {@link vim.HostSystem} entities that have access to this
     *           virtual network.
     *         
     * 
     */
    @readonly
    @name("host")
    @versionClass(version1.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @map
    void getHost(@optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") Future<ManagedObjectReference[]> result);

    /**
     * Elements are HostSystem references, per the type annotation on the asynchronous form. The
     * property is optional, so it may be absent.
     */
    @name("host")
    ManagedObjectReference[] getHost();

    /**
     * List of virtual machines that belong to this virtual network.
     *         
     * 
     */
    @readonly
    @name("vm")
    @versionClass(version1.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @map
    void getVm(@optional @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") Future<ManagedObjectReference[]> result);

    /**
     * Elements are VirtualMachine references for the machines on this network. The property is
     * optional, so it may be absent.
     */
    @name("vm")
    ManagedObjectReference[] getVm();

    /**
     * Destroys this virtual network.
     * 
     * @throws ResourceInUse   Thrown if the operation cannot be performed because
     *             the virtual network is currently in use.
     * 
     */

    @versionClass(version1.class)
    @wsdlName("DestroyNetwork")
    @privilege("Network.Delete")
    @faults("ResourceInUse")
    @Deprecated
    void destroyNetwork(Future<Void> result);

    /**
     * Deprecated blocking form of DestroyNetwork, kept beside the asynchronous overload so both
     * map to the same operation name. It can throw ResourceInUse while the network is still in
     * use, and the asynchronous form asks for the Network.Delete privilege. ManagedEntity.destroy
     * lists Network under System.Read instead, so the two delete paths are checked against
     * different privileges.
     */
    @wsdlName("DestroyNetwork")
    @Deprecated
    void destroyNetwork() throws ResourceInUse;

    /**
     * The <code>NetworkSummary</code> data object contains properties that describe
     *       a <code>Network</code> and IDs for associated objects.
     * 
     * 
     */
    @versionClass(version1.class)
    @data
    @wsdlName("NetworkSummary")
    @propertyOrder( {"network", "name", "accessible", "ipPoolName", "ipPoolId"}
    )
    public interface Summary extends DynamicData {

        /**
         * Managed object ID of the <code>Network</code>.
         * 
         */
        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @optional
        @versionClass(version1.class)
        ManagedObjectReference getNetwork();

        /**
         * Managed object ID of the <code>Network</code>.
         * 
         */
        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @optional
        @versionClass(version1.class)
        void setNetwork(ManagedObjectReference network);

        /**
         * The name of the network.
         * 
         */
        @versionClass(version1.class)
        String getName();

        /**
         * The name of the network.
         * 
         */
        @versionClass(version1.class)
        void setName(String name);

        /**
         * Represents if a particular network is accessible from the entity that
         *           contains this data object. If there is not a host on the network,
         *           the value of this property is <code>true</code>.
         *         
         * 
         */
        @versionClass(version1.class)
        boolean isAccessible();

        /**
         * Represents if a particular network is accessible from the entity that
         *           contains this data object. If there is not a host on the network,
         *           the value of this property is <code>true</code>.
         *         
         * 
         */
        @versionClass(version1.class)
        void setAccessible(boolean accessible);

        /**
         * Optional name of the IP pool from which IP addresses are allocated for
         *           the vNICs that are backed by this network.
         *         
         * 
         */
        @optional
        @versionClass(version5.class)
        String getIpPoolName();

        /**
         * Optional name of the IP pool from which IP addresses are allocated for
         *           the vNICs that are backed by this network.
         *         
         * 
         */
        @optional
        @versionClass(version5.class)
        void setIpPoolName(String ipPoolName);

        /**
         * Network corresponding to this summary data object is associated with
         *           this IP pool. See {@link vim.vApp.IpPool}.
         *         <p>
         *           <b>Note:</b> The property is not set if the client user has not
         *           been granted <code>System.Read</code> privilege.
         *         
         * 
         */
        @optional
        @versionClass(version8.class)
        Integer getIpPoolId();

        /**
         * Network corresponding to this summary data object is associated with
         *           this IP pool. See {@link vim.vApp.IpPool}.
         *         <p>
         *           <b>Note:</b> The property is not set if the client user has not
         *           been granted <code>System.Read</code> privilege.
         *         
         * 
         */
        @optional
        @versionClass(version8.class)
        void setIpPoolId(Integer ipPoolId);

    }

}
