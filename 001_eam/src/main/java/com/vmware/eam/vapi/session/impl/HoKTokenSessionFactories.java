/*
 * Holds the token source, key store, key alias and key password once, and gives each stub creator
 * its own token-based session factory built from them. The password string is turned into a char
 * array at construction, every factory made receives that same array, and a null password stays
 * null.
 */
package com.vmware.eam.vapi.session.impl;

import com.vmware.eam.security.KeyStore;
import com.vmware.eam.sso.Tokens;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.session.SessionFactories;
import com.vmware.eam.vapi.session.SessionFactory;
import com.vmware.vapi.bindings.StubCreator;

final class HoKTokenSessionFactories implements SessionFactories {
private final Tokens _tokens;
private final KeyStore _identityStore;
private final String _identityAlias;
private final char[] _identityUnlocker;

HoKTokenSessionFactories(
        Tokens tokens,
        KeyStore identityStore,
        String identityAlias,
        String identityUnlocker) {
   Asserts.assertNotNull(tokens);
   Asserts.assertNotNull(identityStore);
   Asserts.assertNotNull(identityAlias);
   _tokens = tokens;
   _identityStore = identityStore;
   _identityAlias = identityAlias;
   _identityUnlocker = (identityUnlocker == null) ? null : identityUnlocker.toCharArray();
}

@Override
public SessionFactory create(StubCreator stubs) {
   return new HoKTokenSessionFactory(stubs, _tokens, _identityStore, _identityAlias, _identityUnlocker);
}
}
