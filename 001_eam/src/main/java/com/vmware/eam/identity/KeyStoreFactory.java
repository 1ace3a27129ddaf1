package com.vmware.eam.identity;

import com.vmware.eam.EamException;
import com.vmware.eam.identity.impl.JavaKeyStoreLoader;
import com.vmware.eam.identity.impl.VecsKeyStoreLoader;

import java.io.File;
import java.security.KeyStore;

/**
 * Creates a key store for any supported type.
 */
public final class KeyStoreFactory {

    private KeyStoreFactory() {
    }

    /**
     * Creates a key store instance based on the given type.
     *
     * @param keyStoreType the type of key store
     * @param keyStoreFile the file pointing to the location of the key store
     * @param keyStorePassword the password of the key store
     * @param storeName the name of the key store
     * @return a key store instance based on the provided arguments
     */
    public static KeyStore createKeyStore ( final String keyStoreType,
                                            final File keyStoreFile,
                                            final String keyStorePassword,
                                            final String storeName) {
        // With assertions off, a null type throws NullPointerException at the string switch.
        assert keyStoreType != null;

        KeyStore keyStore = null;
        // VKS loads by store name and ignores the file and password. JKS and PKCS12 load from the
        // file with the password and ignore the store name.
        switch (keyStoreType) {
            case KeyStoreType.VKS:
                keyStore = new VecsKeyStoreLoader(storeName).loadKeyStore();
                break;
            case KeyStoreType.JKS:
            case KeyStoreType.PKCS12:
                keyStore = new JavaKeyStoreLoader(keyStoreType, keyStoreFile, keyStorePassword).loadKeyStore();
                break;
            default:
                // The match is exact, so other types fail here, including a known name in
                // different letter case.
                throw new EamException("Unsupported keystore type: " + keyStoreType);
        }

        assert keyStore != null;
        return keyStore;
    }
}
