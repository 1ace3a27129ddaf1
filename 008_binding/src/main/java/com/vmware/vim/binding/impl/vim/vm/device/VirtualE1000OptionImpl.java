/*
 * Describes the configuration choices for an E1000 network card as a data object with no fields of
 * its own: all sixteen constructor arguments go straight to VirtualEthernetCardOptionImpl. The
 * values mix primitive and boxed flags, type names, an index, arrays of backing options and
 * licensing limits, and nested option objects such as BoolOption and ChoiceOption. toString lays
 * them out in constructor order and, per field, either appends the value as is, nests a single
 * object's own text, or lists an array element by element.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualE1000Option;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualE1000OptionImpl extends VirtualEthernetCardOptionImpl
   implements VirtualE1000Option {

   private static final long serialVersionUID = 1L;

   /**
    * Leaves all inherited state as the superclass's no-arg constructor sets it.
    */
   public VirtualE1000OptionImpl() {
   }

   /**
    * deprecated and plugAndPlay are primitive boolean and cannot be null, unlike
    * hotRemoveSupported and vmDirectPathGen2Supported, which are Boolean.
    */
   public VirtualE1000OptionImpl(TypeName type,
                                     VirtualDeviceOption.ConnectOption connectOption,
                                     VirtualDeviceOption.BusSlotOption busSlotOption,
                                     TypeName controllerType,
                                     BoolOption autoAssignController,
                                     VirtualDeviceOption.BackingOption[] backingOption,
                                     Integer defaultBackingOptionIndex, String[] licensingLimit,
                                     boolean deprecated, boolean plugAndPlay,
                                     Boolean hotRemoveSupported, ChoiceOption supportedOUI,
                                     ChoiceOption macType, BoolOption wakeOnLanEnabled,
                                     Boolean vmDirectPathGen2Supported,
                                     BoolOption uptCompatibilityEnabled) {
      // Order matters: supportedOUI and macType are both ChoiceOption, and wakeOnLanEnabled and
      // uptCompatibilityEnabled are both BoolOption, so swapping either pair would still compile
      // and store each value in the other's field.
      super(type, connectOption, busSlotOption, controllerType,
           autoAssignController, backingOption, defaultBackingOptionIndex,
           licensingLimit, deprecated, plugAndPlay, hotRemoveSupported,
           supportedOUI, macType, wakeOnLanEnabled, vmDirectPathGen2Supported,
           uptCompatibilityEnabled);
   }

   @Override
   public String toString() {
      // 720 is only the starting capacity of the builder.
      StringBuilder objString = new StringBuilder(720);
      objString.append("(vim.vm.device.VirtualE1000Option) {\n");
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
      objString.append("type = ");
      // Type names are appended directly, so a null type prints as "null" rather than being
      // skipped.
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
      // autoAssignController is a nested BoolOption and prints as an indented block when present.
      if (getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      // Each backing option prints as a separate array element with a comma after all but the
      // last, as in the other array fields.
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
      // The default index is printed as is; nothing here checks it against the length of
      // backingOption.
      objString.append(getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // Licensing limits are listed under a "(PROPPATH)" label and appended raw, with no indent
         // call; a null entry prints as "null".
         objString.append("(PROPPATH) [\n");
         for (int i = 0; i< getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(getLicensingLimit()[i]);
            if (i< getLicensingLimit().length - 1) {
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
      // These two primitive flags print as true or false, never null.
      objString.append(isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      // hotRemoveSupported is printed as a plain value, not as a nested block.
      objString.append(isHotRemoveSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("supportedOUI = ");
      // supportedOUI and macType are ChoiceOption objects, so each prints as a nested block or
      // "null".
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
      // Here wakeOnLanEnabled is a BoolOption printed as a nested block, unlike the plain flag of
      // the same name in VirtualE1000Impl.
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
      // uptCompatibilityEnabled is the last field, so no comma follows it.
      objString.append("\n}");
      return objString.toString();
    }

}

/************************************************************************
 * This class provides the implementation of the data object
 * vim.vm.device.VirtualE1000Option. This class contains the bean getter
 * and setter methods for the class properties and the related helper methods.
 ************************************************************************/
