/*
 * Models a non-volatile memory device as a VirtualDeviceImpl with one extra long field,
 * capacityInMB. It also nests BackingInfoImpl, a file backing that can point to a parent backing
 * and carries a changeId. The device's toString prints its backing through that backing's own
 * toString via StringUtil.indent. A BackingInfoImpl in turn prints its parent the same way, so a
 * chain of backings nests one level per ancestor.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualNVDIMM;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualNVDIMMImpl extends VirtualDeviceImpl
 implements VirtualNVDIMM {

   private static final long serialVersionUID = 1L;

   /**
    * A file backing with two extra fields. Its first three constructor arguments go to
    * FileBackingInfoImpl, and parent and changeId are kept here.
    */
   public static class BackingInfoImpl
    extends FileBackingInfoImpl
    implements VirtualNVDIMM.BackingInfo {
      
      private static final long serialVersionUID = 1L;

      /**
       * Typed as the interface, so any VirtualNVDIMM.BackingInfo implementation can be the parent.
       * It is null when there is none.
       */
      private VirtualNVDIMM.BackingInfo parent;
      
      /**
       * Stored and printed as given, with no format check.
       */
      private String changeId;

      public BackingInfoImpl(){
         super();
      }

      /**
       * fileName, datastore and backingObjectId must stay in the superclass order, and the first
       * and last are both String. parent and changeId are assigned only after super returns.
       */
      public BackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         VirtualNVDIMM.BackingInfo parent,
         String changeId){
         super(fileName,
               datastore,
               backingObjectId);
   
         this.parent = parent;
         this.changeId = changeId;
      }

      public VirtualNVDIMM.BackingInfo getParent(){
         return this.parent;
      }

      public void setParent(VirtualNVDIMM.BackingInfo parent){
         this.parent = parent;
      }

      public String getChangeId(){
         return this.changeId;
      }

      public void setChangeId(String changeId){
         this.changeId = changeId;
      }

      /**
       * The header names vim.vm.device.BackingInfo, not the NVDIMM type. Fields run from
       * dynamicType to changeId, with "\n}" after the last.
       */
      public String toString(){
         StringBuilder objString = new StringBuilder(280);

         objString.append("(vim.vm.device.BackingInfo) {\n");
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
         objString.append("fileName = ");
         objString.append(this.getFileName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("datastore = ");
         if(this.getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("backingObjectId = ");
         objString.append(this.getBackingObjectId());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parent = ");
         // Printing the parent calls its toString. When that parent is also a BackingInfoImpl, the
         // call recurses up the chain, so the chain must end in a null parent for this method to
         // return.
         if(this.getParent() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("changeId = ");
         // changeId is appended without a null check and closes the listing.
         objString.append(this.getChangeId());
         objString.append("\n}");

         return objString.toString();
      }
   }

   /**
    * A primitive long, so it is 0 after the no-arg constructor. No range is enforced here.
    */
   private long capacityInMB;

   public VirtualNVDIMMImpl(){
      super();
   }

   /**
    * The first seven arguments go to VirtualDeviceImpl in its order. key is int and controllerKey
    * and unitNumber are Integer, so a swap of the last two compiles silently. capacityInMB is set
    * after.
    */
   public VirtualNVDIMMImpl(
      int key,
      Description deviceInfo,
      VirtualDevice.BackingInfo backing,
      VirtualDevice.ConnectInfo connectable,
      VirtualDevice.BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      long capacityInMB){
      super(key,
            deviceInfo,
            backing,
            connectable,
            slotInfo,
            controllerKey,
            unitNumber);

      this.capacityInMB = capacityInMB;
   }

   public long getCapacityInMB(){
      return this.capacityInMB;
   }

   public void setCapacityInMB(long capacityInMB){
      this.capacityInMB = capacityInMB;
   }

   /**
    * Same layout as the other listings in this package, with capacityInMB last and followed by
    * "\n}".
    */
   public String toString(){
      StringBuilder objString = new StringBuilder(400);

      objString.append("(vim.vm.device.VirtualNVDIMM) {\n");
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
      objString.append(this.getControllerKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitNumber = ");
      objString.append(this.getUnitNumber());
      objString.append(",\n");
      objString.append("   ");
      objString.append("capacityInMB = ");
      // A primitive, so it always prints as a number. After the no-arg constructor that number is
      // 0.
      objString.append(this.getCapacityInMB());
      objString.append("\n}");

      return objString.toString();
   }
}
