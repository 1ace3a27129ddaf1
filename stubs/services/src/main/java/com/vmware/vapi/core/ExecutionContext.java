// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The context of one invocation: who calls (the security context) and free-form application
 * data (e.g. an operation id for the logs).
 */
public final class ExecutionContext {

   private final ApplicationData _appData;
   private final SecurityContext _security;

   public ExecutionContext(ApplicationData appData, SecurityContext security) {
      _appData = appData;
      _security = security;
   }

   /**
    * @return the application data, {@code null} if none was set
    */
   public ApplicationData retrieveApplicationData() {
      return _appData;
   }

   /**
    * @return the security context, {@code null} if none was set
    */
   public SecurityContext retrieveSecurityContext() {
      return _security;
   }

   @Override
   public String toString() {
      return "ExecutionContext(appData=" + _appData + ", security=" + _security + ")";
   }

   public static final class Builder {

      private ApplicationData _appData;
      private SecurityContext _security;

      public Builder setApplicationData(ApplicationData appData) {
         _appData = appData;
         return this;
      }

      public Builder setSecurityContext(SecurityContext security) {
         _security = security;
         return this;
      }

      public ExecutionContext build() {
         return new ExecutionContext(_appData, _security);
      }
   }

   /**
    * String properties sent along with an invocation.
    */
   public static final class ApplicationData {

      private final Map<String, String> _properties;

      public ApplicationData() {
         this(Collections.emptyMap());
      }

      public ApplicationData(Map<String, String> properties) {
         _properties = Collections.unmodifiableMap(new HashMap<>(properties));
      }

      public String getProperty(String key) {
         return _properties.get(key);
      }

      public Map<String, String> getAllProperties() {
         return _properties;
      }

      @Override
      public String toString() {
         return "ApplicationData" + _properties;
      }
   }

   /**
    * The credentials of an invocation. The {@link #AUTHENTICATION_SCHEME_ID} property names the
    * scheme; the other properties depend on it.
    */
   public interface SecurityContext {

      String AUTHENTICATION_SCHEME_ID = "schemeId";

      Object getProperty(String key);

      Map<String, Object> getAllProperties();
   }
}
