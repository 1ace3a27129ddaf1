/*
 * Maps entry names of the package archive to jar: URLs under the package URL, using one
 * JarEntryURLBuilder made in the constructor and reused on every url call.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.util.Asserts;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

final class Builder extends AbstractBuilder {

   private final JarEntryURLBuilder _urlBuilder;

   Builder(URL packageUrl) {
      Asserts.assertNotNull(packageUrl);

      this._urlBuilder = new JarEntryURLBuilder(packageUrl);
   }

   @Override
   protected URL url(String entryName, InputStream entryContent) {
      URL result;
      try {
         result = this._urlBuilder.build(entryName);
      } catch (MalformedURLException e) {
         final String msg = "Invalid URL using entry name " + entryName + " as URL path!";
         Asserts.unexpectedException(e, msg);
         // Thrown in case Asserts.unexpectedException returns, so the method never ends without a
         // URL.
         throw new IllegalStateException(msg, e);
      }
      return result;
   }

}
