/*
 * Represents an E1000 virtual network card as a data object that adds no fields of its own: every
 * property lives in VirtualEthernetCardImpl and is read through inherited getters. The full
 * constructor only forwards its thirteen arguments to that superclass in the same order. What this
 * class adds is its own type label in toString, which prints the inherited dynamic fields, then
 * the device fields, then the ethernet card fields, one per line.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualE1000;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualE1000Impl extends VirtualEthernetCardImpl
   implements VirtualE1000 {

   private static final long serialVersionUID = 1L;

   /**
    * Leaves all inherited state as the superclass's no-arg constructor sets it.
    */
   public VirtualE1000Impl() {
   }

   public VirtualE1000Impl(int key, Description deviceInfo,
                               VirtualDevice.BackingInfo backing,
                               VirtualDevice.ConnectInfo connectable,
                               VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey,
                               Integer unitNumber, String addressType, String macAddress,
                               Boolean wakeOnLanEnabled,
                               VirtualEthernetCard.ResourceAllocation resourceAllocation,
                               String externalId, Boolean uptCompatibilityEnabled) {
      // Arguments go on in the same order; since controllerKey and unitNumber are both Integer and
      // addressType, macAddress and externalId are all String, swapping two of these would still
      // compile and silently store values in the wrong fields.
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey,
           unitNumber, addressType, macAddress, wakeOnLanEnabled,
           resourceAllocation, externalId, uptCompatibilityEnabled);
   }

   @Override
   public String toString() {
      // 600 is only the starting capacity of the builder.
      StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.vm.device.VirtualE1000) {\n");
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
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
              objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      // key is a primitive int parameter, so no null branch is used and it always prints as a
      // number.
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceInfo = ");
      // Each nested object prints through its own toString when present and as "null" when absent.
      if (getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDeviceInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      if (getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBacking(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectable = ");
      if (getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getConnectable(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("slotInfo = ");
      if (getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getSlotInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerKey = ");
      // controllerKey, unitNumber, addressType and macAddress are appended as plain values, so a
      // null one shows as "null".
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("addressType = ");
      objString.append(getAddressType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("macAddress = ");
      objString.append(getMacAddress());
      objString.append(",\n");
      objString.append("   ");
      objString.append("wakeOnLanEnabled = ");
      // wakeOnLanEnabled is printed as a plain value, not as a nested block.
      objString.append(isWakeOnLanEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("resourceAllocation = ");
      // resourceAllocation is a nested data object, so it gets the null check and indented block
      // form.
      if (getResourceAllocation() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getResourceAllocation(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("externalId = ");
      objString.append(getExternalId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("uptCompatibilityEnabled = ");
      objString.append(isUptCompatibilityEnabled());
      // The last field has no trailing comma before the closing brace.
      objString.append("\n}");
      return objString.toString();
    }

}

/************************************************************************
 * This class provides the implementation of the data object
 * vim.vm.device.VirtualE1000. This class contains the bean getter
 * and setter methods for the class properties and the related helper methods.
 ************************************************************************/
