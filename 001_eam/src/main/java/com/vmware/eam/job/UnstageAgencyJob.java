/*
 * Runs removal of an agency's staged software as a cancellable asynchronous workflow of two steps.
 * The first step gets depots: cached depots from the software knowledge when there are any, or
 * else depots loaded from its offline bundles. Its handler then hands the workflow an uninstall
 * step. Even a failed load passes on its error as a Result rather than stopping. The uninstall
 * step starts the VUM and PM uninstallations and merges their results, together with the depot
 * result, into one JobResult. call starts the workflow and keeps its future so onCancelReq can
 * cancel it.
 */
package com.vmware.eam.job;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.Utils;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareUninstallationFactory;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.agency.software.stage.ResultAccumulator;
import com.vmware.eam.agency.software.upload.OperationOwner;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Operation;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.async.impl.Operations;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.DepotsLoader;
import com.vmware.eam.vib.ReleasableHostedDepot;

import java.util.Arrays;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Executed through call; cancellation arrives separately through onCancelReq.
 */
public final class UnstageAgencyJob extends CancelableJob<JobResult> {

   private static final Logger _log = LogManager.getLogger(UnstageAgencyJob.class);

   private static final String UNSTAGE_WF = UnstageAgencyJob.class.getSimpleName();

   /**
    * Volatile because call writes it while onCancelReq may read it on another thread; it stays
    * null until call has created the workflow.
    */
   private volatile Future<JobResult> _uninstallation;
   private final ID _agencyId;
   private final SoftwareUninstallationFactory _softwareUninstallationFry;
   private final SoftwareKnowledge _softwareKnowledge;
   private final DepotsLoader _depotsLoader;
   private final WorkflowFactory _wfFry;
   /**
    * Passed to the PM uninstallation factory together with the depot result.
    */
   private final boolean _pmAvailable;
   /**
    * Passed to the VUM uninstallation factory.
    */
   private final boolean _vumAvailable;
   /**
    * Derived from this job's hashCode, so each instance logs under its own id.
    */
   private final OpId _opId;

   public UnstageAgencyJob(final ID agencyId,
                           final SoftwareUninstallationFactory softwareUninstallationFry,
                           final SoftwareKnowledge softwareKnowledge,
                           final DepotsLoader depotsLoader,
                           final WorkflowFactory wfFry,
                           final boolean pmAvailable,
                           final boolean vumAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(softwareUninstallationFry);
      Asserts.assertNotNull(softwareKnowledge);
      Asserts.assertNotNull(depotsLoader);
      Asserts.assertNotNull(wfFry);

      _agencyId = agencyId;
      _softwareUninstallationFry = softwareUninstallationFry;
      _softwareKnowledge = softwareKnowledge;
      _depotsLoader = depotsLoader;
      _wfFry = wfFry;
      _pmAvailable = pmAvailable;
      _vumAvailable = vumAvailable;
      _opId = new OpId(Integer.toString(hashCode()));
   }

   @Override
   public JobResult call() {
      // The future is stored before being turned into a result, so that a cancel request made
      // while the workflow runs can reach it.
      _uninstallation =
            _wfFry.createWorkflow(_opId, UNSTAGE_WF, loadDepotsItemProvider());
      final JobResult result = JobResult.of(_uninstallation);
      _log.info(_opId.createMsg("Unstaging agency finished: " + result));
      return result;
   }

   private WorkItemProvider<JobResult> loadDepotsItemProvider() {
      // An empty cached set sends the job to load depots remotely; any cached depot skips loading
      // entirely.
      return _softwareKnowledge.cachedDepots().isEmpty()
             ? loadRemoteDepotsItemProvider() : loadCachedDepotsItemProvider();
   }

   private WorkItemProvider<JobResult> loadRemoteDepotsItemProvider() {
      // Loads depots from the offline bundles; both success and failure continue to the uninstall
      // step through the handlers below.
      return new CancellableWorkItemProvider<>(
            opId -> _depotsLoader.load(opId, _softwareKnowledge.offlineBundles()),
            this::handleRemoteDepotsLoadResult,
            this::handleRemoteDepotsLoadFailure,
            null);
   }

   private void handleRemoteDepotsLoadResult(final OpId opId,
                                             final WorkflowControlListener<JobResult> listener,
                                             final Collection<ReleasableHostedDepot> depots,
                                             final boolean cancellation) {
      // The hosted depots are converted to Depot values for the uninstall step, then each one is
      // released with a note naming this class.
      listener.onNextWorkItem(uninstallItemProvider(Result.value(Utils.toDepots(depots))));
      depots.forEach(depot -> depot.release(opId, "Not required by " + getClass().getName()));
   }

   private void handleRemoteDepotsLoadFailure(final OpId opId,
                                              final WorkflowControlListener<JobResult> listener,
                                              final RuntimeException exc,
                                              final boolean cancellation) {
      // A failed depot load does not end the workflow: the exception is wrapped as a Result and
      // the uninstall step still runs, leaving the PM uninstallation to deal with it.
      listener.onNextWorkItem(uninstallItemProvider(Result.exception(exc)));
   }

   private WorkItemProvider<JobResult> loadCachedDepotsItemProvider() {
      // Cached depots are returned in an already completed future, so this step does no I/O and
      // gives no failure handler.
      return new CancellableWorkItemProvider<>(
         opId -> FuturesFactory.resultReady(_softwareKnowledge.cachedDepots()),
         this::handleCachedDepotsLoadResult);
   }

   private void handleCachedDepotsLoadResult(final OpId opId,
                                             final WorkflowControlListener<JobResult> listener,
                                             final Collection<Depot> depots,
                                             final boolean cancellation) {
      listener.onNextWorkItem(uninstallItemProvider(Result.value(depots)));
   }

   private WorkItemProvider<JobResult> uninstallItemProvider(final Result<Collection<Depot>> depots) {
      // The identity handler makes the uninstall step's JobResult the workflow's result.
      return new CancellableWorkItemProvider<>(opId -> uninstall(depots, opId),
                                               ResultHandler.identityHandler());
   }

   /**
    * Both uninstallations are started before being combined; only the PM one receives the depot
    * result, while VUM relies on the software knowledge alone.
    */
   private Future<JobResult> uninstall(final Result<Collection<Depot>> depots,
                                       final OpId opId) {
      final Future<ResultAccumulator> vumUninstallation =
         _softwareUninstallationFry.vumUninstallation(_agencyId,
                                                      _softwareKnowledge,
                                                      _vumAvailable).uninstall(opId);
      final Future<ResultAccumulator> pmUninstallation =
         _softwareUninstallationFry.pmUninstallation(_agencyId,
                                                     depots,
                                                     _softwareKnowledge,
                                                     _pmAvailable)
                                   .uninstall(opId);

      // Both uninstallations run together; their results are merged into one JobResult
      return FuturesFactory.newCompositeFuture(
         new Operations<ResultAccumulator, OperationOwner, JobResult>(Arrays.asList(new Operation<>(OperationOwner.PM, pmUninstallation),
                                      new Operation<>(OperationOwner.VUM, vumUninstallation)),
                        res -> JobResult.of(res.get(OperationOwner.VUM),
                                            res.get(OperationOwner.PM), depots)));
   }

   @Override
   public String toString() {
      return UnstageAgencyJob.class.getSimpleName() + "(Agency ID: "
         + _agencyId + ", PM available:" + _pmAvailable + ", VUM available:"
         + _vumAvailable + ')';
   }

   @Override
   protected void onCancelReq() {
      // A cancel request before call has created the workflow finds nothing to cancel and is
      // ignored here.
      if (_uninstallation != null) {
         _uninstallation.cancel();
      }
   }
}
