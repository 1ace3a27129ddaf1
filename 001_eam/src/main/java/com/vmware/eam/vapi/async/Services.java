package com.vmware.eam.vapi.async;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.Component;
import com.vmware.eam.ls.MonitoredEndpointFactory;
import com.vmware.eam.remote.monitor.ServicePresenceObserver;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.remote.service.EndpointListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.client.Client;
import com.vmware.eam.vapi.client.ClientFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Convenience class that will allow the client to create the necessary {@link Service} objects.
 * <p>
 * This class will be used to create the necessary {@link Service} instances for the needed VAPI
 * interface.
 * <p>
 * The VAPI endpoint will be extracted from the build in RemoteServicesListener monitor and the
 * {@link Service} instances will be reconnected to the new endpoint server when the endpoint
 * is updated.
 * <p>
 * If the endpoint is not monitored (e.g. a {@code release()} is called or the endpoint is removed
 * from the RemoteServicesListener) all the pending {@link Future} instances will be cancelled and
 * all the {@link Service} instances will return Future instances which ends with exceptional
 * completions with {@link ServerUnavailableException} exceptions.
 */
public final class Services implements com.vmware.eam.vapi.Services, EndpointListener<Access> {

    private static final Logger _log = LogManager.getLogger(Services.class);

    /**
     * One Service per VAPI interface; computeIfAbsent keeps a single instance even when callers
     * race.
     */
    private final Map<Class<? extends com.vmware.vapi.bindings.Service>,
                      com.vmware.eam.vapi.Service<? extends com.vmware.vapi.bindings.Service>>
            _services = new ConcurrentHashMap<>();
    private final MonitoredEndpointFactory _endpointFactory;
    private final ServicePresenceObserver _presenceObserver;
    private final ClientFactory _clientFactory;
    private final com.vmware.eam.vapi.ServiceFactory _serviceFactory;
    private final Component _component;
    /**
     * Completes the current _clientFuture; replaced whenever initializeClient creates a new
     * pending future.
     */
    private FutureListener<Client> _clientListener;

    private final RaceProtection _protection = RaceProtection.withLock(new ReentrantLock());

    /* These fields are only valid into _protection and will be initialized on demand */
    private Future<Client> _clientFuture;
    private Endpoint<Access> _endpoint;
    private boolean _released;

    Services(MonitoredEndpointFactory endpointFactory,
             ServicePresenceObserver presenceObserver,
             ClientFactory clientFactory,
             com.vmware.eam.vapi.ServiceFactory serviceFactory,
             Component component)
    {
        Asserts.assertNotNull(endpointFactory);
        Asserts.assertNotNull(presenceObserver);
        Asserts.assertNotNull(clientFactory);
        Asserts.assertNotNull(serviceFactory);
        Asserts.assertNotNull(component);
        this._endpointFactory = endpointFactory;
        this._presenceObserver = presenceObserver;
        this._clientFactory = clientFactory;
        this._serviceFactory = serviceFactory;
        this._component = component;

        // Ensures _clientFuture is never null, so early requests wait on a pending future until an
        // endpoint arrives.
        initializeClient();
    }

    @Override
    public <T extends com.vmware.vapi.bindings.Service> com.vmware.eam.vapi.Service<T> service(
        Class<T> vapiIface
    ) throws IllegalStateException {
        validateState();

        @SuppressWarnings("unchecked")
        com.vmware.eam.vapi.Service<T> service =
                (com.vmware.eam.vapi.Service<T>) _services.computeIfAbsent(
                        vapiIface,
                        key -> _serviceFactory.service(() -> _protection.exec(() -> {
                            // Postpone the call to the listener until something use this object
                            startEndpointMonitoring();
                            // Read under the lock, so requests always see whichever future is
                            // current at that moment.
                            return _clientFuture;
                        }), vapiIface));
        return service;
    }

    @Override
    public void onChange(Access access) {
        _protection.exec(() -> {
            _log.info("New endpoint access received. URL:" + access.getUrl().toExternalForm());
            // A finished future is replaced first; a still-pending one is completed in place,
            // releasing requests already waiting on it.
            reInitializeClient();
            _clientListener.onResult(_clientFactory.create(access.getUrl(), access.getSslTrust()));
            _presenceObserver.onPresent();
            return null;
        });
    }

    @Override
    public void onRemove() {
        _protection.exec(() -> {
            _log.info("Missing endpoint.");
            _presenceObserver.onMissing();
            reInitializeClient();
            // Fails the current pending future so queued requests end with
            // ServerUnavailableException instead of waiting indefinitely.
            _clientListener.onFailure(
                    new ServerUnavailableException("The service became unavailable.")
            );
            return null;
        });
    }

    @Override
    public void release() {
        _protection.exec(() -> {
            // Repeated release calls do nothing after the first.
            if (!_released) {
                // Unregistering first stops onChange from completing a fresh future after release.
                stopEndpointMonitoring();
                reInitializeClient();
                _clientListener.onFailure(
                        new ServerUnavailableException("The service is released.")
                );
                _released = true;
            }
            return null;
        });
    }

    /**
     * The completion callback is captured in _clientListener; cancelling the future has no effect.
     */
    private Future<Client> initializeClient() {
        _log.debug("Initializing a new client.");
        _clientFuture = FuturesFactory.newFutureResult(listener -> {
            _clientListener = listener;
            return () -> { };
        });
        return _clientFuture;
    }

    /**
     * Only a finished future is replaced. A succeeded one first has its client released; a failed
     * one never held a client.
     */
    private void reInitializeClient() {
        if (_clientFuture.finished()) {
            if (!_clientFuture.failed()) {
                releaseClient();
            }
            initializeClient();
        }
    }

    private void releaseClient() {
        if (_clientFuture != null) {
            _log.debug("Releasing client");
            // The release runs once the client is available; if that future fails, the failure is
            // only logged.
            FuturesFactory.convert(FuturesFactory.convert(_clientFuture, client -> {
                client.release();
                _log.debug("Client released");
                return null;
            }), (exc, res) -> _log.info("Client not released because it does not exist.", exc));
        }
    }

    private void startEndpointMonitoring() {
        // Registers at most once, and never after release, so a late supplier call cannot restart
        // monitoring.
        if (_endpoint == null && !_released) {
            _endpoint = _endpointFactory.endpoint(_component);
            _endpoint.registerListener(this);
        }
    }

    private void stopEndpointMonitoring() {
        if (_endpoint != null) {
            _endpoint.unregisterListener(this);
            _endpoint = null;
        }
    }

    private void validateState() throws IllegalStateException {
        if (_released) {
            throw new IllegalStateException("The Services instance is released.");
        }
    }

}
