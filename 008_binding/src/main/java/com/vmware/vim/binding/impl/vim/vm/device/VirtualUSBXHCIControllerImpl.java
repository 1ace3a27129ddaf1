/*
 * Holds the state of an xHCI USB controller as a plain data object. The common device and
 * controller values go to VirtualControllerImpl, and only the nullable autoConnectDevices flag is
 * kept here. Callers either build it empty and fill it through setters, or pass every value to the
 * full constructor at once; nothing is validated on the way in. toString reads every value back
 * through the getters and renders one labelled line per field inside a brace block.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualUSBXHCIController;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VirtualUSBXHCIControllerImpl
   extends VirtualControllerImpl
   implements VirtualUSBXHCIController
{
   private static final long serialVersionUID = 1L;

   public VirtualUSBXHCIControllerImpl() {
   }

   /**
    * Passes the first nine arguments to the superclass in the same order, so busNumber and the
    * device array are not held in this class. autoConnectDevices may be null, and toString then
    * prints it as null.
    */
   public VirtualUSBXHCIControllerImpl(
      int key,
      Description deviceInfo,
      VirtualDevice.BackingInfo backing,
      VirtualDevice.ConnectInfo connectable,
      VirtualDevice.BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      int busNumber,
      int[] device,
      Boolean autoConnectDevices)
   {
      super(key,
      deviceInfo,
      backing,
      connectable,
      slotInfo,
      controllerKey,
      unitNumber,
      busNumber,
      device);
      this.autoConnectDevices = autoConnectDevices;
   }

   /**
    * Reads the same field as getAutoConnectDevices. Both return the boxed value, so a caller that
    * unboxes it to boolean gets a NullPointerException when it was never set.
    */
   public Boolean isAutoConnectDevices() {
      return autoConnectDevices;
   }

   public Boolean getAutoConnectDevices() {
      return autoConnectDevices;
   }

   public void setAutoConnectDevices(Boolean autoConnectDevices) {
      this.autoConnectDevices = autoConnectDevices;
   }

   private Boolean autoConnectDevices;

   @Override
   public String toString() {
      // 32*15 = 480 is only the builder's starting capacity; the builder grows when nested values
      // are longer.
      StringBuilder objString = new StringBuilder(32*15);
      objString.append("(vim.vm.device.VirtualUSBXHCIController) {\n");
      objString.append("   " ).append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   " ).append("dynamicProperty = ").append((getDynamicProperty() == null )? "null" : "(vmodl.DynamicProperty) [\n") ;
      if (getDynamicProperty() != null) {
         for (int i0 = 0; i0 < getDynamicProperty().length; ++i0) {
            objString.append("      " ).append(StringUtil.indent(getDynamicProperty()[i0]+ "", true)) .append((i0 < getDynamicProperty().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      objString.append("   " ).append("key = ").append(getKey()).append(",\n");
      objString.append("   " ).append("deviceInfo = ").append((getDeviceInfo() == null )? "null" : StringUtil.indent(getDeviceInfo()+ "", false)) .append(",\n");
      objString.append("   " ).append("backing = ").append((getBacking() == null )? "null" : StringUtil.indent(getBacking()+ "", false)) .append(",\n");
      objString.append("   " ).append("connectable = ").append((getConnectable() == null )? "null" : StringUtil.indent(getConnectable()+ "", false)) .append(",\n");
      objString.append("   " ).append("slotInfo = ").append((getSlotInfo() == null )? "null" : StringUtil.indent(getSlotInfo()+ "", false)) .append(",\n");
      objString.append("   " ).append("controllerKey = ").append(getControllerKey()).append(",\n");
      objString.append("   " ).append("unitNumber = ").append(getUnitNumber()).append(",\n");
      objString.append("   " ).append("busNumber = ").append(getBusNumber()).append(",\n");
      // An array prints its type tag, then one element per line, six spaces in, with a comma after
      // all but the last. For device {3, 7} the lines are "      3," and "      7", then "   ]".
      // An empty array still prints the tag and the closing bracket, and a null array prints just
      // null.
      objString.append("   " ).append("device = ").append((getDevice() == null )? "null" : "(INT) [\n") ;
      if (getDevice() != null) {
         for (int i1 = 0; i1 < getDevice().length; ++i1) {
            objString.append("      " ).append(getDevice()[i1]).append((i1 < getDevice().length-1) ? "," : "") .append("\n");
         }
         objString.append("   " ).append("]");
      }
      objString.append(",\n");
      objString.append("   " ).append("autoConnectDevices = ").append(isAutoConnectDevices());
      objString.append("\n}");
      return objString.toString();
   }

}
