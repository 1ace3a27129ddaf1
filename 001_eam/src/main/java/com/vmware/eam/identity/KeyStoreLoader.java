package com.vmware.eam.identity;

import java.security.KeyStore;

/**
 * Loads a keyStore instance.
 */
public interface KeyStoreLoader {

    /**
     * Returns a loaded keyStore.
     * @return the keyStore instance to be loaded
     */
    KeyStore loadKeyStore();
}
