package com.vmware.eam;

import static com.vmware.eam.example.EamClientExample.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Job 13: the agents of a host-bound agency follow the inventory changed in the VC: a host added
 * to a cluster in scope gets an agent (one added to a cluster out of scope gets none), a host put
 * in maintenance mode from outside gets the HostInMaintenanceMode issue on its agent until it
 * leaves it, a removed host loses its agent.
 */
class AgentsFollowInventoryTest {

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
   void agentsFollowHostsAddedRemovedAndInMaintenanceMode() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo config = config();
         Agency agency = c.agency(await(f -> c.esxAgentManager().createAgency(config, "enabled", f)));
         HostVmAgencyTest.awaitGreenAgents(c, agency, 2);

         // A host added to Cluster-2 (out of scope), then one to Cluster-1 (in scope)
         String outOfScope = _admin.post("hosts?computeResource=Cluster-2&name=esx-8.vcstub.local").get("host").asText();
         String added = _admin.post("hosts?computeResource=Cluster-1&name=esx-9.vcstub.local").get("host").asText();
         Agent.RuntimeInfo[] three = HostVmAgencyTest.awaitGreenAgents(c, agency, 3);
         Set<String> hosts = hostsOf(three);
         assertEquals(new HashSet<>(Arrays.asList(_admin.id("hosts", "esx-1.vcstub.local"),
               _admin.id("hosts", "esx-2.vcstub.local"), added)), hosts);
         assertEquals(added, _admin.vm(vmOn(three, added)).get("host").asText());

         // A host put in maintenance mode from outside: its agent reports it, until it leaves
         String esx1 = _admin.id("hosts", "esx-1.vcstub.local");
         _admin.post("hosts/esx-1.vcstub.local/maintenance?in=true");
         awaitAgent(c, agency, esx1, r -> hasIssue(r, HostInMaintenanceMode.class));
         _admin.post("hosts/esx-1.vcstub.local/maintenance?in=false");
         awaitAgent(c, agency, esx1, r -> !hasIssue(r, HostInMaintenanceMode.class) && "green".equals(r.getStatus()));

         // The added host removed: its agent goes
         _admin.post("hosts/esx-9.vcstub.local/remove");
         Agent.RuntimeInfo[] two = HostVmAgencyTest.awaitGreenAgents(c, agency, 2);
         assertTrue(!hostsOf(two).contains(added) && !hostsOf(two).contains(outOfScope));
      }
   }

   /** Polls (at most 60 s) until the agent on the host matches. */
   private static void awaitAgent(Connection c, Agency agency, String host, Predicate<Agent.RuntimeInfo> done)
         throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      Agent.RuntimeInfo last = null;
      while (System.currentTimeMillis() < end) {
         for (ManagedObjectReference ref : await(agency::queryAgent)) {
            Agent.RuntimeInfo runtime = await(c.eam.createStub(Agent.class, ref)::queryRuntime);
            if (host.equals(runtime.getHost().getValue())) {
               last = runtime;
               if (done.test(runtime)) {
                  return;
               }
            }
         }
         Thread.sleep(500);
      }
      throw new AssertionError("The agent on " + host + " did not get there in 60 s; last: " + last);
   }

   private static boolean hasIssue(Agent.RuntimeInfo runtime, Class<? extends Issue> type) {
      return runtime.getIssue() != null && Arrays.stream(runtime.getIssue()).anyMatch(type::isInstance);
   }

   private static String vmOn(Agent.RuntimeInfo[] runtimes, String host) {
      return Arrays.stream(runtimes).filter(r -> host.equals(r.getHost().getValue())).findFirst()
            .orElseThrow().getVm().getValue();
   }

   private static Set<String> hostsOf(Agent.RuntimeInfo[] runtimes) {
      Set<String> result = new HashSet<>();
      Arrays.stream(runtimes).forEach(r -> result.add(r.getHost().getValue()));
      return result;
   }

   private static Agency_Impl.ConfigInfoImpl config() throws Exception {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setOvfPackageUrl(_files.addOvf("agent"));
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName("inventory-agency");
      config.setAgentName("inventory-agent");
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[] {
            new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-1"))}));
      config.setAgentVmDatastore(new ManagedObjectReference[] {
            new ManagedObjectReference("Datastore", _admin.id("datastores", "shared-ds-1"))});
      config.setAgentVmNetwork(new ManagedObjectReference[] {
            new ManagedObjectReference("Network", _admin.id("networks", "VM Network"))});
      return config;
   }
}
