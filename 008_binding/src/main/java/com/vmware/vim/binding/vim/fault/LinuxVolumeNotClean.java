/*
 * Field-less fault type extending CustomizationFault; toString prints the inherited fault cause
 * and fault messages in the shared labelled layout.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("LinuxVolumeNotClean")
public class LinuxVolumeNotClean extends CustomizationFault
{
    private static final long serialVersionUID = 1L;


    public LinuxVolumeNotClean()
    {
    }



    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.LinuxVolumeNotClean) {\n");
        objString.append("   ").append("faultCause = ");
        // A non-null cause is turned into text by string concatenation and then passed through
        // StringUtil.indent before it is appended.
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
                // Six leading spaces place each message one level inside the bracket opened above;
                // the bracket itself is closed on a line indented by three spaces.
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
