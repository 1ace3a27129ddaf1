/*
 * Immutable value that pairs a service URL with an optional collection of SSL trust certificates.
 * Construction asserts that the URL is non-null and that Utils.validateUrlTrustPair accepts the
 * pair. Equality and hashing cover both fields, and a null trust collection is compared through
 * Objects.equals.
 */
package com.vmware.eam.ls.impl;

import com.vmware.eam.util.Asserts;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Objects;

public final class Access implements com.vmware.eam.ls.Access {

    private final URL _url;
    private final Collection<X509Certificate> _sslTrust;

    public Access(URL url) {
        // Delegates with null trust, so the pair check in the other constructor decides whether a
        // URL without trust is accepted.
        this(url, null);
        Asserts.assertNotNull(url);
    }

    /**
     * Ssl trust is not necessary. The url must not be null and must form
     * a valid pair with the given ssl trust.
     */
    public Access(URL url, Collection<X509Certificate> sslTrust) {
        Asserts.assertNotNull(url);
        Asserts.assertTrue(Utils.validateUrlTrustPair(url, sslTrust));

        _url = url;
        _sslTrust = sslTrust;
    }

    @Override
    public URL getUrl() {
        return _url;
    }

    @Override
    public Collection<X509Certificate> getSslTrust() {
        return _sslTrust;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean result = false;

        if (obj instanceof Access) {
            Access other = (Access) obj;
            // The url field is never null after construction, so it can be compared directly,
            // while the trust may be null on either side.
            result = _url.equals(other._url)
                        && Objects.equals(_sslTrust, other._sslTrust);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances share a hash code.
        return Objects.hash(Access.class, _url, _sslTrust);
    }

    @Override
    public String toString() {
        return "Access[url=" + _url + ", sslTrust=" + _sslTrust + "]";
    }
}
