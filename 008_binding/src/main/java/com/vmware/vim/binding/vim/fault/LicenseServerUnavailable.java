/*
 * Fault type under VimFault carrying one licenseServer string. The value is set through the
 * one-argument constructor or the setter, and toString appends it after the inherited fault cause
 * and messages.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("LicenseServerUnavailable")
@propertyOrder({ "licenseServer" })
public class LicenseServerUnavailable extends VimFault
{
    private static final long serialVersionUID = 1L;
    // Instance Data Members
    @versionClass(version1.class)
    private String licenseServer;


    public LicenseServerUnavailable()
    {
    }

    public LicenseServerUnavailable(String licenseServer)
    {
        this.licenseServer = licenseServer;
    }

    @versionClass(version1.class)
    public String getLicenseServer()
    {
        return licenseServer;
    }


    @versionClass(version1.class)
    public void setLicenseServer(String licenseServer)
    {
        // Overwrites the stored value without checks; the next toString reflects it.
        this.licenseServer = licenseServer;
    }

    @Override
    public String toString()
    {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.LicenseServerUnavailable) {\n");
        objString.append("   ").append("faultCause = ");
        if (getFaultCause() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getFaultCause(), false));
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (getFaultMessage() == null) objString.append("null");
        else
        {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // Message entries are joined one per line, with a comma on all but the final entry, so
            // four messages yield three commas.
            for (int i = 0; i < getFaultMessage().length; i++)
            {
                objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) objString.append(",");
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // Separator opening the licenseServer line, which is the last field before the closing
        // brace.
        objString.append(",\n");
        objString.append("   ").append("licenseServer = ");
        objString.append(getLicenseServer());
        objString.append("\n}");
        return objString.toString();
    }
}
