/*
 * Builds an InstallReconciliation on each call, sharing the workflow factory, PmServices and
 * SoftwareComparator it was constructed with. The removal list passed to each component is the
 * comparator's diff of the current names against the target solutions, computed once at creation.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.agency.pm.reconcile.Reconciliation;
import com.vmware.eam.agency.pm.reconcile.ReconciliationFactory;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.agency.pm.software.SoftwareComparator;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Solution;

import java.util.Collection;

/**
 * Factory for "installation components" - reconciliation components that install the target
 * solutions and remove the ones no longer targeted.
 */
final class InstallReconciliationFactory implements ReconciliationFactory {

   private final WorkflowFactory _wfFry;
   private final PmServices _pmSvc;
   private final SoftwareComparator _swCompare;

   InstallReconciliationFactory(WorkflowFactory wfFry, PmServices pmSvc,
                                SoftwareComparator swCompare) {
      Asserts.assertNotNull(wfFry);
      Asserts.assertNotNull(pmSvc);
      Asserts.assertNotNull(swCompare);

      _wfFry = wfFry;
      _pmSvc = pmSvc;
      _swCompare = swCompare;
   }

   /**
    * Only null is checked here. An empty target collection passes this check but is rejected by
    * the InstallReconciliation constructor's non-empty assertion. The Solutions service is fetched
    * from PmServices on every call.
    */
   @Override
   public Reconciliation create(ID clusterId, Collection<Solution> targetSolutions,
            Collection<String> currentSolutions, SoftwareStaging staging) {
      Asserts.assertNotNull(clusterId);
      Asserts.assertNotNull(targetSolutions);
      Asserts.assertNotNull(currentSolutions);
      Asserts.assertNotNull(staging);

      return new InstallReconciliation(_wfFry, _pmSvc.solutions(), clusterId, targetSolutions,
               _swCompare.diff(currentSolutions, targetSolutions), staging);
   }
}
