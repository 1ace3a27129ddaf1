/*
 * Loads a file-based keystore of a caller-chosen type, such as JKS or PKCS12. The constructor
 * checks and keeps the type, file and password. Each loadKeyStore call then opens the file,
 * creates a new store for that type and unlocks it with the password.
 */
package com.vmware.eam.vmomi.client.identity.impl;

import com.vmware.eam.EamException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.client.identity.KeyStoreLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Implementation for loading PKCS12 or JKS based keystores.
 */
public final class JavaKeyStoreLoader implements KeyStoreLoader {

   private final String _keyStoreType;
   private final String _keyStorePassword;
   private final File _keyStoreFile;

   public JavaKeyStoreLoader(String keyStoreType, File keyStoreFile, String keyStorePassword) {
      Asserts.assertNotEmpty(keyStoreType);
      Asserts.assertNotNull(keyStoreFile);
      Asserts.assertNotNull(keyStorePassword);
      // Store passed arguments
      _keyStoreType = keyStoreType;
      _keyStoreFile = keyStoreFile;
      _keyStorePassword = keyStorePassword;
   }

   @Override
   public KeyStore loadKeyStore() {
      KeyStore keyStore = null;
      // Try-with-resources closes the file stream whether loading succeeds or throws. A missing
      // file, an unknown type and a wrong password all end as one EamException that names the type
      // and file and keeps the cause.
      try (InputStream keystoreStream = new FileInputStream(_keyStoreFile)) {
         keyStore = KeyStore.getInstance(_keyStoreType);
         keyStore.load(keystoreStream, _keyStorePassword.toCharArray());
      } catch (IOException | GeneralSecurityException e) {
         throw new EamException("Failed to load " + _keyStoreType + " keystore from file " + _keyStoreFile, e);
      }
      Asserts.assertNotNull(keyStore);
      return keyStore;
   }
}
