/*
 * Holds a connection as a portgroup name and a PortConnection object, both kept as passed behind
 * getter and setter pairs, with neither checked against the other. toString renders the inherited
 * dynamicType and dynamicProperty values, then portgroup, then the dvPort object's own text.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.host.VirtualNicConnection;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNicConnectionImpl extends DynamicDataImpl implements
        VirtualNicConnection {
    private static final long serialVersionUID = 1L;
    private String            portgroup;
    private PortConnection    dvPort;

    public VirtualNicConnectionImpl() {
    }

    /**
     * Neither argument is required; both may be null, and nothing here ties one to the other.
     */
    public VirtualNicConnectionImpl(
            final String portgroup,
            final PortConnection dvPort) {
        this.portgroup = portgroup;
        this.dvPort = dvPort;
    }

    public String getPortgroup() {
        return this.portgroup;
    }

    public void setPortgroup(final String portgroup) {
        this.portgroup = portgroup;
    }

    public PortConnection getDvPort() {
        // Returns the stored PortConnection reference, so changes made through it change this
        // object's state.
        return this.dvPort;
    }

    public void setDvPort(final PortConnection dvPort) {
        this.dvPort = dvPort;
    }

    @java.lang.Override
    public String toString() {
        // 160 is an initial capacity hint; a long dvPort text simply grows the builder.
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.host.VirtualNicConnection) {\n");
        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(this.getDynamicType());
        objString.append(",\n");
        objString.append("   ");
        objString.append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent(""
                        + this.getDynamicProperty()[i], true));
                if (i < this.getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("portgroup = ");
        // A null portgroup prints as null because StringBuilder writes a null String that way.
        objString.append(this.getPortgroup());
        objString.append(",\n");
        objString.append("   ");
        objString.append("dvPort = ");
        if (this.getDvPort() == null) {
            objString.append("null");
        } else {
            // dvPort is turned into text by its own toString through the empty-string
            // concatenation, then given to StringUtil.indent with false, whereas the dynamic
            // properties pass true. The result is placed right after "dvPort = " with no leading
            // spaces.
            objString.append(StringUtil.indent("" + this.getDvPort(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }

}
