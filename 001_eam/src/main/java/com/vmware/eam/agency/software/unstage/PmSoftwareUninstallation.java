/*
 * Clears an agency's software spec on the clusters in its scope that report PM management, running
 * the work as an asynchronous workflow. uninstall evaluates removeSoftwareSpec before the workflow
 * is created, so the scope is filtered through isPmCr at that point. The resulting work item runs
 * reconcile over the filtered clusters, and handleRemoveSoftwareSpecResult wraps the cluster
 * results into a PROCESSED PmResult. When the depot result carries no value, reconcile skips spec
 * reconciliation and reports every filtered cluster as uninstalled.
 */
package com.vmware.eam.agency.software.unstage;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.Utils;
import com.vmware.eam.agency.software.PmSpecReconciliationFactory;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareUninstallation;
import com.vmware.eam.agency.software.stage.ClusterOp;
import com.vmware.eam.agency.software.stage.ClusterOpResult;
import com.vmware.eam.agency.software.stage.Operation;
import com.vmware.eam.agency.software.stage.PmResult;
import com.vmware.eam.agency.software.stage.ResultAccumulator;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;

import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class PmSoftwareUninstallation implements SoftwareUninstallation {

   private static final Logger _log = LogManager.getLogger(PmSoftwareUninstallation.class);
   private static final String UNINSTALLATION_WF = "PmSoftwareUninstallation";

   private final ID _agencyId;
   /**
    * Outcome of the depot lookup; reconcile reads its value and takes the fallback path when that
    * value is null.
    */
   private final Result<Collection<Depot>> _depots;
   private final SoftwareKnowledge _softwareKnowledge;
   private final PmSpecReconciliationFactory _specReconciliationFry;
   private final ComputeResourceFactory _crFry;
   private final WorkflowFactory _wfFry;
   /**
    * Passed unchanged to each spec reconciliation that reconcile creates.
    */
   private final boolean _pmAvailable;

   PmSoftwareUninstallation(
         final ID agencyId,
         final Result<Collection<Depot>> depots,
         final SoftwareKnowledge softwareKnowledge,
         final PmSpecReconciliationFactory specReconciliationFry,
         final ComputeResourceFactory computeResourceFry,
         final WorkflowFactory wfFry,
         final boolean pmAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(softwareKnowledge);
      Asserts.assertNotNull(specReconciliationFry);
      Asserts.assertNotNull(computeResourceFry);
      Asserts.assertNotNull(wfFry);

      _agencyId = agencyId;
      _depots = depots;
      _softwareKnowledge = softwareKnowledge;
      _specReconciliationFry = specReconciliationFry;
      _crFry = computeResourceFry;
      _wfFry = wfFry;
      _pmAvailable = pmAvailable;
   }

   @Override
   public Future<ResultAccumulator> uninstall(final OpId parentOpId) {
      // Java evaluates the work item argument first, so scope filtering and cluster lookups run in
      // the caller before createWorkflow is invoked.
      return _wfFry.createWorkflow(parentOpId, UNINSTALLATION_WF, removeSoftwareSpec(parentOpId));
   }

   private WorkItemProvider<ResultAccumulator> removeSoftwareSpec(final OpId parentOpId) {
      _log.info(parentOpId.createMsg("Removing software spec of agency:" + _agencyId));
      // Collecting into a set merges duplicate IDs, and clusters that fail inspection drop out
      // here, before any reconciliation starts.
      final Collection<ID> pmScope = _softwareKnowledge.scope().stream()
         .filter(cluster -> isPmCr(cluster, parentOpId))
         .collect(Collectors.toSet());

      return new CancellableWorkItemProvider<>(
            childOpId -> reconcile(pmScope, parentOpId),
            PmSoftwareUninstallation::handleRemoveSoftwareSpecResult);
   }

   private Future<Collection<ClusterOpResult>> reconcile(
         final Collection<ID> clusters,
         final OpId opId) {
      // A null value means the depot load failed, and the assert below requires an exception to be
      // recorded in that case.
      final Collection<Depot> depots = _depots.value();
      final Future<Collection<ClusterOpResult>> reconciliation;

      // For example, scope {c1, c2} with failed depots gives an already completed future holding
      // two ClusterOpResults, each valued UNINSTALLATION.
      if (depots == null) {
         Asserts.assertNotNull(_depots.exception());
         // Without depots, every cluster is reported as uninstalled
         reconciliation =
               FuturesFactory.resultReady(clusters.stream()
                     .map(cluster -> new ClusterOpResult(cluster, Result.value(ClusterOp.UNINSTALLATION)))
                     .collect(Collectors.toSet()));
      } else {
         // Depots are turned into software by Utils.toSoftware, and only the PM-filtered clusters
         // are handed to the new reconciliation.
         reconciliation = _specReconciliationFry.create(
               Utils.toSoftware(depots),
               _softwareKnowledge,
               clusters,
               _pmAvailable)
            .reconcile(opId);
      }

      return reconciliation;
   }

   /**
    * Checks if the compute resource is PM or VUM managed
    *
    * @param crId
    *           compute resource identifier
    * @return true if the compute resource is PM managed
    */
   private boolean isPmCr(final ID crId, final OpId opId) {
      /*
       * The reconciliation algorithm has only to update the software spec for the clusters that are
       * managed by PM.
       */
      boolean isPmCr;
      // Try-with-resources closes the cluster after the check, and a null cluster is treated as
      // not PM managed, without a close call.
      try (Cluster cr = _crFry.getCluster(crId)) {
         isPmCr = cr != null && cr.pmManaged();
      } catch(final RuntimeException runtimeException) {
         // A cluster that cannot be inspected is treated as not PM managed
         isPmCr = false;
         _log.warn(opId.createMsg(
               "Can not be distinguished whether a cluster is PM or VUM managed. Cluster:"
                     + crId));
      }

      return isPmCr;
   }

   private static void handleRemoveSoftwareSpecResult(
         final OpId opId,
         final WorkflowControlListener<ResultAccumulator> listener,
         final Collection<ClusterOpResult> clusterOperations,
         final boolean cancellation) {
      // The cancellation flag does not change the outcome: each call reports PROCESSED with the
      // given cluster results and a null-valued Result.
      listener.onResult(
            ResultAccumulator.pmRes(new PmResult(
                  Operation.PROCESSED,
                  clusterOperations,
                  Result.value(null))));
   }
}
