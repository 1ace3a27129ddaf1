/*
 * Loads a VibPackage from a URL on every call using a plain Builder created from that URL, with no
 * caching or reference counting, unlike PackageDepotImpl.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageLoader;

import java.net.URL;

final class PackageLoaderImpl implements VibPackageLoader {
   private final HttpOpExecutor _httpOpExecutor;

   PackageLoaderImpl(final HttpOpExecutor httpOpExecutor) {
      Asserts.assertNotNull(httpOpExecutor);
      _httpOpExecutor = httpOpExecutor;
   }

   @Override
   public VibPackage loadPackage(final URL url) {
      return new Loader(new Builder(url), _httpOpExecutor).load(url);
   }
}
