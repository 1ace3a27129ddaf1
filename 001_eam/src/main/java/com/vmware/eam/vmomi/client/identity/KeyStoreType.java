package com.vmware.eam.vmomi.client.identity;

/**
 * The constants are plain compile-time Strings so that KeyStoreFactory can use them as switch case
 * labels.
 */
public final class KeyStoreType {
   /** VMware Key Store, used by VC, stored in VECS */
   public static final String VKS = "VKS";

   /** Java based key store, stored in localhost file */
   public static final String JKS = "JKS";

   /** PKCS12 based key store, stored in localhost file */
   public static final String PKCS12 = "PKCS12";
   
   private KeyStoreType() {
      // forbid instantiation
   }
}
