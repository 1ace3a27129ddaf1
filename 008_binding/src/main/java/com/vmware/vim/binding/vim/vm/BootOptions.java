package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Boot options that can be set for a virtual machine.
 */
@versionClass(version2.class)
@wsdlName("VirtualMachineBootOptions")
@data
@propertyOrder({"bootDelay", "enterBIOSSetup", "efiSecureBootEnabled", "bootRetryEnabled", "bootRetryDelay", "bootOrder", "networkBootProtocol"})
public interface BootOptions extends com.vmware.vim.binding.vmodl.DynamicData {
    /**
     * The number of milliseconds to delay before beginning the boot sequence.
     */
    @optional
    @versionClass(version2.class)
    public Long getBootDelay();
    // Setting null leaves the delay unset. That is not the same as 0, which is an explicit
    // zero-millisecond delay before booting.
    @optional
    @versionClass(version2.class)
    public void setBootDelay(Long bootDelay);

    /**
     * If set to true, the virtual machine will enter the BIOS setup screen the
     * next time the virtual machine boots.
     */
    @optional
    @Deprecated
    @versionClass(version2.class)
    public Boolean isEnterBIOSSetup();

    /**
     * If set to true, the virtual machine will enter the BIOS setup screen the
     * next time the virtual machine boots.
     */
    @optional
    @versionClass(version2.class)
    public Boolean getEnterBIOSSetup();

    /**
     * If set to true, the virtual machine will enter the BIOS setup screen the
     * next time the virtual machine boots.
     */
    @optional
    @versionClass(version2.class)
    public void setEnterBIOSSetup(Boolean enterBIOSSetup);

    /**
     * If set to true, the virtual machine will boot in EFI mode with secure boot enabled
     * Ignored if virtual machine does not support EFI or secure boot mode.
     * See VirtualMachine.capability.secureBootSupported.
     */
    @optional
    @Deprecated
    @versionClass(version11.class)
    public Boolean isEfiSecureBootEnabled();

    /**
     * If set to true, the virtual machine will boot in EFI mode with secure boot enabled
     * Ignored if virtual machine does not support EFI or secure boot mode.
     * See VirtualMachine.capability.secureBootSupported.
     */
    @optional
    @versionClass(version11.class)
    public Boolean getEfiSecureBootEnabled();

    /**
     * If set to true, the virtual machine will boot in EFI mode with secure boot enabled
     * Ignored if virtual machine does not support EFI or secure boot mode.
     * See VirtualMachine.capability.secureBootSupported.
     */
    @optional
    @versionClass(version11.class)
    public void setEfiSecureBootEnabled(Boolean efiSecureBootEnabled);

    /**
     * If set to true, the virtual machine will automatically retry the boot
     * sequence after the time period specified by bootRetryDelay.
     */
    @optional
    @Deprecated
    @versionClass(version6.class)
    public Boolean isBootRetryEnabled();

    /**
     * If set to true, the virtual machine will automatically retry the boot
     * sequence after the time period specified by bootRetryDelay.
     */
    @optional
    @versionClass(version6.class)
    public Boolean getBootRetryEnabled();

    /**
     * If set to true, the virtual machine will automatically retry the boot
     * sequence after the time period specified by bootRetryDelay.
     */
    @optional
    @versionClass(version6.class)
    public void setBootRetryEnabled(Boolean bootRetryEnabled);

    /**
     * The number of milliseconds to wait before retrying a boot sequence.
     */
    @optional
    @versionClass(version6.class)
    public Long getBootRetryDelay();

    /**
     * Sets the number of milliseconds to wait before retrying a boot sequence.
     */
    @optional
    @versionClass(version6.class)
    public void setBootRetryDelay(Long bootRetryDelay);

    /**
     * The sequence of boot devices.
     */
    @list
    @optional
    @versionClass(version7.class)
    public BootableDevice[] getBootOrder();

    // The getter describes this as a sequence, so array position is the boot order: index 0 is
    // tried first. A null array and an empty array are different values. The element type
    // BootableDevice declares no members, so callers must check the concrete subtype to get at a
    // deviceKey.
    @list
    @optional
    @versionClass(version7.class)
    public void setBootOrder(BootableDevice[] bootOrder);

    /**
     * Network protocol type used for VM's PXE Boot.
     */
    @optional
    @versionClass(version10.class)
    public String getNetworkBootProtocol();

    // Typed as String although NetworkBootProtocolType lists the values, so an unlisted protocol
    // name is not rejected here. Both the property and the enum belong to version10.
    @optional
    @versionClass(version10.class)
    public void setNetworkBootProtocol(String networkBootProtocol);

    /**
     * A boot device that represents a CDROM drive.
     */
    @versionClass(version7.class)
    @wsdlName("VirtualMachineBootOptionsBootableCdromDevice")
    @data
    public interface BootableCdromDevice extends BootableDevice {
    }

    /**
     * A boot device that represents a floppy disk drive.
     */
    @versionClass(version7.class)
    @wsdlName("VirtualMachineBootOptionsBootableFloppyDevice")
    @data
    public interface BootableFloppyDevice extends BootableDevice {
    }

    /**
     * A boot device that represents an Ethernet network interface, a NIC.
     */
    @versionClass(version7.class)
    @wsdlName("VirtualMachineBootOptionsBootableEthernetDevice")
    @data
    @propertyOrder({"deviceKey"})
    public interface BootableEthernetDevice extends BootableDevice {
        // A primitive int, so every Ethernet boot entry carries a key. The key is declared
        // separately here and in BootableDiskDevice; BootableDevice has no deviceKey.
        @versionClass(version7.class)
        public int getDeviceKey();
        // Keep this setter's version annotation in line with its getter so that the property
        // appears at a single API version.
        @versionClass(version7.class)
        public void setDeviceKey(int deviceKey);
    }

    /**
     * A boot device that represents a disk controlled from a virtual device.
     */
    @versionClass(version7.class)
    @wsdlName("VirtualMachineBootOptionsBootableDiskDevice")
    @data
    @propertyOrder({"deviceKey"})
    public interface BootableDiskDevice extends BootableDevice {
        // The same deviceKey shape as the Ethernet device, but on a separate type. Code that reads
        // keys from bootOrder must handle each subtype on its own.
        @versionClass(version7.class)
        public int getDeviceKey();
        // The setter's version annotation mirrors its getter.
        @versionClass(version7.class)
        public void setDeviceKey(int deviceKey);
    }

    /**
     * Represents a boot device.
     */
    @versionClass(version7.class)
    @wsdlName("VirtualMachineBootOptionsBootableDevice")
    @data
    public interface BootableDevice extends com.vmware.vim.binding.vmodl.DynamicData {
    }

    /**
     * Network Boot types for VM's pxe boot
     */
    @versionClass(version10.class)
    @wsdlName("VirtualMachineBootOptionsNetworkBootProtocolType")
    public enum NetworkBootProtocolType {
        /**
         * These constant names match the documented choices for networkBootProtocol, which stores
         * a plain String.
         */
        ipv4,
        ipv6;
    }
}
