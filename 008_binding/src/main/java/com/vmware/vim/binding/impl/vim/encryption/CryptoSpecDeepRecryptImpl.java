/*
 * Adds one optional CryptoKeyId, newKeyId, to the CryptoSpecImpl base and renders the whole object
 * as indented text. The key is set through the one-argument constructor or the setter, and the
 * getter hands back the same reference. Neither checks for null, so a null key is allowed and
 * toString prints it as null.
 */
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.encryption.CryptoSpecDeepRecrypt;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CryptoSpecDeepRecryptImpl extends CryptoSpecImpl implements CryptoSpecDeepRecrypt {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;

    private CryptoKeyId       newKeyId;

    /* No argument constructor */
    public CryptoSpecDeepRecryptImpl() {
    }

    public CryptoSpecDeepRecryptImpl(CryptoKeyId newKeyId) {
        this.newKeyId = newKeyId;
    }

    public CryptoKeyId getNewKeyId() {
        return this.newKeyId;
    }

    public void setNewKeyId(CryptoKeyId newKeyId) {
        this.newKeyId = newKeyId;
    }

    public String toString() {
        // Fields are written in a fixed order: the inherited dynamicType and dynamicProperty
        // first, then newKeyId. 120 is only the initial builder capacity.
        StringBuilder objString = new StringBuilder(120);

        objString.append("(vim.encryption.CryptoSpecDeepRecrypt) {\n");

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
        // The comma is written even when dynamicProperty is null, because newKeyId always follows
        // it.
        objString.append(",\n");

        objString.append("   ").append("newKeyId = ");
        if (this.getNewKeyId() == null) {
            objString.append("null");
        } else {
            // A present key is rendered through its own toString and passed to StringUtil.indent
            // with false, whereas the array elements above use true.
            objString.append(StringUtil.indent("" + this.getNewKeyId(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }
}
