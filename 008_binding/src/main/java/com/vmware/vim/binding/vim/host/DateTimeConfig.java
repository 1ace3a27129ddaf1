/*
 * Holds a host's date and time settings as a data object: a time zone string key and an NTP
 * configuration, both optional and so may be null, ordered timeZone then ntpConfig.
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
 * Date time configuration information.
 */
@wsdlName("HostDateTimeConfig")
@versionClass(version2.class)
@data
@propertyOrder({"timeZone", "ntpConfig"})
public interface DateTimeConfig extends DynamicData {

   /**
    * Time zone key
    */
   @optional
   @versionClass(version2.class)
   String getTimeZone();

   // Takes a string key, unlike the structured time zone object in DateTimeInfo.
   @optional
   @versionClass(version2.class)
   void setTimeZone(String timeZone);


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
