/*
 * Holds the state of an Ethernet card type with an SR-IOV backing. The card inherits every device
 * and Ethernet field from VirtualEthernetCardImpl and adds two of its own: a guest MTU-change flag
 * and an SriovBackingInfo. That nested backing pairs a physical-function backing, a
 * virtual-function backing and a virtual-function index, each reached through plain getters and
 * setters that only assign. The full constructor sends its first thirteen arguments to the parent
 * and stores the last two here. Both toString overrides read values back through getters, so the
 * card's dump includes the backing's own dump indented inside it.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualPCIPassthrough;
import com.vmware.vim.binding.vim.vm.device.VirtualSriovEthernetCard;
import com.vmware.vim.vmomi.core.util.StringUtil;

@SuppressWarnings("all")
public class VirtualSriovEthernetCardImpl extends VirtualEthernetCardImpl implements VirtualSriovEthernetCard {
   private static final long serialVersionUID = 1L;

   /**
    * Leaves both local fields and all inherited ones unset.
    */
   public VirtualSriovEthernetCardImpl() {
   }

   /**
    * allowGuestOSMtuChange and sriovBacking are assigned after super returns; they are the only
    * fields this class owns.
    */
   public VirtualSriovEthernetCardImpl(final int key, final Description deviceInfo, final BackingInfo backing, final ConnectInfo connectable, final BusSlotInfo slotInfo, final Integer controllerKey, final Integer unitNumber, final String addressType, final String macAddress, final Boolean wakeOnLanEnabled, final ResourceAllocation resourceAllocation, final String externalId, final Boolean uptCompatibilityEnabled, final Boolean allowGuestOSMtuChange, final SriovBackingInfo sriovBacking) {
      super(key, deviceInfo, backing, connectable, slotInfo, controllerKey, unitNumber, addressType, macAddress, wakeOnLanEnabled, resourceAllocation, externalId, uptCompatibilityEnabled);
      this.allowGuestOSMtuChange = allowGuestOSMtuChange;
      this.sriovBacking = sriovBacking;
   }

   /**
    * Extends the generic BackingInfoImpl, so its dump shows only dynamicType, dynamicProperty and
    * its own three values.
    */
   public static class SriovBackingInfoImpl extends VirtualDeviceImpl.BackingInfoImpl implements VirtualSriovEthernetCard.SriovBackingInfo {
      private static final long serialVersionUID = 1L;
      /**
       * Both function backings share the PCI passthrough backing type; either may be null, and
       * toString prints a null one as null.
       */
      private VirtualPCIPassthrough.DeviceBackingInfo physicalFunctionBacking;
      private VirtualPCIPassthrough.DeviceBackingInfo virtualFunctionBacking;
      /**
       * Boxed, so an unset index stays null rather than defaulting to 0.
       */
      private Integer virtualFunctionIndex;

      public SriovBackingInfoImpl() {
      }

      /**
       * Stores the references as given; no check ties the index to either backing.
       */
      public SriovBackingInfoImpl(final VirtualPCIPassthrough.DeviceBackingInfo physicalFunctionBacking, final VirtualPCIPassthrough.DeviceBackingInfo virtualFunctionBacking, final Integer virtualFunctionIndex) {
         this.physicalFunctionBacking = physicalFunctionBacking;
         this.virtualFunctionBacking = virtualFunctionBacking;
         this.virtualFunctionIndex = virtualFunctionIndex;
      }

      @Override
      public VirtualPCIPassthrough.DeviceBackingInfo getPhysicalFunctionBacking() {
         return this.physicalFunctionBacking;
      }

      @Override
      public void setPhysicalFunctionBacking(final VirtualPCIPassthrough.DeviceBackingInfo physicalFunctionBacking) {
         // Replaces the reference outright; passing null clears it, and the same holds for the
         // other two setters.
         this.physicalFunctionBacking = physicalFunctionBacking;
      }

      @Override
      public VirtualPCIPassthrough.DeviceBackingInfo getVirtualFunctionBacking() {
         return this.virtualFunctionBacking;
      }

      @Override
      public void setVirtualFunctionBacking(final VirtualPCIPassthrough.DeviceBackingInfo virtualFunctionBacking) {
         this.virtualFunctionBacking = virtualFunctionBacking;
      }

      @Override
      public Integer getVirtualFunctionIndex() {
         return this.virtualFunctionIndex;
      }

      @Override
      public void setVirtualFunctionIndex(final Integer virtualFunctionIndex) {
         this.virtualFunctionIndex = virtualFunctionIndex;
      }

      @Override
      public String toString() {
         // 200 is only a starting size for the builder.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.vm.device.SriovBackingInfo) {\n");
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
         // Each function backing is rendered by its own toString and indented as a nested block,
         // with the comma placed after the block.
         objString.append("   ").append("physicalFunctionBacking = ");
         if(this.getPhysicalFunctionBacking() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getPhysicalFunctionBacking(), false));
         }

         objString.append(",\n");
         objString.append("   ").append("virtualFunctionBacking = ");
         if(this.getVirtualFunctionBacking() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getVirtualFunctionBacking(), false));
         }

         objString.append(",\n");
         // The index is the last field, so it ends with a bare newline before the closing brace.
         objString.append("   ").append("virtualFunctionIndex = ").append(this.getVirtualFunctionIndex()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Null means the value was never set; isAllowGuestOSMtuChange and getAllowGuestOSMtuChange both
    * return this same field.
    */
   private Boolean allowGuestOSMtuChange;
   /**
    * Kept apart from the parent's general backing returned by getBacking; the two are separate
    * fields and the dump prints both.
    */
   private SriovBackingInfo sriovBacking;

   /**
    * Returns the boxed field unchanged, so a caller that unboxes it must handle null.
    */
   @Override
   public Boolean isAllowGuestOSMtuChange() {
      return this.allowGuestOSMtuChange;
   }

   /**
    * Second accessor over the same field as isAllowGuestOSMtuChange; the two cannot disagree.
    */
   @Override
   public Boolean getAllowGuestOSMtuChange() {
      return this.allowGuestOSMtuChange;
   }

   @Override
   public void setAllowGuestOSMtuChange(final Boolean allowGuestOSMtuChange) {
      this.allowGuestOSMtuChange = allowGuestOSMtuChange;
   }

   @Override
   public SriovBackingInfo getSriovBacking() {
      return this.sriovBacking;
   }

   @Override
   public void setSriovBacking(final SriovBackingInfo sriovBacking) {
      // Only replaces the reference; the parent's backing field is left untouched.
      this.sriovBacking = sriovBacking;
   }

   @Override
   public String toString() {
      // 680 is a starting capacity for the longest dump here; the builder grows past it as needed.
      StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.vm.device.VirtualSriovEthernetCard) {\n");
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
      objString.append("   ").append("controllerKey = ").append(this.getControllerKey()).append(",\n");
      objString.append("   ").append("unitNumber = ").append(this.getUnitNumber()).append(",\n");
      // The Ethernet fields from the parent follow the device fields in constructor order; boxed
      // ones print null when unset.
      objString.append("   ").append("addressType = ").append(this.getAddressType()).append(",\n");
      objString.append("   ").append("macAddress = ").append(this.getMacAddress()).append(",\n");
      objString.append("   ").append("wakeOnLanEnabled = ").append(this.isWakeOnLanEnabled()).append(",\n");
      objString.append("   ").append("resourceAllocation = ");
      if(this.getResourceAllocation() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getResourceAllocation(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("externalId = ").append(this.getExternalId()).append(",\n");
      objString.append("   ").append("uptCompatibilityEnabled = ").append(this.isUptCompatibilityEnabled()).append(",\n");
      // Uses the is-form accessor, so a null flag prints as null.
      objString.append("   ").append("allowGuestOSMtuChange = ").append(this.isAllowGuestOSMtuChange()).append(",\n");
      objString.append("   ").append("sriovBacking = ");
      // The SR-IOV backing is the last field and is indented as a nested block, placing its whole
      // SriovBackingInfo dump inside this one.
      if(this.getSriovBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getSriovBacking(), false));
      }

      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
