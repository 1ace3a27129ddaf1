/*
 * Describes the options a virtual sound card supports, and the option set for its device backing,
 * as data holders whose state lives entirely in VirtualDeviceOptionImpl and its nested backing
 * option class. Construction either leaves everything unset for later setters or forwards all
 * eleven values straight to the parent. The two toString overrides read those inherited getters
 * back in a fixed order and render a multi-line dump. Each nested object is null-checked, and
 * arrays are listed element by element with commas between entries.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.vm.device.VirtualSoundCardOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Adds no members beyond toString; every option value is inherited.
 */
@SuppressWarnings("all")
public class VirtualSoundCardOptionImpl extends VirtualDeviceOptionImpl implements VirtualSoundCardOption {
   private static final long serialVersionUID = 1L;

   /**
    * Leaves all inherited option values unset for the setters to fill.
    */
   public VirtualSoundCardOptionImpl() {
   }

   /**
    * The eleven arguments pass through in order; hotRemoveSupported and defaultBackingOptionIndex
    * are boxed and may be null, while deprecated and plugAndPlay are primitives and always carry a
    * value.
    */
   public VirtualSoundCardOptionImpl(final TypeName type, final ConnectOption connectOption, final BusSlotOption busSlotOption, final TypeName controllerType, final BoolOption autoAssignController, final BackingOption[] backingOption, final Integer defaultBackingOptionIndex, final String[] licensingLimit, final boolean deprecated, final boolean plugAndPlay, final Boolean hotRemoveSupported) {
      super(type, connectOption, busSlotOption, controllerType, autoAssignController, backingOption, defaultBackingOptionIndex, licensingLimit, deprecated, plugAndPlay, hotRemoveSupported);
   }

   /**
    * Backing option whose type and autoDetectAvailable values are kept by the parent backing
    * option class.
    */
   public static class DeviceBackingOptionImpl extends VirtualDeviceOptionImpl.DeviceBackingOptionImpl implements VirtualSoundCardOption.DeviceBackingOption {
      private static final long serialVersionUID = 1L;

      public DeviceBackingOptionImpl() {
      }

      public DeviceBackingOptionImpl(final TypeName type, final BoolOption autoDetectAvailable) {
         super(type, autoDetectAvailable);
      }

      @Override
      public String toString() {
         // 160 is a starting capacity only; a longer dump just grows the builder.
         StringBuilder objString = new StringBuilder(160);
         // The header uses the generic vim.vm.device.DeviceBackingOption label rather than a
         // sound-card-specific one.
         objString.append("(vim.vm.device.DeviceBackingOption) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ").append("]");
         }

         objString.append(",\n");
         objString.append("   ").append("type = ").append(this.getType()).append(",\n");
         objString.append("   ").append("autoDetectAvailable = ");
         // autoDetectAvailable is a nested BoolOption, so it is indented as a block instead of
         // appended inline. It is the last field and closes with a bare newline.
         if(this.getAutoDetectAvailable() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getAutoDetectAvailable(), false));
         }

         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   @Override
   public String toString() {
      // 520 is a starting capacity sized for the longer field list; going past it only triggers
      // growth.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.vm.device.VirtualSoundCardOption) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("type = ").append(this.getType()).append(",\n");
      objString.append("   ").append("connectOption = ");
      if(this.getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getConnectOption(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("busSlotOption = ");
      if(this.getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getBusSlotOption(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("controllerType = ").append(this.getControllerType()).append(",\n");
      objString.append("   ").append("autoAssignController = ");
      if(this.getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getAutoAssignController(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("backingOption = ");
      // backingOption entries are full objects, each passed through StringUtil.indent with flag
      // true like dynamic properties. With three entries, the first two end in a comma and the
      // third does not.
      if(this.getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         for(int i = 0; i < this.getBackingOption().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getBackingOption()[i], true));
            if(i < this.getBackingOption().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      // defaultBackingOptionIndex is a boxed Integer appended directly, so it prints null when
      // unset.
      objString.append("   ").append("defaultBackingOptionIndex = ").append(this.getDefaultBackingOptionIndex()).append(",\n");
      objString.append("   ").append("licensingLimit = ");
      if(this.getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // licensingLimit entries are plain strings appended without indentation under a
         // (PROPPATH) label; a null element prints as null.
         objString.append("(PROPPATH) [\n");
         for(int i = 0; i < this.getLicensingLimit().length; i++) {
            objString.append("      ").append(this.getLicensingLimit()[i]);
            if(i < this.getLicensingLimit().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("deprecated = ").append(this.isDeprecated()).append(",\n");
      objString.append("   ").append("plugAndPlay = ").append(this.isPlugAndPlay()).append(",\n");
      // hotRemoveSupported is the final field, so it ends without a comma before the closing
      // brace.
      objString.append("   ").append("hotRemoveSupported = ").append(this.isHotRemoveSupported()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
