/*
 * Carries a host's identification, that is vendor, model and uuid strings plus an array of further
 * identification entries, as a plain data object on DynamicDataImpl. The four-argument constructor
 * or the setters fill the fields, the getters return the stored values unchanged, and toString
 * assembles a labelled multi-line text of every field in declaration order.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.SystemInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This data object type defines system identification information for a host.
 */
public class SystemInfoImpl extends DynamicDataImpl implements SystemInfo {
    private static final long serialVersionUID = 1L;

    /**
     * The strings are stored as given, null included, and toString prints a null one as null.
     */
    private java.lang.String vendor;
    private java.lang.String model;
    private java.lang.String uuid;
    /**
     * Kept by reference: the getter returns this same array, and the setter replaces it without
     * copying.
     */
    private com.vmware.vim.binding.vim.host.SystemIdentificationInfo[] otherIdentifyingInfo;

    /**
     * All four fields start null.
     */
    public SystemInfoImpl() {
    }

    public SystemInfoImpl(final java.lang.String vendor,final java.lang.String model,final java.lang.String uuid,final com.vmware.vim.binding.vim.host.SystemIdentificationInfo[] otherIdentifyingInfo) {
        this.vendor = vendor;
        this.model = model;
        this.uuid = uuid;
        this.otherIdentifyingInfo = otherIdentifyingInfo;
    }

    /**
     * Hardware vendor.
     */
    public java.lang.String getVendor() {
        return this.vendor;
    }

    public void setVendor(final java.lang.String vendor) {
        this.vendor = vendor;
    }

    /**
     * Machine model.
     */
    public java.lang.String getModel() {
        return this.model;
    }

    public void setModel(final java.lang.String model) {
        this.model = model;
    }

    /**
     * Machine UUID
     */
    public java.lang.String getUuid() {
        return this.uuid;
    }

    public void setUuid(final java.lang.String uuid) {
        this.uuid = uuid;
    }

    /**
     * Other identifying information.
     */
    public com.vmware.vim.binding.vim.host.SystemIdentificationInfo[] getOtherIdentifyingInfo() {
        return this.otherIdentifyingInfo;
    }

    public void setOtherIdentifyingInfo(final com.vmware.vim.binding.vim.host.SystemIdentificationInfo[] otherIdentifyingInfo) {
        this.otherIdentifyingInfo = otherIdentifyingInfo;
    }

    public String toString() {
        // 240 is an initial capacity; the builder grows past it when the identification list is
        // long.
        final StringBuilder objString = new StringBuilder(240);
        objString.append("(vim.host.SystemInfo) {\n");
        objString.append("   ")
                 .append("dynamicType = ")
                 .append(getDynamicType())
                 .append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        // Null prints null; otherwise one indented entry per line with commas between them, closed
        // by a bracket three spaces in.
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
                objString.append("      ")
                .append(StringUtil.indent(""+getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // StringBuilder.append(String) writes null as the four letters null, so an unset vendor,
        // model or uuid prints without throwing.
        objString.append("   ")
                 .append("vendor = ")
                 .append(getVendor())
                 .append(",\n");
        objString.append("   ")
                 .append("model = ")
                 .append(getModel())
                 .append(",\n");
        objString.append("   ")
                 .append("uuid = ")
                 .append(getUuid())
                 .append(",\n");
        objString.append("   ").append("otherIdentifyingInfo = ");
        // Same layout as the dynamic-property list: typed header, each element indented on its own
        // line, a comma after all but the last, and a closing bracket.
        if (getOtherIdentifyingInfo() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.SystemIdentificationInfo) [\n");
            for (int i = 0; i < getOtherIdentifyingInfo().length; ++i) {
                objString.append("      ")
                .append(StringUtil.indent(""+getOtherIdentifyingInfo()[i], true));
                if (i < getOtherIdentifyingInfo().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // otherIdentifyingInfo is the last field, so only a newline follows it before the closing
        // brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
