/*
 * Creates an agency with two agents on Cluster-2 and reads the host and cluster health
 * perspectives through stubs named by fixed morefs. The host initialization check is empty until
 * the cluster is marked lifecycle-managed; after that it gives one OK status per agent, leaves out
 * a check excluded by its key, and turns NOT_OK once the agent VM is powered off. The cluster
 * checks are empty until a VIB agency with an unusable VIB URL is added; then ready-for-apply is
 * polled until it reports depotsNotProcessed. awaitCheck and the do-while loop poll every 200 ms
 * for up to 60 s, and a client without a session is refused with SecurityError.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.ehp.ClusterHealthPerspectives;
import com.vmware.vim.binding.ehp.HostHealthPerspectives;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.SecurityError;
import com.vmware.vim.vmomi.client.Client;

/**
 * The host and cluster health perspectives: the host initialization check of the agents
 * on a host of a cluster whose software the lifecycle service manages, as health.impl.Checks
 * computes it; the cluster's ready-for-apply check without and with a VIB agency.
 */
class HealthTest {

   /**
    * Each perspective is addressed by a moref whose type and value are the same string.
    */
   private static final ManagedObjectReference HOST_HP =
         new ManagedObjectReference("HostHealthPerspectives", "HostHealthPerspectives");
   private static final ManagedObjectReference CLUSTER_HP =
         new ManagedObjectReference("ClusterHealthPerspectives", "ClusterHealthPerspectives");
   private static EamTestBed _bed;
   private static AgentFileServer _files;
   private static VcAdmin _admin;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _files = AgentFileServer.start();
      _admin = new VcAdmin(_bed);
   }

   @AfterAll
   static void stop() throws Exception {
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void hostAndClusterChecks() throws Exception {
      String cluster = _admin.id("computeResources", "Cluster-2");
      ManagedObjectReference clusterRef = new ManagedObjectReference("ClusterComputeResource", cluster);
      // The host is node-3; its agent is the one the host check is about.
      ManagedObjectReference hostRef = new ManagedObjectReference("HostSystem", _admin.id("hosts", "node-3.vcstub.local"));
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         HostHealthPerspectives hosts = c.eam.createStub(HostHealthPerspectives.class, HOST_HP);
         ClusterHealthPerspectives clusters = c.eam.createStub(ClusterHealthPerspectives.class, CLUSTER_HP);
         Agency.ConfigInfo config = _admin.agencyConfig("health", _files.addOvf("agent"), "shared-ds-2",
               new ManagedObjectReference("ClusterComputeResource", cluster));
         Agency agency = c.agency(EamClientExample.await(
               f -> c.esxAgentManager().createAgency(config, EamObject.RuntimeInfo.GoalState.enabled.name(), f)));
         // Picks the runtime of the agent on node-3 from the two green agents; get throws if none
         // of them is on that host.
         Agent.RuntimeInfo agent = Arrays.stream(Agents.awaitGreen(c.eam, agency, 2))
               .filter(a -> a.getHost().equals(hostRef)).findFirst().get();
         // The agent's entity id goes into the check key and the issue arguments below.
         String agentId = agent.getEntity().getValue();

         // the cluster's software is not managed by the lifecycle service: nothing to check
         assertEquals(0, EamClientExample.<CheckStatus[]>await(f -> hosts.InitializationCheck(hostRef, null, f)).length);

         // managed: the agent's check, OK while the agent is green
         _admin.post("clusters/" + cluster + "/lifecycleManaged?value=true");
         // Polls until the check gives exactly one status and that status is OK.
         CheckStatus ok = awaitCheck(hosts, hostRef, "OK");
         // The key is a fixed prefix plus the agent id, so each agent has its own check.
         String key = "com.vmware.eam.ehp.host.hostInitialization." + agentId;
         assertEquals(key, ok.getInfo().getKey());
         // An OK status carries null, not an empty array, for its issues.
         assertNull(ok.getIssues());
         // a check excluded by its key is not run
         assertEquals(0, EamClientExample.<CheckStatus[]>await(
               f -> hosts.InitializationCheck(hostRef, new String[] {key}, f)).length);

         // the agent VM powered off: a VM setup error naming agent, host and VM
         _admin.post("vms/" + agent.getVm().getValue() + "/power?state=off");
         // The power-off goes through the VC admin API; the check turns NOT_OK once the service
         // sees it.
         CheckStatus notOk = awaitCheck(hosts, hostRef, "NOT_OK");
         LocalizableMessage issue = notOk.getIssues()[0];
         assertEquals("com.vmware.vim.eam.ehp.host.hostInitialization.vmSetupError", issue.getKey());
         // The arguments are compared through String.valueOf, in the order agent id, host moref
         // text and VM id.
         assertEquals(Arrays.asList(agentId, hostRef.toString(), agent.getVm().getValue()),
               Arrays.stream(issue.getArg()).map(a -> String.valueOf(a.getValue())).collect(Collectors.toList()));

         // the cluster: no VIB agency to be ready for; planned maintenance has no checks
         assertEquals(0, EamClientExample.<CheckStatus[]>await(f -> clusters.ReadyForApplyCheck(clusterRef, null, f)).length);
         assertEquals(0, EamClientExample.<CheckStatus[]>await(f -> clusters.PlannedMaintenanceCheck(clusterRef, null, f)).length);
         // a VIB agency whose depot cannot be read: not ready, its depots not processed
         Agent_Impl.ConfigInfoImpl vib = new Agent_Impl.ConfigInfoImpl();
         // The file server serves the bytes "no depot" at this URL, and the agency's only agent
         // config points to it.
         vib.setVibUrl(_files.put("vib/agent.vib", "no depot".getBytes(StandardCharsets.UTF_8)));
         Agency_Impl.ConfigInfoImpl vibConfig = new Agency_Impl.ConfigInfoImpl();
         vibConfig.setAgencyName("health-vib");
         vibConfig.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {vib});
         vibConfig.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[] {clusterRef}));
         // The agency id is kept because the ready-for-apply key ends with it.
         String vibAgency = EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(vibConfig, EamObject.RuntimeInfo.GoalState.enabled.name(), f)).getValue();
         // The loop sleeps before each query and repeats while there is no status, no issue, or a
         // first issue other than depotsNotProcessed, for up to 60 s; after a timeout the
         // assertions report what came back last.
         long end = System.currentTimeMillis() + 60_000;
         CheckStatus[] ready;
         do {
            Thread.sleep(200);
            ready = EamClientExample.await(f -> clusters.ReadyForApplyCheck(clusterRef, null, f));
         } while ((ready.length == 0 || ready[0].getIssues() == null
               || !ready[0].getIssues()[0].getKey().endsWith("depotsNotProcessed")) && System.currentTimeMillis() < end);
         // The message lists the statuses, so a timeout shows what the check returned instead.
         assertEquals(1, ready.length, Arrays.toString(ready));
         assertEquals("NOT_OK", ready[0].getStatus());
         // The key is the fixed prefix plus the VIB agency's id.
         assertEquals("com.vmware.eam.ehp.cluster.readyForApply." + vibAgency, ready[0].getInfo().getKey());
         assertEquals("com.vmware.vim.eam.ehp.cluster.readyForApply.depotsNotProcessed", ready[0].getIssues()[0].getKey());
      }
      // without a VC session the perspectives answer with the generic SecurityError
      Client noSession = _bed.connectWithoutSession();
      try {
         HostHealthPerspectives hosts = noSession.createStub(HostHealthPerspectives.class, HOST_HP);
         assertThrows(SecurityError.class,
               () -> EamClientExample.<CheckStatus[]>await(f -> hosts.InitializationCheck(hostRef, null, f)));
      } finally {
         // The session-less client is shut down even when the assertion fails.
         noSession.shutdown();
      }
   }

   /**
    * Needs exactly one status with the wanted value; two statuses or another value keep it polling
    * until the 60 s run out.
    */
   private static CheckStatus awaitCheck(HostHealthPerspectives hosts, ManagedObjectReference host, String status)
         throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      // Holds the latest answer for the failure message; it stays null only if no query ran before
      // the deadline.
      CheckStatus[] last = null;
      while (System.currentTimeMillis() < end) {
         last = EamClientExample.await(f -> hosts.InitializationCheck(host, null, f));
         if (last.length == 1 && status.equals(last[0].getStatus())) {
            return last[0];
         }
         Thread.sleep(200);
      }
      throw new AssertionError("No " + status + " check in 60 s: " + Arrays.toString(last));
   }
}
