/*
 * Holds an AHCI controller device by inheriting all properties and accessors from
 * VirtualSATAControllerImpl and adding only a text form. The constructor passes its values up to
 * the superclass. toString reads them back through inherited getters and writes one line per
 * property, in the same order as the constructor parameters.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

/**
 * <class>vim.vm.device.VirtualAHCIController</class>
 */
@SuppressWarnings({"unused", "unchecked", "cast"})
public class VirtualAHCIControllerImpl extends com.vmware.vim.binding.impl.vim.vm.device.VirtualSATAControllerImpl implements com.vmware.vim.binding.vim.vm.device.VirtualAHCIController {
    // Set to 1; the class adds no serialized fields, so its form comes entirely from the
    // superclass.
    private static final long serialVersionUID = 1L;

    public VirtualAHCIControllerImpl() {
    }

    // Forwards all nine arguments unchanged to the superclass constructor. Nothing is checked
    // here, so a null device array stays null.
    public VirtualAHCIControllerImpl(int key, com.vmware.vim.binding.vim.Description deviceInfo, com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo backing, com.vmware.vim.binding.vim.vm.device.VirtualDevice.ConnectInfo connectable, com.vmware.vim.binding.vim.vm.device.VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber, int busNumber, int[] device) {
        super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, busNumber, device);
    }

    @Override
    public String toString() {
        // 440 is just an initial capacity sized for this shorter property list; the builder
        // expands as needed.
        StringBuilder objString = new StringBuilder(440);
        objString.append("(vim.vm.device.VirtualAHCIController) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        // A null dynamicProperty prints null, and an empty one prints the header followed directly
        // by the closing bracket line.
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                // Each property object is printed through its own toString and indented with the
                // true flag used for array elements.
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("key = ").append(getKey()).append(",\n");
        objString.append("   ").append("deviceInfo = ");
        // Nested values such as deviceInfo, backing, connectable and slotInfo use the false flag
        // and start on the name line.
        if (getDeviceInfo() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDeviceInfo(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("backing = ");
        if (getBacking() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getBacking(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("connectable = ");
        if (getConnectable() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getConnectable(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("slotInfo = ");
        if (getSlotInfo() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getSlotInfo(), false));
        }
        objString.append(",\n");
        // controllerKey and unitNumber are nullable Integers and print null when unset; busNumber
        // is a primitive int and always prints a number.
        objString.append("   ").append("controllerKey = ").append(getControllerKey()).append(",\n");
        objString.append("   ").append("unitNumber = ").append(getUnitNumber()).append(",\n");
        objString.append("   ").append("busNumber = ").append(getBusNumber()).append(",\n");
        objString.append("   ").append("device = ");
        if (getDevice() == null) {
            objString.append("null");
        } else {
            objString.append("(INT) [\n");
            for (int i = 0; i < getDevice().length; i++) {
                // For device {16000} the block is "(INT) [", "      16000", and "   ]", with no
                // comma because the only element is also the last.
                objString.append("      ").append(getDevice()[i]);
                if (i < getDevice().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // device is the final property in this dump, so a plain newline replaces the usual ",\n"
        // before the closing brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }
}
