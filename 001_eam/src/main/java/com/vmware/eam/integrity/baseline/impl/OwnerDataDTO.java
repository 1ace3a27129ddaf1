/*
 * Immutable value that holds one agency ID. The ID is checked with Asserts.assertNotNull on
 * construction.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

public final class OwnerDataDTO {
   private final ID _agencyId;

   public OwnerDataDTO(ID agencyId) {
      Asserts.assertNotNull(agencyId);

      _agencyId = agencyId;
   }

   public ID agencyId() {
      return _agencyId;
   }

   @Override
   public String toString() {
      // Renders as "OwnerDataDTO[agencyId=<id>]".
      return getClass().getSimpleName() + "[agencyId=" + _agencyId + "]";
   }
}
