// Stand-in: minimal replacement of the key store provider type, written from its callers in this tree.
package com.vmware.provider;

import java.security.KeyStore;
import java.util.Objects;

/**
 * Names the store of the local certificate store service that a {@code "VKS"} key store loads.
 * The store needs no password, so there is no protection parameter.
 */
public final class VecsLoadStoreParameter implements KeyStore.LoadStoreParameter {

   private final String _storeName;

   public VecsLoadStoreParameter(String storeName) {
      _storeName = Objects.requireNonNull(storeName);
   }

   public String getStoreName() {
      return _storeName;
   }

   @Override
   public KeyStore.ProtectionParameter getProtectionParameter() {
      return null;
   }

   @Override
   public String toString() {
      return "VecsLoadStoreParameter(" + _storeName + ")";
   }
}
