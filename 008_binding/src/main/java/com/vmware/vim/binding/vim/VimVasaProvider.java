/*
 * Describes one VASA provider entry as a data object: its URL, an optional display name and an
 * optional self-signed certificate, plus a nested type that records the provider's state for each
 * storage array. The wsdlName and propertyOrder annotations tie each interface to its wire type
 * and fix the order its properties are written in.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This class represents a VASA provider entry.
 */
@wsdlName(value="VimVasaProvider")
@versionClass(version10.class)
@data
@propertyOrder({
    "url",
    "name",
    "selfSignedCertificate",
})
public interface VimVasaProvider extends DynamicData {
    /**
     * Provider URL
     */
    @versionClass(version10.class)
    String getUrl();
    // The URL carries no optional annotation, unlike name and certificate, so it is a required
    // property of the wire type.
    @versionClass(version10.class)
    void setUrl(
        String url
        );

    /**
     * User friendly name of provider.
     */
    @versionClass(version10.class)
    @optional
    String getName();
    // Optional, so the name may be left null.
    @versionClass(version10.class)
    @optional
    void setName(
        String name
        );

    // Optional certificate string, written third after url and name as propertyOrder lists.
    @versionClass(version10.class)
    @optional
    String getSelfSignedCertificate();
    @versionClass(version10.class)
    @optional
    void setSelfSignedCertificate(
        String selfSignedCertificate
        );

    // Nested data type whose wire name joins the outer type name with StatePerArray; each instance
    // pairs one array id with a priority and an active flag.
    @wsdlName(value="VimVasaProviderStatePerArray")
    @versionClass(version10.class)
    @data
    @propertyOrder({
        "priority",
        "arrayId",
        "active",
    })
    public interface StatePerArray extends DynamicData {
        /**
         * Defines array priority.
         */
        @versionClass(version10.class)
        int getPriority();
        // Priority is a primitive int, so unlike the optional String fields it can never be null.
        @versionClass(version10.class)
        void setPriority(
            int priority
            );

        /**
         * Array UUID
         */
        @versionClass(version10.class)
        String getArrayId();
        @versionClass(version10.class)
        void setArrayId(
            String arrayId
            );

        /**
         * Active/passive state of this provider for the given array
         */
        @versionClass(version10.class)
        boolean isActive();
        // Primitive boolean, so the active state is always either true or false and never null.
        @versionClass(version10.class)
        void setActive(
            boolean active
            );

    }

}
