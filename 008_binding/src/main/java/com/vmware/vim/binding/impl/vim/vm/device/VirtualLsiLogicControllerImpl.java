/*
 * Represents an LSI Logic SCSI controller device that adds no fields to VirtualSCSIControllerImpl;
 * its values are set through the superclass. toString lists the general device fields first and
 * then the SCSI controller fields, ending with scsiCtlrUnitNumber.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualLsiLogicController;
import com.vmware.vim.binding.vim.vm.device.VirtualSCSIController;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualLsiLogicControllerImpl extends VirtualSCSIControllerImpl implements VirtualLsiLogicController {

   private static final long serialVersionUID = 1L;

   public VirtualLsiLogicControllerImpl() {
   }

   /**
    * The first seven values are the general device fields and the last five the SCSI controller
    * fields; all twelve go to the superclass in this order.
    */
   public VirtualLsiLogicControllerImpl(int key, Description deviceInfo,
         VirtualDevice.BackingInfo backing, VirtualDevice.ConnectInfo connectable,
         VirtualDevice.BusSlotInfo slotInfo, Integer controllerKey, Integer unitNumber,
         int busNumber, int[] device, Boolean hotAddRemove,
         VirtualSCSIController.Sharing sharedBus, Integer scsiCtlrUnitNumber) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber,
            busNumber, device, hotAddRemove, sharedBus, scsiCtlrUnitNumber);
   }

   @Override
   public String toString() {
      // 560 is a starting capacity; the builder grows when nested values or long device lists
      // exceed it.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.vm.device.VirtualLsiLogicController) {\n");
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
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Each element's text is indented with true; a null element prints as "null" because
            // of the concatenation.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length-1)
               objString.append(",");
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
      // controllerKey and unitNumber are appended directly; a null reference prints as "null".
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("busNumber = ");
      objString.append(getBusNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("device = ");
      // A null device list prints "null"; an empty one prints "(INT) [", a newline and "   ]".
      if (getDevice() == null) {
         objString.append("null");
      } else {
         objString.append("(INT) [\n");
         for(int i = 0; i < getDevice().length; i++) {
            objString.append("      ");
            // Device entries are plain ints, appended as numbers without indenting; the list {0,
            // 1} prints "0," then "1".
            objString.append(getDevice()[i]);
            if (i < getDevice().length-1)
               objString.append(",");
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotAddRemove = ");
      objString.append(isHotAddRemove());
      objString.append(",\n");
      objString.append("   ");
      objString.append("sharedBus = ");
      // sharedBus is appended through its own string form; a null value prints "null".
      objString.append(getSharedBus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("scsiCtlrUnitNumber = ");
      objString.append(getScsiCtlrUnitNumber());
      // Final field, so only a newline precedes the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
