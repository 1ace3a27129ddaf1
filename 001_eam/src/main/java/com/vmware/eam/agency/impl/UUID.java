package com.vmware.eam.agency.impl;

import com.vmware.eam.id.impl.AbstractID;

/**
 * A classic ID generated via randomization
 */
final class UUID extends AbstractID<java.util.UUID> {

   UUID(java.util.UUID raw) {
      super(raw);
   }

   @Override
   public String rawData() {
      // The canonical 36-character form of java.util.UUID, e.g.
      // "123e4567-e89b-12d3-a456-426614174000".
      return raw().toString();
   }
}
