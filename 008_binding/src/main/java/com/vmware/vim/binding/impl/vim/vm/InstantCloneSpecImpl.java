/*
 * Holds the settings for an instant-clone request: the clone's name, three placement references
 * (datastore, pool and folder), persistent and power-on flags, device changes, guest customization
 * and extra option values. Values go in through the full constructor or the individual setters and
 * come back out unchanged through the matching getters. No value is checked or copied on the way
 * in or out. Dynamic type and dynamic properties come from the parent class. toString renders
 * those inherited values and all nine of this class's own properties as one indented, multi-line
 * block.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class InstantCloneSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.vm.InstantCloneSpec {

   private static final long serialVersionUID = 1L;

   private   String name;
   private  com.vmware.vim.binding.vmodl.ManagedObjectReference datastore;
   private  com.vmware.vim.binding.vmodl.ManagedObjectReference pool;
   private  com.vmware.vim.binding.vmodl.ManagedObjectReference folder;
   /**
    * With the no-argument constructor this stays false, as does powerOn.
    */
   private   boolean persistent;
   /**
    * Arrays are stored by reference, so later changes the caller makes to the array show up
    * through the getter and in toString.
    */
   private  com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec[] deviceChange;
   private  com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec customization;
   private   boolean powerOn;
   private  com.vmware.vim.binding.vim.option.OptionValue[] configParams;

   /**
    * Leaves every reference null and both flags false, so toString prints null for each unset
    * reference.
    */
   public InstantCloneSpecImpl() {
   }

   /**
    * Full property constructor
    */
   public InstantCloneSpecImpl(
         String name,
         com.vmware.vim.binding.vmodl.ManagedObjectReference datastore,
         com.vmware.vim.binding.vmodl.ManagedObjectReference pool,
         com.vmware.vim.binding.vmodl.ManagedObjectReference folder,
         boolean persistent,
         com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec[] deviceChange,
         com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec customization,
         boolean powerOn,
         com.vmware.vim.binding.vim.option.OptionValue[] configParams) {
      // Each argument is assigned as given, and any of the references or arrays may be null.
      this.name = name;
      this.datastore = datastore;
      this.pool = pool;
      this.folder = folder;
      this.persistent = persistent;
      this.deviceChange = deviceChange;
      this.customization = customization;
      this.powerOn = powerOn;
      this.configParams = configParams;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDatastore() {
      return this.datastore;
   }

   public void setDatastore(com.vmware.vim.binding.vmodl.ManagedObjectReference datastore) {
      this.datastore = datastore;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getPool() {
      return this.pool;
   }

   public void setPool(com.vmware.vim.binding.vmodl.ManagedObjectReference pool) {
      this.pool = pool;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getFolder() {
      return this.folder;
   }

   public void setFolder(com.vmware.vim.binding.vmodl.ManagedObjectReference folder) {
      this.folder = folder;
   }

   public boolean isPersistent() {
      return this.persistent;
   }

   public void setPersistent(boolean persistent) {
      this.persistent = persistent;
   }

   /**
    * Returns the stored array itself, so edits to its elements change this object's state.
    */
   public com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec[] getDeviceChange() {
      return this.deviceChange;
   }

   public void setDeviceChange(com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec[] deviceChange) {
      this.deviceChange = deviceChange;
   }

   public com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec getCustomization() {
      return this.customization;
   }

   public void setCustomization(com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec customization) {
      this.customization = customization;
   }

   public boolean isPowerOn() {
      return this.powerOn;
   }

   public void setPowerOn(boolean powerOn) {
      this.powerOn = powerOn;
   }

   public com.vmware.vim.binding.vim.option.OptionValue[] getConfigParams() {
      return this.configParams;
   }

   public void setConfigParams(com.vmware.vim.binding.vim.option.OptionValue[] configParams) {
      this.configParams = configParams;
   }

   @Override
   public String toString() {
      // The capacity of 440 is only a starting size, and the builder grows when the text runs
      // longer.
      StringBuilder objString = new StringBuilder(440);
      objString.append("(vim.vm.InstantCloneSpec) {\n");
      // The inherited dynamic type is appended without a null check, and StringBuilder writes a
      // null value as the text null.
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Array elements are joined with a comma after every element but the last. With two
         // elements the output is the first element, a comma and a newline, then the second
         // element and a newline, then the closing bracket.
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            // Concatenating with an empty string turns a null element into the text null instead
            // of throwing. The element's possibly multi-line text is then indented to sit inside
            // the brackets.
            objString.append("      ").append(StringUtil.indent(("" + this.getDynamicProperty()[i]), true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Unlike the reference fields, name has no null branch, so a null name prints as null
      // directly.
      objString.append("   ").append("name = ").append(this.getName()).append(",\n");
      objString.append("   ").append("datastore = ");
      if (this.getDatastore() == null) {
         objString.append("null");
      } else {
         // The reference's own text may span several lines, so it goes through StringUtil.indent
         // to line up under this field.
         objString.append(StringUtil.indent(("" + this.getDatastore()), false));
      }
      objString.append(",\n");
      objString.append("   ").append("pool = ");
      if (this.getPool() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(("" + this.getPool()), false));
      }
      objString.append(",\n");
      objString.append("   ").append("folder = ");
      if (this.getFolder() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(("" + this.getFolder()), false));
      }
      objString.append(",\n");
      // Primitive booleans always have a value and print as true or false.
      objString.append("   ").append("persistent = ").append(this.isPersistent()).append(",\n");
      objString.append("   ").append("deviceChange = ");
      if (this.getDeviceChange() == null) {
         objString.append("null");
      } else {
         // The element type label comes before the bracket, matching the layout used for
         // dynamicProperty and configParams.
         objString.append("(vim.vm.device.VirtualDeviceSpec) [\n");
         for (int i = 0; i < this.getDeviceChange().length; i++) {
            objString.append("      ").append(StringUtil.indent(("" + this.getDeviceChange()[i]), true));
            if (i < this.getDeviceChange().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("customization = ");
      if (this.getCustomization() == null) {
         objString.append("null");
      } else {
         // A nested customization object prints its own block, which is indented the same way as
         // the placement references.
         objString.append(StringUtil.indent(("" + this.getCustomization()), false));
      }
      objString.append(",\n");
      objString.append("   ").append("powerOn = ").append(this.isPowerOn()).append(",\n");
      objString.append("   ").append("configParams = ");
      if (this.getConfigParams() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.option.OptionValue) [\n");
         for (int i = 0; i < this.getConfigParams().length; i++) {
            objString.append("      ").append(StringUtil.indent(("" + this.getConfigParams()[i]), true));
            if (i < this.getConfigParams().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // configParams is the last field, so it gets no trailing comma before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }

}
