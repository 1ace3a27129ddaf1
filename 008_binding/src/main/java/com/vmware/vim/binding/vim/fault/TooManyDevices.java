/*
 * InvalidVmConfig subtype that adds no fields; its one-argument constructor hands property to the
 * superclass, and toString prints faultCause, faultMessage and that inherited property.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("TooManyDevices")
public class TooManyDevices extends InvalidVmConfig {
    private static final long serialVersionUID = 1L;

    public TooManyDevices() {
    }

    public TooManyDevices(
        String property
    ) {
        // The property value is kept by InvalidVmConfig, not here, and is read back through
        // getProperty in toString.
        super(property);
    }

    @Override
    public String toString() {
        // 120 is a starting capacity; the builder grows if the text is longer.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.TooManyDevices) {\n");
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
            // Messages print one per line with commas between; three messages give commas after
            // the first two only.
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ");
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
        objString.append("property = ");
        // A null property prints as null because StringBuilder.append writes null values as that
        // word.
        objString.append(getProperty());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
