/*
 * Holds one byte-array hash as a data object built on DynamicDataImpl, with a getter and setter
 * around the single field. toString renders the inherited dynamicType and dynamicProperty values,
 * then the hash as one signed decimal per line. The two Tpm*EventDetailsImpl classes below extend
 * this one and add fields of their own.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.TpmEventDetails;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class TpmEventDetailsImpl extends DynamicDataImpl implements
        TpmEventDetails {
    /**
     * Fixed so that Java serialization uses this value instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;
    private byte[]            dataHash;

    public TpmEventDetailsImpl() {
    }

    public TpmEventDetailsImpl(byte[] dataHash) {
        // Stores the caller's array itself, so later writes to that array show up here and in
        // toString.
        this.dataHash = dataHash;
    }

    public byte[] getDataHash() {
        return this.dataHash;
    }

    public void setDataHash(final byte[] dataHash) {
        this.dataHash = dataHash;
    }

    @java.lang.Override
    public String toString() {
        // 120 is only the starting capacity; the builder grows if the text runs longer.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.host.TpmEventDetails) {\n");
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
        objString.append("dataHash = ");
        if (this.getDataHash() == null) {
            objString.append("null");
        } else {
            objString.append("(BYTE) [\n");
            for (int i = 0; i < this.getDataHash().length; i++) {
                objString.append("      ");
                // Each byte goes through append(int), so it prints signed: 0xFF shows as -1. For
                // example, {1, -2} gives the lines "      1," and "      -2", while an empty array
                // leaves only "(BYTE) [" followed by "   ]".
                objString.append(this.getDataHash()[i]);
                if (i < this.getDataHash().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append("\n}");
        return objString.toString();
    }

}
