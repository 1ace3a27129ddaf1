// Stand-in VC: the state of the plain stand-in of the VC server: its served objects, sessions,
// users, change notification and the current call.
package vcstub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.server.impl.AdapterServerImpl;
import com.vmware.vim.vmomi.server.impl.Sessions;
import com.vmware.vim.vmomi.server.impl.VmomiServer;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.mo.Inventory;

public final class Vc {

   private static final Logger _log = LogManager.getLogger(Vc.class);

   /** A user of the stand-in (from the inventory file). */
   public static final class User {
      public final String name;
      public final String password;
      public final Set<String> privileges;

      public User(String name, String password, Set<String> privileges) {
         this.name = name;
         this.password = password;
         this.privileges = privileges;
      }

      public boolean has(String privilege) {
         return privileges.contains("*") || privileges.contains(privilege);
      }
   }

   /** A logged-in VC session: the vmomi session (by cookie) and its user. */
   public static final class VcSession {
      public final Session session;
      public final String key = UUID.randomUUID().toString();
      public final String userName;
      public final boolean extension;
      public final java.util.Calendar loginTime = Data.now();
      public volatile String locale = "en";
      public final String ipAddress;

      VcSession(Session session, String userName, boolean extension, String ipAddress) {
         this.session = session;
         this.userName = userName;
         this.extension = extension;
         this.ipAddress = ipAddress;
      }
   }

   private final AdapterServerImpl _adapter = new AdapterServerImpl();
   private final Sessions _sessions = new Sessions();
   private final VmomiServer _server;
   private final AtomicLong _ids = new AtomicLong(1);
   private final AtomicBoolean _dispatchPending = new AtomicBoolean();
   private final List<Runnable> _listeners = new CopyOnWriteArrayList<>();
   /** Tells the change listeners, one change round at a time. */
   private final ExecutorService _dispatcher = Executors.newSingleThreadExecutor(r -> daemon(r, "vcstub-changes"));
   /** Runs the tasks' work and other background work (which may wait long). */
   private final ExecutorService _workers = Executors.newCachedThreadPool(r -> daemon(r, "vcstub-worker"));
   /** Only starts delayed work on the workers. */
   private final ScheduledExecutorService _timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "vcstub-timer"));
   private final Map<String, User> _users = new ConcurrentHashMap<>();
   private final Map<String, VcSession> _vcSessions = new ConcurrentHashMap<>();
   private final ThreadLocal<Session> _current = new ThreadLocal<>();
   private final ThreadLocal<String> _remote = new ThreadLocal<>();
   private final HostSoftware _software = new HostSoftware();
   /**
    * A new random UUID on each start unless setInstanceUuid replaces it, whereas a real VC keeps
    * the same instance UUID across restarts.
    */
   private volatile String _instanceUuid = UUID.randomUUID().toString();
   /**
    * Plain HTTP on the loopback address, whereas a real VC serves its SDK endpoint over HTTPS.
    */
   private volatile String _baseUrl = "http://127.0.0.1";
   private volatile Inventory _inventory;

   public Vc() {
      _server = new VmomiServer(_adapter, _sessions, null);
   }

   // ------------------------------------------------------------------ served objects

   public VmomiServer server() {
      return _server;
   }

   public AdapterServerImpl adapter() {
      return _adapter;
   }

   public Sessions sessions() {
      return _sessions;
   }

   public JsonCodec codec() {
      return _server.getCodec();
   }

   public HostSoftware software() {
      return _software;
   }

   public Inventory inventory() {
      return _inventory;
   }

   public void setInventory(Inventory inventory) {
      _inventory = inventory;
   }

   public String instanceUuid() {
      return _instanceUuid;
   }

   public void setInstanceUuid(String uuid) {
      _instanceUuid = uuid;
   }

   public String baseUrl() {
      return _baseUrl;
   }

   public void setBaseUrl(String baseUrl) {
      _baseUrl = baseUrl;
   }

   private static Thread daemon(Runnable r, String name) {
      Thread t = new Thread(r, name);
      t.setDaemon(true);
      return t;
   }

   /** A new reference value with the prefix, e.g. {@code vm-12} or {@code group-v3}. */
   public String nextId(String prefix) {
      return prefix + (prefix.indexOf('-') >= 0 ? "" : "-") + _ids.getAndIncrement();
   }

   public <T extends MoBase> T register(T mo) {
      _adapter.registerManagedObject(mo);
      changed();
      return mo;
   }

   public void unregister(MoBase mo) {
      _adapter.unregisterManagedObject(mo);
      changed();
   }

   /** The served object of the reference, or null. */
   public MoBase find(ManagedObjectReference ref) {
      if (ref == null) {
         return null;
      }
      ManagedObject mo = _adapter.lookupManagedObject(ref.getValue());
      return mo instanceof MoBase ? (MoBase) mo : null;
   }

   /** The served object of the reference as the given class; ManagedObjectNotFound otherwise. */
   public <T> T get(ManagedObjectReference ref, Class<T> type) {
      MoBase mo = find(ref);
      if (!type.isInstance(mo)) {
         throw new ManagedObjectNotFound(ref);
      }
      return type.cast(mo);
   }

   public <T> List<T> all(Class<T> type) {
      List<T> result = new ArrayList<>();
      for (ManagedObject mo : _adapter.getManagedObjects()) {
         if (type.isInstance(mo)) {
            result.add(type.cast(mo));
         }
      }
      result.sort((a, b) -> ((MoBase) a)._id().compareTo(((MoBase) b)._id()));
      return result;
   }

   // ------------------------------------------------------------------ changes

   /** Tells the listeners (e.g. waiting property collectors) of a change soon. */
   public void changed() {
      if (_dispatchPending.compareAndSet(false, true)) {
         _dispatcher.execute(() -> {
            _dispatchPending.set(false);
            for (Runnable l : _listeners) {
               try {
                  l.run();
               } catch (RuntimeException e) {
                  _log.warn("Change listener failed", e);
               }
            }
         });
      }
   }

   public void addListener(Runnable listener) {
      _listeners.add(listener);
   }

   public void removeListener(Runnable listener) {
      _listeners.remove(listener);
   }

   /** Runs the task later on a worker thread. */
   public void later(long millis, Runnable task) {
      Runnable work = () -> {
         try {
            task.run();
         } catch (RuntimeException e) {
            _log.warn("Background work failed", e);
         }
      };
      if (millis <= 0) {
         _workers.execute(work);
      } else {
         _timer.schedule(() -> _workers.execute(work), millis, TimeUnit.MILLISECONDS);
      }
   }

   // ------------------------------------------------------------------ users and sessions

   public void addUser(User user) {
      _users.put(user.name, user);
   }

   public User user(String name) {
      return name == null ? null : _users.get(name);
   }

   /** Sets the session of the call being served on this thread (null clears it). */
   public void setCurrent(Session session, String remoteAddress) {
      if (session == null) {
         _current.remove();
         _remote.remove();
      } else {
         _current.set(session);
         _remote.set(remoteAddress);
      }
   }

   public Session currentSession() {
      return _current.get();
   }

   /** The logged-in VC session of the call being served, or null. */
   public VcSession current() {
      Session s = _current.get();
      return s == null ? null : _vcSessions.get(s.getId());
   }

   public VcSession sessionByCookie(String cookie) {
      return cookie == null ? null : _vcSessions.get(cookie);
   }

   public VcSession sessionByKey(String key) {
      for (VcSession s : _vcSessions.values()) {
         if (s.key.equals(key)) {
            return s;
         }
      }
      return null;
   }

   public Collection<VcSession> vcSessions() {
      return new ArrayList<>(_vcSessions.values());
   }

   /**
    * Logs the vmomi session of the current call in as the user. An earlier login of that session
    * is replaced.
    */
   public VcSession login(String userName, boolean extension) {
      Session session = _current.get();
      if (session == null) {
         throw new IllegalStateException("No call being served");
      }
      VcSession old = _vcSessions.get(session.getId());
      VcSession vcSession = new VcSession(session, userName, extension, _remote.get());
      session.setAuthData(new com.vmware.vim.vmomi.server.session.SessionAuthData() {
         @Override
         public String getUser() {
            return userName;
         }

         @Override
         public void sessionClosed() {
            if (_vcSessions.remove(session.getId(), vcSession)) {
               _log.info("Session of " + userName + " ended");
               changed();
            }
         }
      });
      _vcSessions.put(session.getId(), vcSession);
      _sessions.add(session);
      if (old != null) {
         _log.debug("Replaced the login of " + old.userName);
      }
      _log.info("Logged in: " + userName + (extension ? " (extension)" : ""));
      changed();
      return vcSession;
   }

   /** Ends the VC session (logout, terminate). */
   public void logout(VcSession vcSession) {
      if (_vcSessions.remove(vcSession.session.getId(), vcSession)) {
         changed();
      }
      vcSession.session.setAuthData(null);
      vcSession.session.closeSession();
   }

   public void shutdown() {
      _timer.shutdownNow();
      _dispatcher.shutdownNow();
      _workers.shutdownNow();
   }
}
