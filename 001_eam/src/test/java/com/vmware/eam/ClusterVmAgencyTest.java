/*
 * Reserves a VCS slot for one system id on each of two hosts of Cluster-1 through the VC admin
 * API. It then creates an agency whose config names the same system id, a VM placement policy with
 * an agent count and the reserved-datastore selection policy, and checks that each agent VM lands
 * on the host and datastore of a reserved slot. config builds the agency config for both tests;
 * the second test asks for 9 agents and expects InvalidArgument. The bed, the file server and the
 * VC admin client are made once and shared by both tests.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

/**
 * A cluster-bound VM agency (placement policy, datastores the VC reserves for the system)
 * gets the agent count the cluster needs, each VM on the host and datastore of a reserved slot.
 */
class ClusterVmAgencyTest {

   /**
    * Used both in the slot reservations and in the agency config, which ties the agency to those
    * slots.
    */
   private static final String SYSTEM = "test-system";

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
   void clusterBoundVmAgencyPlacesAgentVmsOnReservedSlots() throws Exception {
      String cluster = _admin.id("computeResources", "Cluster-1");
      // the VC reserves one slot for the system on each host, each on another datastore
      Map<String, String> slots = new HashMap<>();
      slots.put(_admin.id("hosts", "node-1.vcstub.local"), _admin.id("datastores", "shared-ds-1"));
      slots.put(_admin.id("hosts", "node-2.vcstub.local"), _admin.id("datastores", "shared-ds-2"));
      for (Map.Entry<String, String> slot : slots.entrySet()) {
         // One request per host, each reserving one slot on that host's datastore.
         _admin.post("clusters/" + cluster + "/vcsSlots?systemId=" + SYSTEM + "&host=" + slot.getKey()
               + "&datastores=" + slot.getValue() + "&slots=1");
      }
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency_Impl.ConfigInfoExImpl config = config(_files.addOvf("cluster-agent", false), cluster, 2);
         ManagedObjectReference ref = EamClientExample.await(
               f -> c.esxAgentManager().createAgency(config, "enabled", f));
         Agency agency = c.agency(ref);

         // Two agents, one for each reserved slot.
         Agent.RuntimeInfo[] runtimes = Agents.awaitGreen(c.eam, agency, 2);
         Map<String, String> placed = new HashMap<>();
         for (Agent.RuntimeInfo runtime : runtimes) {
            JsonNode vm = _admin.vm(runtime.getVm().getValue());
            assertEquals("poweredOn", vm.get("powerState").asText());
            // Keyed by host, so two VMs on one host would leave a single entry and the comparison
            // below would fail.
            placed.put(vm.get("host").asText(), vm.get("datastore").asText());
         }
         // Map equality ignores order, so the runtimes can come back in any order.
         assertEquals(slots, placed);
      }
   }

   @Test
   void tooManyAgentsAreRefused() throws Exception {
      String cluster = _admin.id("computeResources", "Cluster-1");
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         // at most 8 agent VMs per cluster
         InvalidArgument fault = assertThrows(InvalidArgument.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(config(_files.addOvf("nine", false), cluster, 9), "enabled", f)));
         // The fault names the property path of the count in the request.
         assertEquals("config.vmPlacementPolicy.agentCount", fault.getInvalidProperty());
      }
   }

   /**
    * The only agent setting is the OVF URL; the scope holds the one cluster, and the selection
    * policy is set without any values.
    */
   private static Agency_Impl.ConfigInfoExImpl config(String ovfUrl, String cluster, int agentCount) {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setOvfPackageUrl(ovfUrl);
      Agency_Impl.VMPlacementPolicyImpl placement = new Agency_Impl.VMPlacementPolicyImpl();
      placement.setAgentCount(agentCount);
      Agency_Impl.ConfigInfoExImpl config = new Agency_Impl.ConfigInfoExImpl();
      config.setAgencyName("cluster-agency");
      config.setAgentName("cluster-agent");
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[] {
            new ManagedObjectReference("ClusterComputeResource", cluster)}));
      config.setVmPlacementPolicy(placement);
      config.setDatastoreSelectionPolicy(new Agency_Impl.ReservedDatastoreSelectionPolicyImpl());
      config.setSystemId(SYSTEM);
      return config;
   }
}
