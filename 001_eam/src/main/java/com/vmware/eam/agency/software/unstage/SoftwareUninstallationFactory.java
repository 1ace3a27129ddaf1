/*
 * Builds the PM and VUM uninstallation objects for an agency. It holds the shared services once
 * and passes them into each new instance. pmUninstallation combines the per-agency depots,
 * software knowledge and availability flag with the spec reconciliation, compute resource and
 * workflow factories. vumUninstallation combines the agency's VUM knowledge with the software
 * operations and the workflow factory. Each call returns a fresh object, so nothing is shared
 * between agencies apart from these collaborators.
 */
package com.vmware.eam.agency.software.unstage;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.software.PmSpecReconciliationFactory;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareUninstallation;
import com.vmware.eam.agency.software.VumSoftwareKnowledge;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;

import java.util.Collection;

final class SoftwareUninstallationFactory implements
      com.vmware.eam.agency.software.SoftwareUninstallationFactory {

   private final PmSpecReconciliationFactory _specReconciliationFry;
   private final SoftwareOperations _softwareOperations;
   private final ComputeResourceFactory _crFry;
   private final WorkflowFactory _wfFry;

   /**
    * All four collaborators are required, and each is reused by every uninstallation this factory
    * creates.
    */
   SoftwareUninstallationFactory(
         final PmSpecReconciliationFactory specReconciliationFry,
         final SoftwareOperations softwareOperations,
         final ComputeResourceFactory computeResourceFry,
         final WorkflowFactory wfFry) {
      Asserts.assertNotNull(specReconciliationFry);
      Asserts.assertNotNull(softwareOperations);
      Asserts.assertNotNull(computeResourceFry);
      Asserts.assertNotNull(wfFry);

      _specReconciliationFry = specReconciliationFry;
      _softwareOperations = softwareOperations;
      _crFry = computeResourceFry;
      _wfFry = wfFry;
   }

   @Override
   public SoftwareUninstallation pmUninstallation(
         final ID agencyId,
         final Result<Collection<Depot>> depots,
         final SoftwareKnowledge softwareKnowledge,
         final boolean pmAvailable) {

      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(softwareKnowledge);
      Asserts.assertNotNull(pmAvailable);

      // Per-agency inputs are joined with the shared factories; software operations are not needed
      // on this path.
      return
            new PmSoftwareUninstallation(
                  agencyId,
                  depots,
                  softwareKnowledge,
                  _specReconciliationFry,
                  _crFry,
                  _wfFry,
                  pmAvailable);
   }

   @Override
   public SoftwareUninstallation vumUninstallation(
         final ID agencyId,
         final VumSoftwareKnowledge vumSoftware,
         final boolean vumAvailable) {

      Asserts.assertNotNull(vumSoftware);
      Asserts.assertNotNull(agencyId);

      // The VUM path needs only software operations and the workflow factory; it takes neither
      // compute resource access nor spec reconciliation.
      return new VumSoftwareUninstallation(
            agencyId,
            _softwareOperations,
            vumSoftware,
            _wfFry,
            vumAvailable);
   }
}
