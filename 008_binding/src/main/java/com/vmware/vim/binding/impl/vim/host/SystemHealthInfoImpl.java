/*
 * Wraps one array of numeric sensor entries for a host as a plain data object on DynamicDataImpl;
 * the constructor or the setter stores the array, and the getter returns that same reference.
 * toString prints the dynamic fields and then each sensor entry on its own indented line.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.NumericSensorInfo;
import com.vmware.vim.binding.vim.host.SystemHealthInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SystemHealthInfoImpl
   extends DynamicDataImpl
   implements SystemHealthInfo
{
   private static final long serialVersionUID = 1L;
   /**
    * May be null, which toString prints as null; an empty array prints only the header and closing
    * bracket lines.
    */
   private NumericSensorInfo[] numericSensorInfo;

   public SystemHealthInfoImpl()
   {
   }

   public SystemHealthInfoImpl(NumericSensorInfo[] numericSensorInfo)
   {
      this.numericSensorInfo = numericSensorInfo;
   }

   public NumericSensorInfo[] getNumericSensorInfo()
   {
      return numericSensorInfo;
   }

   public void setNumericSensorInfo(NumericSensorInfo[] numericSensorInfo)
   {
      this.numericSensorInfo = numericSensorInfo;
   }

   public String toString()
   {
      // 120 is a starting capacity only; a long sensor list simply makes the builder grow.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.host.SystemHealthInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i)
         {
            objString.append("      ").append(StringUtil.indent("" +
getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("numericSensorInfo = ");
      if (getNumericSensorInfo() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vim.host.NumericSensorInfo) [\n");
         // A comma follows each entry but the last: with three sensors, entries 0 and 1 get a
         // comma and entry 2 ends with just a newline.
         for (int i = 0; i < getNumericSensorInfo().length; ++i)
         {
            objString.append("      ").append(StringUtil.indent("" +
getNumericSensorInfo()[i], true));
            if (i < getNumericSensorInfo().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // No comma here because numericSensorInfo is the last field.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
