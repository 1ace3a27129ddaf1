/*
 * Adds one optional CryptoKeyId, cryptoKeyId, to the CryptoSpecImpl base and renders the whole
 * object as indented text. The key comes from the one-argument constructor or the setter, and the
 * getter returns the same reference. Neither checks for null, so a missing key is allowed and is
 * printed as null.
 */
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.encryption.CryptoSpecEncrypt;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CryptoSpecEncryptImpl extends CryptoSpecImpl implements CryptoSpecEncrypt {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;

    private CryptoKeyId       cryptoKeyId;

    /* No argument constructor */
    public CryptoSpecEncryptImpl() {
    }

    public CryptoSpecEncryptImpl(CryptoKeyId cryptoKeyId) {
        this.cryptoKeyId = cryptoKeyId;
    }

    public CryptoKeyId getCryptoKeyId() {
        return this.cryptoKeyId;
    }

    public void setCryptoKeyId(CryptoKeyId cryptoKeyId) {
        this.cryptoKeyId = cryptoKeyId;
    }

    public String toString() {
        // Writes dynamicType, then dynamicProperty, then cryptoKeyId, separating fields with a
        // comma and newline. 120 is just the starting capacity.
        StringBuilder objString = new StringBuilder(120);

        objString.append("(vim.encryption.CryptoSpecEncrypt) {\n");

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
        // The separator is written even when dynamicProperty is null, since cryptoKeyId always
        // follows.
        objString.append(",\n");

        objString.append("   ").append("cryptoKeyId = ");
        if (this.getCryptoKeyId() == null) {
            objString.append("null");
        } else {
            // A present key goes through its own toString and then StringUtil.indent with false,
            // unlike the array elements above, which use true.
            objString.append(StringUtil.indent("" + this.getCryptoKeyId(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }
}
