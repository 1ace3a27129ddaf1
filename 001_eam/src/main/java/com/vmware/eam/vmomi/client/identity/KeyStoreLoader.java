package com.vmware.eam.vmomi.client.identity;

import java.security.KeyStore;

/**
 * <code>KeyStoreLoader</code> provides loader instance capable of loading the keystore.
 */

public interface KeyStoreLoader {
   /**
    * Loads keystore based on the concrete implementation. For instance
    * <code>JavaKeyStoreLoader</code> supports <code>PKCS12</code> or <code>JKS</code> keystore
    * loading from the physical file.
    * 
    * @return concrete {@link KeyStore} implementation ready for use.
    */
   KeyStore loadKeyStore();
}
