/*
 * Wraps a server-side container view stub so that callers get futures instead of raw asynchronous
 * callbacks. Each operation first checks the operation id and logs at debug level. It then goes
 * through VMOMI.send with the stub method, a result transformer and Exceptions.wrapServerException
 * for failures. Instances are built by the impl ViewManager around the stub it resolves from the
 * reference the server returns.
 */
package com.vmware.eam.vim.view.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.Exceptions;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class ContainerView implements com.vmware.eam.vim.view.ContainerView {

    private static final Logger _log = LogManager.getLogger(ViewManager.class);

    private final com.vmware.vim.binding.vim.view.ContainerView _containerView;

    public ContainerView(final com.vmware.vim.binding.vim.view.ContainerView containerView) {
        Asserts.assertNotNull(containerView);
        _containerView = containerView;
    }

    @Override
    public Future<Collection<ManagedObjectReference>> getObjects(OpId opId) {
        Asserts.assertNotNull(opId);
        _log.debug(opId.createMsg("Getting a view from " + _containerView));
        return VMOMI.send(
                opId,
                _containerView::getView,
                ContainerView::emptyIfNull,
                Exceptions::wrapServerException);
    }

    @Override
    public Future<Void> destroy(OpId opId) {
        Asserts.assertNotNull(opId);
        _log.debug(opId.createMsg("Destroying " + _containerView));
        return VMOMI.send(
                opId,
                _containerView::destroy,
                ResultTransformer.identity(),
                Exceptions::wrapServerException);
    }

    /**
     * Turns the server's reference array into a set, so duplicates collapse: [a, b, a] becomes {a,
     * b}. A null array becomes an immutable empty set, so getObjects never yields null.
     */
    private static Collection<ManagedObjectReference> emptyIfNull(ManagedObjectReference[] res) {
        return res != null
                ? Arrays.stream(res).collect(Collectors.toSet())
                : Collections.emptySet();
    }
}
