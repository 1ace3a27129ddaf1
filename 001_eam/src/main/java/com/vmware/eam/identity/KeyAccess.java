package com.vmware.eam.identity;

import java.security.KeyStore;

/**
 * Holds what is needed to read one key: the store, a non-empty alias and a password, where an
 * empty password means none.
 */
public final class KeyAccess {

    /**
     * The key store holding the key.
     */
    private final KeyStore _keyStore;

    /**
     * The alias of the key within the key store.
     */
    private final String _keyAlias;

    /**
     * The password with which the private key should be accessed (can be empty if
     * no password is to be used).
     */
    private final String _keyPassword;

    /**
     * All arguments must be non-null and the alias non-empty. These checks only run with
     * assertions enabled.
     */
    public KeyAccess(KeyStore keyStore, String keyAlias, String keyPassword) {
        assert keyStore != null;
        assert keyAlias != null &&
               !keyAlias.isEmpty();
        assert keyPassword != null;
        _keyAlias = keyAlias;
        _keyPassword = keyPassword;
        _keyStore = keyStore;
        assert _keyStore != null;
    }

    /**
     * @return The keystore.
     */
    public KeyStore getKeyStore() {
        return _keyStore;
    }

    /**
     * @return The alias of the configured key.
     */
    public String getKeyAlias() {
        return _keyAlias;
    }

    /**
     * @return The password to be used for accessing the configured key.
     */
    public String getKeyPassword() {
        return _keyPassword;
    }
}
