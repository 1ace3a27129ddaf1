package com.vmware.eam.vmomi.client.identity;

import com.vmware.eam.util.Asserts;

import java.security.KeyStore;
import java.util.Objects;

/**
 * Holds information required for accessing key, i.e.
 * keystore instance, alias and password.
 */
public final class KeyAccess {

   /**
    * Keystore instance holding a key
    */
   private final KeyStore _keyStore;

   /**
    * Alias under which the key is stored in the keystore
    */
   private final String _keyAlias;

   /**
    * Password for the key
    */
   private final String _keyPassword;

   /**
    * Creates {@code KeyAccess} instance
    * 
    * @param keyStore {@code KeyStore} instance holding a key
    * @param alias of the key
    * @param password for the given alias
    */
   public KeyAccess(KeyStore keyStore, String alias, String password) {
      // The alias must be non-empty, but the password only has to be non-null, so an empty
      // password is accepted.
      Asserts.assertNotNull(keyStore);
      Asserts.assertNotEmpty(alias);
      Asserts.assertNotNull(password);
      
      _keyAlias = alias;
      _keyPassword = password;
      _keyStore = keyStore;
      Asserts.assertNotNull(_keyStore);
   }
   
   /**
    * @return {@code KeyStore} instance holding the key
    */
   public KeyStore getKeyStore() {
      return _keyStore;
   }

   /**
    * @return alias under which the key is stored in the keystore
    */
   public String getKeyAlias() {
      return _keyAlias;
   }

   /**
    * @return password for the key
    */
   public String getKeyPassword() {
      return _keyPassword;
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal instances always get equal
      // hash codes.
      return Objects.hash(KeyAccess.class, _keyStore, _keyAlias, _keyPassword);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      // instanceof also returns false for null. Because the class is final, no subclass can make
      // equality asymmetric.
      if (obj instanceof KeyAccess) {
         KeyAccess other = (KeyAccess)obj;
         result = 
               Objects.equals(_keyStore, other._keyStore)
            && Objects.equals(_keyAlias, other._keyAlias)
            && Objects.equals(_keyPassword, other._keyPassword);
      }
      return result;
   }

}
