/*
 * Supplies the security context used to create a session. It asks the token source for a SAML
 * token and pairs it with the private key read from the key store under the configured alias and
 * password. The key is loaded again on every session creation, not once.
 */
package com.vmware.eam.vapi.session.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.security.KeyStore;
import com.vmware.eam.sso.Tokens;
import com.vmware.eam.util.Asserts;
import com.vmware.vapi.bindings.StubCreator;
import com.vmware.vapi.cis.authn.SecurityContextFactory;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vim.sso.client.SamlToken;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;

final class HoKTokenSessionFactory extends SessionFactoryBase {
private final Tokens _tokens;
private final KeyStore _identityStore;
private final String _identityAlias;
private final char[] _identityUnlocker;

HoKTokenSessionFactory(
        StubCreator stubs,
        Tokens tokens,
        KeyStore identityStore,
        String identityAlias,
        char[] identityUnlocker) {
   super(stubs);
   Asserts.assertNotNull(tokens);
   Asserts.assertNotNull(identityStore);
   Asserts.assertNotNull(identityAlias);
   this._tokens = tokens;
   this._identityStore = identityStore;
   this._identityAlias = identityAlias;
   this._identityUnlocker = identityUnlocker;
}

@Override
protected Future<ExecutionContext.SecurityContext> prepareSecurity() {
   return FuturesFactory.convert(_tokens.create(), this::security);
}

private ExecutionContext.SecurityContext security(SamlToken token) throws EamRemoteSystemException {
   final PrivateKey key;
   try {
      // A key-store failure, or an entry that is not a private key (the cast then throws a
      // RuntimeException), is rethrown as an EamRemoteSystemException from the conversion.
      key = (PrivateKey) _identityStore.getKey(_identityAlias, _identityUnlocker);
   } catch (UnrecoverableKeyException | KeyStoreException | NoSuchAlgorithmException | RuntimeException e) {
      throw new EamRemoteSystemException("Couldn't obtain identity key.", e);
   }
   // The token and key together form a SAML security context, which the base class uses for the
   // session create call.
   return SecurityContextFactory.createSamlSecurityContext(token, key);
}
}
