package com.vmware.eam.facade;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agent.VmHook;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.SoftwareTags;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.impl.eam.vib.VibInfoImpl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Static converter functions to convert native java objects to the corresponding vmodl ones
 */
public final class VmodlConversions {
   /**
    * Converts the specified Vib descriptor to the corresponding vmodl equivalent type.
    *
    * @param vib
    *           the descriptor to be converted; not null
    * @return the resulting object
    */
   public static VibInfo asVibInfo(SoftwareHeader vib) {
      Asserts.assertNotNull(vib);

      // Argument order follows the VibInfoImpl constructor; the name and version come from the VIB
      // id.
      VibInfoImpl result = new VibInfoImpl(vib.id(), vib.vibId().name(), vib.vibId().version(), vib.vendor(), vib.summary(),
         convertToVmodl(vib.softwareTags()), toUTCCalendar(vib.releaseDate()));

      return result;
   }

   /**
    * This method is a helper to convert from {@link String} to {@link URL}. In case converted {@link URL} is malformed or there is some
    * other error a run-time exception will be thrown.
    *
    * @param txtUrl
    *           the URL to be converted
    *
    * @return object of {@link URL} type
    */
   public static URL asURL(String txtUrl) {
      try {
         // The constructor only parses the text; it does not open a connection.
         URL url = new URL(txtUrl);
         return url;
      } catch (MalformedURLException e) {
         // The checked exception becomes an unchecked EamAppException that keeps the offending
         // text and the cause.
         throw new EamAppException("Malformed URL: " + txtUrl, e);
      }
   }

   /**
    * Converts a {@link VmHook} domain object to the corresponding vmodl equivalent.
    *
    * @param vmHook
    *           the instance to be converted; can be null
    * @return the corresponding vmodl representation or null if the specified hook is null
    */
   public static com.vmware.vim.binding.eam.Agent.VmHook convertToVmodl(VmHook vmHook) {
      // The VM state is passed as its label string.
      return vmHook != null ? new Agent_Impl.VmHookImpl(vmHook.vmId(), vmHook.vmState().label()) : null;
   }

   /**
    * Converts a {@link SoftwareTags} domain object to the corresponding vmodl equivalent.
    *
    * @param softwareTags
    *           the instance to be converted; can be null
    * @return the corresponding vmodl representation or null if the specified tags are null
    */
   private static VibInfo.SoftwareTags convertToVmodl(SoftwareTags softwareTags) {
      VibInfoImpl.SoftwareTagsImpl impl = null;

      // Null tags give null. Tags that are present but hold a null list give a tags object with a
      // null array.
      if (softwareTags != null) {
         Iterable<String> sourceTags = softwareTags.tags();

         String[] destinationTags = null;
         if (sourceTags != null) {
            destinationTags = CollectionAlgorithms.toArray(String.class, sourceTags);
         }

         impl = new VibInfoImpl.SoftwareTagsImpl(destinationTags);
      }

      return impl;
   }

   /**
    * Constructs a new calendar in UTC time base and sets it to the specified date.
    *
    * @param date
    *           the value to be set; not null
    * @return the constructed calendar
    */
   private static Calendar toUTCCalendar(Date date) {
      // The UTC zone makes the calendar fields read as UTC, regardless of the server's default
      // zone.
      Calendar releaseDate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
      releaseDate.clear();
      // A null date throws here.
      releaseDate.setTime(date);
      return releaseDate;
   }
}
