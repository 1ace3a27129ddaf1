/*
 * Migration fault for a suspended virtual machine that cannot be relocated; it adds no fields and
 * only overrides toString to print the inherited faultCause and faultMessage.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Suspended virtual machine cannot be relocated.
 */
@versionClass(version1.class)
@wsdlName("SuspendedRelocateNotSupported")
public class SuspendedRelocateNotSupported extends MigrationFault {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // 80 is the starting capacity only; longer output makes the builder grow.
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.SuspendedRelocateNotSupported) {\n");
        objString.append("   ");
        objString.append("faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
            // A non-null cause is converted by its own toString and passed to StringUtil.indent
            // with false, unlike message elements, which use true.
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
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        // The final field is followed by a newline and no comma, then the closing brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
