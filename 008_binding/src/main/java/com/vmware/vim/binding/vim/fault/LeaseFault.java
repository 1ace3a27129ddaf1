/*
 * Field-less fault type extending VimFault; toString emits the inherited fault cause and fault
 * messages as a bracketed, labelled text block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("LeaseFault")
public class LeaseFault extends VimFault
{
    private static final long serialVersionUID = 1L;


    public LeaseFault()
    {
    }



    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.LeaseFault) {\n");
        objString.append("   ").append("faultCause = ");
        // This null check, and the one on the message array, print a missing value as null.
        // Without the array check, reading length on a null array would throw
        // NullPointerException.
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
                objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) objString.append(",");
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // No comma is written before the closing brace, because faultMessage is the final field
        // for this type.
        objString.append("\n}");
        return objString.toString();
    }
}
