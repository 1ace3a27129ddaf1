/*
 * Holds the outcome of one virtual machine check as a mutable data object. It keeps references to
 * a virtual machine and a host, an array of per-disk entries, and arrays of warning and error
 * exceptions. Values arrive through the five-argument constructor or the setters. The getters
 * return the stored references themselves, so a caller and this object share the same arrays. The
 * nested DiskInfoImpl pairs an integer disk id with a datastore reference. Both toString methods
 * print the inherited dynamic type and dynamic properties first, then each of their own fields in
 * declaration order, inside a brace block.
 */
package com.vmware.vim.binding.impl.vim.vm.check;

import com.vmware.vim.binding.vim.vm.check.Result;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ResultImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.vm.check.Result {

   /**
    * Fixed serialization version, so the stream identifier does not depend on the class layout;
    * changing it stops previously serialized instances from being read back.
    */
   private static final long serialVersionUID = 1L;

   private com.vmware.vim.binding.vmodl.ManagedObjectReference vm;

   private com.vmware.vim.binding.vmodl.ManagedObjectReference host;

   /**
    * Per-disk entries; null means unset and prints as null, while an empty array prints an opening
    * line followed directly by the closing bracket.
    */
   private Result.DiskInfo[] disk;

   /**
    * Warnings are kept as plain Exception instances; null and empty arrays are printed differently
    * by toString, as for the disk list.
    */
   private java.lang.Exception[] warning;

   private java.lang.Exception[] error;

   /**
    * Leaves vm, host, disk, warning and error all null until setters are called.
    */
   public ResultImpl() {
      super();
   }

   /**
    * Stores each argument as given, with no null checks and no array copies, so later writes to a
    * passed array show through this object; the superclass no-argument constructor still runs
    * implicitly first.
    */
   public ResultImpl(com.vmware.vim.binding.vmodl.ManagedObjectReference vm, com.vmware.vim.binding.vmodl.ManagedObjectReference host, Result.DiskInfo[] disk, java.lang.Exception[] warning, java.lang.Exception[] error) {
      this.vm = vm;
      this.host = host;
      this.disk = disk;
      this.warning = warning;
      this.error = error;
   }

   /**
    * One disk entry. The default constructor leaves diskId at 0, which looks the same as an
    * explicitly set id of 0.
    */
   public static class DiskInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements Result.DiskInfo {

      private static final long serialVersionUID = 1L;

      private int diskId;

      private com.vmware.vim.binding.vmodl.ManagedObjectReference datastore;

      public DiskInfoImpl() {
         super();
      }

      public DiskInfoImpl(int diskId, com.vmware.vim.binding.vmodl.ManagedObjectReference datastore) {
         this.diskId = diskId;
         this.datastore = datastore;
      }

      @Override
      public int getDiskId() {
         return this.diskId;
      }

      @Override
      public void setDiskId(int diskId) {
         this.diskId = diskId;
      }

      @Override
      public com.vmware.vim.binding.vmodl.ManagedObjectReference getDatastore() {
         return this.datastore;
      }

      @Override
      public void setDatastore(com.vmware.vim.binding.vmodl.ManagedObjectReference datastore) {
         this.datastore = datastore;
      }

      @Override
      public java.lang.String toString() {
         // 160 is only the starting capacity; the builder grows when the text is longer.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.check.DiskInfo) {\n");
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
            // Prints each property on its own indented line, with a comma after every element but
            // the last; for three elements, commas follow indexes 0 and 1 only.
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskId = ");
         // diskId is a primitive int, so this line always prints a number and never null.
         objString.append(this.getDiskId());
         objString.append(",\n");
         objString.append("   ");
         objString.append("datastore = ");
         // A missing datastore prints the literal null instead of going through StringUtil.indent;
         // single nested values pass false to indent, while array elements pass true.
         if(this.getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }

   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVm() {
      return this.vm;
   }

   @Override
   public void setVm(com.vmware.vim.binding.vmodl.ManagedObjectReference vm) {
      this.vm = vm;
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getHost() {
      return this.host;
   }

   @Override
   public void setHost(com.vmware.vim.binding.vmodl.ManagedObjectReference host) {
      this.host = host;
   }

   @Override
   public Result.DiskInfo[] getDisk() {
      // Returns the stored array itself, so writing into it changes this object.
      return this.disk;
   }

   @Override
   public void setDisk(Result.DiskInfo[] disk) {
      // Keeps the caller's array by reference; passing null clears the field.
      this.disk = disk;
   }

   @Override
   public java.lang.Exception[] getWarning() {
      return this.warning;
   }

   @Override
   public void setWarning(java.lang.Exception[] warning) {
      this.warning = warning;
   }

   @Override
   public java.lang.Exception[] getError() {
      return this.error;
   }

   @Override
   public void setError(java.lang.Exception[] error) {
      this.error = error;
   }

   @Override
   public java.lang.String toString() {
      // Prints the fields in this order: dynamicType, dynamicProperty, vm, host, disk, warning,
      // error. Every field line except the last ends with a comma before its newline.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.vm.check.Result) {\n");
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
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("vm = ");
      if(this.getVm() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getVm(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("host = ");
      if(this.getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getHost(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("disk = ");
      if(this.getDisk() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.check.DiskInfo) [\n");
         for(int i = 0; i < this.getDisk().length; i++) {
            objString.append("      ");
            // Each element is turned into text by string concatenation, so a null entry prints as
            // null instead of throwing.
            objString.append(StringUtil.indent("" + this.getDisk()[i], true));
            if(i < this.getDisk().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("warning = ");
      if(this.getWarning() == null) {
         objString.append("null");
      } else {
         // The element label is fixed text and is printed whatever the runtime class of each
         // exception is.
         objString.append("(vmodl.MethodFault) [\n");
         for(int i = 0; i < this.getWarning().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getWarning()[i], true));
            if(i < this.getWarning().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("error = ");
      if(this.getError() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.MethodFault) [\n");
         for(int i = 0; i < this.getError().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getError()[i], true));
            if(i < this.getError().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // The closing brace goes on its own line, which is why the error field carries no trailing
      // comma.
      objString.append("\n}");
      return objString.toString();
   }

}
