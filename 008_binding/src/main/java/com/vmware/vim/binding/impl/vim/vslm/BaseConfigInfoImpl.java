/*
 * Mutable data holders for a storage object's configuration: an identifier, a name, a creation
 * time and a backing description, plus a family of backing types nested as static classes. The
 * backing types form a chain of subclasses, with each layer adding fields and passing the
 * inherited constructor arguments up to its superclass. Setters replace fields in place and store
 * the caller's objects as given. Each toString writes every field, inherited ones included, as an
 * indented brace block, and renders nested objects through their own toString.
 */
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vslm.BaseConfigInfo;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The no-arg constructor leaves every field null, and nothing validates values, so any field may
 * stay null; toString prints the text null for each such field.
 */
public class BaseConfigInfoImpl extends DynamicDataImpl implements BaseConfigInfo {

   private static final long serialVersionUID = 1L;
   private ID id;
   private String name;
   /**
    * Holds the caller's Calendar object itself, since the constructor and setter assign it
    * directly, so later changes to that Calendar show through getCreateTime and toString.
    */
   private Calendar createTime;
   /**
    * May hold any BackingInfo implementation; toString prints whichever subclass format the object
    * has, so a FileBackingInfoImpl here renders with its filePath, parent and deltaSizeInMB.
    */
   private BaseConfigInfo.BackingInfo backing;

   public BaseConfigInfoImpl() {
   }

   /**
    * Stores the four arguments as given with no null checks; the no-arg form exists for filling
    * fields one by one through the setters.
    */
   public BaseConfigInfoImpl(ID id, String name, Calendar createTime,
                             BaseConfigInfo.BackingInfo backing) {
      this.id = id;
      this.name = name;
      this.createTime = createTime;
      this.backing = backing;
   }

   @Override
   public ID getId() {
      return id;
   }

   @Override
   public void setId(ID id) {
      this.id = id;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public void setName(String name) {
      this.name = name;
   }

   @Override
   public Calendar getCreateTime() {
      return createTime;
   }

   @Override
   public void setCreateTime(Calendar createTime) {
      this.createTime = createTime;
   }

   @Override
   public BaseConfigInfo.BackingInfo getBacking() {
      return backing;
   }

   @Override
   public void setBacking(BaseConfigInfo.BackingInfo backing) {
      this.backing = backing;
   }

   @Override
   public String toString() {
      // 240 is only a starting capacity; StringBuilder grows past it, so a long dump still builds
      // correctly.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.vslm.BaseConfigInfo) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      // The layout is inherited fields first, then own fields in declaration order, the same order
      // every toString in this file uses.
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null, while an empty array prints an opening and closing bracket with
      // nothing between them, so the two cases stay distinguishable.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Puts a comma after every element but the last: with three properties, indices 0 and 1
         // get one and index 2 does not.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Array elements go through StringUtil.indent with true, while single nested values
            // further down use false; a new field should follow the same pattern to match the
            // other dumps.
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
      objString.append("id = ");
      // A null id prints a literal null instead of being passed through StringUtil.indent.
      if (getId() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getId(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("name = ");
      // Plain strings go in without StringUtil.indent; StringBuilder writes a null reference as
      // the text null, so no check is needed here.
      objString.append(getName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("createTime = ");
      // Appends the Calendar's own toString output as it is, not a formatted date, and the text
      // null when unset.
      objString.append(getCreateTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      if (getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBacking(), false));
      }
      // The last field gets no trailing comma, and the closing brace goes on its own line.
      objString.append("\n}");
      return objString.toString();
   }

   /**
    * Root of the backing hierarchy; its only own field is the datastore reference, which the
    * file-based subclasses set through super(datastore).
    */
   public static class BackingInfoImpl extends DynamicDataImpl implements
                                                              BaseConfigInfo.BackingInfo {

      private static final long serialVersionUID = 1L;
      private ManagedObjectReference datastore;

      public BackingInfoImpl() {
      }

      public BackingInfoImpl(ManagedObjectReference datastore) {
         this.datastore = datastore;
      }

      public ManagedObjectReference getDatastore() {
         return datastore;
      }

      public void setDatastore(ManagedObjectReference datastore) {
         this.datastore = datastore;
      }

      /**
       * The type tag written first is what tells backing kinds apart in a nested dump, since each
       * subclass writes its own tag instead of this one.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.vslm.BackingInfo) {\n");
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
         objString.append("datastore = ");
         if (getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDatastore(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Declared before its superclass FileBackingInfoImpl, which Java allows for nested classes; it
    * adds a provisioningType string to the file backing fields.
    */
   public static class DiskFileBackingInfoImpl extends FileBackingInfoImpl implements
                                                                          BaseConfigInfo.DiskFileBackingInfo {

      private static final long serialVersionUID = 1L;
      private String provisioningType;

      public DiskFileBackingInfoImpl() {
      }

      /**
       * The first five arguments go to FileBackingInfoImpl, which passes datastore on to
       * BackingInfoImpl; only provisioningType is stored at this level.
       */
      public DiskFileBackingInfoImpl(ManagedObjectReference datastore, String filePath,
                                     String backingObjectId,
                                     BaseConfigInfo.FileBackingInfo parent, Long deltaSizeInMB,
                                     String provisioningType) {
         super(datastore, filePath, backingObjectId, parent, deltaSizeInMB);
         this.provisioningType = provisioningType;
      }

      public String getProvisioningType() {
         return provisioningType;
      }

      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      /**
       * Writes every inherited field itself instead of calling super.toString, so a field added to
       * FileBackingInfoImpl or BackingInfoImpl appears here only if this method is edited too.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.vslm.DiskFileBackingInfo) {\n");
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
         objString.append("datastore = ");
         if (getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("filePath = ");
         objString.append(getFilePath());
         objString.append(",\n");
         objString.append("   ");
         objString.append("backingObjectId = ");
         objString.append(getBackingObjectId());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parent = ");
         // The parent prints through its own toString, so a chain of file backings nests one block
         // per ancestor until a parent is null: a disk with a parent and a grandparent yields
         // three brace blocks.
         if (getParent() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getParent(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaSizeInMB = ");
         // deltaSizeInMB is a Long, so an unset value prints null rather than 0.
         objString.append(getDeltaSizeInMB());
         objString.append(",\n");
         objString.append("   ");
         objString.append("provisioningType = ");
         objString.append(getProvisioningType());
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Adds a file path, a backing object id, an optional parent backing and a size delta to the
    * datastore reference; DiskFileBackingInfoImpl and RawDiskMappingBackingInfoImpl both extend
    * it.
    */
   public static class FileBackingInfoImpl extends BackingInfoImpl implements
                                                                  BaseConfigInfo.FileBackingInfo {

      private static final long serialVersionUID = 1L;
      private String filePath;
      private String backingObjectId;
      /**
       * Typed as the interface, so a parent can be any FileBackingInfo, including a
       * DiskFileBackingInfoImpl or RawDiskMappingBackingInfoImpl.
       */
      private BaseConfigInfo.FileBackingInfo parent;
      /**
       * Boxed so that an absent size stays null instead of defaulting to 0.
       */
      private Long deltaSizeInMB;

      public FileBackingInfoImpl() {
      }

      /**
       * Passes datastore up to BackingInfoImpl and stores the other four values as given, with no
       * checks.
       */
      public FileBackingInfoImpl(ManagedObjectReference datastore, String filePath,
                                 String backingObjectId,
                                 BaseConfigInfo.FileBackingInfo parent, Long deltaSizeInMB) {
         super(datastore);
         this.filePath = filePath;
         this.backingObjectId = backingObjectId;
         this.parent = parent;
         this.deltaSizeInMB = deltaSizeInMB;
      }

      public String getFilePath() {
         return filePath;
      }

      public void setFilePath(String filePath) {
         this.filePath = filePath;
      }

      public String getBackingObjectId() {
         return backingObjectId;
      }

      public void setBackingObjectId(String backingObjectId) {
         this.backingObjectId = backingObjectId;
      }

      public BaseConfigInfo.FileBackingInfo getParent() {
         return parent;
      }

      public void setParent(BaseConfigInfo.FileBackingInfo parent) {
         this.parent = parent;
      }

      public Long getDeltaSizeInMB() {
         return deltaSizeInMB;
      }

      public void setDeltaSizeInMB(Long deltaSizeInMB) {
         this.deltaSizeInMB = deltaSizeInMB;
      }

      /**
       * Same layout as the DiskFileBackingInfoImpl dump without its final field; the two methods
       * are written separately and must be kept in step by hand.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.vslm.FileBackingInfo) {\n");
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
         objString.append("datastore = ");
         if (getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("filePath = ");
         objString.append(getFilePath());
         objString.append(",\n");
         objString.append("   ");
         objString.append("backingObjectId = ");
         objString.append(getBackingObjectId());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parent = ");
         if (getParent() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getParent(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaSizeInMB = ");
         objString.append(getDeltaSizeInMB());
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Adds lunUuid and compatibilityMode strings to the file backing fields; both are stored as
    * free-form strings with no check of allowed values.
    */
   public static class RawDiskMappingBackingInfoImpl extends FileBackingInfoImpl implements
                                                                                BaseConfigInfo.RawDiskMappingBackingInfo {

      private static final long serialVersionUID = 1L;
      private String lunUuid;
      private String compatibilityMode;

      public RawDiskMappingBackingInfoImpl() {
      }

      /**
       * Like DiskFileBackingInfoImpl, forwards the first five arguments to FileBackingInfoImpl and
       * keeps only the last two here.
       */
      public RawDiskMappingBackingInfoImpl(ManagedObjectReference datastore, String filePath,
                                           String backingObjectId,
                                           BaseConfigInfo.FileBackingInfo parent,
                                           Long deltaSizeInMB, String lunUuid,
                                           String compatibilityMode) {
         super(datastore, filePath, backingObjectId, parent, deltaSizeInMB);
         this.lunUuid = lunUuid;
         this.compatibilityMode = compatibilityMode;
      }

      public String getLunUuid() {
         return lunUuid;
      }

      public void setLunUuid(String lunUuid) {
         this.lunUuid = lunUuid;
      }

      public String getCompatibilityMode() {
         return compatibilityMode;
      }

      public void setCompatibilityMode(String compatibilityMode) {
         this.compatibilityMode = compatibilityMode;
      }

      /**
       * The longest dump in this file, hence the 360 capacity hint; lunUuid and compatibilityMode
       * print last, after every inherited field.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.vslm.RawDiskMappingBackingInfo) {\n");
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
         objString.append("datastore = ");
         if (getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDatastore(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("filePath = ");
         objString.append(getFilePath());
         objString.append(",\n");
         objString.append("   ");
         objString.append("backingObjectId = ");
         objString.append(getBackingObjectId());
         objString.append(",\n");
         objString.append("   ");
         objString.append("parent = ");
         if (getParent() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getParent(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("deltaSizeInMB = ");
         objString.append(getDeltaSizeInMB());
         objString.append(",\n");
         objString.append("   ");
         objString.append("lunUuid = ");
         objString.append(getLunUuid());
         objString.append(",\n");
         objString.append("   ");
         objString.append("compatibilityMode = ");
         objString.append(getCompatibilityMode());
         objString.append("\n}");
         return objString.toString();
      }
   }
}
