/*
 * Stores the identity of a storage array as four strings (name, uuid, vendor id and model id) and
 * prints them in a multi-line dump after the dynamic data inherited from DynamicDataImpl. Values
 * are kept exactly as given by the constructor or setters. None of them is parsed, validated or
 * compared, so the uuid is held as plain text.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VasaStorageArray;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Mutable holder; all four fields are null after the no-argument constructor until their setters
 * are called.
 */
public class VasaStorageArrayImpl extends DynamicDataImpl
                                  implements VasaStorageArray {

    private static final long serialVersionUID = 1L;

    private String      name;
    private String      uuid;
    private String      vendorId;
    private String      modelId;

    public VasaStorageArrayImpl() {
    }

    /**
     * The argument order is name, uuid, vendorId, modelId; all four are Strings, so swapped
     * arguments still compile.
     */
    public VasaStorageArrayImpl(String name,
                                String uuid,
                                String vendorId,
                                String modelId) {
        this.name = name;
        this.uuid = uuid;
        this.vendorId = vendorId;
        this.modelId = modelId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getVendorId() {
        return this.vendorId;
    }

    @Override
    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String getModelId() {
        return this.modelId;
    }

    @Override
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    @Override
    public String toString() {
        // Starts at 240 characters of capacity (6*40); longer values only make the builder grow.
        StringBuilder objString = new StringBuilder(6*40);
        objString.append("(vim.VasaStorageArray) {\n");
        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(getDynamicType());
        objString.append(",\n");
        objString.append("   ");
        objString.append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < (getDynamicProperty()).length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                if (i < (getDynamicProperty()).length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("name = ");
        // Each field is appended directly, so an unset value shows as null; the last field,
        // modelId, is followed by the closing brace rather than a comma.
        objString.append(getName());
        objString.append(",\n");
        objString.append("   ");
        objString.append("uuid = ");
        objString.append(getUuid());
        objString.append(",\n");
        objString.append("   ");
        objString.append("vendorId = ");
        objString.append(getVendorId());
        objString.append(",\n");
        objString.append("   ");
        objString.append("modelId = ");
        objString.append(getModelId());
        objString.append("\n}");
        return objString.toString();
    }
}
