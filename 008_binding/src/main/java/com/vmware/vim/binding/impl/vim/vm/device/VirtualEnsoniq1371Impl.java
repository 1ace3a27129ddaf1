/*
 * Holds an Ensoniq 1371 sound card device as a data object. The seven device properties go through
 * the constructor to the sound-card superclass. toString reads them back through inherited getters
 * into a brace-delimited listing headed by the type label. Apart from the serialization version,
 * no state is declared here.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualEnsoniq1371;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualEnsoniq1371Impl
   extends VirtualSoundCardImpl
   implements VirtualEnsoniq1371
{
   /**
    * Kept at 1 so Java serialization accepts streams written by builds that used the same value.
    */
   private final static long serialVersionUID = 1L;

   public VirtualEnsoniq1371Impl() { }
   /**
    * Forwards seven values unchanged and in the same order to the superclass. controllerKey and
    * unitNumber are both Integer, so swapping them would compile and store each in the other's
    * place.
    */
   public VirtualEnsoniq1371Impl(
      int key,
      Description deviceInfo,
      BackingInfo backing,
      ConnectInfo connectable,
      BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber) 
   {
      super(
         key,
         deviceInfo,
         backing,
         connectable,
         slotInfo,
         controllerKey,
         unitNumber);
   }

   public String toString() {
      // 360 is the builder's starting capacity; longer output simply makes it grow.
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.vm.device.VirtualEnsoniq1371) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as null. An empty one prints its header and closing bracket, and
      // otherwise each element sits on its own line with a comma after all but the last.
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
      objString.append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceInfo = ");
      // Nested values are null-checked and then passed through StringUtil.indent as text built
      // with "" +.
      if (getDeviceInfo() == null) {
         objString.append("null");
      } else {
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
      // Boxed values need no check, since StringBuilder writes a null reference as null.
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      // The last entry ends the listing with a newline and brace rather than a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
