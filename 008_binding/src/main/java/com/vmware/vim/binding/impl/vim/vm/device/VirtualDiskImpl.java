/*
 * Plain data holders for a virtual disk device and for the kinds of backing such a disk can have,
 * each with a field-by-field constructor, getters, setters and a toString that renders a readable
 * tree. VirtualDiskImpl adds sizing, I/O share and allocation, flash cache and filter settings to
 * the device fields kept by VirtualDeviceImpl, whose backing slot can hold any of the nested
 * backing classes. The nested classes extend FileBackingInfoImpl, DeviceBackingInfoImpl or
 * DynamicDataImpl and share no static mutable state. Setters only store what they are given; no
 * shown method checks a value or keeps two fields in step. Printing runs top down: a disk's
 * toString appends its own fields and calls toString on nested objects, so it prints its backing,
 * and the backing prints its parent chain.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.binding.vim.StorageResourceManager;
import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDisk;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The disk-specific fields sit beside the device fields inherited from VirtualDeviceImpl. Only the
 * fields declared below are read or written directly here; the inherited ones are reached through
 * their getters when the object is printed.
 */
public
class VirtualDiskImpl
   extends VirtualDeviceImpl
   implements VirtualDisk
{
   /**
    * Fixed at 1L so Java serialization does not derive an identifier from the class shape; a
    * stream written before a field was added still reads back, with the new field left at its
    * default value.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves capacityInKB at 0 and every reference field declared here at null, for callers that
    * fill the object through setters. toString still works on such an object, because each
    * reference field is either null-checked or appended in a way that prints the text null.
    */
   public
   VirtualDiskImpl()
   {
   }

   /**
    * Arguments are positional: the first seven feed the VirtualDeviceImpl constructor and the last
    * eight are stored here unchanged. Adjacent parameters of the same type, such as controllerKey
    * and unitNumber (both Integer), compile fine when swapped, so callers must keep the declared
    * order.
    */
   public
   VirtualDiskImpl(
      int key,
      Description deviceInfo,
      BackingInfo backing,
      ConnectInfo connectable,
      BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      long capacityInKB,
      Long capacityInBytes,
      SharesInfo shares,
      StorageResourceManager.IOAllocationInfo storageIOAllocation,
      String diskObjectId,
      VFlashCacheConfigInfo vFlashCacheConfigInfo,
      String[] iofilter,
      ID vDiskId)
   {
      // Java requires the superclass constructor to run first, so the device fields are set before
      // any disk field is assigned.
      super(
         key,
         deviceInfo,
         backing,
         connectable,
         slotInfo,
         controllerKey,
         unitNumber);

      // The two capacity values are stored side by side and are never reconciled. For example,
      // passing capacityInKB 1024 with capacityInBytes null leaves getCapacityInBytes returning
      // null, not 1048576.
      this.capacityInKB = capacityInKB;
      this.capacityInBytes = capacityInBytes;
      this.shares = shares;
      this.storageIOAllocation = storageIOAllocation;
      this.diskObjectId = diskObjectId;
      this.vFlashCacheConfigInfo = vFlashCacheConfigInfo;
      // The array reference is kept as passed, so later writes by the caller to that array show up
      // in getIofilter and in toString.
      this.iofilter = iofilter;
      this.vDiskId = vDiskId;
   }

   /**
    * A primitive long, so it can never be absent: an object made by the no-arg constructor reports
    * 0 here, unlike the nullable capacityInBytes.
    */
   private long capacityInKB;

   public
   long getCapacityInKB()
   {
      return this.capacityInKB;
   }

   /**
    * Accepts any long, including zero or negative values; nothing here converts it to bytes or
    * updates capacityInBytes.
    */
   public
   void setCapacityInKB(long capacityInKB)
   {
      this.capacityInKB = capacityInKB;
   }

   /**
    * Boxed Long, so null can mean "not given", a state the primitive capacityInKB cannot express.
    */
   private Long capacityInBytes;

   public
   Long getCapacityInBytes()
   {
      return this.capacityInBytes;
   }

   /**
    * Stores the value as is; nothing derives capacityInKB from it. Callers that need both sizes in
    * agreement must set both.
    */
   public
   void setCapacityInBytes(Long capacityInBytes)
   {
      this.capacityInBytes = capacityInBytes;
   }

   /**
    * The SharesInfo object is held by reference, so changes made to it after setShares show
    * through getShares and toString.
    */
   private SharesInfo shares;

   public
   SharesInfo getShares()
   {
      return this.shares;
   }

   public
   void setShares(SharesInfo shares)
   {
      this.shares = shares;
   }

   /**
    * The StorageResourceManager.IOAllocationInfo value is kept by reference and printed through
    * its own toString when present.
    */
   private StorageResourceManager.IOAllocationInfo storageIOAllocation;

   public
   StorageResourceManager.IOAllocationInfo getStorageIOAllocation()
   {
      return this.storageIOAllocation;
   }

   public
   void setStorageIOAllocation(
      StorageResourceManager.IOAllocationInfo storageIOAllocation)
   {
      this.storageIOAllocation = storageIOAllocation;
   }

   /**
    * A plain string. toString appends it without a null check, since StringBuilder prints the text
    * null for a null reference.
    */
   private String diskObjectId;

   public
   String getDiskObjectId()
   {
      return this.diskObjectId;
   }

   public
   void setDiskObjectId(String diskObjectId)
   {
      this.diskObjectId = diskObjectId;
   }

   /**
    * Typed as the VFlashCacheConfigInfo interface, so any implementation can be stored, not only
    * the VFlashCacheConfigInfoImpl nested below. toString renders whatever that object's own
    * toString returns.
    */
   private VirtualDisk.VFlashCacheConfigInfo vFlashCacheConfigInfo;

   public
   VirtualDisk.VFlashCacheConfigInfo getVFlashCacheConfigInfo()
   {
      return this.vFlashCacheConfigInfo;
   }

   public
   void setVFlashCacheConfigInfo(
      VirtualDisk.VFlashCacheConfigInfo vFlashCacheConfigInfo)
   {
      this.vFlashCacheConfigInfo = vFlashCacheConfigInfo;
   }

   /**
    * The getter returns this same array, so a caller that writes into the result changes this
    * object's state as well.
    */
   private String[] iofilter;

   public
   String[] getIofilter()
   {
      return this.iofilter;
   }

   /**
    * Null and an empty array stay distinct. toString prints null for the first, and for the second
    * an opening "(STRING) [" line followed by a closing bracket with nothing in between.
    */
   public
   void setIofilter(String[] iofilter)
   {
      this.iofilter = iofilter;
   }

   /**
    * Held by reference and printed through its own toString, or as null when unset.
    */
   private ID vDiskId;

   public
   ID getVDiskId()
   {
      return this.vDiskId;
   }

   public
   void setVDiskId(ID vDiskId)
   {
      this.vDiskId = vDiskId;
   }

   /**
    * A file-based backing carrying disk mode, split and write-through flags, used space, a content
    * id and a parent link. The parent is typed as SparseVer1BackingInfo, so a chain built through
    * this field holds only that kind of backing.
    */
   public static
   class SparseVer1BackingInfoImpl
      extends FileBackingInfoImpl
      implements SparseVer1BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      SparseVer1BackingInfoImpl()
      {
      }

      /**
       * The first three arguments go to FileBackingInfoImpl and the remaining six are stored here
       * in declaration order. The parent is not checked, so a caller could pass this object's own
       * chain back in.
       */
      public
      SparseVer1BackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         String diskMode,
         Boolean split,
         Boolean writeThrough,
         Long spaceUsedInKB,
         String contentId,
         SparseVer1BackingInfo parent)
      {
         super(
            fileName,
            datastore,
            backingObjectId);

         this.diskMode = diskMode;
         this.split = split;
         this.writeThrough = writeThrough;
         this.spaceUsedInKB = spaceUsedInKB;
         this.contentId = contentId;
         this.parent = parent;
      }

      /**
       * Free-form string; nothing here limits which values are allowed.
       */
      private String diskMode;

      public
      String getDiskMode()
      {
         return this.diskMode;
      }

      public
      void setDiskMode(String diskMode)
      {
         this.diskMode = diskMode;
      }

      /**
       * Boxed Boolean with three states: true, false, or null for unset.
       */
      private Boolean split;

      /**
       * Returns Boolean, not boolean, so null comes straight out. A caller writing if
       * (b.isSplit()) gets a NullPointerException from auto-unboxing when the flag was never set.
       */
      public
      Boolean isSplit()
      {
         return this.split;
      }

      /**
       * Reads the same field as isSplit; the two accessors are interchangeable. toString uses
       * isSplit.
       */
      public
      Boolean getSplit()
      {
         return this.split;
      }

      public
      void setSplit(Boolean split)
      {
         this.split = split;
      }

      private Boolean writeThrough;

      /**
       * Same three-state Boolean contract as isSplit; unboxing null in the caller throws.
       */
      public
      Boolean isWriteThrough()
      {
         return this.writeThrough;
      }

      public
      Boolean getWriteThrough()
      {
         return this.writeThrough;
      }

      public
      void setWriteThrough(Boolean writeThrough)
      {
         this.writeThrough = writeThrough;
      }

      /**
       * Boxed so that "unknown" (null) is distinct from zero used space.
       */
      private Long spaceUsedInKB;

      public
      Long getSpaceUsedInKB()
      {
         return this.spaceUsedInKB;
      }

      public
      void setSpaceUsedInKB(Long spaceUsedInKB)
      {
         this.spaceUsedInKB = spaceUsedInKB;
      }

      private String contentId;

      public
      String getContentId()
      {
         return this.contentId;
      }

      public
      void setContentId(String contentId)
      {
         this.contentId = contentId;
      }

      /**
       * Points to another backing of the same type, which lets a chain of backings be built.
       * toString follows this link, so the chain must not loop back on itself.
       */
      private SparseVer1BackingInfo parent;

      public
      SparseVer1BackingInfo getParent()
      {
         return this.parent;
      }

      public
      void setParent(SparseVer1BackingInfo parent)
      {
         this.parent = parent;
      }

      /**
       * Builds a block that opens with the type name in parentheses and puts each field on its own
       * line with a three-space indent. Fields are separated by ",\n", and the block closes with
       * "\n}". Inherited fields (dynamicType, dynamicProperty, fileName, datastore,
       * backingObjectId) come first, then the fields declared in this class.
       */
      public
      String toString()
      {
         // 440 is only the starting capacity of the builder; it grows as needed, so a long file
         // name or a deep parent chain still prints in full.
         StringBuilder objString = new StringBuilder(440);
         
         objString.append("(vim.vm.device.SparseVer1BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         // A null array prints as the text null. Otherwise a typed header opens a bracketed list,
         // so a null array and an empty array print differently.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every element except the last. For three properties the commas come
            // after indices 0 and 1, and index 2 ends its line with only a newline. Each element
            // is turned into a string with "" + and passed to StringUtil.indent.
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // Closes the dynamicProperty entry in both branches, so the next field starts on a fresh
         // line whether the array was null or not.
         objString.append(",\n");
         objString.append("   ").append("fileName = ").append(this.getFileName()).append(",\n");
         objString.append("   ").append("datastore = ");
         
         // Null is written as the literal null; otherwise the reference's string form is passed
         // through StringUtil.indent before it is appended.
         if (this.getDatastore() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backingObjectId = ").append(this.getBackingObjectId()).append(",\n");
         objString.append("   ").append("diskMode = ").append(this.getDiskMode()).append(",\n");
         // Appending the boxed Boolean prints true, false or null with no unboxing, so an unset
         // flag cannot throw here.
         objString.append("   ").append("split = ").append(this.isSplit()).append(",\n");
         objString.append("   ").append("writeThrough = ").append(this.isWriteThrough()).append(",\n");
         objString.append("   ").append("spaceUsedInKB = ").append(this.getSpaceUsedInKB()).append(",\n");
         objString.append("   ").append("contentId = ").append(this.getContentId()).append(",\n");
         objString.append("   ").append("parent = ");
         
         // The parent's own toString runs through "" + getParent(), so an entire chain prints as
         // nested blocks. A chain that loops back to an earlier element would recurse until the
         // stack overflows, which makes an acyclic chain a precondition.
         if (this.getParent() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         // The last field has no trailing comma; the closing brace goes on its own line.
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * Same role as SparseVer1BackingInfoImpl, with uuid, changeId and an encryption keyId added.
    * Its parent must be a SparseVer2BackingInfo.
    */
   public static
   class SparseVer2BackingInfoImpl
      extends FileBackingInfoImpl
      implements SparseVer2BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      SparseVer2BackingInfoImpl()
      {
      }

      /**
       * Twelve positional arguments. The first three go to FileBackingInfoImpl. The three adjacent
       * Strings uuid, contentId and changeId can be swapped without a compile error.
       */
      public
      SparseVer2BackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         String diskMode,
         Boolean split,
         Boolean writeThrough,
         Long spaceUsedInKB,
         String uuid,
         String contentId,
         String changeId,
         SparseVer2BackingInfo parent,
         CryptoKeyId keyId)
      {
         super(
            fileName,
            datastore,
            backingObjectId);

         this.diskMode = diskMode;
         this.split = split;
         this.writeThrough = writeThrough;
         this.spaceUsedInKB = spaceUsedInKB;
         this.uuid = uuid;
         this.contentId = contentId;
         this.changeId = changeId;
         this.parent = parent;
         this.keyId = keyId;
      }

      private String diskMode;

      public
      String getDiskMode()
      {
         return this.diskMode;
      }

      public
      void setDiskMode(String diskMode)
      {
         this.diskMode = diskMode;
      }

      private Boolean split;

      /**
       * Boxed three-state flag; a null value reaches the caller unchanged.
       */
      public
      Boolean isSplit()
      {
         return this.split;
      }

      public
      Boolean getSplit()
      {
         return this.split;
      }

      public
      void setSplit(Boolean split)
      {
         this.split = split;
      }

      private Boolean writeThrough;

      public
      Boolean isWriteThrough()
      {
         return this.writeThrough;
      }

      public
      Boolean getWriteThrough()
      {
         return this.writeThrough;
      }

      public
      void setWriteThrough(Boolean writeThrough)
      {
         this.writeThrough = writeThrough;
      }

      private Long spaceUsedInKB;

      public
      Long getSpaceUsedInKB()
      {
         return this.spaceUsedInKB;
      }

      public
      void setSpaceUsedInKB(Long spaceUsedInKB)
      {
         this.spaceUsedInKB = spaceUsedInKB;
      }

      private String uuid;

      public
      String getUuid()
      {
         return this.uuid;
      }

      public
      void setUuid(String uuid)
      {
         this.uuid = uuid;
      }

      private String contentId;

      public
      String getContentId()
      {
         return this.contentId;
      }

      public
      void setContentId(String contentId)
      {
         this.contentId = contentId;
      }

      private String changeId;

      public
      String getChangeId()
      {
         return this.changeId;
      }

      public
      void setChangeId(String changeId)
      {
         this.changeId = changeId;
      }

      private SparseVer2BackingInfo parent;

      public
      SparseVer2BackingInfo getParent()
      {
         return this.parent;
      }

      public
      void setParent(SparseVer2BackingInfo parent)
      {
         this.parent = parent;
      }

      /**
       * Held by reference; toString null-checks it separately because it is an object, not a
       * scalar.
       */
      private CryptoKeyId keyId;

      public
      CryptoKeyId getKeyId()
      {
         return this.keyId;
      }

      public
      void setKeyId(CryptoKeyId keyId)
      {
         this.keyId = keyId;
      }

      /**
       * Follows the SparseVer1 layout, with uuid before contentId and changeId after it, and keyId
       * last, after parent.
       */
      public
      String toString()
      {
         // 560 is a sizing hint only; the builder grows past it as needed.
         StringBuilder objString = new StringBuilder(560);
         
         objString.append("(vim.vm.device.SparseVer2BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("fileName = ").append(this.getFileName()).append(",\n");
         objString.append("   ").append("datastore = ");
         
         if (this.getDatastore() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backingObjectId = ").append(this.getBackingObjectId()).append(",\n");
         objString.append("   ").append("diskMode = ").append(this.getDiskMode()).append(",\n");
         objString.append("   ").append("split = ").append(this.isSplit()).append(",\n");
         objString.append("   ").append("writeThrough = ").append(this.isWriteThrough()).append(",\n");
         objString.append("   ").append("spaceUsedInKB = ").append(this.getSpaceUsedInKB()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("contentId = ").append(this.getContentId()).append(",\n");
         objString.append("   ").append("changeId = ").append(this.getChangeId()).append(",\n");
         objString.append("   ").append("parent = ");
         
         // Recurses into the parent chain as in the other backings, so the chain must be acyclic
         // for this method to return.
         if (this.getParent() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         // This comma is needed because keyId follows the parent. In SparseVer1 the parent is the
         // last field and closes the block directly.
         objString.append(",\n");
         objString.append("   ").append("keyId = ");
         
         // A null keyId prints as null; otherwise its string form goes through StringUtil.indent.
         if (this.getKeyId() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getKeyId(), false));
         }
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * A file-based backing with disk mode, split and write-through flags, a content id and a parent
    * of the same type. It has no used-space field, unlike SparseVer1BackingInfoImpl.
    */
   public static
   class FlatVer1BackingInfoImpl
      extends FileBackingInfoImpl
      implements FlatVer1BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      FlatVer1BackingInfoImpl()
      {
      }

      /**
       * Eight arguments: three for FileBackingInfoImpl and five stored here. The two Booleans
       * split and writeThrough sit side by side and are easy to swap.
       */
      public
      FlatVer1BackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         String diskMode,
         Boolean split,
         Boolean writeThrough,
         String contentId,
         FlatVer1BackingInfo parent)
      {
         super(
            fileName,
            datastore,
            backingObjectId);

         this.diskMode = diskMode;
         this.split = split;
         this.writeThrough = writeThrough;
         this.contentId = contentId;
         this.parent = parent;
      }

      private String diskMode;

      public
      String getDiskMode()
      {
         return this.diskMode;
      }

      public
      void setDiskMode(String diskMode)
      {
         this.diskMode = diskMode;
      }

      private Boolean split;

      /**
       * Same Boolean contract as the other backings: the result may be null, and unboxing it in
       * the caller throws.
       */
      public
      Boolean isSplit()
      {
         return this.split;
      }

      public
      Boolean getSplit()
      {
         return this.split;
      }

      public
      void setSplit(Boolean split)
      {
         this.split = split;
      }

      private Boolean writeThrough;

      public
      Boolean isWriteThrough()
      {
         return this.writeThrough;
      }

      public
      Boolean getWriteThrough()
      {
         return this.writeThrough;
      }

      public
      void setWriteThrough(Boolean writeThrough)
      {
         this.writeThrough = writeThrough;
      }

      private String contentId;

      public
      String getContentId()
      {
         return this.contentId;
      }

      public
      void setContentId(String contentId)
      {
         this.contentId = contentId;
      }

      /**
       * Parent of the same type; toString follows it, so the chain must not contain a cycle.
       */
      private FlatVer1BackingInfo parent;

      public
      FlatVer1BackingInfo getParent()
      {
         return this.parent;
      }

      public
      void setParent(FlatVer1BackingInfo parent)
      {
         this.parent = parent;
      }

      /**
       * The layout matches SparseVer1BackingInfoImpl without the spaceUsedInKB line. The parent is
       * the last field, so its entry ends the block with no comma.
       */
      public
      String toString()
      {
         // The builder starts at 400 characters and grows as needed.
         StringBuilder objString = new StringBuilder(400);
         
         objString.append("(vim.vm.device.FlatVer1BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("fileName = ").append(this.getFileName()).append(",\n");
         objString.append("   ").append("datastore = ");
         
         if (this.getDatastore() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backingObjectId = ").append(this.getBackingObjectId()).append(",\n");
         objString.append("   ").append("diskMode = ").append(this.getDiskMode()).append(",\n");
         objString.append("   ").append("split = ").append(this.isSplit()).append(",\n");
         objString.append("   ").append("writeThrough = ").append(this.isWriteThrough()).append(",\n");
         objString.append("   ").append("contentId = ").append(this.getContentId()).append(",\n");
         objString.append("   ").append("parent = ");
         
         if (this.getParent() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * The file-based backing with the most fields: provisioning flags, identifiers, delta-disk
    * settings, sharing and an encryption key. Its parent must be another FlatVer2BackingInfo.
    */
   public static
   class FlatVer2BackingInfoImpl
      extends FileBackingInfoImpl
      implements FlatVer2BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      FlatVer2BackingInfoImpl()
      {
      }

      /**
       * Eighteen positional arguments. The first three go to FileBackingInfoImpl and fifteen are
       * stored here. Runs of same-typed neighbours (four Booleans from split to eagerlyScrub,
       * three Strings from uuid to changeId) compile fine when swapped, so the order matters.
       */
      public
      FlatVer2BackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         String diskMode,
         Boolean split,
         Boolean writeThrough,
         Boolean thinProvisioned,
         Boolean eagerlyScrub,
         String uuid,
         String contentId,
         String changeId,
         FlatVer2BackingInfo parent,
         String deltaDiskFormat,
         Boolean digestEnabled,
         Integer deltaGrainSize,
         String deltaDiskFormatVariant,
         String sharing,
         CryptoKeyId keyId)
      {
         super(
            fileName,
            datastore,
            backingObjectId);

         this.diskMode = diskMode;
         this.split = split;
         this.writeThrough = writeThrough;
         // thinProvisioned and eagerlyScrub are stored independently; nothing here checks whether
         // their combination makes sense.
         this.thinProvisioned = thinProvisioned;
         this.eagerlyScrub = eagerlyScrub;
         this.uuid = uuid;
         this.contentId = contentId;
         this.changeId = changeId;
         this.parent = parent;
         this.deltaDiskFormat = deltaDiskFormat;
         this.digestEnabled = digestEnabled;
         this.deltaGrainSize = deltaGrainSize;
         this.deltaDiskFormatVariant = deltaDiskFormatVariant;
         this.sharing = sharing;
         this.keyId = keyId;
      }

      private String diskMode;

      public
      String getDiskMode()
      {
         return this.diskMode;
      }

      public
      void setDiskMode(String diskMode)
      {
         this.diskMode = diskMode;
      }

      private Boolean split;

      public
      Boolean isSplit()
      {
         return this.split;
      }

      public
      Boolean getSplit()
      {
         return this.split;
      }

      public
      void setSplit(Boolean split)
      {
         this.split = split;
      }

      private Boolean writeThrough;

      public
      Boolean isWriteThrough()
      {
         return this.writeThrough;
      }

      public
      Boolean getWriteThrough()
      {
         return this.writeThrough;
      }

      public
      void setWriteThrough(Boolean writeThrough)
      {
         this.writeThrough = writeThrough;
      }

      /**
       * Boxed so that an unset value stays null rather than defaulting to false.
       */
      private Boolean thinProvisioned;

      /**
       * Returns the Boolean field unchanged, which may be null.
       */
      public
      Boolean isThinProvisioned()
      {
         return this.thinProvisioned;
      }

      public
      Boolean getThinProvisioned()
      {
         return this.thinProvisioned;
      }

      public
      void setThinProvisioned(Boolean thinProvisioned)
      {
         this.thinProvisioned = thinProvisioned;
      }

      /**
       * Same three-state Boolean storage as thinProvisioned.
       */
      private Boolean eagerlyScrub;

      public
      Boolean isEagerlyScrub()
      {
         return this.eagerlyScrub;
      }

      public
      Boolean getEagerlyScrub()
      {
         return this.eagerlyScrub;
      }

      public
      void setEagerlyScrub(Boolean eagerlyScrub)
      {
         this.eagerlyScrub = eagerlyScrub;
      }

      private String uuid;

      public
      String getUuid()
      {
         return this.uuid;
      }

      public
      void setUuid(String uuid)
      {
         this.uuid = uuid;
      }

      private String contentId;

      public
      String getContentId()
      {
         return this.contentId;
      }

      public
      void setContentId(String contentId)
      {
         this.contentId = contentId;
      }

      private String changeId;

      public
      String getChangeId()
      {
         return this.changeId;
      }

      public
      void setChangeId(String changeId)
      {
         this.changeId = changeId;
      }

      private FlatVer2BackingInfo parent;

      public
      FlatVer2BackingInfo getParent()
      {
         return this.parent;
      }

      public
      void setParent(FlatVer2BackingInfo parent)
      {
         this.parent = parent;
      }

      /**
       * Free-form string with no validation. deltaDiskFormatVariant is stored separately and is
       * not derived from it.
       */
      private String deltaDiskFormat;

      public
      String getDeltaDiskFormat()
      {
         return this.deltaDiskFormat;
      }

      public
      void setDeltaDiskFormat(String deltaDiskFormat)
      {
         this.deltaDiskFormat = deltaDiskFormat;
      }

      /**
       * Boxed Boolean; null means unset.
       */
      private Boolean digestEnabled;

      public
      Boolean isDigestEnabled()
      {
         return this.digestEnabled;
      }

      public
      Boolean getDigestEnabled()
      {
         return this.digestEnabled;
      }

      public
      void setDigestEnabled(Boolean digestEnabled)
      {
         this.digestEnabled = digestEnabled;
      }

      /**
       * Boxed Integer, so an unset grain size is null rather than 0.
       */
      private Integer deltaGrainSize;

      public
      Integer getDeltaGrainSize()
      {
         return this.deltaGrainSize;
      }

      public
      void setDeltaGrainSize(Integer deltaGrainSize)
      {
         this.deltaGrainSize = deltaGrainSize;
      }

      private String deltaDiskFormatVariant;

      public
      String getDeltaDiskFormatVariant()
      {
         return this.deltaDiskFormatVariant;
      }

      public
      void setDeltaDiskFormatVariant(String deltaDiskFormatVariant)
      {
         this.deltaDiskFormatVariant = deltaDiskFormatVariant;
      }

      /**
       * Free-form string, stored and printed as given.
       */
      private String sharing;

      public
      String getSharing()
      {
         return this.sharing;
      }

      public
      void setSharing(String sharing)
      {
         this.sharing = sharing;
      }

      /**
       * Held by reference and null-checked in toString.
       */
      private CryptoKeyId keyId;

      public
      CryptoKeyId getKeyId()
      {
         return this.keyId;
      }

      public
      void setKeyId(CryptoKeyId keyId)
      {
         this.keyId = keyId;
      }

      /**
       * Inherited fields come first, then disk mode, the four flags, the identifiers, the parent,
       * the delta-disk and sharing fields, and finally keyId. The order follows the code here, not
       * the constructor signature.
       */
      public
      String toString()
      {
         // 800 characters is a starting size for this wide type; the builder grows past it when
         // needed.
         StringBuilder objString = new StringBuilder(800);
         
         objString.append("(vim.vm.device.FlatVer2BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("fileName = ").append(this.getFileName()).append(",\n");
         objString.append("   ").append("datastore = ");
         
         if (this.getDatastore() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backingObjectId = ").append(this.getBackingObjectId()).append(",\n");
         objString.append("   ").append("diskMode = ").append(this.getDiskMode()).append(",\n");
         objString.append("   ").append("split = ").append(this.isSplit()).append(",\n");
         objString.append("   ").append("writeThrough = ").append(this.isWriteThrough()).append(",\n");
         objString.append("   ").append("thinProvisioned = ").append(this.isThinProvisioned()).append(",\n");
         objString.append("   ").append("eagerlyScrub = ").append(this.isEagerlyScrub()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("contentId = ").append(this.getContentId()).append(",\n");
         objString.append("   ").append("changeId = ").append(this.getChangeId()).append(",\n");
         objString.append("   ").append("parent = ");
         
         // Recursion through the parent chain; an acyclic chain is required for this method to
         // finish.
         if (this.getParent() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         // A comma after the parent is needed because five scalar fields and keyId still follow.
         objString.append(",\n");
         objString.append("   ").append("deltaDiskFormat = ").append(this.getDeltaDiskFormat()).append(",\n");
         objString.append("   ").append("digestEnabled = ").append(this.isDigestEnabled()).append(",\n");
         // Appending the boxed Integer prints null for an unset grain size, with no unboxing.
         objString.append("   ").append("deltaGrainSize = ").append(this.getDeltaGrainSize()).append(",\n");
         objString.append("   ").append("deltaDiskFormatVariant = ").append(this.getDeltaDiskFormatVariant()).append(",\n");
         objString.append("   ").append("sharing = ").append(this.getSharing()).append(",\n");
         objString.append("   ").append("keyId = ");
         
         // keyId is the final field, so its entry is followed directly by the closing brace.
         if (this.getKeyId() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getKeyId(), false));
         }
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * A file-based backing with disk mode, write-through, identifiers, a parent of the same type,
    * delta format, digest flag, grain size and key. It has no split flag, so neither the
    * constructor nor toString mentions one.
    */
   public static
   class SeSparseBackingInfoImpl
      extends FileBackingInfoImpl
      implements SeSparseBackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      SeSparseBackingInfoImpl()
      {
      }

      /**
       * Thirteen positional arguments, three of them for FileBackingInfoImpl. The Strings uuid,
       * contentId and changeId are adjacent and interchangeable at compile time.
       */
      public
      SeSparseBackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         String diskMode,
         Boolean writeThrough,
         String uuid,
         String contentId,
         String changeId,
         SeSparseBackingInfo parent,
         String deltaDiskFormat,
         Boolean digestEnabled,
         Integer grainSize,
         CryptoKeyId keyId)
      {
         super(
            fileName,
            datastore,
            backingObjectId);

         this.diskMode = diskMode;
         this.writeThrough = writeThrough;
         this.uuid = uuid;
         this.contentId = contentId;
         this.changeId = changeId;
         this.parent = parent;
         this.deltaDiskFormat = deltaDiskFormat;
         this.digestEnabled = digestEnabled;
         this.grainSize = grainSize;
         this.keyId = keyId;
      }

      private String diskMode;

      public
      String getDiskMode()
      {
         return this.diskMode;
      }

      public
      void setDiskMode(String diskMode)
      {
         this.diskMode = diskMode;
      }

      /**
       * Three-state Boolean; isWriteThrough and getWriteThrough both return it unchanged.
       */
      private Boolean writeThrough;

      public
      Boolean isWriteThrough()
      {
         return this.writeThrough;
      }

      public
      Boolean getWriteThrough()
      {
         return this.writeThrough;
      }

      public
      void setWriteThrough(Boolean writeThrough)
      {
         this.writeThrough = writeThrough;
      }

      private String uuid;

      public
      String getUuid()
      {
         return this.uuid;
      }

      public
      void setUuid(String uuid)
      {
         this.uuid = uuid;
      }

      private String contentId;

      public
      String getContentId()
      {
         return this.contentId;
      }

      public
      void setContentId(String contentId)
      {
         this.contentId = contentId;
      }

      private String changeId;

      public
      String getChangeId()
      {
         return this.changeId;
      }

      public
      void setChangeId(String changeId)
      {
         this.changeId = changeId;
      }

      /**
       * Must be another SeSparseBackingInfo. toString recurses into it, so the chain must not
       * loop.
       */
      private SeSparseBackingInfo parent;

      public
      SeSparseBackingInfo getParent()
      {
         return this.parent;
      }

      public
      void setParent(SeSparseBackingInfo parent)
      {
         this.parent = parent;
      }

      private String deltaDiskFormat;

      public
      String getDeltaDiskFormat()
      {
         return this.deltaDiskFormat;
      }

      public
      void setDeltaDiskFormat(String deltaDiskFormat)
      {
         this.deltaDiskFormat = deltaDiskFormat;
      }

      private Boolean digestEnabled;

      public
      Boolean isDigestEnabled()
      {
         return this.digestEnabled;
      }

      public
      Boolean getDigestEnabled()
      {
         return this.digestEnabled;
      }

      public
      void setDigestEnabled(Boolean digestEnabled)
      {
         this.digestEnabled = digestEnabled;
      }

      /**
       * Named grainSize here, while the flat and mapping backings call their field deltaGrainSize;
       * the two are separate fields on separate types.
       */
      private Integer grainSize;

      public
      Integer getGrainSize()
      {
         return this.grainSize;
      }

      public
      void setGrainSize(Integer grainSize)
      {
         this.grainSize = grainSize;
      }

      private CryptoKeyId keyId;

      public
      CryptoKeyId getKeyId()
      {
         return this.keyId;
      }

      public
      void setKeyId(CryptoKeyId keyId)
      {
         this.keyId = keyId;
      }

      /**
       * Same pattern as the other file backings, without a split line. keyId closes the block
       * after grainSize.
       */
      public
      String toString()
      {
         // 600 is only the builder's first capacity.
         StringBuilder objString = new StringBuilder(600);
         
         objString.append("(vim.vm.device.SeSparseBackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("fileName = ").append(this.getFileName()).append(",\n");
         objString.append("   ").append("datastore = ");
         
         if (this.getDatastore() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backingObjectId = ").append(this.getBackingObjectId()).append(",\n");
         objString.append("   ").append("diskMode = ").append(this.getDiskMode()).append(",\n");
         objString.append("   ").append("writeThrough = ").append(this.isWriteThrough()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("contentId = ").append(this.getContentId()).append(",\n");
         objString.append("   ").append("changeId = ").append(this.getChangeId()).append(",\n");
         objString.append("   ").append("parent = ");
         
         if (this.getParent() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         // A comma follows the parent because the delta and key fields come after it.
         objString.append(",\n");
         objString.append("   ").append("deltaDiskFormat = ").append(this.getDeltaDiskFormat()).append(",\n");
         objString.append("   ").append("digestEnabled = ").append(this.isDigestEnabled()).append(",\n");
         objString.append("   ").append("grainSize = ").append(this.getGrainSize()).append(",\n");
         objString.append("   ").append("keyId = ");
         
         if (this.getKeyId() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getKeyId(), false));
         }
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * A device-based backing: deviceName and useAutoDetect are kept by DeviceBackingInfoImpl, and
    * this class adds a descriptor file name, uuid, changeId and sharing. It has no datastore and
    * no parent link.
    */
   public static
   class RawDiskVer2BackingInfoImpl
      extends DeviceBackingInfoImpl
      implements RawDiskVer2BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      RawDiskVer2BackingInfoImpl()
      {
      }

      /**
       * Six arguments: two go to DeviceBackingInfoImpl and four are stored here. All four stored
       * ones are Strings, so any two can be swapped without a compile error.
       */
      public
      RawDiskVer2BackingInfoImpl(
         String deviceName,
         Boolean useAutoDetect,
         String descriptorFileName,
         String uuid,
         String changeId,
         String sharing)
      {
         // The superclass constructor runs first and sets deviceName and useAutoDetect before the
         // fields of this class.
         super(
            deviceName,
            useAutoDetect);

         this.descriptorFileName = descriptorFileName;
         this.uuid = uuid;
         this.changeId = changeId;
         this.sharing = sharing;
      }

      /**
       * A plain string, printed as given or as null.
       */
      private String descriptorFileName;

      public
      String getDescriptorFileName()
      {
         return this.descriptorFileName;
      }

      public
      void setDescriptorFileName(String descriptorFileName)
      {
         this.descriptorFileName = descriptorFileName;
      }

      private String uuid;

      public
      String getUuid()
      {
         return this.uuid;
      }

      public
      void setUuid(String uuid)
      {
         this.uuid = uuid;
      }

      private String changeId;

      public
      String getChangeId()
      {
         return this.changeId;
      }

      public
      void setChangeId(String changeId)
      {
         this.changeId = changeId;
      }

      /**
       * Free-form string; no check limits its values.
       */
      private String sharing;

      public
      String getSharing()
      {
         return this.sharing;
      }

      public
      void setSharing(String sharing)
      {
         this.sharing = sharing;
      }

      /**
       * Prints the two inherited device fields and then the four fields of this class. No nested
       * object needs a null check apart from the dynamicProperty array.
       */
      public
      String toString()
      {
         // The builder starts at 320 characters and grows as needed.
         StringBuilder objString = new StringBuilder(320);
         
         objString.append("(vim.vm.device.RawDiskVer2BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("deviceName = ").append(this.getDeviceName()).append(",\n");
         objString.append("   ").append("useAutoDetect = ").append(this.isUseAutoDetect()).append(",\n");
         objString.append("   ").append("descriptorFileName = ").append(this.getDescriptorFileName()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("changeId = ").append(this.getChangeId()).append(",\n");
         // sharing is the last field here, so it has no trailing comma. The subclass below prints
         // its own copy of this line with a comma.
         objString.append("   ").append("sharing = ").append(this.getSharing());
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * Extends the raw-disk backing with an array of partition numbers. It inherits all six earlier
    * fields and their accessors unchanged.
    */
   public static
   class PartitionedRawDiskVer2BackingInfoImpl
      extends RawDiskVer2BackingInfoImpl
      implements PartitionedRawDiskVer2BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      PartitionedRawDiskVer2BackingInfoImpl()
      {
      }

      /**
       * Seven arguments: the first six are handed on unchanged to RawDiskVer2BackingInfoImpl, and
       * only partition is stored here.
       */
      public
      PartitionedRawDiskVer2BackingInfoImpl(
         String deviceName,
         Boolean useAutoDetect,
         String descriptorFileName,
         String uuid,
         String changeId,
         String sharing,
         int[] partition)
      {
         super(
            deviceName,
            useAutoDetect,
            descriptorFileName,
            uuid,
            changeId,
            sharing);

         this.partition = partition;
      }

      /**
       * The int array is kept by reference; the getter hands out the same array, so edits by
       * callers change this object's content.
       */
      private int[] partition;

      public
      int[] getPartition()
      {
         return this.partition;
      }

      /**
       * Stores any array, including null or empty, with no check on its values or order.
       */
      public
      void setPartition(int[] partition)
      {
         this.partition = partition;
      }

      /**
       * Lists every inherited field itself instead of calling the superclass toString. A field
       * added to RawDiskVer2BackingInfoImpl therefore does not appear here unless this method is
       * changed too.
       */
      public
      String toString()
      {
         StringBuilder objString = new StringBuilder(360);
         
         objString.append("(vim.vm.device.PartitionedRawDiskVer2BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("deviceName = ").append(this.getDeviceName()).append(",\n");
         objString.append("   ").append("useAutoDetect = ").append(this.isUseAutoDetect()).append(",\n");
         objString.append("   ").append("descriptorFileName = ").append(this.getDescriptorFileName()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("changeId = ").append(this.getChangeId()).append(",\n");
         // Unlike the superclass, sharing ends with a comma here because partition follows it.
         objString.append("   ").append("sharing = ").append(this.getSharing()).append(",\n");
         objString.append("   ").append("partition = ");
         
         // A null array prints as null. An empty one prints the "(INT) [" header and the closing
         // bracket with nothing between them.
         if (this.getPartition() == null) {
            objString.append("null");
         }
         else {
            objString.append("(INT) [\n");
            for (int i = 0; i < this.getPartition().length; ++i) {
               // The numbers are appended directly, with no StringUtil.indent call. For the
               // partitions {1, 3} this prints a line with 1 and a comma, then a line with 3.
               objString.append("      ").append(this.getPartition()[i]);
               if (i < this.getPartition().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * A file-based backing that also names a LUN and a device, with compatibility mode, disk mode,
    * identifiers, a parent of the same type, delta settings and sharing. It has no split,
    * write-through or key fields.
    */
   public static
   class RawDiskMappingVer1BackingInfoImpl
      extends FileBackingInfoImpl
      implements RawDiskMappingVer1BackingInfo
   {
      private static final long serialVersionUID = 1L;

      public
      RawDiskMappingVer1BackingInfoImpl()
      {
      }

      /**
       * Fourteen positional arguments, three of them for FileBackingInfoImpl. The first seven
       * stored values are all Strings, so a misordered call still compiles.
       */
      public
      RawDiskMappingVer1BackingInfoImpl(
         String fileName,
         ManagedObjectReference datastore,
         String backingObjectId,
         String lunUuid,
         String deviceName,
         String compatibilityMode,
         String diskMode,
         String uuid,
         String contentId,
         String changeId,
         RawDiskMappingVer1BackingInfo parent,
         String deltaDiskFormat,
         Integer deltaGrainSize,
         String sharing)
      {
         super(
            fileName,
            datastore,
            backingObjectId);

         this.lunUuid = lunUuid;
         this.deviceName = deviceName;
         this.compatibilityMode = compatibilityMode;
         this.diskMode = diskMode;
         this.uuid = uuid;
         this.contentId = contentId;
         this.changeId = changeId;
         this.parent = parent;
         this.deltaDiskFormat = deltaDiskFormat;
         this.deltaGrainSize = deltaGrainSize;
         this.sharing = sharing;
      }

      /**
       * Free-form string, stored and printed as given.
       */
      private String lunUuid;

      public
      String getLunUuid()
      {
         return this.lunUuid;
      }

      public
      void setLunUuid(String lunUuid)
      {
         this.lunUuid = lunUuid;
      }

      private String deviceName;

      public
      String getDeviceName()
      {
         return this.deviceName;
      }

      public
      void setDeviceName(String deviceName)
      {
         this.deviceName = deviceName;
      }

      /**
       * Free-form string; no set of allowed values is enforced here.
       */
      private String compatibilityMode;

      public
      String getCompatibilityMode()
      {
         return this.compatibilityMode;
      }

      public
      void setCompatibilityMode(String compatibilityMode)
      {
         this.compatibilityMode = compatibilityMode;
      }

      private String diskMode;

      public
      String getDiskMode()
      {
         return this.diskMode;
      }

      public
      void setDiskMode(String diskMode)
      {
         this.diskMode = diskMode;
      }

      private String uuid;

      public
      String getUuid()
      {
         return this.uuid;
      }

      public
      void setUuid(String uuid)
      {
         this.uuid = uuid;
      }

      private String contentId;

      public
      String getContentId()
      {
         return this.contentId;
      }

      public
      void setContentId(String contentId)
      {
         this.contentId = contentId;
      }

      private String changeId;

      public
      String getChangeId()
      {
         return this.changeId;
      }

      public
      void setChangeId(String changeId)
      {
         this.changeId = changeId;
      }

      /**
       * Must be another RawDiskMappingVer1BackingInfo. toString follows this link, so the chain
       * has to be acyclic.
       */
      private RawDiskMappingVer1BackingInfo parent;

      public
      RawDiskMappingVer1BackingInfo getParent()
      {
         return this.parent;
      }

      public
      void setParent(RawDiskMappingVer1BackingInfo parent)
      {
         this.parent = parent;
      }

      private String deltaDiskFormat;

      public
      String getDeltaDiskFormat()
      {
         return this.deltaDiskFormat;
      }

      public
      void setDeltaDiskFormat(String deltaDiskFormat)
      {
         this.deltaDiskFormat = deltaDiskFormat;
      }

      /**
       * Boxed Integer; unset stays null.
       */
      private Integer deltaGrainSize;

      public
      Integer getDeltaGrainSize()
      {
         return this.deltaGrainSize;
      }

      public
      void setDeltaGrainSize(Integer deltaGrainSize)
      {
         this.deltaGrainSize = deltaGrainSize;
      }

      private String sharing;

      public
      String getSharing()
      {
         return this.sharing;
      }

      public
      void setSharing(String sharing)
      {
         this.sharing = sharing;
      }

      /**
       * Prints the inherited file fields, then the LUN and device fields, the identifiers, the
       * parent, the delta fields, and sharing last without a trailing comma.
       */
      public
      String toString()
      {
         // 640 characters is a first-capacity hint only.
         StringBuilder objString = new StringBuilder(640);
         
         objString.append("(vim.vm.device.RawDiskMappingVer1BackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("fileName = ").append(this.getFileName()).append(",\n");
         objString.append("   ").append("datastore = ");
         
         if (this.getDatastore() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backingObjectId = ").append(this.getBackingObjectId()).append(",\n");
         objString.append("   ").append("lunUuid = ").append(this.getLunUuid()).append(",\n");
         objString.append("   ").append("deviceName = ").append(this.getDeviceName()).append(",\n");
         objString.append("   ").append("compatibilityMode = ").append(this.getCompatibilityMode()).append(",\n");
         objString.append("   ").append("diskMode = ").append(this.getDiskMode()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("contentId = ").append(this.getContentId()).append(",\n");
         objString.append("   ").append("changeId = ").append(this.getChangeId()).append(",\n");
         objString.append("   ").append("parent = ");
         
         if (this.getParent() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + this.getParent(), false));
         }
         // A comma after the parent because three scalar fields still follow.
         objString.append(",\n");
         objString.append("   ").append("deltaDiskFormat = ").append(this.getDeltaDiskFormat()).append(",\n");
         objString.append("   ").append("deltaGrainSize = ").append(this.getDeltaGrainSize()).append(",\n");
         objString.append("   ").append("sharing = ").append(this.getSharing());
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * A cache setting attached to a disk rather than a backing. It extends DynamicDataImpl directly
    * and carries a module name, a reservation, consistency type, mode and block size.
    */
   public static
   class VFlashCacheConfigInfoImpl
      extends DynamicDataImpl
      implements VFlashCacheConfigInfo
   {
      private static final long serialVersionUID = 1L;

      public
      VFlashCacheConfigInfoImpl()
      {
      }

      /**
       * No explicit super call, so the no-arg DynamicDataImpl constructor runs before the five
       * fields are assigned. The units differ (reservation in MB, block size in KB), and nothing
       * converts between them.
       */
      public
      VFlashCacheConfigInfoImpl(
         String vFlashModule,
         Long reservationInMB,
         String cacheConsistencyType,
         String cacheMode,
         Long blockSizeInKB)
      {
         this.vFlashModule = vFlashModule;
         this.reservationInMB = reservationInMB;
         this.cacheConsistencyType = cacheConsistencyType;
         this.cacheMode = cacheMode;
         this.blockSizeInKB = blockSizeInKB;
      }

      private String vFlashModule;

      public
      String getVFlashModule()
      {
         return this.vFlashModule;
      }

      public
      void setVFlashModule(String vFlashModule)
      {
         this.vFlashModule = vFlashModule;
      }

      /**
       * Boxed Long; null means no reservation was given, which is distinct from 0.
       */
      private Long reservationInMB;

      public
      Long getReservationInMB()
      {
         return this.reservationInMB;
      }

      public
      void setReservationInMB(Long reservationInMB)
      {
         this.reservationInMB = reservationInMB;
      }

      private String cacheConsistencyType;

      public
      String getCacheConsistencyType()
      {
         return this.cacheConsistencyType;
      }

      public
      void setCacheConsistencyType(String cacheConsistencyType)
      {
         this.cacheConsistencyType = cacheConsistencyType;
      }

      private String cacheMode;

      public
      String getCacheMode()
      {
         return this.cacheMode;
      }

      public
      void setCacheMode(String cacheMode)
      {
         this.cacheMode = cacheMode;
      }

      /**
       * Boxed Long measured in KB, unlike reservationInMB. Compare the two only after converting
       * one of them.
       */
      private Long blockSizeInKB;

      public
      Long getBlockSizeInKB()
      {
         return this.blockSizeInKB;
      }

      public
      void setBlockSizeInKB(Long blockSizeInKB)
      {
         this.blockSizeInKB = blockSizeInKB;
      }

      /**
       * Five scalar fields after the dynamic properties, with no nested objects. blockSizeInKB is
       * the last field and has no trailing comma.
       */
      public
      String toString()
      {
         // The builder starts at 280 characters and grows as needed.
         StringBuilder objString = new StringBuilder(280);
         
         objString.append("(vim.vm.device.VFlashCacheConfigInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("vFlashModule = ").append(this.getVFlashModule()).append(",\n");
         objString.append("   ").append("reservationInMB = ").append(this.getReservationInMB()).append(",\n");
         objString.append("   ").append("cacheConsistencyType = ").append(this.getCacheConsistencyType()).append(",\n");
         objString.append("   ").append("cacheMode = ").append(this.getCacheMode()).append(",\n");
         objString.append("   ").append("blockSizeInKB = ").append(this.getBlockSizeInKB());
         objString.append("\n}");
         
         return objString.toString();
      }
   }

   /**
    * Renders the inherited device fields (key, deviceInfo, backing, connectable, slotInfo,
    * controllerKey, unitNumber), then the disk fields. Each object is null-checked and nested
    * through its own toString, and the arrays use bracketed lists.
    */
   public
   String toString()
   {
      // 680 is only the first capacity. A nested backing with a long parent chain can make the
      // result far larger, and the builder grows to fit.
      StringBuilder objString = new StringBuilder(680);
      
      objString.append("(vim.vm.device.VirtualDisk) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      }
      else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1){
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // key comes from the superclass getter; the constructor takes it as an int.
      objString.append("   ").append("key = ").append(this.getKey()).append(",\n");
      objString.append("   ").append("deviceInfo = ");
      
      if (this.getDeviceInfo() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getDeviceInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("backing = ");
      
      // The backing's runtime type chooses the nested text. For example, a FlatVer2BackingInfoImpl
      // here prints its own block, parents included.
      if (this.getBacking() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getBacking(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("connectable = ");
      
      if (this.getConnectable() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getConnectable(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("slotInfo = ");
      
      if (this.getSlotInfo() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getSlotInfo(), false));
      }
      objString.append(",\n");
      // controllerKey and unitNumber are boxed Integers in the constructor, so an unset value
      // prints as null.
      objString.append("   ").append("controllerKey = ").append(this.getControllerKey()).append(",\n");
      objString.append("   ").append("unitNumber = ").append(this.getUnitNumber()).append(",\n");
      // The primitive capacityInKB prints 0 when unset, while capacityInBytes prints null. The two
      // lines tell a default apart from an absent value.
      objString.append("   ").append("capacityInKB = ").append(this.getCapacityInKB()).append(",\n");
      objString.append("   ").append("capacityInBytes = ").append(this.getCapacityInBytes()).append(",\n");
      objString.append("   ").append("shares = ");
      
      if (this.getShares() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getShares(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("storageIOAllocation = ");
      
      if (this.getStorageIOAllocation() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getStorageIOAllocation(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("diskObjectId = ").append(this.getDiskObjectId()).append(",\n");
      objString.append("   ").append("vFlashCacheConfigInfo = ");
      
      // Null-checked like the other nested objects, then printed through the cache config's own
      // toString.
      if (this.getVFlashCacheConfigInfo() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getVFlashCacheConfigInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("iofilter = ");
      
      if (this.getIofilter() == null) {
         objString.append("null");
      }
      else {
         // The filter names are appended raw with a six-space indent and no StringUtil.indent
         // call. A null element inside the array prints as null.
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getIofilter().length; ++i) {
            objString.append("      ").append(this.getIofilter()[i]);
            if (i < this.getIofilter().length - 1){
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("vDiskId = ");
      
      // vDiskId is the last field, so its entry is followed directly by the closing brace with no
      // comma.
      if (this.getVDiskId() == null) {
         objString.append("null");
      }
      else {
         objString.append(StringUtil.indent("" + this.getVDiskId(), false));
      }
      objString.append("\n}");
      
      return objString.toString();
   }
}
