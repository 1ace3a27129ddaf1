// Stand-in VC: a plain stand-in of the lifecycle service behind the vAPI endpoint: the desired
// software (solutions) of each cluster, applying it to the cluster's hosts (which installs the
// solutions' components on them in HostSoftware), the offline depots that hold the components,
// the components installed on each host and the default apply policy. All in memory.
package vcstub.services;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import vcstub.HostSoftware;
import vcstub.Topology;

final class Lifecycle {

   private static final Logger _log = LogManager.getLogger(Lifecycle.class);

   static final String SOLUTIONS_SERVICE = "com.vmware.esx.settings.clusters.software.solutions";
   static final String SOFTWARE_SERVICE = "com.vmware.esx.settings.clusters.software";
   static final String DEPOTS_SERVICE = "com.vmware.esx.settings.depots.offline";
   static final String APPLY_OPERATION = "apply$task";

   static final String SOLUTION_INFO = "com.vmware.esx.settings.solution_info";
   static final String COMPONENT_SPEC = "com.vmware.esx.settings.solution_component_spec";
   static final String SOFTWARE_INFO = "com.vmware.esx.settings.software_info";
   static final String APPLY_RESULT = "com.vmware.esx.settings.clusters.software.apply_result";
   static final String HOST_INFO = "com.vmware.esx.settings.host_info";
   static final String NOTIFICATION = "com.vmware.esx.settings.notification";
   static final String DEPOT_SUMMARY = "com.vmware.esx.settings.depots.offline.summary";
   static final String DEPOT_CREATE_RESULT = "com.vmware.esx.settings.depots.offline.create_result";
   static final String COMPONENT_INFO =
         "com.vmware.esx.hosts.software.installed_components.installed_component_info";
   static final String POLICY_SPEC =
         "com.vmware.esx.settings.defaults.clusters.policies.apply.configured_policy_spec";

   /** The notification of a host that got the desired software; its argument the host name. */
   static final String HOST_INSTALLED =
         "com.vmware.vcIntegrity.lifecycle.RemediateClusterTask.RemediateHostUpdateHostCompleted";
   static final String HOST_READY = "Ready to receive workloads";

   /** How long each step of a task takes, so that a running task can be seen. */
   private static final long STEP_MILLIS = 200;

   /** A solution of a cluster's desired state. */
   static final class Solution {
      final String _version;
      final List<String> _components;

      Solution(String version, List<String> components) {
         _version = version;
         _components = List.copyOf(components);
      }

      StructValue info() {
         List<StructValue> components = new ArrayList<>();
         for (String c : _components) {
            components.add(VapiValues.struct(COMPONENT_SPEC, "component", c));
         }
         return VapiValues.struct(SOLUTION_INFO,
               "version", _version,
               "components", VapiValues.list(components));
      }
   }

   /** An offline depot. */
   static final class Depot {
      final String _id;
      final String _description;
      final String _sourceType;
      final String _location;
      final Map<String, String> _components;

      Depot(String id, String description, String sourceType, String location,
            Map<String, String> components) {
         _id = id;
         _description = description;
         _sourceType = sourceType;
         _location = location;
         _components = Map.copyOf(components);
      }

      StructValue summary() {
         return VapiValues.struct(DEPOT_SUMMARY,
               "description", _description,
               "source_type", _sourceType,
               "location", _location);
      }
   }

   private final HostSoftware _software;
   private final Topology _topology;
   private final VapiTasks _tasks;
   private final ChangeLogStore _changes;
   private final ScheduledExecutorService _executor;

   /** Cluster -> solution name -> solution: the desired state. */
   private final Map<String, Map<String, Solution>> _desired = new ConcurrentHashMap<>();
   /** Cluster -> solution name -> solution: what an apply in progress brings. */
   private final Map<String, Map<String, Solution>> _beingApplied = new ConcurrentHashMap<>();
   /** Cluster -> components the last apply installed (name -> version). */
   private final Map<String, Map<String, String>> _applied = new ConcurrentHashMap<>();
   private final Map<String, Depot> _depots = new ConcurrentHashMap<>();
   private final AtomicInteger _depotCount = new AtomicInteger();
   /** One desired-state change or apply at a time per cluster, in order. */
   private final Map<String, Object> _clusterLocks = new ConcurrentHashMap<>();

   Lifecycle(HostSoftware software, Topology topology, VapiTasks tasks, ChangeLogStore changes,
             ScheduledExecutorService executor) {
      _software = software;
      _topology = topology;
      _tasks = tasks;
      _changes = changes;
      _executor = executor;
   }

   // ------------------------------------------------------------------ clusters

   private void checkCluster(String cluster) {
      if (cluster == null || !_topology.clusters().contains(cluster)) {
         throw VapiValues.notFound("The cluster " + cluster + " does not exist.");
      }
   }

   /** settings.clusters.software.solutions list */
   DataValue listSolutions(String cluster) {
      checkCluster(cluster);
      return solutionsOf(_desired.getOrDefault(cluster, Map.of()));
   }

   /** settings.clusters.software get */
   DataValue software(String cluster) {
      checkCluster(cluster);
      return VapiValues.struct(SOFTWARE_INFO,
            "solutions", solutionsOf(_desired.getOrDefault(cluster, Map.of())));
   }

   /** settings.clusters.software.solutions_being_applied_internal get */
   DataValue beingApplied(String cluster, String solution) {
      checkCluster(cluster);
      Solution s = _beingApplied.getOrDefault(cluster, Map.of()).get(solution);
      if (s == null) {
         throw VapiValues.notFound("The solution " + solution + " is not being applied to "
               + cluster + ".");
      }
      return s.info();
   }

   private static DataValue solutionsOf(Map<String, Solution> solutions) {
      Map<String, StructValue> result = new LinkedHashMap<>();
      new java.util.TreeMap<>(solutions).forEach((name, s) -> result.put(name, s.info()));
      return VapiValues.map(result);
   }

   /** settings.clusters.software.solutions set$task: changes the desired state, then applies it. */
   String setSolution(String cluster, String solution, StructValue spec, String user) {
      checkCluster(cluster);
      if (solution == null || solution.isEmpty()) {
         throw VapiValues.invalidArgument("A solution name is required.");
      }
      if (spec == null) {
         throw VapiValues.invalidArgument("A solution spec is required.");
      }
      String version = VapiValues.string(spec, "version");
      List<String> components = new ArrayList<>();
      DataValue raw = VapiValues.field(spec, "components");
      if (raw instanceof ListValue) {
         for (DataValue c : ((ListValue) raw).getList()) {
            String name = c instanceof StructValue ? VapiValues.string((StructValue) c, "component")
                                                   : null;
            if (name == null || name.isEmpty()) {
               throw VapiValues.invalidArgument("A component of " + solution + " has no name.");
            }
            components.add(name);
         }
      }
      Solution desired = new Solution(version, components);
      VapiTasks.Task task = _tasks.create(SOLUTIONS_SERVICE, "set$task", VapiTasks.CIS_TASK_INFO,
            user);
      _executor.schedule(() -> changeDesired(task, cluster, solution, desired, user), STEP_MILLIS,
            TimeUnit.MILLISECONDS);
      return task._id;
   }

   /** settings.clusters.software.solutions delete$task */
   String deleteSolution(String cluster, String solution, String user) {
      checkCluster(cluster);
      VapiTasks.Task task = _tasks.create(SOLUTIONS_SERVICE, "delete$task",
            VapiTasks.CIS_TASK_INFO, user);
      _executor.schedule(() -> changeDesired(task, cluster, solution, null, user), STEP_MILLIS,
            TimeUnit.MILLISECONDS);
      return task._id;
   }

   private Object lockOf(String cluster) {
      return _clusterLocks.computeIfAbsent(cluster, c -> new Object());
   }

   private void changeDesired(VapiTasks.Task task, String cluster, String solution,
                              Solution desired, String user) {
      _tasks.start(task);
      try {
         synchronized (lockOf(cluster)) {
            Map<String, Solution> solutions =
                  _desired.computeIfAbsent(cluster, c -> new ConcurrentHashMap<>());
            if (desired == null) {
               if (solutions.remove(solution) == null) {
                  throw VapiValues.notFound("The solution " + solution + " is not in the desired "
                        + "state of " + cluster + ".");
               }
            } else {
               versionsOf(desired); // every component must be in a depot
               solutions.put(solution, desired);
            }
         }
         _changes.record("UPDATE", "ClusterComputeResource", cluster,
               List.of("software.solutions"));
         _log.info("Desired state of " + cluster + ": " + solution
               + (desired == null ? " removed" : " set to " + desired._components));
         _tasks.succeed(task, VoidValue.getInstance());
      } catch (com.vmware.vapi.std.errors.Error e) {
         _tasks.fail(task, e);
         return;
      } catch (RuntimeException e) {
         _log.warn("Changing the desired state of " + cluster + " failed", e);
         _tasks.fail(task, VapiValues.invalidArgument(e.toString()));
         return;
      }
      Map<String, Solution> applying = new LinkedHashMap<>();
      if (desired != null) {
         applying.put(solution, desired);
      }
      startApply(cluster, applying, user);
   }

   /** The version of each component of the solution, from the depots. */
   private Map<String, String> versionsOf(Solution solution) {
      Map<String, String> versions = new LinkedHashMap<>();
      for (String component : solution._components) {
         String version = null;
         for (Depot d : _depots.values()) {
            String v = d._components.get(component);
            if (v != null && (version == null || version.compareTo(v) < 0)) {
               version = v;
            }
         }
         if (version == null) {
            throw VapiValues.invalidArgument("The component " + component
                  + " is in no depot.");
         }
         versions.put(component, version);
      }
      return versions;
   }

   /** Starts the task that brings the hosts of the cluster to its desired state. */
   String startApply(String cluster, Map<String, Solution> applying, String user) {
      VapiTasks.Task task = _tasks.create(SOFTWARE_SERVICE, APPLY_OPERATION,
            VapiTasks.ESX_TASK_INFO, user);
      task._target = VapiValues.dynamicId("ClusterComputeResource", cluster);
      _beingApplied.computeIfAbsent(cluster, c -> new ConcurrentHashMap<>()).putAll(applying);
      _executor.schedule(() -> apply(task, cluster, applying), STEP_MILLIS,
            TimeUnit.MILLISECONDS);
      return task._id;
   }

   private void apply(VapiTasks.Task task, String cluster, Map<String, Solution> applying) {
      _tasks.start(task);
      try {
         Map<String, String> components = new LinkedHashMap<>();
         Map<String, String> previous;
         synchronized (lockOf(cluster)) {
            for (Solution s : _desired.getOrDefault(cluster, Map.of()).values()) {
               components.putAll(versionsOf(s));
            }
            previous = _applied.getOrDefault(cluster, Map.of());
            _applied.put(cluster, components);
         }
         List<String> hosts = _topology.hostsOf(cluster);
         Map<String, StructValue> hostInfo = new LinkedHashMap<>();
         for (String host : hosts) {
            VapiTasks.Task sub = _tasks.subtask(task, host, APPLY_OPERATION,
                  VapiValues.dynamicId("HostSystem", host));
            _tasks.start(sub);
            // Each host takes one fixed step here, and only its list of installed components
            // changes. A real remediation can put the host in maintenance mode and reboot it, and
            // none of that happens here.
            sleep();
            for (String old : previous.keySet()) {
               if (!components.containsKey(old)) {
                  _software.uninstall(host, old);
               }
            }
            components.forEach((name, version) -> _software.install(host, name, version));
            _changes.record("UPDATE", "HostSystem", host, List.of("software.components"));
            // Hosts are named by their reference in the stand-in's answers.
            hostInfo.put(host, VapiValues.struct(HOST_INFO, "name", host));
            _tasks.notify(sub, VapiValues.struct(NOTIFICATION,
                  "id", HOST_READY,
                  "time", java.time.Instant.now().toString(),
                  "message", VapiValues.message(HOST_READY, "Host " + host
                        + " is ready to receive workloads.", host),
                  "type", "INFO"));
            _tasks.succeed(sub, VoidValue.getInstance());
            _tasks.notify(task, VapiValues.struct(NOTIFICATION,
                  "id", HOST_INSTALLED,
                  "time", java.time.Instant.now().toString(),
                  "message", VapiValues.message(HOST_INSTALLED, "Remediation of host " + host
                        + " completed.", host),
                  "type", "INFO"));
         }
         _log.info("Applied " + components + " to the hosts " + hosts + " of " + cluster);
         _tasks.succeed(task, VapiValues.struct(APPLY_RESULT,
               "status", "OK",
               "host_info", VapiValues.map(hostInfo)));
      } catch (com.vmware.vapi.std.errors.Error e) {
         _tasks.fail(task, e);
      } catch (RuntimeException e) {
         _log.warn("Applying the desired state of " + cluster + " failed", e);
         _tasks.fail(task, VapiValues.invalidArgument(e.toString()));
      } finally {
         Map<String, Solution> inProgress = _beingApplied.get(cluster);
         if (inProgress != null) {
            applying.forEach(inProgress::remove);
         }
      }
   }

   private static void sleep() {
      try {
         Thread.sleep(STEP_MILLIS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   // ------------------------------------------------------------------ hosts

   /** hosts.software.installed_components list */
   DataValue installedComponents(String host) {
      if (host == null || !_topology.hosts().contains(host)) {
         throw VapiValues.notFound("The host " + host + " does not exist.");
      }
      Map<String, StructValue> result = new LinkedHashMap<>();
      // The display name and display version simply repeat the component name and version. A real
      // host reports a readable display name and a display version, and these can differ from the
      // name and version.
      _software.installed(host).forEach((name, version) ->
            result.put(name, VapiValues.struct(COMPONENT_INFO,
                  "display_name", name,
                  "version", version,
                  "display_version", version)));
      return VapiValues.map(result);
   }

   // ------------------------------------------------------------------ depots

   /** settings.depots.offline list */
   DataValue listDepots() {
      Map<String, StructValue> result = new LinkedHashMap<>();
      new java.util.TreeMap<>(_depots).forEach((id, d) -> result.put(id, d.summary()));
      return VapiValues.map(result);
   }

   /** settings.depots.offline delete */
   void deleteDepot(String depot) {
      if (depot == null || _depots.remove(depot) == null) {
         throw VapiValues.notFound("The depot " + depot + " does not exist.");
      }
      _changes.record("DELETE", "com.vmware.esx.settings.depot", depot, List.of());
   }

   /** settings.depots.offline create$task: fetches and reads the depot. */
   String createDepot(StructValue spec, String user) {
      if (spec == null) {
         throw VapiValues.invalidArgument("A depot spec is required.");
      }
      String location = VapiValues.string(spec, "location");
      String sourceType = VapiValues.string(spec, "source_type");
      String description = VapiValues.string(spec, "description");
      if (sourceType == null) {
         sourceType = location != null ? "PULL" : "PUSH";
      }
      // Only PULL depots are created, so a PUSH spec gives InvalidArgument here. The real offline
      // depots service can also create a PUSH depot from an uploaded file.
      if (!"PULL".equals(sourceType)) {
         throw VapiValues.invalidArgument("Only depots pulled from a location can be created.");
      }
      if (location == null || location.isEmpty()) {
         throw VapiValues.invalidArgument("The location of the depot is required.");
      }
      VapiTasks.Task task = _tasks.create(DEPOTS_SERVICE, "create$task", VapiTasks.CIS_TASK_INFO,
            user);
      String type = sourceType;
      _executor.execute(() -> createDepot(task, location, type, description));
      return task._id;
   }

   private void createDepot(VapiTasks.Task task, String location, String sourceType,
                            String description) {
      _tasks.start(task);
      if (failIfExists(task, location)) {
         return;
      }
      DepotContent content;
      try {
         content = DepotContent.fetch(location);
      } catch (IOException | RuntimeException e) {
         _log.info("Cannot read the depot at " + location + ": " + e);
         _tasks.fail(task, VapiValues.invalidArgument("Cannot read the depot at " + location
               + ": " + e.getMessage()));
         return;
      }
      Depot depot;
      synchronized (_depots) {
         if (failIfExists(task, location)) {
            return;
         }
         depot = new Depot("depot-" + _depotCount.incrementAndGet(), description == null ? ""
               : description, sourceType, location, content.components());
         _depots.put(depot._id, depot);
      }
      _changes.record("CREATE", "com.vmware.esx.settings.depot", depot._id, List.of());
      _log.info("Depot " + depot._id + " of " + location + " holds " + depot._components);
      _tasks.succeed(task, VapiValues.struct(DEPOT_CREATE_RESULT, "depot", depot._id));
   }

   /** Fails the task if a depot of the location exists; whether it did. */
   private boolean failIfExists(VapiTasks.Task task, String location) {
      for (Depot d : _depots.values()) {
         if (d._location.equals(location)) {
            _tasks.fail(task, VapiValues.alreadyExists("A depot of " + location + " exists.",
                  VapiValues.struct(DEPOT_CREATE_RESULT, "depot", d._id)));
            return true;
         }
      }
      return false;
   }

   // ------------------------------------------------------------------ policies

   /** settings.defaults.clusters.policies.apply get: the default policy of applies. */
   DataValue applyPolicy() {
      // This policy is fixed: the same values come back on every call. The real service returns
      // the default apply policy that was last configured for clusters.
      return VapiValues.struct(POLICY_SPEC,
            "failure_action", VapiValues.struct(POLICY_SPEC + ".failure_action",
                  "action", "FAIL"),
            "pre_remediation_power_action", "DO_NOT_CHANGE_VMS_POWER_STATE",
            "enable_quick_boot", false,
            "disable_dpm", true,
            "disable_hac", false,
            "evacuate_offline_vms", false,
            "enforce_hcl_validation", false,
            "enforce_quick_patch", false,
            "parallel_remediation_action", VapiValues.struct(POLICY_SPEC
                  + ".parallel_remediation_action", "enabled", false));
   }
}
