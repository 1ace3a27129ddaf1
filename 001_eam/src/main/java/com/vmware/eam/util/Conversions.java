package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.exception.InvalidUrl;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Helper class that contains various conversions.
 */
public class Conversions {
   /**
    * Converts address in form of string to URI.
    *
    * @param address string address to convert.
    * @return URI constructed from the given address.
    * @throws InvalidUrl . in case the address is invalid.
    */
   public static URI toUri(final String address) throws InvalidUrl {
      // Empty or null input is rejected before any parsing.
      assertNotEmpty(address);

      try {
         // Parsing goes through URL first, so the protocol must be known to URL. toURI then also
         // rejects characters that a URI does not allow, such as unencoded spaces.
         final URL url = new URL(address);
         return url.toURI();
      } catch (final MalformedURLException | URISyntaxException e) {
         throw new InvalidUrl("Invalid URL address to URI conversion", e);
      }
   }

   /**
    * Converts URI address to string uniform resource locator (URL).
    *
    * @param address uri to convert.
    * @return URL representing the given address
    * @throws InvalidUrl . in case the address is invalid.
    */
   public static String fromUri(final URI address) throws InvalidUrl {
      assertNotNull(address);

      try {
         // toURL throws IllegalArgumentException for a relative URI, and that is not caught here.
         return address.toURL().toExternalForm();
      } catch (final MalformedURLException e) {
         throw new InvalidUrl("Invalid URI address to URL conversion", e);
      }
   }
}
