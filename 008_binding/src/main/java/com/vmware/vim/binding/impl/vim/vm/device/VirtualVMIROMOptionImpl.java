/*
 * Carries the option set for a VMI ROM device, with no fields beyond those inherited from
 * VirtualDeviceOptionImpl. The full constructor forwards all eleven values unchanged. toString
 * renders them, plus the dynamic type and properties, in the same indented layout
 * VirtualVMCIDeviceOptionImpl uses for these inherited fields. Null nested references print as the
 * word null.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualVMIROMOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualVMIROMOptionImpl extends VirtualDeviceOptionImpl implements VirtualVMIROMOption {

   private static final long serialVersionUID = 1L;

   public VirtualVMIROMOptionImpl(
   ) {
      // Adds no initialisation; all state is whatever the superclass no-argument constructor sets.
      super();
   }

   public VirtualVMIROMOptionImpl(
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
      Boolean hotRemoveSupported) {
      // hotRemoveSupported is a Boolean object here, whereas the VMCI option constructor takes a
      // primitive boolean; the value is forwarded exactly as received.
      super(
         type,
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

   @Override
   @SuppressWarnings("nls")
   public String toString() {
      // 520 is only a starting capacity; the builder grows if nested option dumps make the text
      // longer.
      final StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.vm.device.VirtualVMIROMOption) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null dynamic property array prints null; otherwise each element goes on its own indented
      // line, with a comma after all but the last.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i=0; i < getDynamicProperty().length; i++) {
            objString.append("      ")
               .append(StringUtil.indent(""+getDynamicProperty()[i], true))
               .append((i < getDynamicProperty().length-1) ? "," : "")
               .append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",").append("\n");
      objString.append("   ").append("type = ").append(getType()).append(",").append("\n");
      objString.append("   ").append("connectOption = ");
      if (getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getConnectOption(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("busSlotOption = ");
      if (getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getBusSlotOption(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("controllerType = ").append(getControllerType()).append(",").append("\n");
      objString.append("   ").append("autoAssignController = ");
      if (getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getAutoAssignController(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("backingOption = ");
      if (getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         // Backing options use the same element loop: with two entries only index 0 gets a comma,
         // since 1 < 2-1 is false.
         for (int i=0; i < getBackingOption().length; i++) {
            objString.append("      ")
               .append(StringUtil.indent(""+getBackingOption()[i], true))
               .append((i < getBackingOption().length-1) ? "," : "")
               .append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",").append("\n");
      objString.append("   ").append("defaultBackingOptionIndex = ").append(getDefaultBackingOptionIndex()).append(",").append("\n");
      objString.append("   ").append("licensingLimit = ");
      if (getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // License limits are strings appended without StringUtil.indent; an empty array yields
         // just the header line and the closing bracket.
         objString.append("(PROPPATH) [\n");
         for (int i=0; i < getLicensingLimit().length; i++) {
            objString.append("      ")
               .append(getLicensingLimit()[i])
               .append((i < getLicensingLimit().length-1) ? "," : "")
               .append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",").append("\n");
      objString.append("   ").append("deprecated = ").append(isDeprecated()).append(",").append("\n");
      objString.append("   ").append("plugAndPlay = ").append(isPlugAndPlay()).append(",").append("\n");
      // hotRemoveSupported closes the list, so no comma follows, only the newline and closing
      // brace.
      objString.append("   ").append("hotRemoveSupported = ").append(isHotRemoveSupported());
      objString.append("\n").append("}");

      return objString.toString();
   }

}
