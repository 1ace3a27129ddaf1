// Stand-in: minimal replacement of the vmomi KeyStoreConfig type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.client.http;

/**
 * Which key of the client key store is used for client certificate authentication, and its
 * password.
 */
public class KeyStoreConfig {

   private volatile String _keyAlias;
   private volatile String _keyPassword;

   public String getKeyAlias() {
      return _keyAlias;
   }

   /**
    * @param keyAlias the alias of the key (and certificate chain); null lets the SSL layer choose
    */
   public void setKeyAlias(String keyAlias) {
      _keyAlias = keyAlias;
   }

   public String getKeyPassword() {
      return _keyPassword;
   }

   public void setKeyPassword(String keyPassword) {
      _keyPassword = keyPassword;
   }
}
