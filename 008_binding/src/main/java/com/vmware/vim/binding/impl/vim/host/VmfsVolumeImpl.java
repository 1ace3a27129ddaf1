/*
 * Holds a VMFS volume's properties as plain mutable fields on top of the inherited type, name and
 * capacity. It also nests two data holders: a specification that describes one filesystem to
 * create, and a set of block-size and unmap-granularity options. Each class is filled either by
 * its no-args constructor followed by setters, or by its all-arguments constructor, which assigns
 * every argument directly with no validation. Getters hand back the stored references, so arrays
 * are shared with whoever passed them in. Each toString reads its own getters in a fixed order and
 * builds a brace-delimited, multi-line dump that always starts with dynamicType and
 * dynamicProperty.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.ForceMountedInfo;
import com.vmware.vim.binding.vim.host.ScsiDisk;
import com.vmware.vim.binding.vim.host.VmfsVolume;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * VMFS-specific state layered over the type, name and capacity held by FileSystemVolumeImpl;
 * nothing here checks that the values agree with each other.
 */
public class VmfsVolumeImpl extends FileSystemVolumeImpl implements VmfsVolume {

   /**
    * An explicit serialization id keeps the stream identity fixed, rather than using a computed
    * default that would change with any edit to the members.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The primitive fields (blockSizeMb, maxBlocks, majorVersion, vmfsUpgradable) start as 0 or
    * false and cannot express "not given". The boxed Integer and Boolean fields stay null until
    * assigned.
    */
   private int blockSizeMb;
   private Integer blockSize;
   private Integer unmapGranularity;
   private String unmapPriority;
   private int maxBlocks;
   private int majorVersion;
   private String version;
   private String uuid;
   /**
    * The array is stored by reference, so changes the caller later makes to its elements show up
    * through getExtent and toString.
    */
   private ScsiDisk.Partition[] extent;
   private boolean vmfsUpgradable;
   private ForceMountedInfo forceMountedInfo;
   /**
    * Boxed, so it may be null; isSsd and getSsd both return this same reference, and toString
    * prints a null as "null".
    */
   private Boolean ssd;
   private Boolean local;
   private String scsiDiskType;
   /**
    *    No-args constructor.
    */
   public VmfsVolumeImpl() {
   }

   /**
    *    Constructor with all parameters.
    * @param type FileSystemVolume.type
    * @param name FileSystemVolume.name
    * @param capacity FileSystemVolume.capacity
    * @param blockSizeMb VmfsVolume.blockSizeMb
    * @param blockSize VmfsVolume.blockSize
    * @param unmapGranularity VmfsVolume.unmapGranularity
    * @param unmapPriority VmfsVolume.unmapPriority
    * @param maxBlocks VmfsVolume.maxBlocks
    * @param majorVersion VmfsVolume.majorVersion
    * @param version VmfsVolume.version
    * @param uuid VmfsVolume.uuid
    * @param extent VmfsVolume.extent
    * @param vmfsUpgradable VmfsVolume.vmfsUpgradable
    * @param forceMountedInfo VmfsVolume.forceMountedInfo
    * @param ssd VmfsVolume.ssd
    * @param local VmfsVolume.local
    * @param scsiDiskType VmfsVolume.scsiDiskType
    */
   public VmfsVolumeImpl(
         String type,
         String name,
         long capacity,
         int blockSizeMb,
         Integer blockSize,
         Integer unmapGranularity,
         String unmapPriority,
         int maxBlocks,
         int majorVersion,
         String version,
         String uuid,
         ScsiDisk.Partition[] extent,
         boolean vmfsUpgradable,
         ForceMountedInfo forceMountedInfo,
         Boolean ssd,
         Boolean local,
         String scsiDiskType) {
      // Passes the first three arguments to the superclass, which keeps them. toString reads them
      // back through getType, getName and getCapacity.
      super(
            type,
            name,
            capacity);
      // Every remaining argument is copied into its field as given. A null for a boxed parameter
      // leaves that property null, and no range or format check is made.
      this.blockSizeMb = blockSizeMb;
      this.blockSize = blockSize;
      this.unmapGranularity = unmapGranularity;
      this.unmapPriority = unmapPriority;
      this.maxBlocks = maxBlocks;
      this.majorVersion = majorVersion;
      this.version = version;
      this.uuid = uuid;
      // The array is kept rather than copied, so this object and the caller share one array.
      this.extent = extent;
      this.vmfsUpgradable = vmfsUpgradable;
      this.forceMountedInfo = forceMountedInfo;
      this.ssd = ssd;
      this.local = local;
      this.scsiDiskType = scsiDiskType;
   }

   /**
    *    Specification of a Vmfs filesystem.
    */
   public static class SpecificationImpl
         extends DynamicDataImpl
         implements VmfsVolume.Specification {

      /**
       * Each serializable class needs its own id; the nested class does not inherit the outer one.
       */
      private static final long serialVersionUID = 1L;

      /**
       * A single partition here, unlike the array of partitions held by the enclosing volume
       * class.
       */
      private ScsiDisk.Partition extent;
      /**
       * Boxed, unlike the int blockSizeMb of the enclosing class, so a specification can leave it
       * null.
       */
      private Integer blockSizeMb;
      /**
       * Primitive, so a specification built with the no-args constructor reports 0 until
       * setMajorVersion is called.
       */
      private int majorVersion;
      private String volumeName;
      private Integer blockSize;
      private Integer unmapGranularity;
      private String unmapPriority;
      /**
       *    No-args constructor.
       */
      public SpecificationImpl() {
      }

      /**
       *    Constructor with all parameters.
       * @param extent VmfsVolume.Specification.extent
       * @param blockSizeMb VmfsVolume.Specification.blockSizeMb
       * @param majorVersion VmfsVolume.Specification.majorVersion
       * @param volumeName VmfsVolume.Specification.volumeName
       * @param blockSize VmfsVolume.Specification.blockSize
       * @param unmapGranularity VmfsVolume.Specification.unmapGranularity
       * @param unmapPriority VmfsVolume.Specification.unmapPriority
       */
      public SpecificationImpl(
            ScsiDisk.Partition extent,
            Integer blockSizeMb,
            int majorVersion,
            String volumeName,
            Integer blockSize,
            Integer unmapGranularity,
            String unmapPriority) {
         // Stores each argument directly; nulls are accepted for every reference-typed parameter.
         this.extent = extent;
         this.blockSizeMb = blockSizeMb;
         this.majorVersion = majorVersion;
         this.volumeName = volumeName;
         this.blockSize = blockSize;
         this.unmapGranularity = unmapGranularity;
         this.unmapPriority = unmapPriority;
      }

      /**
       *    Returns value of VmfsVolume.Specification.extent property
       */
      @Override
      public ScsiDisk.Partition getExtent() {
         return this.extent;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.extent property
       */
      @Override
      public void setExtent(ScsiDisk.Partition extent) {
         this.extent = extent;
      }

      /**
       *    Returns value of VmfsVolume.Specification.blockSizeMb property
       * @return Block size in megabytes.
       */
      @Override
      public Integer getBlockSizeMb() {
         // May return null; a caller that assigns the result to an int unboxes it and gets a
         // NullPointerException.
         return this.blockSizeMb;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.blockSizeMb property
       * @param blockSizeMb Block size in megabytes.
       */
      @Override
      public void setBlockSizeMb(Integer blockSizeMb) {
         this.blockSizeMb = blockSizeMb;
      }

      /**
       *    Returns value of VmfsVolume.Specification.majorVersion property
       * @return Major Version of the VMFS.
       */
      @Override
      public int getMajorVersion() {
         return this.majorVersion;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.majorVersion property
       * @param majorVersion Major Version of the VMFS.
       */
      @Override
      public void setMajorVersion(int majorVersion) {
         this.majorVersion = majorVersion;
      }

      /**
       *    Returns value of VmfsVolume.Specification.volumeName property
       * @return Volume name of the Vmfs filesystem
       */
      @Override
      public String getVolumeName() {
         return this.volumeName;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.volumeName property
       * @param volumeName Volume name of the Vmfs filesystem
       */
      @Override
      public void setVolumeName(String volumeName) {
         this.volumeName = volumeName;
      }

      /**
       *    Returns value of VmfsVolume.Specification.blockSize property
       */
      @Override
      public Integer getBlockSize() {
         // Null when never set, like the other boxed getters in this class.
         return this.blockSize;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.blockSize property
       */
      @Override
      public void setBlockSize(Integer blockSize) {
         this.blockSize = blockSize;
      }

      /**
       *    Returns value of VmfsVolume.Specification.unmapGranularity property
       */
      @Override
      public Integer getUnmapGranularity() {
         return this.unmapGranularity;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.unmapGranularity property
       */
      @Override
      public void setUnmapGranularity(Integer unmapGranularity) {
         this.unmapGranularity = unmapGranularity;
      }

      /**
       *    Returns value of VmfsVolume.Specification.unmapPriority property
       */
      @Override
      public String getUnmapPriority() {
         return this.unmapPriority;
      }

      /**
       *    Assigns value to VmfsVolume.Specification.unmapPriority property
       */
      @Override
      public void setUnmapPriority(String unmapPriority) {
         this.unmapPriority = unmapPriority;
      }

      @Override
      public String toString() {
         // The initial capacity is only a sizing hint; the builder grows if the dump is longer.
         StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.host.Specification) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null property array prints the literal "null" instead of a bracketed list.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // An empty array still prints the bracket pair, giving "(vmodl.DynamicProperty) ["
            // followed by a line holding "   ]".
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               // The "" + element concatenation turns a null element into "null" instead of
               // throwing. Each element is passed through StringUtil.indent before it is appended.
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               // Puts a comma after every element but the last. For example, three elements give
               // commas after the first and second only.
               if (i < this.getDynamicProperty().length - 1) { objString.append(","); }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("extent = ");
         if (this.getExtent() == null) {
            objString.append("null");
         } else {
            // The single extent is inserted inline after "extent = " through StringUtil.indent,
            // with the flag set to false rather than the true used for list elements.
            objString.append(StringUtil.indent("" + this.getExtent(), false));
         }
         objString.append(",\n");
         // StringBuilder.append with a null Integer writes "null", so unset boxed fields print
         // without error.
         objString.append("   ").append("blockSizeMb = ").append(this.getBlockSizeMb()).append(",\n");
         objString.append("   ").append("majorVersion = ").append(this.getMajorVersion()).append(",\n");
         objString.append("   ").append("volumeName = ").append(this.getVolumeName()).append(",\n");
         objString.append("   ").append("blockSize = ").append(this.getBlockSize()).append(",\n");
         objString.append("   ").append("unmapGranularity = ").append(this.getUnmapGranularity()).append(",\n");
         // The last property ends with a newline and no comma, which keeps the closing brace on
         // its own line.
         objString.append("   ").append("unmapPriority = ").append(this.getUnmapPriority()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    *    Options of a VMFS volume.
    */
   public static class ConfigOptionImpl extends DynamicDataImpl implements VmfsVolume.ConfigOption {

      private static final long serialVersionUID = 1L;

      private int blockSizeOption;
      /**
       * Stored by reference; getUnmapGranularityOption returns this same array, so edits by any
       * holder affect this object.
       */
      private int[] unmapGranularityOption;
      /**
       *    No-args constructor.
       */
      public ConfigOptionImpl() {
      }

      /**
       *    Constructor with all parameters.
       * @param blockSizeOption VmfsVolume.ConfigOption.blockSizeOption
       * @param unmapGranularityOption VmfsVolume.ConfigOption.unmapGranularityOption
       */
      public ConfigOptionImpl(
            int blockSizeOption,
            int[] unmapGranularityOption) {
         this.blockSizeOption = blockSizeOption;
         // Like the other constructors, assigns the arguments directly; a null array is kept and
         // later printed as "null".
         this.unmapGranularityOption = unmapGranularityOption;
      }

      /**
       *    Returns value of VmfsVolume.ConfigOption.blockSizeOption property
       */
      @Override
      public int getBlockSizeOption() {
         return this.blockSizeOption;
      }

      /**
       *    Assigns value to VmfsVolume.ConfigOption.blockSizeOption property
       */
      @Override
      public void setBlockSizeOption(int blockSizeOption) {
         this.blockSizeOption = blockSizeOption;
      }

      /**
       *    Returns value of VmfsVolume.ConfigOption.unmapGranularityOption property
       */
      @Override
      public int[] getUnmapGranularityOption() {
         // Returns the internal array itself rather than a copy.
         return this.unmapGranularityOption;
      }

      /**
       *    Assigns value to VmfsVolume.ConfigOption.unmapGranularityOption property
       */
      @Override
      public void setUnmapGranularityOption(int[] unmapGranularityOption) {
         this.unmapGranularityOption = unmapGranularityOption;
      }

      @Override
      public String toString() {
         // The initial capacity is smaller than in the other classes because this class has only
         // two own properties.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.ConfigOption) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) { objString.append(","); }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("blockSizeOption = ").append(this.getBlockSizeOption()).append(",\n");
         objString.append("   ").append("unmapGranularityOption = ");
         // A null array prints "null", while an empty one prints "(INT) [" and then "   ]".
         if (this.getUnmapGranularityOption() == null) {
            objString.append("null");
         } else {
            // The ints are appended directly, one per line after six spaces, with no indent call.
            // For example, {1, 4} yields "      1," then "      4", followed by "   ]".
            objString.append("(INT) [\n");
            for (int i = 0; i < this.getUnmapGranularityOption().length; i++) {
               objString.append("      ");
               objString.append(this.getUnmapGranularityOption()[i]);
               if (i < this.getUnmapGranularityOption().length - 1) { objString.append(","); }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // unmapGranularityOption is the final property, so it is followed by a bare newline
         // instead of ",\n".
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public int getBlockSizeMb() {
      // Returns the primitive value, which is 0 if neither the constructor nor the setter assigned
      // it.
      return this.blockSizeMb;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setBlockSizeMb(int blockSizeMb) {
      this.blockSizeMb = blockSizeMb;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public Integer getBlockSize() {
      return this.blockSize;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setBlockSize(Integer blockSize) {
      this.blockSize = blockSize;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public Integer getUnmapGranularity() {
      return this.unmapGranularity;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setUnmapGranularity(Integer unmapGranularity) {
      this.unmapGranularity = unmapGranularity;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public String getUnmapPriority() {
      return this.unmapPriority;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setUnmapPriority(String unmapPriority) {
      this.unmapPriority = unmapPriority;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public int getMaxBlocks() {
      // Primitive, so it has no null state and reads 0 when never set.
      return this.maxBlocks;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setMaxBlocks(int maxBlocks) {
      this.maxBlocks = maxBlocks;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public int getMajorVersion() {
      return this.majorVersion;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setMajorVersion(int majorVersion) {
      this.majorVersion = majorVersion;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public String getVersion() {
      return this.version;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setVersion(String version) {
      this.version = version;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public String getUuid() {
      return this.uuid;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setUuid(String uuid) {
      this.uuid = uuid;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public ScsiDisk.Partition[] getExtent() {
      return this.extent;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setExtent(ScsiDisk.Partition[] extent) {
      this.extent = extent;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public boolean isVmfsUpgradable() {
      return this.vmfsUpgradable;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setVmfsUpgradable(boolean vmfsUpgradable) {
      this.vmfsUpgradable = vmfsUpgradable;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public ForceMountedInfo getForceMountedInfo() {
      return this.forceMountedInfo;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setForceMountedInfo(ForceMountedInfo forceMountedInfo) {
      this.forceMountedInfo = forceMountedInfo;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public Boolean isSsd() {
      // isSsd and getSsd expose the same field under two accessor names; toString uses isSsd.
      return this.ssd;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public Boolean getSsd() {
      return this.ssd;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setSsd(Boolean ssd) {
      this.ssd = ssd;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public Boolean isLocal() {
      // Returns the same field as getLocal; the value may be null.
      return this.local;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public Boolean getLocal() {
      return this.local;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setLocal(Boolean local) {
      this.local = local;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public String getScsiDiskType() {
      return this.scsiDiskType;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setScsiDiskType(String scsiDiskType) {
      this.scsiDiskType = scsiDiskType;
   }

   @Override
   public String toString() {
      // The largest starting capacity in this file, sized for the volume's many properties plus
      // the inherited ones.
      StringBuilder objString = new StringBuilder(760);
      objString.append("(vim.host.VmfsVolume) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) { objString.append(","); }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The inherited properties come next in the order type, name, capacity, read through the
      // superclass getters.
      objString.append("   ").append("type = ").append(this.getType()).append(",\n");
      objString.append("   ").append("name = ").append(this.getName()).append(",\n");
      objString.append("   ").append("capacity = ").append(this.getCapacity()).append(",\n");
      objString.append("   ").append("blockSizeMb = ").append(this.getBlockSizeMb()).append(",\n");
      objString.append("   ").append("blockSize = ").append(this.getBlockSize()).append(",\n");
      objString.append("   ").append("unmapGranularity = ").append(this.getUnmapGranularity()).append(",\n");
      objString.append("   ").append("unmapPriority = ").append(this.getUnmapPriority()).append(",\n");
      objString.append("   ").append("maxBlocks = ").append(this.getMaxBlocks()).append(",\n");
      objString.append("   ").append("majorVersion = ").append(this.getMajorVersion()).append(",\n");
      objString.append("   ").append("version = ").append(this.getVersion()).append(",\n");
      objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
      objString.append("   ").append("extent = ");
      if (this.getExtent() == null) {
         objString.append("null");
      } else {
         // Each partition goes on its own line through StringUtil.indent with the flag set to
         // true. Commas separate the partitions the same way as the dynamic-property list.
         objString.append("(vim.host.Partition) [\n");
         for (int i = 0; i < this.getExtent().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getExtent()[i], true));
            if (i < this.getExtent().length - 1) { objString.append(","); }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("vmfsUpgradable = ").append(this.isVmfsUpgradable()).append(",\n");
      objString.append("   ").append("forceMountedInfo = ");
      if (this.getForceMountedInfo() == null) {
         objString.append("null");
      } else {
         // forceMountedInfo is a single nested object, so it is indented inline rather than
         // listed.
         objString.append(StringUtil.indent("" + this.getForceMountedInfo(), false));
      }
      objString.append(",\n");
      // isSsd and isLocal return Boolean, so a null value prints as "null" rather than false.
      objString.append("   ").append("ssd = ").append(this.isSsd()).append(",\n");
      objString.append("   ").append("local = ").append(this.isLocal()).append(",\n");
      // The last property has no trailing comma before the closing brace.
      objString.append("   ").append("scsiDiskType = ").append(this.getScsiDiskType()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
