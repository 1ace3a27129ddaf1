/*
 * Describes the settings an xHCI USB controller option carries. The thirteen option values common
 * to controllers go to VirtualControllerOptionImpl, while the autoConnectDevices BoolOption and
 * the supportedSpeeds string array are kept here. The full constructor forwards its first thirteen
 * arguments in order and keeps the last two. The no-argument constructor leaves everything at Java
 * defaults for setter-based filling. toString walks dynamicType, dynamicProperty and all fifteen
 * constructor fields through their getters, inherited ones first, and produces a nested, indented
 * text dump.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualUSBXHCIControllerOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VirtualUSBXHCIControllerOptionImpl
   extends VirtualControllerOptionImpl
   implements VirtualUSBXHCIControllerOption
{
   private static final long serialVersionUID = 1L;

   public VirtualUSBXHCIControllerOptionImpl() {
   }

   /**
    * The two fields kept here take their arguments as given, including null. Arrays are held by
    * reference, so later writes into the caller's array show through the getters and toString.
    */
   public VirtualUSBXHCIControllerOptionImpl(
      TypeName type,
      VirtualDeviceOption.ConnectOption connectOption,
      VirtualDeviceOption.BusSlotOption busSlotOption,
      TypeName controllerType,
      BoolOption autoAssignController,
      VirtualDeviceOption.BackingOption[] backingOption,
      Integer defaultBackingOptionIndex,
      String[] licensingLimit,
      boolean deprecated,
      boolean plugAndPlay,
      boolean hotRemoveSupported,
      IntOption devices,
      TypeName[] supportedDevice,
      BoolOption autoConnectDevices,
      String[] supportedSpeeds)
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
      devices,
      supportedDevice);
      this.autoConnectDevices = autoConnectDevices;
      this.supportedSpeeds = supportedSpeeds;
   }

   public BoolOption getAutoConnectDevices() {
      return autoConnectDevices;
   }

   public void setAutoConnectDevices(BoolOption autoConnectDevices) {
      this.autoConnectDevices = autoConnectDevices;
   }

   /**
    * Hands back the stored array itself, so writing into the result changes this object.
    */
   public String[] getSupportedSpeeds() {
      return supportedSpeeds;
   }

   /**
    * Keeps the caller's array reference; null is accepted and toString prints it as null.
    */
   public void setSupportedSpeeds(String[] supportedSpeeds) {
      this.supportedSpeeds = supportedSpeeds;
   }

   private BoolOption autoConnectDevices;

   private String[] supportedSpeeds;

   @Override
   public String toString() {
      // 680 is only the builder's starting capacity, not a limit on the output.
      StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.vm.device.VirtualUSBXHCIControllerOption) {\n");
      objString.append("   " ).append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   " ).append("dynamicProperty = ").append((getDynamicProperty() == null )? "null" : "(vmodl.DynamicProperty) [\n") ;
      if (getDynamicProperty() != null) {
         for (int i0 = 0; i0 < getDynamicProperty().length; ++i0) {
            // Array elements that are objects go through StringUtil.indent with true, single
            // nested objects such as connectOption use false, and plain string elements such as
            // licensingLimit entries are appended untouched.
            objString.append("      " ).append(StringUtil.indent(getDynamicProperty()[i0]+ "", true)) .append((i0 < getDynamicProperty().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      objString.append("   " ).append("type = ").append(getType()).append(",\n");
      objString.append("   " ).append("connectOption = ").append((getConnectOption() == null )? "null" : StringUtil.indent(getConnectOption()+ "", false)) .append(",\n");
      objString.append("   " ).append("busSlotOption = ").append((getBusSlotOption() == null )? "null" : StringUtil.indent(getBusSlotOption()+ "", false)) .append(",\n");
      objString.append("   " ).append("controllerType = ").append(getControllerType()).append(",\n");
      // Each single nested option is rendered only when present; otherwise the literal null is
      // written, so no method is called on a missing option.
      objString.append("   " ).append("autoAssignController = ").append((getAutoAssignController() == null )? "null" : StringUtil.indent(getAutoAssignController()+ "", false)) .append(",\n");
      objString.append("   " ).append("backingOption = ").append((getBackingOption() == null )? "null" : "(vim.vm.device.BackingOption) [\n") ;
      if (getBackingOption() != null) {
         for (int i1 = 0; i1 < getBackingOption().length; ++i1) {
            objString.append("      " ).append(StringUtil.indent(getBackingOption()[i1]+ "", true)) .append((i1 < getBackingOption().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      objString.append("   " ).append("defaultBackingOptionIndex = ").append(getDefaultBackingOptionIndex()).append(",\n");
      objString.append("   " ).append("licensingLimit = ").append((getLicensingLimit() == null )? "null" : "(PROPPATH) [\n") ;
      if (getLicensingLimit() != null) {
         for (int i2 = 0; i2 < getLicensingLimit().length; ++i2) {
            objString.append("      " ).append(getLicensingLimit()[i2]).append((i2 < getLicensingLimit().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      // These three are primitive booleans, so they print true or false and never null.
      objString.append("   " ).append("deprecated = ").append(isDeprecated()).append(",\n");
      objString.append("   " ).append("plugAndPlay = ").append(isPlugAndPlay()).append(",\n");
      objString.append("   " ).append("hotRemoveSupported = ").append(isHotRemoveSupported()).append(",\n");
      objString.append("   " ).append("devices = ").append((getDevices() == null )? "null" : StringUtil.indent(getDevices()+ "", false)) .append(",\n");
      objString.append("   " ).append("supportedDevice = ").append((getSupportedDevice() == null )? "null" : "(TYPENAME) [\n") ;
      if (getSupportedDevice() != null) {
         for (int i3 = 0; i3 < getSupportedDevice().length; ++i3) {
            objString.append("      " ).append((getSupportedDevice()[i3])) .append((i3 < getSupportedDevice().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      objString.append("   " ).append("autoConnectDevices = ").append((getAutoConnectDevices() == null )? "null" : StringUtil.indent(getAutoConnectDevices()+ "", false)) .append(",\n");
      // The type tag differs per array (PROPPATH, TYPENAME, STRING), but the layout is shared. For
      // supportedSpeeds {"x", "y"} the output is the tag line, then "      x,", "      y" and "
      // ]".
      objString.append("   " ).append("supportedSpeeds = ").append((getSupportedSpeeds() == null )? "null" : "(STRING) [\n") ;
      if (getSupportedSpeeds() != null) {
         for (int i4 = 0; i4 < getSupportedSpeeds().length; ++i4) {
            objString.append("      " ).append(getSupportedSpeeds()[i4]) .append((i4 < getSupportedSpeeds().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      // supportedSpeeds is the last field, so no comma follows it before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }

}
