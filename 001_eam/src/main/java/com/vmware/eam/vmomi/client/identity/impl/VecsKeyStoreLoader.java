/*
 * Loads a keystore from the VECS service by store name, using the VKS provider type. Each
 * loadKeyStore call builds a fresh store. The name is only checked for null, so an empty name is
 * passed on to the service.
 */
package com.vmware.eam.vmomi.client.identity.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.client.identity.KeyStoreLoader;
import com.vmware.provider.VecsLoadStoreParameter;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Implementation for loading VECS based keystores.
 */
public final class VecsKeyStoreLoader implements KeyStoreLoader {

   private final String _storeName;

   public VecsKeyStoreLoader(String storeName) {
      Asserts.assertNotNull(storeName);
      _storeName = storeName;
   }

   @Override
   public KeyStore loadKeyStore() {
      KeyStore keyStore = null;
      try {
         keyStore = KeyStore.getInstance("VKS");
         VecsLoadStoreParameter parameter = new VecsLoadStoreParameter(_storeName);
         keyStore.load(parameter);
      } catch (IOException | GeneralSecurityException e) {
         throw new EamException("Failed to load VKS keystore ", e);
      } catch (RuntimeException e) {
         throw new EamException("VECS service unexpected exception ", e);
      }
      Asserts.assertNotNull(keyStore);
      return keyStore;
   }
}
