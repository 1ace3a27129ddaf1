/*
 * Checks that a URL can be used with the given trust: non-HTTPS URLs always pass, while HTTPS
 * needs at least one certificate.
 */
package com.vmware.eam.ls.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;

public final class Utils {
    final static String HTTPS = "https";

    public static boolean validateUrlTrustPair(URL url, Collection<X509Certificate> sslTrust) {
        assertNotNull(url);
        return !url.getProtocol().equals(HTTPS) ||
               sslTrust != null && sslTrust.size() > 0;
    }
}
