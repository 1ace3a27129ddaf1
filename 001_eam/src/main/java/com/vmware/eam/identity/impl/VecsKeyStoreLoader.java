/*
 * Loads the VKS key store by passing the store name to the provider in a VecsLoadStoreParameter
 * instead of a stream and password. Checked and runtime failures are both rethrown as
 * EamException.
 */
package com.vmware.eam.identity.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.identity.KeyStoreLoader;
import com.vmware.provider.VecsLoadStoreParameter;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Loads the VKS keystore through vecs.
 */
public final class VecsKeyStoreLoader implements KeyStoreLoader {

    private final String _storeName;

    public VecsKeyStoreLoader(final String storeName) {
        assert storeName != null;
        _storeName = storeName;
    }

    @Override
    public KeyStore loadKeyStore() {
        KeyStore keyStore = null;

        try {
            // A registered security provider must supply the VKS type, or this throws
            // KeyStoreException.
            keyStore = KeyStore.getInstance("VKS");
            keyStore.load(new VecsLoadStoreParameter(_storeName));
        } catch (IOException | GeneralSecurityException e) {
            throw new EamException("Failed to load VKS keystore ", e);
        } catch (RuntimeException e) {
            throw new EamException("VECS service unexpected exception ", e);
        }

        assert keyStore != null;
        return keyStore;
    }
}
