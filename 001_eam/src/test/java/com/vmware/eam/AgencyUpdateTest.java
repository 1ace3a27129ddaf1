/*
 * Runs three tests against one shared test bed, file server and VcAdmin. The first walks one
 * agency through a series of updates. Each update sends a partial ConfigInfo with only the changed
 * part set, scope or agent config, and the test checks both queryConfig and the agents' runtimes.
 * The other two tests create a condition under which update must fail: the cluster is disabled
 * through the manager, or a local HTTP server holds the VIB download open. Each then checks that
 * the stored name is unchanged and restores the state in a finally block. Host and VM references
 * are turned into sets of ids, so comparisons don't depend on the order of agents.
 */
package com.vmware.eam;

import static com.vmware.eam.testbed.Agents.hostsOf;
import static com.vmware.eam.example.EamClientExample.await;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.eam.testbed.VibPackage;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.fault.DisabledClusterFault;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidState;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vim.Task;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * {@code Agency.update} stores the new configuration and the agents follow it: a wider
 * scope adds agents, a new OVF URL upgrades the agent VMs, a narrower scope removes agents and
 * their VMs; a scope with an unknown cluster, an update on a disabled cluster and one while the
 * agency's VIB is being staged are refused.
 */
class AgencyUpdateTest {

   private static EamTestBed _bed;
   private static AgentFileServer _files;
   private static VcAdmin _admin;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _files = AgentFileServer.start();
      // Built from the bed, so it must follow EamTestBed.start.
      _admin = new VcAdmin(_bed);
   }

   @AfterAll
   static void stop() throws Exception {
      // A field stays null if the BeforeAll step failed before assigning it.
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void agentsFollowTheUpdatedConfig() throws Exception {
      ManagedObjectReference cluster1 = cluster("Cluster-1");
      ManagedObjectReference cluster2 = cluster("Cluster-2");
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo v1 = config(_files.addOvf("agent-v1"), cluster1);
         Agency agency = c.agency(await(f -> c.esxAgentManager().createAgency(v1, "enabled", f)));
         // Cluster-1 holds two hosts, hence two agents.
         Agents.awaitGreen(c.eam, agency, 2);

         // A wider scope: agents for the hosts of Cluster-2 as well
         update(agency, scopeOnly(cluster1, cluster2));
         // The stored scope keeps the order it was given in: cluster1 first, then cluster2.
         assertArrayEquals(new ManagedObjectReference[] {cluster1, cluster2}, scope(agency));
         // Two hosts per cluster give four agents.
         Agent.RuntimeInfo[] four = Agents.awaitGreen(c.eam, agency, 4);
         // hostsOf gives a set of host ids, so the agents' order does not matter.
         assertEquals(hosts("node-1", "node-2", "node-3", "node-4"), hostsOf(four));

         // A new OVF URL: each agent gets a new VM from it and the old VM goes
         String v2 = _files.addOvf("agent-v2");
         // This update carries only the agent config; the hosts stay the same at the check below,
         // so the unset scope is not taken as an empty one.
         Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
         agent.setOvfPackageUrl(v2);
         Agency_Impl.ConfigInfoImpl newOvf = new Agency_Impl.ConfigInfoImpl();
         newOvf.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
         update(agency, newOvf);
         assertEquals(v2, await(agency::queryConfig).getAgentConfig()[0].getOvfPackageUrl());
         // Captured before waiting, so the new VMs can be told apart from the old ones.
         Set<String> oldVms = vmsOf(four);
         Agent.RuntimeInfo[] upgraded = awaitGreenOnNewVms(c, agency, 4, oldVms);
         for (String vm : oldVms) {
            assertNull(_admin.vm(vm), "old agent VM " + vm + " removed");
         }
         // The upgrade replaces VMs but keeps one agent on each of the same four hosts.
         assertEquals(hostsOf(four), hostsOf(upgraded));

         // A narrower scope: the agents of Cluster-1 and their VMs go
         update(agency, scopeOnly(cluster2));
         // Only Cluster-2 is left in scope, so the agents of node-3 and node-4 remain.
         Agent.RuntimeInfo[] two = Agents.awaitGreen(c.eam, agency, 2);
         assertEquals(hosts("node-3", "node-4"), hostsOf(two));
         for (Agent.RuntimeInfo runtime : upgraded) {
            // Waits only for the VMs of agents whose host left the scope; the VM is polled for,
            // not checked once.
            if (!hostsOf(two).contains(runtime.getHost().getValue())) {
               awaitVmRemoved(runtime.getVm().getValue());
            }
         }

         // A cluster the VC does not know: refused, the stored scope unchanged
         assertThrows(InvalidAgencyScope.class, () -> update(agency,
               scopeOnly(new ManagedObjectReference("ClusterComputeResource", "domain-c999"))));
         // The refused update leaves the scope set by the previous narrower update.
         assertArrayEquals(new ManagedObjectReference[] {cluster2}, scope(agency));
      }
   }

   @Test
   void updateOnADisabledClusterIsRefused() throws Exception {
      ManagedObjectReference cluster2 = cluster("Cluster-2");
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo config = config(_files.addOvf("agent-d"), cluster2);
         Agency agency = c.agency(await(f -> c.esxAgentManager().createAgency(config, "enabled", f)));
         // disable returns a task reference; awaitTask polls that VC task until it succeeds.
         awaitTask(c, await(f -> c.esxAgentManager().disable(cluster2, f)));
         try {
            Agency_Impl.ConfigInfoImpl renamed = new Agency_Impl.ConfigInfoImpl();
            renamed.setAgencyName("renamed");
            // The fault names the disabled compute resource, here only Cluster-2.
            DisabledClusterFault fault = assertThrows(DisabledClusterFault.class, () -> update(agency, renamed));
            assertArrayEquals(new ManagedObjectReference[] {cluster2}, fault.getDisabledComputeResource());
            // The name set by config is still stored, so the refused update changed nothing.
            assertEquals("updated-agency", await(agency::queryConfig).getAgencyName());
         } finally {
            awaitTask(c, await(f -> c.esxAgentManager().enable(cluster2, f)));
            await(agency::destroyAgency);
         }
      }
   }

   @Test
   void updateWhileTheVibIsStagedIsRefused() throws Exception {
      // The VIB package answers HEAD at once and GET only when released: the staging of the VIB,
      // the agency's VIB work, runs until then
      byte[] bundle = VibPackage.bundle("slow-agent", "1.0.0-1");
      // fetched opens when the service's GET arrives; release lets the blocked GET answer.
      CountDownLatch fetched = new CountDownLatch(1);
      CountDownLatch release = new CountDownLatch(1);
      // Port 0 lets the system pick a free port, read back when the VIB URL is built.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/slow-bundle.zip", exchange -> {
         try {
            // Only GET blocks; any other method is answered at once without a body.
            if ("GET".equals(exchange.getRequestMethod())) {
               fetched.countDown();
               // Bounded at 60 s so a failed test cannot leave the handler thread blocked forever.
               release.await(60, TimeUnit.SECONDS);
            }
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bundle.length));
            // A length of -1 sends no body, for non-GET requests such as HEAD; for GET it is the
            // bundle's size.
            exchange.sendResponseHeaders(200, "GET".equals(exchange.getRequestMethod()) ? bundle.length : -1);
            exchange.getResponseBody().write("GET".equals(exchange.getRequestMethod()) ? bundle : new byte[0]);
         } catch (InterruptedException e) {
            // Restores the interrupt flag; no response is sent in this case, and finally still
            // closes the exchange.
            Thread.currentThread().interrupt();
         } finally {
            exchange.close();
         }
      });
      // Without an executor the handlers run on the server's own thread, so a GET blocked in the
      // handler would stop every other request from being answered.
      server.setExecutor(Executors.newCachedThreadPool());
      server.start();
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
         agent.setVibUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/slow-bundle.zip");
         // Scope Cluster-2 with no OVF URL, so the agency's only work is staging the VIB.
         Agency_Impl.ConfigInfoImpl config = scopeOnly(cluster("Cluster-2"));
         config.setAgencyName("vib-agency");
         config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
         Agency agency = c.agency(await(f -> c.esxAgentManager().createAgency(config, "enabled", f)));
         try {
            // The GET arriving shows that staging has started and is now held open.
            assertTrue(fetched.await(60, TimeUnit.SECONDS), "the VIB package fetched");
            Agency_Impl.ConfigInfoImpl renamed = new Agency_Impl.ConfigInfoImpl();
            renamed.setAgencyName("renamed");
            assertThrows(InvalidState.class, () -> update(agency, renamed));
            assertEquals("vib-agency", await(agency::queryConfig).getAgencyName());
         } finally {
            // Released before destroy so the pending download can finish.
            release.countDown();
            await(agency::destroyAgency);
         }
      } finally {
         // Released again in case the inner block was never reached; countDown on a latch already
         // at zero does nothing.
         release.countDown();
         server.stop(0);
      }
   }

   private static void update(Agency agency, Agency.ConfigInfo config) throws Exception {
      // The typed lambda parameter fixes Future<Void> for await, since update returns no value.
      await((com.vmware.vim.vmomi.core.Future<Void> f) -> agency.update(config, f));
   }

   private static ManagedObjectReference[] scope(Agency agency) throws Exception {
      // The cast holds for scopes set through scopeOnly, which always builds a
      // ComputeResourceScope.
      return ((Agency.ComputeResourceScope) await(agency::queryConfig).getScope()).getComputeResource();
   }

   /** Polls (at most 60 s) until the agency has {@code count} green agents, none on a VM of {@code oldVms}. */
   private static Agent.RuntimeInfo[] awaitGreenOnNewVms(Connection c, Agency agency, int count,
         Set<String> oldVms) throws Exception {
      // Each round first waits in Agents.awaitGreen for the count, so one round can take longer
      // than the 500 ms sleep.
      long end = System.currentTimeMillis() + 60_000;
      while (true) {
         Agent.RuntimeInfo[] runtimes = Agents.awaitGreen(c.eam, agency, count);
         Set<String> vms = vmsOf(runtimes);
         // Leaves only the VMs still used by agents, so old {vm-1, vm-2} with current {vm-1, vm-9}
         // leaves {vm-1} and polling goes on; an empty set ends it.
         vms.retainAll(oldVms);
         if (vms.isEmpty()) {
            return runtimes;
         }
         assertTrue(System.currentTimeMillis() < end, "agents still on old VMs " + vms);
         Thread.sleep(500);
      }
   }

   private static void awaitVmRemoved(String vm) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      // VcAdmin.vm returns null once the VM is gone from the inventory.
      while (_admin.vm(vm) != null) {
         assertTrue(System.currentTimeMillis() < end, "VM " + vm + " not removed in 60 s");
         Thread.sleep(500);
      }
   }

   private static void awaitTask(Connection c, ManagedObjectReference task) throws Exception {
      Task stub = c.vc.createStub(Task.class, task);
      long end = System.currentTimeMillis() + 60_000;
      while (true) {
         TaskInfo info = stub.getInfo();
         if (info.getState() == TaskInfo.State.success) {
            return;
         }
         // Fails at once when the task ends in error, or after 60 s when it never succeeds.
         assertTrue(info.getState() != TaskInfo.State.error && System.currentTimeMillis() < end,
               "task " + task.getValue() + ": " + info.getState() + " " + info.getError());
         Thread.sleep(200);
      }
   }

   private static Set<String> vmsOf(Agent.RuntimeInfo[] runtimes) {
      Set<String> result = new HashSet<>();
      // Collected into a set, so agents sharing a VM count once.
      Arrays.stream(runtimes).forEach(r -> result.add(r.getVm().getValue()));
      return result;
   }

   private static Set<String> hosts(String... names) throws Exception {
      Set<String> result = new HashSet<>();
      for (String name : names) {
         // Host ids are looked up by the full host name, so "node-1" becomes node-1.vcstub.local.
         result.add(_admin.id("hosts", name + ".vcstub.local"));
      }
      return result;
   }

   private static ManagedObjectReference cluster(String name) throws Exception {
      return new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", name));
   }

   /**
    * Only the scope is set, so the result works as a partial update and as the base that config
    * fills in.
    */
   private static Agency_Impl.ConfigInfoImpl scopeOnly(ManagedObjectReference... clusters) {
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(clusters));
      return config;
   }

   /** An agency over the clusters, its VMs on the shared datastores and the network all hosts have. */
   private static Agency_Impl.ConfigInfoImpl config(String ovfUrl, ManagedObjectReference... clusters)
         throws Exception {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setOvfPackageUrl(ovfUrl);
      Agency_Impl.ConfigInfoImpl config = scopeOnly(clusters);
      config.setAgencyName("updated-agency");
      config.setAgentName("updated-agent");
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      // Both shared datastores are given, with the network that all hosts have, so agent VMs can
      // be placed on any host in either cluster.
      config.setAgentVmDatastore(new ManagedObjectReference[] {
            new ManagedObjectReference("Datastore", _admin.id("datastores", "shared-ds-1")),
            new ManagedObjectReference("Datastore", _admin.id("datastores", "shared-ds-2"))});
      config.setAgentVmNetwork(new ManagedObjectReference[] {
            new ManagedObjectReference("Network", _admin.id("networks", "VM Network"))});
      return config;
   }
}
