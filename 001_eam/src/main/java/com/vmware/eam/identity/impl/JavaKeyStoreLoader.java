/*
 * Loads a file-based key store of a given Java type such as JKS or PKCS12. It opens the file,
 * reads it with the supplied password and returns the loaded store. Any I/O or security failure is
 * rethrown as an EamException naming the type and file.
 */
package com.vmware.eam.identity.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.identity.KeyStoreLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Loads a keystore file of the given Java keystore type.
 */
public final class JavaKeyStoreLoader implements KeyStoreLoader {

    private final String _keyStoreType;
    private final String _keyStorePassword;
    private final File _keyStoreFile;

    public JavaKeyStoreLoader(final String keyStoreType, final File keyStoreFile, final String keyStorePassword) {
        assert keyStoreType != null && !keyStoreType.isEmpty();
        assert keyStoreFile != null;
        assert keyStorePassword != null;

        _keyStoreType = keyStoreType;
        _keyStoreFile = keyStoreFile;
        _keyStorePassword = keyStorePassword;
    }

    @Override
    public KeyStore loadKeyStore() {
        KeyStore keyStore = null;

        // Try-with-resources closes the stream even if loading fails. A missing file throws
        // FileNotFoundException here, an IOException, so it is wrapped too.
        try (final InputStream keystoreStream = new FileInputStream(_keyStoreFile)) {
            // An unsupported type string fails here with KeyStoreException, a
            // GeneralSecurityException.
            keyStore = KeyStore.getInstance(_keyStoreType);
            // An empty password becomes an empty char array, not null.
            keyStore.load(keystoreStream, _keyStorePassword.toCharArray());
        } catch (IOException | GeneralSecurityException e) {
            throw new EamException("Failed to load " + _keyStoreType + " keystore from file " +
                    _keyStoreFile, e);
        }

        assert keyStore != null;
        return keyStore;
    }
}
