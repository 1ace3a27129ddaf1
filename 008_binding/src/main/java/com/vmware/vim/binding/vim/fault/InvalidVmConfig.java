/*
 * Fault type under VmConfigFault that adds one optional property string. It can be built empty or
 * with the string, read and changed through the getter and setter, and toString prints the
 * inherited fault cause and messages followed by property.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("InvalidVmConfig")
@propertyOrder({ "property" })
public class InvalidVmConfig extends VmConfigFault
{
    private static final long serialVersionUID = 1L;
    // Instance Data Members
    @optional
    @versionClass(version1.class)
    private String property;


    public InvalidVmConfig()
    {
    }

    // Stores the given string as is, including null.
    public InvalidVmConfig(String property)
    {
        this.property = property;
    }

    @optional
    @versionClass(version1.class)
    public String getProperty()
    {
        return property;
    }


    @optional
    @versionClass(version1.class)
    public void setProperty(String property)
    {
        this.property = property;
    }

    @Override
    public String toString()
    {
        // Starts at 120 rather than 80 to leave room for the extra property line; the builder
        // still expands beyond that when needed.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.InvalidVmConfig) {\n");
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
                objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) objString.append(",");
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // This comma separates the message block from property, which is appended directly, so a
        // null property prints the word null.
        objString.append(",\n");
        objString.append("   ").append("property = ");
        objString.append(getProperty());
        objString.append("\n}");
        return objString.toString();
    }
}
