package com.vmware.vim.binding.vim.vdcs;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The IP resource allocation information for an entity connected to a network.
 *
 */
@versionClass(unstable.class)
@wsdlName("VdcsIpAllocationInfo")
@data
@propertyOrder({
    "allocationId",
    "entityId",
    "networkId",
    "subnetId",
    "addressType",
    "address"
})
public interface IpAllocationInfo extends DynamicData
{
    /**
     * ID for the IP allocation.
     */
    @versionClass(unstable.class)
    public String getAllocationId();
    // Not marked optional, so every allocation record is expected to carry this ID.
    @versionClass(unstable.class)
    public void setAllocationId(String allocationId);

    /**
     * ID for entity using the IP allocation.
     */
    @versionClass(unstable.class)
    public String getEntityId();
    // Required here, unlike in IpAllocationRequest, where the entity may be left unset.
    @versionClass(unstable.class)
    public void setEntityId(String entityId);

    /**
     * ID of the network on which the IP is allocated.
     */
    @optional
    @versionClass(unstable.class)
    public String getNetworkId();
    // Optional, like the subnet and address type below, so callers must handle null.
    @optional
    @versionClass(unstable.class)
    public void setNetworkId(String networkId);

    /**
     * ID of the subnet owning the IP.
     */
    @optional
    @versionClass(unstable.class)
    public String getSubnetId();
    @optional
    @versionClass(unstable.class)
    public void setSubnetId(String subnetId);

    /**
     * The address type.
     */
    @optional
    @versionClass(unstable.class)
    public String getAddressType();
    @optional
    @versionClass(unstable.class)
    public void setAddressType(String addressType);

    /**
     * The IP address.
     */
    @versionClass(unstable.class)
    public String getAddress();
    // Required, unlike the requested address in IpAllocationRequest; this type does not check the
    // string's format.
    @versionClass(unstable.class)
    public void setAddress(String address);
}
