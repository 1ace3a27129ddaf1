/*
 * Fault type carrying one privilege string on top of the fault cause and fault messages it
 * inherits from VimFault. The constructors or the setter fill the string, and toString renders all
 * three values as a brace-delimited, indented text block, with privilege printed last.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("InvalidPrivilege")
@propertyOrder({ "privilege" })
public class InvalidPrivilege extends VimFault
{
    // Fixed serialization id; if instances go through Java serialization, keeping it at 1L keeps
    // streams written by one build readable by another.
    private static final long serialVersionUID = 1L;
    // Instance Data Members
    @versionClass(version1.class)
    private String privilege;


    // Leaves privilege null; toString then prints it as the text null.
    public InvalidPrivilege()
    {
    }

    public InvalidPrivilege(String privilege)
    {
        this.privilege = privilege;
    }

    @versionClass(version1.class)
    public String getPrivilege()
    {
        return privilege;
    }


    @versionClass(version1.class)
    public void setPrivilege(String privilege)
    {
        this.privilege = privilege;
    }

    @Override
    public String toString()
    {
        // The starting capacity of 120 is only a size hint; the builder grows for longer output.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.InvalidPrivilege) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // Each message is rendered through StringUtil.indent, and a comma follows every entry
            // but the last. With three messages, commas follow indices 0 and 1; an empty array
            // yields the header line followed directly by the closing bracket.
            for (int i = 0; i < getFaultMessage().length; i++)
            {
                objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) objString.append(",");
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("privilege = ");
        // A null privilege is appended by StringBuilder as the word null.
        objString.append(getPrivilege());
        objString.append("\n}");
        return objString.toString();
    }
}
