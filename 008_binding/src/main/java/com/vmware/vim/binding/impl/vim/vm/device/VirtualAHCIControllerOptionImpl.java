/*
 * Holds the configuration choices for an AHCI controller by inheriting every property from
 * VirtualSATAControllerOptionImpl and adding only a text form. The constructor forwards its values
 * to the superclass. toString reads them back through inherited getters in constructor order.
 * Option objects are nested through StringUtil.indent. Arrays are listed one element per line
 * under a typed header. Scalars and type names are appended directly. The dump ends with the two
 * SATA count options.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

/**
 * <class>vim.vm.device.VirtualAHCIControllerOption</class>
 */
@SuppressWarnings({"unused", "unchecked", "cast"})
public class VirtualAHCIControllerOptionImpl extends com.vmware.vim.binding.impl.vim.vm.device.VirtualSATAControllerOptionImpl implements com.vmware.vim.binding.vim.vm.device.VirtualAHCIControllerOption {
    // Fixed at 1; no instance fields are declared here, so serialization relies on the superclass
    // state.
    private static final long serialVersionUID = 1L;

    public VirtualAHCIControllerOptionImpl() {
    }

    // Passes all fifteen arguments, in order, to the superclass constructor without checking them.
    // For example, defaultBackingOptionIndex may point past the end of backingOption.
    public VirtualAHCIControllerOptionImpl(com.vmware.vim.binding.vmodl.TypeName type, com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.ConnectOption connectOption, com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.BusSlotOption busSlotOption, com.vmware.vim.binding.vmodl.TypeName controllerType, com.vmware.vim.binding.vim.option.BoolOption autoAssignController, com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, boolean hotRemoveSupported, com.vmware.vim.binding.vim.option.IntOption devices, com.vmware.vim.binding.vmodl.TypeName[] supportedDevice, com.vmware.vim.binding.vim.option.IntOption numSATADisks, com.vmware.vim.binding.vim.option.IntOption numSATACdroms) {
        super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported, devices, supportedDevice, numSATADisks, numSATACdroms);
    }

    @Override
    public String toString() {
        // 680 presizes the builder for this property list; longer nested output simply makes it
        // grow.
        StringBuilder objString = new StringBuilder(680);
        objString.append("(vim.vm.device.VirtualAHCIControllerOption) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        // null and empty are told apart: null prints the word, while empty prints the header and
        // then the closing bracket.
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                // Array elements are rendered with StringUtil.indent and the true flag; the single
                // nested options below use false.
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // type and controllerType are appended as objects, so an unset value reads null with no
        // explicit check.
        objString.append("   ").append("type = ").append(getType()).append(",\n");
        objString.append("   ").append("connectOption = ");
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
            // Two backing options print as two indented blocks, the first followed by a comma and
            // the second not.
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
        // defaultBackingOptionIndex is a nullable Integer, printed as a number or null and not
        // looked up in backingOption.
        objString.append("   ").append("defaultBackingOptionIndex = ").append(getDefaultBackingOptionIndex()).append(",\n");
        objString.append("   ").append("licensingLimit = ");
        if (getLicensingLimit() == null) {
            objString.append("null");
        } else {
            objString.append("(PROPPATH) [\n");
            for (int i = 0; i < getLicensingLimit().length; i++) {
                // licensingLimit strings go in verbatim without StringUtil.indent, so embedded
                // line breaks are not re-indented.
                objString.append("      ").append(getLicensingLimit()[i]);
                if (i < getLicensingLimit().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // Primitive flags always print true or false.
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
                // supportedDevice type names are appended through their own toString with plain
                // six-space indentation.
                objString.append("      ").append(getSupportedDevice()[i]);
                if (i < getSupportedDevice().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("numSATADisks = ");
        // numSATADisks and numSATACdroms are IntOption objects, printed as nested blocks rather
        // than plain counts.
        if (getNumSATADisks() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNumSATADisks(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("numSATACdroms = ");
        if (getNumSATACdroms() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNumSATACdroms(), false));
        }
        // numSATACdroms is the last property, so it gets a bare newline and no trailing comma
        // before the brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }
}
