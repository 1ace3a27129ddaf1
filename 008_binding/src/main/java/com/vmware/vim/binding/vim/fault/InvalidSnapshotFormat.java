/*
 * Fault type under InvalidFormat with no fields of its own; toString lays out the inherited fault
 * cause and message array as a labelled, indented block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("InvalidSnapshotFormat")
public class InvalidSnapshotFormat extends InvalidFormat
{
    private static final long serialVersionUID = 1L;


    public InvalidSnapshotFormat()
    {
    }



    @Override
    public String toString()
    {
        // A capacity of 80 is a starting size only; longer cause or message text makes the builder
        // grow.
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.InvalidSnapshotFormat) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            // This branch is reached only when getFaultMessage returned non-null. Each element is
            // printed on its own line, with commas between elements but not after the last.
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++)
            {
                objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) objString.append(",");
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append("\n}");
        return objString.toString();
    }
}
