/*
 * Creates container views on the server and hands them back as ContainerView facades.
 * createContainerView converts the entity classes to WSDL type names, logs the request and sends
 * the call through VMOMI.send. The managed object reference the server returns is resolved into a
 * stub by the RemoteObjectFactory and then wrapped, so callers only see the facade interface.
 */
package com.vmware.eam.vim.view.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.Exceptions;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.client.RemoteObjectFactory;
import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;

import java.util.Arrays;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class ViewManager implements com.vmware.eam.vim.view.ViewManager {

    private static final Logger _log = LogManager.getLogger(ViewManager.class);

    private final com.vmware.vim.binding.vim.view.ViewManager _viewManager;
    private final RemoteObjectFactory _moRefConvertor;

    public ViewManager(
            final com.vmware.vim.binding.vim.view.ViewManager viewManager,
            final RemoteObjectFactory moRefConvertor) {
        Asserts.assertNotNull(viewManager);
        Asserts.assertNotNull(moRefConvertor);
        _viewManager = viewManager;
        _moRefConvertor = moRefConvertor;
    }

    @Override
    public Future<com.vmware.eam.vim.view.ContainerView> createContainerView(
            OpId opId,
            ManagedObjectReference container,
            Collection<Class<? extends ManagedEntity>> types,
            boolean recursive) {
        Asserts.assertNotNull(opId);
        Asserts.assertNotNull(container);
        Asserts.assertNotNull(types);

        // Each class maps to one TypeName through Utils.getWsdlType, in the collection's iteration
        // order. An empty collection yields an empty array, which is still sent.
        final TypeName[] typesNames = types.stream()
                .map(type -> new TypeNameImpl(Utils.getWsdlType(type)))
                .toArray(TypeNameImpl[]::new);

        _log.info(opId.createMsg("Creating container view. "
                + "Container:[" + container + "], typesNames:" + Arrays.toString(typesNames)
                + ", recursive:" + recursive));

        // The lambda adapts the stub's callback-style call to VMOMI.send. The container, the names
        // and the recursive flag pass through unchanged, and failures go to
        // Exceptions.wrapServerException.
        return VMOMI.send(
                opId,
                asyncResult -> _viewManager.createContainerView(container, typesNames, recursive, asyncResult),
                this::containerViewFacade,
                Exceptions::wrapServerException);
    }

    /**
     * Resolves the returned reference to a binding ContainerView stub through the factory. The
     * cast expects the factory to yield that type for a container view reference.
     */
    private com.vmware.eam.vim.view.ContainerView containerViewFacade(ManagedObjectReference res) {
        return new ContainerView((com.vmware.vim.binding.vim.view.ContainerView) _moRefConvertor.cast(res));
    }
}
