/*
 * Returns the software IDs the update server knows for a hosted depot's VIBs, uploading the depot
 * first when needed, and caches each successful answer under the depot source URL. On a cache miss
 * it waits for the file upload and update managers, then runs a workflow whose first item queries
 * host updates for the depot's bulletins. If that query reports missing software, the pre-upload
 * failure handler chains an upload followed by a re-query. The final ID collection completes the
 * returned future, and a listener stores it in the cache.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.FileUploadManager;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vib.HostedDepot;
import com.vmware.eam.vib.VibBulletin;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Coordinate uploading VIBs to the remote VUM server.
 */
public final class UploadManager {

   private static final Logger _log = LogManager.getLogger(UploadManager.class);

   private final WorkflowFactory _workflowFry;
   private final Services _vumServices;

   /**
    * Cache of query results keyed by the source URL in external form. Only successful results are
    * stored, and nothing in this class removes entries.
    */
   private final Map<String, Collection<ID>> _uploaded = new ConcurrentHashMap<>();

   /**
    * Constructor.
    *
    * @param workflowFry workflow factory
    * @param vumServices VUM services
    */
   public UploadManager(final WorkflowFactory workflowFry, final Services vumServices) {
      Asserts.assertNotNull(workflowFry);
      Asserts.assertNotNull(vumServices);
      _workflowFry = workflowFry;
      _vumServices = vumServices;
   }

   /**
    * Query the remote VUM server to collect the VibIDs of the given VIB. If the VIBs are not
    * already uploaded, they are uploaded and then queried.
    *
    * @param parentOpId parent operation
    * @param depot depot metadata
    * @return future of the collection of VibIDs
    */
   public Future<Collection<ID>> uploadVib(final OpId parentOpId, final HostedDepot depot) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(depot);

      final String depotUrlStr = depot.sourceUrl().toExternalForm();

      // Two calls for the same depot before the first completes both miss the cache and each start
      // their own workflow; the later result replaces the earlier entry.
      final Collection<ID> cachedEntry = _uploaded.get(depotUrlStr);

      // A hit returns an already completed future, so no server call or upload is made.
      return cachedEntry != null
            ? FuturesFactory.resultReady(cachedEntry)
            : startUpload(parentOpId, depot, depotUrlStr);
   }

   private Future<Collection<ID>> startUpload(
         final OpId opId, final HostedDepot depot, final String depotUrlStr) {
      final Future<Collection<ID>> futureResult = FuturesFactory.convertAsync(
            queueManagers(),
            managers -> startWorkflow(managers, opId, depot, depotUrlStr));

      // Registered on the combined future, so the cache is filled only when the whole chain
      // succeeds, including any upload and re-query.
      futureResult.register(createCachingListener(depotUrlStr));

      return futureResult;
   }

   private Future<Collection<ID>> startWorkflow(
         final Pair<FileUploadManager, UpdateManager> managers,
         final OpId opId, final HostedDepot depot, final String depotUrlStr) {
      final FileUploadManager fum = managers.getFirst();
      final UpdateManager um = managers.getSecond();

      // The first item queries by bulletin info. Its result goes to QueryUpdatesResultHandler, and
      // its failures go to QueryUpdatesFailurePreUpload, which may chain an upload.
      return _workflowFry.createWorkflow(
            opId,
            new CancellableWorkItemProvider<>(
            hostUpdatesProvider(um, toVibInfo(depot.software().bulletins())),
            new QueryUpdatesResultHandler(),
            new QueryUpdatesFailurePreUpload(fum, um, depot),
            null));
   }

   /**
    * Failures and cancellations leave the cache untouched, so the next call for the same depot
    * starts over.
    */
   private FutureListener<Collection<ID>> createCachingListener(final String vibUrlStr) {
      return new FutureListener<Collection<ID>>() {

         @Override
         public void onResult(final Collection<ID> result) {
            // Stores the result under the depot URL; a later success for the same URL overwrites
            // it.
            _uploaded.put(vibUrlStr, result);
         }

         @Override
         public void onFailure(final RuntimeException exc) {
            // Do not add to cache if there was a failure.
         }

         @Override
         public void onCancel() {
            // Do not add to cache if there was a cancellation.
         }
      };
   }

   /**
    * Waits for the file upload manager, then maps the update manager's future into a pair ordered
    * as file upload first and update second, which startWorkflow reads back with getFirst and
    * getSecond.
    */
   private Future<Pair<FileUploadManager, UpdateManager>> queueManagers() {
      return FuturesFactory.convertAsync(
         _vumServices.fileUploadManager(),
         fum -> FuturesFactory.convert(
            _vumServices.updateManager(),
            um -> Pair.create(fum, um)));
   }

   /**
    * Each bulletin becomes a VibInfo; collecting to a set drops entries that compare equal.
    */
   private static Iterable<VibInfo> toVibInfo(final Iterable<VibBulletin> bulletins) {
      return CollectionAlgorithms
            .toStream(bulletins)
            .map(VibInfo::new)
            .collect(Collectors.toSet());
   }

   /**
    * The query is wrapped in a provider, so it runs only when the workflow executes this item,
    * using the operation ID the workflow passes in.
    */
   private static FutureProvider<Iterable<ID>> hostUpdatesProvider(final UpdateManager um,
         final Iterable<VibInfo> vibInfo) {
      return parentOpId -> {
         _log.info(parentOpId.createMsg("Retrieving IDs for: " + vibInfo));
         return um.getHostUpdates(parentOpId, vibInfo);
      };
   }
}
