/*
 * Base fault for resource shortages, with no fields of its own beyond what VimFault supplies; the
 * CPU, memory, host-capacity and failover faults shown here extend it. It overrides toString to
 * print faultCause and faultMessage under its own type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault indicates that there are insufficient resources to satisfy
 * the requested operation.
 *
 */
@versionClass(version1.class)
@wsdlName("InsufficientResourcesFault")
public class InsufficientResourcesFault extends VimFault {
	private static final long serialVersionUID = 1L;

	public InsufficientResourcesFault() {
    }






    @Override
    public String toString() {
        // The subclasses shown do not call this toString; each builds its own text, so changing
        // this layout does not change theirs.
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.InsufficientResourcesFault) {\n");
        objString.append("   " + "faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
             objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");

        objString.append("   " + "faultMessage = ");
        if (getFaultMessage() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for(int i = 0; i < getFaultMessage().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                   objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ]");
        }
        // With no further fields, faultMessage ends the block with "\n" before the closing brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
