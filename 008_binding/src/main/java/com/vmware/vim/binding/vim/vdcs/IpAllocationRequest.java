package com.vmware.vim.binding.vim.vdcs;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * An IP allocation request made by an entity in a network.
 *
 */
@versionClass(unstable.class)
@wsdlName("VdcsIpAllocationRequest")
@data
@propertyOrder({
    "entityId",
    "networkId",
    "subnetId",
    "addressType",
    "address"
})
public interface IpAllocationRequest extends DynamicData
{
    /**
     * The ID of the entity making the IP allocation request.
     */
    @optional
    @versionClass(unstable.class)
    public String getEntityId();
    // Every field of a request is optional, so a request with no fields set is still a valid value
    // of this type.
    @optional
    @versionClass(unstable.class)
    public void setEntityId(String entityId);

    /**
     * The ID of the network in which the entity is using the allocated IP
     * address.
     */
    @optional
    @versionClass(unstable.class)
    public String getNetworkId();
    @optional
    @versionClass(unstable.class)
    public void setNetworkId(String networkId);

    /**
     * The ID of the subnet in which the IP allocation is needed. Optional.
     */
    @optional
    @versionClass(unstable.class)
    public String getSubnetId();
    // Optional, as is the address type below; nothing in this type ties the subnet to the network
    // ID.
    @optional
    @versionClass(unstable.class)
    public void setSubnetId(String subnetId);

    /**
     * Type of address. Optional.
     */
    @optional
    @versionClass(unstable.class)
    public String getAddressType();
    @optional
    @versionClass(unstable.class)
    public void setAddressType(String addressType);

    /**
     * The IP address to be assigned to the entity for the network. Optional.
     */
    @optional
    @versionClass(unstable.class)
    public String getAddress();
    // Unlike IpAllocationInfo.address, which is required, a request may omit a specific address.
    @optional
    @versionClass(unstable.class)
    public void setAddress(String address);
}
