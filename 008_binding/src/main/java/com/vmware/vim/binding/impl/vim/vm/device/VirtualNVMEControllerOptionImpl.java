/*
 * Describes the configuration options of an NVMe controller by extending
 * VirtualControllerOptionImpl with one extra IntOption, numNVMEDisks. The full constructor splits
 * its arguments: the first thirteen go to the superclass and the last is kept here. A
 * getter/setter pair exposes that field. toString prints every inherited option and then
 * numNVMEDisks in a fixed order, writing null for absent values and listing arrays one element per
 * line.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualNVMEControllerOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNVMEControllerOptionImpl extends VirtualControllerOptionImpl implements VirtualNVMEControllerOption {
    
    private static final long serialVersionUID = 1L;
    /**
     * This is the only field the class adds. The no-arg constructor leaves it null, and it is read
     * and written only through the accessor pair and printed last by toString.
     */
    private IntOption numNVMEDisks;
    
    /**
     * Leaves numNVMEDisks and all inherited options null or at their defaults, to be filled in
     * through setters.
     */
    public VirtualNVMEControllerOptionImpl() {
    }
    
    /**
     * devices and numNVMEDisks are both IntOption, so swapping those two arguments compiles but
     * silently stores each value in the other field.
     */
    public VirtualNVMEControllerOptionImpl(TypeName type, VirtualDeviceOption.ConnectOption connectOption, VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType, BoolOption autoAssignController, VirtualDeviceOption.BackingOption[] backingOption, Integer defaultBackingOptionIndex, String[] licensingLimit, boolean deprecated, boolean plugAndPlay, boolean hotRemoveSupported, IntOption devices, TypeName[] supportedDevice, IntOption numNVMEDisks) {
        super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported, devices, supportedDevice);
        this.numNVMEDisks = numNVMEDisks;
    }
    
    public IntOption getNumNVMEDisks() {
        return numNVMEDisks;
    }
    
    /**
     * Stores the reference as given, null included; toString then prints "numNVMEDisks = null".
     */
    public void setNumNVMEDisks(IntOption numNVMEDisks ) {
        this.numNVMEDisks = numNVMEDisks;
    }
    
    public String toString() {
        // The starting capacity is larger than in the controller classes because more fields are
        // printed; it is only an allocation hint.
        StringBuilder objString = new StringBuilder(640);
        objString.append("(vim.vm.device.VirtualNVMEControllerOption) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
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
        // type and controllerType are TypeName values appended directly, so a null one prints as
        // null with no explicit check.
        objString.append("   ").append("type = ").append(getType()).append(",\n");
        objString.append("   ").append("connectOption = ");
        if (getConnectOption() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getConnectOption(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("busSlotOption = ");
        if (getBusSlotOption() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getBusSlotOption(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("controllerType = ").append(getControllerType()).append(",\n");
        objString.append("   ").append("autoAssignController = ");
        if (getAutoAssignController() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getAutoAssignController(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("backingOption = ");
        if (getBackingOption() == null) {
            objString.append("null");
        } else {
            // Backing options get the "(vim.vm.device.BackingOption)" label. Each element is
            // stringified and passed to StringUtil.indent with true, and a comma follows every
            // element but the last.
            objString.append("(vim.vm.device.BackingOption) [\n");
            for (int i = 0; i < getBackingOption().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getBackingOption()[i], true));
               if (i < getBackingOption().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // defaultBackingOptionIndex is an Integer, so an unset index shows as null rather than a
        // number.
        objString.append("   ").append("defaultBackingOptionIndex = ").append(getDefaultBackingOptionIndex()).append(",\n");
        objString.append("   ").append("licensingLimit = ");
        if (getLicensingLimit() == null) {
            objString.append("null");
        } else {
            // Licensing limits are plain strings appended without StringUtil.indent; {"a", "b"}
            // yields the lines "      a," and "      b".
            objString.append("(PROPPATH) [\n");
            for (int i = 0; i < getLicensingLimit().length; i++) {
               objString.append("      ").append(getLicensingLimit()[i]);
               if (i < getLicensingLimit().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // These three flags are primitive booleans, so they always print true or false and have no
        // null branch.
        objString.append("   ").append("deprecated = ").append(isDeprecated()).append(",\n");
        objString.append("   ").append("plugAndPlay = ").append(isPlugAndPlay()).append(",\n");
        objString.append("   ").append("hotRemoveSupported = ").append(isHotRemoveSupported()).append(",\n");
        objString.append("   ").append("devices = ");
        if (getDevices() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getDevices(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("supportedDevice = ");
        if (getSupportedDevice() == null) {
            objString.append("null");
        } else {
            // Supported device type names use the same one-per-line layout, appended directly
            // without indentation.
            objString.append("(TYPENAME) [\n");
            for (int i = 0; i < getSupportedDevice().length; i++) {
               objString.append("      ").append(getSupportedDevice()[i]);
               if (i < getSupportedDevice().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // numNVMEDisks is the final entry, so it ends with "\n}" instead of the ",\n" separator
        // used by every earlier field.
        objString.append("   ").append("numNVMEDisks = ");
        if (getNumNVMEDisks() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getNumNVMEDisks(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }
}
