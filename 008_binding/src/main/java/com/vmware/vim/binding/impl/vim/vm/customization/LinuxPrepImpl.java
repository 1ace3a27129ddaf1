/*
 * Carries Linux guest identity settings: a host name generator, a domain, a time zone and a boxed
 * flag for whether the hardware clock is UTC. It extends IdentitySettingsImpl and adds only these
 * four fields, with plain getters and setters plus two equivalent readers for the flag. toString
 * prints the inherited dynamic data, then the four fields in a brace block.
 */
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.vim.vm.customization.NameGenerator;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class LinuxPrepImpl extends com.vmware.vim.binding.impl.vim.vm.customization.IdentitySettingsImpl implements com.vmware.vim.binding.vim.vm.customization.LinuxPrep {

   private static final long serialVersionUID = 1L;

   /**
    * Nested object; toString prints it through StringUtil.indent when it is not null.
    */
   private NameGenerator hostName;

   private java.lang.String domain;

   private java.lang.String timeZone;

   /**
    * Boxed Boolean with three states: true, false, or null for unset.
    */
   private java.lang.Boolean hwClockUTC;

   public LinuxPrepImpl() {
      super();
   }

   /**
    * Sets only the four fields declared here; the superclass no-argument constructor runs
    * implicitly before them.
    */
   public LinuxPrepImpl(NameGenerator hostName, java.lang.String domain, java.lang.String timeZone, java.lang.Boolean hwClockUTC) {
      this.hostName = hostName;
      this.domain = domain;
      this.timeZone = timeZone;
      this.hwClockUTC = hwClockUTC;
   }

   @Override
   public NameGenerator getHostName() {
      return this.hostName;
   }

   @Override
   public void setHostName(NameGenerator hostName) {
      this.hostName = hostName;
   }

   @Override
   public java.lang.String getDomain() {
      return this.domain;
   }

   @Override
   public void setDomain(java.lang.String domain) {
      this.domain = domain;
   }

   @Override
   public java.lang.String getTimeZone() {
      return this.timeZone;
   }

   @Override
   public void setTimeZone(java.lang.String timeZone) {
      this.timeZone = timeZone;
   }

   /**
    * Returns the same field as getHwClockUTC. The result may be null, so using it directly as a
    * boolean condition unboxes it and throws NullPointerException.
    */
   @Override
   public java.lang.Boolean isHwClockUTC() {
      return this.hwClockUTC;
   }

   @Override
   public java.lang.Boolean getHwClockUTC() {
      return this.hwClockUTC;
   }

   @Override
   public void setHwClockUTC(java.lang.Boolean hwClockUTC) {
      this.hwClockUTC = hwClockUTC;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.vm.customization.LinuxPrep) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("hostName = ");
      // A null host name prints as the literal null instead of being passed to StringUtil.indent.
      if(this.getHostName() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getHostName(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("domain = ");
      objString.append(this.getDomain());
      objString.append(",\n");
      objString.append("   ");
      objString.append("timeZone = ");
      objString.append(this.getTimeZone());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hwClockUTC = ");
      // Appending a null Boolean writes the text null, so an unset flag shows as null rather than
      // false.
      objString.append(this.isHwClockUTC());
      objString.append("\n}");
      return objString.toString();
   }

}
