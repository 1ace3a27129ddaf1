/*
 * Holds the configuration choices for a paravirtual SCSI controller by inheriting all properties
 * from VirtualSCSIControllerOptionImpl and adding only a text form. The constructor passes its
 * values to the superclass. toString then reads them back through inherited getters in a fixed
 * order. Option objects such as connectOption or numSCSIDisks are nested through
 * StringUtil.indent. Arrays get a typed header and one element per line. Scalars and type names
 * are appended directly.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

/**
 * <class>vim.vm.device.ParaVirtualSCSIControllerOption</class>
 */
@SuppressWarnings({"unused", "unchecked", "cast"})
public class ParaVirtualSCSIControllerOptionImpl extends com.vmware.vim.binding.impl.vim.vm.device.VirtualSCSIControllerOptionImpl implements com.vmware.vim.binding.vim.vm.device.ParaVirtualSCSIControllerOption {
    // Kept at 1 because the class adds no serialized state beyond what the superclass holds.
    private static final long serialVersionUID = 1L;

    public ParaVirtualSCSIControllerOptionImpl() {
    }

    // Hands all twenty arguments, in order, to the superclass constructor. No validation happens
    // here, so for example defaultSharedIndex is not checked against the length of sharing.
    public ParaVirtualSCSIControllerOptionImpl(com.vmware.vim.binding.vmodl.TypeName type, com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.ConnectOption connectOption, com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.BusSlotOption busSlotOption, com.vmware.vim.binding.vmodl.TypeName controllerType, com.vmware.vim.binding.vim.option.BoolOption autoAssignController, com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, boolean hotRemoveSupported, com.vmware.vim.binding.vim.option.IntOption devices, com.vmware.vim.binding.vmodl.TypeName[] supportedDevice, com.vmware.vim.binding.vim.option.IntOption numSCSIDisks, com.vmware.vim.binding.vim.option.IntOption numSCSICdroms, com.vmware.vim.binding.vim.option.IntOption numSCSIPassthrough, com.vmware.vim.binding.vim.vm.device.VirtualSCSIController.Sharing[] sharing, int defaultSharedIndex, com.vmware.vim.binding.vim.option.BoolOption hotAddRemove, int scsiCtlrUnitNumber) {
        super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported, devices, supportedDevice, numSCSIDisks, numSCSICdroms, numSCSIPassthrough, sharing, defaultSharedIndex, hotAddRemove, scsiCtlrUnitNumber);
    }

    @Override
    public String toString() {
        // 880 only presizes the builder for this longer property list; the builder still grows if
        // nested options print more.
        StringBuilder objString = new StringBuilder(880);
        objString.append("(vim.vm.device.ParaVirtualSCSIControllerOption) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        // A null array prints null, and an empty array prints the "(vmodl.DynamicProperty) ["
        // header straight followed by the closing bracket.
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                // Elements are rendered through their own toString and indented with the true
                // flag, the same form the other object arrays in this method use.
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // type is appended without a null check because appending a null object reference writes
        // the word null.
        objString.append("   ").append("type = ").append(getType()).append(",\n");
        objString.append("   ").append("connectOption = ");
        // Single nested options are wrapped with the false flag and begin on the same line as
        // their name.
        if (getConnectOption() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getConnectOption(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("busSlotOption = ");
        if (getBusSlotOption() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getBusSlotOption(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("controllerType = ").append(getControllerType()).append(",\n");
        objString.append("   ").append("autoAssignController = ");
        if (getAutoAssignController() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getAutoAssignController(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("backingOption = ");
        if (getBackingOption() == null) {
            objString.append("null");
        } else {
            // backingOption follows the same layout as dynamicProperty: a header, one indented
            // element per line, and commas between elements.
            objString.append("(vim.vm.device.BackingOption) [\n");
            for (int i = 0; i < getBackingOption().length; i++) {
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getBackingOption()[i], true));
                if (i < getBackingOption().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // defaultBackingOptionIndex is a nullable Integer and is printed as a bare number or null;
        // it is not resolved to the backing entry it points at.
        objString.append("   ").append("defaultBackingOptionIndex = ").append(getDefaultBackingOptionIndex()).append(",\n");
        objString.append("   ").append("licensingLimit = ");
        if (getLicensingLimit() == null) {
            objString.append("null");
        } else {
            objString.append("(PROPPATH) [\n");
            for (int i = 0; i < getLicensingLimit().length; i++) {
                // licensingLimit strings are appended as they are, without StringUtil.indent, so a
                // value holding line breaks is not re-indented.
                objString.append("      ").append(getLicensingLimit()[i]);
                if (i < getLicensingLimit().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // These three are primitive booleans, so each prints true or false and never null.
        objString.append("   ").append("deprecated = ").append(isDeprecated()).append(",\n");
        objString.append("   ").append("plugAndPlay = ").append(isPlugAndPlay()).append(",\n");
        objString.append("   ").append("hotRemoveSupported = ").append(isHotRemoveSupported()).append(",\n");
        objString.append("   ").append("devices = ");
        if (getDevices() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDevices(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("supportedDevice = ");
        if (getSupportedDevice() == null) {
            objString.append("null");
        } else {
            objString.append("(TYPENAME) [\n");
            for (int i = 0; i < getSupportedDevice().length; i++) {
                // supportedDevice entries are written through their own toString without extra
                // indentation, like the licensingLimit strings.
                objString.append("      ").append(getSupportedDevice()[i]);
                if (i < getSupportedDevice().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("numSCSIDisks = ");
        // numSCSIDisks, numSCSICdroms and numSCSIPassthrough are each an IntOption object, printed
        // nested rather than as plain numbers.
        if (getNumSCSIDisks() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNumSCSIDisks(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("numSCSICdroms = ");
        if (getNumSCSICdroms() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNumSCSICdroms(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("numSCSIPassthrough = ");
        if (getNumSCSIPassthrough() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNumSCSIPassthrough(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("sharing = ");
        if (getSharing() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.vm.device.Sharing) [\n");
            for (int i = 0; i < getSharing().length; i++) {
                // Sharing values are written directly; with two entries the block holds one line
                // with a trailing comma and one line without.
                objString.append("      ").append(getSharing()[i]);
                if (i < getSharing().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // defaultSharedIndex is a primitive int, so it always prints a number, 0 when the
        // constructor got 0. It is shown only as an index, not as the sharing value it selects.
        objString.append("   ").append("defaultSharedIndex = ").append(getDefaultSharedIndex()).append(",\n");
        objString.append("   ").append("hotAddRemove = ");
        // Here hotAddRemove is a BoolOption object printed as a nested block, unlike the plain
        // hotAddRemove value on the controller device itself.
        if (getHotAddRemove() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getHotAddRemove(), false));
        }
        objString.append(",\n");
        // scsiCtlrUnitNumber closes the list, so it takes a plain newline and no comma before the
        // brace.
        objString.append("   ").append("scsiCtlrUnitNumber = ").append(getScsiCtlrUnitNumber()).append("\n");
        objString.append("}");
        return objString.toString();
    }
}
