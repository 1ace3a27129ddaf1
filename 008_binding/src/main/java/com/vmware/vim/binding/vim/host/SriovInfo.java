package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains the Single Root Input/Output Virtualization
 * (SRIOV) information of a device on a host.
 */
@versionClass(version9.class)
@wsdlName("HostSriovInfo")
@data
@propertyOrder(value = { 
    "sriovEnabled", 
    "sriovCapable", 
    "sriovActive", 
    "numVirtualFunctionRequested",
    "numVirtualFunction", 
    "maxVirtualFunctionSupported"
})
public interface SriovInfo extends PciPassthruInfo {
    /**
     * Whether or not SRIOV is enabled.
     */
    @versionClass(version9.class)
    boolean isSriovEnabled();
    
    /**
     * Whether or not SRIOV is enabled.
     */
    @versionClass(version9.class)
    void setSriovEnabled(boolean sriovEnabled);
    
    /**
     * Whether or not the device supports SRIOV.
     */
    @versionClass(version9.class)
    boolean isSriovCapable();
    
    /**
     * Whether or not the device supports SRIOV.
     */
    @versionClass(version9.class)
    void setSriovCapable(boolean sriovCapable);
    
    /**
     * Whether or not SRIOV is active on the device.
     */
    @versionClass(version9.class)
    boolean isSriovActive();
    
    /**
     * Whether or not SRIOV is active on the device.
     */
    @versionClass(version9.class)
    void setSriovActive(boolean sriovActive);
    
    /**
     * The number of virtual functions requested for the device.
     */
    @versionClass(version9.class)
    int getNumVirtualFunctionRequested();
    
    /**
     * The number of virtual functions requested for the device.
     */
    @versionClass(version9.class)
    void setNumVirtualFunctionRequested(int numVirtualFunctionRequested);
    
    /**
     * The number of virtual functions of the SRIOV device.
     */
    @versionClass(version9.class)
    int getNumVirtualFunction();
    
    /**
     * The number of virtual functions of the SRIOV device.
     */
    @versionClass(version9.class)
    void setNumVirtualFunction(int numVirtualFunction);
    
    /**
     * The maximum number of virtual functions supported by the SRIOV device.
     */
    @versionClass(version9.class)
    int getMaxVirtualFunctionSupported();
    
    /**
     * The maximum number of virtual functions supported by the SRIOV device.
     */
    @versionClass(version9.class)
    void setMaxVirtualFunctionSupported(int maxVirtualFunctionSupported);
}
