package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * List of the virtual devices available on the host, and the defaults for
 * a new virtual machine configuration.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineConfigOption")
@data
@propertyOrder({"version", "description", "guestOSDescriptor", "guestOSDefaultIndex", "hardwareOptions", "capabilities", "datastore", "defaultDevice", "supportedMonitorType", "supportedOvfEnvironmentTransport", "supportedOvfInstallTransport"})
public interface ConfigOption extends com.vmware.vim.binding.vmodl.DynamicData {
    /**
     * Internal version.
     */
    @versionClass(version1.class)
    public String getVersion();
    // A required String described as an internal version.
    @versionClass(version1.class)
    public void setVersion(String version);

    /**
     * Description of this list of supported devices.
     */
    @versionClass(version1.class)
    public String getDescription();
    // A required description of this option list.
    @versionClass(version1.class)
    public void setDescription(String description);

    /**
     * Array of descriptors for guest OS's whose parameters are available.
     */
    @list
    @versionClass(version1.class)
    public GuestOsDescriptor[] getGuestOSDescriptor();
    // guestOSDefaultIndex points into this array. Reordering or shrinking it can make the stored
    // index refer to a different entry or fall out of range.
    @list
    @versionClass(version1.class)
    public void setGuestOSDescriptor(GuestOsDescriptor[] guestOSDescriptor);

    /**
     * Default guest OS when creating a new virtual machine. This should be
     * an index into the <code>guestOSDescriptor</code> list of choices.
     */
    @versionClass(version1.class)
    public int getGuestOSDefaultIndex();
    // Valid values are 0 to guestOSDescriptor.length - 1; with 3 descriptors, that is 0, 1 or 2.
    // No range check is declared here.
    @versionClass(version1.class)
    public void setGuestOSDefaultIndex(int guestOSDefaultIndex);

    /**
     * Hardware options supported by the host.
     */
    @versionClass(version1.class)
    public VirtualHardwareOption getHardwareOptions();
    // Required. The hardware options apply to the host that produced this ConfigOption.
    @versionClass(version1.class)
    public void setHardwareOptions(VirtualHardwareOption hardwareOptions);

    /**
     * Information describing the capabilities of the host in terms
     * of virtual machine operations.
     */
    @versionClass(version1.class)
    public Capability getCapabilities();
    // The same Capability type that is reported per virtual machine, used here for the host's
    // limits.
    @versionClass(version1.class)
    public void setCapabilities(Capability capabilities);

    /**
     * Information about the datastore used by the virtual machine.
     */
    @versionClass(version1.class)
    public DatastoreOption getDatastore();
    // Required datastore information.
    @versionClass(version1.class)
    public void setDatastore(DatastoreOption datastore);

    /**
     * List of default devices created for a new virtual machine.
     */
    @map
    @optional
    @versionClass(version1.class)
    public VirtualDevice[] getDefaultDevice();
    // Marked @map rather than @list, unlike guestOSDescriptor. Keep the same annotation on the
    // getter and the setter.
    @map
    @optional
    @versionClass(version1.class)
    public void setDefaultDevice(VirtualDevice[] defaultDevice);

    /**
     * List of keys identifying the monitor types supported by the host.
     */
    @map
    @versionClass(version2.class)
    public String[] getSupportedMonitorType();
    // Required although it was added at version2, after the class's version1. The entries are keys
    // rather than typed values.
    @map
    @versionClass(version2.class)
    public void setSupportedMonitorType(String[] supportedMonitorType);

    /**
     * List of strongly typed keys identifying the virtual machine
     * OVF environment transport methods supported by the host.
     */
    @map
    @optional
    @versionClass(version5.class)
    public String[] getSupportedOvfEnvironmentTransport();
    // Optional at version5, so clients of older versions may see null.
    @map
    @optional
    @versionClass(version5.class)
    public void setSupportedOvfEnvironmentTransport(String[] supportedOvfEnvironmentTransport);

    /**
     * List of strongly typed keys identifying the OVF install
     * transport methods supported by the host.
     */
    @map
    @optional
    @versionClass(version5.class)
    public String[] getSupportedOvfInstallTransport();
    // Optional at version5, like the environment-transport list, and a separate key list from it.
    @map
    @optional
    @versionClass(version5.class)
    public void setSupportedOvfInstallTransport(String[] supportedOvfInstallTransport);
}
