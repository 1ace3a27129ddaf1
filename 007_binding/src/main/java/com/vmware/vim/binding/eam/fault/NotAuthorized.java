/*
 * Fault type extending EamRuntimeFault, published under the wire name NotAuthorized for version1.
 * It adds no fields, and its toString prints faultCause and faultMessage inside a
 * "(eam.fault.NotAuthorized) {...}" block.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Thrown when the caller is not authorized to invoke the requested operation
 */
@wsdlName("NotAuthorized")
@versionClass(version1.class)
public class NotAuthorized extends EamRuntimeFault {

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(80);
        objString.append("(eam.fault.NotAuthorized) {");
        objString.append("\n");
        objString.append("   ");
        objString.append("faultCause = ");
        // A null cause prints the literal null instead of being passed to StringUtil.indent.
        if (getFaultCause() == null) {
        objString.append("null");
        } else {
        objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",");
        objString.append("\n");
        objString.append("   ");
        objString.append("faultMessage = ");
        // A null message array must be caught here, because the loop dereferences it for its
        // length.
        if (getFaultMessage() == null) {
        objString.append("null");
        } else {
        objString.append("(vmodl.LocalizableMessage) [");
        objString.append("\n");
        for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            // Index i is compared with length minus one, so an array of three gets commas after
            // entries 0 and 1 only. An empty array prints just the opening and closing brackets.
            if (i < getFaultMessage().length - 1) {
                objString.append(",");
            }
            objString.append("\n");
        }
            objString.append("   ");
            objString.append("]");
        }
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }
}
