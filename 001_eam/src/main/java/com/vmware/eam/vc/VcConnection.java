/*
 * Manages one VMOMI client connection to vCenter, reached through an HTTP proxy at the given host
 * and port, with the tunnel SDK URI as target and the given truststore. Each connect path builds a
 * fresh HTTP configuration and client, fetches the standard and internal service content, then
 * logs in its own way: by extension certificate, by user name and password, by an existing session
 * cookie, or by session ticket. The typed getters read the stored content and turn a managed
 * object reference into a client stub through cast, so they work only after a content retrieval
 * has succeeded. The client, the content and the session id are replaced on every connect.
 * connectVCUser and connectVCTicket shut the client down before returning, so the connected flag
 * is false after them.
 */
package com.vmware.eam.vc;

import com.vmware.eam.async.Callable;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Constants;
import com.vmware.eam.vmomi.client.identity.KeyAccess;
import com.vmware.vim.binding.vim.AuthorizationManager;
import com.vmware.vim.binding.vim.EsxAgentConfigManager;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.InternalServiceInstanceContent;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vim.TaskManager;
import com.vmware.vim.binding.vim.UserSession;
import com.vmware.vim.binding.vim.event.EventManager;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vim.host.VmciAccessManager;
import com.vmware.vim.binding.vim.option.OptionManager;
import com.vmware.vim.binding.vim.view.ViewManager;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.common.Session;
import com.vmware.vim.vmomi.client.exception.ClientException;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.KeyStoreConfig;
import com.vmware.vim.vmomi.client.http.impl.HttpClientConfigurationImpl;
import com.vmware.vim.vmomi.client.http.impl.HttpConfigurationImpl;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmomiService;
import com.vmware.vim.vmomi.core.types.impl.VmomiServiceImpl;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.apache.log4j.Logger;

public class VcConnection {
   private static final Logger _log = Logger.getLogger(VcConnection.class);

   /**
    * cast uses this context to map the type name of a reference to its binding class.
    */
   private final VmodlContext _vimVmomiContext;
   /**
    * cast pairs this fixed "vim"/"vim25" service with the context when it looks up a type.
    */
   private final VmomiService _vmomiService;
   private final Executor _threadPool;
   private final String _vcHost;

   private final int _vcProxyPort;
   private final URI _vCenterTunnelSdkUri;
   private final KeyStore _vpxdTrustStore;

   /**
    * Null until the first content retrieval, then replaced on each one; every getter except the
    * two internal managers reads this object.
    */
   private ServiceInstanceContent _sic;
   private InternalServiceInstanceContent _isic;

   private Client _client;
   /**
    * Set true only at the end of a successful connectEam or connectUser, and cleared by shutdown.
    */
   private AtomicBoolean _isConnected = new AtomicBoolean(false);
   /**
    * Written by each successful login path and left unchanged by disconnect, so it can still hold
    * the id of an ended session.
    */
   private String _logicalSessionId;
   /**
    * Volatile so that the supplier from instanceUuidProvider sees the latest value written by
    * retrieveServiceContent, whichever thread calls it.
    */
   private volatile String _instanceUuid;

   /**
    * @param vimVmomiContext the VMOMI Vim context
    * @param threadPool a thread pool for asynchronous message processing
    * @param vcProxyPort HTTP proxy server port, in the range 1-65535
    * @param vpxdTrustStore the VIM server truststore
    */
   public VcConnection(
         VmodlContext vimVmomiContext,
         Executor threadPool,
         String vcHost,
         int vcProxyPort,
         String vCenterTunnelSdkUri,
         KeyStore vpxdTrustStore)
   {
      Asserts.assertNotNull(vimVmomiContext);
      Asserts.assertNotNull(threadPool);
      Asserts.assertNotEmpty(vcHost);
      Asserts.assertInt(x -> (x >= 1 && x <= 65535), vcProxyPort);
      Asserts.assertNotNull(vCenterTunnelSdkUri);
      Asserts.assertNotNull(vpxdTrustStore);

      _vimVmomiContext = vimVmomiContext;
      _vmomiService = new VmomiServiceImpl("vim", "vim25");
      _threadPool = threadPool;
      _vcHost = vcHost;
      _vcProxyPort = vcProxyPort;
      try {
         // Only the URI syntax is checked here, and the checked exception is turned into an
         // unchecked one.
         _vCenterTunnelSdkUri = new URI(vCenterTunnelSdkUri);
      } catch (URISyntaxException e) {
         throw new RuntimeException("Wrong Vc sdk tunnel URL: " + vCenterTunnelSdkUri, e);
      }
      _vpxdTrustStore = vpxdTrustStore;
   }

   public boolean isConnected() {
      return _isConnected.get();
   }

   private void lostConnection() {
      _isConnected.set(false);
   }

   public void connectEam(KeyAccess eamKeyAccess) throws InvalidLogin {
      Asserts.assertNotNull(eamKeyAccess);

      // Logs out and releases any existing connection before the client and the content are
      // replaced.
      disconnect(true);

      _log.info("Connecting to vCenter as com.vmware.vim.eam extension");
      // Set up the client with the EAM key and retrieve the service content.
      retrieveContentEam(eamKeyAccess);

      // This sets the logical session ID.
      try {
         // The certificate login needs the client to have been built with the EAM key from
         // setEamKeystore; the locale argument is null.
         UserSession userSession = getSessionManager().loginExtensionByCertificate(
               "com.vmware.vim.eam", null);
         _logicalSessionId = userSession.getKey();
         // Only truncated SHA-1 hashes of the session ids are logged, never the raw values.
         _log.info("Logged in with logical user session ID "
               + SHA1HashGenerator.generateTruncated(getLogicalSessionId()));
         _log.info("Logged in with physical session cookie "
               + SHA1HashGenerator.generateTruncated(getPhysicalSessionCookie()));
      } catch (InvalidLogin il) {
         _log.error("Failed to login to vCenter as extension. "
               + "vCenter has probably not loaded the EAM extension.xml yet.: "
               + il.getMessage());
         // InvalidLogin is rethrown as a checked exception so callers can retry, while other
         // VimFaults are wrapped as unchecked.
         throw il;
      } catch (VimFault e) {
         String message = "Unexpected connectAsExtension server error: " + e.getMessage();
         _log.error(message);
         throw new RuntimeException(message, e);
      } catch (RuntimeException e) {
         String message = "Unexpected connectAsExtension error: " + e.getMessage();
         _log.error(message, e);
         throw e;
      }

      // Reached only when the login succeeded; on any exception the flag stays false, because
      // disconnect cleared it.
      _isConnected.set(true);
      Asserts.assertNotNull(_logicalSessionId);
   }

   /**
    * Connect to vCenter as User
    *
    * @return session
    */
   public UserSession connectUser(String userName, String password) {
      disconnect(true);

      _log.info("Connecting to vCenter as user " + userName);
      // Set up the client and retrieve the service content.
      try {
         // A failed retrieval yields null instead of an exception; retrieveServiceContent has
         // already logged the error and shut the client down.
         retrieveContentUser();
      } catch (RuntimeException e) {
         return null;
      }

      UserSession userSession;
      try {
         // This sets the logical session ID.
         userSession = getSessionManager().login(userName, password, null);
         _logicalSessionId = userSession.getKey();
      } catch (VimFault e) {
         _log.error("Could not login user: " + userName, e);
         // A failed login returns null with the connected flag still false.
         return null;
      }

      _isConnected.set(true);
      return userSession;
   }

   /**
    * Connect to VC using existing user session (physical session cookie)
    *
    * @param physicalSessionCookie - user session physical session cookie
    * @return user session if success
    */
   public UserSession connectVCUser(final String physicalSessionCookie) {
      // executeWithRelease shuts the client down after the callable, so this connection serves
      // only to resolve the session and the connected flag is never set.
      return executeWithRelease(new Callable<UserSession>() {
         public UserSession call() {
            try {
               retrieveContentVcUser(physicalSessionCookie);
            } catch (RuntimeException e) {
               return null;
            }

            // The current session is the one bound to the cookie; when it is null, the old logical
            // session id is kept and null is returned.
            UserSession userSession = getSessionManager().getCurrentSession();
            if (userSession != null) {
               _logicalSessionId = userSession.getKey();
            }

            return userSession;
         }
      });
   }
   /**
    * Connect with vCenter ticket
    *
    * @param sessionTicket - the vCenter ticket
    * @return user session if success
    */
   public UserSession connectVCTicket(final String sessionTicket) {
      // Like connectVCUser, there is no logout of a previous session here; createClient only shuts
      // down the old client.
      return executeWithRelease(new Callable<UserSession>() {
         public UserSession call() {
            try {
               retrieveContentUser();
            } catch (RuntimeException e) {
               return null;
            }

            UserSession userSession = null;
            try {
               userSession = getSessionManager().loginBySessionTicket(sessionTicket);
               Asserts.assertNotNull(userSession);
               _logicalSessionId = userSession.getKey();
            } catch (VimFault e) {
               // On a fault the method logs and returns null, because userSession is still null.
               _log.error("Failed to login by session ticket", e);
            }

            return userSession;
         }
      });
   }

   public void disconnect(boolean doLogout) {
      // A logout is tried only while connected; if it fails with a fault or a client error, the
      // flag is cleared and the release continues.
      if (_isConnected.get()) {
         if (doLogout) {
            try {
               getSessionManager().logout();
            } catch (RuntimeFault | ClientException re) {
               // Logout is not necessary in this case.
               lostConnection();
            }
         }
      }
      // Runs even when not connected, which releases a client left behind by a released or failed
      // connect.
      shutdown();
      Asserts.assertTrue(!_isConnected.get());
   }

   private UserSession executeWithRelease(Callable<UserSession> callable) {
      UserSession result;
      try {
         // The finally block shuts the client down even when the callable throws.
         result = callable.call();
      } finally {
         shutdown();
      }
      return result;
   }

   private void shutdown() {
      // _client is not cleared, so a later shutdown calls shutdown again on the same object.
      if (_client != null) {
         _client.shutdown();
      }
      _isConnected.set(false);
   }

   // Typed communication with VC
   public <T extends ManagedObject> T cast(ManagedObjectReference moRef) {
      // The type string of the reference selects the binding class; the unchecked generic result
      // must match the cast done by the caller.
      VmodlType vmodlType = _vimVmomiContext.getVmodlTypeMap().getVmodlType(moRef.getType(),
            _vmomiService);
      Class<T> typeClass = vmodlType.getTypeClass();
      return _client.createStub(typeClass, moRef);
   }

   public Folder getRootFolder() {
      return (Folder) cast(_sic.getRootFolder());
   }

   public OvfManager getOvfManager() {
      return (OvfManager) cast(_sic.getOvfManager());
   }

   public PropertyCollector getPropertyCollector() {
      return (PropertyCollector) cast(_sic.getPropertyCollector());
   }

   public ViewManager getViewManager() {
      return (ViewManager) cast(_sic.getViewManager());
   }

   public SessionManager getSessionManager() {
      return (SessionManager) cast(_sic.getSessionManager());
   }

   public ExtensionManager getExtensionManager() {
      return (ExtensionManager) cast(_sic.getExtensionManager());
   }

   public OptionManager getOptionManager() {
      // The option manager comes from the content's setting property.
      return (OptionManager) cast(_sic.getSetting());
   }

   public AuthorizationManager getAuthorizationManager() {
      return (AuthorizationManager) cast(_sic.getAuthorizationManager());
   }

   public EsxAgentConfigManager getEsxAgentConfigManager() {
      // This manager and the VMCI access manager come from the internal content, not the standard
      // content.
      return (EsxAgentConfigManager) cast(_isic.getEsxAgentConfigManager());
   }

   public TaskManager getTaskManager() {
      return (TaskManager) cast(_sic.getTaskManager());
   }

   public EventManager getEventManager() {
      return (EventManager) cast(_sic.getEventManager());
   }

   public VmciAccessManager getVmciAccessManager() {
      return (VmciAccessManager) cast(_isic.getVmciAccessManager());
   }

   public String getPhysicalSessionCookie() {
      // This is the cookie of the HTTP binding, which is distinct from the logical session id
      // returned by login.
      return _client.getBinding().getSession().getId();
   }

   public String getLogicalSessionId() {
      return _logicalSessionId;
   }

   public Supplier<String> instanceUuidProvider() {
      // The UUID is read when the supplier is called, not when it is created; calling it before
      // any successful retrieval fails the assertion.
      return () -> {
         Asserts.assertNotNull(_instanceUuid);
         return _instanceUuid;
      };
   }

   /* ------------------------- Helper methods ------------------------- */
   private void retrieveContentUser() {
      // No client key is set; the credentials or the ticket are supplied later at login.
      HttpConfiguration httpConfig = createHttpConfiguration();

      createClient(httpConfig);
      retrieveServiceContent();
   }

   private void retrieveContentEam(KeyAccess eamKeyAccess) {
      HttpConfiguration httpConfig = createHttpConfiguration();

      // The EAM key is placed in the configuration before the client is built from it, so
      // certificate login can present that key.
      setEamKeystore(httpConfig, eamKeyAccess);
      createClient(httpConfig);
      retrieveServiceContent();
   }

   private void retrieveContentVcUser(String sessionCookie) {
      Asserts.assertNotEmpty(sessionCookie);

      HttpConfiguration httpConfig = createHttpConfiguration();

      createClient(httpConfig);
      // The existing cookie is attached before the content is fetched, so that request and every
      // later call run in that session.
      ProtocolBinding binding = _client.getBinding();
      Session session = binding.createSession(sessionCookie);
      binding.setSession(session);

      retrieveServiceContent();
   }

   private void setEamKeystore(
         HttpConfiguration httpConfig,
         KeyAccess eamKeyAccess) {
      Asserts.assertNotNull(eamKeyAccess);
      Asserts.assertNotNull(httpConfig);

      httpConfig.setKeyStore(eamKeyAccess.getKeyStore());
      KeyStoreConfig keyStoreConfig = httpConfig.getKeyStoreConfig();
      keyStoreConfig.setKeyAlias(eamKeyAccess.getKeyAlias());
      keyStoreConfig.setKeyPassword(eamKeyAccess.getKeyPassword());
   }

   private HttpConfiguration createHttpConfiguration() {
      HttpConfiguration httpConfig = new HttpConfigurationImpl();
      httpConfig.setTrustStore(_vpxdTrustStore);
      // Every request goes through the vCenter HTTP proxy; the tunnel URI given to the client
      // factory is the target behind it.
      httpConfig.setDefaultProxy(_vcHost, _vcProxyPort, "http");
      return httpConfig;
   }

   private void createClient(HttpConfiguration httpConfig) {
      Asserts.assertNotNull(_threadPool);
      Asserts.assertNotNull(httpConfig);

      HttpClientConfiguration clientConfig = new HttpClientConfigurationImpl();
      clientConfig.setExecutor(_threadPool);
      clientConfig.setHttpConfiguration(httpConfig);

      // Releases any client still held before it is replaced.
      shutdown();
      // The new client uses the shared thread pool for asynchronous message processing.
      _client = Client.Factory.createClient(_vCenterTunnelSdkUri, Constants.VMOMI_SERVER_VERSION,
            _vimVmomiContext, clientConfig);
      Asserts.assertNotNull(_client);
   }

   private void retrieveServiceContent() {
      Asserts.assertNotNull(_client);

      _log.info("Connecting to " + _vCenterTunnelSdkUri + " via vCenter proxy http://"
            + _vcHost + ":"+ _vcProxyPort);
      // The fixed ServiceInstance reference is the entry point from which all other references are
      // obtained.
      ManagedObjectReference svcRef = new ManagedObjectReference("ServiceInstance",
            "ServiceInstance");
      ServiceInstance svc = _client.createStub(ServiceInstance.class, svcRef);
      try {
         _sic = svc.retrieveContent();
         _isic = svc.retrieveInternalContent();
         // The instance UUID is read from the about info and feeds instanceUuidProvider.
         _instanceUuid = _sic.getAbout().getInstanceUuid();
      } catch (ClientException ce) {
         // Problems communicating with the server.
         _log.error("Error communicating with the vCenter server.", ce);
         // The client is shut down on failure so that no client is left live, and the same
         // exception is rethrown to the connect path.
         shutdown(); // Release all internal resources.
         throw ce; // Rethrow.
      } catch (RuntimeException re) {
         _log.error("Unexpected error communicating with the vCenter server.", re);
         shutdown(); // Release all internal resources.
         throw re; // Rethrow.
      }
      Asserts.assertNotNull(_sic);
      Asserts.assertNotNull(_isic);
      Asserts.assertNotNull(_instanceUuid);
   }
}
