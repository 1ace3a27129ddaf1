/*
 * Reports a device that could not be found, using the property and deviceIndex values held by the
 * InvalidDeviceSpec superclass. Both constructors only delegate or do nothing, and toString prints
 * the inherited fault fields followed by property and deviceIndex.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Specified device, or a device at the specified index, was not found.
 */
@versionClass(version1.class)
@wsdlName("DeviceNotFound")
public class DeviceNotFound extends InvalidDeviceSpec  {

    private static final long serialVersionUID = 1L;

    public DeviceNotFound() {
    }

    /**
     * Hands property and deviceIndex to the superclass unchanged, since this class keeps no state
     * of its own.
     */
    public DeviceNotFound(String property,
                          int deviceIndex) {
        super(property,
                deviceIndex);
        
    }

    /**
     * A null faultCause or faultMessage prints as null. Property is joined through string
     * concatenation, so a null property also prints as null. DeviceIndex is an int appended as its
     * decimal value, for example 2 prints as deviceIndex = 2.
     */
    public String toString() {
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.DeviceNotFound) {\n");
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
            // Messages are separated by commas, with none after the last one.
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
        objString.append("   ").append("property = ");
        objString.append("" + getProperty());
        objString.append(",\n");
        objString.append("   ").append("deviceIndex = ");
        objString.append(getDeviceIndex());
        objString.append("\n}");
        return objString.toString();
    }
}
