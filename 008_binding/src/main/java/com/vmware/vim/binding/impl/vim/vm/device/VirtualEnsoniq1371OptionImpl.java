/*
 * Holds the option settings for an Ensoniq 1371 sound card as a data object. The constructor
 * forwards eleven values to the sound-card option superclass, which keeps them. toString renders
 * them through inherited getters as a brace-delimited listing in constructor order. Nested options
 * are null-checked and indented through StringUtil.indent, and the backing-option and
 * licensing-limit arrays are expanded one element per line. Only the serialization version is
 * declared here.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.vm.device.VirtualEnsoniq1371Option;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualEnsoniq1371OptionImpl
   extends VirtualSoundCardOptionImpl
   implements VirtualEnsoniq1371Option
{
   /**
    * Fixed at 1; changing it stops Java serialization from reading instances written with this
    * value.
    */
   private final static long serialVersionUID = 1L;

   public VirtualEnsoniq1371OptionImpl() { }
   /**
    * Forwards eleven values to the superclass in declaration order. Here hotRemoveSupported is
    * typed Boolean, so a caller can pass null, while deprecated and plugAndPlay are primitive
    * booleans.
    */
   public VirtualEnsoniq1371OptionImpl(
      TypeName type,
      ConnectOption connectOption,
      BusSlotOption busSlotOption,
      TypeName controllerType,
      BoolOption autoAssignController,
      BackingOption[] backingOption,
      Integer defaultBackingOptionIndex,
      String[] licensingLimit,
      boolean deprecated,
      boolean plugAndPlay,
      Boolean hotRemoveSupported) 
   {
      super(type,
         connectOption,
         busSlotOption,
         controllerType,
         autoAssignController,
         backingOption,
         defaultBackingOptionIndex,
         licensingLimit,
         deprecated,
         plugAndPlay,
         hotRemoveSupported);
   }

   /**
    * Writes each property as three spaces, name, " = " and value. Every entry but the last ends
    * with a comma, arrays get a typed header with one element per line, and nested objects go
    * through StringUtil.indent.
    */
   public String toString() {
      // 520 is just the initial capacity of the builder.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.vm.device.VirtualEnsoniq1371Option) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null list prints as null; an empty one prints only its header and the closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // With two elements, the first line ends with a comma and the second does not; each line
         // starts with six spaces.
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
      objString.append("type = ");
      // TypeName values are appended without a check, and StringBuilder writes a null reference as
      // null.
      objString.append(getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if (getConnectOption() == null) {
         objString.append("null");
      } else {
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
      // Expanded under a BackingOption header. Each element is turned into text with "" + before
      // indenting, so a null element shows as null.
      if (getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         for (int i = 0; i < getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getBackingOption()[i], true));
            if (i < getBackingOption().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("defaultBackingOptionIndex = ");
      // A null index prints as null; it is not checked against the size of backingOption here.
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      // Licensing limits are raw strings written without StringUtil.indent under a PROPPATH
      // header, one per line, with a comma on all but the last.
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         objString.append("(PROPPATH) [\n");
         for (int i = 0; i < getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(getLicensingLimit()[i]);
            if (i < getLicensingLimit().length - 1) {
               objString.append(",");
            }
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
      // Appended directly with no null check, unlike the nested option objects above.
      objString.append(isHotRemoveSupported());
      // The final entry closes the listing with a newline and brace, leaving no trailing comma.
      objString.append("\n}");
      return objString.toString();
   }
}
