package com.vmware.eam.security;

import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Enumeration;

/**
 * Lightweight facade for {@code java.security.KeyStore}.
 */
public interface KeyStore {

   /**
    * Returns an enumeration of the alias names in this keystore.
    *
    * @return  an enumeration of the alias names
    *
    * @throws KeyStoreException if the keystore has not been initialized (loaded).
    */
   Enumeration<String> aliases() throws KeyStoreException;

   /**
    * Returns the key associated with the given alias, using the given password.
    *
    * @param  alias the alias name
    * @param  protPassword the password/label for the private key entry.
    *
    * @return the contents of key, or null if the given alias does not exist or does not identify a key-related entry.
    */
   Key getKey(String alias, char[] protPassword)
      throws UnrecoverableKeyException, KeyStoreException, NoSuchAlgorithmException;

   /**
    * Returns the certificate associated with the given alias.
    *
    * @param alias the alias name
    *
    * @return the certificate, or null if the given alias does not exist or does not contain a certificate.
    */
   Certificate getCertificate(String alias) throws KeyStoreException;
}
