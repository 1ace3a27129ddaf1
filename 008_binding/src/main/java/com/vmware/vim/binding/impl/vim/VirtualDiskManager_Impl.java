package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VirtualDiskManager;
import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holder for the VirtualDiskManager data-object implementations. Each nested class keeps its
 * fields private and exposes them only through the getters and setters of its interface. No setter
 * or constructor here checks its arguments, so null and out-of-range values are stored exactly as
 * given.
 */
public class VirtualDiskManager_Impl
{
   /**
    * The <code>VirtualDiskSpec</code> data object represents
    * the parameters needed to create a virtual disk.
   */
   public static class VirtualDiskSpecImpl extends DynamicDataImpl implements VirtualDiskManager.VirtualDiskSpec
   {

      /**
       * Changing this value makes instances serialized earlier fail to deserialize, so bump it
       * only on an incompatible field change. Every class in this file uses 1L.
       */
      private static final long serialVersionUID = 1L;


      /**
       * Null means the value was not set. Neither the constructor nor the setter rejects null or
       * empty strings.
       */
      private String diskType = null;
      private String adapterType = null;

      /**
       * Default constructor for VirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * String and object references will be set to null.
       */
      public VirtualDiskSpecImpl() {  }


      /**
       * Constructor with arguments for VirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param diskType  Disk subformat type descriptor.
      *
      * @param adapterType  Adapter type
      *
      */
      public VirtualDiskSpecImpl(final String diskType, final String adapterType) {
         // Values are stored as passed, with no checks.
         this.diskType = diskType;
         this.adapterType = adapterType;
      }

      /**
       * Returns the disk subformat type descriptor.
       *
       * @return String
       */
      @Override()
      public String getDiskType() {
         return this.diskType;
      }


      /**
       * Sets the disk subformat type descriptor.
       *
       * @param diskType
       */
      @Override()
      public void setDiskType(final String diskType) {
         this.diskType = diskType;
      }

      /**
       * Returns the adapter type.
       *
       * @return String
       */
      @Override()
      public String getAdapterType() {
         return this.adapterType;
      }


      /**
       * Sets the adapter type.
       *
       * @param adapterType
       */
      @Override()
      public void setAdapterType(final String adapterType) {
         this.adapterType = adapterType;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         // 160 is only the starting capacity; the builder grows as needed, so longer field values
         // still print in full.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.VirtualDiskSpec) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints as the word null. An empty array prints as an empty bracket pair,
         // "(vmodl.DynamicProperty) [\n   ]", so the two cases can be told apart in the output.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // With two properties p and q, this block emits "(vmodl.DynamicProperty) [\n      p,\n
            // q\n   ]". Each element is on its own line, indented six spaces, with the closing
            // bracket indented three.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               // The "" + element concatenation turns a null array entry into the text null rather
               // than throwing. StringUtil.indent is called with true for array elements, while
               // single nested objects elsewhere use false.
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element except the last, so the list never ends with a
               // trailing comma.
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
         objString.append("diskType = ");
         objString.append(getDiskType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("adapterType = ");
         objString.append(getAdapterType());
         // The last field closes the block with "\n}" instead of ",\n". When a field is added
         // after it, this separator has to move.
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>VirtualDiskInfo</code> data object represents
    * information about a virtual disk.
   */
   public static class VirtualDiskInfoImpl extends DynamicDataImpl implements VirtualDiskManager.VirtualDiskInfo
   {

      private static final long serialVersionUID = 1L;


      /**
       * The unit is held by reference; setUnit and the constructor keep the caller's DiskUnit
       * object.
       */
      private VirtualDiskManager.DiskUnit unit = null;
      private String diskType = null;
      private String parent = null;

      /**
       * Default constructor for VirtualDiskInfoImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * String and object references will be set to null.
       */
      public VirtualDiskInfoImpl() {  }


      /**
       * Constructor with arguments for VirtualDiskInfoImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param unit  Disk unit of the virtual disk
      *
      * @param diskType  Disk type
      *
      * @param parent  Parent disk
      *
      */
      public VirtualDiskInfoImpl(final VirtualDiskManager.DiskUnit unit, final String diskType, final String parent) {
         this.unit = unit;
         this.diskType = diskType;
         this.parent = parent;
      }

      /**
       * Returns the disk unit of the virtual disk
       *
       * @return DiskUnit
       */
      @Override()
      public VirtualDiskManager.DiskUnit getUnit() {
         return this.unit;
      }


      /**
       * Sets the disk unit of the virtual disk
       *
       * @param unit
       */
      @Override()
      public void setUnit(final VirtualDiskManager.DiskUnit unit) {
         this.unit = unit;
      }

      /**
       * Returns the disk type.
       *
       * @return String
       */
      @Override()
      public String getDiskType() {
         return this.diskType;
      }


      /**
       * Sets the disk type.
       *
       * @param diskType
       */
      @Override()
      public void setDiskType(final String diskType) {
         this.diskType = diskType;
      }

      /**
       * Returns the parent disk.
       *
       * @return String
       */
      @Override()
      public String getParent() {
         return this.parent;
      }


      /**
       * Sets the parent disk.
       *
       * @param parent
       */
      @Override()
      public void setParent(final String parent) {
         this.parent = parent;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.VirtualDiskInfo) {\n");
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
         objString.append("unit = ");
         // Null is printed directly. Only a non-null unit is passed to StringUtil.indent, with
         // false, because it is a single nested object rather than an array element.
         if (getUnit() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getUnit(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("diskType = ");
         objString.append(getDiskType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parent = ");
         objString.append(getParent());
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>FileBackedVirtualDiskSpec</code> data object represents the
    * parameters needed to create a file backed virtual disk.
   */
   public static class FileBackedVirtualDiskSpecImpl extends VirtualDiskSpecImpl implements VirtualDiskManager.FileBackedVirtualDiskSpec
   {

      private static final long serialVersionUID = 1L;


      /**
       * Primitive long, so "unset" and zero both read as 0. Only the boxed fields such as
       * grainSizeKb can report absence as null.
       */
      private long capacityKb = 0;
      /**
       * Stored by reference. The constructor and setProfile do not copy the array, so later
       * changes to the caller's array show through getProfile and toString.
       */
      private ProfileSpec[] profile = null;
      private CryptoSpec crypto = null;

      /**
       * Default constructor for FileBackedVirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * Primitive native data types like long will be set to 0.
       * String and object references will be set to null.
       */
      public FileBackedVirtualDiskSpecImpl() {  }


      /**
       * Constructor with arguments for FileBackedVirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param diskType  Disk subformat type descriptor.
      *
      * @param adapterType  Adapter type
      *
      * @param capacityKb  Capacity (in KB) of the virtual disk.
      *
      * @param profile  Profile specs for the disk.
      *
      * @param crypto   Crypto settings for the disk.
      *
      */
      public FileBackedVirtualDiskSpecImpl(final String diskType, final String adapterType, final long capacityKb, final ProfileSpec[] profile, final CryptoSpec crypto) {
         // diskType and adapterType live in VirtualDiskSpecImpl as private fields. This class
         // reaches them only through the inherited getters and setters.
         super(diskType, adapterType);
         this.capacityKb = capacityKb;
         this.profile = profile;
         this.crypto = crypto;
      }

      /**
       * Returns the capacity (in KB) of the virtual disk.
       *
       * @return long
       */
      @Override()
      public long getCapacityKb() {
         return this.capacityKb;
      }


      /**
       * Sets the capacity (in KB) of the virtual disk.
       *
       * @param capacityKb
       */
      @Override()
      public void setCapacityKb(final long capacityKb) {
         this.capacityKb = capacityKb;
      }

      /**
       * Returns the profile specs for the disk.
       *
       * @return ProfileSpec[]
       */
      @Override()
      public ProfileSpec[] getProfile() {
         return this.profile;
      }


      /**
       * Sets the profile specs for the disk.
       *
       * @param profile
       */
      @Override()
      public void setProfile(final ProfileSpec[] profile) {
         // Keeps the given array itself; null clears the profiles.
         this.profile = profile;
      }

      /**
       * Returns the crypto settings for the disk.
       *
       * @return CryptoSpec
       */
      @Override()
      public CryptoSpec getCrypto() {
         return this.crypto;
      }


      /**
       * Sets the crypto settings for the disk.
       *
       * @param crypto
       */
      @Override()
      public void setCrypto(final CryptoSpec crypto) {
         this.crypto = crypto;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         // This method rebuilds the parent's fields (diskType, adapterType) itself rather than
         // calling super.toString(). A field added to VirtualDiskSpecImpl must also be added here
         // and in every subclass's toString. The order is dynamicType, dynamicProperty, inherited
         // fields, then this class's own fields.
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.FileBackedVirtualDiskSpec) {\n");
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
         objString.append("diskType = ");
         objString.append(getDiskType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("adapterType = ");
         objString.append(getAdapterType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("capacityKb = ");
         objString.append(getCapacityKb());
         objString.append(",\n");
         objString.append("   ");
         objString.append("profile = ");
         // Same null-versus-empty rule as dynamicProperty. For example, a single profile spec s
         // prints as "(vim.vm.ProfileSpec) [\n      s\n   ]".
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
         objString.append("crypto = ");
         // Crypto is a single nested object, so it uses indent with false and is not wrapped in
         // brackets.
         if (getCrypto() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getCrypto(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>SeSparseVirtualDiskSpec</code> data object represents the
    * parameters needed to create a seSparse virtual disk.
   */
   public static class SeSparseVirtualDiskSpecImpl extends FileBackedVirtualDiskSpecImpl implements VirtualDiskManager.SeSparseVirtualDiskSpec
   {

      private static final long serialVersionUID = 1L;


      /**
       * Boxed Integer, so null means the grain size was not given. This differs from capacityKb,
       * which cannot be null.
       */
      private Integer grainSizeKb = null;

      /**
       * Default constructor for SeSparseVirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * Primitive native data types like long will be set to 0.
       * String and object references will be set to null.
       */
      public SeSparseVirtualDiskSpecImpl() {  }


      /**
       * Constructor with arguments for SeSparseVirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param diskType  Disk subformat type descriptor.
      *
      * @param adapterType  Adapter type
      *
      * @param capacityKb  Capacity (in KB) of the virtual disk.
      *
      * @param profile  Profile specs for the disk.
      *
      * @param crypto   Crypto settings for the disk.
      *
      * @param grainSizeKb  Grain size (in KB) of the seSparse virtual disk.
      *
      */
      public SeSparseVirtualDiskSpecImpl(final String diskType, final String adapterType, final long capacityKb, final ProfileSpec[] profile, final CryptoSpec crypto, final Integer grainSizeKb) {
         // The first five arguments go to FileBackedVirtualDiskSpecImpl unchanged; only
         // grainSizeKb is stored here.
         super(diskType, adapterType, capacityKb, profile, crypto);
         this.grainSizeKb = grainSizeKb;
      }

      /**
       * Returns the grain size (in KB) of the seSparse virtual disk.
       *
       * @return Integer
       */
      @Override()
      public Integer getGrainSizeKb() {
         // May return null. Assigning the result to an int unboxes it and throws
         // NullPointerException when the value is unset.
         return this.grainSizeKb;
      }


      /**
       * Sets the grain size (in KB) of the seSparse virtual disk.
       *
       * @param grainSizeKb
       */
      @Override()
      public void setGrainSizeKb(final Integer grainSizeKb) {
         this.grainSizeKb = grainSizeKb;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         // Repeats every field of FileBackedVirtualDiskSpecImpl and VirtualDiskSpecImpl in the
         // same order, then adds grainSizeKb. It has to be kept in step with both parents by hand.
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.SeSparseVirtualDiskSpec) {\n");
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
         objString.append("diskType = ");
         objString.append(getDiskType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("adapterType = ");
         objString.append(getAdapterType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("capacityKb = ");
         objString.append(getCapacityKb());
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
         objString.append("crypto = ");
         if (getCrypto() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getCrypto(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("grainSizeKb = ");
         // A null grain size prints as the word null through StringBuilder.append(Object).
         objString.append(getGrainSizeKb());
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>DeviceBackedVirtualDiskSpec</code> data object represents the
    * parameters needed to create a device backed virtual disk.
   */
   public static class DeviceBackedVirtualDiskSpecImpl extends VirtualDiskSpecImpl implements VirtualDiskManager.DeviceBackedVirtualDiskSpec
   {

      private static final long serialVersionUID = 1L;


      /**
       * Null means no device was given; the value is kept as an opaque string.
       */
      private String device = null;

      /**
       * Default constructor for DeviceBackedVirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * String and object references will be set to null.
       */
      public DeviceBackedVirtualDiskSpecImpl() {  }


      /**
       * Constructor with arguments for DeviceBackedVirtualDiskSpecImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param diskType  Disk subformat type descriptor.
      *
      * @param adapterType  Adapter type
      *
      * @param device  The device backing this virtual disk.
      *
      */
      public DeviceBackedVirtualDiskSpecImpl(final String diskType, final String adapterType, final String device) {
         // Only the device is stored here. Disk and adapter type are kept by VirtualDiskSpecImpl.
         super(diskType, adapterType);
         this.device = device;
      }

      /**
       * Returns the device backing this virtual disk.
       *
       * @return String
       */
      @Override()
      public String getDevice() {
         return this.device;
      }


      /**
       * Sets the device backing this virtual disk.
       *
       * @param device
       */
      @Override()
      public void setDevice(final String device) {
         this.device = device;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.DeviceBackedVirtualDiskSpec) {\n");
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
         objString.append("diskType = ");
         objString.append(getDiskType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("adapterType = ");
         objString.append(getAdapterType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("device = ");
         objString.append(getDevice());
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>ReparentSpec</code> data object represents the
    * parameters needed to reparent a virtual disk.
   */
   public static class ReparentSpecImpl extends DynamicDataImpl implements VirtualDiskManager.ReparentSpec
   {

      private static final long serialVersionUID = 1L;


      private String childFilename = null;
      private ManagedObjectReference childDatacenter = null;
      private String parentFilename = null;
      private ManagedObjectReference parentDatacenter = null;
      /**
       * Primitive boolean, so an unset flag and an explicit false look the same.
       */
      private boolean markParentShared = false;

      /**
       * Default constructor for ReparentSpecImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * The boolean type will be set to false. String and object references will be set to null.
       */
      public ReparentSpecImpl() {  }


      /**
       * Constructor with arguments for ReparentSpecImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param childFilename  Full path name of the child disk.
      *
      * @param childDatacenter   Datacenter which contains the child disk.
      *
      * @param parentFilename  Full path name of the parent disk
      *
      * @param parentDatacenter  Datacenter which contains the parent disk.
      *
      * @param markParentShared  Whether to mark the parent disk as shared.
      *
      */
      public ReparentSpecImpl(final String childFilename, final ManagedObjectReference childDatacenter, final String parentFilename, final ManagedObjectReference parentDatacenter, final boolean markParentShared) {
         // Child and parent each carry their own datacenter reference. Nothing requires the two to
         // be equal or non-null.
         this.childFilename = childFilename;
         this.childDatacenter = childDatacenter;
         this.parentFilename = parentFilename;
         this.parentDatacenter = parentDatacenter;
         this.markParentShared = markParentShared;
      }

      /**
       * Returns the full path name of the child disk.
       *
       * @return String
       */
      @Override()
      public String getChildFilename() {
         return this.childFilename;
      }


      /**
       * Sets the full path name of the child disk.
       *
       * @param childFilename
       */
      @Override()
      public void setChildFilename(final String childFilename) {
         this.childFilename = childFilename;
      }

      /**
       * Returns the datacenter which contains the child disk.
       *
       * @return ManagedObjectReference
       */
      @Override()
      public ManagedObjectReference getChildDatacenter() {
         return this.childDatacenter;
      }


      /**
       * Sets the datacenter which contains the child disk.
       *
       * @param childDatacenter
       */
      @Override()
      public void setChildDatacenter(final ManagedObjectReference childDatacenter) {
         this.childDatacenter = childDatacenter;
      }

      /**
       * Returns the full path name of the parent disk
       *
       * @return String
       */
      @Override()
      public String getParentFilename() {
         return this.parentFilename;
      }


      /**
       * Sets the full path name of the parent disk
       *
       * @param parentFilename
       */
      @Override()
      public void setParentFilename(final String parentFilename) {
         this.parentFilename = parentFilename;
      }

      /**
       * Returns the datacenter which contains the parent disk.
       *
       * @return ManagedObjectReference
       */
      @Override()
      public ManagedObjectReference getParentDatacenter() {
         return this.parentDatacenter;
      }


      /**
       * Sets the datacenter which contains the parent disk.
       *
       * @param parentDatacenter
       */
      @Override()
      public void setParentDatacenter(final ManagedObjectReference parentDatacenter) {
         this.parentDatacenter = parentDatacenter;
      }

      /**
       * Returns whether to mark the parent disk as shared.
       *
       * @return boolean
       */
      @Override()
      public boolean isMarkParentShared() {
         return this.markParentShared;
      }


      /**
       * Sets whether to mark the parent disk as shared.
       *
       * @param markParentShared
       */
      @Override()
      public void setMarkParentShared(final boolean markParentShared) {
         this.markParentShared = markParentShared;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.ReparentSpec) {\n");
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
         objString.append("childFilename = ");
         objString.append(getChildFilename());
         objString.append(",\n");
         objString.append("   ");
         objString.append("childDatacenter = ");
         // A null datacenter prints as null. A non-null one is indented as a single nested object.
         if (getChildDatacenter() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getChildDatacenter(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("parentFilename = ");
         objString.append(getParentFilename());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parentDatacenter = ");
         if (getParentDatacenter() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getParentDatacenter(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("markParentShared = ");
         objString.append(isMarkParentShared());
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>DiskUnit</code> data object identifies a virtual disk.
   */
   public static class DiskUnitImpl extends DynamicDataImpl implements VirtualDiskManager.DiskUnit
   {

      private static final long serialVersionUID = 1L;


      private String name = null;
      /**
       * The disk is identified by the pair of name and datacenter. The datacenter is stored as the
       * given reference and may be null.
       */
      private ManagedObjectReference datacenter = null;

      /**
       * Default constructor for DiskUnitImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * String and object references will be set to null.
       */
      public DiskUnitImpl() {  }


      /**
       * Constructor with arguments for DiskUnitImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param name  Full path name of the virtual disk.
      *
      * @param datacenter  Datacenter which contains the virtual disk.
      *
      */
      public DiskUnitImpl(final String name, final ManagedObjectReference datacenter) {
         this.name = name;
         this.datacenter = datacenter;
      }

      /**
       * Returns the full path name of the virtual disk.
       *
       * @return String
       */
      @Override()
      public String getName() {
         return this.name;
      }


      /**
       * Sets the full path name of the virtual disk.
       *
       * @param name
       */
      @Override()
      public void setName(final String name) {
         this.name = name;
      }

      /**
       * Returns the datacenter which contains the virtual disk.
       *
       * @return ManagedObjectReference
       */
      @Override()
      public ManagedObjectReference getDatacenter() {
         return this.datacenter;
      }


      /**
       * Sets the datacenter which contains the virtual disk.
       *
       * @param datacenter
       */
      @Override()
      public void setDatacenter(final ManagedObjectReference datacenter) {
         this.datacenter = datacenter;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         // Only the starting capacity; see the note on growth in VirtualDiskSpecImpl.toString.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.DiskUnit) {\n");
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
         objString.append("name = ");
         objString.append(getName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("datacenter = ");
         if (getDatacenter() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDatacenter(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>ObjectTag</code> data object represents a
    * key-value tag attached to an object.
   */
   public static class ObjectTagImpl extends DynamicDataImpl implements VirtualDiskManager.ObjectTag
   {

      private static final long serialVersionUID = 1L;


      /**
       * Null keys and values are accepted. Nothing here enforces unique keys among the tags of one
       * ObjectInfo.
       */
      private String key = null;
      private String value = null;

      /**
       * Default constructor for ObjectTagImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * String and object references will be set to null.
       */
      public ObjectTagImpl() {  }


      /**
       * Constructor with arguments for ObjectTagImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param key  Tag key
      *
      * @param value  Tag value
      *
      */
      public ObjectTagImpl(final String key, final String value) {
         this.key = key;
         this.value = value;
      }

      /**
       * Returns the tag key
       *
       * @return String
       */
      @Override()
      public String getKey() {
         return this.key;
      }


      /**
       * Sets the tag key
       *
       * @param key
       */
      @Override()
      public void setKey(final String key) {
         this.key = key;
      }

      /**
       * Returns the tag value
       *
       * @return String
       */
      @Override()
      public String getValue() {
         return this.value;
      }


      /**
       * Sets the tag value
       *
       * @param value
       */
      @Override()
      public void setValue(final String value) {
         this.value = value;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.ObjectTag) {\n");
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
         objString.append("key = ");
         objString.append(getKey());
         objString.append(",\n");
         objString.append("   ");
         objString.append("value = ");
         objString.append(getValue());
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * The <code>ObjectInfo</code> data object represents
    * information about a virtual disk object.
   */
   public static class ObjectInfoImpl extends DynamicDataImpl implements VirtualDiskManager.ObjectInfo
   {

      private static final long serialVersionUID = 1L;


      private String objectType = null;
      /**
       * managed is a primitive and defaults to false. runningPoint just below is a boxed Boolean,
       * where null means unknown.
       */
      private boolean managed = false;
      private Boolean runningPoint = null;
      /**
       * Boxed Long, so null means no content ID was reported, which is distinct from zero.
       */
      private Long contentID = null;
      private String descriptorPath = null;
      private String parentUri = null;
      private String policy = null;
      /**
       * sizeKb and allocatedSizeKb are primitives that read 0 when unset. unsharedSizeKb and
       * totalAllocatedSizeKb are boxed Longs that read null when unset.
       */
      private long sizeKb = 0;
      private long allocatedSizeKb = 0;
      private Long unsharedSizeKb = null;
      private Long totalAllocatedSizeKb = null;
      /**
       * Both arrays are kept by reference, without copying, and may be null or empty.
       */
      private VirtualDiskManager.ObjectTag[] tags = null;
      private String[] dependents = null;

      /**
       * Default constructor for ObjectInfoImpl
       *
       * The fields of the object will be initialized to the default values of their type.
       * Primitive native data types like long will be set to 0.
       * The boolean type will be set to false. String and object references will be set to null.
       */
      public ObjectInfoImpl() {  }


      /**
       * Constructor with arguments for ObjectInfoImpl
       *
       * The fields of the object will be initialized to the passed values.
      *
      * @param objectType  Object type
      *
      * @param managed  Whether the object is managed.
      *
      * @param runningPoint  Whether the object is a running point.
      *
      * @param contentID  Disk content ID
      *
      * @param descriptorPath  Disk descriptor path
      *
      * @param parentUri  Parent of the disk object.
      *
      * @param policy  Disk policy.
      *
      * @param sizeKb  Logical size in KB.
      *
      * @param allocatedSizeKb  Allocated size in KB.
      *
      * @param unsharedSizeKb  Unshared size in KB.
      *
      * @param totalAllocatedSizeKb  Total allocated size in KB.
      *
      * @param tags  Key/value tags attached to this object.
      *
      * @param dependents  Dependent objects.
      *
      */
      public ObjectInfoImpl(final String objectType, final boolean managed, final Boolean runningPoint, final Long contentID, final String descriptorPath, final String parentUri, final String policy, final long sizeKb, final long allocatedSizeKb, final Long unsharedSizeKb, final Long totalAllocatedSizeKb, final VirtualDiskManager.ObjectTag[] tags, final String[] dependents) {
         // Thirteen values are assigned in parameter order, with no checks. sizeKb and
         // allocatedSizeKb are the only numeric parameters that cannot be null.
         this.objectType = objectType;
         this.managed = managed;
         this.runningPoint = runningPoint;
         this.contentID = contentID;
         this.descriptorPath = descriptorPath;
         this.parentUri = parentUri;
         this.policy = policy;
         this.sizeKb = sizeKb;
         this.allocatedSizeKb = allocatedSizeKb;
         this.unsharedSizeKb = unsharedSizeKb;
         this.totalAllocatedSizeKb = totalAllocatedSizeKb;
         this.tags = tags;
         this.dependents = dependents;
      }

      /**
       * Returns the object type.
       *
       * @return String
       */
      @Override()
      public String getObjectType() {
         return this.objectType;
      }


      /**
       * Sets the object type.
       *
       * @param objectType
       */
      @Override()
      public void setObjectType(final String objectType) {
         this.objectType = objectType;
      }

      /**
       * Returns whether the object is managed.
       *
       * @return boolean
       */
      @Override()
      public boolean isManaged() {
         return this.managed;
      }


      /**
       * Sets whether the object is managed.
       *
       * @param managed
       */
      @Override()
      public void setManaged(final boolean managed) {
         this.managed = managed;
      }

      /**
       * Returns whether the object is a running point.
       *
       * @return Boolean
       */
      @Override()
      public Boolean isRunningPoint() {
         // Both isRunningPoint and getRunningPoint read the same field and may return null. Using
         // either result directly in an if condition unboxes it and throws NullPointerException
         // when the value is unset.
         return this.runningPoint;
      }


      /**
       * Returns whether the object is a running point.
       *
       * @return Boolean
       */
      @Override()
      public Boolean getRunningPoint() {
         // Returns the same value as isRunningPoint. setRunningPoint is the only writer besides
         // the constructor.
         return this.runningPoint;
      }


      /**
       * Sets whether the object is a running point.
       *
       * @param runningPoint
       */
      @Override()
      public void setRunningPoint(final Boolean runningPoint) {
         this.runningPoint = runningPoint;
      }

      /**
       * Returns the disk content ID
       *
       * @return Long
       */
      @Override()
      public Long getContentID() {
         return this.contentID;
      }


      /**
       * Sets the disk content ID
       *
       * @param contentID
       */
      @Override()
      public void setContentID(final Long contentID) {
         this.contentID = contentID;
      }

      /**
       * Returns the disk descriptor path
       *
       * @return String
       */
      @Override()
      public String getDescriptorPath() {
         return this.descriptorPath;
      }


      /**
       * Sets the disk descriptor path
       *
       * @param descriptorPath
       */
      @Override()
      public void setDescriptorPath(final String descriptorPath) {
         this.descriptorPath = descriptorPath;
      }

      /**
       * Returns the parent of the disk object.
       *
       * @return String
       */
      @Override()
      public String getParentUri() {
         return this.parentUri;
      }


      /**
       * Sets the parent of the disk object.
       *
       * @param parentUri
       */
      @Override()
      public void setParentUri(final String parentUri) {
         this.parentUri = parentUri;
      }

      /**
       * Returns the disk policy.
       *
       * @return String
       */
      @Override()
      public String getPolicy() {
         return this.policy;
      }


      /**
       * Sets the disk policy.
       *
       * @param policy
       */
      @Override()
      public void setPolicy(final String policy) {
         this.policy = policy;
      }

      /**
       * Returns the logical size in KB.
       *
       * @return long
       */
      @Override()
      public long getSizeKb() {
         return this.sizeKb;
      }


      /**
       * Sets the logical size in KB.
       *
       * @param sizeKb
       */
      @Override()
      public void setSizeKb(final long sizeKb) {
         this.sizeKb = sizeKb;
      }

      /**
       * Returns the allocated size in KB.
       *
       * @return long
       */
      @Override()
      public long getAllocatedSizeKb() {
         return this.allocatedSizeKb;
      }


      /**
       * Sets the allocated size in KB.
       *
       * @param allocatedSizeKb
       */
      @Override()
      public void setAllocatedSizeKb(final long allocatedSizeKb) {
         this.allocatedSizeKb = allocatedSizeKb;
      }

      /**
       * Returns the unshared size in KB.
       *
       * @return Long
       */
      @Override()
      public Long getUnsharedSizeKb() {
         return this.unsharedSizeKb;
      }


      /**
       * Sets the unshared size in KB.
       *
       * @param unsharedSizeKb
       */
      @Override()
      public void setUnsharedSizeKb(final Long unsharedSizeKb) {
         this.unsharedSizeKb = unsharedSizeKb;
      }

      /**
       * Returns the total allocated size in KB.
       *
       * @return Long
       */
      @Override()
      public Long getTotalAllocatedSizeKb() {
         return this.totalAllocatedSizeKb;
      }


      /**
       * Sets the total allocated size in KB.
       *
       * @param totalAllocatedSizeKb
       */
      @Override()
      public void setTotalAllocatedSizeKb(final Long totalAllocatedSizeKb) {
         this.totalAllocatedSizeKb = totalAllocatedSizeKb;
      }

      /**
       * Returns the key/value tags attached to this object.
       *
       * @return ObjectTag[]
       */
      @Override()
      public VirtualDiskManager.ObjectTag[] getTags() {
         return this.tags;
      }


      /**
       * Sets the key/value tags attached to this object.
       *
       * @param tags
       */
      @Override()
      public void setTags(final VirtualDiskManager.ObjectTag[] tags) {
         this.tags = tags;
      }

      /**
       * Returns the dependent objects.
       *
       * @return String[]
       */
      @Override()
      public String[] getDependents() {
         return this.dependents;
      }


      /**
       * Sets the dependent objects.
       *
       * @param dependents
       */
      @Override()
      public void setDependents(final String[] dependents) {
         this.dependents = dependents;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString()
      {
         // Starting capacity only; with many tags or dependents the builder grows past 600
         // characters.
         StringBuilder objString = new StringBuilder(600);
         objString.append("(vim.ObjectInfo) {\n");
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
         objString.append("objectType = ");
         objString.append(getObjectType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("managed = ");
         objString.append(isManaged());
         objString.append(",\n");
         objString.append("   ");
         objString.append("runningPoint = ");
         // A null runningPoint prints as null, so the output shows true, false or null.
         objString.append(isRunningPoint());
         objString.append(",\n");
         objString.append("   ");
         objString.append("contentID = ");
         objString.append(getContentID());
         objString.append(",\n");
         objString.append("   ");
         objString.append("descriptorPath = ");
         objString.append(getDescriptorPath());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parentUri = ");
         objString.append(getParentUri());
         objString.append(",\n");
         objString.append("   ");
         objString.append("policy = ");
         objString.append(getPolicy());
         objString.append(",\n");
         objString.append("   ");
         objString.append("sizeKb = ");
         objString.append(getSizeKb());
         objString.append(",\n");
         objString.append("   ");
         objString.append("allocatedSizeKb = ");
         objString.append(getAllocatedSizeKb());
         objString.append(",\n");
         objString.append("   ");
         objString.append("unsharedSizeKb = ");
         // Null sizes print as the word null, while the primitive sizes above always print a
         // number.
         objString.append(getUnsharedSizeKb());
         objString.append(",\n");
         objString.append("   ");
         objString.append("totalAllocatedSizeKb = ");
         objString.append(getTotalAllocatedSizeKb());
         objString.append(",\n");
         objString.append("   ");
         objString.append("tags = ");
         if (getTags() == null) {
            objString.append("null");
         } else {
            // Each tag is rendered through its own toString and indented like the other object
            // arrays. For example, tags t1 and t2 print as "(vim.ObjectTag) [\n      t1,\n
            // t2\n   ]".
            objString.append("(vim.ObjectTag) [\n");
            for (int i = 0; i < getTags().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getTags()[i], true));
               if (i < getTags().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("dependents = ");
         if (getDependents() == null) {
            objString.append("null");
         } else {
            // Dependents are plain strings, so they are appended as-is without StringUtil.indent.
            // For example, {"x", "y"} prints as "(STRING) [\n      x,\n      y\n   ]", and an
            // empty array prints as "(STRING) [\n   ]".
            objString.append("(STRING) [\n");
            for (int i = 0; i < getDependents().length; i++) {
               objString.append("      ");
               // A null entry in the array prints as the word null through
               // StringBuilder.append(String).
               objString.append(getDependents()[i]);
               if (i < getDependents().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         // dependents is the last field, so the block closes here without a trailing comma.
         objString.append("\n}");
         return objString.toString();
      }
   }
}
