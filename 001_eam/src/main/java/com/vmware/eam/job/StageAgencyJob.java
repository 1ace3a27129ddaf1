/*
 * Stages an agency's software as a two-step asynchronous workflow: it obtains depots, then runs PM
 * and VUM reconciliation and merges both outcomes into one JobResult. Depots come from the cached
 * set held by SoftwareKnowledge when it has any; otherwise they are downloaded from the offline
 * bundle URLs. Each loading handler hands the depots and two SoftwareUploaders to the
 * reconciliation work item. Clusters in the agency scope are split by whether they are PM managed.
 * call() stores the running workflow in a volatile field so that onCancelReq can cancel it.
 */
package com.vmware.eam.job;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.Utils;
import com.vmware.eam.agency.pm.depot.exception.MissingSolutionsException;
import com.vmware.eam.agency.pm.depot.impl.DepotFactory;
import com.vmware.eam.agency.software.ReconciliationFactory;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareState;
import com.vmware.eam.agency.software.SoftwareUploader;
import com.vmware.eam.agency.software.SoftwareUploaderFactory;
import com.vmware.eam.agency.software.impl.ReleasableSharedDepots;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.agency.software.stage.PmResult;
import com.vmware.eam.agency.software.stage.ResultAccumulator;
import com.vmware.eam.agency.software.stage.VumResult;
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
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vib.DepotsLoader;
import com.vmware.eam.vib.ReleasableHostedDepot;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads the agency software. The workflow consists of two major steps:
 * <ol>
 *    <li> load the depots
 *    <li> reconcile the software
 * </ol>
 */
public final class StageAgencyJob extends CancelableJob<JobResult> {
   /**
    * Buckets used by mapScope; IDs whose cluster lookup returns null land in MISSING_CRS, which is
    * never extracted, so those clusters are reconciled by neither PM nor VUM.
    */
   private enum Scope {PM_SCOPE, VUM_SCOPE, MISSING_CRS}

   private static final Logger _log = LogManager.getLogger(StageAgencyJob.class);
   /**
    * Workflow name passed to createWorkflow together with this job's OpId.
    */
   private static final String STAGE_WF = "StageAgencyJob";
   private final ID _agencyId;
   /**
    * Read once from SoftwareKnowledge in the constructor, so later changes to the knowledge do not
    * reach a job that is already built.
    */
   private final Collection<URL> _sourceDepotUrls;
   private final Collection<ID> _scope;
   private final WorkflowFactory _wfFry;
   private final DepotsLoader _depotsLoader;
   private final SoftwareUploaderFactory _softwareUploaderFry;
   private final ComputeResourceFactory _crFry;
   private final ReconciliationFactory _softwareRecFry;
   private final SoftwareKnowledge _softwareKnowledge;
   private final boolean _pmAvailable, _vumAvailable;
   private final OpId _opId;
   /**
    * Volatile because call() writes it on the job's thread while onCancelReq may read it from
    * another thread; it stays null until call() has created the workflow.
    */
   private volatile Future<JobResult> _workflow;

   public StageAgencyJob(ID agencyId,
                         DepotsLoader depotsLoader,
                         SoftwareUploaderFactory softwareUploaderFry,
                         ReconciliationFactory softwareRecFry,
                         SoftwareKnowledge softwareKnowledge,
                         ComputeResourceFactory crFry,
                         WorkflowFactory workflowFry,
                         boolean vumAvailable,
                         boolean pmAvailable) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(depotsLoader);
      Asserts.assertNotNull(softwareUploaderFry);
      Asserts.assertNotNull(softwareRecFry);
      Asserts.assertNotNull(softwareKnowledge);
      Asserts.assertNotNull(crFry);
      Asserts.assertNotNull(workflowFry);

      _agencyId = agencyId;
      _depotsLoader = depotsLoader;
      _softwareUploaderFry = softwareUploaderFry;
      _softwareRecFry = softwareRecFry;
      _softwareKnowledge = softwareKnowledge;
      _crFry = crFry;
      _wfFry = workflowFry;
      _pmAvailable = pmAvailable;
      _vumAvailable = vumAvailable;
      _sourceDepotUrls = softwareKnowledge.offlineBundles();
      _scope = softwareKnowledge.scope();
      // The identifier is derived from hashCode(), which tags this job's log messages and is the
      // id the workflow is created with.
      _opId = new OpId(Integer.toString(hashCode()));
   }

   @Override
   public JobResult call() {
      // The workflow is assigned to the field before the result is built so that a cancel request
      // arriving meanwhile can reach it.
      _workflow = _wfFry.createWorkflow(_opId, STAGE_WF, depotsLoadItemProvider());
      JobResult result = JobResult.of(_workflow);
      _log.info(_opId.createMsg("Staging agency finished: " + result));
      return result;
   }

   private WorkItemProvider<JobResult> depotsLoadItemProvider() {
      // Any cached depot skips remote loading entirely; only an empty cache triggers download from
      // _sourceDepotUrls.
      return _softwareKnowledge.cachedDepots().isEmpty()
            ? remoteDepotsLoadItemProvider()
            : cachedDepotsLoadItemProvider();
   }

   private WorkItemProvider<JobResult> remoteDepotsLoadItemProvider() {
      return new CancellableWorkItemProvider<>(
            opId -> {
               _log.info(_opId.createMsg("Staging depots for agency: " + _agencyId));
               return _depotsLoader.load(opId, _sourceDepotUrls);
            },
            this::handleRemoteDepotsLoadResult,
            this::handleRemoteDepotsLoadFailure,
            null);
   }

   /**
    * Decides per side whether to upload from the freshly loaded depots or to reuse earlier upload
    * work, then chains the reconciliation step.
    */
   private void handleRemoteDepotsLoadResult(OpId opId,
                                             WorkflowControlListener<JobResult> listener,
                                             Collection<ReleasableHostedDepot> releasableDepots,
                                             boolean cancellation) {
      // The loaded depots are shared by the PM and VUM owners, and each owner releases its own
      // claim when it no longer needs them.
      ReleasableSharedDepots sharedDepots = new ReleasableSharedDepots(
            releasableDepots, Arrays.asList(OperationOwner.PM, OperationOwner.VUM));

      SoftwareUploader pmUploader;
      // When PM upload work is already done, a cache-based uploader with no VIBs is used and PM's
      // share of the depots is released at once instead of being held.
      if (_softwareKnowledge.pmSoftwareState() == SoftwareState.UPLOAD_WORK_DONE) {
         pmUploader = _softwareUploaderFry.cacheBasedUploader(Collections.emptyList());
         sharedDepots.release(opId, OperationOwner.PM);
      } else {
         pmUploader = _softwareUploaderFry.pmUploader(sharedDepots);
      }

      SoftwareUploader vumUploader;
      // Same rule for VUM, except the cache-based uploader is given the VIBs already uploaded for
      // VUM.
      if (_softwareKnowledge.vumSoftwareState() == SoftwareState.UPLOAD_WORK_DONE) {
         vumUploader = _softwareUploaderFry.cacheBasedUploader(_softwareKnowledge.vumUploadedVibs());
         sharedDepots.release(opId, OperationOwner.VUM);
      } else {
         vumUploader = _softwareUploaderFry.vumUploader(sharedDepots);
      }

      // Reconciliation gets plain Depot views of the same hosted depots, while the uploaders keep
      // working against the releasable shared ones.
      listener.onNextWorkItem(
            reconcileSoftwareProvider(toDepots(releasableDepots), pmUploader, vumUploader));
   }

   private void handleRemoteDepotsLoadFailure(OpId opId,
                                              WorkflowControlListener<JobResult> listener,
                                              RuntimeException exc,
                                              boolean cancellation) {
      // A loading failure ends the workflow without reconciling: both sides report no-op results
      // and the exception becomes the depot result.
      listener.onResult(toJobResult(exc));
   }

   private WorkItemProvider<JobResult> cachedDepotsLoadItemProvider() {
      return new CancellableWorkItemProvider<>(
            opId -> FuturesFactory.resultReady(_softwareKnowledge.cachedDepots()),
            this::handleCachedDepotsLoadResult);
   }

   /**
    * On the cached path both uploaders are cache-based regardless of the recorded software states.
    */
   private void handleCachedDepotsLoadResult(OpId opId,
                                             WorkflowControlListener<JobResult> listener,
                                             Collection<Depot> depots,
                                             boolean cancellation) {
      SoftwareUploader pmUploader =
            _softwareUploaderFry.cacheBasedUploader(Collections.emptyList());
      SoftwareUploader vumUploader =
            _softwareUploaderFry.cacheBasedUploader(_softwareKnowledge.vumUploadedVibs());

      listener.onNextWorkItem(reconcileSoftwareProvider(depots, pmUploader, vumUploader));
   }

   private CancellableWorkItemProvider<JobResult, JobResult> reconcileSoftwareProvider(
         Collection<Depot> depots,
         SoftwareUploader pmUploader,
         SoftwareUploader vumUploader) {
      // The identity handler passes the reconciliation's JobResult through unchanged as the
      // workflow's result.
      return new CancellableWorkItemProvider<>(
            opId -> reconcileSoftware(opId, depots, pmUploader, vumUploader),
            ResultHandler.identityHandler());
   }

   private Future<JobResult> reconcileSoftware(OpId opId,
                                               Collection<Depot> depots,
                                               SoftwareUploader pmUploader,
                                               SoftwareUploader vumUploader) {

      // Classification queries each scope cluster through the compute resource factory.
      Map<Scope, List<ID>> scopeMap = mapScope();
      Collection<ID> pmScope = extractScope(scopeMap, Scope.PM_SCOPE);
      Collection<Depot> notPmApplicable = Utils.filterNotPmApplicable(depots);
      Future<JobResult> result;
      // Aborts only when both conditions hold. For example, one PM-managed cluster plus one depot
      // without solutions gives a MissingSolutionsException result. With only VUM clusters, such
      // depots are ignored and both reconciliations run.
      if (!pmScope.isEmpty() && !notPmApplicable.isEmpty()) {
         result = handleMissingRequiredSolutions(
               opId, pmUploader, vumUploader, notPmApplicable);
      } else {
         result = reconcileSoftware(opId, depots, extractScope(scopeMap, Scope.VUM_SCOPE),
               pmScope, pmUploader, vumUploader);
      }

      return result;
   }

   private Future<JobResult> reconcileSoftware(OpId opId,
                                               Collection<Depot> depots,
                                               Collection<ID> vumScope,
                                               Collection<ID> pmScope,
                                               SoftwareUploader pmUploader,
                                               SoftwareUploader vumUploader) {

      // Both reconciliations are started before the results are combined, and each receives its
      // own availability flag.
      Future<ResultAccumulator> pmRec = _softwareRecFry.pmReconciliation(
            _agencyId, pmScope, depots, pmUploader, _softwareKnowledge, _pmAvailable)
            .reconcile(opId);

      Future<ResultAccumulator> vumRec =
            _softwareRecFry.vumReconciliation(
                  _agencyId, vumScope, vumUploader, _softwareKnowledge, _vumAvailable)
                  .reconcile(opId);

      // The composite maps each owner's accumulator into the JobResult and attaches the depot
      // collection as the depot result.
      return FuturesFactory.newCompositeFuture(
            new Operations<ResultAccumulator, OperationOwner, JobResult>(
                  Arrays.asList(new Operation[]{new Operation<>(OperationOwner.PM, pmRec),
                        new Operation<>(OperationOwner.VUM, vumRec)}),
                  res -> JobResult.of(res.get(OperationOwner.VUM), res.get(OperationOwner.PM),
                        Result.value(depots))));
   }

   @Override
   public String toString() {
      return "StageAgencyJob(" + "Agency ID: " + _agencyId +
            ", Depots: " + CollectionAlgorithms.toString(_sourceDepotUrls) +
            ", Scope: " + CollectionAlgorithms.toString(_scope) +
            ", PM available:" + _pmAvailable +
            ", VUM available:" + _vumAvailable + ")";
   }

   @Override
   protected void onCancelReq() {
      // A cancel request that comes before call() has created the workflow finds null here and has
      // nothing to cancel.
      if (_workflow != null) {
         _workflow.cancel();
      }
   }

   private Map<Scope, List<ID>> mapScope() {
      // groupingBy creates keys only for buckets that have members, which is why extractScope
      // falls back to an empty list.
      return CollectionAlgorithms.toStream(_scope).collect(Collectors.groupingBy(this::scope));
   }

   private Scope scope(ID clusterId) {
      // The cluster handle is closed by try-with-resources once its PM-managed flag has been read.
      try (Cluster cluster = _crFry.getCluster(clusterId)) {
         return cluster == null
               ? Scope.MISSING_CRS
               : cluster.pmManaged() ? Scope.PM_SCOPE : Scope.VUM_SCOPE;
      }
   }

   private static Collection<ID> extractScope(Map<Scope, List<ID>> scopeMap, Scope id) {
      return scopeMap.getOrDefault(id, Collections.emptyList());
   }

   private static Collection<Depot> toDepots(Collection<ReleasableHostedDepot> depots) {
      // Each hosted depot is rebuilt from its source URL string and software; collecting into a
      // set merges duplicates according to Depot equality.
      return depots.stream()
            .map(depot ->
                  DepotFactory.create(depot.sourceUrl().toExternalForm(), depot.software()))
            .collect(Collectors.toSet());
   }

   /**
    * Shared by the depot-load failure path and the missing-solutions path, so both report no-op PM
    * and VUM results.
    */
   private static JobResult toJobResult(RuntimeException parseDepotExc) {
      return new JobResult(
            VumResult.noOpResult(), PmResult.noOpResult(), Result.exception(parseDepotExc));
   }

   /**
    * Short-circuits staging when depots unusable for PM would have to serve PM-managed clusters,
    * and returns an already completed future.
    */
   private Future<JobResult> handleMissingRequiredSolutions(OpId opId,
                                                            SoftwareUploader pmUploader,
                                                            SoftwareUploader vumUploader,
                                                            Collection<Depot> notPmApplicable) {
      _log.error(
            opId.createMsg("The following depots do not contain solutions. Depots:" +
                  notPmApplicable));
      String releaseDepotsMsg = "Not required by " + getClass().getName() +
            " due to missing required solutions.";
      // Both uploaders are released here because no reconciliation will run to use them.
      pmUploader.release(opId, releaseDepotsMsg);
      vumUploader.release(opId, releaseDepotsMsg);

      // Every offending depot is logged above, but the exception names only the first one returned
      // by the iterator.
      return FuturesFactory.resultReady(toJobResult(
            new MissingSolutionsException(notPmApplicable.iterator().next().externalUrl(),
            "The agency config contains depots which do not contain solutions")));
   }
}
