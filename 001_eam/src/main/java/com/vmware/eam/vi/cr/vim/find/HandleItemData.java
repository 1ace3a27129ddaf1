/*
 * Handles the fetched data for one item in a sequential walk over candidate references, then
 * schedules the next item. Each instance is bound to one reference. On success it adds the data to
 * the shared selector; on failure it logs and skips. Either way, proceed decides whether to finish
 * with the selector's choice, cancel, or start a new instance on the next reference from the
 * shared iterator. Since the iterator and selector are shared across the walk, items are fetched
 * strictly one at a time.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.FailureHandler;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Iterator;
import java.util.function.BiFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class HandleItemData<T> implements ResultHandler<ManagedObjectReference, T>,
        FailureHandler<ManagedObjectReference> {
    private static final Logger _log = LogManager.getLogger(HandleItemData.class);

    private final ManagedObjectReference _moId;

    /**
     * Shared by every instance in the same walk; each proceed call that schedules work advances it
     * by one element.
     */
    private final Iterator<ManagedObjectReference> _items;
    private final BiFunction<OpId, ManagedObjectReference, Future<T>>_dataProvider;
    private final ItemSelector<ManagedObjectReference, T> _selector;

    HandleItemData(ManagedObjectReference moId, Iterator<ManagedObjectReference> items,
            BiFunction<OpId, ManagedObjectReference, Future<T>> dataProvider,
            ItemSelector<ManagedObjectReference, T> selector) {
        Asserts.assertNotNull(moId);
        Asserts.assertNotNull(items);
        Asserts.assertNotNull(dataProvider);
        Asserts.assertNotNull(selector);

        _moId = moId;

        _items = items;
        _dataProvider = dataProvider;
        _selector = selector;
    }

    @Override
    public void onResult(OpId parentOpId,
            WorkflowControlListener<ManagedObjectReference> controlListener,
            T result, boolean cancellationRequested) {
        Asserts.assertNotNull(result);
        _selector.addItem(_moId, result);

        proceed(controlListener, cancellationRequested);
    }

    @Override
    public void onFailure(OpId parentOpId,
            WorkflowControlListener<ManagedObjectReference> controlListener,
            RuntimeException exc, boolean cancellationRequested) {
        // A failed item is skipped instead of failing the walk, so the selector only ever sees
        // items whose data arrived.
        _log.debug(parentOpId.createMsg(
                "Could not obtain " + Utils.toMoRefString(_moId) + " summary. Skipping"), exc);
        proceed(controlListener, cancellationRequested);
    }

    private void proceed(WorkflowControlListener<ManagedObjectReference> control,
            boolean cancelled) {
        // Completion is checked before cancellation. Once the selector reports it is done, or no
        // references remain, its selection is returned even when cancellation was requested.
        if (_selector.isCompleted() || !_items.hasNext()) {
            control.onResult(_selector.getSelected());
            return;
        }

        if (cancelled) {
            control.onCancel();
            return;
        }

        ManagedObjectReference nextId = _items.next();
        Asserts.assertNotNull(nextId);

        // A new handler is needed because each instance records data under its own _moId; it
        // reuses the same iterator, provider and selector.
        HandleItemData<T> handleItem = new HandleItemData<>(
                nextId, _items, _dataProvider, _selector);
        control.onNextWorkItem(
                new CancellableWorkItemProvider<>(
                        opId -> _dataProvider.apply(opId, nextId), handleItem, handleItem, null));
    }
}
