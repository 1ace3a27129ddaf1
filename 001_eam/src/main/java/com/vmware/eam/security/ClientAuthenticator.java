/*
 * Checks every incoming API activation in two stages. Authentication turns a vCenter session
 * cookie or ticket into a user session on an EAM session's first call, then stores session data
 * and auth data on that session. Authorization checks the caller's privileges against per-class
 * method tables and against the target object's own check. Failures become API faults and vCenter
 * events. As an observer of the vCenter session manager's session list, it also closes EAM
 * sessions whose vCenter session was removed and drops closed sessions from both session maps.
 */
package com.vmware.eam.security;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.ManagedObject;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.impl.ClusterVMAgency;
import com.vmware.eam.agency.impl.HostVMAgency;
import com.vmware.eam.async.Callable;
import com.vmware.eam.facade.Authorizer;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.security.Privileges;
import com.vmware.eam.vim.client.AccessDataFactory;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.security.SessionAuthDataFactory;
import com.vmware.eam.vmomi.security.SessionData;
import com.vmware.eam.vmomi.security.SessionDataFactory;
import com.vmware.vim.binding.eam.fault.EamSystemFault;
import com.vmware.vim.binding.eam.fault.InvalidLogin;
import com.vmware.vim.binding.eam.fault.NoConnectionToVCenter;
import com.vmware.vim.binding.ehp.ClusterHealthPerspectives;
import com.vmware.vim.binding.ehp.HostHealthPerspectives;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.SecurityError;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ActivationValidator;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.session.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation for client API synchronous login and logout.
 */
public class ClientAuthenticator implements ActivationValidator, PropertyObserver {

   /**
    * Message carried by every NotAuthorized thrown from authorize.
    */
   private static final String UNATHORIZED_ACCESS =
      "User tried to access a method he did not have permissions for.";
   /**
    * Message of the NotAuthenticated thrown when a request carries no session cookie.
    */
   private static final String NO_COOKIE_SUPPLIED = "No cookie supplied";

   private static final Logger _log = LogManager.getLogger(ClientAuthenticator.class);
   /**
    * Only the session manager's sessionList property is watched; processChange reads the removed
    * session id from the change name.
    */
   private static final String[] OBSERVED_PROPS = {"sessionList"};

   /**
    * Per managed object class, the names of API methods that need VIEW. It is filled for three
    * classes in the constructor and read by checkPrivileges, which asserts that the target's class
    * is present.
    */
   private final Map<Class<? extends ManagedObject>, Set<String>> _requireViewPrivilege;
   /**
    * The same table for MODIFY. A method listed in both tables needs only VIEW, because
    * checkPrivileges tests the view table first.
    */
   private final Map<Class<? extends ManagedObject>, Set<String>> _requireModifyPrivilege;
   /**
    * Maps a vCenter session id to the EAM session that logged in with it, so a vCenter logout can
    * close the matching EAM session; it is a plain HashMap and is only touched inside synchronized
    * (this).
    */
   private final Map<String, Session> _vcSessionIdToEamSession;
   /**
    * Maps an EAM session id to its session; created with maxSessions and wrapped as a synchronized
    * map. Entries are put on every validation and removed once the session is found closed.
    */
   private final Map<String, Session> _sessionCache;
   private final Client _vimClient;
   private final AccessDataFactory _accessDataFactory;
   private final SessionDataFactory _sessionDataFactory;
   private final SessionAuthDataFactory _sessionAuthDataFactory;
   private final Privileges _privileges;
   private final Services _vimServices;
   /**
    * Serialises the vCenter authentication calls in authenticateCookie; it is separate from the
    * monitor on this that guards the vCenter session map.
    */
   private final Lock _lock = new ReentrantLock();

   /**
    * Constructs a new instance of {@code ClientAuthenticator}.
    *
    * @param maxSessions The maximal number of user sessions to be cached.
    * @param vimClient a client for connection to the local instance of VIM.
    * @param accessDataFactory creator for client data needed to create a client session
    * @param sessionDataFactory creator for session data associated with this instance of client session.
    * @param sessionAuthDataFactory creator for session authorization data associated with this instance
    * of client session.
    * @param privileges privilege checker
    * @param vimServices VIM service data
    */
   public ClientAuthenticator(int maxSessions,
                              Client vimClient,
                              AccessDataFactory accessDataFactory,
                              SessionDataFactory sessionDataFactory,
                              SessionAuthDataFactory sessionAuthDataFactory,
                              Privileges privileges,
                              Services vimServices) {
      // maxSessions must be positive, so 0 fails here.
      Asserts.assertInt(n -> n > 0, maxSessions);
      Asserts.assertNotNull(vimClient);
      Asserts.assertNotNull(accessDataFactory);
      Asserts.assertNotNull(sessionDataFactory);
      Asserts.assertNotNull(sessionAuthDataFactory);
      Asserts.assertNotNull(privileges);
      Asserts.assertNotNull(vimServices);

      _vimClient = vimClient;
      _accessDataFactory = accessDataFactory;
      _sessionDataFactory = sessionDataFactory;
      _sessionAuthDataFactory = sessionAuthDataFactory;
      _privileges = privileges;
      _vimServices = vimServices;

      _requireViewPrivilege = new HashMap<>();
      _requireViewPrivilege.put(EsxAgentManagerImpl.class,
                                EsxAgentManagerImpl.getRequireViewMethods());
      _requireViewPrivilege.put(HostVMAgency.class, HostVMAgency.requireViewMethods());
      _requireViewPrivilege.put(ClusterVMAgency.class, ClusterVMAgency.requireViewMethods());

      _requireModifyPrivilege = new HashMap<>();
      _requireModifyPrivilege.put(EsxAgentManagerImpl.class,
                                  EsxAgentManagerImpl.getRequireModifyMethods());
      _requireModifyPrivilege.put(HostVMAgency.class, HostVMAgency.requireModifyMethods());
      _requireModifyPrivilege.put(ClusterVMAgency.class, ClusterVMAgency.requireModifyMethods());

      _vcSessionIdToEamSession = new HashMap<>();
      _sessionCache = Collections.synchronizedMap(new SessionLRUCache(maxSessions));
   }

   /**
    * Entry point for each API call. It fails fast with NoConnectionToVCenter when the local
    * vCenter client has no current session, then asserts the activation parts, logs the call, and
    * runs authentication and authorization, reporting the outcome through the future instead of
    * throwing.
    */
   @Override
   public void validate(final Activation activation, final ActivationValidator.Future future) {
      // If connection with vCenter is lost, vCenter session will become null.
      if (_vimServices.sessionManager().currentSession(false) == null) {
         _log.warn("No connection to vCenter Server.");
         future.setFault(new NoConnectionToVCenter());
         return;
      }

      Asserts.assertNotNull(future);
      Asserts.assertNotNull(activation);

      final Session session = activation.getSession();
      Asserts.assertNotNull(session);

      String sessionId = session.getId();
      Asserts.assertNotNull(sessionId);

      VmodlVersion vmodlVersion = activation.getVersion();
      Asserts.assertNotNull(vmodlVersion);

      final Request request = activation.getRequest();
      Asserts.assertNotNull(request);

      final String sessionCookie = request.getSessionCookie();
      final com.vmware.vim.binding.vmodl.ManagedObject target = activation.getTarget();
      Asserts.assertNotNull(target);

      Asserts.assertCondition(a -> a.getMethod() != null, activation);
      String methodName = activation.getMethod().getName();
      Asserts.assertNotNull(methodName);

      // The activation hash code serves as the operation id, and the session id is logged only as
      // a truncated SHA1 hash.
      _log.info("API BEGIN: " + target + "." + methodName
              + " [opId=" + activation.hashCode()
              + ", sessionId=" + SHA1HashGenerator.generateTruncated(sessionId) + "]");

      // Keeps the session cached here while it is in use.
      _sessionCache.put(sessionId, session);

      // Only the four listed exception types become faults; any other exception leaves the future
      // unset and propagates to the caller.
      try {
         validate(session, vmodlVersion, sessionCookie, target, methodName);
         future.setValid();
      } catch (NotAuthenticated | EamRemoteSystemException |
               NotAuthorized | RemoteObjectMissingException e) {
         setFault(future, target, e);
      }
   }

   /**
    * Authorization needs the user and privileges from the session data, so it runs only when that
    * data is non-null.
    */
   private void validate(final Session session, VmodlVersion vmodlVersion,
                         final String sessionCookie, final com.vmware.vim.binding.vmodl.ManagedObject target,
                         final String methodName)
                         throws NotAuthenticated, EamRemoteSystemException, RemoteObjectMissingException {
      final SessionData sessionData =
         authenticate(session, sessionCookie, vmodlVersion.toString());

      if (sessionData != null) {
         authorize(sessionData, target, methodName);
      }
   }

   /**
    * The first call on an EAM session finds no auth data, so it logs in with the cookie, builds
    * session data with the user's privileges, stores it and the auth data on the session, and
    * records the vCenter session id. Later calls find the auth data and rebuild session data from
    * the session, so cookie authentication runs on the first call only.
    */
   private SessionData authenticate(Session session,
                                    String sessionCookie,
                                    String version)
                                    throws NotAuthenticated, EamRemoteSystemException, RemoteObjectMissingException {
      SessionData sessionData = null;
      if (session.getAuthData() == null) {
         // Authenticate user and add the given session data(vimSessionCookie) to the EAM session.
         final UserSession userSession = authenticate(sessionCookie);
         String userName = userSession.user().name();
         _log.info("User logged in: " + userName + " (version " + version + ")");

         VcEventManager.getInstance().postSuccessfulLoginEvent(userName);

         sessionData = createSessionData(userSession.user(),
                                         userSession.id(),
                                         userSession.locale());

         session.putSessionObject(sessionData.id(), sessionData);
         // Setting auth data makes the next call on this session take the else branch above.
         session.setAuthData(_sessionAuthDataFactory.create(userSession.user()));

         // Keyed by the vCenter session id, not the EAM one, because that is the id processChange
         // receives when vCenter removes the session.
         synchronized (this) {
            _vcSessionIdToEamSession.put(userSession.id(), session);
         }
      } else { // Session already exists
         sessionData = _sessionDataFactory.create(session);
      }

      return sessionData;
   }

   private UserSession authenticate(String vimSessionCookie)
                                    throws NotAuthenticated, EamRemoteSystemException {
      // A missing cookie fails at once with NotAuthenticated, which validate turns into an
      // InvalidLogin or SecurityError fault.
      if (vimSessionCookie == null) {
         throw new NotAuthenticated(NO_COOKIE_SUPPLIED);
      }

      _log.info("Authenticating session with physical vCenter cookie. SHA1: "
                + SHA1HashGenerator.generateTruncated(vimSessionCookie));

      return authenticateCookie(vimSessionCookie);
   }

   /**
    * Under _lock, the value is first tried as a session cookie and, if that is rejected, as a
    * session ticket. If both fail, the ticket failure is thrown with the cookie failure attached
    * as suppressed.
    */
   private UserSession authenticateCookie(final String vimSessionCookie)
                                          throws NotAuthenticated, EamRemoteSystemException {
      return RaceProtection.withLock(_lock).exec(new Callable<UserSession>() {
         @Override
         public UserSession call() {
            UserSession session = null;
            try {
               session = _vimClient.authenticate(
                  _accessDataFactory.accessBySessionCookie(vimSessionCookie));
            } catch (NotAuthenticated e) {
               _log.trace("Failed to authenticate user using cookie, fallback as session ticket.", e);
               try {
                  session = _vimClient.authenticate(
                     _accessDataFactory.accessBySessionTicket(vimSessionCookie));
               } catch (NotAuthenticated e2) {
                  _log.trace("Failed to authenticate user using session ticket.", e2);
                  e2.addSuppressed(e);
                  throw e2;
               }
            }

            Asserts.assertNotNull(session);
            return session;
         }
      });
   }

   /**
    * Extensions get every Privilege value; other users get the privileges that the privilege
    * checker reports for their vCenter session id.
    */
   private SessionData createSessionData(User user, String sessionId, String locale)
                                         throws NotAuthenticated, EamRemoteSystemException, RemoteObjectMissingException {
      Set<Privilege> privileges;
      if (user.isExtension()) {
         // Extensions are granted all privileges.
         privileges = new HashSet<>(Arrays.asList(Privilege.values()));
      } else {
         privileges = _privileges.holdBySession(sessionId);
      }
      Asserts.assertNotNull(privileges);

      return _sessionDataFactory.create(user, locale, privileges);
   }

   /**
    * Managed object targets pass two checks: the method tables through checkPrivileges, which
    * extensions skip, and then the object's own authorize. Any other target must be an Authorizer,
    * which also receives the method name.
    */
   private void authorize(
      SessionData sessionData, Object target, String methodName) throws NotAuthorized {
      User user = sessionData.user();
      Set<Privilege> privileges = sessionData.privileges();

      if (target instanceof ManagedObject) {
         // Extensions skip the per-method privilege checks
         if (!user.isExtension() && !checkPrivileges(target, methodName, privileges)) {
            throw new NotAuthorized(user, UNATHORIZED_ACCESS);
         }

         ManagedObject managedObject = (ManagedObject)target;
         if (!managedObject.authorize(user, privileges)) {
            throw new NotAuthorized(user, UNATHORIZED_ACCESS);
         }

      } else {
         Asserts.assertCondition(a -> a instanceof Authorizer, target);

         Authorizer authorizer = (Authorizer)target;
         if (!authorizer.authorize(user, privileges, methodName)) {
            throw new NotAuthorized(user, UNATHORIZED_ACCESS);
         }
      }
   }

   /**
    * Maps each caught exception to a fault and, for login and access failures, posts a matching
    * vCenter event. Health perspective targets get a generic SecurityError instead of the specific
    * fault.
    */
   private void setFault(ActivationValidator.Future future, com.vmware.vim.binding.vmodl.ManagedObject target, Exception e) {
      _log.error("Validation failed", e);

      if (e instanceof NotAuthenticated) {
         VcEventManager.getInstance().postInvalidLoginEvent();
         future.setFault(
            withGenericSecurityError(target) ? new SecurityError() : new InvalidLogin());
      } else if (e instanceof NotAuthorized) {
         User user = ((NotAuthorized)e).user();
         VcEventManager.getInstance().postUnauthorizedAccessViolationEvent(
            user != null ? user.name() : null);
         future.setFault(
            withGenericSecurityError(target) ? new SecurityError() : new com.vmware.vim.binding.eam.fault.NotAuthorized());
      } else if (e instanceof EamRemoteSystemException || e instanceof RemoteObjectMissingException) {
         future.setFault(new EamSystemFault());
      }
   }

   /**
    * Checks if the given privileges satisfy the privilege requirements
    * for the called API method.
    *
    * Methods requiring the view privilege need {@code Privilege.VIEW}, methods
    * requiring the modify privilege need {@code Privilege.MODIFY}, all other
    * methods are rejected.
    *
    * @param target the object being validated
    * @param methodName the method that was called
    * @param privileges privileges extracted from the authenticated user
    *
    * @return true if valid; false otherwise.
    */
   private boolean checkPrivileges(Object target, String methodName,
                                   Iterable<Privilege> privileges) {
      // Both asserts require the target's exact runtime class to be a key, because the lookup uses
      // getClass with no walk up to superclasses.
      Asserts.assertRelation((m, k) -> m.containsKey(k.getClass()),
         _requireViewPrivilege, target);
      Asserts.assertRelation((m, k) -> m.containsKey(k.getClass()),
         _requireModifyPrivilege, target);

      boolean requireView = _requireViewPrivilege.get(target.getClass()).contains(methodName);
      boolean requireModify = _requireModifyPrivilege.get(target.getClass()).contains(methodName);

      // A method in the view table needs VIEW even if it is also in the modify table. A method
      // only in the modify table needs MODIFY. A method in neither returns false whatever the
      // privileges.
      return requireView
         ? CollectionAlgorithms.contains(privileges, Privilege.VIEW)
         : requireModify
            ? CollectionAlgorithms.contains(privileges, Privilege.MODIFY)
            : false;
   }

   @Override
   public Observable findObservable() {
      // Watches the sessionList of the current session manager; removals from it drive
      // processChange.
      return new Observable(SessionManager.class, _vimServices.sessionManager().id(), OBSERVED_PROPS);
   }

   @Override
   public final void processEnter(ManagedObjectReference moRef) {
   }

   @Override
   public void processChange(ManagedObjectReference moRef, PropertyCollector.Change change) {
      Asserts.assertCondition(Id::isSessionManager, moRef);

      // Only removals from the session list matter; additions and modifications are ignored.
      if (change.getOp() != PropertyCollector.Change.Op.remove) {
         return;
      }

      String vcSessionId = change.getName();
      // Keeps the text between the first and last double quote of the change name, so a name
      // containing "s1" yields s1.
      vcSessionId = vcSessionId.substring(vcSessionId.indexOf((int)'"') + 1, vcSessionId.lastIndexOf((int)'"'));

      Session session = null;
      // Closes the EAM session linked to the removed vCenter session, then sweeps every closed
      // session out of both maps, including sessions closed by other means. Ids are collected
      // first so the HashMap is not changed while it is being iterated.
      synchronized (this) {
         if (_vcSessionIdToEamSession.containsKey(vcSessionId)) {
            session = _vcSessionIdToEamSession.get(vcSessionId);

            _log.info("User logged out of vCenter: " + session.getAuthData().getUser());

            session.closeSession();
         }

         // Removes closed sessions from the caches.
         Collection<String> removeIds = new ArrayList<String>();
         for (Map.Entry<String, Session> vcSessionIdToEamSession : _vcSessionIdToEamSession.entrySet()) {
            if (vcSessionIdToEamSession.getValue().isClosed()) {
               removeIds.add(vcSessionIdToEamSession.getKey());
               _sessionCache.remove(vcSessionIdToEamSession.getValue().getId());
            }
         }

         for (String removeId : removeIds) {
            _vcSessionIdToEamSession.remove(removeId);
         }
      }

      // The logoff event is posted after leaving the monitor, so posting does not hold it.
      if (session != null ) {
         VcEventManager.getInstance().postUserLoggedOffEvent(session.getAuthData().getUser());
      }
   }

   @Override
   public void processLeave(ManagedObjectReference moRef) {
   }

   @Override
   public String toString() {
      return "ClientAuthenticator";
   }

   /**
    * True for the two health perspective types, whose login and access failures are reported as a
    * plain SecurityError.
    */
   private static boolean withGenericSecurityError(com.vmware.vim.binding.vmodl.ManagedObject target) {
      return target instanceof ClusterHealthPerspectives  || target instanceof HostHealthPerspectives;
   }
}
