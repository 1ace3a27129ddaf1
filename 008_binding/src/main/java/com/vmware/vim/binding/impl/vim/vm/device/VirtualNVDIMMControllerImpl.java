/*
 * Holds the data of a controller device and adds no fields of its own. Both constructors hand
 * everything, including busNumber and the int[] device list, to VirtualControllerImpl. toString
 * reads each inherited value back through its getter and builds a multi-line listing headed by
 * vim.vm.device.VirtualNVDIMMController, with nested objects and array elements passed through
 * StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualNVDIMMController;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNVDIMMControllerImpl extends VirtualControllerImpl
 implements VirtualNVDIMMController {

   /**
    * A fixed serialVersionUID keeps Java serialization from computing one from the class shape, so
    * streams written before a compatible change can still be read.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every inherited field as the superclass no-arg constructor sets it.
    */
   public VirtualNVDIMMControllerImpl(){
      super();
   }

   public VirtualNVDIMMControllerImpl(
      int key,
      Description deviceInfo,
      VirtualDevice.BackingInfo backing,
      VirtualDevice.ConnectInfo connectable,
      VirtualDevice.BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      int busNumber,
      int[] device){
      // Arguments go to the superclass in its declared order. key and busNumber are both int, and
      // controllerKey and unitNumber are both Integer, so swapping either pair still compiles but
      // stores values in the wrong fields.
      super(key,
            deviceInfo,
            backing,
            connectable,
            slotInfo,
            controllerKey,
            unitNumber,
            busNumber,
            device);
   }

   /**
    * Each field goes on its own line after a three-space indent. Every line but the last ends with
    * ",\n", and the listing closes with "\n}" after device. A field added after device must take
    * over that closing and give device a trailing comma.
    */
   public String toString(){
      // 440 is only the starting capacity. StringBuilder grows past it when the text is longer.
      StringBuilder objString = new StringBuilder(440);

      objString.append("(vim.vm.device.VirtualNVDIMMController) {\n");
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
         // A comma follows every element except the last. For three properties the test i < 2
         // holds for i = 0 and 1, so commas come after the first two only.
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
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
      objString.append("key = ");
      objString.append(this.getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceInfo = ");
      if(this.getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDeviceInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      if(this.getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getBacking(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectable = ");
      if(this.getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getConnectable(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("slotInfo = ");
      if(this.getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getSlotInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerKey = ");
      // Appended without a null check, so whatever StringBuilder.append makes of the getter's
      // result is printed as is.
      objString.append(this.getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(this.getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("busNumber = ");
      objString.append(this.getBusNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("device = ");
      if(this.getDevice() == null) {
         objString.append("null");
      } else {
         // An empty array prints "(INT) [" followed by a line holding only "   ]", since the loop
         // body never runs. A null array prints the word null instead.
         objString.append("(INT) [\n");
         for(int i = 0; i < this.getDevice().length; i++) {
            objString.append("      ");
            objString.append(this.getDevice()[i]);
            if(i < this.getDevice().length- 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append("\n}");

      return objString.toString();
   }
}
