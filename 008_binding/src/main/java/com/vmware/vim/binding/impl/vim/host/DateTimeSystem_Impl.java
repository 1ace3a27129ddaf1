/*
 * Defines a time-zone data type nested inside an outer holder class that has no members of its
 * own, so callers reach it as DateTimeSystem_Impl.TimeZoneImpl. The nested class carries a key, a
 * name, a description and an integer offset. These are filled either by the four-argument
 * constructor or by the setters, with no validation. toString prints the inherited dynamic fields
 * followed by these four in declaration order.
 */
package com.vmware.vim.binding.impl.vim.host;

public class DateTimeSystem_Impl{

   public static class TimeZoneImpl
                       extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
                       implements com.vmware.vim.binding.vim.host.DateTimeSystem.TimeZone{

      private static final long serialVersionUID = 1L;
      private String key;
      private String name;
      private String description;
      /**
       * This is a primitive, so it reads 0 after the no-argument constructor and can't be told
       * apart from an explicit zero offset; the code attaches no unit to it.
       */
      private int gmtOffset;

      public TimeZoneImpl(){
      }

      public TimeZoneImpl(
         String key,
         String name,
         String description,
         int gmtOffset){
         this.key = key;
         this.name = name;
         this.description = description;
         this.gmtOffset = gmtOffset;
      }

      public String getKey(){
         return this.key;
      }

      public void setKey(String key){
         this.key = key;
      }

      public String getName(){
         return this.name;
      }

      public void setName(String name){
         this.name = name;
      }

      public String getDescription(){
         return this.description;
      }

      public void setDescription(String description){
         this.description = description;
      }

      public int getGmtOffset(){
         return this.gmtOffset;
      }

      public void setGmtOffset(int gmtOffset){
         this.gmtOffset = gmtOffset;
      }

      /**
       * The three strings go through StringBuilder.append, which writes the text "null" for a null
       * value, so this method needs no null checks for them.
       */
      public String toString(){
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.host.TimeZone) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // The same trailing-comma rule applies: with two properties the first line ends in a
            // comma and the second doesn't.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i],true));
               if (i < getDynamicProperty().length -1)  objString.append(",");
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("key = ").append(getKey()).append(",\n");
         objString.append("   ").append("name = ").append(getName()).append(",\n");
         objString.append("   ").append("description = ").append(getDescription()).append(",\n");
         // gmtOffset is printed in plain signed decimal and is the last field, so no comma follows
         // it.
         objString.append("   ").append("gmtOffset = ").append(getGmtOffset());
         objString.append("\n}");
         return objString.toString();
      }
   }
}
