/*
 * Holds a protocol, a server address and an application root, and turns them into a java.net.URL
 * when asked. The root is normalized once in the constructor so that it starts and ends with a
 * slash. url() reads the socket address on each call and wraps any MalformedURLException in an
 * EamAppException.
 */
package com.vmware.eam.config;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Represents a base URL (<protocol>://<address:port><appRoot>) of an EAM application.
 */
public final class ServerURL {
    private static final char DIR_SEPARATOR = '/';

    private final String _protocol;
    private final ServerAddress _address;
    private final String _appRoot;

    ServerURL(String protocol, ServerAddress address, String appRoot) {
        Asserts.assertNotNull(protocol);
        Asserts.assertNotNull(address);
        Asserts.assertNotNull(appRoot);

        _protocol = protocol;
        _address = address;
        _appRoot = canonicalize(appRoot);
    }

    public URL url() {
        InetSocketAddress addr = _address.addr();
        Asserts.assertNotNull(addr);
        try {
            URL res = new URL(_protocol, addr.getHostString(), addr.getPort(), _appRoot);
            return res;
        } catch (MalformedURLException e) {
            throw new EamAppException("Bad configuration!", e);
        }
    }

    private String canonicalize(String appRoot) {
        String res = null;

        // An empty root becomes "/". Otherwise, "app" becomes "/app/", and "/app/" is kept as it
        // is.
        if (appRoot.isEmpty()) {
            res = String.valueOf(DIR_SEPARATOR);
        } else {
            res = appRoot.charAt(0) == DIR_SEPARATOR ? appRoot : (DIR_SEPARATOR + appRoot);
            res = res.charAt(res.length() - 1) == DIR_SEPARATOR ? res : (res + DIR_SEPARATOR);
        }

        return res;
    }
}
