package com.vmware.eam.identity;

/**
 * Contains all the key store types supported.
 */
public final class KeyStoreType {

    /**
     * Holds only constants; KeyStoreFactory matches these strings exactly.
     */
    private KeyStoreType() {
    }

    /** For VKS storage. */
    public static final String VKS = "VKS";

    /** For JKS storage. */
    public static final String JKS = "JKS";

    /** For PKCS12 storage. */
    public static final String PKCS12 = "PKCS12";
}
