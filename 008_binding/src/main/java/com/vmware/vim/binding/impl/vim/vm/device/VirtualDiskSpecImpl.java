/*
 * Extends the device change spec with two disk-specific values, a disk move type string and a
 * nullable migrate-cache flag, and reuses VirtualDeviceSpecImpl for the five shared fields. The
 * full constructor hands the shared fields to the parent and sets only the two new ones itself.
 * toString writes out the parent's field layout in full rather than calling super.toString, then
 * adds the two disk fields, so a later change to the parent's output format does not reach this
 * class.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDiskSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualDiskSpecImpl extends VirtualDeviceSpecImpl
   implements VirtualDiskSpec {

   private static final long serialVersionUID = 1L;
   /**
    * Held as free text; nothing in this class checks it against a set of allowed values.
    */
   private String diskMoveType;
   /**
    * A Boolean so it can stay null when unset; callers that unbox it to boolean must check for
    * null first.
    */
   private Boolean migrateCache;

   public VirtualDiskSpecImpl() {
   }

   public VirtualDiskSpecImpl(VirtualDeviceSpec.Operation operation,
                                  VirtualDeviceSpec.FileOperation fileOperation,
                                  VirtualDevice device, ProfileSpec[] profile,
                                  VirtualDeviceSpec.BackingSpec backing,
                                  String diskMoveType, Boolean migrateCache) {
      // Must run first in the constructor, as Java requires; passes the five shared values in the
      // parent's own order.
      super(operation, fileOperation, device, profile, backing);
      this.diskMoveType = diskMoveType;
      this.migrateCache = migrateCache;
   }

   @Override
   public String getDiskMoveType() {
      return this.diskMoveType;
   }

   @Override
   public void setDiskMoveType(String diskMoveType) {
      this.diskMoveType = diskMoveType;
   }

   /**
    * isMigrateCache and getMigrateCache return the same field; toString uses the is-form.
    */
   @Override
   public Boolean isMigrateCache() {
      return this.migrateCache;
   }

   @Override
   public Boolean getMigrateCache() {
      return this.migrateCache;
   }

   @Override
   public void setMigrateCache(Boolean migrateCache) {
      this.migrateCache = migrateCache;
   }

   @Override
   public String toString() {
      // 360 is only the starting capacity of the builder.
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.vm.device.VirtualDiskSpec) {\n");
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
      objString.append("operation = ");
      // Shared fields print in the same order and format as VirtualDeviceSpecImpl, so both types
      // read alike.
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
      // Unlike the parent, backing is no longer last here, so it takes a comma before the disk
      // fields.
      objString.append(",\n");
      objString.append("   ");
      objString.append("diskMoveType = ");
      // A null move type prints as "null".
      objString.append(getDiskMoveType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("migrateCache = ");
      // An unset flag prints as "null", not as false.
      objString.append(isMigrateCache());
      objString.append("\n}");
      return objString.toString();
    }

}

/************************************************************************
 * This class provides the implementation of the data object
 * vim.vm.device.VirtualDiskSpec. This class contains the bean getter
 * and setter methods for the class properties and the related helper methods.
 ************************************************************************/
