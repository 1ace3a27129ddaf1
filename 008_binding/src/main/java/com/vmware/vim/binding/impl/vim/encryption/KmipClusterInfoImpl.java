/*
 * Groups a provider id, an array of KmipServerInfo entries and a default flag into one
 * DynamicDataImpl value, and renders it as indented text. The values come from the three-argument
 * constructor or the setters. The getters return the stored references as they are, and the
 * setters replace them without checks. Because setServers and the constructor keep the caller's
 * array reference rather than a copy, later changes to that array show through getServers and
 * toString.
 */
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.KeyProviderId;
import com.vmware.vim.binding.vim.encryption.KmipClusterInfo;
import com.vmware.vim.binding.vim.encryption.KmipServerInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class KmipClusterInfoImpl extends DynamicDataImpl implements KmipClusterInfo {

    /** Generated serial version UID */
    private static final long         serialVersionUID = 1L;

    private KeyProviderId             clusterId;

    private KmipServerInfo[]          servers;

    /**
     * This is a primitive, so it is false after the no-argument constructor, whereas clusterId and
     * servers start as null.
     */
    private boolean                   useAsDefault;

    /* No argument constructor */
    public KmipClusterInfoImpl() {
    }

    public KmipClusterInfoImpl(KeyProviderId clusterId, KmipServerInfo[] servers, boolean useAsDefault) {
        this.clusterId = clusterId;
        this.servers = servers;
        this.useAsDefault = useAsDefault;
    }

    public KeyProviderId getClusterId() {
        return this.clusterId;
    }

    public void setClusterId(KeyProviderId clusterId) {
        this.clusterId = clusterId;
    }

    public KmipServerInfo[] getServers() {
        return this.servers;
    }

    public void setServers(KmipServerInfo[] servers) {
        this.servers = servers;
    }

    public boolean isUseAsDefault() {
        return this.useAsDefault;
    }

    public void setUseAsDefault(boolean useAsDefault) {
        this.useAsDefault = useAsDefault;
    }

    public String toString() {
        // Emits dynamicType, dynamicProperty, clusterId, servers and useAsDefault in that order;
        // 200 is only the initial builder capacity.
        StringBuilder objString = new StringBuilder(200);

        objString.append("(vim.encryption.KmipClusterInfo) {\n");

        objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");

        objString.append("   ").append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
                objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i],
                    true));
                if (i < this.getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        objString.append("   ").append("clusterId = ");
        if (this.getClusterId() == null) {
            objString.append("null");
        } else {
            // A present id is rendered through its own toString and passed to StringUtil.indent
            // with false.
            objString.append(StringUtil.indent("" + this.getClusterId(), false));
        }
        objString.append(",\n");

        objString.append("   ").append("servers = ");
        // The same rules as the dynamicProperty block apply here. A null array prints null, and an
        // empty array prints the header line followed directly by the indented closing bracket.
        // With three servers, commas follow only the first two.
        if (this.getServers() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.encryption.KmipServerInfo) [\n");
            for (int i = 0; i < this.getServers().length; i++) {
                // An element is converted by string concatenation, so a null entry inside the
                // array prints as null instead of failing.
                objString.append("      ").append(StringUtil.indent("" + this.getServers()[i],
                    true));
                if (i < this.getServers().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        // The flag is the last field, so no comma follows it; the boolean prints as true or false.
        objString.append("   ").append("useAsDefault = ").append(this.isUseAsDefault());
        objString.append("\n}");
        return objString.toString();
    }
}
