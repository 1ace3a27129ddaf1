/*
 * Starts a one-at-a-time walk over an array of managed object references to pick items through an
 * ItemSelector. A subclass supplies a fetcher for base data and a function that combines that data
 * with the entity's overall status. The constructor wraps both into one provider: cast the
 * reference, fetch the base data, then fetch the status and combine. onResult takes the array from
 * the previous workflow step and schedules the first item with a HandleItemData, which carries the
 * rest of the walk.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * M is the managed entity type, B the base data fetched first, and T the combined per-item value
 * handed to the selector.
 */
abstract class HandleItemsBase<M extends ManagedEntity, T, B>
        implements ResultHandler<ManagedObjectReference, ManagedObjectReference[]> {
    private static final Logger _log = LogManager.getLogger(HandleItemsBase.class);

    private final ItemSelector<ManagedObjectReference, T> _selector;
    private final BiFunction<OpId, ManagedObjectReference, Future<T>> _dataProvider;
    private final String _itemType;

    HandleItemsBase(Services vimServices, ItemSelector<ManagedObjectReference, T> selector,
            BiFunction<OpId, M, Future<B>> dataProvider,
            BiFunction<B, ManagedEntity.Status, T> combineData, String itemType) {
        Asserts.assertNotNull(vimServices);
        Asserts.assertNotNull(selector);
        Asserts.assertNotNull(dataProvider);
        Asserts.assertNotNull(combineData);
        Asserts.assertNotEmpty(itemType);

        _selector = selector;
        // The wrapper captures vimServices and both functions, so every item in the walk goes
        // through the same fetch-then-status chain.
        _dataProvider = (opId, moId) ->
                HandleItemsBase.dataProvider(opId, moId, vimServices, dataProvider, combineData);
        _itemType = itemType;
    }

    @Override
    public final void onResult(OpId parentOpId, WorkflowControlListener<ManagedObjectReference> controlListener,
            ManagedObjectReference[] result, boolean cancellationRequested) {
        // A null or empty array completes with a null reference rather than an error, and this is
        // checked before cancellation.
        if ((result == null) || (result.length == 0)) {
            _log.warn(parentOpId.createMsg("There are no " + _itemType
                    + "s associated with the host"));
            controlListener.onResult(null);
            return;
        }

        if (cancellationRequested) {
            controlListener.onCancel();
            return;
        }

        _log.debug(parentOpId.createMsg("Selecting " + _itemType + " from:"
                + Arrays.toString(Arrays.stream(result)
                    .map(Utils::toMoRefString)
                    .toArray(String[]::new))));

        // The iterator covers the whole array and is advanced once here; HandleItemData gets the
        // remaining items through the same iterator. Example: [a, b, c] means a is fetched now and
        // b, c are left.
        Iterator<ManagedObjectReference> it = Arrays.asList(result).iterator();
        Asserts.assertTrue(it.hasNext());
        ManagedObjectReference nextId = it.next();
        Asserts.assertNotNull(nextId);

        HandleItemData<T> handler = new HandleItemData<>(nextId, it, _dataProvider, _selector);
        controlListener.onNextWorkItem(
                new CancellableWorkItemProvider<>(
                        opId -> _dataProvider.apply(opId, nextId), handler, handler, null));
    }

    private static <M extends ManagedEntity, T, B> Future<T> dataProvider(
            OpId opId,
            ManagedObjectReference moId,
            Services vimServices,
            BiFunction<OpId, M, Future<B>> baseDataProvider,
            BiFunction<B, ManagedEntity.Status, T> combineData) {
        // This cast to M is unchecked, so a reference of another entity type is only caught when
        // the subclass fetcher receives it.
        M mo = (M) vimServices.cast(moId);

        return FuturesFactory.convertAsync(baseDataProvider.apply(opId, mo),
                baseData -> handleBaseData(opId, mo, baseData, combineData));
    }

    private static <T, B> Future<T> handleBaseData(OpId opId, ManagedEntity mo, B baseData,
            BiFunction<B, ManagedEntity.Status, T> combineData) {
        _log.debug(opId.createMsg(
                "Obtaining " + Utils.toMoRefString(mo._getRef()) + " overall status."));

        // The overall status is requested only after the base data has arrived, and combineData
        // receives both.
        return FuturesFactory.convert(VMOMI.<ManagedEntity.Status>send(mo::getOverallStatus),
                status -> combineData.apply(baseData, status));
    }
}
