/*
 * Models a stored storage object as a data holder whose only state is a reference to its
 * configuration, plus a nested configuration class that adds capacity, consumption types and
 * consumer IDs to the fields kept by BaseConfigInfoImpl. Both classes expose plain getters and
 * setters that store and return references exactly as given, arrays included, so a caller that
 * later changes an array it passed in also changes this object's state. Each toString builds a
 * multi-line dump of every field, and the outer one embeds the configuration's own dump, so the
 * output nests.
 */
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vslm.BaseConfigInfo;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.binding.vim.vslm.VStorageObject;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class VStorageObjectImpl extends DynamicDataImpl implements VStorageObject {
   private static final long serialVersionUID = 1L;

   /**
    * Stays null after the no-argument constructor until setConfig is called, and toString then
    * prints "config = null".
    */
   private VStorageObject.ConfigInfo config;

   public VStorageObjectImpl() {
   }

   public VStorageObjectImpl(
         final VStorageObject.ConfigInfo config)
   {
      this.config = config;
   }

   /**
    * The id, name, createTime and backing values live in BaseConfigInfoImpl and are reached here
    * only through its getters, which toString reads in that order before the three fields below.
    */
   public static class ConfigInfoImpl extends BaseConfigInfoImpl implements VStorageObject.ConfigInfo {
      private static final long serialVersionUID = 1L;

      /**
       * A primitive, so it is 0 when the no-argument constructor is used and an unset capacity
       * cannot be told apart from a real zero.
       */
      private long capacityInMB;
      /**
       * Nothing ties the lengths of consumptionType and consumerId together; either may be null,
       * empty or of any size.
       */
      private String[] consumptionType;
      private ID[] consumerId;

      public ConfigInfoImpl() {
      }

      /**
       * Java requires the super call to come first, so the four inherited fields are set before
       * this class's three.
       */
      public ConfigInfoImpl(
            final ID id,
            final String name,
            final Calendar createTime,
            final BaseConfigInfo.BackingInfo backing,
            final long capacityInMB,
            final String[] consumptionType,
            final ID[] consumerId)
      {
         super(
               id,
               name,
               createTime,
               backing);
         this.capacityInMB = capacityInMB;
         this.consumptionType = consumptionType;
         this.consumerId = consumerId;
      }

      @Override
      public long getCapacityInMB() {
         return this.capacityInMB;
      }

      @Override
      public void setCapacityInMB(long capacityInMB) {
         this.capacityInMB = capacityInMB;
      }

      @Override
      public String[] getConsumptionType() {
         return this.consumptionType;
      }

      @Override
      public void setConsumptionType(String[] consumptionType) {
         this.consumptionType = consumptionType;
      }

      @Override
      public ID[] getConsumerId() {
         return this.consumerId;
      }

      @Override
      public void setConsumerId(ID[] consumerId) {
         this.consumerId = consumerId;
      }

      @Override
      public String toString() {
         // 360 is only a starting size; the builder grows as needed when nested values produce
         // longer text.
         final StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.vslm.ConfigInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints "null", but an empty one prints the header and a closing "]" with
         // no items, so the two cases stay distinguishable.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Appends a comma after every item but the last. For a length of 3, commas follow
            // indexes 0 and 1, and each item ends with its own newline.
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               // Concatenating with "" turns a null element into the text "null" instead of
               // throwing. List items pass true to StringUtil.indent, while the single nested
               // values below pass false.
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
         // name and createTime are appended without a null check, and StringBuilder writes "null"
         // for a null value. createTime is rendered by Calendar's own toString.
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
         objString.append("capacityInMB = ");
         objString.append(this.getCapacityInMB());
         objString.append(",\n");
         objString.append("   ");
         objString.append("consumptionType = ");
         if (this.getConsumptionType() == null) {
            objString.append("null");
         } else {
            objString.append("(STRING) [\n");
            for (int i = 0; i < this.getConsumptionType().length; ++i) {
               objString.append("      ");
               // Plain strings are appended as they are, without the StringUtil.indent call used
               // for nested objects.
               objString.append(this.getConsumptionType()[i]);
               if (i < this.getConsumptionType().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("consumerId = ");
         if (this.getConsumerId() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vslm.ID) [\n");
            for (int i = 0; i < this.getConsumerId().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(
                     "" + this.getConsumerId()[i], true));
               if (i < this.getConsumerId().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         // The last field ends with a bare newline rather than ",\n", so no comma trails before
         // the closing brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   @Override
   public VStorageObject.ConfigInfo getConfig() {
      return this.config;
   }

   @Override
   public void setConfig(VStorageObject.ConfigInfo config) {
      this.config = config;
   }

   @Override
   public String toString() {
      // Renders only dynamicType, dynamicProperty and config. All other detail comes from the
      // nested configuration's toString.
      final StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.vslm.VStorageObject) {\n");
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
         // The configuration's whole multi-line text is embedded here, passed to StringUtil.indent
         // with false, the same way single nested values are handled in ConfigInfoImpl.
         objString.append(StringUtil.indent("" + this.getConfig(), false));
      }
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
