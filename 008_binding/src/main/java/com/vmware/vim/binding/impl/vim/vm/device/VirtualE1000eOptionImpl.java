/*
 * Holds the option settings for an E1000e Ethernet card as a data object. The constructor passes
 * sixteen values to the Ethernet-card option superclass, which keeps them. toString renders them
 * through inherited getters as a labelled, brace-delimited listing in constructor order. Nested
 * option objects are null-checked and passed through StringUtil.indent. The backing-option and
 * licensing-limit arrays are expanded one element per line. The only field declared here is the
 * serialization version.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualE1000eOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualE1000eOptionImpl
   extends VirtualEthernetCardOptionImpl
   implements VirtualE1000eOption
{
   /**
    * Fixed at 1 so serialized instances stay compatible; a different value makes Java
    * serialization refuse streams written with this one.
    */
   private final static long serialVersionUID = 1L;

   public VirtualE1000eOptionImpl() { }
   /**
    * Passes all sixteen values straight to the superclass in declaration order. Five of them are
    * BoolOption or ChoiceOption objects and four are primitive booleans, so a reordering would
    * still compile and silently mix up settings.
    */
   public VirtualE1000eOptionImpl(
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
      boolean hotRemoveSupported,
      ChoiceOption supportedOUI,
      ChoiceOption macType,
      BoolOption wakeOnLanEnabled,
      boolean vmDirectPathGen2Supported,
      BoolOption uptCompatibilityEnabled) 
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
         hotRemoveSupported,
         supportedOUI,
         macType,
         wakeOnLanEnabled,
         vmDirectPathGen2Supported,
         uptCompatibilityEnabled);
   }

   /**
    * Follows the same entry format as the device classes: three-space indent, name, " = ", value,
    * with a comma after every entry but the last. Arrays get a typed header and one element per
    * line, and nested objects are indented through StringUtil.indent.
    */
   public String toString() {
      // 720 is a sizing hint for the builder, not a limit on the output.
      StringBuilder objString = new StringBuilder(720);
      objString.append("(vim.vm.device.VirtualE1000eOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null list prints as null, and an empty one prints only the header and the closing
      // bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each element gets six spaces of indent and a trailing comma unless it is the last. For
         // two elements, the first line ends with a comma and the second does not.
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
      // TypeName values are appended directly; a null reference comes out as null through
      // StringBuilder.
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
      // Expanded like the dynamic property list but under a BackingOption header. Because each
      // element is converted with "" + before indenting, a null element prints as null instead of
      // throwing.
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
      // A null index prints as null; this method does not compare it with the length of
      // backingOption.
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      // Licensing limits are plain strings written as they are, without StringUtil.indent, under a
      // PROPPATH header. A two-element array gives two lines, and only the first ends in a comma.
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
      // Primitive flags are appended directly and print as true or false.
      objString.append(isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      objString.append(isHotRemoveSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("supportedOUI = ");
      if (getSupportedOUI() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getSupportedOUI(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("macType = ");
      if (getMacType() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getMacType(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("wakeOnLanEnabled = ");
      // Here wakeOnLanEnabled is a BoolOption object rather than a flag, so it is null-checked and
      // indented like the other nested options; uptCompatibilityEnabled below is handled the same
      // way.
      if (getWakeOnLanEnabled() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getWakeOnLanEnabled(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("vmDirectPathGen2Supported = ");
      objString.append(isVmDirectPathGen2Supported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("uptCompatibilityEnabled = ");
      if (getUptCompatibilityEnabled() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getUptCompatibilityEnabled(), false));
      }
      // The final entry closes with a newline and brace instead of a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
