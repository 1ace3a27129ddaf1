package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The <code>DateTimeSystem</code> managed object seeks to manage the
 * date/time configuration.
 */
@managed
@versionClass(version2.class)
@wsdlName("HostDateTimeSystem")
public interface DateTimeSystem extends ManagedObject {
   /**
    * Retrieves the date/time configuration for the host.
    */
   @readonly
   @name("dateTimeInfo")
   @privilege("System.Read")
   @versionClass(version2.class)
   public void getDateTimeInfo(Future<DateTimeInfo> handle
   );

   /**
    * Retrieves the date/time configuration for the host.
    */
   @name("dateTimeInfo")
   public DateTimeInfo getDateTimeInfo(
   );

   /**
    * Updates the date/time configuration for the host.
    *
    * @param config (<code>in</code>)
    *    A <code>DateTimeConfig</code> value specifying the date/time configuration for the host.
    */
   @versionClass(version2.class)
   @wsdlName("UpdateDateTimeConfig")
   @privilege("Host.Config.DateTime")
   @faults("HostConfigFault")
   public void updateConfig(

         @name("config")
         @versionClass(version2.class)
         DateTimeConfig config

   , Future<Void> handle
   );

   /**
    * Updates the date/time configuration for the host.
    *
    * @param config (<code>in</code>)
    *    A <code>DateTimeConfig</code> value specifying the date/time configuration for the host.
    */
   @wsdlName("UpdateDateTimeConfig")
   public void updateConfig(

         DateTimeConfig config

   ) throws HostConfigFault;

   /**
    * Queries time zones available on the system.
    *
    * @param handle The future which receives the results of this non-blocking operation.
    */
   @versionClass(version2.class)
   @wsdlName("QueryAvailableTimeZones")
   @privilege("System.Read")
   @map
   public void queryAvailableTimeZones(@optional @map Future<TimeZone[]> handle
   );

   /**
    * Queries time zones available on the system.
    */
   @wsdlName("QueryAvailableTimeZones")
   @optional
   public TimeZone[] queryAvailableTimeZones(
   );

   /**
    * Queries the system's current date and time.
    *
    * @param handle The future which receives the results of this non-blocking operation.
    */
   @versionClass(version2.class)
   @wsdlName("QueryDateTime")
   @privilege("System.Read")
   public void queryDateTime(Future<Calendar> handle
   );

   /**
    * Queries the system's current date and time.
    */
   @wsdlName("QueryDateTime")
   public Calendar queryDateTime(
   );

   /**
    * Updates the system's current date and time.
    *
    * @param datetime (<code>in</code>)
    *    The <code>dateTime</code> to set.
    */
   @versionClass(version2.class)
   @wsdlName("UpdateDateTime")
   @privilege("Host.Config.DateTime")
   @faults("HostConfigFault")
   public void updateDateTime(

         @name("dateTime")
         @versionClass(version2.class)
         Calendar datetime

   , Future<Void> handle
   );

   /**
    * Updates the system's current date and time.
    *
    * @param datetime (<code>in</code>)
    *    The <code>dateTime</code> to set.
    */
   @wsdlName("UpdateDateTime")
   public void updateDateTime(

         Calendar datetime

   ) throws HostConfigFault;

   /**
    * Refresh date/time configuration.
    */
   @versionClass(version2.class)
   @wsdlName("RefreshDateTimeSystem")
   @privilege("Host.Config.DateTime")
   public void refresh(Future<Void> handle
   );

   /**
    * Refresh date/time configuration.
    */
   @wsdlName("RefreshDateTimeSystem")
   public void refresh(
   );

   /**
    * A structure encapsulating the details of timezone
    * information for ESX server configuration.
    */
   @versionClass(version2.class)
   @wsdlName("HostDateTimeSystemTimeZone")
   @data
   @propertyOrder({
                   "key",
                   "name",
                   "description",
                   "gmtOffset",
   })
   public interface TimeZone extends DynamicData {
      /**
       * The key for the time zone.
       */
      @versionClass(version2.class)
      public String getKey() ;

      /**
       * The key for the time zone.
       */
      @versionClass(version2.class)
      public void setKey(String key) ;

      /**
       * The name of the time zone.
       */
      @versionClass(version2.class)
      @localizable
      public String getName() ;

      /**
       * The name of the time zone.
       */
      @versionClass(version2.class)
      @localizable
      public void setName(String name) ;

      /**
       * The description of the time zone.
       */
      @versionClass(version2.class)
      @localizable
      public String getDescription() ;

      /**
       * The description of the time zone.
       */
      @versionClass(version2.class)
      @localizable
      public void setDescription(String description) ;

      /**
       * The GMT offset (in UTC Format).
       */
      @versionClass(version2.class)
      public int getGmtOffset() ;

      /**
       * The GMT offset (in UTC Format).
       */
      @versionClass(version2.class)
      public void setGmtOffset(int gmtOffset) ;
   }
}
