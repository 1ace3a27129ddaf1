package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.dvs.DistributedVirtualPort;
import com.vmware.vim.binding.vim.host.NetworkPolicy;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This class inherits from <code>ResourceAllocationInfo</code>.  You indicate
 *       resource allocation by specifying the desired reservations, limits, and
 *       share values to apply to a given network resource.  Normally shares (an
 *       enum value can be low, normal, high, or custom) are used to relatively
 *       control the resource allocation that is given to a network resource. 
 *       Reservation and limits are used to allow certain parts of the system
 *       specify a range of resources that are available for their use.
 *     <p>
 *       This data object is used to represent a network resource allocation
 *       information to apply on a distributed port group or a distributed port. 
 *       For distributed ports, you can presently associate only one limit and one
 *       reservation with the network traffic counter for inbound and outbound
 *       packets of a distributed port.
 * 
 * 
 */
@versionClass(legacy.class)
@wsdlName("NetworkBandwidthAllocationInfo")
@data
@propertyOrder( {"distributedVirtualSwitch", "distributedVirtualPort", "inShapingPolicy", "outShapingPolicy"}
)
public interface NetworkBandwidthAllocationInfo extends ResourceAllocationInfo {

    /**
     * Specific DistributedVirtualSwitch associated with this resource
     *           allocation.
     *         
     * 
     */
    @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
    @optional
    @versionClass(legacy.class)
    ManagedObjectReference getDistributedVirtualSwitch();

    /**
     * Specific DistributedVirtualSwitch associated with this resource
     *           allocation.
     *         
     * 
     */
    @managedObjectType("com.vmware.vim.binding.vim.DistributedVirtualSwitch")
    @optional
    @versionClass(legacy.class)
    void setDistributedVirtualSwitch(ManagedObjectReference distributedVirtualSwitch);

    /**
     * For distributed ports, there can only be one bandwidth resource
     *           allocation per distributed port.
     *         
     * 
     */
    @optional
    @versionClass(legacy.class)
    DistributedVirtualPort getDistributedVirtualPort();

    /**
     * For distributed ports, there can only be one bandwidth resource
     *           allocation per distributed port.
     *         
     * 
     */
    @optional
    @versionClass(legacy.class)
    void setDistributedVirtualPort(DistributedVirtualPort distributedVirtualPort);

    /**
     * Traffic shaper traffic going into the distributed port.
     *         
     * 
     */
    @optional
    @versionClass(legacy.class)
    NetworkPolicy.TrafficShapingPolicy getInShapingPolicy();

    /**
     * Traffic shaper traffic going into the distributed port.
     *         
     * 
     */
    @optional
    @versionClass(legacy.class)
    void setInShapingPolicy(NetworkPolicy.TrafficShapingPolicy inShapingPolicy);

    /**
     * Traffic shaper traffic going out of the distributed port.
     *         
     * 
     */
    @optional
    @versionClass(legacy.class)
    NetworkPolicy.TrafficShapingPolicy getOutShapingPolicy();

    /**
     * Traffic shaper traffic going out of the distributed port.
     *         
     * 
     */
    @optional
    @versionClass(legacy.class)
    void setOutShapingPolicy(NetworkPolicy.TrafficShapingPolicy outShapingPolicy);

}
