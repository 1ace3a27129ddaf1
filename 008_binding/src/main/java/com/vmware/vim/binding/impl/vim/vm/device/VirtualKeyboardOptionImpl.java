/*
 * Describes the options for a virtual keyboard device and, like the keyboard device itself, adds
 * no fields of its own. Every value is held by VirtualDeviceOptionImpl and set either through its
 * setters after the empty constructor or through the full constructor, which forwards eleven
 * values. toString prints the inherited option fields in a fixed order under the
 * VirtualKeyboardOption header, ending at hotRemoveSupported.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualKeyboardOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualKeyboardOptionImpl extends VirtualDeviceOptionImpl implements VirtualKeyboardOption {

   /**
    * Fixed serialization version; changing it breaks deserialization of instances written with the
    * old value.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every option at the superclass defaults.
    */
   public VirtualKeyboardOptionImpl() {
   }

   /**
    * The eleven values go to the superclass in the same order; this class stores nothing itself.
    */
   public VirtualKeyboardOptionImpl(TypeName type,
         VirtualDeviceOption.ConnectOption connectOption,
         VirtualDeviceOption.BusSlotOption busSlotOption, TypeName controllerType,
         BoolOption autoAssignController,
         VirtualDeviceOption.BackingOption[] backingOption,
         Integer defaultBackingOptionIndex, String[] licensingLimit,
         boolean deprecated, boolean plugAndPlay, Boolean hotRemoveSupported) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController,
            backingOption, defaultBackingOptionIndex, licensingLimit, deprecated,
            plugAndPlay, hotRemoveSupported);
   }

   @Override
   public String toString() {
      // 520 is a starting capacity only; longer output makes the builder grow.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.vm.device.VirtualKeyboardOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints "null"; an empty one prints its header and closing bracket with no
      // entries.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // "" + element gives "null" for a null entry, so the loop does not throw on gaps in
            // the array.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // With one element no comma is written; with n elements exactly n-1 commas appear.
            if (i < getDynamicProperty().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("type = ");
      objString.append(getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if (getConnectOption() == null) {
         objString.append("null");
      } else {
         // A single nested option is indented with false, while elements inside arrays use true.
         objString.append(StringUtil.indent("" + getConnectOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if (getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBusSlotOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      objString.append(getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      if (getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      if (getBackingOption() == null) {
         objString.append("null");
      } else {
         // Backing options use the same element layout as dynamic properties: six-space indent,
         // indented text, comma rule.
         objString.append("(vim.vm.device.BackingOption) [\n");
         for(int i = 0; i < getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getBackingOption()[i], true));
            if (i < getBackingOption().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("defaultBackingOptionIndex = ");
      // A null index reaches StringBuilder and prints as "null" without a separate check.
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // Licensing limits are strings and are appended without indenting.
         objString.append("(PROPPATH) [\n");
         for(int i = 0; i < getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(getLicensingLimit()[i]);
            if (i < getLicensingLimit().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("deprecated = ");
      objString.append(isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      objString.append(isHotRemoveSupported());
      // hotRemoveSupported is the last field here, so the line ends without a comma before the
      // closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
