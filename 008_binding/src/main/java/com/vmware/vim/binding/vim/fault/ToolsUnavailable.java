/*
 * VimFault subtype that adds no fields and only overrides toString to lay out the inherited
 * faultCause and faultMessage.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("ToolsUnavailable")
public class ToolsUnavailable extends VimFault {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // The 80 passed here is an initial capacity, not a limit on length.
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.ToolsUnavailable) {\n");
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
        // A null message array prints null, while an empty one prints the opening bracket line and
        // "   ]".
        if (getFaultMessage() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    // With two messages the lines read "      m0," and "      m1", so no comma
                    // trails the last element.
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        // The closing newline and brace follow faultMessage directly, as it is the last field.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
