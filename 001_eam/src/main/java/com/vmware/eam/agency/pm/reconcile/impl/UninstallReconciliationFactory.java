/*
 * Builds UninstallReconciliation components whose removal set joins the target solutions' names
 * with the currently installed names.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.agency.pm.reconcile.Reconciliation;
import com.vmware.eam.agency.pm.reconcile.ReconciliationFactory;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Solution;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Factory for components that uninstall both the given solutions and the currently installed
 * ones.
 */
final class UninstallReconciliationFactory implements ReconciliationFactory {

   private final WorkflowFactory _wf;
   private final PmServices _pmSvc;

   UninstallReconciliationFactory(WorkflowFactory wf, PmServices pmSvc) {
      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(pmSvc);

      _wf = wf;
      _pmSvc = pmSvc;
   }

   @Override
   public Reconciliation create(ID clusterId, Collection<Solution> solutions,
            Collection<String> currentSolutions, SoftwareStaging staging) {
      // clusterId and staging are not checked here, but the UninstallReconciliation constructor
      // asserts that both are non-null.
      Asserts.assertNotNull(solutions);
      Asserts.assertNotNull(currentSolutions);

      // Collecting into a set drops duplicates: targets [a, b] and current [b, c] give {a, b, c},
      // so b is deleted once. If both inputs are empty, the set is empty and reconcile completes
      // at once.
      return new UninstallReconciliation(_wf, _pmSvc.solutions(), clusterId,
                  Stream.concat(solutions.stream().map(Solution::name), currentSolutions.stream())
                    .collect(Collectors.toSet()),
             staging);
   }

}
