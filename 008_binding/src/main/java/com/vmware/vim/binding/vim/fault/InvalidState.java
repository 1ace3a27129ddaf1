/*
 * Field-less fault type extending VimFault whose only behaviour is a toString that prints the
 * inherited fault cause and fault messages in a fixed bracketed layout.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("InvalidState")
public class InvalidState extends VimFault
{
    private static final long serialVersionUID = 1L;


    public InvalidState()
    {
    }



    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(80);
        // Output order is fixed: type label, then faultCause, then faultMessage, each field on its
        // own line, indented by three spaces, with a closing brace at the end.
        objString.append("(vim.fault.InvalidState) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // For a message array of length n, entries 0 to n-2 get a trailing comma and entry n-1
            // does not.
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
