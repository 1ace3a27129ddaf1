// Stand-in: minimal replacement of the vAPI authentication helper, written from its callers in this tree.
package com.vmware.vapi.cis.authn;

import java.security.PrivateKey;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import com.vmware.vapi.core.ExecutionContext.SecurityContext;
import com.vmware.vapi.protocol.JsonWire;
import com.vmware.vim.sso.client.SamlToken;

/**
 * Creates the security contexts of the authentication schemes the service uses: a session key,
 * and a holder-of-key token with its private key (which signs each request and is never sent).
 */
public final class SecurityContextFactory {

   public static final String PRIVATE_KEY = "privateKey";

   private SecurityContextFactory() {
   }

   public static SecurityContext createSessionSecurityContext(char[] sessionId) {
      Objects.requireNonNull(sessionId);
      Map<String, Object> props = new LinkedHashMap<>();
      props.put(SecurityContext.AUTHENTICATION_SCHEME_ID, JsonWire.SESSION_SCHEME);
      props.put(JsonWire.SESSION_ID, sessionId.clone());
      return new MapSecurityContext(props);
   }

   public static SecurityContext createSamlSecurityContext(SamlToken token, PrivateKey privateKey) {
      Objects.requireNonNull(token);
      Objects.requireNonNull(privateKey);
      Map<String, Object> props = new LinkedHashMap<>();
      props.put(SecurityContext.AUTHENTICATION_SCHEME_ID, JsonWire.SAML_HOK_SCHEME);
      props.put(JsonWire.SAML_TOKEN, token);
      props.put(PRIVATE_KEY, privateKey);
      return new MapSecurityContext(props);
   }

   private static final class MapSecurityContext implements SecurityContext {

      private final Map<String, Object> _properties;

      MapSecurityContext(Map<String, Object> properties) {
         _properties = Collections.unmodifiableMap(properties);
      }

      @Override
      public Object getProperty(String key) {
         return _properties.get(key);
      }

      @Override
      public Map<String, Object> getAllProperties() {
         return _properties;
      }

      @Override
      public String toString() {
         return "SecurityContext(" + _properties.get(AUTHENTICATION_SCHEME_ID) + ")";
      }
   }
}
