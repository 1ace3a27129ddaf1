/*
 * Describes which values a virtual disk device may take, as plain mutable beans with getters,
 * setters and a multi-line toString. The outer class adds three disk-level values to the device
 * options it inherits from VirtualDeviceOptionImpl, and its constructor hands the first eleven
 * arguments to that parent. Nested static classes describe backing choices: five file-based ones
 * extend FileBackingOptionImpl, two device-based ones extend DeviceBackingOptionImpl, and
 * PartitionedRawDiskVer2BackingOptionImpl extends RawDiskVer2BackingOptionImpl.
 * DeltaDiskFormatsSupportedImpl and VFlashCacheConfigOptionImpl are nested into the others, and
 * every toString embeds each nested value's own toString text through StringUtil.indent. No
 * constructor or setter checks its input, so any object-valued field may be null.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.StorageResourceManager;
import com.vmware.vim.binding.vim.option.BoolOption;
import com.vmware.vim.binding.vim.option.ChoiceOption;
import com.vmware.vim.binding.vim.option.LongOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDiskOption;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The disk-level option set, made of the device options kept by VirtualDeviceOptionImpl plus
 * capacityInKB, ioAllocationOption and vFlashCacheConfigOption. All three extra fields are held by
 * reference. A caller who keeps a VFlashCacheConfigOptionImpl passed in here and later calls its
 * setters therefore changes what this object returns and prints.
 */
public class VirtualDiskOptionImpl
   extends VirtualDeviceOptionImpl
   implements VirtualDiskOption {

   /**
    * Declaring the value fixes the serialization identity; without it Java would compute one from
    * the class shape. Every class in this file uses 1L, so serialized forms are matched by this
    * constant and not by their fields.
    */
   private static final long serialVersionUID = 1L;

   /**
    * A LongOption returned by getCapacityInKB and printed under the label capacityInKB. It is null
    * after the no-argument constructor until setCapacityInKB or the full constructor supplies one.
    */
   private LongOption capacityInKB;

   /**
    * The option type is declared inside StorageResourceManager. It is stored and printed exactly
    * as given and is never read or inspected anywhere in this class.
    */
   private StorageResourceManager.IOAllocationOption ioAllocationOption;

   /**
    * Typed by the interface, so any VirtualDiskOption.VFlashCacheConfigOption fits, not only
    * VFlashCacheConfigOptionImpl below. That object's own toString supplies the nested block that
    * appears last in this class's toString.
    */
   private VirtualDiskOption.VFlashCacheConfigOption vFlashCacheConfigOption;


   /**
    * Leaves capacityInKB, ioAllocationOption and vFlashCacheConfigOption null. Inherited state is
    * whatever the parent's no-argument constructor sets, so the object is filled later through the
    * setters.
    */
   public VirtualDiskOptionImpl() {
      super();
   }

   /**
    * Takes fourteen values in the same order that toString prints them after dynamicType and
    * dynamicProperty. The eleven device-level values come first and the three disk-level values
    * come last. deprecated and plugAndPlay are primitives and cannot be null, whereas
    * defaultBackingOptionIndex and hotRemoveSupported are boxed and may be.
    */
   public VirtualDiskOptionImpl(TypeName type,
                                VirtualDeviceOption.ConnectOption connectOption,
                                VirtualDeviceOption.BusSlotOption busSlotOption,
                                TypeName controllerType,
                                BoolOption autoAssignController,
                                VirtualDeviceOption.BackingOption[] backingOption,
                                Integer defaultBackingOptionIndex,
                                String[] licensingLimit,
                                boolean deprecated,
                                boolean plugAndPlay,
                                Boolean hotRemoveSupported,
                                LongOption capacityInKB,
                                StorageResourceManager.IOAllocationOption ioAllocationOption,
                                VirtualDiskOption.VFlashCacheConfigOption vFlashCacheConfigOption) {
      // Java requires the parent constructor to run first. It receives the eleven device-level
      // values, which toString later reads back through getType, getConnectOption and the other
      // inherited getters.
      super(type,
            connectOption,
            busSlotOption,
            controllerType,
            autoAssignController,
            backingOption,
            defaultBackingOptionIndex,
            licensingLimit,
            deprecated,
            plugAndPlay,
            hotRemoveSupported);

      // The three disk-level values are stored as given, with no null check and no range test. A
      // null here makes toString print the word null for that field.
      this.capacityInKB = capacityInKB;

      this.ioAllocationOption = ioAllocationOption;

      this.vFlashCacheConfigOption = vFlashCacheConfigOption;

   }

   /**
    * Options for a SparseVer1 file backing: the fileNameExtensions inherited from
    * FileBackingOptionImpl plus disk modes, split, writeThrough and a growable flag. Unlike every
    * other backing class in this file, the disk-mode field, its accessors and its printed label
    * are all named diskModes, in the plural.
    */
   public static class SparseVer1BackingOptionImpl
      extends VirtualDeviceOptionImpl.FileBackingOptionImpl
      implements VirtualDiskOption.SparseVer1BackingOption {

      private static final long serialVersionUID = 1L;

      /**
       * A ChoiceOption read through getDiskModes and printed as diskModes. Code that reaches disk
       * modes by name across backing classes must use this spelling for this class.
       */
      private ChoiceOption diskModes;

      /**
       * A BoolOption object rather than a primitive, so it can be absent. When it is null,
       * toString prints null instead of calling into the nested option.
       */
      private BoolOption split;

      private BoolOption writeThrough;

      /**
       * A primitive flag that is false after the no-argument constructor. It is appended bare, as
       * true or false, because it has no nested text to pass through StringUtil.indent.
       */
      private boolean growable;


      /**
       * Object fields stay null and growable stays false until the setters or the other
       * constructor supply values.
       */
      public SparseVer1BackingOptionImpl() {
         super();
      }

      /**
       * Forwards type and fileNameExtensions to FileBackingOptionImpl. diskModes, split,
       * writeThrough and growable are then stored exactly as passed.
       */
      public SparseVer1BackingOptionImpl(TypeName type,
                                         ChoiceOption fileNameExtensions,
                                         ChoiceOption diskModes,
                                         BoolOption split,
                                         BoolOption writeThrough,
                                         boolean growable) {
         super(type,
               fileNameExtensions);

         this.diskModes = diskModes;

         this.split = split;

         this.writeThrough = writeThrough;

         this.growable = growable;

      }

      public ChoiceOption getDiskModes() {
         return this.diskModes;
      }

      public void setDiskModes(ChoiceOption diskModes) {
         this.diskModes = diskModes;
      }

      public BoolOption getSplit() {
         return this.split;
      }

      public void setSplit(BoolOption split) {
         this.split = split;
      }

      public BoolOption getWriteThrough() {
         return this.writeThrough;
      }

      public void setWriteThrough(BoolOption writeThrough) {
         this.writeThrough = writeThrough;
      }

      /**
       * Uses the is- prefix because the field is a primitive boolean. The ChoiceOption and
       * BoolOption fields in this class use get- accessors instead.
       */
      public boolean isGrowable() {
         return this.growable;
      }

      public void setGrowable(boolean growable) {
         this.growable = growable;
      }


      /**
       * Builds a brace-delimited block headed by the type label, with one field per line indented
       * three spaces. The order is dynamicType, dynamicProperty, type and fileNameExtensions, then
       * diskModes, split, writeThrough and growable. Every line except the last ends with a comma.
       */
      @Override
      public String toString() {
         // The initial capacity is only a starting size, and the builder grows past it when nested
         // text runs longer. The value 320 is 40 times the eight printed fields, and that same
         // ratio holds in every toString in this file.
         StringBuilder objString = new StringBuilder(320);
         // Each class hard-codes its own vmodl type name in this header, so a subclass that
         // inherited this toString would print this label.
         objString.append("(vim.vm.device.SparseVer1BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         // The value is appended directly. A null dynamicType therefore appears as the word null
         // without an explicit branch.
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints as the word null. An empty array still prints the opening line and
         // then a line of three spaces followed by the closing bracket.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each element gets its own line, indented six spaces. getDynamicProperty is called
            // again on every pass and for the length test, rather than being read once into a
            // local.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               // Concatenating with the empty string converts the element through its toString,
               // and a null element becomes the text null. Every array element in this file is
               // passed to StringUtil.indent with true, while every single nested value is passed
               // with false.
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               // Puts a comma after every element except the last. With three elements, indexes 0
               // and 1 get a comma, and index 2, which equals length - 1, does not.
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            // The closing bracket sits at the three-space field indent, which matches the line
            // that opened the array.
            objString.append("   ");
            objString.append("]");
         }
         // Separates field lines; every field except the final one ends with a comma and a
         // newline.
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         // type is appended directly, so unlike the option-valued fields its text is not passed
         // through StringUtil.indent.
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("fileNameExtensions = ");
         // Option-valued fields all follow one pattern: null prints as null, and otherwise the
         // nested toString text is passed through StringUtil.indent with false before it is
         // appended.
         if (this.getFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskModes = ");
         // The diskModes line follows the same null-or-nested pattern used for fileNameExtensions.
         if (this.getDiskModes() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDiskModes(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("split = ");
         if (this.getSplit() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getSplit(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("writeThrough = ");
         if (this.getWriteThrough() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getWriteThrough(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("growable = ");
         // growable is printed last here, so the line after it ends with a bare newline and no
         // comma.
         objString.append(this.isGrowable());
         objString.append("\n");
         // The closing brace sits at column zero. When this block is nested inside another
         // object's output, the enclosing toString passes it through StringUtil.indent.
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Options for a SparseVer2 file backing. It has the fields of SparseVer1BackingOptionImpl, with
    * the disk-mode field named diskMode in the singular, plus two more primitive flags,
    * hotGrowable and uuid, which are printed after growable.
    */
   public static class SparseVer2BackingOptionImpl
      extends VirtualDeviceOptionImpl.FileBackingOptionImpl
      implements VirtualDiskOption.SparseVer2BackingOption {

      private static final long serialVersionUID = 1L;

      /**
       * Named diskMode in the singular, like FlatVer1, FlatVer2, SeSparse and RawDiskMappingVer1,
       * as opposed to the diskModes of SparseVer1.
       */
      private ChoiceOption diskMode;

      private BoolOption split;

      private BoolOption writeThrough;

      private boolean growable;

      /**
       * A primitive flag, false by default, which is stored and printed independently of growable.
       * Nothing in this class ties the two flags together.
       */
      private boolean hotGrowable;

      /**
       * A plain boolean flag named uuid. It is not an identifier value, only true or false as
       * stored.
       */
      private boolean uuid;


      public SparseVer2BackingOptionImpl() {
         super();
      }

      /**
       * Takes eight values. type and fileNameExtensions go to the parent, and the remaining six
       * are stored in the order of the parameter list.
       */
      public SparseVer2BackingOptionImpl(TypeName type,
                                         ChoiceOption fileNameExtensions,
                                         ChoiceOption diskMode,
                                         BoolOption split,
                                         BoolOption writeThrough,
                                         boolean growable,
                                         boolean hotGrowable,
                                         boolean uuid) {
         super(type,
               fileNameExtensions);

         this.diskMode = diskMode;

         this.split = split;

         this.writeThrough = writeThrough;

         this.growable = growable;

         this.hotGrowable = hotGrowable;

         this.uuid = uuid;

      }

      public ChoiceOption getDiskMode() {
         return this.diskMode;
      }

      public void setDiskMode(ChoiceOption diskMode) {
         this.diskMode = diskMode;
      }

      public BoolOption getSplit() {
         return this.split;
      }

      public void setSplit(BoolOption split) {
         this.split = split;
      }

      public BoolOption getWriteThrough() {
         return this.writeThrough;
      }

      public void setWriteThrough(BoolOption writeThrough) {
         this.writeThrough = writeThrough;
      }

      public boolean isGrowable() {
         return this.growable;
      }

      public void setGrowable(boolean growable) {
         this.growable = growable;
      }

      public boolean isHotGrowable() {
         return this.hotGrowable;
      }

      public void setHotGrowable(boolean hotGrowable) {
         this.hotGrowable = hotGrowable;
      }

      public boolean isUuid() {
         return this.uuid;
      }

      public void setUuid(boolean uuid) {
         this.uuid = uuid;
      }


      /**
       * Uses the same layout as SparseVer1BackingOptionImpl.toString, but with ten field lines.
       * uuid comes last, so only its line ends without a comma.
       */
      @Override
      public String toString() {
         // 400 is ten printed fields times 40.
         StringBuilder objString = new StringBuilder(400);
         objString.append("(vim.vm.device.SparseVer2BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("fileNameExtensions = ");
         if (this.getFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskMode = ");
         // The label printed here is diskMode, which matches the field name in this class.
         if (this.getDiskMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDiskMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("split = ");
         if (this.getSplit() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getSplit(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("writeThrough = ");
         if (this.getWriteThrough() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getWriteThrough(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("growable = ");
         objString.append(this.isGrowable());
         // growable is no longer the last field here, so its line ends with a comma, unlike in
         // SparseVer1.
         objString.append(",\n");
         objString.append("   ");
         objString.append("hotGrowable = ");
         objString.append(this.isHotGrowable());
         objString.append(",\n");
         objString.append("   ");
         objString.append("uuid = ");
         objString.append(this.isUuid());
         // The uuid line closes the field list with a bare newline before the brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Options for a FlatVer1 file backing. It has the same four extra fields as
    * SparseVer1BackingOptionImpl, except that the disk-mode field is diskMode, and its header
    * prints FlatVer1BackingOption.
    */
   public static class FlatVer1BackingOptionImpl
      extends VirtualDeviceOptionImpl.FileBackingOptionImpl
      implements VirtualDiskOption.FlatVer1BackingOption {

      private static final long serialVersionUID = 1L;

      private ChoiceOption diskMode;

      private BoolOption split;

      private BoolOption writeThrough;

      private boolean growable;


      public FlatVer1BackingOptionImpl() {
         super();
      }

      /**
       * Forwards type and fileNameExtensions to FileBackingOptionImpl and stores diskMode, split,
       * writeThrough and growable as passed.
       */
      public FlatVer1BackingOptionImpl(TypeName type,
                                       ChoiceOption fileNameExtensions,
                                       ChoiceOption diskMode,
                                       BoolOption split,
                                       BoolOption writeThrough,
                                       boolean growable) {
         super(type,
               fileNameExtensions);

         this.diskMode = diskMode;

         this.split = split;

         this.writeThrough = writeThrough;

         this.growable = growable;

      }

      public ChoiceOption getDiskMode() {
         return this.diskMode;
      }

      public void setDiskMode(ChoiceOption diskMode) {
         this.diskMode = diskMode;
      }

      public BoolOption getSplit() {
         return this.split;
      }

      public void setSplit(BoolOption split) {
         this.split = split;
      }

      public BoolOption getWriteThrough() {
         return this.writeThrough;
      }

      public void setWriteThrough(BoolOption writeThrough) {
         this.writeThrough = writeThrough;
      }

      public boolean isGrowable() {
         return this.growable;
      }

      public void setGrowable(boolean growable) {
         this.growable = growable;
      }


      /**
       * Uses the same eight-line layout and 320 capacity as the SparseVer1 toString. Only the
       * header and the diskMode label differ.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.vm.device.FlatVer1BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("fileNameExtensions = ");
         if (this.getFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskMode = ");
         if (this.getDiskMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDiskMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("split = ");
         if (this.getSplit() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getSplit(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("writeThrough = ");
         if (this.getWriteThrough() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getWriteThrough(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("growable = ");
         objString.append(this.isGrowable());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Pairs a datastore type with a ChoiceOption of delta disk formats. It extends DynamicDataImpl
    * directly, so it has no type or fileNameExtensions and prints only four lines.
    * FlatVer2BackingOptionImpl and SeSparseBackingOptionImpl hold arrays of the interface it
    * implements.
    */
   public static class DeltaDiskFormatsSupportedImpl
      extends DynamicDataImpl
      implements VirtualDiskOption.DeltaDiskFormatsSupported {

      private static final long serialVersionUID = 1L;

      /**
       * A TypeName that is printed with a plain append, without the null branch or the
       * StringUtil.indent step used for the ChoiceOption.
       */
      private TypeName datastoreType;

      private ChoiceOption deltaDiskFormat;


      public DeltaDiskFormatsSupportedImpl() {
         super();
      }

      /**
       * super() sets up only DynamicDataImpl state. Both values are then stored as given, and
       * either may be null.
       */
      public DeltaDiskFormatsSupportedImpl(TypeName datastoreType,
                                           ChoiceOption deltaDiskFormat) {
         super();

         this.datastoreType = datastoreType;

         this.deltaDiskFormat = deltaDiskFormat;

      }

      public TypeName getDatastoreType() {
         return this.datastoreType;
      }

      public void setDatastoreType(TypeName datastoreType) {
         this.datastoreType = datastoreType;
      }

      public ChoiceOption getDeltaDiskFormat() {
         return this.deltaDiskFormat;
      }

      public void setDeltaDiskFormat(ChoiceOption deltaDiskFormat) {
         this.deltaDiskFormat = deltaDiskFormat;
      }


      @Override
      public String toString() {
         // 160 is four printed fields times 40.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.device.DeltaDiskFormatsSupported) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("datastoreType = ");
         // A null datastoreType still prints as null, because append converts a null reference to
         // that text.
         objString.append(this.getDatastoreType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaDiskFormat = ");
         if (this.getDeltaDiskFormat() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDeltaDiskFormat(), false));
         }
         // deltaDiskFormat is the last line, so it ends with a bare newline.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * The widest file backing in this file. It has the fields of SparseVer2BackingOptionImpl plus
    * thinProvisioned and eagerlyScrub BoolOptions, a single deltaDiskFormat choice, and an array
    * of DeltaDiskFormatsSupported entries.
    */
   public static class FlatVer2BackingOptionImpl
      extends VirtualDeviceOptionImpl.FileBackingOptionImpl
      implements VirtualDiskOption.FlatVer2BackingOption {

      private static final long serialVersionUID = 1L;

      private ChoiceOption diskMode;

      private BoolOption split;

      private BoolOption writeThrough;

      private boolean growable;

      private boolean hotGrowable;

      private boolean uuid;

      private BoolOption thinProvisioned;

      private BoolOption eagerlyScrub;

      /**
       * A single ChoiceOption, separate from the per-datastore entries in
       * deltaDiskFormatsSupported below. Both are stored and printed, and nothing here checks them
       * against each other.
       */
      private ChoiceOption deltaDiskFormat;

      /**
       * The array is held by reference: the constructor and the setter store the caller's array,
       * and the getter returns that same array. Replacing an element through any of them changes
       * what this object reports and prints.
       */
      private VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported;


      public FlatVer2BackingOptionImpl() {
         super();
      }

      /**
       * Takes twelve values. type and fileNameExtensions go to FileBackingOptionImpl, and the
       * other ten are stored in the order listed.
       */
      public FlatVer2BackingOptionImpl(TypeName type,
                                       ChoiceOption fileNameExtensions,
                                       ChoiceOption diskMode,
                                       BoolOption split,
                                       BoolOption writeThrough,
                                       boolean growable,
                                       boolean hotGrowable,
                                       boolean uuid,
                                       BoolOption thinProvisioned,
                                       BoolOption eagerlyScrub,
                                       ChoiceOption deltaDiskFormat,
                                       VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported) {
         super(type,
               fileNameExtensions);

         this.diskMode = diskMode;

         this.split = split;

         this.writeThrough = writeThrough;

         this.growable = growable;

         this.hotGrowable = hotGrowable;

         this.uuid = uuid;

         this.thinProvisioned = thinProvisioned;

         this.eagerlyScrub = eagerlyScrub;

         this.deltaDiskFormat = deltaDiskFormat;

         this.deltaDiskFormatsSupported = deltaDiskFormatsSupported;

      }

      public ChoiceOption getDiskMode() {
         return this.diskMode;
      }

      public void setDiskMode(ChoiceOption diskMode) {
         this.diskMode = diskMode;
      }

      public BoolOption getSplit() {
         return this.split;
      }

      public void setSplit(BoolOption split) {
         this.split = split;
      }

      public BoolOption getWriteThrough() {
         return this.writeThrough;
      }

      public void setWriteThrough(BoolOption writeThrough) {
         this.writeThrough = writeThrough;
      }

      public boolean isGrowable() {
         return this.growable;
      }

      public void setGrowable(boolean growable) {
         this.growable = growable;
      }

      public boolean isHotGrowable() {
         return this.hotGrowable;
      }

      public void setHotGrowable(boolean hotGrowable) {
         this.hotGrowable = hotGrowable;
      }

      public boolean isUuid() {
         return this.uuid;
      }

      public void setUuid(boolean uuid) {
         this.uuid = uuid;
      }

      public BoolOption getThinProvisioned() {
         return this.thinProvisioned;
      }

      public void setThinProvisioned(BoolOption thinProvisioned) {
         this.thinProvisioned = thinProvisioned;
      }

      public BoolOption getEagerlyScrub() {
         return this.eagerlyScrub;
      }

      public void setEagerlyScrub(BoolOption eagerlyScrub) {
         this.eagerlyScrub = eagerlyScrub;
      }

      public ChoiceOption getDeltaDiskFormat() {
         return this.deltaDiskFormat;
      }

      public void setDeltaDiskFormat(ChoiceOption deltaDiskFormat) {
         this.deltaDiskFormat = deltaDiskFormat;
      }

      public VirtualDiskOption.DeltaDiskFormatsSupported[] getDeltaDiskFormatsSupported() {
         return this.deltaDiskFormatsSupported;
      }

      /**
       * A null array is accepted and prints as null. A zero-length array prints the header line
       * followed by an empty bracket pair.
       */
      public void setDeltaDiskFormatsSupported(VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported) {
         this.deltaDiskFormatsSupported = deltaDiskFormatsSupported;
      }


      /**
       * Prints fourteen field lines. dynamicProperty and deltaDiskFormatsSupported use the
       * bracketed one-element-per-line form, and every other field prints as a single value.
       */
      @Override
      public String toString() {
         // 560 is fourteen printed fields times 40.
         StringBuilder objString = new StringBuilder(560);
         objString.append("(vim.vm.device.FlatVer2BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("fileNameExtensions = ");
         if (this.getFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskMode = ");
         if (this.getDiskMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDiskMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("split = ");
         if (this.getSplit() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getSplit(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("writeThrough = ");
         if (this.getWriteThrough() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getWriteThrough(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("growable = ");
         objString.append(this.isGrowable());
         objString.append(",\n");
         objString.append("   ");
         objString.append("hotGrowable = ");
         objString.append(this.isHotGrowable());
         objString.append(",\n");
         objString.append("   ");
         objString.append("uuid = ");
         objString.append(this.isUuid());
         objString.append(",\n");
         objString.append("   ");
         objString.append("thinProvisioned = ");
         // thinProvisioned and eagerlyScrub follow the null-or-nested pattern of the other
         // BoolOptions.
         if (this.getThinProvisioned() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getThinProvisioned(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("eagerlyScrub = ");
         if (this.getEagerlyScrub() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getEagerlyScrub(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaDiskFormat = ");
         if (this.getDeltaDiskFormat() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDeltaDiskFormat(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaDiskFormatsSupported = ");
         if (this.getDeltaDiskFormatsSupported() == null) {
            objString.append("null");
         } else {
            // The array header names DeltaDiskFormatsSupported. When an element is a
            // DeltaDiskFormatsSupportedImpl, its four-line block from the toString above is what
            // StringUtil.indent receives with true.
            objString.append("(vim.vm.device.DeltaDiskFormatsSupported) [\n");
            for (int i = 0; i < this.getDeltaDiskFormatsSupported().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDeltaDiskFormatsSupported()[i], true));
               // With two entries, only index 0 gets a trailing comma.
               if (i < this.getDeltaDiskFormatsSupported().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         // deltaDiskFormatsSupported is the last field, so the closing bracket is followed only by
         // a newline and the brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Options for a SeSparse file backing. It keeps diskMode, writeThrough, the growable,
    * hotGrowable and uuid flags, and the DeltaDiskFormatsSupported array. It has no split,
    * thinProvisioned, eagerlyScrub or single deltaDiskFormat.
    */
   public static class SeSparseBackingOptionImpl
      extends VirtualDeviceOptionImpl.FileBackingOptionImpl
      implements VirtualDiskOption.SeSparseBackingOption {

      private static final long serialVersionUID = 1L;

      private ChoiceOption diskMode;

      private BoolOption writeThrough;

      private boolean growable;

      private boolean hotGrowable;

      private boolean uuid;

      /**
       * Uses the same by-reference handling as in FlatVer2BackingOptionImpl: this class stores and
       * hands back the caller's array itself.
       */
      private VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported;


      public SeSparseBackingOptionImpl() {
         super();
      }

      /**
       * Takes eight values and stores the last six. There is no split parameter, so argument lists
       * copied from the flat or SparseVer2 constructors must drop it.
       */
      public SeSparseBackingOptionImpl(TypeName type,
                                       ChoiceOption fileNameExtensions,
                                       ChoiceOption diskMode,
                                       BoolOption writeThrough,
                                       boolean growable,
                                       boolean hotGrowable,
                                       boolean uuid,
                                       VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported) {
         super(type,
               fileNameExtensions);

         this.diskMode = diskMode;

         this.writeThrough = writeThrough;

         this.growable = growable;

         this.hotGrowable = hotGrowable;

         this.uuid = uuid;

         this.deltaDiskFormatsSupported = deltaDiskFormatsSupported;

      }

      public ChoiceOption getDiskMode() {
         return this.diskMode;
      }

      public void setDiskMode(ChoiceOption diskMode) {
         this.diskMode = diskMode;
      }

      public BoolOption getWriteThrough() {
         return this.writeThrough;
      }

      public void setWriteThrough(BoolOption writeThrough) {
         this.writeThrough = writeThrough;
      }

      public boolean isGrowable() {
         return this.growable;
      }

      public void setGrowable(boolean growable) {
         this.growable = growable;
      }

      public boolean isHotGrowable() {
         return this.hotGrowable;
      }

      public void setHotGrowable(boolean hotGrowable) {
         this.hotGrowable = hotGrowable;
      }

      public boolean isUuid() {
         return this.uuid;
      }

      public void setUuid(boolean uuid) {
         this.uuid = uuid;
      }

      public VirtualDiskOption.DeltaDiskFormatsSupported[] getDeltaDiskFormatsSupported() {
         return this.deltaDiskFormatsSupported;
      }

      public void setDeltaDiskFormatsSupported(VirtualDiskOption.DeltaDiskFormatsSupported[] deltaDiskFormatsSupported) {
         this.deltaDiskFormatsSupported = deltaDiskFormatsSupported;
      }


      /**
       * Prints ten field lines. writeThrough comes directly after diskMode because this class has
       * no split field.
       */
      @Override
      public String toString() {
         // 400 is ten printed fields times 40.
         StringBuilder objString = new StringBuilder(400);
         objString.append("(vim.vm.device.SeSparseBackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("fileNameExtensions = ");
         if (this.getFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskMode = ");
         if (this.getDiskMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDiskMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("writeThrough = ");
         if (this.getWriteThrough() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getWriteThrough(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("growable = ");
         objString.append(this.isGrowable());
         objString.append(",\n");
         objString.append("   ");
         objString.append("hotGrowable = ");
         objString.append(this.isHotGrowable());
         objString.append(",\n");
         objString.append("   ");
         objString.append("uuid = ");
         objString.append(this.isUuid());
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaDiskFormatsSupported = ");
         // Uses the same bracketed array form, comma rule and empty-array output as
         // FlatVer2BackingOptionImpl.
         if (this.getDeltaDiskFormatsSupported() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vm.device.DeltaDiskFormatsSupported) [\n");
            for (int i = 0; i < this.getDeltaDiskFormatsSupported().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDeltaDiskFormatsSupported()[i], true));
               if (i < this.getDeltaDiskFormatsSupported().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * A raw disk backing built on DeviceBackingOptionImpl, so it inherits autoDetectAvailable
    * instead of fileNameExtensions. It adds descriptorFileNameExtensions and a uuid flag, and
    * PartitionedRawDiskVer2BackingOptionImpl extends it without adding state.
    */
   public static class RawDiskVer2BackingOptionImpl
      extends VirtualDeviceOptionImpl.DeviceBackingOptionImpl
      implements VirtualDiskOption.RawDiskVer2BackingOption {

      private static final long serialVersionUID = 1L;

      /**
       * A ChoiceOption separate from any fileNameExtensions, because this class descends from the
       * device backing and not the file backing.
       */
      private ChoiceOption descriptorFileNameExtensions;

      private boolean uuid;


      public RawDiskVer2BackingOptionImpl() {
         super();
      }

      /**
       * type and autoDetectAvailable go to DeviceBackingOptionImpl, and
       * descriptorFileNameExtensions and uuid are stored here.
       */
      public RawDiskVer2BackingOptionImpl(TypeName type,
                                          BoolOption autoDetectAvailable,
                                          ChoiceOption descriptorFileNameExtensions,
                                          boolean uuid) {
         super(type,
               autoDetectAvailable);

         this.descriptorFileNameExtensions = descriptorFileNameExtensions;

         this.uuid = uuid;

      }

      public ChoiceOption getDescriptorFileNameExtensions() {
         return this.descriptorFileNameExtensions;
      }

      public void setDescriptorFileNameExtensions(ChoiceOption descriptorFileNameExtensions) {
         this.descriptorFileNameExtensions = descriptorFileNameExtensions;
      }

      public boolean isUuid() {
         return this.uuid;
      }

      public void setUuid(boolean uuid) {
         this.uuid = uuid;
      }


      @Override
      public String toString() {
         // 240 is six printed fields times 40.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.vm.device.RawDiskVer2BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoDetectAvailable = ");
         // autoDetectAvailable is read through the inherited getter and gets the same null check
         // as the fields held in this class.
         if (this.getAutoDetectAvailable() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getAutoDetectAvailable(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("descriptorFileNameExtensions = ");
         if (this.getDescriptorFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDescriptorFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("uuid = ");
         objString.append(this.isUuid());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Adds no fields. It has the same state and accessors as RawDiskVer2BackingOptionImpl and
    * exists as a distinct type implementing PartitionedRawDiskVer2BackingOption.
    */
   public static class PartitionedRawDiskVer2BackingOptionImpl
      extends VirtualDiskOptionImpl.RawDiskVer2BackingOptionImpl
      implements VirtualDiskOption.PartitionedRawDiskVer2BackingOption {

      private static final long serialVersionUID = 1L;


      public PartitionedRawDiskVer2BackingOptionImpl() {
         super();
      }

      /**
       * Forwards all four values unchanged to RawDiskVer2BackingOptionImpl, which passes the first
       * two on and stores the last two itself.
       */
      public PartitionedRawDiskVer2BackingOptionImpl(TypeName type,
                                                     BoolOption autoDetectAvailable,
                                                     ChoiceOption descriptorFileNameExtensions,
                                                     boolean uuid) {
         super(type,
               autoDetectAvailable,
               descriptorFileNameExtensions,
               uuid);

      }


      /**
       * Overridden only so the header names PartitionedRawDiskVer2BackingOption. Without this
       * override the inherited method would print RawDiskVer2BackingOption, and the six field
       * lines here match the parent's exactly.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.vm.device.PartitionedRawDiskVer2BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoDetectAvailable = ");
         if (this.getAutoDetectAvailable() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getAutoDetectAvailable(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("descriptorFileNameExtensions = ");
         if (this.getDescriptorFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDescriptorFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("uuid = ");
         objString.append(this.isUuid());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * A device-based backing that is a sibling of RawDiskVer2BackingOptionImpl, not a subclass. It
    * extends DeviceBackingOptionImpl itself and adds compatibilityMode and diskMode choices
    * between descriptorFileNameExtensions and uuid.
    */
   public static class RawDiskMappingVer1BackingOptionImpl
      extends VirtualDeviceOptionImpl.DeviceBackingOptionImpl
      implements VirtualDiskOption.RawDiskMappingVer1BackingOption {

      private static final long serialVersionUID = 1L;

      private ChoiceOption descriptorFileNameExtensions;

      /**
       * A ChoiceOption that is stored and printed only. Nothing in this class relates it to
       * diskMode.
       */
      private ChoiceOption compatibilityMode;

      private ChoiceOption diskMode;

      private boolean uuid;


      public RawDiskMappingVer1BackingOptionImpl() {
         super();
      }

      /**
       * Takes six values. type and autoDetectAvailable go to DeviceBackingOptionImpl, and the
       * other four are stored in parameter order.
       */
      public RawDiskMappingVer1BackingOptionImpl(TypeName type,
                                                 BoolOption autoDetectAvailable,
                                                 ChoiceOption descriptorFileNameExtensions,
                                                 ChoiceOption compatibilityMode,
                                                 ChoiceOption diskMode,
                                                 boolean uuid) {
         super(type,
               autoDetectAvailable);

         this.descriptorFileNameExtensions = descriptorFileNameExtensions;

         this.compatibilityMode = compatibilityMode;

         this.diskMode = diskMode;

         this.uuid = uuid;

      }

      public ChoiceOption getDescriptorFileNameExtensions() {
         return this.descriptorFileNameExtensions;
      }

      public void setDescriptorFileNameExtensions(ChoiceOption descriptorFileNameExtensions) {
         this.descriptorFileNameExtensions = descriptorFileNameExtensions;
      }

      public ChoiceOption getCompatibilityMode() {
         return this.compatibilityMode;
      }

      public void setCompatibilityMode(ChoiceOption compatibilityMode) {
         this.compatibilityMode = compatibilityMode;
      }

      public ChoiceOption getDiskMode() {
         return this.diskMode;
      }

      public void setDiskMode(ChoiceOption diskMode) {
         this.diskMode = diskMode;
      }

      public boolean isUuid() {
         return this.uuid;
      }

      public void setUuid(boolean uuid) {
         this.uuid = uuid;
      }


      @Override
      public String toString() {
         // 320 is eight printed fields times 40.
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.vm.device.RawDiskMappingVer1BackingOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoDetectAvailable = ");
         if (this.getAutoDetectAvailable() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getAutoDetectAvailable(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("descriptorFileNameExtensions = ");
         if (this.getDescriptorFileNameExtensions() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDescriptorFileNameExtensions(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         // compatibilityMode and diskMode follow the same null-or-nested pattern as
         // descriptorFileNameExtensions.
         objString.append("compatibilityMode = ");
         if (this.getCompatibilityMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getCompatibilityMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskMode = ");
         if (this.getDiskMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getDiskMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("uuid = ");
         objString.append(this.isUuid());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Four cache settings: cacheConsistencyType and cacheMode as ChoiceOptions, and reservationInMB
    * and blockSizeInKB as LongOptions. It extends DynamicDataImpl directly, and
    * VirtualDiskOptionImpl holds one of these through the interface type.
    */
   public static class VFlashCacheConfigOptionImpl
      extends DynamicDataImpl
      implements VirtualDiskOption.VFlashCacheConfigOption {

      private static final long serialVersionUID = 1L;

      private ChoiceOption cacheConsistencyType;

      private ChoiceOption cacheMode;

      /**
       * The units appear only in the names. The code stores and prints the LongOption without any
       * conversion.
       */
      private LongOption reservationInMB;

      private LongOption blockSizeInKB;


      public VFlashCacheConfigOptionImpl() {
         super();
      }

      /**
       * super() sets up only DynamicDataImpl state, and the four values are stored in parameter
       * order with no checks.
       */
      public VFlashCacheConfigOptionImpl(ChoiceOption cacheConsistencyType,
                                         ChoiceOption cacheMode,
                                         LongOption reservationInMB,
                                         LongOption blockSizeInKB) {
         super();

         this.cacheConsistencyType = cacheConsistencyType;

         this.cacheMode = cacheMode;

         this.reservationInMB = reservationInMB;

         this.blockSizeInKB = blockSizeInKB;

      }

      public ChoiceOption getCacheConsistencyType() {
         return this.cacheConsistencyType;
      }

      public void setCacheConsistencyType(ChoiceOption cacheConsistencyType) {
         this.cacheConsistencyType = cacheConsistencyType;
      }

      public ChoiceOption getCacheMode() {
         return this.cacheMode;
      }

      public void setCacheMode(ChoiceOption cacheMode) {
         this.cacheMode = cacheMode;
      }

      public LongOption getReservationInMB() {
         return this.reservationInMB;
      }

      public void setReservationInMB(LongOption reservationInMB) {
         this.reservationInMB = reservationInMB;
      }

      public LongOption getBlockSizeInKB() {
         return this.blockSizeInKB;
      }

      public void setBlockSizeInKB(LongOption blockSizeInKB) {
         this.blockSizeInKB = blockSizeInKB;
      }


      @Override
      public String toString() {
         // 240 is six printed fields times 40.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.vm.device.VFlashCacheConfigOption) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                  "" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("cacheConsistencyType = ");
         if (this.getCacheConsistencyType() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getCacheConsistencyType(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("cacheMode = ");
         if (this.getCacheMode() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getCacheMode(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("reservationInMB = ");
         if (this.getReservationInMB() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getReservationInMB(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("blockSizeInKB = ");
         if (this.getBlockSizeInKB() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(
               "" + this.getBlockSizeInKB(), false));
         }
         // blockSizeInKB is the last line, so no comma precedes the closing brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Returns the stored reference itself, so a caller holding it sees the same object this class
    * prints.
    */
   public LongOption getCapacityInKB() {
      return this.capacityInKB;
   }

   public void setCapacityInKB(LongOption capacityInKB) {
      this.capacityInKB = capacityInKB;
   }

   public StorageResourceManager.IOAllocationOption getIoAllocationOption() {
      return this.ioAllocationOption;
   }

   public void setIoAllocationOption(StorageResourceManager.IOAllocationOption ioAllocationOption) {
      this.ioAllocationOption = ioAllocationOption;
   }

   public VirtualDiskOption.VFlashCacheConfigOption getVFlashCacheConfigOption() {
      return this.vFlashCacheConfigOption;
   }

   /**
    * Accepts null, which toString then prints as vFlashCacheConfigOption = null.
    */
   public void setVFlashCacheConfigOption(VirtualDiskOption.VFlashCacheConfigOption vFlashCacheConfigOption) {
      this.vFlashCacheConfigOption = vFlashCacheConfigOption;
   }


   /**
    * Prints sixteen field lines: DynamicDataImpl's two, the eleven device-level values read back
    * through inherited getters, then capacityInKB, ioAllocationOption and vFlashCacheConfigOption.
    */
   @Override
   public String toString() {
      // 640 is sixteen printed fields times 40.
      StringBuilder objString = new StringBuilder(640);
      objString.append("(vim.vm.device.VirtualDiskOption) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("type = ");
      objString.append(this.getType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectOption = ");
      if (this.getConnectOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            "" + this.getConnectOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("busSlotOption = ");
      if (this.getBusSlotOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            "" + this.getBusSlotOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("controllerType = ");
      // controllerType is a TypeName appended directly, like type, without StringUtil.indent.
      objString.append(this.getControllerType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("autoAssignController = ");
      if (this.getAutoAssignController() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            "" + this.getAutoAssignController(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingOption = ");
      // Each backing entry is printed through its own toString. An entry built from one of the
      // nested classes above therefore appears as its full block, passed through StringUtil.indent
      // with true.
      if (this.getBackingOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.BackingOption) [\n");
         for (int i = 0; i < this.getBackingOption().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + this.getBackingOption()[i], true));
            if (i < this.getBackingOption().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("defaultBackingOptionIndex = ");
      // The index is appended as is, so a null Integer prints null. It is not compared with the
      // length of the backingOption array.
      objString.append(this.getDefaultBackingOptionIndex());
      objString.append(",\n");
      objString.append("   ");
      objString.append("licensingLimit = ");
      if (this.getLicensingLimit() == null) {
         objString.append("null");
      } else {
         // licensingLimit holds Strings under the header (PROPPATH). Its elements are appended raw
         // without StringUtil.indent, and a null element prints as null.
         objString.append("(PROPPATH) [\n");
         for (int i = 0; i < this.getLicensingLimit().length; i++) {
            objString.append("      ");
            objString.append(this.getLicensingLimit()[i]);
            if (i < this.getLicensingLimit().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("deprecated = ");
      // deprecated and plugAndPlay are primitive booleans and always print true or false.
      objString.append(this.isDeprecated());
      objString.append(",\n");
      objString.append("   ");
      objString.append("plugAndPlay = ");
      objString.append(this.isPlugAndPlay());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hotRemoveSupported = ");
      objString.append(this.isHotRemoveSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("capacityInKB = ");
      // The three disk-level fields use the null-or-nested pattern, so their text comes from each
      // option's own toString.
      if (this.getCapacityInKB() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            "" + this.getCapacityInKB(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("ioAllocationOption = ");
      if (this.getIoAllocationOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            "" + this.getIoAllocationOption(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("vFlashCacheConfigOption = ");
      if (this.getVFlashCacheConfigOption() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(
            "" + this.getVFlashCacheConfigOption(), false));
      }
      // vFlashCacheConfigOption is the last field, so its line ends with a bare newline before the
      // closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }

}
