/*
 * Holds an opaque switch's configuration as a data object with paired getters and setters,
 * serialized under its @wsdlName with fields in the @propertyOrder sequence. Version tags mark
 * when each property appeared: key, name and pnic at version9, zones, status and vtep at
 * version10, extraConfig at version11. Each nested zone groups physical NIC device names under a
 * key, and a nested enum lists three switch states.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The configuration object for an opaque switch.
 */
@versionClass(version9.class)
@wsdlName("HostOpaqueSwitch")
@data
@propertyOrder({
    "key",
    "name",
    "pnic",
    "pnicZone",
    "status",
    "vtep",
    "extraConfig"
    })
public interface OpaqueSwitch extends DynamicData {

    /**
     * Identifies a switch.
     *
     */
    @versionClass(version9.class)
    String getKey();

    // Key is the only property of the switch without @optional.
    @versionClass(version9.class)
    void setKey(String key);

    /**
     * Name of the opaque switch.
     *
     */
    @optional
    @versionClass(version9.class)
    String getName();

    @optional
    @versionClass(version9.class)
    void setName(String name);

    /**
     * Array of Physical NIC (pNIC) devices that this opaque switch is using.
     *
     */
    @link
    @linkType("com.vmware.vim.binding.vim.host.PhysicalNic")
    @map
    @optional
    @versionClass(version9.class)
    String[] getPnic();

    // The setter repeats the getter's @link and @linkType marks, so strings written here are
    // treated as PhysicalNic references in both directions.
    @link
    @linkType("com.vmware.vim.binding.vim.host.PhysicalNic")
    @map
    @optional
    @versionClass(version9.class)
    void setPnic(String[] pnic);

    /**
     * Array of physicalNic zones.
     *
     */
    @map
    @optional
    @versionClass(version10.class)
    PhysicalNicZone[] getPnicZone();

    // Zones are tagged version10, a later level than the switch type itself at version9.
    @map
    @optional
    @versionClass(version10.class)
    void setPnicZone(PhysicalNicZone[] pnicZone);

    /**
     * Status of the opaque switch
     *
     */
    @optional
    @versionClass(version10.class)
    String getStatus();

    @optional
    @versionClass(version10.class)
    void setStatus(String status);

    /**
     * VirtualNic representation for this switch.
     *
     */
    @map
    @optional
    @versionClass(version10.class)
    VirtualNic[] getVtep();

    // Unlike pnic, which holds device name strings, vtep holds whole VirtualNic objects.
    @map
    @optional
    @versionClass(version10.class)
    void setVtep(VirtualNic[] vtep);

    /**
     * Extra information in the key/value format.
     *
     */
    @map
    @optional
    @versionClass(version11.class)
    OptionValue[] getExtraConfig();

    // Key/value pairs travel as OptionValue entries, the same shape HostOpaqueNetworkData uses for
    // its extraConfig.
    @map
    @optional
    @versionClass(version11.class)
    void setExtraConfig(OptionValue[] extraConfig);

    // Pairs a required key with an optional array of device names; these names carry no @link
    // mark, unlike the outer pnic array.
    @versionClass(version10.class)
    @wsdlName("HostOpaqueSwitchPhysicalNicZone")
    @data
    @propertyOrder({
        "key",
        "pnicDevice"
        })
    public static interface PhysicalNicZone extends DynamicData {

        /**
         * Key of the zone.
         *
         */
        @versionClass(version10.class)
        String getKey();

        @versionClass(version10.class)
        void setKey(String key);

        /**
         * Physical NIC devices of the zone.
         *
         */
        @map
        @optional
        @versionClass(version10.class)
        String[] getPnicDevice();

        @map
        @optional
        @versionClass(version10.class)
        void setPnicDevice(String[] pnicDevice);

    }

    // Declared at version10, the same level as the String status property.
    @versionClass(version10.class)
    @wsdlName("HostOpaqueSwitchOpaqueSwitchState")
    enum OpaqueSwitchState {

        up, 
        warning, 
        down, 
    }

}
