package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Information about the storage devices and paths that are used on this host:
 * host bus adapters, SCSI LUNs, topology and multipath information.
 */
@versionClass(version1.class)
@wsdlName("HostStorageDeviceInfo")
@data
@propertyOrder(value = { 
    "hostBusAdapter", 
    "scsiLun", 
    "scsiTopology", 
    "multipathInfo",
    "plugStoreTopology", 
    "softwareInternetScsiEnabled"
})
public interface StorageDeviceInfo extends DynamicData {
    /**
     * The list of host bus adapters.
     */
    @linkable
    @map
    @optional
    @versionClass(version1.class)
    HostBusAdapter[] getHostBusAdapter();
    
    /**
     * The list of host bus adapters.
     */
    @linkable
    @map
    @optional
    @versionClass(version1.class)
    void setHostBusAdapter(HostBusAdapter[] hostBusAdapter);
    
    /**
     * The list of SCSI LUNs.
     */
    @linkable
    @map
    @optional
    @versionClass(version1.class)
    ScsiLun[] getScsiLun();
    
    /**
     * The list of SCSI LUNs.
     */
    @linkable
    @map
    @optional
    @versionClass(version1.class)
    void setScsiLun(ScsiLun[] scsiLun);
    
    /**
     * The SCSI topology of the host.
     */
    @optional
    @versionClass(version1.class)
    ScsiTopology getScsiTopology();
    
    /**
     * The SCSI topology of the host.
     */
    @optional
    @versionClass(version1.class)
    void setScsiTopology(ScsiTopology scsiTopology);
    
    /**
     * The multipath information of the host.
     */
    @optional
    @versionClass(version1.class)
    MultipathInfo getMultipathInfo();
    
    /**
     * The multipath information of the host.
     */
    @optional
    @versionClass(version1.class)
    void setMultipathInfo(MultipathInfo multipathInfo);
    
    /**
     * The plug store topology of the host.
     */
    @optional
    @versionClass(version5.class)
    PlugStoreTopology getPlugStoreTopology();
    
    /**
     * The plug store topology of the host.
     */
    @optional
    @versionClass(version5.class)
    void setPlugStoreTopology(PlugStoreTopology plugStoreTopology);
    
    /**
     * If true, software iSCSI has been enabled on this host.
     */
    @versionClass(version1.class)
    boolean isSoftwareInternetScsiEnabled();
    
    /**
     * If true, software iSCSI has been enabled on this host.
     */
    @versionClass(version1.class)
    void setSoftwareInternetScsiEnabled(boolean softwareInternetScsiEnabled);
}
