/*
 * Creates a Security Token Service client for an endpoint URL and its SSL trust certificates,
 * completing asynchronously through a Future.
 */
package com.vmware.eam.sso.impl;

import com.vmware.eam.async.Future;
import com.vmware.vim.sso.client.SecurityTokenService;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collection;

public interface STSFactory {

   Future<SecurityTokenService> createSTS(URL endpoint, Collection<X509Certificate> trust);

}
