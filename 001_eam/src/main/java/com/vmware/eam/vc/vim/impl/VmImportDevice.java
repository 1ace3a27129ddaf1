/*
 * Immutable record of one device to import: its import key, its URL and an optional SSL
 * thumbprint. The key and URL are asserted non-null, while the thumbprint may be null. This is the
 * type returned by VmPushLease.getDeviceInfo.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.util.Asserts;

import java.net.URL;

public final class VmImportDevice {
   private final String _importKey;
   private final URL _url;
   /**
    * May be null; toString then prints "null".
    */
   private final String _sslThumbprint;

   public VmImportDevice(String importKey, URL url, String sslThumbprint) {

      Asserts.assertNotNull(importKey);
      Asserts.assertNotNull(url);

      _importKey = importKey;
      _url = url;
      _sslThumbprint = sslThumbprint;
   }

   public String importKey() {
      return _importKey;
   }

   public URL url() {
      return _url;
   }

   public String sslThumbprint() {
      return _sslThumbprint;
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName() + " { importKey="
               + _importKey + ", url=" + _url + ", sslThumbprint="
               + _sslThumbprint + "}";
   }
}
