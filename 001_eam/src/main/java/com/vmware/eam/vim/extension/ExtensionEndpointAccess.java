/*
 * Connection data for an extension endpoint: a URL and an optional certificate thumbprint, both
 * held in final fields. Construction requires a thumbprint whenever Utils.checkHttps returns true
 * for the URL, and other URLs may omit it. Equality compares URLs by external form and thumbprints
 * by value.
 */
package com.vmware.eam.vim.extension;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;

import com.vmware.eam.util.url.Utils;

import java.net.URL;
import java.util.Objects;

/**
 * The data required to establish connection to a given endpoint.
 */
public final class ExtensionEndpointAccess {

   private final URL _url;
   private final String _thumbprint;

   public ExtensionEndpointAccess(URL url) {

      // This form passes a null thumbprint, so it only succeeds for URLs where checkHttps returns
      // false.
      this(url, null);
      assertNotNull(url);
   }

   public ExtensionEndpointAccess(URL url, String thumbprint) {

      super();
      assertNotNull(url);
      // Example: a URL for which checkHttps returns true, paired with a null thumbprint, fails the
      // relation, while any non-null thumbprint passes.
      assertRelation(
         (u, t) -> t != null || !Utils.checkHttps(u),
         url, thumbprint);
      _url = url;
      _thumbprint = thumbprint;
   }

   public URL url() {

      return _url;
   }

   public String thumbprint() {

      return _thumbprint;
   }

   public String toString() {

      return "ExtensionEndpointData" +
         "(" +
         "url:" + _url + ", " +
         "thumbprint:" + _thumbprint +
         ")";
   }

   public int hashCode() {

      // The class object is mixed into the hash along with both fields.
      return Objects.hash(ExtensionEndpointAccess.class, _url, _thumbprint);
   }

   public boolean equals(Object obj) {

      boolean result = this == obj;
      if (!result) {
         if (obj instanceof ExtensionEndpointAccess) {
            ExtensionEndpointAccess other = (ExtensionEndpointAccess)obj;
            // Comparing external forms avoids URL.equals, which may resolve host names.
            result =
               _url.toExternalForm().equals(other.url().toExternalForm()) &&
               Objects.equals(_thumbprint, other._thumbprint);
         } else {
            result = false;
         }
      }
      return result;
   }

}
