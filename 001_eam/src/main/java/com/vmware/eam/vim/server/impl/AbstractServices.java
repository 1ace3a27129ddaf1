/*
 * Caches the vCenter service facades behind a single read-write lock and rebuilds all of them at
 * once when any one is missing. Each public accessor hands a field-reading Callable to getService,
 * which reads under the read lock. A null result makes it run reInstantiateServices under the
 * write lock, which fetches the service instance contents from vimRoot() and assigns every field,
 * then reads again. Subclasses supply the Client and the VimRoot, and cast and release go straight
 * to the client without touching the cache or the lock.
 */
package com.vmware.eam.vim.server.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.security.impl.UserFactory;
import com.vmware.eam.security.impl.UserSessionFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.EsxAgentConfigManager;
import com.vmware.eam.vim.file.FileManager;
import com.vmware.eam.vim.monitor.PropertyCollector;
import com.vmware.eam.vim.security.AuthorizationManager;
import com.vmware.eam.vim.security.SessionManager;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskManager;
import com.vmware.eam.vim.view.ViewManager;
import com.vmware.eam.vim.vm.OvfManager;
import com.vmware.eam.vmomi.client.Client;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.InternalServiceInstanceContent;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.event.EventManager;
import com.vmware.vim.binding.vim.host.VmciAccessManager;
import com.vmware.vim.binding.vim.option.OptionManager;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Base class for {@link Services}. Provides caching of the lazily instantiated EAM services for
 * API access. All services are re-instantiated whenever a requested service is not yet available.
 */
abstract class AbstractServices implements Services {

    private final RaceProtection _readProtection;

    private final RaceProtection _writeProtection;

    /**
     * Created once per instance and run under the write lock by getService whenever a looked-up
     * service is null.
     */
    private final Callable<Void> _reInstantiateServices = this::reInstantiateServices;

    /**
     * One session factory per instance, handed to each SessionManager a rebuild creates, so
     * successive rebuilds share it.
     */
    private final com.vmware.eam.security.UserSessionFactory _userSessionFactory =
            new UserSessionFactory(new UserFactory());

    /**
     * The fields below start null and are all assigned together by reInstantiateServices; a null
     * field is what tells getService to rebuild.
     */
    private Folder _rootFolder;

    private OvfManager _ovfManager;

    private PropertyCollector _propCollector;

    private ViewManager _viewManager;

    private SessionManager _sessionManager;

    private ExtensionManager _extensionManager;

    private OptionManager _optionManager;

    private AuthorizationManager _authzManager;

    private EsxAgentConfigManager _esxAgentcfgManager;

    private TaskManager _taskManager;

    private EventManager _eventManager;

    private VmciAccessManager _vmciManager;

    private FileManager _fileManager;

    /**
     * Taken from the about info of the service instance content rather than cast from a managed
     * object reference.
     */
    private String _serverInstanceUuid;

    /**
     * Each getter callable reads one field when run under the read lock, which lets getService
     * stay generic over the service type.
     */
    private final Callable<Folder> _getRF = () -> _rootFolder;

    private final Callable<OvfManager> _getOVFM = () -> _ovfManager;

    private final Callable<PropertyCollector> _getPC = () -> _propCollector;

    private final Callable<ViewManager> _getVM = () -> _viewManager;

    private final Callable<SessionManager> _getSM = () -> _sessionManager;

    private final Callable<ExtensionManager> _getEXM = () -> _extensionManager;

    private final Callable<OptionManager> _getOM = () -> _optionManager;

    private final Callable<AuthorizationManager> _getAM = () -> _authzManager;

    private final Callable<EsxAgentConfigManager> _getEACM = () -> _esxAgentcfgManager;

    private final Callable<TaskManager> _getTM = () -> _taskManager;

    private final Callable<EventManager> _getEM = () -> _eventManager;

    private final Callable<VmciAccessManager> _getVMCIM = () -> _vmciManager;

    private final Callable<FileManager> _getFM = () -> _fileManager;

    private final Callable<String> _getSIUUID = () -> _serverInstanceUuid;

    AbstractServices() {
        // Both protections share one lock, so readers may run in parallel while the write lock
        // held during a rebuild excludes them, and no reader sees the fields halfway through
        // reassignment.
        final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        _readProtection = RaceProtection.withLock(lock.readLock());
        _writeProtection = RaceProtection.withLock(lock.writeLock());
    }

    /** {@inheritDoc} */
    @Override
    public Folder rootFolder() {
        return getService(_getRF);
    }

    /** {@inheritDoc} */
    @Override
    public OvfManager ovfManager() {
        return getService(_getOVFM);
    }

    /** {@inheritDoc} */
    @Override
    public PropertyCollector propertyCollector() {
        return getService(_getPC);
    }

    /** {@inheritDoc} */
    @Override
    public ViewManager viewManager() {
        return getService(_getVM);
    }

    /** {@inheritDoc} */
    @Override
    public SessionManager sessionManager() {
        return getService(_getSM);
    }

    /** {@inheritDoc} */
    @Override
    public ExtensionManager extensionManager() {
        return getService(_getEXM);
    }

    /** {@inheritDoc} */
    @Override
    public OptionManager optionManager() {
        return getService(_getOM);
    }

    /** {@inheritDoc} */
    @Override
    public AuthorizationManager authorizationManager() {
        return getService(_getAM);
    }

    /** {@inheritDoc} */
    @Override
    public EsxAgentConfigManager esxAgentConfigManager() {
        return getService(_getEACM);
    }

    /** {@inheritDoc} */
    @Override
    public TaskManager taskManager() {
        return getService(_getTM);
    }

    /** {@inheritDoc} */
    @Override
    public EventManager eventManager() {
        return getService(_getEM);
    }

    /** {@inheritDoc} */
    @Override
    public VmciAccessManager vmciAccessManager() {
        return getService(_getVMCIM);
    }

    /** {@inheritDoc} */
    @Override
    public FileManager fileManager() throws EamRemoteSystemException {
        return getService(_getFM);
    }

    /** {@inheritDoc} */
    @Override
    public String serverInstanceUuid() throws EamRemoteSystemException {
        return getService(_getSIUUID);
    }

    /** {@inheritDoc} */
    @Override
    public <T extends ManagedObject> T cast(final ManagedObjectReference moId) {
        // Delegates to the client directly; no cached field or lock is involved.
        return client().cast(moId);
    }

    /** {@inheritDoc} */
    @Override
    public void release() {
        // Releases through the client only; the cached fields keep their values.
        client().release();
    }

    /**
     * Returns the client. The client represents the communication channel with the vCenter server.
     *
     * @return the client
     */
    protected abstract Client client();

    /**
     * Looks a service up under the read lock and, if it is null, rebuilds every service under the
     * write lock and reads it once more. For example, the first rootFolder() call sees null and
     * triggers one rebuild that fills every field, so later calls such as taskManager() return
     * from the read path alone.
     */
    private <T> T getService(final Callable<T> getFunctor) throws EamRemoteSystemException {
        T service = _readProtection.exec(getFunctor);
        if (service == null) {
            _writeProtection.exec(_reInstantiateServices);
            service = _readProtection.exec(getFunctor);
            // After a rebuild the service must be non-null; a value still missing, such as a null
            // instance UUID from the about info, is checked by this assertion rather than
            // returned.
            Asserts.assertNotNull(service);
        }
        return service;
    }

    /**
     * Re-fetches the public and internal service instance contents through the VimRoot returned by
     * vimRoot() and replaces every cached field. Returns Void only to fit the Callable run by the
     * write protection.
     */
    private Void reInstantiateServices() throws EamRemoteSystemException {
        final com.vmware.eam.vim.server.VimRoot vimRootObject = vimRoot();
        final ServiceInstanceContent vimRoot = vimRootObject.root();
        final InternalServiceInstanceContent internalRoot = vimRootObject.internalRoot();
        // Plain managed objects are cast directly, while the others are wrapped in EAM
        // implementations built around the cast object.
        _rootFolder = client().cast(vimRoot.getRootFolder());
        _ovfManager = new com.vmware.eam.vim.vm.impl.OvfManager(client().cast(vimRoot.getOvfManager()));
        _authzManager = new com.vmware.eam.vim.security.impl.AuthorizationManager(client().cast(vimRoot.getAuthorizationManager()));
        // Task manager and property collector receive this facade, so they can reach other
        // services through the same cache.
        _taskManager = new com.vmware.eam.vim.task.impl.TaskManager(client().cast(vimRoot.getTaskManager()), this);
        _eventManager = client().cast(vimRoot.getEventManager());
        _viewManager = new com.vmware.eam.vim.view.impl.ViewManager(client().cast(
                vimRoot.getViewManager()), client());
        _extensionManager = client().cast(vimRoot.getExtensionManager());
        // The VMCI access manager and the ESX agent config manager come from the internal content;
        // all other services come from the public content.
        _vmciManager = client().cast(internalRoot.getVmciAccessManager());
        _fileManager = new com.vmware.eam.vim.file.impl.FileManager(client().cast(vimRoot.getFileManager()));
        _propCollector = new com.vmware.eam.vim.monitor.impl.PropertyCollector(client().cast(
                vimRoot.getPropertyCollector()), this);
        _sessionManager = new com.vmware.eam.vim.security.impl.SessionManager(_userSessionFactory,
                client().cast(vimRoot.getSessionManager()), client());
        _esxAgentcfgManager = new com.vmware.eam.vim.impl.EsxAgentConfigManager(
                client().cast(internalRoot.getEsxAgentConfigManager()));
        _optionManager = client().cast(vimRoot.getSetting());
        _serverInstanceUuid = vimRoot.getAbout().getInstanceUuid();
        return null;
    }

}
