/*
 * Holds the wrappers for the Integrity server's managed objects (root, baseline, file upload,
 * session, task and update managers) as state built lazily against the endpoint's current VMOMI
 * client. Endpoint events arrive through onChange and onRemove. Under the write lock, these
 * release the old client and clear all wrappers; onChange then creates a new client. Each accessor
 * reads its wrapper under the read lock. When the wrapper is null, the accessor starts or joins a
 * single instantiation that fetches the root content and fills every wrapper, provided the client
 * has not changed meanwhile.
 */
package com.vmware.eam.integrity.server.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.IntegrityRoot;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.integrity.baseline.impl.BaselineManagerFactory;
import com.vmware.eam.integrity.security.SessionManager;
import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.FileUploadManager;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.remote.monitor.ServicePresenceObserver;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.remote.service.EndpointListener;
import com.vmware.eam.security.UserSessionFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.eam.vmomi.client.ClientFactory;
import com.vmware.eam.vmomi.client.RequestRetryCallbackFactory;
import com.vmware.vim.binding.integrity.VUMTaskManager;
import com.vmware.vim.binding.integrity.VcIntegrityContent;

import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Services implements com.vmware.eam.integrity.server.Services,
                                       EndpointListener<ExtensionEndpointAccess> {

    private static final Logger _log = LogManager.getLogger(Services.class);

    /**
     * Read and write halves of one ReentrantReadWriteLock. Accessors read under the read half;
     * client replacement, invalidation and population run under the write half.
     */
    private final RaceProtection _readProtection;
    private final RaceProtection _writeProtection;

    /**
     * Null before any endpoint is known, after removal or release, and after a failed client
     * creation. While it is null, reInstantiateServices fails with ServerUnavailableException.
     */
    private Client _client = null;

    /**
     * These fields are filled together by populateContent and cleared together by
     * invalidateServices. _updateManager is assigned last, so instantiateServices treats a
     * non-null value as proof that all of them are present.
     */
    private IntegrityRoot _root = null;
    private BaselineManager _baselineManager = null;
    private FileUploadManager _fileUploadManager = null;
    private SessionManager _sessionManager = null;
    private TaskManager _taskManager = null;
    private UpdateManager _updateManager = null;

    /**
     * These getter lambdas let getService read any one field under the read lock through a single
     * generic path.
     */
    private final Callable<IntegrityRoot> _getRoot = () -> _root;
    private final Callable<BaselineManager> _getBM = () -> _baselineManager;
    private final Callable<FileUploadManager> _getFUM = () -> _fileUploadManager;
    private final Callable<SessionManager> _getSM = () -> _sessionManager;
    private final Callable<TaskManager> _getTM = () -> _taskManager;
    private final Callable<UpdateManager> _getUM = () -> _updateManager;
    private final Callable<Future<Void>> _reInstantiateServices = this::reInstantiateServices;

    private final Executor _executor;
    private final ClientFactory _clientFactory;
    private final RequestRetryCallbackFactory _retryCallbackFry;
    private final Endpoint<ExtensionEndpointAccess> _integrityEndpoint;
    private final ServicePresenceObserver _presenceObserver;
    private final IntegrityIdTransformer _vumIdTformer;
    private final BaselineManagerFactory _bmFactory;
    private final TaskFactory _vimTaskFry;
    private final UserSessionFactory _userSessionFry;
    private final com.vmware.eam.vim.server.Services _vimServices;
    private final WorkflowFactory _workflowFactory;

    /**
     * The instantiation in progress, if any. Later callers get this same future instead of
     * starting a second one, and a listener clears it on result, failure or cancel.
     */
    private volatile Future<Void> _ongoingInstantiation = null;

    public Services(Executor executor,
                    ClientFactory clientFactory,
                    RequestRetryCallbackFactory retryCallbackFry,
                    Endpoint<ExtensionEndpointAccess> integrityEndpoint,
                    ServicePresenceObserver presenceObserver,
                    IntegrityIdTransformer vumIdTformer,
                    BaselineManagerFactory bmFactory,
                    TaskFactory vimTaskFry,
                    UserSessionFactory userSessionFry,
                    com.vmware.eam.vim.server.Services vimServices,
                    WorkflowFactory workflowFactory) {

        Asserts.assertNotNull(executor);
        Asserts.assertNotNull(clientFactory);
        Asserts.assertNotNull(retryCallbackFry);
        Asserts.assertNotNull(integrityEndpoint);
        Asserts.assertNotNull(presenceObserver);
        Asserts.assertNotNull(vumIdTformer);
        Asserts.assertNotNull(bmFactory);
        Asserts.assertNotNull(vimTaskFry);
        Asserts.assertNotNull(userSessionFry);
        Asserts.assertNotNull(vimServices);
        
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        _readProtection = RaceProtection.withLock(lock.readLock());
        _writeProtection = RaceProtection.withLock(lock.writeLock());

        _executor = executor;
        _clientFactory = clientFactory;
        _retryCallbackFry = retryCallbackFry;
        _integrityEndpoint = integrityEndpoint;
        _presenceObserver = presenceObserver;
        _vumIdTformer = vumIdTformer;
        _bmFactory = bmFactory;
        _vimTaskFry = vimTaskFry;
        _userSessionFry = userSessionFry;
        _vimServices = vimServices;
        _workflowFactory = workflowFactory;

        // Registers for endpoint updates, so that later onChange and onRemove calls drive client
        // creation and teardown.
        _integrityEndpoint.registerListener(this);
    }

    @Override
    public Future<IntegrityRoot> root() {
        return getService(_getRoot);
    }

    @Override
    public Future<BaselineManager> baselineManger() {
        return getService(_getBM);
    }

    @Override
    public Future<FileUploadManager> fileUploadManager() {
        return getService(_getFUM);
    }

    @Override
    public Future<SessionManager> sessionManager() {
        return getService(_getSM);
    }

    @Override
    public Future<TaskManager> taskManager() {
        return getService(_getTM);
    }

    @Override
    public Future<UpdateManager> updateManager() {
        return getService(_getUM);
    }

    @Override
    public void onChange(ExtensionEndpointAccess endpointData) {

        // Invalidation and new-client creation run as one write-locked step, so readers see either
        // the old wrappers or none, never a mix.
        _writeProtection.exec(() -> {

            URL url = endpointData.url();
            initializeClient(url, endpointData.thumbprint());
            _log.info("Integrity services client directed to " + url.toExternalForm());

            return null;
        });

        // Presence is reported after the lock is released. No wrappers are built here; the next
        // accessor call builds them.
        _presenceObserver.onPresent();
    }

    @Override
    public void onRemove() {

        _log.info("Removing integrity services due to endpoint being removed.");
        _presenceObserver.onMissing();

        _writeProtection.exec(this::invalidate);
    }

    @Override
    public void release() {

        // Unregistering comes first, so no endpoint callback can install a new client after the
        // invalidation below.
        _integrityEndpoint.unregisterListener(this);

        _log.info("Releasing integrity services.");

        _writeProtection.exec(this::invalidate);
    }

    @Override
    public Future<Void> available() {

        // Resolves the root, instantiating the services if needed, and probes it. Any failure is
        // reported as ServerUnavailableException: an exception that already has that type is kept,
        // and any other is wrapped. A successful probe maps to null.
        return FuturesFactory.convert(
            FuturesFactory.convert(
                FuturesFactory.convertAsync(root(),
                                            (root) -> root.probe()),
                (exc, res) -> res.onFailure(exc instanceof ServerUnavailableException
                                               ? exc
                                               : new ServerUnavailableException(
                                                   "The integrity services are not accesible", exc))),
            (s) -> null);
    }

    private <T> Future<T> getService(Callable<T> getFunctor) throws ServerUnavailableException {

        // Fast path under the read lock only. For example, when _sessionManager is already set, a
        // ready future holding it is returned and the write lock is never taken.
        T service = _readProtection.exec(getFunctor);

        Future<T> serviceFuture;

        if (service == null) {

            // Slow path. The write lock is held only while starting or joining the instantiation,
            // not until it completes. Once it completes, the field is read again under the read
            // lock rather than being taken from the instantiation result.
            serviceFuture = FuturesFactory.convert(_writeProtection.exec(_reInstantiateServices),
                                                   (u) -> _readProtection.exec(getFunctor));
        }
        else {

            serviceFuture = FuturesFactory.resultReady(service);
        }

        return serviceFuture;
    }

    // Note: This method should be invoked only by the write protected segment of code
    private Future<Void> reInstantiateServices() {

        // Without a client there is nothing to instantiate against, so the caller gets an
        // immediately failed future.
        return _client == null
            ? FuturesFactory.<Void> failureReady(
                new ServerUnavailableException("Integrity(VUM) endpoint is missing"))
            : instantiateServices();
    }

    // Note: This method should be invoked only by the write protected segment of code
    private Future<Void> instantiateServices() throws ServerUnavailableException {

        Future<Void> ongoing = _ongoingInstantiation;

        Future<Void> instantiateFuture;

        // Three cases: join an ongoing instantiation, start a new one when _updateManager is null,
        // or return a ready null when the wrappers already exist.
        if (ongoing != null) {

            _log.trace("Integrity services are in the process of being instantiated.");
            instantiateFuture = ongoing;
        }
        else if (_updateManager == null) {

            _log.debug("Instantiating integrity services.");

            // The client is captured so that, when the content arrives, a client replaced in the
            // meantime is detected by the identity check below.
            Client client = _client;
            IntegrityRoot root = new com.vmware.eam.integrity.impl.IntegrityRoot(client);

            // The content callback runs later, outside this locked section, so it takes the write
            // lock again. If the client changed meanwhile, it fails with
            // ServerUnavailableException instead of populating wrappers from stale content.
            // Failures then pass through convertIntantiateFailure.
            instantiateFuture = FuturesFactory.convert(
                FuturesFactory.convertAsync(root.content(), (content) -> _writeProtection.exec(
                    () -> _client == client
                        ? FuturesFactory.<Void> resultReady(populateContent(root, content))
                        : FuturesFactory.<Void> failureReady(
                            new ServerUnavailableException("Integrity(VUM) endpoint has changed")))),
                this::convertIntantiateFailure);

            // Assigned before the listener is registered. If the listener runs at once on an
            // already-completed future, its clearing comes after this assignment and is not
            // overwritten by it.
            _ongoingInstantiation = instantiateFuture;

            instantiateFuture.register(new FutureListener<Void>() {

                @Override
                public void onResult(Void result) {
                    // Cleared on every outcome, so a call after a failure starts a fresh attempt
                    // instead of rejoining the failed future.
                    _ongoingInstantiation = null;
                }

                @Override
                public void onFailure(RuntimeException exc) {
                    _ongoingInstantiation = null;
                }

                @Override
                public void onCancel() {
                    _ongoingInstantiation = null;
                }
            });
        }
        else {

            _log.debug("Integrity services already instantiated.");
            instantiateFuture = FuturesFactory.resultReady(null);
        }

        return instantiateFuture;
    }

    // Note: This method should be invoked only by the write protected segment of code
    private void initializeClient(URL endpointUrl, String endpointThumbprint) {

        // Releases the previous client and drops its wrappers first, so nothing stays bound to the
        // old endpoint.
        invalidate();

        try {
            // Without a thumbprint, the factory overload that takes none is used; otherwise the
            // thumbprint is passed too. Both variants get an Integrity session retry callback
            // built from this object and the VIM services.
            if (endpointThumbprint == null) {
                _client = _clientFactory.createClient(_executor, endpointUrl.toURI(),
                                _retryCallbackFry.createIntegritySessionCallback(this, _vimServices));
            } else {
                _client = _clientFactory.createClient(_executor, endpointUrl.toURI(),
                                endpointThumbprint,
                                _retryCallbackFry.createIntegritySessionCallback(this, _vimServices));
            }
        } catch (URISyntaxException e) {

            // If the assertion call returns, the error is logged and _client stays null from the
            // earlier invalidate, so later accessors fail with the endpoint-missing error.
            String message = "A non-URI convertable URL was supplied: " + endpointUrl.toExternalForm();

            Asserts.unexpectedException(e, message);

            _log.error(message, e);
        }
    }

    // Note: This method should be invoked only by the write protected segment of code
    private Void invalidate() {
        // Clears the client first, then the wrappers. It returns Void so it can be passed to
        // RaceProtection.exec as a callable.
        invalidateClient();
        invalidateServices();
        return null;
    }

    // Note: This method should be invoked only by the write protected segment of code
    private void invalidateClient() {

        if (_client != null) {
            // The old client is released before its reference is dropped; when there is no client,
            // nothing is released.
            _client.release();
        }

        _client = null;
    }

    /**
     * Resets every wrapper. Because _updateManager becomes null, the next accessor call rebuilds
     * all of them.
     */
    private void invalidateServices() {

        _root = null;
        _baselineManager = null;
        _fileUploadManager = null;
        _sessionManager = null;
        _taskManager = null;
        _updateManager = null;
    }

    private Void populateContent(IntegrityRoot root, VcIntegrityContent content) {

        // Runs under the write lock after the client identity check. Each reference in the content
        // is cast through _client to its binding type and then wrapped.
        _root = root;

        _baselineManager = _bmFactory.create(
            (com.vmware.vim.binding.integrity.BaselineManager) _client.cast(content.getBaselineManager()));
        // Built before the file upload manager, which takes _taskManager as a constructor
        // argument.
        _taskManager = new com.vmware.eam.integrity.task.impl.TaskManager(
            (VUMTaskManager) _client.cast(content.getTaskManager()));
        _fileUploadManager = new com.vmware.eam.integrity.upload.impl.FileUploadManager(
            _vimTaskFry, _taskManager,
            (com.vmware.vim.binding.integrity.FileUploadManager) _client.cast(content.getFileUploadManager()),
            _workflowFactory);
        _sessionManager = new com.vmware.eam.integrity.security.impl.SessionManager(_userSessionFry,
            (com.vmware.vim.binding.integrity.SessionManager) _client.cast(content.getSessionManager()));
        _updateManager = new com.vmware.eam.integrity.update.impl.UpdateManager(
            (com.vmware.vim.binding.integrity.UpdateManager) _client.cast(content.getUpdateManager()), _vumIdTformer);

        _log.debug("Integrity services instantiated.");

        return null;
    }

    private void convertIntantiateFailure(RuntimeException exc, FutureListener<Void> res) {

        // Clears the wrappers in case populateContent stopped partway, then reports a
        // ServerUnavailableException that wraps the cause, including the endpoint-changed failure.
        _writeProtection.exec(() -> {
            invalidateServices();
            return null;
        });

        res.onFailure(new ServerUnavailableException("Integrity(VUM) server is not available", exc));
    }

}
