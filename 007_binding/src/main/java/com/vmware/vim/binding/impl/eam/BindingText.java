package com.vmware.vim.binding.impl.eam;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Field text shared by the toString methods of the stand-in data classes: arrays, nested objects
 * and the two dynamic-data fields, in the layout of the other toString methods.
 */
public final class BindingText {

   BindingText() {
   }

   /**
    * Text of an array field: "null", or a header with the element type and one indented line per
    * element, with a comma after every element but the last.
    */
   public static String arrayText(String type, Object[] values) {
      if (values == null) {
         return "null";
      }
      StringBuilder text = new StringBuilder(40 * (values.length + 1));
      text.append("(").append(type).append(") [\n");
      for (int i = 0; i < values.length; i++) {
         text.append("      ").append(StringUtil.indent("" + values[i], true));
         if (i < values.length - 1) {
            text.append(",");
         }
         text.append("\n");
      }
      text.append("   ]");
      return text.toString();
   }

   /**
    * Text of a nested data object field: "null" or its own text, indented under the field.
    */
   public static String objectText(Object value) {
      return value == null ? "null" : StringUtil.indent("" + value, false);
   }

   /**
    * Text of the two dynamic-data fields every data object starts with.
    */
   public static String dynamicText(DynamicData data) {
      return "   dynamicType = " + data.getDynamicType() + ",\n   dynamicProperty = "
            + arrayText("vmodl.DynamicProperty", data.getDynamicProperty());
   }

   /**
    * Appends the text of arrayText.
    */
   public static void appendArray(StringBuilder objString, String type, Object[] values) {
      objString.append(arrayText(type, values));
   }

   /**
    * Appends the text of objectText.
    */
   public static void appendObject(StringBuilder objString, Object value) {
      objString.append(objectText(value));
   }
}
