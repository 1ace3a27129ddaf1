/*
 * Holds one opaque switch record as a plain data bean with seven properties. They can be set
 * together through the all-args constructor or one at a time through setters, and are read back
 * through getters with no checking or copying in between. It extends DynamicDataImpl, so the
 * dynamicType and dynamicProperty values that toString prints come from that base class. The
 * nested PhysicalNicZoneImpl is a smaller bean of the same shape, holding a key and a list of
 * device names, and it implements the interface that types the pnicZone array. toString renders
 * the whole object, each zone included, as an indented multi-line text block.
 */
package com.vmware.vim.binding.impl.vim.host;

public class OpaqueSwitchImpl
   extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   implements com.vmware.vim.binding.vim.host.OpaqueSwitch {

   /**
    * Fixed serialization version: streams written with a different value fail to deserialize with
    * InvalidClassException, so changing it breaks reading of previously serialized instances.
    */
   private static final long serialVersionUID = 1L;

   private String key;

   private String name;

   /**
    * Array fields like this one are stored and returned by reference. A caller that edits the
    * array after passing it in, or edits the array a getter returned, changes this object's state
    * as well.
    */
   private String[] pnic;

   /**
    * Typed by the interface, so any PhysicalNicZone implementation can be stored here, not only
    * the nested PhysicalNicZoneImpl below.
    */
   private com.vmware.vim.binding.vim.host.OpaqueSwitch.PhysicalNicZone[] pnicZone;

   private String status;

   private com.vmware.vim.binding.vim.host.VirtualNic[] vtep;

   private com.vmware.vim.binding.vim.option.OptionValue[] extraConfig;

   /***************************************************
    *      Generated default constructor
    ***************************************************/
   public OpaqueSwitchImpl() {
   }

   /***************************************************
    *      Generated all-args constructor
    ***************************************************/
   public OpaqueSwitchImpl(
      java.lang.String key,
      java.lang.String name,
      java.lang.String[] pnic,
      com.vmware.vim.binding.vim.host.OpaqueSwitch.PhysicalNicZone[] pnicZone,
      java.lang.String status,
      com.vmware.vim.binding.vim.host.VirtualNic[] vtep,
      com.vmware.vim.binding.vim.option.OptionValue[] extraConfig) {
      // Each argument, arrays included, is stored exactly as given, and null is accepted for all
      // seven; toString later prints a null value as the text null.
      this.key = key;
      this.name = name;
      this.pnic = pnic;
      this.pnicZone = pnicZone;
      this.status = status;
      this.vtep = vtep;
      this.extraConfig = extraConfig;
   }

   /***************************************************
    *      Generated property getters and setters
    ***************************************************/
   public java.lang.String getKey() {
      return this.key;
   }

   /**
    * Setters replace the field without any validation, and passing null simply clears the
    * property.
    */
   public void setKey(java.lang.String key) {
      this.key = key;
   }

   public java.lang.String getName() {
      return this.name;
   }

   public void setName(java.lang.String name) {
      this.name = name;
   }

   public java.lang.String[] getPnic() {
      return this.pnic;
   }

   public void setPnic(java.lang.String[] pnic) {
      this.pnic = pnic;
   }

   public com.vmware.vim.binding.vim.host.OpaqueSwitch.PhysicalNicZone[] getPnicZone() {
      return this.pnicZone;
   }

   public void setPnicZone(com.vmware.vim.binding.vim.host.OpaqueSwitch.PhysicalNicZone[] pnicZone) {
      this.pnicZone = pnicZone;
   }

   public java.lang.String getStatus() {
      return this.status;
   }

   public void setStatus(java.lang.String status) {
      this.status = status;
   }

   public com.vmware.vim.binding.vim.host.VirtualNic[] getVtep() {
      return this.vtep;
   }

   public void setVtep(com.vmware.vim.binding.vim.host.VirtualNic[] vtep) {
      this.vtep = vtep;
   }

   public com.vmware.vim.binding.vim.option.OptionValue[] getExtraConfig() {
      return this.extraConfig;
   }

   public void setExtraConfig(com.vmware.vim.binding.vim.option.OptionValue[] extraConfig) {
      this.extraConfig = extraConfig;
   }

   /**
    * Nested zone bean with the same storage rules as the outer class: references are kept as
    * given, and its own toString uses the same text layout so it can sit inside the outer listing.
    */
   public static class PhysicalNicZoneImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements com.vmware.vim.binding.vim.host.OpaqueSwitch.PhysicalNicZone {

      private static final long serialVersionUID = 1L;

      private String key;

      private String[] pnicDevice;

      /***************************************************
       *      Generated default constructor
       ***************************************************/
      public PhysicalNicZoneImpl() {
      }

      /***************************************************
       *      Generated all-args constructor
       ***************************************************/
      public PhysicalNicZoneImpl(
         java.lang.String key,
         java.lang.String[] pnicDevice) {
         // Neither argument is checked or copied, so the pnicDevice array stays shared with
         // whoever built it.
         this.key = key;
         this.pnicDevice = pnicDevice;
      }

      /***************************************************
       *      Generated property getters and setters
       ***************************************************/
      public java.lang.String getKey() {
         return this.key;
      }

      public void setKey(java.lang.String key) {
         this.key = key;
      }

      public java.lang.String[] getPnicDevice() {
         return this.pnicDevice;
      }

      public void setPnicDevice(java.lang.String[] pnicDevice) {
         this.pnicDevice = pnicDevice;
      }

      public String toString() {
         // 160 is only the builder's starting capacity; the builder grows as needed, so longer
         // output is never cut off.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.PhysicalNicZone) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints as the word null. An empty array takes the else branch and prints
         // the header line and the closing bracket with nothing between them.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               // The empty-string concatenation turns a null element into the text null before
               // StringUtil.indent receives it, so a null entry never reaches indent as a null
               // reference.
               objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every element except the last: with three elements, indices 0 and
               // 1 get a comma and index 2 does not.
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
         objString.append("pnicDevice = ");
         if (getPnicDevice() == null) {
            objString.append("null");
         } else {
            objString.append("(STRING) [\n");
            for(int i = 0; i < getPnicDevice().length; i++) {
               objString.append("      ");
               // Device names are appended directly, without the indent call used for nested
               // objects, and a null name appends as the text null.
               objString.append(getPnicDevice()[i]);
               if (i < getPnicDevice().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Prints the two base fields first, then the seven own properties in declaration order. Each
    * entry sits on a line indented by three spaces, entries are separated by a comma and newline,
    * and a final newline and brace close the block.
    */
   public String toString() {
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.host.OpaqueSwitch) {\n");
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
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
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
      objString.append("name = ");
      objString.append(getName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("pnic = ");
      if (getPnic() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.PhysicalNic) [\n");
         for(int i = 0; i < getPnic().length; i++) {
            objString.append("      ");
            // Each pnic string goes through the same indent call as nested objects, unlike
            // pnicDevice in the zone toString, which appends its strings directly.
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPnic()[i], true));
            if (i < getPnic().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("pnicZone = ");
      if (getPnicZone() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.PhysicalNicZone) [\n");
         for(int i = 0; i < getPnicZone().length; i++) {
            objString.append("      ");
            // When an element is a PhysicalNicZoneImpl, its string form is that class's own
            // multi-line block, which is nested inside this list through indent.
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPnicZone()[i], true));
            if (i < getPnicZone().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("status = ");
      objString.append(getStatus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vtep = ");
      if (getVtep() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.VirtualNic) [\n");
         for(int i = 0; i < getVtep().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVtep()[i], true));
            if (i < getVtep().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("extraConfig = ");
      if (getExtraConfig() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.option.OptionValue) [\n");
         for(int i = 0; i < getExtraConfig().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getExtraConfig()[i], true));
            if (i < getExtraConfig().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // The last property gets no trailing comma; the closing brace goes on its own line.
      objString.append("\n}");
      return objString.toString();
   }

}
