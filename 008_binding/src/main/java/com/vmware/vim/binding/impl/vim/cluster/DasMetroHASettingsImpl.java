/*
 * Carries a single nullable flag for Metro HA configuration, set through the constructor or
 * setEnabled and read back through either isEnabled or getEnabled, which return the same field.
 * toString prints the inherited dynamicType and dynamicProperty, then the flag, in the same
 * indented layout used by the other cluster data objects.
 */
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DasMetroHASettings;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This specifies options used to configure Metro HA.
 */
public class DasMetroHASettingsImpl extends DynamicDataImpl implements DasMetroHASettings {
    private static final long serialVersionUID = 1L;
    /**
     * Flag to indicate if metro cluster is enabled on this cluster.
     */
    private Boolean enabled;

    /**
     * Leaves enabled null, which toString prints as "enabled = null".
     */
    public DasMetroHASettingsImpl() {
    }

    public DasMetroHASettingsImpl(
        Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * isEnabled and getEnabled are interchangeable; both may return null, so unboxing the result
     * without a check can throw NullPointerException.
     */
    @Override
    public Boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(120);

        objString.append("(vim.cluster.DasMetroHASettings) {\n");

        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(this.getDynamicType());
        objString.append(",\n");

        objString.append("   ");
        objString.append("dynamicProperty = ");
        // Same list rendering as the other classes: a null array prints as the word null, and an
        // empty one as a header and closing bracket only.
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
        objString.append("enabled = ");
        // This is the final property, so its line ends without a comma before the closing brace.
        objString.append(this.isEnabled());
        objString.append("\n");

        objString.append("}");

        return objString.toString();
    }
}
