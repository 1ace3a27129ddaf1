package com.vmware.eam;

import static com.vmware.eam.testbed.Agents.hostsOf;
import static com.vmware.eam.example.EamClientExample.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.eam.testbed.VibPackage;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.HostInStandbyMode;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;

/**
 * The agents of a host-bound agency follow the inventory changed in the VC: a host added
 * to a cluster in scope gets an agent (one added out of scope gets none), a host put in
 * maintenance mode from outside gets the HostInMaintenanceMode issue on its agent until it leaves
 * it (in standby too, it gets no HostInStandbyMode issue), a removed host loses its agent. A VIB that needs maintenance mode: the hosts are put in it
 * as the maintenance-mode policy says (singleHost: one after the other).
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
         Agents.awaitGreen(c.eam, agency, 2);

         // A standalone host (out of scope) added, then one to Cluster-1 (in scope)
         String outOfScope = _admin.post("hosts?datacenter=Datacenter&name=node-8.vcstub.local").get("host").asText();
         String added = _admin.post("hosts?computeResource=Cluster-1&name=node-9.vcstub.local").get("host").asText();
         Agent.RuntimeInfo[] three = Agents.awaitGreen(c.eam, agency, 3);
         Set<String> hosts = hostsOf(three);
         assertEquals(new HashSet<>(Arrays.asList(_admin.id("hosts", "node-1.vcstub.local"),
               _admin.id("hosts", "node-2.vcstub.local"), added)), hosts);
         assertEquals(added, _admin.vm(vmOn(three, added)).get("host").asText());

         // A host put in maintenance mode from outside: its agent reports it, until it leaves
         String node1 = _admin.id("hosts", "node-1.vcstub.local");
         _admin.post("hosts/node-1.vcstub.local/maintenance?in=true");
         awaitAgent(c, agency, node1, r -> hasIssue(r, HostInMaintenanceMode.class));
         // In standby too, it keeps only the maintenance-mode issue
         _admin.post("hosts/node-1.vcstub.local/standby?in=true");
         Thread.sleep(2_000);
         awaitAgent(c, agency, node1,
               r -> hasIssue(r, HostInMaintenanceMode.class) && !hasIssue(r, HostInStandbyMode.class));
         _admin.post("hosts/node-1.vcstub.local/standby?in=false");
         _admin.post("hosts/node-1.vcstub.local/maintenance?in=false");
         awaitAgent(c, agency, node1, r -> !hasIssue(r, HostInMaintenanceMode.class) && "green".equals(r.getStatus()));

         // The added host removed: its agent goes
         _admin.post("hosts/node-9.vcstub.local/remove");
         Agent.RuntimeInfo[] two = Agents.awaitGreen(c.eam, agency, 2);
         assertTrue(!hostsOf(two).contains(added) && !hostsOf(two).contains(outOfScope));
         // Its VMs go with it, leaving Cluster-1 free of agent VMs
         await(agency::destroyAgency);
      }
   }

   @Test
   void hostsEnterMaintenanceModeForAVibOneAtATimeUnderTheSingleHostPolicy() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         await((Future<Void> f) -> c.esxAgentManager().setMaintenanceModePolicy("singleHost", f));
         Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
         agent.setVibUrl(_files.put("mm-bundle.zip", VibPackage.bundle("mm-agent", "1.0.0-1", true)));
         Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
         config.setAgencyName("mm-agency");
         config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
         config.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[] {
               new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-1"))}));
         Agency agency = c.agency(await(f -> c.esxAgentManager().createAgency(config, "enabled", f)));
         // The VIB needs maintenance mode: each agent says so; resolving lets the service put the
         // hosts in it
         awaitAgency(agency, r -> r.getIssue() != null && Arrays.stream(r.getIssue())
               .filter(VibRequiresHostInMaintenanceMode.class::isInstance).count() == 2);
         await((Future<Void> f) -> agency.resolveAll(f));
         awaitAgency(agency, r -> "green".equals(r.getStatus()));
         for (String host : new String[] {"node-1.vcstub.local", "node-2.vcstub.local"}) {
            assertTrue(_admin.get("hosts/" + host + "/software").has("mm-agent"), host);
         }
         // One host in maintenance mode at a time: [Enter firstHost, Exit firstHost, Enter secondHost,
         // Exit secondHost] in task order
         TreeMap<Integer, String> mm = new TreeMap<>();
         for (JsonNode task : _admin.get("tasks")) {
            String name = task.get("name").asText();
            if (name.equals("EnterMaintenanceMode_Task") || name.equals("ExitMaintenanceMode_Task")) {
               mm.put(Integer.parseInt(task.get("task").asText().substring("task-".length())),
                     name.substring(0, 5) + " " + task.get("entity").asText());
            }
         }
         List<String> order = new ArrayList<>(mm.values());
         assertEquals(4, order.size(), order.toString());
         String firstHost = order.get(0).substring(6);
         String secondHost = order.get(2).substring(6);
         assertEquals(Arrays.asList("Enter " + firstHost, "ExitM " + firstHost, "Enter " + secondHost,
               "ExitM " + secondHost), order);
         assertTrue(!firstHost.equals(secondHost), order.toString());
      }
   }

   /** Polls (at most 90 s) until the agency's runtime matches. */
   private static void awaitAgency(Agency agency, Predicate<EamObject.RuntimeInfo> done) throws Exception {
      long end = System.currentTimeMillis() + 90_000;
      EamObject.RuntimeInfo last = null;
      while (System.currentTimeMillis() < end) {
         last = await(agency::queryRuntime);
         if (done.test(last)) {
            return;
         }
         Thread.sleep(500);
      }
      throw new AssertionError("The agency did not get there in 90 s; last: " + last);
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

   private static Agency_Impl.ConfigInfoImpl config() throws Exception {
      return _admin.agencyConfig("inventory-agency", _files.addOvf("agent"), "shared-ds-1",
            new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-1")));
   }
}
