/*
 * Models a snapshot of a storage object as a data holder that keeps one reference to a snapshot
 * configuration. The nested configuration class adds an array of object descriptions to the id,
 * name, createTime and backing fields kept by BaseConfigInfoImpl. Fields are set through
 * constructors or setters that store the given references without copying. Each toString renders
 * every field as indented, multi-line text, and the outer dump embeds the configuration's dump.
 */
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vslm.BaseConfigInfo;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.binding.vim.vslm.ObjectInfo;
import com.vmware.vim.binding.vim.vslm.VStorageObjectSnapshot;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class VStorageObjectSnapshotImpl extends DynamicDataImpl implements VStorageObjectSnapshot {
   private static final long serialVersionUID = 1L;

   /**
    * Null after the no-argument constructor; toString then prints "config = null" instead of
    * calling into the configuration.
    */
   private VStorageObjectSnapshot.SnapshotConfigInfo config;

   public VStorageObjectSnapshotImpl() {
   }

   public VStorageObjectSnapshotImpl(
         final VStorageObjectSnapshot.SnapshotConfigInfo config)
   {
      this.config = config;
   }

   /**
    * Follows the same layout and printing rules as VStorageObjectImpl.ConfigInfoImpl, with one
    * ObjectInfo array in place of the capacity and consumer fields.
    */
   public static class SnapshotConfigInfoImpl extends BaseConfigInfoImpl implements VStorageObjectSnapshot.SnapshotConfigInfo {
      private static final long serialVersionUID = 1L;

      /**
       * May be null or empty. The array is kept by reference, so later changes the caller makes to
       * the passed array show up in this object.
       */
      private ObjectInfo[] vStorageObjectInfo;

      public SnapshotConfigInfoImpl() {
      }

      /**
       * The inherited four values must reach the super constructor before the array is stored,
       * because Java requires the super call first.
       */
      public SnapshotConfigInfoImpl(
            final ID id,
            final String name,
            final Calendar createTime,
            final BaseConfigInfo.BackingInfo backing,
            final ObjectInfo[] vStorageObjectInfo)
      {
         super(
               id,
               name,
               createTime,
               backing);
         this.vStorageObjectInfo = vStorageObjectInfo;
      }

      @Override
      public ObjectInfo[] getVStorageObjectInfo() {
         return this.vStorageObjectInfo;
      }

      @Override
      public void setVStorageObjectInfo(ObjectInfo[] vStorageObjectInfo) {
         this.vStorageObjectInfo = vStorageObjectInfo;
      }

      @Override
      public String toString() {
         // The capacity of 280 is only an initial size; longer nested output simply makes the
         // builder grow.
         final StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.vslm.SnapshotConfigInfo) {\n");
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
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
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
         objString.append("id = ");
         if (this.getId() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getId(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("name = ");
         objString.append(this.getName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("createTime = ");
         objString.append(this.getCreateTime());
         objString.append(",\n");
         objString.append("   ");
         objString.append("backing = ");
         if (this.getBacking() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getBacking(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("vStorageObjectInfo = ");
         // A null array prints "null", while an empty one prints "(vim.vslm.ObjectInfo) [", a
         // newline and an indented "]", so null and empty stay distinguishable.
         if (this.getVStorageObjectInfo() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vslm.ObjectInfo) [\n");
            // Each element is turned into text by concatenation, so a null entry prints "null". A
            // comma follows every entry but the last: with two entries, only index 0 gets one.
            for (int i = 0; i < this.getVStorageObjectInfo().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                     "" + this.getVStorageObjectInfo()[i], true));
               if (i < this.getVStorageObjectInfo().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         // Ends the final field with a bare newline, keeping the output free of a trailing comma
         // before "}".
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   @Override
   public VStorageObjectSnapshot.SnapshotConfigInfo getConfig() {
      return this.config;
   }

   @Override
   public void setConfig(VStorageObjectSnapshot.SnapshotConfigInfo config) {
      this.config = config;
   }

   @Override
   public String toString() {
      // Only dynamicType, dynamicProperty and config are printed here; the snapshot's details come
      // from the nested configuration's toString.
      final StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.vslm.VStorageObjectSnapshot) {\n");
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
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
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
      objString.append("config = ");
      if (this.getConfig() == null) {
         objString.append("null");
      } else {
         // The nested configuration's multi-line text goes through StringUtil.indent with false,
         // matching how single nested values are handled in the inner toString.
         objString.append(StringUtil.indent("" + this.getConfig(), false));
      }
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
