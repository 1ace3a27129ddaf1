/*
 * Declares a snapshot of an IP stack's neighbor table and default routers, each held as an
 * optional list of entries. NetToMedia ties an IP address to a physical address on a device, with
 * an entry type; DefaultRouter gives a router's address, device, lifetime and preference. The
 * EntryType and Preference enums list named values, while the matching type and preference
 * properties are typed as String.
 */
package com.vmware.vim.binding.vim.net;

import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

@versionClass(
   version6.class
)
@wsdlName("NetIpStackInfo")
@data
@propertyOrder({
   "neighbor", 
   "defaultRouter"
})
public interface IpStackInfo extends DynamicData {
   // Holds the address-to-physical-address entries; being optional, the array may be absent.
   @list
   @optional
   @versionClass(
      version6.class
   )
   IpStackInfo.NetToMedia[] getNeighbor();

   @list
   @optional
   @versionClass(
      version6.class
   )
   void setNeighbor(IpStackInfo.NetToMedia[] param);

   @list
   @optional
   @versionClass(
      version6.class
   )
   IpStackInfo.DefaultRouter[] getDefaultRouter();

   @list
   @optional
   @versionClass(
      version6.class
   )
   void setDefaultRouter(IpStackInfo.DefaultRouter[] param);

   // Constants are declared in this order, so their ordinals run from other at 0 to manual at 3.
   @versionClass(
      version6.class
   )
   @wsdlName("NetIpStackInfoEntryType")
   public static enum EntryType {
      other,
      invalid,
      dynamic,
      manual;
   }

   // Ordinals run from reserved at 0 through low, medium and high at 3.
   @versionClass(
      version6.class
   )
   @wsdlName("NetIpStackInfoPreference")
   public static enum Preference {
      reserved,
      low,
      medium,
      high;
   }

   @versionClass(
      version6.class
   )
   @wsdlName("NetIpStackInfoDefaultRouter")
   @data
   @propertyOrder({
      "ipAddress", 
      "device", 
      "lifetime", 
      "preference"
   })
   public interface DefaultRouter extends DynamicData {
      @versionClass(
         version6.class
      )
      String getIpAddress();

      @versionClass(
         version6.class
      )
      void setIpAddress(String param);

      @versionClass(
         version6.class
      )
      String getDevice();

      @versionClass(
         version6.class
      )
      void setDevice(String param);

      // Lifetime is a Calendar, that is a date and time, not a numeric count.
      @versionClass(
         version6.class
      )
      Calendar getLifetime();

      @versionClass(
         version6.class
      )
      void setLifetime(Calendar param);

      // A String, not the Preference enum above; nothing in this binding converts between the two.
      @versionClass(
         version6.class
      )
      String getPreference();

      @versionClass(
         version6.class
      )
      void setPreference(String param);
   }

   @versionClass(
      version6.class
   )
   @wsdlName("NetIpStackInfoNetToMedia")
   @data
   @propertyOrder({
      "ipAddress", 
      "physicalAddress", 
      "device", 
      "type"
   })
   public interface NetToMedia extends DynamicData {
      @versionClass(
         version6.class
      )
      String getIpAddress();

      @versionClass(
         version6.class
      )
      void setIpAddress(String param);

      @versionClass(
         version6.class
      )
      String getPhysicalAddress();

      @versionClass(
         version6.class
      )
      void setPhysicalAddress(String param);

      @versionClass(
         version6.class
      )
      String getDevice();

      @versionClass(
         version6.class
      )
      void setDevice(String param);

      // Type is likewise a String rather than EntryType.
      @versionClass(
         version6.class
      )
      String getType();

      @versionClass(
         version6.class
      )
      void setType(String param);
   }
}
