package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The WakeOnLanConfig data object type contains network configuration for use
 * when using a Wake-on-LAN capable NIC to sending a "Magic Packet" to
 * power on a host after it has been powered off.
 * <p>
 * The MAC address of the destination NIC and the IP subnet broadcast address
 * are required for constructing the Wake-on-LAN "Magic Packet".
 */
@versionClass( { 
        version2.class 
} )
@wsdlName("HostWakeOnLanConfig")
@data
@propertyOrder( { 
    "broadcastAddress", 
    "macAddress", 
    "deviceName" 
} )
public interface WakeOnLanConfig
        extends DynamicData
{
    /**
     * IP subnet broadcast address of NIC.
     */
    @versionClass( { 
        version2.class 
    } )
    String
    getBroadcastAddress();
    
    /**
     * IP subnet broadcast address of NIC.
     */
    @versionClass( { 
        version2.class 
    } )
    void
    setBroadcastAddress(
            String broadcastAddress
    );
    
    /**
     * Array of Wake-on-LAN capable NIC MAC addresses.
     */
    @map
    @versionClass( { 
        // Map-annotated and not optional, so at least the array must be supplied.
        version2.class 
    } )
    String[]
    getMacAddress();
    
    /**
     * Array of Wake-on-LAN capable NIC MAC addresses.
     */
    @map
    @versionClass( { 
        version2.class 
    } )
    void
    setMacAddress(
            String[] macAddress
    );
    
    /**
     * Name of the NIC device connected to the Wake-on-LAN capable network.
     */
    @optional
    @versionClass( { 
        // Added at version10 while the rest of the type is version2, so it is null when talking at
        // older versions.
        version10.class 
    } )
    String
    getDeviceName();
    
    /**
     * Name of the NIC device connected to the Wake-on-LAN capable network.
     */
    @optional
    @versionClass( { 
        version10.class 
    } )
    void
    setDeviceName(
            String deviceName
    );
}
