/*
 * Describes how to reach a service: its URL and the certificates trusted for SSL.
 */
package com.vmware.eam.ls;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;

public interface Access {
    URL getUrl();
    Collection<X509Certificate> getSslTrust();
}
