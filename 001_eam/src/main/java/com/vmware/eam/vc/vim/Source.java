/*
 * Immutable description of a source location: a URL that must not be null, an SSL thumbprint that
 * may be null, and a toBeCreated flag. VmPullLease.pull receives a map of these.
 */
package com.vmware.eam.vc.vim;

import com.vmware.eam.util.Asserts;

import java.net.URL;

public final class Source {
   private final URL _url;
   private final String _sslThumbprint;
   private final boolean _toBeCreated;

   public Source(URL url, String sslThumbprint, boolean toBeCreated) {
      Asserts.assertNotNull(url);
      _url = url;
      _sslThumbprint = sslThumbprint;
      _toBeCreated = toBeCreated;
   }

   public URL url() {
      return _url;
   }

   public String sslThumbprint() {
      return _sslThumbprint;
   }

   public boolean toBeCreated() {
      return _toBeCreated;
   }
}
