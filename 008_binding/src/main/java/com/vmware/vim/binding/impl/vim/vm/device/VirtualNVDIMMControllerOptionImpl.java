/*
 * Describes the options a controller of this kind supports: the inherited device and controller
 * option fields plus one IntOption, numNVDIMMControllers. The full constructor passes thirteen
 * values to VirtualControllerOptionImpl and keeps the last one itself. The getter and setter give
 * plain access to that field. toString walks every field in a fixed order, inherited ones first,
 * and writes arrays element by element and nested objects through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.IntOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualNVDIMMControllerOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNVDIMMControllerOptionImpl extends VirtualControllerOptionImpl
 implements VirtualNVDIMMControllerOption {

   private static final long serialVersionUID = 1L;

   /**
    * Null after the no-arg constructor or when null is passed in. toString prints that case as the
    * word null.
    */
   private IntOption numNVDIMMControllers;

   /**
    * Leaves numNVDIMMControllers null and the inherited fields as the superclass sets them.
    */
   public VirtualNVDIMMControllerOptionImpl(){
      super();
   }

   /**
    * The first thirteen parameters must keep the superclass order. type and controllerType are
    * both TypeName, and deprecated, plugAndPlay and hotRemoveSupported are three booleans in a
    * row, so a swap compiles without complaint.
    */
   public VirtualNVDIMMControllerOptionImpl(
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
      IntOption numNVDIMMControllers){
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

      // Keeps the same IntOption object that was passed in, not a copy, so later changes to that
      // object show up here.
      this.numNVDIMMControllers = numNVDIMMControllers;
   }

   public IntOption getNumNVDIMMControllers(){
      return this.numNVDIMMControllers;
   }

   /**
    * Accepts null with no check.
    */
   public void setNumNVDIMMControllers(IntOption numNVDIMMControllers){
      this.numNVDIMMControllers = numNVDIMMControllers;
   }

   /**
    * Field order here is the output order. numNVDIMMControllers is last, so it alone is followed
    * by "\n}" rather than ",\n".
    */
   public String toString(){
      // Initial capacity only. The builder grows as needed.
      StringBuilder objString = new StringBuilder(640);

      objString.append("(vim.vm.device.VirtualNVDIMMControllerOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            // Array elements are indented with the flag true, while single nested values further
            // down use false. Keep that distinction when adding fields.
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length- 1) {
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
      objString.append(this.getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if(this.getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getConnectOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if(this.getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getBusSlotOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      objString.append(this.getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      if(this.getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      if(this.getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         // Same comma rule as the other lists: with two backing options only index 0 gets a
         // trailing comma, because 0 < 1 holds and 1 < 1 does not.
         for(int i = 0; i < this.getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getBackingOption()[i], true));
            if(i < this.getBackingOption().length- 1) {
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
      objString.append(this.getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if(this.getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // Elements are appended directly, with no StringUtil.indent, so each prints on one line
         // after six spaces.
         objString.append("(PROPPATH) [\n");
         for(int i = 0; i < this.getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(this.getLicensingLimit()[i]);
            if(i < this.getLicensingLimit().length- 1) {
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
      objString.append(this.isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(this.isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      objString.append(this.isHotRemoveSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("devices = ");
      if(this.getDevices() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDevices(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("supportedDevice = ");
      if(this.getSupportedDevice() == null) {
         objString.append("null");
      } else {
         // An empty supportedDevice array yields "(TYPENAME) [" then a line with "   ]". Only a
         // null array prints null.
         objString.append("(TYPENAME) [\n");
         for(int i = 0; i < this.getSupportedDevice().length; i++) {
            objString.append("      ");
            objString.append(this.getSupportedDevice()[i]);
            if(i < this.getSupportedDevice().length- 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("numNVDIMMControllers = ");
      // Checked for null first, because the non-null branch concatenates the object into a string
      // before indenting it.
      if(this.getNumNVDIMMControllers() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getNumNVDIMMControllers(), false));
      }
      objString.append("\n}");

      return objString.toString();
   }
}
