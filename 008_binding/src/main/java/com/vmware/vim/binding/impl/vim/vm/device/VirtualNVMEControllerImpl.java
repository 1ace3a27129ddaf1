/*
 * Represents an NVMe controller device as a VirtualControllerImpl subclass that holds no state of
 * its own. Both constructors defer to the superclass, and the only added behaviour is toString.
 * toString reads each inherited property through its getter and builds a multi-line block headed
 * by the vmodl type name. It prints null for absent objects and arrays, passes nested objects
 * through StringUtil.indent, and lists array elements one per line with commas between them.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualNVMEController;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNVMEControllerImpl extends VirtualControllerImpl implements VirtualNVMEController {
    
    private static final long serialVersionUID = 1L;
    /**
     * The no-arg constructor leaves every inherited field at its default, so the device has to be
     * filled in through the inherited setters.
     */
    public VirtualNVMEControllerImpl() {
    }
    
    /**
     * Passes all nine values unchanged and in the same order to VirtualControllerImpl; nothing is
     * stored in this class.
     */
    public VirtualNVMEControllerImpl(int key, Description deviceInfo, VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable, VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber, int busNumber, int[] device) {
        super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, busNumber, device);
    }
    
    public String toString() {
        // 440 is only a starting capacity. StringBuilder grows past it for long nested values, so
        // the number affects allocation, not output.
        StringBuilder objString = new StringBuilder(440);
        objString.append("(vim.vm.device.VirtualNVMEController) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each dynamic property goes on its own line. The comma test below skips the last
            // element, so two properties print as "p1," then "p2".
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
        // Object-valued fields are checked for null first, and only non-null values are
        // stringified and handed to StringUtil.indent with false.
        if (getDeviceInfo() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getDeviceInfo(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("backing = ");
        if (getBacking() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getBacking(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("connectable = ");
        if (getConnectable() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getConnectable(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("slotInfo = ");
        if (getSlotInfo() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getSlotInfo(), false));
        }
        objString.append(",\n");
        // controllerKey and unitNumber are Integer, so a missing value prints as null through
        // append(Object) without a separate check.
        objString.append("   ").append("controllerKey = ").append(getControllerKey()).append(",\n");
        objString.append("   ").append("unitNumber = ").append(getUnitNumber()).append(",\n");
        objString.append("   ").append("busNumber = ").append(getBusNumber()).append(",\n");
        objString.append("   ").append("device = ");
        if (getDevice() == null) {
            objString.append("null");
        } else {
            objString.append("(INT) [\n");
            // For device {3, 7} the loop yields the lines "(INT) [", "      3,", "      7" and
            // then "   ]"; an empty array gives only the opening and closing lines.
            for (int i = 0; i < getDevice().length; i++) {
               objString.append("      ").append(getDevice()[i]);
               if (i < getDevice().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // device is the last field, so it is followed by a newline and the closing brace instead
        // of ",\n".
        objString.append("\n}");
        return objString.toString();
    }
}
