/*
 * Holds one device change request as a plain data object: an operation, an optional file
 * operation, the device itself, an array of profile specs and a backing spec. The nested
 * BackingSpecImpl carries a crypto spec and a parent of its own type, so backing specs can form a
 * chain. Values come in through the full constructor or the setters and go out through the
 * getters, with no checks or copying on either path. toString prints the inherited dynamic fields
 * first, then each own field in declaration order, and nests each non-null data object's own
 * toString text, so a spec prints as a tree.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualDeviceSpecImpl extends DynamicDataImpl
    implements VirtualDeviceSpec {

   /**
    * Kept at 1L; Java serialization compares this value when reading a stream, so changing it
    * rejects data written with the old value.
    */
   private static final long serialVersionUID = 1L;
   private VirtualDeviceSpec.Operation operation;
   private VirtualDeviceSpec.FileOperation fileOperation;
   private VirtualDevice device;
   /**
    * Stored and returned as the same array reference, so editing the array after setProfile or
    * getProfile also changes this spec.
    */
   private ProfileSpec[] profile;
   private VirtualDeviceSpec.BackingSpec backing;

   /**
    * Leaves every field null, for callers that fill the spec through the setters.
    */
   public VirtualDeviceSpecImpl() {
   }

   /**
    * Stores each argument as given with no null checks; the profile array is kept by reference,
    * not copied.
    */
   public VirtualDeviceSpecImpl(Operation operation, FileOperation fileOperation,
                                    VirtualDevice device, ProfileSpec[] profile,
                                    BackingSpec backing) {
      this.operation = operation;
      this.fileOperation = fileOperation;
      this.device = device;
      this.profile = profile;
      this.backing = backing;
   }

   @Override
   public VirtualDeviceSpec.Operation getOperation() {
      return this.operation;
   }

   @Override
   public void setOperation(VirtualDeviceSpec.Operation operation) {
      this.operation = operation;
   }

   @Override
   public VirtualDeviceSpec.FileOperation getFileOperation() {
      return this.fileOperation;
   }

   @Override
   public void setFileOperation(VirtualDeviceSpec.FileOperation fileOperation) {
      this.fileOperation = fileOperation;
   }

   @Override
   public VirtualDevice getDevice() {
      return this.device;
   }

   @Override
   public void setDevice(VirtualDevice device) {
      this.device = device;
   }

   @Override
   public ProfileSpec[] getProfile() {
      return this.profile;
   }

   @Override
   public void setProfile(ProfileSpec[] profile) {
      this.profile = profile;
   }

   @Override
   public VirtualDeviceSpec.BackingSpec getBacking() {
      return this.backing;
   }

   @Override
   public void setBacking(VirtualDeviceSpec.BackingSpec backing) {
      this.backing = backing;
   }

   @Override
   public String toString() {
      // 280 is only the starting capacity; StringBuilder grows as needed when the text runs
      // longer.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.vm.device.VirtualDeviceSpec) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      // The dynamic type comes from DynamicDataImpl; a null value is appended as the text "null".
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as null, while an empty array prints the opening label and closing
      // bracket with nothing between them.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with "" turns each element into text, so a null element prints as
            // "null" instead of throwing; array elements go through StringUtil.indent with the
            // flag true, single nested objects below with false.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Comma after every element but the last: with length 3, i = 0 and i = 1 get a comma
            // and i = 2 does not.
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
      objString.append("operation = ");
      // operation and fileOperation are appended as plain values rather than nested blocks; null
      // prints as "null".
      objString.append(getOperation());
      objString.append(",\n");
      objString.append("   ");
      objString.append("fileOperation = ");
      objString.append(getFileOperation());
      objString.append(",\n");
      objString.append("   ");
      objString.append("device = ");
      if (getDevice() == null) {
         objString.append("null");
      } else {
         // A non-null device prints its own toString, so its layout is decided by the device
         // class, not here.
         objString.append(StringUtil.indent("" + getDevice(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profile = ");
      if (getProfile() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.ProfileSpec) [\n");
         for (int i = 0; i < getProfile().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProfile()[i], true));
            if (i < getProfile().length - 1) {
              objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      if (getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBacking(), false));
      }
      // backing is the last field, so it gets no trailing comma before the closing brace.
      objString.append("\n}");
      return objString.toString();
    }

   /**
    * Backing change data with a crypto spec and a parent of the same BackingSpec type; nothing
    * here limits how long the parent chain gets.
    */
   public static class BackingSpecImpl extends DynamicDataImpl
      implements VirtualDeviceSpec.BackingSpec {

      private static final long serialVersionUID = 1L;
      private VirtualDeviceSpec.BackingSpec parent;
      private CryptoSpec crypto;

      public BackingSpecImpl() {
      }

      /**
       * Both arguments may be null; a null parent ends the chain.
       */
      public BackingSpecImpl(VirtualDeviceSpec.BackingSpec parent, CryptoSpec crypto) {
         this.parent = parent;
         this.crypto = crypto;
      }

      @Override
      public VirtualDeviceSpec.BackingSpec getParent() {
         return this.parent;
      }

      @Override
      public void setParent(VirtualDeviceSpec.BackingSpec parent) {
         this.parent = parent;
      }

      @Override
      public CryptoSpec getCrypto() {
         return this.crypto;
      }

      @Override
      public void setCrypto(CryptoSpec crypto) {
         this.crypto = crypto;
      }

      @Override
      public String toString() {
         // 160 is only the starting capacity of the builder.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.device.BackingSpec) {\n");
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
         objString.append("parent = ");
         if (getParent() == null) {
            objString.append("null");
         } else {
            // Printing a parent calls its toString, which prints its own parent in turn, so the
            // whole chain is nested; it must end in a null parent for this method to return.
            objString.append(StringUtil.indent("" + getParent(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("crypto = ");
         if (getCrypto() == null) {
            objString.append("null");
         } else {
            // The crypto spec prints through its own toString, nested like the parent.
            objString.append(StringUtil.indent("" + getCrypto(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }
}

/************************************************************************
 * This class provides the implementation of the data object
 * vim.vm.device.VirtualDeviceSpec. This class contains the bean getter
 * and setter methods for the class properties.
 ************************************************************************/
