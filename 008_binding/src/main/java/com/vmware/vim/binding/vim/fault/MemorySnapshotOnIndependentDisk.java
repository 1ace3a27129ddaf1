/*
 * Fault type under SnapshotFault that adds no fields; toString shows the inherited fault cause and
 * fault messages as a bracketed text block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("MemorySnapshotOnIndependentDisk")
public class MemorySnapshotOnIndependentDisk extends SnapshotFault
{
    private static final long serialVersionUID = 1L;


    /**
     * The only constructor; nothing is set here beyond what the parent constructors do.
     */
    public MemorySnapshotOnIndependentDisk()
    {
    }



    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.MemorySnapshotOnIndependentDisk) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++)
            {
                // Each entry is the message's string form run through StringUtil.indent. With
                // messages a and b, the output is a, a comma and a newline, then b and a newline,
                // then the closing bracket.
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
