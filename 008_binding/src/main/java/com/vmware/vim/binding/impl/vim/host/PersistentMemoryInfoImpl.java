/*
 * Wraps one nullable Long, the persistent-memory capacity in megabytes, in a mutable data object.
 * toString renders that value together with the dynamic type and dynamic properties inherited from
 * DynamicDataImpl.
 */
package com.vmware.vim.binding.impl.vim.host;

/**
 * The PersistentMemoryInfo data object type shows the information about the
 * persistent memory space on the host.
 */
public
class PersistentMemoryInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.PersistentMemoryInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so an unset capacity stays null rather than 0; unboxing it to long in calling
     * code would throw NullPointerException.
     */
    private java.lang.Long                                      capacityInMB;

    public
    PersistentMemoryInfoImpl() {
    }

    public
    PersistentMemoryInfoImpl(
            java.lang.Long capacityInMB)
    {
        this.capacityInMB = capacityInMB;
    }

    /**
     * Aggregated total capacity of the persistent memory regions
     */
    @java.lang.Override()
    public java.lang.Long
    getCapacityInMB()
    {
        return this.capacityInMB;
    }

    @java.lang.Override()
    public  void
    setCapacityInMB(java.lang.Long capacityInMB)
    {
        // The value is stored exactly as given, with no range check, so a null or negative
        // capacity is accepted.
        this.capacityInMB = capacityInMB;
    }

    @java.lang.Override()
    public java.lang.String
    toString()
    {
        // Uses the same layout as the other data objects: a header, the dynamic type, the
        // comma-separated dynamic property list, then capacityInMB as the last entry with no
        // trailing comma.
        java.lang.StringBuilder objString = new java.lang.StringBuilder(120);
        objString.append("(vim.host.PersistentMemoryInfo) {\n");
        objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
                if (i < this.getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("capacityInMB = ").append(this.getCapacityInMB()).append("\n");
        objString.append("}");
        return objString.toString();
    }

}

;
