/*
 * Signals a disk-mode change that the device spec may not make. All state lives in the
 * InvalidDeviceSpec superclass as property and deviceIndex. The class adds only its own type tag
 * and a toString that prints the inherited fault fields followed by those two values.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The device's disk mode cannot be changed.
 */
@versionClass(version1.class)
@wsdlName("DisallowedDiskModeChange")
public class DisallowedDiskModeChange extends InvalidDeviceSpec  {

    private static final long serialVersionUID = 1L;

    public DisallowedDiskModeChange() {
    }

    /**
     * Delegates both arguments to the superclass, while the no-argument form leaves them at the
     * superclass defaults.
     */
    public DisallowedDiskModeChange(String property,
                                    int deviceIndex) {
        super(property,
                deviceIndex);
        
    }

    /**
     * The header names the type, and each value is then printed after three spaces. A null
     * faultCause or faultMessage prints as null, and a null property also prints as null because
     * it is joined by string concatenation.
     */
    public String toString() {
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.DisallowedDiskModeChange) {\n");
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
            // With one message no comma is written; with two, only the first is followed by a
            // comma.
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
