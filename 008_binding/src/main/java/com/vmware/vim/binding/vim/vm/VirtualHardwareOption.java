package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.ResourceConfigOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * These properties describe what may be configured, not one configuration. Most counts are
 * IntOption values and memory is a LongOption, unlike the plain numbers in VirtualHardware.
 */
@versionClass(version1.class)
@wsdlName("VirtualHardwareOption")
@data
@propertyOrder({
    "hwVersion",
    "virtualDeviceOption",
    "deviceListReadonly",
    "numCPU",
    "numCoresPerSocket",
    "numCpuReadonly",
    "memoryMB",
    "numPCIControllers",
    "numIDEControllers",
    "numUSBControllers",
    "numUSBXHCIControllers",
    "numSIOControllers",
    "numPS2Controllers",
    "licensingLimit",
    "numSupportedWwnPorts",
    "numSupportedWwnNodes",
    "resourceConfigOption",
    "numNVDIMMControllers",
})
public interface VirtualHardwareOption extends DynamicData {

    /**
     * Hardware version identifier of the virtual hardware that this
     * set of virtual hardware options applies to.
     */
    @versionClass(version1.class)
    public int getHwVersion();

    @versionClass(version1.class)
    public void setHwVersion(int hwVersion);

    /**
     * Options for each device type for the virtual hardware
     * version associated with this
     * {@link com.vmware.vim.binding.vim.vm.VirtualHardwareOption}.
     */
    @list
    @versionClass(version1.class)
    public VirtualDeviceOption[] getVirtualDeviceOption();

    // This per-device-type option list is required; unlike licensingLimit, it is not marked
    // optional.
    @list
    @versionClass(version1.class)
    public void setVirtualDeviceOption(VirtualDeviceOption[] virtualDeviceOption);

    /**
     * Indicates whether the device list is read-only.
     */
    @versionClass(version1.class)
    public boolean isDeviceListReadonly();

    @versionClass(version1.class)
    public void setDeviceListReadonly(boolean deviceListReadonly);

    /**
     * Number of CPUs supported for this virtual machine.
     */
    @map
    @versionClass(version1.class)
    public int[] getNumCPU();

    // This is a required primitive array listing supported CPU counts, rather than a single
    // IntOption like numCoresPerSocket.
    @map
    @versionClass(version1.class)
    public void setNumCPU(int[] numCPU);

    /**
     * Number of cores per socket that may be configured.
     */
    @optional
    @versionClass(version7.class)
    public IntOption getNumCoresPerSocket();

    // This is optional and only present from version7, so null is possible and must be handled.
    @optional
    @versionClass(version7.class)
    public void setNumCoresPerSocket(IntOption numCoresPerSocket);

    /**
     * Indicates whether the number of CPUs is read-only.
     */
    @versionClass(version1.class)
    public boolean isNumCpuReadonly();

    @versionClass(version1.class)
    public void setNumCpuReadonly(boolean numCpuReadonly);

    /**
     * Indicates the possible values for the sizes of a virtual machine's memory, in MB.
     */
    @versionClass(version1.class)
    public LongOption getMemoryMB();

    // LongOption rather than IntOption keeps memory sizes in MB beyond the int range.
    @versionClass(version1.class)
    public void setMemoryMB(LongOption memoryMB);

    /**
     * PCI controllers.
     */
    @versionClass(version1.class)
    public IntOption getNumPCIControllers();

    @versionClass(version1.class)
    public void setNumPCIControllers(IntOption numPCIControllers);

    /**
     * IDE controllers.
     */
    @versionClass(version1.class)
    public IntOption getNumIDEControllers();

    @versionClass(version1.class)
    public void setNumIDEControllers(IntOption numIDEControllers);

    /**
     * USB controllers.
     */
    @versionClass(version1.class)
    public IntOption getNumUSBControllers();

    @versionClass(version1.class)
    public void setNumUSBControllers(IntOption numUSBControllers);

    /**
     * XHCI controllers.
     */
    @optional
    @versionClass(version7.class)
    public IntOption getNumUSBXHCIControllers();

    // Among the USB options only the XHCI count is optional; numUSBControllers stays required.
    @optional
    @versionClass(version7.class)
    public void setNumUSBXHCIControllers(IntOption numUSBXHCIControllers);

    /**
     * SIO controllers.
     */
    @versionClass(version1.class)
    public IntOption getNumSIOControllers();

    @versionClass(version1.class)
    public void setNumSIOControllers(IntOption numSIOControllers);

    /**
     * Keyboard/PS2 Controllers.
     */
    @versionClass(version1.class)
    public IntOption getNumPS2Controllers();

    @versionClass(version1.class)
    public void setNumPS2Controllers(IntOption numPS2Controllers);

    /**
     * The limits associated with license keys for this virtual machine.
     */
    @list
    @optional
    @versionClass(version1.class)
    public String[] getLicensingLimit();

    // The property is optional, so the array may be null as well as empty.
    @list
    @optional
    @versionClass(version1.class)
    public void setLicensingLimit(String[] licensingLimit);

    /**
     * Number of WWN ports supported for the virtual machine.
     */
    @optional
    @versionClass(version5.class)
    public IntOption getNumSupportedWwnPorts();

    // The WWN port and node options start at version5 and are optional, so either may be null.
    @optional
    @versionClass(version5.class)
    public void setNumSupportedWwnPorts(IntOption numSupportedWwnPorts);

    /**
     * Number of WWN nodes supported for the virtual machine.
     */
    @optional
    @versionClass(version5.class)
    public IntOption getNumSupportedWwnNodes();

    @optional
    @versionClass(version5.class)
    public void setNumSupportedWwnNodes(IntOption numSupportedWwnNodes);

    /**
     * Resource configuration limits for the virtual machine.
     */
    @optional
    @versionClass(version6.class)
    public ResourceConfigOption getResourceConfigOption();

    // This is present from version6 and optional; null means no resource configuration option is
    // given.
    @optional
    @versionClass(version6.class)
    public void setResourceConfigOption(ResourceConfigOption resourceConfigOption);

    /**
     * NVDIMM controllers.
     */
    @optional
    @versionClass(stable.class)
    public IntOption getNumNVDIMMControllers();

    // Versioned as stable rather than a numbered version, and optional, so it may be null.
    @optional
    @versionClass(stable.class)
    public void setNumNVDIMMControllers(IntOption numNVDIMMControllers);

}
