/*
 * Drives one agency through its lifecycle: it is created over Cluster-1 with an OVF and a VIB
 * bundle served by a local file server, uninstalled, then destroyed. After each step the test
 * checks the service through the EAM API and the stubbed inventory through VcAdmin, which covers
 * VMs, host software, the extension's stored data and posted events. The agent stub and agent
 * runtimes are captured before uninstall, because afterwards they are the only handles on the
 * removed agent and its VMs. The helpers poll or scan VcAdmin's JSON answers.
 */
package com.vmware.eam;

import static com.vmware.eam.example.EamClientExample.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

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
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

/**
 * {@code Agency.uninstall} sets the goal state to uninstalled and removes the agents, their
 * VMs and the VIB from the hosts; {@code destroyAgency} removes the agency from the service, its store (the VC's
 * extension data) and the object table, and posts an event in the VC; a call on the destroyed
 * agency is refused.
 */
class AgencyUninstallTest {

   /**
    * The VIB name that the bundle is built with and that awaitVibOnHosts looks for in each host's
    * software listing.
    */
   private static final String VIB = "test-agent";
   /**
    * VcAdmin path to the extension's stored data, which storeMentions scans for the agency id.
    */
   private static final String EXTENSION_DATA = "extensions/com.vmware.vim.eam/data";

   private static EamTestBed _bed;
   private static AgentFileServer _files;
   private static VcAdmin _admin;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _files = AgentFileServer.start();
      // Built from the bed, so it must come after EamTestBed.start.
      _admin = new VcAdmin(_bed);
   }

   @AfterAll
   static void stop() throws Exception {
      // Either field is null when the BeforeAll step failed before assigning it.
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void uninstallRemovesTheAgentsAndDestroyRemovesTheAgency() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         // Waits up to 60 s for the service to finish initializing before any agency is created.
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo config = config();
         ManagedObjectReference ref = await(f -> c.esxAgentManager().createAgency(config, "enabled", f));
         Agency agency = c.agency(ref);
         // Cluster-1 has two hosts, so two green agents are expected; their runtimes are kept to
         // check after uninstall that their VMs are gone.
         Agent.RuntimeInfo[] agents = Agents.awaitGreen(c.eam, agency, 2);
         // Stub for the first agent, made while it still exists; after uninstall a call on it must
         // fail with ManagedObjectNotFound.
         Agent removed = c.eam.createStub(Agent.class, await(agency::queryAgent)[0]);
         awaitVibOnHosts(true);
         // Takes the text after the first colon of the reference value, so a value "x:y" gives
         // "y"; with no colon, indexOf returns -1 and the whole value is used.
         String agencyId = ref.getValue().substring(ref.getValue().indexOf(':') + 1);
         assertTrue(storeMentions(agencyId), "the agency is in the store");

         await(agency::uninstall);
         // Uninstall changes the goal state but keeps the agency, unlike destroyAgency below.
         assertEquals("uninstalled", await(agency::queryRuntime).getGoalState());
         // A count of 0 waits until the agency has no agents left.
         Agents.awaitGreen(c.eam, agency, 0);
         assertThrows(ManagedObjectNotFound.class, () -> await(removed::queryRuntime));
         for (Agent.RuntimeInfo agent : agents) {
            // VcAdmin.vm returns null for a VM no longer in the inventory.
            assertNull(_admin.vm(agent.getVm().getValue()), "agent VM " + agent.getVm().getValue() + " removed");
         }
         awaitVibOnHosts(false);
         // uninstalled, not destroyed
         assertTrue(Arrays.asList(await(c.esxAgentManager()::queryAgency)).contains(ref));

         await(agency::destroyAgency);
         ManagedObjectReference[] left = await(c.esxAgentManager()::queryAgency);
         // queryAgency may return null once no agency is left, hence the null check before the
         // contains.
         assertFalse(left != null && Arrays.asList(left).contains(ref), "gone from the service");
         assertFalse(storeMentions(agencyId), "gone from the store");
         assertTrue(destroyedEventPosted(ref.getValue()), "destroyed event posted");
         // gone from the object table: a call on it is refused
         assertThrows(ManagedObjectNotFound.class, () -> await(agency::queryConfig));
         // A second destroy is refused as well, so destroy can't be repeated on the same
         // reference.
         assertThrows(ManagedObjectNotFound.class, () -> await(agency::destroyAgency));
      }
   }

   /** Polls (at most 60 s) until the VIB stands on both hosts of Cluster-1, or on neither. */
   private static void awaitVibOnHosts(boolean installed) throws Exception {
      // The state is checked before the deadline, so a state that is already reached returns
      // without a wait.
      long end = System.currentTimeMillis() + 60_000;
      while (true) {
         // Fixed to the two hosts of Cluster-1, the scope set in config.
         boolean one = _admin.get("hosts/node-1.vcstub.local/software").has(VIB);
         boolean two = _admin.get("hosts/node-2.vcstub.local/software").has(VIB);
         if (one == installed && two == installed) {
            return;
         }
         assertTrue(System.currentTimeMillis() < end, "VIB on node-1: " + one + ", on node-2: " + two);
         Thread.sleep(500);
      }
   }

   /**
    * Scans only the top-level fields of the extension data and matches the id in either the key or
    * the value's text.
    */
   private static boolean storeMentions(String agencyId) throws Exception {
      JsonNode data = _admin.get(EXTENSION_DATA);
      for (Iterator<Map.Entry<String, JsonNode>> it = data.fields(); it.hasNext();) {
         Map.Entry<String, JsonNode> entry = it.next();
         if (entry.getKey().contains(agencyId) || entry.getValue().asText().contains(agencyId)) {
            return true;
         }
      }
      return false;
   }

   private static boolean destroyedEventPosted(String agencyMoId) throws Exception {
      for (JsonNode event : _admin.get("events")) {
         // Matches on the event type and on the agency's reference value appearing anywhere in the
         // serialized event body.
         if ("com.vmware.vim.eam.agency.destroyed".equals(event.get("type").asText())
               && event.get("event").toString().contains(agencyMoId)) {
            return true;
         }
      }
      return false;
   }

   private static Agency_Impl.ConfigInfoImpl config() throws Exception {
      // An agency over Cluster-1 whose agent VMs go on the shared-ds-1 datastore.
      Agency_Impl.ConfigInfoImpl config = _admin.agencyConfig("uninstalled-agency", _files.addOvf("agent"), "shared-ds-1",
            new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-1")));
      // Adds the VIB to the first agent config, bundled with this name and a version, so the
      // agency also installs it on the hosts.
      config.getAgentConfig()[0].setVibUrl(_files.put("agent-bundle.zip", VibPackage.bundle(VIB, "1.0.0-1")));
      return config;
   }
}
