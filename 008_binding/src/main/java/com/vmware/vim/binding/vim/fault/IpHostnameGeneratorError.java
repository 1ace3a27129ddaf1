/*
 * Fault type under CustomizationFault that declares no fields; its toString reports the inherited
 * fault cause and fault message array in an indented layout.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("IpHostnameGeneratorError")
public class IpHostnameGeneratorError extends CustomizationFault
{
    /**
     * Constant serialization id; if instances go through Java serialization, altering it makes
     * data written with the old value unreadable.
     */
    private static final long serialVersionUID = 1L;


    public IpHostnameGeneratorError()
    {
    }



    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.IpHostnameGeneratorError) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // Each message's string form goes through StringUtil.indent and is prefixed by six
            // spaces. Commas separate entries, so a single message gets none.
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
