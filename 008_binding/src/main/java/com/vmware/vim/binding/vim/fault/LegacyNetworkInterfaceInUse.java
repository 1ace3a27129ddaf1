/*
 * Fault type under CannotAccessNetwork that declares no fields but exposes the device, backing,
 * connected flag and network reference held by its parent. The four-argument constructor hands
 * them straight to the parent, and toString prints the inherited fault cause and messages, then
 * those four values.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("LegacyNetworkInterfaceInUse")
public class LegacyNetworkInterfaceInUse extends CannotAccessNetwork
{
    private static final long serialVersionUID = 1L;


    public LegacyNetworkInterfaceInUse()
    {
    }

    /**
     * Passes every argument unchanged to the CannotAccessNetwork constructor; this class stores
     * nothing itself.
     */
    public LegacyNetworkInterfaceInUse(String device, String backing, boolean connected, ManagedObjectReference network)
    {
        super(device, backing, connected, network);
    }

    @Override
    public String toString()
    {
        // A capacity of 240 leaves room for the four extra lines; it is a hint, not a limit.
        StringBuilder objString = new StringBuilder(240);
        objString.append("(vim.fault.LegacyNetworkInterfaceInUse) {\n");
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
        objString.append(",\n");
        objString.append("   ").append("device = ");
        objString.append(getDevice());
        objString.append(",\n");
        objString.append("   ").append("backing = ");
        objString.append(getBacking());
        objString.append(",\n");
        objString.append("   ").append("connected = ");
        // isConnected returns a primitive boolean, so this always prints true or false and needs
        // no null check.
        objString.append(isConnected());
        objString.append(",\n");
        objString.append("   ").append("network = ");
        // Unlike the two strings above, the network reference is tested for null; otherwise it is
        // rendered through StringUtil.indent, as the fault cause is.
        if (getNetwork() == null) objString.append("null");
        else objString.append(StringUtil.indent("" + getNetwork(), false));
        objString.append("\n}");
        return objString.toString();
    }
}
