/*
 * Carries a network-access fault with no fields of its own. The device, backing, connected flag
 * and network reference all go to the CannotAccessNetwork superclass, and toString reads them back
 * through inherited getters. toString prints the inherited faultCause and faultMessage first, then
 * the four network values, one per line between braces.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("DestinationSwitchFull")
public class DestinationSwitchFull extends CannotAccessNetwork  {

    private static final long serialVersionUID = 1L;

    public DestinationSwitchFull() {
    }

    /**
     * Passes the four values straight to the superclass constructor, while the no-argument
     * constructor leaves them at whatever the superclass sets by default.
     */
    public DestinationSwitchFull(String device,
                                 String backing,
                                 boolean connected,
                                 ManagedObjectReference network) {
        super(device, backing, connected, network);
        
    }

    /**
     * Each value is printed after three spaces, with a comma and newline between entries and a
     * plain newline before the closing brace. A null faultCause, faultMessage or network prints as
     * null. Device and backing are joined by string concatenation, which also yields null for a
     * null value.
     */
    public String toString() {
        // 240 is only a starting capacity; the builder grows if the text runs longer.
        StringBuilder objString = new StringBuilder(240);
        objString.append("(vim.fault.DestinationSwitchFull) {\n");
        objString.append("   ").append("faultCause = ");
        if (null == getFaultCause()) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (null == getFaultMessage()) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // Each message is indented by six spaces. For three messages a comma follows indexes 0
            // and 1 but not 2, and an empty array prints the opening bracket line followed
            // directly by the closing bracket.
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ")
                        .append(StringUtil.indent(
                                "" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("device = ");
        objString.append("" + getDevice());
        objString.append(",\n");
        objString.append("   ").append("backing = ");
        objString.append("" + getBacking());
        objString.append(",\n");
        objString.append("   ").append("connected = ");
        objString.append(isConnected());
        objString.append(",\n");
        objString.append("   ").append("network = ");
        if (null == getNetwork()) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getNetwork(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }
}
