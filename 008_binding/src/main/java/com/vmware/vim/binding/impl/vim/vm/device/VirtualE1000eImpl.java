/*
 * Holds the settings of a virtual E1000e Ethernet card as a plain data object. The constructor
 * hands every property to the Ethernet-card superclass, which keeps the state. toString reads that
 * state back through inherited getters and builds a multi-line, brace-delimited listing headed by
 * the type label. Apart from the serialization version, no state is declared here, so what this
 * class adds is the label in its text form.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualE1000e;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualE1000eImpl
   extends VirtualEthernetCardImpl
   implements VirtualE1000e
{
   /**
    * Fixed at 1 so serialized instances stay readable across builds; changing it makes Java
    * serialization reject streams written with the old value.
    */
   private final static long serialVersionUID = 1L;

   public VirtualE1000eImpl() { }
   /**
    * Forwards all thirteen values unchanged and in the same order to the superclass, which stores
    * them. Neighbouring parameters share types (two Integer, three String, two Boolean), so a
    * reordered call would still compile and silently put values in the wrong properties.
    */
   public VirtualE1000eImpl(
      int key,
      Description deviceInfo,
      BackingInfo backing,
      ConnectInfo connectable,
      BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      String addressType,
      String macAddress,
      Boolean wakeOnLanEnabled,
      ResourceAllocation resourceAllocation,
      String externalId,
      Boolean uptCompatibilityEnabled) 
   {
      super(
         key,
         deviceInfo,
         backing,
         connectable,
         slotInfo,
         controllerKey,
         unitNumber,
         addressType,
         macAddress,
         wakeOnLanEnabled,
         resourceAllocation,
         externalId,
         uptCompatibilityEnabled);
   }

   /**
    * Each property is written as three spaces, its name, " = " and its value, and every entry but
    * the last ends with a comma and newline. Properties appear in the same order as the
    * constructor parameters, after the dynamic type and dynamic properties.
    */
   public String toString() {
      // 600 is only the initial capacity; the builder grows if the text turns out longer.
      StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.vm.device.VirtualE1000e) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as null, while an empty array prints the bracketed header and the
      // closing bracket with no entries between them.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each element is prefixed with six spaces and passed through StringUtil.indent. The
         // comma goes after all but the last element, so with two elements the first line ends in
         // a comma and the second does not. The getter is called again on every pass.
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
      // Nested objects are null-checked first, then their toString text goes through
      // StringUtil.indent; "" + value turns the object into a string before the call.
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
      // Boxed and string values are appended directly with no check, because StringBuilder writes
      // a null reference as the text null.
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("addressType = ");
      objString.append(getAddressType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("macAddress = ");
      objString.append(getMacAddress());
      objString.append(",\n");
      objString.append("   ");
      objString.append("wakeOnLanEnabled = ");
      objString.append(isWakeOnLanEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("resourceAllocation = ");
      if (getResourceAllocation() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getResourceAllocation(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("externalId = ");
      objString.append(getExternalId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("uptCompatibilityEnabled = ");
      objString.append(isUptCompatibilityEnabled());
      // The last property ends with a newline and closing brace instead of a comma, so the listing
      // has no trailing comma.
      objString.append("\n}");
      return objString.toString();
   }
}
