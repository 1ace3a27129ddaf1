/*
 * Represents a virtual keyboard device that adds no state of its own: every value lives in
 * VirtualDeviceImpl and is reached through inherited getters. The class supplies the two
 * constructors and a toString that lists the inherited device fields in a fixed order under the
 * VirtualKeyboard header.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualKeyboard;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualKeyboardImpl extends VirtualDeviceImpl implements VirtualKeyboard {

   private static final long serialVersionUID = 1L;

   public VirtualKeyboardImpl() {
   }

   /**
    * Passes all seven values unchanged to the superclass; nothing is kept here.
    */
   public VirtualKeyboardImpl(int key, Description deviceInfo,
         VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable,
         VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber);
   }

   @Override
   public String toString() {
      // 360 is a starting capacity; the builder grows if nested values make the text longer.
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.vm.device.VirtualKeyboard) {\n");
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
         // The getter is called on each pass, so each element and the comma test read the array it
         // returns at that moment.
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceInfo = ");
      if (getDeviceInfo() == null) {
         objString.append("null");
      } else {
         // Nested objects are indented with false, unlike array elements, which use true.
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
      // Appended without a null check; a null reference prints as the text "null".
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      // Last field, so a plain newline and no comma before the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
