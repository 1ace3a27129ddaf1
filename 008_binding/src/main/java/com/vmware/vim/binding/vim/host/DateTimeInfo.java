/*
 * Reports a host's date and time as a data object with the same two properties and order as
 * DateTimeConfig, but the time zone is a DateTimeSystem.TimeZone object rather than a string key.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Date time information.
 */
@wsdlName("HostDateTimeInfo")
@versionClass(version2.class)
@data
@propertyOrder({"timeZone", "ntpConfig"})
public interface DateTimeInfo extends DynamicData {

   /**
    * Time zone.
    */
   @versionClass(version2.class)
   DateTimeSystem.TimeZone getTimeZone();

   // Not marked optional, unlike ntpConfig, so a value is expected here.
   @versionClass(version2.class)
   void setTimeZone(DateTimeSystem.TimeZone timeZone);


   /**
    * NTP configuration
    * @see NtpConfig
    */
   @optional
   @versionClass(version2.class)
   NtpConfig getNtpConfig();

   @optional
   @versionClass(version2.class)
   void setNtpConfig(NtpConfig ntpConfig);

}
