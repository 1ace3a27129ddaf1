/*
 * Snapshot failure fault that adds no fields of its own and only overrides toString, which reads
 * the inherited faultCause and faultMessage and lays them out as a labelled block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * An attempt to perform an operation on a snapshot failed.
 */
@versionClass(version1.class)
@wsdlName("SnapshotFault")
public class SnapshotFault extends VimFault {
    private static final long serialVersionUID = 1L;

    /**
     * With both fields null the result is four lines: the type header, "faultCause = null,",
     * "faultMessage = null" and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.SnapshotFault) {\n");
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
            // An empty message array prints just the opening bracket line and the closing "   ]"
            // line.
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                // A comma follows every element except the last, so two messages give "m0," then
                // "m1".
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append("\n}");
        return objString.toString();
    }

}
