/*
 * Builds PmSpecReconciliation instances, handing each one the single PMServer held since
 * construction. The two create overloads take the same kinds of inputs in different parameter
 * orders and forward them to the PmSpecReconciliation constructor with the matching order, after
 * asserting that the collections and knowledge are non-null; pmAvailable is passed through as
 * given.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.PMServer;
import com.vmware.eam.agency.software.PmSoftwareKnowledge;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Software;

import java.util.Collection;

final class PmSpecReconciliationFactory implements
      com.vmware.eam.agency.software.PmSpecReconciliationFactory {

   private final PMServer _pmServer;

   PmSpecReconciliationFactory(PMServer pmServer) {
      Asserts.assertNotNull(pmServer);
      _pmServer = pmServer;
   }

   @Override
   public com.vmware.eam.agency.software.PmSpecReconciliation create(Collection<ID> targetScope,
         Collection<Software> targetSoftware, PmSoftwareKnowledge softwareKnowledge, boolean pmAvailable) {
      Asserts.assertNotNull(targetScope);
      Asserts.assertNotNull(targetSoftware);
      Asserts.assertNotNull(softwareKnowledge);
      return new PmSpecReconciliation(targetScope, targetSoftware, softwareKnowledge, _pmServer, pmAvailable);
   }

   /**
    * Takes scope last and calls the constructor with that argument order, so the overload a caller
    * picks decides which PmSpecReconciliation constructor runs.
    */
   @Override
   public com.vmware.eam.agency.software.PmSpecReconciliation create(Collection<Software> targetSoftware,
         PmSoftwareKnowledge softwareKnowledge, Collection<ID> scope, boolean pmAvailable) {
      Asserts.assertNotNull(targetSoftware);
      Asserts.assertNotNull(softwareKnowledge);
      Asserts.assertNotNull(scope);
      return new PmSpecReconciliation(targetSoftware, softwareKnowledge, scope, _pmServer, pmAvailable);
   }

}
