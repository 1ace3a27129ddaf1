/*
 * Wraps a PropertyCollector filter, exposing its managed object reference as the id and destroying
 * the filter through an asynchronous VMOMI call. destroy derives a child OpId named after the
 * filter's reference value, sends the request, and maps failures through logExc.
 */
package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A VMOMI PropertyCollector.Filter based implementation.
 */
final class Filter implements com.vmware.eam.vim.monitor.Filter {

    private static final Logger _log = LogManager.getLogger(Filter.class);

    private final PropertyCollector.Filter _filter;

    Filter(PropertyCollector.Filter filter) {
        assertNotNull(filter);

        _filter = filter;
    }

    @Override
    public ManagedObjectReference id() {
        return _filter._getRef();
    }

    @Override
    public Future<Void> destroy(OpId parentOpId) {

        assertNotNull(parentOpId);

        // Example: for a filter whose reference value is X the child operation is named
        // Filter(X)->DestroyFilter.
        OpId opId = parentOpId.child(generateOpIdName(
                "DestroyFilter"));
        _log.trace(opId.createMsg(""));

        Future<Void> result = VMOMI.send(opId,
                asyncResult -> _filter.destroy(asyncResult),
                ResultTransformer.identity(),
                this::logExc);
        // The converter given here does not inspect its first argument and reports null to the
        // result slot, giving callers a Void future.
        return FuturesFactory.convert(result, (failure, resultSlot) -> resultSlot.onResult(null));
    }

    @Override
    public String toString() {
        return "Filter: [id: " + com.vmware.eam.util.Utils.toMoRefString(_filter._getRef()) + " ]";
    }

    private String generateOpIdName(String operation) {
        return String.format("Filter(%s)->%s", _filter._getRef().getValue(), operation);
    }

    /**
     * Logs the failure with this filter's description, asserts the exception is a server-side one,
     * then wraps it in an EamRemoteSystemException carrying the same message.
     */
    private RuntimeException logExc(Exception exc) {
        String msg = "Failed to destroy : " + this;
        _log.error(msg, exc);
        VmomiAsserts.assertServerException(exc);
        return new EamRemoteSystemException(msg, exc);
    }
}
