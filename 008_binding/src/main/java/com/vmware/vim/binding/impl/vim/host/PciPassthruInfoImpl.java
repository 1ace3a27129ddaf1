/*
 * Holds the passthrough state of one PCI device as a mutable data object: an id, a
 * dependent-device string and three flags. They are set either all at once through the
 * five-argument constructor or one at a time through setters. Because the class extends
 * DynamicDataImpl, toString prints the inherited dynamic type and dynamic property list before the
 * five fields. No field is checked or derived from another, and nothing here stops passthruActive
 * being true while passthruEnabled or passthruCapable is false.
 */
package com.vmware.vim.binding.impl.vim.host;

public
class PciPassthruInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.PciPassthruInfo {

    /**
     * Fixed at 1L so Java serialization uses this value instead of one computed from the class
     * shape; adding fields keeps older streams loadable, with the new fields left at their
     * defaults.
     */
    private static final long serialVersionUID = 1L;

    private java.lang.String                                    id;
    private java.lang.String                                    dependentDevice;
    /**
     * Primitive flags, so the no-argument constructor leaves all three false and they can never be
     * null, unlike id and dependentDevice.
     */
    private boolean                                             passthruEnabled;
    private boolean                                             passthruCapable;
    private boolean                                             passthruActive;

    public
    PciPassthruInfoImpl() {
    }

    public
    PciPassthruInfoImpl(
            java.lang.String id,
            java.lang.String dependentDevice,
            boolean passthruEnabled,
            boolean passthruCapable,
            boolean passthruActive)
    {
        this.id = id;
        this.dependentDevice = dependentDevice;
        this.passthruEnabled = passthruEnabled;
        this.passthruCapable = passthruCapable;
        this.passthruActive = passthruActive;
    }

    @java.lang.Override()
    public java.lang.String
    getId()
    {
        return this.id;
    }

    @java.lang.Override()
    public  void
    setId(java.lang.String id)
    {
        this.id = id;
    }

    @java.lang.Override()
    public java.lang.String
    getDependentDevice()
    {
        return this.dependentDevice;
    }

    @java.lang.Override()
    public  void
    setDependentDevice(java.lang.String dependentDevice)
    {
        this.dependentDevice = dependentDevice;
    }

    @java.lang.Override()
    public boolean
    isPassthruEnabled()
    {
        return this.passthruEnabled;
    }

    @java.lang.Override()
    public  void
    setPassthruEnabled(boolean passthruEnabled)
    {
        this.passthruEnabled = passthruEnabled;
    }

    @java.lang.Override()
    public boolean
    isPassthruCapable()
    {
        return this.passthruCapable;
    }

    @java.lang.Override()
    public  void
    setPassthruCapable(boolean passthruCapable)
    {
        this.passthruCapable = passthruCapable;
    }

    @java.lang.Override()
    public boolean
    isPassthruActive()
    {
        return this.passthruActive;
    }

    @java.lang.Override()
    public  void
    setPassthruActive(boolean passthruActive)
    {
        this.passthruActive = passthruActive;
    }

    @java.lang.Override()
    public java.lang.String
    toString()
    {
        // 280 is only an initial capacity; the builder grows when the text is longer, for example
        // with many dynamic properties.
        java.lang.StringBuilder objString = new java.lang.StringBuilder(280);
        objString.append("(vim.host.PciPassthruInfo) {\n");
        objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each property goes on its own line with a comma after every element except the last,
            // so three properties give commas after the first two only; an empty array prints the
            // brackets with nothing between them.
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
        // A null id or dependentDevice is printed as the text null, because StringBuilder appends
        // a null String that way.
        objString.append("   ").append("id = ").append(this.getId()).append(",\n");
        objString.append("   ").append("dependentDevice = ").append(this.getDependentDevice()).append(",\n");
        objString.append("   ").append("passthruEnabled = ").append(this.isPassthruEnabled()).append(",\n");
        objString.append("   ").append("passthruCapable = ").append(this.isPassthruCapable()).append(",\n");
        // passthruActive is the last entry, so it alone has no trailing comma; a field added after
        // it must take over that comma.
        objString.append("   ").append("passthruActive = ").append(this.isPassthruActive()).append("\n");
        objString.append("}");
        return objString.toString();
    }

}

;
