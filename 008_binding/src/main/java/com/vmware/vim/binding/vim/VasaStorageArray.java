package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This class holds information about a normalized storage array.
 */
@wsdlName(value="VASAStorageArray")
@versionClass(version10.class)
@data
@propertyOrder({
    "name",
    "uuid",
    "vendorId",
    "modelId",
})
public interface VasaStorageArray extends DynamicData {
    /**
     * Internal name unique within a backing.
     */
    @versionClass(version10.class)
    String getName();
    // No property of this type is @optional, so all four must be set. The wire name is
    // VASAStorageArray, which differs in case from the Java type name.
    @versionClass(version10.class)
    void setName(
        String name
        );

    /**
     * Globally-unique identifier of the array.
     */
    @versionClass(version10.class)
    String getUuid();
    // Unique globally, unlike name, which is only unique within a backing.
    @versionClass(version10.class)
    void setUuid(
        String uuid
        );

    /**
     * IEEE-registered identifier of array vendor.
     */
    @versionClass(version10.class)
    String getVendorId();
    @versionClass(version10.class)
    void setVendorId(
        String vendorId
        );

    /**
     * Model name of array.
     */
    @versionClass(version10.class)
    String getModelId();
    @versionClass(version10.class)
    void setModelId(
        String modelId
        );

}
