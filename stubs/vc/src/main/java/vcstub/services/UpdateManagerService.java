// Stand-in VC: a plain stand-in of the VC's update manager (the integrity binding): its root
// (VcIntegrity), sessions made from VC sessions, baselines and their assignment to hosts and
// clusters, the upload of patch bundles (as VC tasks) and the updates they bring, and the outcome
// of its tasks. Baselines, uploads and updates are kept in memory.
package vcstub.services;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.impl.integrity.BaselineInfoImpl;
import com.vmware.vim.binding.impl.integrity.BaselineManager_Impl;
import com.vmware.vim.binding.impl.integrity.FileUploadManager_Impl;
import com.vmware.vim.binding.impl.integrity.PatchBundleDetailImpl;
import com.vmware.vim.binding.impl.integrity.SoftwareUpdateInfoImpl;
import com.vmware.vim.binding.impl.integrity.UserSessionImpl;
import com.vmware.vim.binding.impl.integrity.VUMTaskInfoImpl;
import com.vmware.vim.binding.impl.integrity.VcIntegrityContentImpl;
import com.vmware.vim.binding.integrity.BaselineInfo;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.binding.integrity.FileUploadManager;
import com.vmware.vim.binding.integrity.SessionManager;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;
import com.vmware.vim.binding.integrity.UpdateManager;
import com.vmware.vim.binding.integrity.UserSession;
import com.vmware.vim.binding.integrity.VUMTaskInfo;
import com.vmware.vim.binding.integrity.VUMTaskManager;
import com.vmware.vim.binding.integrity.VcIntegrity;
import com.vmware.vim.binding.integrity.VcIntegrityContent;
import com.vmware.vim.binding.integrity.fault.FileUploadInvalidPackage;
import com.vmware.vim.binding.integrity.fault.FileUploadNoSessionMatch;
import com.vmware.vim.binding.integrity.fault.FileUploadUnsupportedFileType;
import com.vmware.vim.binding.integrity.fault.InvalidObjectName;
import com.vmware.vim.binding.integrity.fault.NoVcConnection;
import com.vmware.vim.binding.integrity.fault.TooManyBaselines;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.NotAuthenticated;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.server.ServerFuture;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionObject;

import vcstub.Topology;

final class UpdateManagerService {

   private static final Logger _log = LogManager.getLogger(UpdateManagerService.class);

   static final String ROOT_VALUE = "Integrity.VcIntegrity";
   private static final String LOGIN_KEY = "integrity.login";
   private static final int MAX_BASELINES = 1024;

   private final Topology _topology;
   private final Function<String, String> _vcUser;
   private final VcTasks _vcTasks;
   private final ExecutorService _executor;

   /** Integrity session key -> login. */
   private final Map<String, Login> _logins = new ConcurrentHashMap<>();
   private final Map<Integer, BaselineInfo> _baselines = new LinkedHashMap<>();
   private final Map<Integer, Set<ManagedObjectReference>> _assignments = new LinkedHashMap<>();
   private final AtomicInteger _baselineKeys = new AtomicInteger(100);
   /** Known (confirmed) updates by key. */
   private final Map<Integer, SoftwareUpdateInfo> _updates = new LinkedHashMap<>();
   /** Update keys by vendor + id, for known and uploaded updates alike. */
   private final Map<String, Integer> _updateKeys = new LinkedHashMap<>();
   private final AtomicInteger _updateCount = new AtomicInteger();
   /** Upload session id -> the updates of the uploaded bundle, until confirmed. */
   private final Map<String, List<SoftwareUpdateInfo>> _uploads = new LinkedHashMap<>();
   /** VC task reference value -> the update manager's information on it. */
   private final Map<String, VUMTaskInfo> _taskInfos = new ConcurrentHashMap<>();

   final Root _root = new Root();
   final Sessions _sessions = new Sessions();
   final Baselines _baselineManager = new Baselines();
   final Uploads _uploadManager = new Uploads();
   final Updates _updateManager = new Updates();
   final TaskInfos _taskManager = new TaskInfos();

   /**
    * @param vcUser the user of a VC session, given by its key (or cookie); null if none
    */
   UpdateManagerService(Topology topology, Function<String, String> vcUser, VcTasks vcTasks,
                        ExecutorService executor) {
      _topology = topology;
      _vcUser = vcUser;
      _vcTasks = vcTasks;
      _executor = executor;
   }

   List<ManagedObject> objects() {
      return List.of(_root, _sessions, _baselineManager, _uploadManager, _updateManager,
            _taskManager);
   }

   private static ManagedObjectReference ref(String type, String value) {
      return new ManagedObjectReference(type, value);
   }

   // ------------------------------------------------------------------ sessions

   /** A login to the update manager, kept in the caller's session. */
   private final class Login implements SessionObject {
      final String _key = UUID.randomUUID().toString();
      final String _user;
      final String _locale;
      final String _vcSessionId;
      volatile boolean _closed;

      Login(String user, String locale, String vcSessionId) {
         _user = user;
         _locale = locale;
         _vcSessionId = vcSessionId;
      }

      boolean active() {
         return !_closed && _vcUser.apply(_vcSessionId) != null;
      }

      @Override
      public void sessionClosed() {
         _closed = true;
         _logins.remove(_key);
      }
   }

   private static Session sessionOf(Future<?> future) {
      if (future instanceof ServerFuture && ((ServerFuture<?>) future).getActivation() != null) {
         return ((ServerFuture<?>) future).getActivation().getSession();
      }
      return null;
   }

   /** @return the login of the caller; fails with NotAuthenticated when there is none */
   private Login loginOf(Future<?> future) throws NotAuthenticated {
      Session session = sessionOf(future);
      SessionObject o = session == null ? null : session.getSessionObject(LOGIN_KEY);
      if (!(o instanceof Login) || !((Login) o).active()) {
         NotAuthenticated fault = new NotAuthenticated();
         fault.setMessage("The session is not authenticated.");
         throw fault;
      }
      return (Login) o;
   }

   /** Runs a call: its value or its fault completes the future. */
   private interface Call<T> {
      T run() throws Exception;
   }

   private static <T> void answer(Future<T> future, Call<T> call) {
      try {
         future.set(call.run());
      } catch (Exception e) {
         future.setException(e);
      }
   }

   private static String unsupportedSync() {
      throw new UnsupportedOperationException(
            "The update manager serves this call only with the caller's session.");
   }

   final class Root implements VcIntegrity {
      private final ManagedObjectReference _ref = ref("VcIntegrity", ROOT_VALUE);

      @Override
      public ManagedObjectReference _getRef() {
         return _ref;
      }

      @Override
      public void retrieveVcIntegrityContent(Future<VcIntegrityContent> result) {
         answer(result, this::retrieveVcIntegrityContent);
      }

      @Override
      public VcIntegrityContent retrieveVcIntegrityContent() {
         VcIntegrityContentImpl content = new VcIntegrityContentImpl();
         content.setBaselineManager(_baselineManager._getRef());
         content.setFileUploadManager(_uploadManager._getRef());
         content.setSessionManager(_sessions._getRef());
         content.setTaskManager(_taskManager._getRef());
         content.setUpdateManager(_updateManager._getRef());
         return content;
      }

      @Override
      public void probe(Future<Void> result) {
         answer(result, () -> {
            probe();
            return null;
         });
      }

      @Override
      public void probe() {
         // Up as long as it answers.
      }
   }

   final class Sessions implements SessionManager {
      private final ManagedObjectReference _ref =
            ref("IntegritySessionManager", "Integrity.SessionManager");

      @Override
      public ManagedObjectReference _getRef() {
         return _ref;
      }

      @Override
      public void login(String extensionKey, String vcSessionId, String locale,
                        Future<UserSession> result) {
         answer(result, () -> {
            String user = vcSessionId == null ? null : _vcUser.apply(vcSessionId);
            if (user == null) {
               InvalidLogin fault = new InvalidLogin();
               fault.setMessage("No VC session has the given id.");
               throw fault;
            }
            Session session = sessionOf(result);
            if (session == null) {
               throw new NoVcConnection("No session to log in.");
            }
            SessionObject old = session.getSessionObject(LOGIN_KEY);
            if (old instanceof Login) {
               old.sessionClosed();
            }
            Login login = new Login(user, locale, vcSessionId);
            session.putSessionObject(LOGIN_KEY, login);
            _logins.put(login._key, login);
            _log.info("Update manager session for " + user + " (" + extensionKey + ")");
            UserSessionImpl us = new UserSessionImpl();
            us.setKey(login._key);
            us.setUserName(user);
            us.setLocale(locale != null ? locale : "en");
            return us;
         });
      }

      @Override
      public UserSession login(String extensionKey, String vcSessionId, String locale) {
         unsupportedSync();
         return null;
      }

      @Override
      public void logout(Future<Void> result) {
         answer(result, () -> {
            Login login = loginOf(result);
            Session session = sessionOf(result);
            session.putSessionObject(LOGIN_KEY, null);
            login.sessionClosed();
            return null;
         });
      }

      @Override
      public void logout() {
         unsupportedSync();
      }

      @Override
      public void sessionIsActive(String sessionId, Future<Boolean> result) {
         answer(result, () -> sessionIsActive(sessionId));
      }

      @Override
      public boolean sessionIsActive(String sessionId) {
         Login login = sessionId == null ? null : _logins.get(sessionId);
         return login != null && login.active();
      }
   }

   // ------------------------------------------------------------------ baselines

   final class Baselines implements BaselineManager {
      private final ManagedObjectReference _ref =
            ref("IntegrityBaselineManager", "Integrity.BaselineManager");

      @Override
      public ManagedObjectReference _getRef() {
         return _ref;
      }

      private void checkName(String name, int except) throws InvalidObjectName {
         if (name == null || name.trim().isEmpty()) {
            throw new InvalidObjectName("A baseline needs a name.");
         }
         for (BaselineInfo b : _baselines.values()) {
            if (b.getKey() != except && name.equals(b.getSpec().getName())) {
               throw new InvalidObjectName("A baseline named " + name + " exists.");
            }
         }
      }

      private BaselineInfo existing(int key) throws NotFound {
         BaselineInfo info = _baselines.get(key);
         if (info == null) {
            NotFound fault = new NotFound();
            fault.setMessage("No baseline " + key + ".");
            throw fault;
         }
         return info;
      }

      @Override
      public void create(BaselineSpec spec, Future<Integer> result) {
         answer(result, () -> {
            loginOf(result);
            if (spec == null || spec.getAttribute() == null) {
               throw new InvalidArgument("spec");
            }
            synchronized (UpdateManagerService.this) {
               checkName(spec.getName(), -1);
               if (_baselines.size() >= MAX_BASELINES) {
                  throw new TooManyBaselines("There are " + _baselines.size() + " baselines.");
               }
               int key = _baselineKeys.incrementAndGet();
               BaselineInfoImpl info = new BaselineInfoImpl();
               info.setKey(key);
               info.setSpec(spec);
               _baselines.put(key, info);
               _assignments.put(key, new LinkedHashSet<>());
               _log.info("Baseline " + key + " created: " + spec.getName());
               return key;
            }
         });
      }

      @Override
      public int create(BaselineSpec spec) {
         unsupportedSync();
         return 0;
      }

      @Override
      public void delete(int baseline, Future<Void> result) {
         answer(result, () -> {
            loginOf(result);
            synchronized (UpdateManagerService.this) {
               existing(baseline);
               _baselines.remove(baseline);
               _assignments.remove(baseline);
            }
            return null;
         });
      }

      @Override
      public void delete(int baseline) {
         unsupportedSync();
      }

      @Override
      public void get(int[] baseline, Future<BaselineInfo[]> result) {
         answer(result, () -> {
            loginOf(result);
            return get(baseline);
         });
      }

      @Override
      public BaselineInfo[] get(int[] baseline) {
         List<BaselineInfo> found = new ArrayList<>();
         synchronized (UpdateManagerService.this) {
            if (baseline != null) {
               for (int key : baseline) {
                  BaselineInfo info = _baselines.get(key);
                  if (info != null) {
                     found.add(info);
                  }
               }
            }
         }
         return found.toArray(new BaselineInfo[0]);
      }

      @Override
      public void getBaseline(Future<BaselineInfo[]> result) {
         answer(result, () -> {
            loginOf(result);
            return getBaseline();
         });
      }

      @Override
      public BaselineInfo[] getBaseline() {
         synchronized (UpdateManagerService.this) {
            return _baselines.values().toArray(new BaselineInfo[0]);
         }
      }

      @Override
      public void set(BaselineInfo info, Future<Void> result) {
         answer(result, () -> {
            loginOf(result);
            if (info == null || info.getSpec() == null || info.getSpec().getAttribute() == null) {
               throw new InvalidArgument("info");
            }
            synchronized (UpdateManagerService.this) {
               existing(info.getKey());
               checkName(info.getSpec().getName(), info.getKey());
               BaselineInfoImpl copy = new BaselineInfoImpl();
               copy.setKey(info.getKey());
               copy.setSpec(info.getSpec());
               _baselines.put(info.getKey(), copy);
            }
            return null;
         });
      }

      @Override
      public void set(BaselineInfo info) {
         unsupportedSync();
      }

      private void checkEntity(ManagedObjectReference entity) throws ManagedObjectNotFound {
         String value = entity == null ? null : entity.getValue();
         // Only hosts and clusters of the topology are accepted as entities here, so any other
         // entity, such as a datacenter or a folder, gives ManagedObjectNotFound, whereas the
         // update manager of vCenter also lets baselines be attached to container objects such as
         // datacenters and folders.
         if (value == null || !_topology.hosts().contains(value)
               && !_topology.clusters().contains(value)) {
            throw new ManagedObjectNotFound(entity);
         }
      }

      @Override
      public void assignToEntity(ManagedObjectReference entity, int[] baseline,
                                 Future<Void> result) {
         answer(result, () -> {
            loginOf(result);
            checkEntity(entity);
            synchronized (UpdateManagerService.this) {
               for (int key : baseline == null ? new int[0] : baseline) {
                  existing(key);
               }
               for (int key : baseline == null ? new int[0] : baseline) {
                  _assignments.get(key).add(entity);
               }
            }
            return null;
         });
      }

      @Override
      public void assignToEntity(ManagedObjectReference entity, int[] baseline) {
         unsupportedSync();
      }

      @Override
      public void removeFromEntity(ManagedObjectReference entity, int[] baseline,
                                   Future<Void> result) {
         answer(result, () -> {
            loginOf(result);
            checkEntity(entity);
            synchronized (UpdateManagerService.this) {
               for (int key : baseline == null ? new int[0] : baseline) {
                  existing(key);
               }
               for (int key : baseline == null ? new int[0] : baseline) {
                  _assignments.get(key).removeIf(e -> e.getValue().equals(entity.getValue()));
               }
            }
            return null;
         });
      }

      @Override
      public void removeFromEntity(ManagedObjectReference entity, int[] baseline) {
         unsupportedSync();
      }

      @Override
      public void queryAssignedEntity(int[] baseline, Future<AssignedEntityGroup[]> result) {
         answer(result, () -> {
            loginOf(result);
            return queryAssignedEntity(baseline);
         });
      }

      @Override
      public AssignedEntityGroup[] queryAssignedEntity(int[] baseline) {
         List<AssignedEntityGroup> groups = new ArrayList<>();
         synchronized (UpdateManagerService.this) {
            for (int key : baseline == null ? new int[0] : baseline) {
               Set<ManagedObjectReference> entities = _assignments.get(key);
               if (entities != null) {
                  BaselineManager_Impl.AssignedEntityGroupImpl group =
                        new BaselineManager_Impl.AssignedEntityGroupImpl();
                  group.setBaseline(key);
                  group.setEntity(entities.toArray(new ManagedObjectReference[0]));
                  groups.add(group);
               }
            }
         }
         return groups.toArray(new AssignedEntityGroup[0]);
      }
   }

   // ------------------------------------------------------------------ uploads and updates

   final class Uploads implements FileUploadManager {
      private final ManagedObjectReference _ref =
            ref("IntegrityFileUploadManager", "Integrity.FileUploadManager");

      @Override
      public ManagedObjectReference _getRef() {
         return _ref;
      }

      @Override
      public void ImportFile(FileUploadSpec spec, Future<ManagedObjectReference> result) {
         answer(result, () -> {
            Login login = loginOf(result);
            if (spec == null) {
               throw new InvalidArgument("spec");
            }
            if (!FileFunctionalType.Patch.name().equals(spec.getFileFunctionalType())) {
               throw new FileUploadUnsupportedFileType("Unsupported file type "
                     + spec.getFileFunctionalType());
            }
            boolean upload;
            if (OperationType.Upload.name().equals(spec.getOpType())) {
               upload = true;
               if (spec.getFilePath() == null || spec.getFilePath().isEmpty()) {
                  throw new InvalidArgument("spec.filePath");
               }
            } else if (OperationType.Confirm.name().equals(spec.getOpType())) {
               upload = false;
               synchronized (UpdateManagerService.this) {
                  if (!_uploads.containsKey(spec.getSessionId())) {
                     throw new FileUploadNoSessionMatch("No upload session "
                           + spec.getSessionId());
                  }
               }
            } else {
               throw new InvalidArgument("spec.opType");
            }
            VcTasks.VcTask task;
            try {
               task = _vcTasks.create("com.vmware.vcIntegrity.ImportFile", login._user);
            } catch (RuntimeException e) {
               _log.warn("Cannot create a VC task for an import", e);
               throw new NoVcConnection("Cannot create a VC task: " + e.getMessage());
            }
            VUMTaskInfoImpl info = new VUMTaskInfoImpl();
            info.setVcTask(task._ref);
            _taskInfos.put(task._ref.getValue(), info);
            _executor.execute(() -> runImport(task, spec, upload));
            return task._ref;
         });
      }

      @Override
      public ManagedObjectReference ImportFile(FileUploadSpec spec) {
         unsupportedSync();
         return null;
      }
   }

   private void runImport(VcTasks.VcTask task, FileUploadManager.FileUploadSpec spec,
                          boolean upload) {
      MethodFault fault = null;
      // Published whole when done, so that readers see a complete answer.
      VUMTaskInfoImpl done = new VUMTaskInfoImpl();
      done.setVcTask(task._ref);
      try {
         task.running();
         if (upload) {
            done.setResult(upload(spec.getFilePath()));
         } else {
            confirm(spec.getSessionId());
            FileUploadManager_Impl.FileUploadResponseImpl response =
                  new FileUploadManager_Impl.FileUploadResponseImpl();
            response.setSessionId(spec.getSessionId());
            done.setResult(response);
         }
      } catch (MethodFault e) {
         fault = e;
      } catch (RuntimeException e) {
         _log.warn("Import of " + spec.getFilePath() + " failed", e);
         fault = new FileUploadInvalidPackage(e.toString());
      }
      if (fault != null) {
         done.setResult(null);
         done.setError(fault);
      }
      _taskInfos.put(task._ref.getValue(), done);
      try {
         task.finish(fault);
      } catch (MethodFault | RuntimeException e) {
         _log.warn("Cannot end the VC task " + task._ref.getValue(), e);
      }
   }

   private FileUploadManager.FileUploadResponse upload(String url)
         throws FileUploadInvalidPackage {
      DepotContent content;
      try {
         content = DepotContent.fetch(url);
      } catch (IOException e) {
         throw new FileUploadInvalidPackage("Cannot read the bundle at " + url + ": "
               + e.getMessage());
      }
      List<SoftwareUpdateInfo> updates = new ArrayList<>();
      String sessionId = UUID.randomUUID().toString();
      synchronized (this) {
         for (DepotContent.Bulletin b : content.bulletins()) {
            String id = b._vendor + "\n" + b._id;
            int key = _updateKeys.computeIfAbsent(id, k -> _updateCount.incrementAndGet());
            // Each update here carries only its key, vendor and vendor id, whereas the update
            // manager of vCenter also reports details of the bulletin, such as its name and
            // description.
            SoftwareUpdateInfoImpl update = new SoftwareUpdateInfoImpl();
            update.setKey(key);
            update.setVendor(b._vendor);
            update.setIdByVendor(b._id);
            updates.add(update);
         }
         _uploads.put(sessionId, updates);
      }
      _log.info("Uploaded " + url + " (session " + sessionId + "): " + content.bulletins());
      PatchBundleDetailImpl detail = new PatchBundleDetailImpl();
      detail.setUpdates(updates.toArray(new SoftwareUpdateInfo[0]));
      FileUploadManager_Impl.FileUploadResponseImpl response =
            new FileUploadManager_Impl.FileUploadResponseImpl();
      response.setSessionId(sessionId);
      response.setDetails(detail);
      return response;
   }

   private synchronized void confirm(String sessionId) throws FileUploadNoSessionMatch {
      List<SoftwareUpdateInfo> updates = _uploads.remove(sessionId);
      if (updates == null) {
         throw new FileUploadNoSessionMatch("No upload session " + sessionId);
      }
      for (SoftwareUpdateInfo u : updates) {
         _updates.put(u.getKey(), u);
      }
   }

   final class Updates implements UpdateManager {
      private final ManagedObjectReference _ref =
            ref("IntegrityUpdateManager", "Integrity.UpdateManager");

      @Override
      public ManagedObjectReference _getRef() {
         return _ref;
      }

      @Override
      public void getHostUpdate(Future<SoftwareUpdateInfo[]> result) {
         answer(result, () -> {
            loginOf(result);
            return getHostUpdate();
         });
      }

      @Override
      public SoftwareUpdateInfo[] getHostUpdate() {
         synchronized (UpdateManagerService.this) {
            return _updates.values().toArray(new SoftwareUpdateInfo[0]);
         }
      }
   }

   final class TaskInfos implements VUMTaskManager {
      private final ManagedObjectReference _ref = ref("VUMTaskManager", "Integrity.TaskManager");

      @Override
      public ManagedObjectReference _getRef() {
         return _ref;
      }

      @Override
      public void getVUMTaskInfo(ManagedObjectReference vcTask, Future<VUMTaskInfo> result) {
         answer(result, () -> {
            loginOf(result);
            return getVUMTaskInfo(vcTask);
         });
      }

      @Override
      public VUMTaskInfo getVUMTaskInfo(ManagedObjectReference vcTask) {
         VUMTaskInfo info = vcTask == null ? null : _taskInfos.get(vcTask.getValue());
         if (info == null) {
            throw new InvalidArgument("vcTask");
         }
         return info;
      }
   }
}
