/*
 * Wraps the vCenter ServiceInstance managed object and exposes its public and internal contents
 * plus the server time. The two contents are fetched on first request and kept for the life of the
 * instance, while each currentTime call goes to the server. Synchronous calls pass through
 * rootOperation, which turns client and runtime failures into EamRemoteSystemException.
 */
package com.vmware.eam.vim.server.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.vim.binding.vim.InternalServiceInstanceContent;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.exception.ClientException;

import java.util.Calendar;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of the VimRoot interface backed by the vCenter service instance.
 */
class VimRoot implements com.vmware.eam.vim.server.VimRoot {

    private static final Logger _log = LogManager.getLogger(VimRoot.class);

    private static final String SERVICE_INSTANCE = "ServiceInstance";

    /**
     * Reference whose type and value are both ServiceInstance, the fixed identifier of the service
     * instance root object.
     */
    private static final ManagedObjectReference SI_MOID =
            new ManagedObjectReference(SERVICE_INSTANCE, SERVICE_INSTANCE);

    private final ServiceInstance _si;

    /**
     * Null until the first successful root() call; a failed fetch leaves it null, so the next call
     * tries again.
     */
    private ServiceInstanceContent _sic;

    private InternalServiceInstanceContent _isic;

    /**
     * Constructs a new instance from a client.
     *
     * @param client the client, used as a facade for communication with the server
     */
    VimRoot(final Client client) {
        Asserts.assertNotNull(client);
        _si = (ServiceInstance) client.cast(SI_MOID);
    }

    /** {@inheritDoc} */
    @Override
    public ServiceInstanceContent root() throws EamRemoteSystemException {
        if (_sic == null) {
            _sic = obtainRoot(ServiceInstance::retrieveContent, _si);
        }
        return _sic;
    }

    /** {@inheritDoc} */
    @Override
    public InternalServiceInstanceContent internalRoot() throws EamRemoteSystemException {
        if (_isic == null) {
            _isic = obtainRoot(ServiceInstance::retrieveInternalContent, _si);
        }
        return _isic;
    }

    /** {@inheritDoc} */
    @Override
    public Calendar currentTime() throws EamRemoteSystemException {
        return rootOperation(ServiceInstance::currentTime, _si);
    }

    @Override
    public Future<Calendar> currentTime(final OpId opId) {
        // opId must not be null, since it builds the log message; failures on this path are not
        // wrapped in EamRemoteSystemException here.
        _log.debug(opId.createMsg("Obtaining vCenter current time."));
        return VMOMI.send(_si::currentTime);
    }

    private static <T extends DynamicData> T obtainRoot(final Function<ServiceInstance, T> function,
            final ServiceInstance si) throws EamRemoteSystemException {
        // Same as rootOperation, limited to data-object results.
        return rootOperation(function, si);
    }

    private static <T> T rootOperation(final Function<ServiceInstance, T> function,
            final ServiceInstance si) throws EamRemoteSystemException {
        try {
            final T result = function.apply(si);
            return result;
        } catch (final ClientException e) {
            throw new EamRemoteSystemException("Client error communicating with the vCenter server.", e);
        } catch (RuntimeException e) {
            throw new EamRemoteSystemException("Unexpected error communicating with the vCenter server.", e);
        }
    }

}
