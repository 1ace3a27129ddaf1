/*
 * Holds a paravirtual SCSI controller device by inheriting every property and accessor from
 * VirtualSCSIControllerImpl and adding only its own text form. The full constructor passes its
 * values straight to the superclass. toString reads each property back through inherited getters
 * and writes one "name = value" line per property in a fixed order. Nested objects and arrays are
 * laid out on indented lines inside a block headed by the type name.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

/**
 * <class>vim.vm.device.ParaVirtualSCSIController</class>
 */
@SuppressWarnings({"unused", "unchecked", "cast"})
public class ParaVirtualSCSIControllerImpl extends com.vmware.vim.binding.impl.vim.vm.device.VirtualSCSIControllerImpl implements com.vmware.vim.binding.vim.vm.device.ParaVirtualSCSIController {
    // Fixed at 1 so the serialized form keeps one identifier; this class declares no instance
    // fields of its own.
    private static final long serialVersionUID = 1L;

    public ParaVirtualSCSIControllerImpl() {
    }

    // Passes all twelve arguments, in the same order, to the superclass constructor and checks
    // nothing here, so null wrappers such as controllerKey or unitNumber arrive there as null.
    public ParaVirtualSCSIControllerImpl(int key, com.vmware.vim.binding.vim.Description deviceInfo, com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo backing, com.vmware.vim.binding.vim.vm.device.VirtualDevice.ConnectInfo connectable, com.vmware.vim.binding.vim.vm.device.VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber, int busNumber, int[] device, Boolean hotAddRemove, com.vmware.vim.binding.vim.vm.device.VirtualSCSIController.Sharing sharedBus, Integer scsiCtlrUnitNumber) {
        super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, busNumber, device, hotAddRemove, sharedBus, scsiCtlrUnitNumber);
    }

    @Override
    public String toString() {
        // 560 is only the starting capacity; a longer dump makes the builder grow rather than
        // cutting text off.
        StringBuilder objString = new StringBuilder(560);
        objString.append("(vim.vm.device.ParaVirtualSCSIController) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        // A null array prints the word null, while an empty array prints the header line and then
        // the closing bracket at once, so the two cases stay apart in the output.
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                // Array elements go through StringUtil.indent with true, while the single nested
                // objects further down use false.
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                // Every element but the last gets a comma, so two elements print as "a," then "b"
                // with no trailing comma.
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
        // Nullable Integer values are appended as objects, so a missing controllerKey or
        // unitNumber shows as null without its own check.
        objString.append("   ").append("controllerKey = ").append(getControllerKey()).append(",\n");
        objString.append("   ").append("unitNumber = ").append(getUnitNumber()).append(",\n");
        objString.append("   ").append("busNumber = ").append(getBusNumber()).append(",\n");
        objString.append("   ").append("device = ");
        if (getDevice() == null) {
            objString.append("null");
        } else {
            objString.append("(INT) [\n");
            // For device {2000, 2001} the loop writes "      2000," and then "      2001", and the
            // closing "   ]" line follows.
            for (int i = 0; i < getDevice().length; i++) {
                objString.append("      ").append(getDevice()[i]);
                if (i < getDevice().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("hotAddRemove = ").append(isHotAddRemove()).append(",\n");
        objString.append("   ").append("sharedBus = ").append(getSharedBus()).append(",\n");
        // The last property ends with a bare newline instead of ",\n", so the closing brace does
        // not follow a dangling comma.
        objString.append("   ").append("scsiCtlrUnitNumber = ").append(getScsiCtlrUnitNumber()).append("\n");
        objString.append("}");
        return objString.toString();
    }
}
