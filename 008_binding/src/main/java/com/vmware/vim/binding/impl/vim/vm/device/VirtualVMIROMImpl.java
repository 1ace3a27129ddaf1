/*
 * Represents a VMI ROM device that adds no state of its own: every value lives in the inherited
 * VirtualDeviceImpl fields. The constructors only forward to the superclass. toString prints the
 * inherited fields in a fixed indented layout, with null nested objects shown as the word null.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualVMIROM;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualVMIROMImpl extends VirtualDeviceImpl implements VirtualVMIROM {

   private static final long serialVersionUID = 1L;

   public VirtualVMIROMImpl(
   ) {
      super();
   }

   public VirtualVMIROMImpl(
      int key,
      Description deviceInfo,
      VirtualDevice.BackingInfo backing,
      VirtualDevice.ConnectInfo connectable,
      VirtualDevice.BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber) {
      // All seven arguments are forwarded in order and nothing is stored here, so null or
      // out-of-range values get whatever handling the superclass constructor gives them.
      super(
         key,
         deviceInfo,
         backing,
         connectable,
         slotInfo,
         controllerKey,
         unitNumber);

   }

   @Override
   @SuppressWarnings("nls")
   public String toString() {
      // 360 is only the initial capacity; nested deviceInfo, backing, connectable and slotInfo
      // dumps can exceed it, and the builder then grows.
      final StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.vm.device.VirtualVMIROM) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
      objString.append("   ").append("dynamicProperty = ");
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
      objString.append("   ").append("key = ").append(getKey()).append(",").append("\n");
      objString.append("   ").append("deviceInfo = ");
      if (getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getDeviceInfo(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("backing = ");
      if (getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getBacking(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("connectable = ");
      if (getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getConnectable(), false));
      }
      objString.append(",").append("\n");
      objString.append("   ").append("slotInfo = ");
      if (getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+getSlotInfo(), false));
      }
      objString.append(",").append("\n");
      // controllerKey and unitNumber are appended directly; StringBuilder writes the word null for
      // a null reference, so no branch is needed.
      objString.append("   ").append("controllerKey = ").append(getControllerKey()).append(",").append("\n");
      // unitNumber is the last field, so it ends without a comma, and the closing brace follows on
      // its own line.
      objString.append("   ").append("unitNumber = ").append(getUnitNumber());
      objString.append("\n").append("}");

      return objString.toString();
   }

}
