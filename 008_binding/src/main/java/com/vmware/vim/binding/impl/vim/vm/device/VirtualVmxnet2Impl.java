/*
 * Represents one network card device that adds no fields or behaviour of its own beyond its type:
 * every value lives in the superclass chain. The full constructor forwards all thirteen arguments
 * unchanged, and the class's only logic is toString. That method reads the generic device fields
 * and then the Ethernet card fields back through inherited getters and labels the output with this
 * class's own type name.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vim.vm.device.VirtualVmxnet2;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VirtualVmxnet2Impl
   extends VirtualVmxnetImpl
   implements VirtualVmxnet2 {

   /**
    * Fixes the Java serialization version; with no fields declared here, compatibility depends on
    * the superclass layout.
    */
   private static final long serialVersionUID = 1L;


   /**
    * Creates an instance whose state is whatever the superclass's no-argument constructor sets up.
    */
   public
   VirtualVmxnet2Impl() {
   }

   /**
    * The first seven arguments are the generic device values and the remaining six are Ethernet
    * card values; their order must match the superclass constructor.
    */
   public
   VirtualVmxnet2Impl(
      final int key,
      final Description deviceInfo,
      final VirtualDevice.BackingInfo backing,
      final VirtualDevice.ConnectInfo connectable,
      final VirtualDevice.BusSlotInfo slotInfo,
      final Integer controllerKey,
      final Integer unitNumber,
      final String addressType,
      final String macAddress,
      final Boolean wakeOnLanEnabled,
      final VirtualEthernetCard.ResourceAllocation resourceAllocation,
      final String externalId,
      final Boolean uptCompatibilityEnabled)
   {
      // Nothing is stored here, so this call is the only place the arguments go.
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, addressType, macAddress, wakeOnLanEnabled, resourceAllocation, externalId, uptCompatibilityEnabled);
   }

   // --- toString -------------------------------------------
   @Override()
   public String toString() {
      // 600 is a starting capacity only; the builder grows as needed.
      final StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.vm.device.VirtualVmxnet2) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if(getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < getDynamicProperty().length ; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""+ getDynamicProperty()[i],true));
            // A comma follows every property but the last: with two, only index 0 is followed by
            // one.
            if(i < getDynamicProperty().length -1)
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
      // Nested device parts are null-checked and indented so their multi-line text nests under the
      // label.
      if(getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getDeviceInfo(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      if(getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getBacking(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectable = ");
      if(getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getConnectable(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("slotInfo = ");
      if(getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getSlotInfo(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerKey = ");
      objString.append(getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      // Strings and boxed flags are appended directly; append writes null for unset values.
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
      // The resource allocation is an object, so it gets the same null check and indenting as the
      // other nested parts.
      if(getResourceAllocation() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+ getResourceAllocation(),false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("externalId = ");
      objString.append(getExternalId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("uptCompatibilityEnabled = ");
      objString.append(isUptCompatibilityEnabled());
      // The final field closes the block without a trailing comma.
      objString.append("\n}");
          return objString.toString();
   }
}
