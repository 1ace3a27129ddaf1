/*
 * Removes a set of solution names from a cluster and from the staging. The workflow first lists
 * the desired spec. ListSolutionsHandler unstages the names no longer listed, then calls next with
 * those still listed. next deletes them one by one, and DeleteSolutionsHandler unstages them
 * afterwards.
 */
package com.vmware.eam.agency.pm.reconcile.impl;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.pm.reconcile.Reconciliation;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.pm.solutions.Solutions;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Map;

/**
 * Component for uninstalling solutions from a cluster.
 */
final class UninstallReconciliation implements Reconciliation {

   private final WorkflowFactory _wf;
   private final Solutions _pmSolutions;
   private final ID _clusterId;
   /**
    * May be empty, in which case reconcile starts no workflow.
    */
   private final Collection<String> _toRemove;
   private final SoftwareStaging _staging;

   UninstallReconciliation(WorkflowFactory wf, Solutions pmSolutions, ID clusterId,
                           Collection<String> toRemove, SoftwareStaging staging) {
      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(pmSolutions);
      Asserts.assertNotNull(clusterId);
      Asserts.assertNotNull(toRemove);
      Asserts.assertNotNull(staging);

      _wf = wf;
      _pmSolutions = pmSolutions;
      _clusterId = clusterId;
      _toRemove = toRemove;
      _staging = staging;
   }

   @Override
   public Future<Void> reconcile(OpId parentOpId) {
      // An empty removal set returns an already-completed future, so no listing call is made to
      // the cluster.
      return _toRemove.isEmpty() ?
            FuturesFactory.resultReady(null) :
            _wf.createWorkflow(parentOpId, "PM->Reconcile->Uninstall(" + _clusterId + ")",
                  new CancellableWorkItemProvider<>(opId -> _pmSolutions.list(opId, _clusterId),
                                                    new ListSolutionsHandler(_toRemove, _staging,
                                                                             this::next)));
   }


   /**
    * Only names still in the desired spec reach the Solutions delete call. For example, removing
    * {a, b} when only b is listed unstages a in ListSolutionsHandler and deletes just b here. The
    * predicate matches RemoteObjectMissingException failures for the repetitive provider.
    */
   private WorkItemProvider<Void> next(Map<String, Info> solutionsInDesiredSpec,
                                       Collection<String> solutionsInSpecToRemove) {
      return new RepetitiveWorkItemProvider<>(
            solutionsInSpecToRemove,
            (opId, solution) -> _pmSolutions.delete(opId, solution, _clusterId),
            new DeleteSolutionsHandler(solutionsInSpecToRemove, _staging), null, null,
            RemoteObjectMissingException.class::isInstance);
   }

}
