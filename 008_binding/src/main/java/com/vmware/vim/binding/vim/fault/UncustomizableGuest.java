/*
 * CustomizationFault subtype with one String field, uncustomizableGuestOS. The field is set by the
 * one-argument constructor or its setter and read by the getter and toString. toString prints the
 * inherited faultCause and faultMessage, then uncustomizableGuestOS as the last line before the
 * closing brace.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Denotes that guest customization specification cannot be used with the guest
 * operating system of virtual machine.
 */
@versionClass(version1.class)
@wsdlName("UncustomizableGuest")
@propertyOrder("uncustomizableGuestOS")
public class UncustomizableGuest extends CustomizationFault {
    private static final long serialVersionUID = 1L;

    /**
     * Leaves uncustomizableGuestOS null, which toString prints as null.
     */
    public UncustomizableGuest() {
    }

    /**
     * Stores the name as given; null and empty strings are accepted without checks.
     */
    public UncustomizableGuest(
        String uncustomizableGuestOS
    ) {
        this.uncustomizableGuestOS = uncustomizableGuestOS;
    }

    /**
     * Guest operating system name.
     *
     * @return uncustomizableGuestOS
     */
    @versionClass(version1.class)
    private String uncustomizableGuestOS;
    @versionClass(version1.class)
    public String getUncustomizableGuestOS() {
        return this.uncustomizableGuestOS;
    }
    @versionClass(version1.class)
    public void setUncustomizableGuestOS(String uncustomizableGuestOS) {
        this.uncustomizableGuestOS = uncustomizableGuestOS;
    }

    @Override
    public String toString() {
        // 120 is only the starting capacity of the buffer.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.UncustomizableGuest) {\n");
        objString.append("   ");
        objString.append("faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("faultMessage = ");
        if (getFaultMessage() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ");
                // Each message element is stringified, passed through StringUtil.indent with true,
                // and placed six spaces in on its own line.
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("uncustomizableGuestOS = ");
        // No null check is needed, since StringBuilder.append writes a null String as null.
        objString.append(getUncustomizableGuestOS());
        // The last field ends with a newline and no comma, so an object from the no-argument
        // constructor ends with "uncustomizableGuestOS = null" and then "}".
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
