/*
 * Adds no state to CryptoSpecImpl and only supplies a multi-line text rendering of the inherited
 * dynamicType and dynamicProperty values, headed by vim.encryption.CryptoSpecDecrypt.
 */
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.vim.encryption.CryptoSpecDecrypt;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CryptoSpecDecryptImpl extends CryptoSpecImpl implements CryptoSpecDecrypt {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;

    /* No argument constructor */
    public CryptoSpecDecryptImpl() {
    }

    public String toString() {
        // 80 is only the builder's starting capacity, and the builder grows for longer output.
        StringBuilder objString = new StringBuilder(80);

        objString.append("(vim.encryption.CryptoSpecDecrypt) {\n");

        objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");

        objString.append("   ").append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
                // Each element is turned into text by string concatenation, so a null element
                // prints as null; with two elements only the first gets a comma.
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
        objString.append("\n}");
        return objString.toString();
    }
}
