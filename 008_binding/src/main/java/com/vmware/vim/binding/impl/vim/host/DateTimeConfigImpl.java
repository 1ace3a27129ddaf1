/*
 * Holds a host's time zone name and NTP settings as a data object and renders both in a multi-line
 * text form after the inherited dynamic type and properties. The constructor and setters store the
 * given references as they are, with no checks, so either value may be null.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.DateTimeConfig;
import com.vmware.vim.binding.vim.host.NtpConfig;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Date and time configuration of the host: the time zone and the
 * Network Time Protocol (NTP) configuration.
 * 
 * See {@link com.vmware.vim.binding.vim.host.DateTimeConfig}.
 */
public class DateTimeConfigImpl extends DynamicDataImpl implements DateTimeConfig {
   /**
    * Java serialization version id; if instances are serialized, changing it stops earlier
    * serialized forms from being read back.
    */
   private static final long serialVersionUID = 1L;
   private String timeZone;
   private NtpConfig ntpConfig;

   /**
    * Both values stay null until set.
    */
   public DateTimeConfigImpl() {
   }

   public DateTimeConfigImpl(
      final String timeZone,
      final NtpConfig ntpConfig
   ) {
      this.timeZone = timeZone;
      this.ntpConfig = ntpConfig;
   }

   @Override
   public String getTimeZone() {
      return this.timeZone;
   }

   @Override
   public void setTimeZone(final String timeZone) {
      this.timeZone = timeZone;
   }

   @Override
   public NtpConfig getNtpConfig() {
      return this.ntpConfig;
   }

   @Override
   public void setNtpConfig(final NtpConfig ntpConfig) {
      this.ntpConfig = ntpConfig;
   }

   @Override
   public String toString() {
      // A null time zone prints as null because StringBuilder writes that for a null String. The
      // ntpConfig is checked for null explicitly; otherwise its own text goes through
      // StringUtil.indent with false, not the true used for array elements.
      final StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.host.DateTimeConfig) {\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else  {
         objString.append("(vmodl.DynamicProperty) [\n"); //$NON-NLS-1$
         // Each dynamic property lands on its own six-space-indented line, with a comma after all
         // but the last.
         for(int i=0;i<this.getDynamicProperty().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("timeZone = ");
      objString.append(this.getTimeZone());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("ntpConfig = ");
      if (this.getNtpConfig() == null) {
         objString.append("null");
      } else  {
         objString.append(StringUtil.indent(""+this.getNtpConfig(), false));
      }
      objString.append("\n"); //$NON-NLS-1$
      objString.append("}"); //$NON-NLS-1$
      return objString.toString();
   }

}
