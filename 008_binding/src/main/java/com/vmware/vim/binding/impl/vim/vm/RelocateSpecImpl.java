/*
 * Holds the parameters of a relocate request as a data object: target folder, datastore, resource
 * pool, host, a disk move type, per-disk placements, a transformation, device changes and
 * profiles. Each property is a private field whose getter returns it and whose setter assigns it,
 * with no checks or copies, so arrays passed in stay shared with the caller. The nested
 * disk-locator class carries a per-disk datastore, move type, backing and profiles, and its
 * instances can fill the disk array. Both classes get a dynamic type and dynamic properties from
 * DynamicDataImpl. Their toString methods print those two first, then their own fields, as
 * indented brace-and-bracket text built with StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ServiceLocator;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class RelocateSpecImpl extends DynamicDataImpl
implements RelocateSpec {
   /**
    * The serialization id is fixed at 1, so Java serialization does not derive one from the class
    * shape, and adding or removing fields does not by itself fail the version check.
    */
   private static final long serialVersionUID = 1L;

   private ServiceLocator service;

   private ManagedObjectReference folder;

   private ManagedObjectReference datastore;

   /**
    * Kept as a free string with no check against any set of values, and printed as is, so an unset
    * value shows as null.
    */
   private String diskMoveType;

   private ManagedObjectReference pool;

   private ManagedObjectReference host;

   /**
    * Per-disk entries, each a DiskLocator such as the nested DiskLocatorImpl; the array is held by
    * reference, not copied.
    */
   private RelocateSpec.DiskLocator[] disk;

   private RelocateSpec.Transformation transform;

   private VirtualDeviceSpec[] deviceChange;

   private ProfileSpec[] profile;

   /**
    * Leaves every field null, so an instance built this way is meant to be filled through the
    * setters.
    */
   public RelocateSpecImpl() {
   }

   /**
    * Assigns each argument straight to its field; later changes the caller makes to any passed
    * array show through this object and its toString.
    */
   public RelocateSpecImpl(ServiceLocator service, ManagedObjectReference folder,
                           ManagedObjectReference datastore, String diskMoveType, ManagedObjectReference pool,
                           ManagedObjectReference host, RelocateSpec.DiskLocator[] disk, RelocateSpec.Transformation transform,
                           VirtualDeviceSpec[] deviceChange, ProfileSpec[] profile) {
      this.service = service;
      this.folder = folder;
      this.datastore = datastore;
      this.diskMoveType = diskMoveType;
      this.pool = pool;
      this.host = host;
      this.disk = disk;
      this.transform = transform;
      this.deviceChange = deviceChange;
      this.profile = profile;
   }

   /**
    * Per-disk counterpart of the outer spec, with its own datastore, move type and profiles plus
    * the disk id and backing.
    */
   public static class DiskLocatorImpl extends DynamicDataImpl
   implements RelocateSpec.DiskLocator {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive int, so the no-arg constructor leaves it at 0, and 0 cannot be told apart from
       * an id that was never set.
       */
      private int diskId;

      private ManagedObjectReference datastore;

      private String diskMoveType;

      private VirtualDevice.BackingInfo diskBackingInfo;

      private ProfileSpec[] profile;

      public DiskLocatorImpl() {
      }

      public DiskLocatorImpl(int diskId, ManagedObjectReference datastore, String diskMoveType,
                             VirtualDevice.BackingInfo diskBackingInfo, ProfileSpec[] profile) {
         this.diskId = diskId;
         this.datastore = datastore;
         this.diskMoveType = diskMoveType;
         this.diskBackingInfo = diskBackingInfo;
         this.profile = profile;
      }

      @Override
      public int getDiskId() {
         return diskId;
      }

      @Override
      public void setDiskId(int diskId) {
         this.diskId = diskId;
      }

      @Override
      public ManagedObjectReference getDatastore() {
         return datastore;
      }

      @Override
      public void setDatastore(ManagedObjectReference datastore) {
         this.datastore = datastore;
      }

      @Override
      public String getDiskMoveType() {
         return diskMoveType;
      }

      @Override
      public void setDiskMoveType(String diskMoveType) {
         this.diskMoveType = diskMoveType;
      }

      @Override
      public VirtualDevice.BackingInfo getDiskBackingInfo() {
         return diskBackingInfo;
      }

      @Override
      public void setDiskBackingInfo(VirtualDevice.BackingInfo diskBackingInfo) {
         this.diskBackingInfo = diskBackingInfo;
      }

      @Override
      public ProfileSpec[] getProfile() {
         return profile;
      }

      @Override
      public void setProfile(ProfileSpec[] profile) {
         this.profile = profile;
      }

      /**
       * The capacity of 280 is only a starting size; the StringBuilder grows if nested values
       * print longer.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.vm.DiskLocator) {\n");

         objString.append("   "); // one indention level
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("dynamicProperty = ");
         // A null array prints as the word null, while an empty array prints the type header and
         // an empty bracket pair, so the two cases stay distinct in the output.
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // The array is read through the getter on every pass. Each element goes through +""
            // before indenting, so a null element prints as null instead of failing.
            for (int i1 = 0; i1 < this.getDynamicProperty().length; i1++){
               objString.append("      "); // two indention levels
               objString.append(StringUtil.indent(this.getDynamicProperty()[i1]+"", true));
               // Adds a comma after every element but the last; with two elements, index 0 gets a
               // comma and index 1 does not.
               if(i1 < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   "); // one indention level
            objString.append("]");
         }
         objString.append(",\n");

         objString.append("   "); // one indention level
         objString.append("diskId = ");
         // Appended as an int, so a locator built with the no-arg constructor prints 0 here.
         objString.append(this.getDiskId());
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("datastore = ");
         // The null test comes first so a missing datastore prints the literal null, and
         // StringUtil.indent only ever receives a real value's text.
         objString.append(
               (this.getDatastore() == null) ? "null"
                     : StringUtil.indent(this.getDatastore()+"", false));
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("diskMoveType = ");
         // StringBuilder.append of a null String writes null, so no separate null test is needed
         // for this field.
         objString.append(this.getDiskMoveType());
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("diskBackingInfo = ");
         objString.append(
               (this.getDiskBackingInfo() == null) ? "null"
                     : StringUtil.indent(this.getDiskBackingInfo()+"", false));
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("profile = ");
         if(this.getProfile() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vm.ProfileSpec) [\n");
            for (int i1 = 0; i1 < this.getProfile().length; i1++){
               objString.append("      "); // two indention levels
               objString.append(StringUtil.indent(this.getProfile()[i1]+"", true));
               if(i1 < this.getProfile().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   "); // one indention level
            objString.append("]");
         }
         // Profile is the last field, so it gets a bare newline and the closing brace instead of a
         // comma.
         objString.append("\n}");

         return objString.toString();
      }
   }

   /**
    * This and the accessors below store or return the field reference unchanged, with no null
    * handling.
    */
   @Override
   public ServiceLocator getService() {
      return service;
   }

   @Override
   public void setService(ServiceLocator service) {
      this.service = service;
   }

   @Override
   public ManagedObjectReference getFolder() {
      return folder;
   }

   @Override
   public void setFolder(ManagedObjectReference folder) {
      this.folder = folder;
   }

   @Override
   public ManagedObjectReference getDatastore() {
      return datastore;
   }

   @Override
   public void setDatastore(ManagedObjectReference datastore) {
      this.datastore = datastore;
   }

   @Override
   public String getDiskMoveType() {
      return diskMoveType;
   }

   @Override
   public void setDiskMoveType(String diskMoveType) {
      this.diskMoveType = diskMoveType;
   }

   @Override
   public ManagedObjectReference getPool() {
      return pool;
   }

   @Override
   public void setPool(ManagedObjectReference pool) {
      this.pool = pool;
   }

   @Override
   public ManagedObjectReference getHost() {
      return host;
   }

   @Override
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   @Override
   public RelocateSpec.DiskLocator[] getDisk() {
      return disk;
   }

   @Override
   public void setDisk(RelocateSpec.DiskLocator[] disk) {
      this.disk = disk;
   }

   @Override
   public RelocateSpec.Transformation getTransform() {
      return transform;
   }

   @Override
   public void setTransform(RelocateSpec.Transformation transform) {
      this.transform = transform;
   }

   @Override
   public VirtualDeviceSpec[] getDeviceChange() {
      return deviceChange;
   }

   @Override
   public void setDeviceChange(VirtualDeviceSpec[] deviceChange) {
      this.deviceChange = deviceChange;
   }

   @Override
   public ProfileSpec[] getProfile() {
      return profile;
   }

   @Override
   public void setProfile(ProfileSpec[] profile) {
      this.profile = profile;
   }

   @Override
   public String toString() {
      // Prints dynamicType and dynamicProperty first, then the fields in declaration order, one
      // indent level per field and two per array element.
      StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.vm.RelocateSpec) {\n");

      objString.append("   "); // one indention level
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i1 = 0; i1 < this.getDynamicProperty().length; i1++){
            objString.append("      "); // two indention levels
            objString.append(StringUtil.indent(this.getDynamicProperty()[i1]+"", true));
            if(i1 < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); // one indention level
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   "); // one indention level
      objString.append("service = ");
      // Single-valued references print through their own toString, indented with false as the
      // second argument, while array elements use true.
      objString.append(
            (this.getService() == null) ? "null"
                  : StringUtil.indent(this.getService()+"", false));
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("folder = ");
      objString.append(
            (this.getFolder() == null) ? "null"
                  : StringUtil.indent(this.getFolder()+"", false));
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("datastore = ");
      objString.append(
            (this.getDatastore() == null) ? "null"
                  : StringUtil.indent(this.getDatastore()+"", false));
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("diskMoveType = ");
      objString.append(this.getDiskMoveType());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("pool = ");
      objString.append(
            (this.getPool() == null) ? "null"
                  : StringUtil.indent(this.getPool()+"", false));
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("host = ");
      objString.append(
            (this.getHost() == null) ? "null"
                  : StringUtil.indent(this.getHost()+"", false));
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("disk = ");
      // Same null-versus-empty rule as dynamicProperty: null prints null, while an empty array
      // prints an empty bracketed list under the DiskLocator header.
      if(this.getDisk() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.DiskLocator) [\n");
         for (int i1 = 0; i1 < this.getDisk().length; i1++){
            objString.append("      "); // two indention levels
            // Each element's own multi-line text, for example a nested DiskLocatorImpl block, is
            // indented before it is placed under the two-level prefix.
            objString.append(StringUtil.indent(this.getDisk()[i1]+"", true));
            if(i1 < this.getDisk().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); // one indention level
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   "); // one indention level
      objString.append("transform = ");
      // Appended as an Object, so null prints null and any other value prints its own toString
      // without indenting.
      objString.append(this.getTransform());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("deviceChange = ");
      if(this.getDeviceChange() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.VirtualDeviceSpec) [\n");
         for (int i1 = 0; i1 < this.getDeviceChange().length; i1++){
            objString.append("      "); // two indention levels
            objString.append(StringUtil.indent(this.getDeviceChange()[i1]+"", true));
            if(i1 < this.getDeviceChange().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); // one indention level
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   "); // one indention level
      objString.append("profile = ");
      if(this.getProfile() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.ProfileSpec) [\n");
         for (int i1 = 0; i1 < this.getProfile().length; i1++){
            objString.append("      "); // two indention levels
            objString.append(StringUtil.indent(this.getProfile()[i1]+"", true));
            if(i1 < this.getProfile().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); // one indention level
         objString.append("]");
      }
      // Profile closes the object, so there is no trailing comma before the final brace.
      objString.append("\n}");

      return objString.toString();
   }

}
