/*
 * Fetches Info for every datastore in a list, rather than picking one, and delivers a map from
 * datastore reference to Info. onResult hands the references to a RepetitiveWorkItemProvider that
 * runs dsInfo once per item. dsInfo chains the summary and mount query, the overall status query
 * and DatastoreInfo.toInfo. completeWithMap then folds the collected reference-and-Info pairs into
 * the result map.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class HandleDiscoverDatastores
        implements ResultHandler<Map<ManagedObjectReference, Info>, Collection<ManagedObjectReference>> {
    private static final Logger _log = LogManager.getLogger(HandleDiscoverDatastores.class);

    private final IdTransformer _idTformer;
    private final Services _vimServices;
    private final Collection<ID> _hostIds;

    public HandleDiscoverDatastores(IdTransformer idTformer, Services vimServices,
            Collection<ID> hostIds) {
        Asserts.assertNotNull(idTformer);
        Asserts.assertNotNull(hostIds);

        _idTformer = idTformer;
        _vimServices = vimServices;
        _hostIds = hostIds;
    }

    @Override
    public void onResult(OpId parentOpId,
            WorkflowControlListener<Map<ManagedObjectReference, Info>> controlListener,
            Collection<ManagedObjectReference> result, boolean cancellationRequested) {
        // A null or empty list ends the workflow at once with an empty map, and this happens
        // before cancellation is checked.
        if ((result == null) || result.isEmpty()) {
            _log.warn(parentOpId.createMsg("There are no datastores to retrieve info for."));
            controlListener.onResult(Collections.emptyMap());
            return;
        }

        if (cancellationRequested) {
            controlListener.onCancel();
            return;
        }

        // Each reference in result becomes one dsInfo call, and the pairs they produce are passed
        // together to completeWithMap.
        controlListener.onNextWorkItem(new RepetitiveWorkItemProvider<>(
                result,
                this::dsInfo,
                HandleDiscoverDatastores::completeWithMap,
                null, null, Predicates.alwaysTrue()));
    }

    private Future<Pair<ManagedObjectReference, Info>> dsInfo(OpId opId, ManagedObjectReference dsId) {
        // The cast assumes each reference names a datastore; Util.queryDsInfo asserts this before
        // any remote call.
        Datastore ds = (Datastore) _vimServices.cast(dsId);

        // The steps run in order: summary then mounts (Util.queryDsInfo), then overall status
        // (attachStatus), and finally toDsWithInfo pairs the reference with the built Info.
        return FuturesFactory.convert(
                FuturesFactory.convertAsync(
                        Util.queryDsInfo(opId, ds, _idTformer, _hostIds),
                        dsInfo -> attachStatus(opId, ds, dsInfo)),
                dsInfoPair -> toDsWithInfo(dsId, dsInfoPair));
    }

    private static void completeWithMap(OpId opId,
            WorkflowControlListener<Map<ManagedObjectReference, Info>> controlListener,
            Collection<Pair<ManagedObjectReference, Info>> result, boolean cancellationRequested) {
        // Collectors.toMap throws IllegalStateException on a repeated key, so a reference listed
        // twice in the input makes this step throw.
        controlListener.onResult(result.stream().collect(Collectors.toMap(Pair::getFirst, Pair::getSecond)));
    }

    /**
     * The status is queried separately from the summary and paired with the DatastoreInfo, so
     * toDsWithInfo can call toInfo with both.
     */
    private static Future<Pair<DatastoreInfo, ManagedEntity.Status>> attachStatus(
            OpId opId, Datastore ds, DatastoreInfo dsInfo) {
        return FuturesFactory.convert(VMOMI.<ManagedEntity.Status>send(ds::getOverallStatus),
                status -> Pair.create(dsInfo, status));
    }

    private static Pair<ManagedObjectReference, Info> toDsWithInfo(
            ManagedObjectReference dsId, Pair<DatastoreInfo, ManagedEntity.Status> dsInfoPair) {
        return Pair.create(dsId, dsInfoPair.getFirst().toInfo(dsInfoPair.getSecond()));
    }
}
