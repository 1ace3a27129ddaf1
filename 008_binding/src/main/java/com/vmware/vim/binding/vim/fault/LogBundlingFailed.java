/*
 * Fault type extending VimFault with no state of its own; toString renders the inherited fault
 * cause and fault message array as indented text.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("LogBundlingFailed")
public class LogBundlingFailed extends VimFault
{
    private static final long serialVersionUID = 1L;


    public LogBundlingFailed()
    {
    }



    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(80);
        // The opening label names the type as vim.fault.LogBundlingFailed; the matching closing
        // brace is added at the end, after a newline.
        objString.append("(vim.fault.LogBundlingFailed) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // The loop calls getFaultMessage on every pass; with zero entries it runs no
            // iterations, and only the bracket lines appear.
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
