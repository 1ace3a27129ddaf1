/*
 * Holds the properties of one PCI device: an id string, bus, slot and function numbers, class,
 * vendor and device identifiers with their sub-variants, readable names, and an optional
 * parentBridge added in version5. Bus, slot and function are Java bytes and the identifiers are
 * shorts. Both types are signed, so high values read back as negative numbers. propertyOrder lists
 * the properties in a different order from these alphabetical accessors.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(value=version1.class)
@wsdlName(value="HostPciDevice")
@data
@propertyOrder(value={"id", "classId", "bus", "slot", "function", "vendorId", "subVendorId", "vendorName", "deviceId", "subDeviceId", "parentBridge", "deviceName"})
public interface PciDevice
extends DynamicData
{

    // A byte holds -128 to 127, so a bus number of 200 reads back as -56 (200 - 256), and getBus()
    // & 0xFF recovers 200. The same applies to slot and function.
    @versionClass(value=version1.class)
    public byte getBus();

    // classId and the four identifier properties are shorts, ranging from -32768 to 32767; mask
    // them with & 0xFFFF to compare them as unsigned values.
    @versionClass(value=version1.class)
    public short getClassId();

    @versionClass(value=version1.class)
    public short getDeviceId();

    @versionClass(value=version1.class)
    public String getDeviceName();

    @versionClass(value=version1.class)
    public byte getFunction();

    @versionClass(value=version1.class)
    public String getId();

    // The only property declared under version5 and the only optional one, so it may be null.
    @optional
    @versionClass(value=version5.class)
    public String getParentBridge();

    @versionClass(value=version1.class)
    public byte getSlot();

    @versionClass(value=version1.class)
    public short getSubDeviceId();

    @versionClass(value=version1.class)
    public short getSubVendorId();

    // A stored 0xFFFF reads back as -1; getVendorId() & 0xFFFF gives 65535.
    @versionClass(value=version1.class)
    public short getVendorId();

    @versionClass(value=version1.class)
    public String getVendorName();

    // Accepts any byte; a caller holding an int such as 200 must write (byte) 200, which stores
    // -56.
    @versionClass(value=version1.class)
    public void setBus(byte bus);

    @versionClass(value=version1.class)
    public void setClassId(short classId);

    @versionClass(value=version1.class)
    public void setDeviceId(short deviceId);

    @versionClass(value=version1.class)
    public void setDeviceName(String deviceName);

    @versionClass(value=version1.class)
    public void setFunction(byte function);

    @versionClass(value=version1.class)
    public void setId(String id);

    @optional
    @versionClass(value=version5.class)
    public void setParentBridge(String parentBridge);

    @versionClass(value=version1.class)
    public void setSlot(byte slot);

    @versionClass(value=version1.class)
    public void setSubDeviceId(short subDeviceId);

    @versionClass(value=version1.class)
    public void setSubVendorId(short subVendorId);

    @versionClass(value=version1.class)
    public void setVendorId(short vendorId);

    @versionClass(value=version1.class)
    public void setVendorName(String vendorName);
}
