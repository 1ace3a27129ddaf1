/*
 * Holds a host's time-zone and NTP settings as a plain data object on top of the dynamic-data base
 * class. It is filled either through the two-argument constructor or through the no-argument
 * constructor followed by the setters. Getters and setters read and write the two fields directly
 * with no checks, so either field may be null. toString prints the inherited dynamic fields before
 * these two to build a nested text dump.
 */
package com.vmware.vim.binding.impl.vim.host;

public class DateTimeInfoImpl extends     com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
                              implements  com.vmware.vim.binding.vim.host.DateTimeInfo{

   private static final long serialVersionUID = 1L;
   /**
    * Both fields start null after the no-argument constructor, and toString then prints "null" for
    * them rather than failing.
    */
   private com.vmware.vim.binding.vim.host.DateTimeSystem.TimeZone timeZone;
   private com.vmware.vim.binding.vim.host.NtpConfig ntpConfig;

   public DateTimeInfoImpl(){
   }

   public DateTimeInfoImpl(
      com.vmware.vim.binding.vim.host.DateTimeSystem.TimeZone timeZone,
      com.vmware.vim.binding.vim.host.NtpConfig ntpConfig){
      this.timeZone = timeZone;
      this.ntpConfig = ntpConfig;
   }

   public com.vmware.vim.binding.vim.host.DateTimeSystem.TimeZone getTimeZone(){
      return this.timeZone;
   }

   public void setTimeZone(com.vmware.vim.binding.vim.host.DateTimeSystem.TimeZone timeZone){
      this.timeZone = timeZone;
   }

   public com.vmware.vim.binding.vim.host.NtpConfig getNtpConfig(){
      return this.ntpConfig;
   }

   public void setNtpConfig(com.vmware.vim.binding.vim.host.NtpConfig ntpConfig){
      this.ntpConfig = ntpConfig;
   }

   public String toString(){
      // The capacity of 160 only sizes the builder up front; longer output just makes it grow.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.host.DateTimeInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // A comma goes after every element but the last, so three dynamic properties give two
         // commas. An empty, non-null array prints only the opening and closing brackets.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i],true));
            if (i < getDynamicProperty().length -1)  objString.append(",");
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("timeZone = ");
      if (getTimeZone() == null) {
         objString.append("null");
      } else {
         // Nested values are rendered through their own toString and passed to StringUtil.indent
         // with false, whereas list elements above pass true.
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getTimeZone(),false));
      }
      objString.append(",\n");
      objString.append("   ").append("ntpConfig = ");
      if (getNtpConfig() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNtpConfig(),false));
      }
      // No comma follows the last field, so adding a field after ntpConfig means putting ",\n"
      // before it.
      objString.append("\n}");
      return objString.toString();
   }
}
