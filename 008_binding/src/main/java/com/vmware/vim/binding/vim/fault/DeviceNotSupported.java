/*
 * Describes an unsupported device by a device string and an optional reason string, both held
 * directly in this class. The two-argument constructor and the setters write the same two fields
 * that the getters and toString read, so values set either way print the same. The propertyOrder
 * annotation lists device before reason, and toString prints them in that order after the
 * inherited faultCause and faultMessage.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * An attempt was made to use a device that is not supported.
 * @see #getDevice
 */
@versionClass(version1.class)
@wsdlName("DeviceNotSupported")
@propertyOrder({ "device", "reason" })
public class DeviceNotSupported extends VirtualHardwareCompatibilityIssue  {

    private static final long serialVersionUID = 1L;

    public DeviceNotSupported() {
    }

    // Stores both strings as given without checks; if either is null, toString prints null for it.
    public DeviceNotSupported(String device,
                              String reason) {
        this.device = device;
        this.reason = reason;
        
    }

    // Names the two reason values, host and guest. The reason field is a plain String, so nothing
    // here ties it to these constants; a caller storing Reason.host.name() stores the text host.
    @versionClass(version2.class)
    @wsdlName("DeviceNotSupportedReason")
    public enum Reason {

        /**
         * The host does not support the specified device.
         */
        host,

        /**
         * The guest operating system does not support the specified device.
         */
        guest,
    }

    /** The device that is not supported. */
    @versionClass(version1.class) private  String device;

    @versionClass(version1.class)
    public  String getDevice() {
        return this.device;
    }

    @versionClass(version1.class)
    public  void setDevice(String device) {
        this.device = device;
    }

    /**
     * Reason for device unsupported.
     */
    @optional
    @versionClass(version2.class) private  String reason;

    // Marked optional, unlike device, and tagged with version2 rather than the version1 used for
    // the class and device.
    @optional
    @versionClass(version2.class)
    public  String getReason() {
        return this.reason;
    }

    @optional
    @versionClass(version2.class)
    public  void setReason(String reason) {
        this.reason = reason;
    }

    // Both strings pass through concatenation, so a null device or reason prints as null instead
    // of raising an exception.
    public String toString() {
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.DeviceNotSupported) {\n");
        objString.append("   ").append("faultCause = ");
        if (null == getFaultCause()) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (null == getFaultMessage()) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ")
                        .append(StringUtil.indent(
                                "" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("device = ");
        objString.append("" + getDevice());
        objString.append(",\n");
        objString.append("   ").append("reason = ");
        objString.append("" + getReason());
        objString.append("\n}");
        return objString.toString();
    }
}
