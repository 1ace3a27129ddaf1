/*
 * Adapts a standard java.security.KeyStore to the application's own KeyStore interface. Each call
 * is forwarded unchanged to the wrapped instance, so callers read aliases, keys and certificates
 * without holding the platform type directly.
 */
package com.vmware.eam.security.impl;

import com.vmware.eam.util.Asserts;

import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Enumeration;

/**
 * KeyStore exposes similar API as {@link java.security.KeyStore} by delegating to a wrapped instance.
 *
 */
final class KeyStore implements com.vmware.eam.security.KeyStore {
   private final java.security.KeyStore _ks;

   /** {@inheritDoc} */
   @Override
   public Enumeration<String> aliases() throws KeyStoreException {
      return _ks.aliases();
   }

   /**
    * The constructor is package-private, so only code in this package can wrap a platform key
    * store. A null store fails the assertion before it is assigned.
    */
   KeyStore(java.security.KeyStore ks) {
      Asserts.assertNotNull(ks);
      _ks = ks;
   }

   /** {@inheritDoc} */
   @Override
   public Key getKey(String alias, char[] unlocker) throws UnrecoverableKeyException, KeyStoreException, NoSuchAlgorithmException {
      return _ks.getKey(alias, unlocker);
   }

   /** {@inheritDoc} */
   @Override
   public Certificate getCertificate(String alias) throws KeyStoreException {
      return _ks.getCertificate(alias);
   }
}
