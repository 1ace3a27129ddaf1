package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.vmware.eam.example.EamClientExample.await;
import static com.vmware.eam.example.PluginHostExample.value;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.PluginHostExample;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.fault.EamServiceNotInitialized;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vise.core.model.monitor.ClientTaskInfo;
import com.vmware.vise.core.model.monitor.TaskState;
import com.vmware.vise.core.model.mutation.OperationResult;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vsphere.client.task.impl.ParametrizedMessageException;
import com.vmware.vsphere.client.vcextension.common.ExtensionUriSpec;

/**
 * The plug-in's providers, created and called as the web client does
 * ({@link PluginHostExample}: an administrator's web client session), against the service and the
 * stand-in VC started by the test bed. A solution extension registered in the VC owns the
 * agencies, on Cluster-1, whose hosts have agent VM settings: one whose agent VMs get deployed, one
 * whose OVF names a disk that cannot be had (its agents get issues).
 */
class PluginProvidersTest {

   private static final String SOLUTION = "com.example.solution";
   private static final long WAIT_MS = 60_000;

   private static EamTestBed _bed;
   private static VcAdmin _admin;
   private static AgentFileServer _files;
   private static String _ovf;
   private static Client _solutionVc;
   private static Client _solutionEam;
   private static PluginHostExample _host;
   private static ManagedObjectReference _deployed;
   private static ManagedObjectReference _withIssues;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _admin = new VcAdmin(_bed);
      _files = AgentFileServer.start();
      _ovf = _files.addOvf("agent");
      // The same OVF where its disk is missing
      String brokenOvf;
      try (InputStream in = new URL(_ovf).openStream()) {
         brokenOvf = _files.put("broken/agent.ovf", in.readAllBytes());
      }
      // The service's record in the VC names where it listens; a solution registers with the VC
      admin("/admin/extensions", "{\"key\":\"" + PluginHostExample.EAM_KEY + "\",\"type\":\"eam\","
            + "\"servers\":[{\"url\":\"" + _bed.eamSdk() + "\",\"type\":\""
            + PluginHostExample.EAM_KEY + "\"}]}");
      admin("/admin/extensions", "{\"key\":\"" + SOLUTION + "\"}");
      agentVmSettings("shared-ds-1", "Agent Network", "node-1.vcstub.local", "node-2.vcstub.local");

      _solutionVc = EamClientExample.loginExtension(URI.create(_bed.vc().sdkUrl()), SOLUTION);
      _solutionEam = EamClientExample.connectWithCookie(_bed.eamSdk(),
            _solutionVc.getBinding().getSession().getId());
      _host = PluginHostExample.open(URI.create(_bed.vc().sdkUrl()), EamTestBed.ADMIN,
            EamTestBed.ADMIN_PASSWORD);
      _deployed = createAgency("plugin-deployed", "Cluster-1", _ovf);
      _withIssues = createAgency("plugin-issues", "Cluster-1", brokenOvf);
   }

   @AfterAll
   static void stop() throws Exception {
      if (_host != null) {
         _host.close();
      }
      if (_solutionEam != null) {
         _solutionEam.shutdown();
         _solutionVc.shutdown();
      }
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   /** isEam, hasEamAgency and the agencies of a VC extension. */
   @Test
   void extensionProperties() throws Exception {
      ResultSet ofSolution = _host.extensionProperties(_host.extension(SOLUTION));
      assertNull(ofSolution.error);
      assertEquals(Boolean.FALSE, value(ofSolution, "isEam"));
      assertEquals(Boolean.TRUE, value(ofSolution, "hasEamAgency"));
      AgencyData[] agencies = (AgencyData[]) value(ofSolution, "agencies");
      AgencyData deployed = Arrays.stream(agencies)
            .filter(a -> a.agencyRef.equals(_deployed)).findFirst().orElseThrow();
      assertEquals("plugin-deployed", deployed.name);
      assertEquals(SOLUTION, deployed.solutionId);
      assertEquals("ClusterComputeResource", deployed.clusterRef.getType());

      ResultSet ofEam = _host.extensionProperties(_host.extension(PluginHostExample.EAM_KEY));
      assertEquals(Boolean.TRUE, value(ofEam, "isEam"));
      assertEquals(Boolean.FALSE, value(ofEam, "hasEamAgency"));
      assertEquals(agencies.length, ((AgencyData[]) value(ofEam, "agencies")).length);

      // An extension of a VC the web client is not logged in to: the error is the answer
      ResultSet ofOtherVc = _host.extensionProperties(
            ExtensionUriSpec.toDataServiceUri(SOLUTION, "no-such-vc"));
      assertNotNull(ofOtherVc.error);
   }

   /** Optimized deployment off and on, resolve (none, then one), resolve all, delete; a task for each. */
   @Test
   void agencyMutations() throws Exception {
      // On Cluster-2, whose hosts have no agent VM settings yet: its agents get issues
      ManagedObjectReference agency = createAgency("plugin-mutations", "Cluster-2", _ovf);
      Agency onService = _solutionEam.createStub(Agency.class, EamUtil.dsToEamMoref(agency));
      // Resolving no issue keys changes nothing, and the agency still gets its result
      assertNull(_host.agencyOperation(AgencyOperation.RESOLVE_ISSUES, new Object[0], agency)[0].error);
      int tasks = _host.tasks().getTasks().size();

      assertNull(_host.agencyOperation(AgencyOperation.DISABLE_OPTIMIZED_DEPLOY, null, agency)[0].error);
      assertEquals(Boolean.FALSE, await(onService::queryConfig).getOptimizedDeploymentEnabled());
      assertNull(_host.agencyOperation(AgencyOperation.ENABLE_OPTIMIZED_DEPLOY, null, agency)[0].error);
      assertEquals(Boolean.TRUE, await(onService::queryConfig).getOptimizedDeploymentEnabled());

      // Once the host has the settings, resolved issues leave the agency
      int[] keys = Arrays.stream(awaitIssues(onService)).mapToInt(Issue::getKey).toArray();
      agentVmSettings("shared-ds-2", "VM Network", "node-3.vcstub.local", "node-4.vcstub.local");
      int key = keys[0];
      assertNull(_host.agencyOperation(AgencyOperation.RESOLVE_ISSUES, new Object[] { key },
            agency)[0].error);
      awaitGone(onService, new int[] { key });
      assertNull(_host.agencyOperation(AgencyOperation.RESOLVE_ALL_ISSUES, null, agency)[0].error);
      awaitGone(onService, keys);

      assertNull(_host.agencyOperation(AgencyOperation.DELETE_AGENCY, null, agency)[0].error);
      // The service removes the agency once its agents are gone
      EsxAgentManager eam = _solutionEam.createStub(EsxAgentManager.class,
            new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));
      long end = System.currentTimeMillis() + WAIT_MS;
      ManagedObjectReference[] left;
      while ((left = await(eam::queryAgency)) != null
            && Arrays.asList(left).contains(EamUtil.dsToEamMoref(agency))) {
         assertTrue(System.currentTimeMillis() < end, "agency not removed");
         Thread.sleep(200);
      }

      List<ClientTaskInfo> done = _host.tasks().getTasks().subList(tasks, tasks + 5);
      assertEquals("Disable optimized deployment", done.get(0).description);
      assertEquals(AgencyOperation.DELETE_AGENCY.getTaskDetailsKeySingular(), done.get(4).details);
      done.forEach(t -> assertEquals(TaskState.SUCCESS, t.state, t.description));

      // Deleting it again fails on the service: an error result and a failed task
      OperationResult again = _host.agencyOperation(AgencyOperation.DELETE_AGENCY, null, agency)[0];
      assertEquals("error.mutationOperationFailed.unknownReason", again.error.getMessage());
      assertEquals(TaskState.ERROR, last().state);
   }

   /** Scan for unknown agent VMs; a task. */
   @Test
   void scanForUnknownAgents() {
      OperationResult scan = _host.scanForUnknownAgents(_host.extension(PluginHostExample.EAM_KEY));
      assertNull(scan.error);
      assertEquals(TaskState.SUCCESS, last().state);
      assertEquals(EamOperation.SCAN_FOR_UNKNOWN_AGENTS.getTaskDetailsKey(), last().details);

      // Only the service's own extension can scan
      OperationResult wrong = _host.scanForUnknownAgents(_host.extension(SOLUTION));
      assertTrue(wrong.error instanceof ParametrizedMessageException);
      assertEquals(TaskState.ERROR, last().state);
   }

   /** The agent VMs of an extension, with their names from the VC. */
   @Test
   void agentVms() throws Exception {
      // The VMs of the solution's agents as the service has them, once the two of _deployed are
      Set<String> vms = new HashSet<>();
      long end = System.currentTimeMillis() + WAIT_MS;
      while (vms.size() < 2) {
         assertTrue(System.currentTimeMillis() < end, "agent VMs not deployed: " + vms);
         Thread.sleep(500);
         vms.clear();
         for (ManagedObjectReference agency : await(_solutionEam.createStub(EsxAgentManager.class,
               new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"))::queryAgency)) {
            for (ManagedObjectReference agent : await(_solutionEam.createStub(Agency.class,
                  agency)::queryAgent)) {
               ManagedObjectReference vm = await(_solutionEam.createStub(Agent.class,
                     agent)::queryRuntime).getVm();
               if (vm != null) {
                  vms.add(vm.getValue());
               }
            }
         }
      }
      ResultSet found = _host.agentVms(_host.extension(SOLUTION), "esxAgent");
      assertNull(found.error);
      Set<String> foundVms = new HashSet<>();
      for (ResultItem item : found.items) {
         ManagedObjectReference vm = (ManagedObjectReference) item.resourceObject;
         assertEquals(_host.serverGuid(), vm.getServerGuid());
         foundVms.add(vm.getValue());
         assertTrue(String.valueOf(valueOf(item, "name")).startsWith("plugin-deployed"));
         assertEquals("Agent VM", valueOf(item, "vcExtensionRelatedObjectType"));
      }
      assertEquals(vms, foundVms);

      // An extension of a VC the web client is not logged in to
      ResultSet ofOtherVc = _host.agentVms(ExtensionUriSpec.toDataServiceUri(SOLUTION, "no-such-vc"),
            "esxAgent");
      assertNotNull(ofOtherVc.error);
   }

   /** An agency's issues with the names of their entities. */
   @Test
   void agencyIssues() throws Exception {
      awaitIssues(_solutionEam.createStub(Agency.class, EamUtil.dsToEamMoref(_withIssues)));
      AgencyIssueData[] issues = (AgencyIssueData[]) value(_host.issues(_withIssues), "issues");
      assertTrue(issues.length > 0);
      for (AgencyIssueData issue : issues) {
         assertEquals("plugin-issues", issue.agency.managedObjectName);
         assertEquals("HostSystem", issue.entity.managedObjectReference.getType());
         assertTrue(issue.entity.managedObjectName.matches("node-[12]\\.vcstub\\.local"),
               issue.entity.managedObjectName);
      }

      // An agency the service does not have: no answer for it
      assertEquals(0, _host.issues(_host.agency("no-such-agency")).items.length);
   }

   /** Whether an agency exists. */
   @Test
   void agencyEcho() {
      ResultSet found = _host.echo(_deployed);
      assertEquals(1, found.totalMatchedObjectCount);
      assertEquals(_deployed, found.items[0].resourceObject);

      ResultSet missing = _host.echo(_host.agency("no-such-agency"));
      assertNull(missing.error);
      assertEquals(0, missing.items.length);
   }

   private static ManagedObjectReference createAgency(String name, String cluster, String ovf)
         throws Exception {
      EsxAgentManager eam = _solutionEam.createStub(EsxAgentManager.class,
            new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));
      Agency_Impl.ConfigInfoImpl config = _admin.agencyConfig(name, ovf, null,
            new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", cluster)));
      long end = System.currentTimeMillis() + WAIT_MS;
      while (true) {
         try {
            ManagedObjectReference created = await(f -> eam.createAgency(config,
                  EamObject.RuntimeInfo.GoalState.enabled.name(), f));
            return EamUtil.eamToDsMoref(created, _host.serverGuid());
         } catch (EamServiceNotInitialized e) {
            if (System.currentTimeMillis() > end) {
               throw e;
            }
            Thread.sleep(200);
         }
      }
   }

   private static Issue[] awaitIssues(Agency agency) throws Exception {
      long end = System.currentTimeMillis() + WAIT_MS;
      while (true) {
         Issue[] issues = await(f -> agency.queryIssue(null, f));
         if (issues != null && issues.length > 0) {
            return issues;
         }
         assertTrue(System.currentTimeMillis() < end, "no issues on " + agency);
         Thread.sleep(500);
      }
   }

   private static void awaitGone(Agency agency, int[] keys) throws Exception {
      long end = System.currentTimeMillis() + WAIT_MS;
      Issue[] left;
      while ((left = await(f -> agency.queryIssue(keys, f))) != null && left.length > 0) {
         assertTrue(System.currentTimeMillis() < end, "issues not resolved: " + left.length);
         Thread.sleep(200);
      }
   }

   private static ClientTaskInfo last() {
      List<ClientTaskInfo> tasks = _host.tasks().getTasks();
      return tasks.get(tasks.size() - 1);
   }

   private static Object valueOf(ResultItem item, String property) {
      for (PropertyValue v : item.properties) {
         if (property.equals(v.propertyName)) {
            return v.value;
         }
      }
      return null;
   }

   /** Sets the datastore and network for agent VMs of the hosts in the VC. */
   private static void agentVmSettings(String datastore, String network, String... hosts)
         throws Exception {
      for (String host : hosts) {
         _admin.post("hosts/" + host + "/agentVmSettings?datastore="
               + _admin.id("datastores", datastore) + "&network=" + _admin.id("networks", network));
      }
   }

   private static String admin(String path, String body) throws Exception {
      HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
            URI.create("http://127.0.0.1:" + _bed.vc().port() + path))
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString());
      assertEquals(200, r.statusCode(), r.body());
      return r.body();
   }
}
