/*
 * Application exception that carries, besides its message and optional cause, a read-only set of
 * property names; a null set becomes an empty one, so invalidProperties never returns null.
 */
package com.vmware.eam;

import java.util.Collections;
import java.util.Set;

public final class InvalidOvfEnvironmentException extends AbstractAppException {
   private final Set<String> _invalidProperties;

   public InvalidOvfEnvironmentException(String message, Set<String> invalidProperties) {
      super(message);
      _invalidProperties = createUnmodifiableSet(invalidProperties);
   }

   public InvalidOvfEnvironmentException(String message, Exception cause,
                                         Set<String> invalidProperties) {
      super(message, cause);
      _invalidProperties = createUnmodifiableSet(invalidProperties);
   }

   /**
    * Constructs an unmodifiable set.
    */
   private Set<String> createUnmodifiableSet(Set<String> invalidProperties) {
      // Wraps rather than copies the caller's set, so later changes to that set still show through
      // this read-only view.
      return invalidProperties != null ?
             Collections.unmodifiableSet(invalidProperties) :
             Collections.<String> emptySet();
   }

   /**
    * Returns an immutable set of the invalid properties.
    */
   public Set<String> invalidProperties() {
      return _invalidProperties;
   }
}
