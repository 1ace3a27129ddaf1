package com.vmware.eam.vib.impl;

import com.vmware.eam.util.Asserts;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Builds URL for files in jar packages. The same instance can build
 * multiple URLs.
 */
final class JarEntryURLBuilder {

   private final URL _jarUrl;

   JarEntryURLBuilder(URL jarUrl) {
      Asserts.assertNotNull(jarUrl);

      try {
         // Wraps the package URL P as the root of a jar URL, jar:P!/, so entry names resolve
         // inside the archive.
         this._jarUrl = new URL("jar:" + jarUrl + "!/");
      } catch (MalformedURLException e) {
         String error = "Invalid URL";
         Asserts.unexpectedException(e, error);
         throw new IllegalStateException(error, e);
      }
   }

   /**
    * Builds a file URL.
    * 
    * @param jarEntryName The file relative path inside the jar.
    * @return the URL.
    * @throws MalformedURLException in case of invalid path.
    */
   URL build(String jarEntryName)
      throws MalformedURLException {
      Asserts.assertNotNull(jarEntryName);

      // The entry name is resolved against that root; for example, a/b.vib gives jar:P!/a/b.vib.
      return new URL(this._jarUrl, jarEntryName);
   }

}
