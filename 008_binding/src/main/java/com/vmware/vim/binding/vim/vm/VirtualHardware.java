package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * propertyOrder names each property once, in order; a property added to this interface needs a
 * matching entry in that list.
 */
@versionClass(version1.class)
@wsdlName("VirtualHardware")
@data
@propertyOrder({
    "numCPU",
    "numCoresPerSocket",
    "memoryMB",
    "virtualICH7MPresent",
    "virtualSMCPresent",
    "device",
})
public interface VirtualHardware extends DynamicData {

    /**
     * Number of virtual processors in a virtual machine.
     */
    @versionClass(version1.class)
    public int getNumCPU();

    @versionClass(version1.class)
    public void setNumCPU(int numCPU);

    /**
     * Number of cores per socket in this virtual machine.
     */
    @optional
    @versionClass(version7.class)
    public Integer getNumCoresPerSocket();

    // This is a boxed Integer because the property is optional and only exists from version7. A
    // null value means the count was not supplied.
    @optional
    @versionClass(version7.class)
    public void setNumCoresPerSocket(Integer numCoresPerSocket);

    /**
     * Size of a virtual machine's memory, in MB.
     */
    @versionClass(version1.class)
    public int getMemoryMB();

    @versionClass(version1.class)
    public void setMemoryMB(int memoryMB);

    /**
     * Indicates whether the virtual machine has a virtual Intel I/O
     * Controller Hub 7 (ICH7M).
     * @deprecated use virtualICH7MPresent
     */
    @optional
    @versionClass(version7.class)
    @Deprecated
    public Boolean isVirtualICH7MPresent();

    // Use this getter for virtualICH7MPresent; the is-form above is deprecated and covers the same
    // property. Null means the value is not set.
    @optional
    @versionClass(version7.class)
    public Boolean getVirtualICH7MPresent();

    @optional
    @versionClass(version7.class)
    public void setVirtualICH7MPresent(Boolean virtualICH7MPresent);

    /**
     * Indicates whether the virtual machine has a virtual system
     * management controller (SMC) chip.
     * @deprecated use virtualSMCPresent
     */
    @optional
    @versionClass(version7.class)
    @Deprecated
    public Boolean isVirtualSMCPresent();

    // This follows the same pairing as ICH7M: use this getter rather than the deprecated is-form.
    // Null means the value is not set.
    @optional
    @versionClass(version7.class)
    public Boolean getVirtualSMCPresent();

    @optional
    @versionClass(version7.class)
    public void setVirtualSMCPresent(Boolean virtualSMCPresent);

    /**
     * Virtual devices available to a virtual machine.
     */
    @map
    @optional
    @versionClass(version1.class)
    public VirtualDevice[] getDevice();

    // The property is optional, so the array may be null as well as empty.
    @map
    @optional
    @versionClass(version1.class)
    public void setDevice(VirtualDevice[] device);

}
