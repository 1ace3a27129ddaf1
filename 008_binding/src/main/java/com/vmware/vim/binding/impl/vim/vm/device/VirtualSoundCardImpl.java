/*
 * Holds a virtual sound card device and its device-name backing as data objects with no state of
 * their own: every field lives in the VirtualDeviceImpl superclass chain and is read back through
 * inherited getters. Each type's toString walks those getters in a fixed order to build a
 * multi-line, brace-delimited dump headed by a vim type label. Nested objects and array elements
 * are passed through StringUtil.indent so they sit inside the parent's block.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualSoundCard;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Virtual sound device.
 */
@SuppressWarnings("all")
public class VirtualSoundCardImpl extends VirtualDeviceImpl implements VirtualSoundCard {
   /**
    * Pinned serial version, so Java serialization uses this value instead of deriving one from the
    * class shape.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every inherited field unset, so values must be supplied afterward through the
    * inherited setters.
    */
   public VirtualSoundCardImpl() {
   }

   /**
    * Forwards all seven values unchanged to VirtualDeviceImpl; controllerKey and unitNumber are
    * boxed and may be null.
    */
   public VirtualSoundCardImpl(final int key, final Description deviceInfo, final BackingInfo backing, final ConnectInfo connectable, final BusSlotInfo slotInfo, final Integer controllerKey, final Integer unitNumber) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber);
   }

   /**
    * Backing that adds no fields and only overrides toString, reading deviceName and useAutoDetect
    * from the parent backing class.
    */
   public static class DeviceBackingInfoImpl extends VirtualDeviceImpl.DeviceBackingInfoImpl implements VirtualSoundCard.DeviceBackingInfo {
      private static final long serialVersionUID = 1L;

      public DeviceBackingInfoImpl() {
      }

      public DeviceBackingInfoImpl(final String deviceName, final Boolean useAutoDetect) {
         super(deviceName, useAutoDetect);
      }

      @Override
      public String toString() {
         // 160 is only an initial capacity; the builder grows if the dump runs longer.
         StringBuilder objString = new StringBuilder(160);
         // The header names the generic vim.vm.device.DeviceBackingInfo type rather than a
         // sound-card-specific one.
         objString.append("(vim.vm.device.DeviceBackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each property goes on its own line, indented six spaces, with a comma after all but
            // the last: two properties a and b give lines ending "a," and "b" before the closing
            // bracket.
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ").append("]");
         }

         objString.append(",\n");
         objString.append("   ").append("deviceName = ").append(this.getDeviceName()).append(",\n");
         // The last field ends with a bare newline instead of ",\n", so no comma comes before the
         // closing brace.
         objString.append("   ").append("useAutoDetect = ").append(this.isUseAutoDetect()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   @Override
   public String toString() {
      // Fields print in constructor order, each on its own line indented three spaces.
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.vm.device.VirtualSoundCard) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("key = ").append(this.getKey()).append(",\n");
      objString.append("   ").append("deviceInfo = ");
      // Nested objects are null-checked first so a missing one prints as null without going
      // through StringUtil.indent; present ones use flag false, while array elements use true.
      if(this.getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDeviceInfo(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("backing = ");
      if(this.getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getBacking(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("connectable = ");
      if(this.getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getConnectable(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("slotInfo = ");
      if(this.getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getSlotInfo(), false));
      }

      objString.append(",\n");
      // Boxed Integers are appended directly, so an unset controllerKey or unitNumber prints as
      // null.
      objString.append("   ").append("controllerKey = ").append(this.getControllerKey()).append(",\n");
      objString.append("   ").append("unitNumber = ").append(this.getUnitNumber()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
