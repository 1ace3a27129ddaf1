package com.vmware.eam.vmomi.client.identity;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.vmomi.client.identity.impl.JavaKeyStoreLoader;
import com.vmware.eam.vmomi.client.identity.impl.VecsKeyStoreLoader;

import java.io.File;
import java.security.KeyStore;

/**
 * Creates the KeyStore Identity based on the type.
 *
 */
public final class KeyStoreFactory {
    /**
     * Creates keystore based on keystore type.
     *
     * @param keyStoreType Type of the keystore, i.e. PKCS12, JKS, VKS
     * @param keyStorePath The full path to the keystore, if supported.
     * @param keyStorePassword The password for the keystore, if supported.
     * @param storeName The name of the store, if supported.
     * @return The built KeyStore object.
     * @throws EamException if creation fails
     */
    public static KeyStore createKeyStore(String keyStoreType, File keyStorePath, String keyStorePassword, String storeName) throws EamException {
        assertNotNull(keyStoreType);
        final KeyStore keyStore;

        // The switch on a String is case sensitive, so "jks" or "vks" falls to the default and is
        // rejected. A null type would throw before any case is matched, which is why it is
        // asserted first. VKS uses only the store name; JKS and PKCS12 use only the path and
        // password.
        switch (keyStoreType) {
            case "VKS":
                keyStore = new VecsKeyStoreLoader(storeName).loadKeyStore();
                break;
            case "JKS":
            case "PKCS12":
                keyStore = new JavaKeyStoreLoader(keyStoreType, keyStorePath, keyStorePassword) .loadKeyStore();
                break;
            default:
                throw new EamException("Unsupported keystore type: " + keyStoreType);
        }
        // Whichever loader ran, a null key store never reaches the caller.
        assertNotNull(keyStore);

        return keyStore;
    }

    private KeyStoreFactory() {
        // static class
    }
}
