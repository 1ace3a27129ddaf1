/*
 * Wraps two single-field data holders for datacenter records, ConfigInfoImpl and ConfigSpecImpl,
 * as static nested classes of an outer class with no members of its own. Each stores one
 * defaultHardwareVersionKey string, set through a constructor or the setter and read back through
 * the getter. Both extend DynamicDataImpl, so their toString also prints the inherited dynamicType
 * and dynamicProperty. The two classes differ only in the interface they implement and the label
 * at the top of their text.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class Datacenter_Impl
{

   public static class ConfigInfoImpl
      extends   DynamicDataImpl
      implements Datacenter.ConfigInfo
   {

      private static final long serialVersionUID = 1L;

      /**
       * Left null by the no-arg constructor, and toString then prints null; no format is checked.
       */
      private String defaultHardwareVersionKey;

      public ConfigInfoImpl()
      {
      }

      /**
       * Stores the key as given with no validation; null and empty strings are both accepted.
       */
      public ConfigInfoImpl(String  defaultHardwareVersionKey)
      {
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String getDefaultHardwareVersionKey() {
         return this.defaultHardwareVersionKey;
      }

      @Override
      public void setDefaultHardwareVersionKey(String defaultHardwareVersionKey) {
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String toString()
      {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.ConfigInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null property array prints null; otherwise each element sits on its own indented line
         // with commas after all but the last, so a single element gets no comma.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
         objString.append("defaultHardwareVersionKey = ");
         objString.append(this.getDefaultHardwareVersionKey());
         objString.append("\n}");
         return objString.toString();
      }

   }

   /**
    * Same shape as ConfigInfoImpl above; keep the two in step when adding fields, since each
    * toString lists its fields by hand.
    */
   public static class ConfigSpecImpl
      extends   DynamicDataImpl
      implements Datacenter.ConfigSpec
   {

      private static final long serialVersionUID = 1L;

      private String defaultHardwareVersionKey;

      public ConfigSpecImpl()
      {
      }

      public ConfigSpecImpl(String  defaultHardwareVersionKey)
      {
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String getDefaultHardwareVersionKey() {
         return this.defaultHardwareVersionKey;
      }

      @Override
      public void setDefaultHardwareVersionKey(String defaultHardwareVersionKey) {
         this.defaultHardwareVersionKey = defaultHardwareVersionKey;
      }

      @Override
      public String toString()
      {
         // With no dynamic properties set, the output runs five lines: the (vim.ConfigSpec) label,
         // dynamicType, dynamicProperty = null, the key, and the closing brace.
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.ConfigSpec) {\n");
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
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
         objString.append("defaultHardwareVersionKey = ");
         objString.append(this.getDefaultHardwareVersionKey());
         objString.append("\n}");
         return objString.toString();
      }

   }

}
