/*
 * Checks how a host-scoped agency is created against a started test bed. One test builds a config
 * for a two-host cluster with an explicit datastore and network, creates the agency and waits for
 * two green agents. It then checks each agent VM's power state, host, datastore, network, folder
 * and pool. The other test sends five bad configs, checks the fault each one raises, and checks
 * that the agency count has not changed. The test bed, file server and VC admin client are static,
 * started once in start, closed in stop and shared by both tests, which each open their own
 * connection and wait for the service to initialize.
 */
package com.vmware.eam;

import static com.vmware.eam.testbed.Agents.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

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
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.ResourcePool;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A host-bound VM agency over a cluster of two hosts gets an agent per host, each with its
 * VM imported from an OVF served on this machine, placed in the agent folder and the cluster's
 * pool, powered on, the agent green; bad input gets the fault the code throws.
 */
class HostVmAgencyTest {

   /**
    * Shared by both tests and assigned once in start; any of them can still be null in stop if
    * start threw partway.
    */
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
      // Each resource is checked for null because start may have failed before assigning it; the
      // file server is closed before the bed is stopped.
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void hostBoundVmAgencyDeploysAnAgentVmPerHost() throws Exception {
      // Ids are looked up by name through the VC admin client, so the test expects the bed's
      // inventory to hold Cluster-1, shared-ds-1, Agent Network and the two node hosts.
      String cluster = _admin.id("computeResources", "Cluster-1");
      String datastore = _admin.id("datastores", "shared-ds-1");
      String network = _admin.id("networks", "Agent Network");
      // The expected hosts; they are compared at the end with the hosts the agents ran on, so an
      // agent on a third host, or two agents on one host, fails the test.
      Set<String> hosts = new HashSet<>(Arrays.asList(_admin.id("hosts", "node-1.vcstub.local"),
            _admin.id("hosts", "node-2.vcstub.local")));
      JsonNode dc = _admin.inventory().get("datacenters").get(0);
      String vmFolder = dc.get("vmFolder").asText();
      // Stays null if no compute resource of the first datacenter carries the cluster's id, and
      // the pool-parent check below then compares against null.
      String rootPool = null;
      for (JsonNode cr : dc.get("computeResources")) {
         if (cluster.equals(cr.get("id").asText())) {
            rootPool = cr.get("resourcePool").asText();
         }
      }
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         // Waits, with a limit of 60_000, for the service to report itself initialized, so the
         // create call below does not race its start.
         _bed.awaitInitialized(c, 60_000);
         // The OVF is registered on the local file server and its URL goes into the config; the
         // datastore and network are set afterwards on the returned impl because config passes
         // null for them.
         Agency_Impl.ConfigInfoImpl config = config(_files.addOvf("agent"), cluster);
         config.setAgentVmDatastore(new ManagedObjectReference[] {
               new ManagedObjectReference("Datastore", datastore)});
         config.setAgentVmNetwork(new ManagedObjectReference[] {
               new ManagedObjectReference("Network", network)});
         // createAgency reports through the future f, and await turns it into the returned
         // reference or the thrown fault.
         ManagedObjectReference ref = EamClientExample.await(
               f -> c.esxAgentManager().createAgency(config, "enabled", f));
         Agency agency = c.agency(ref);

         // Waits for the agency to reach 2 green agents and returns their runtime infos, one per
         // agent.
         Agent.RuntimeInfo[] runtimes = Agents.awaitGreen(c.eam, agency, 2);
         Set<String> agentHosts = new TreeSet<>();
         for (Agent.RuntimeInfo runtime : runtimes) {
            agentHosts.add(runtime.getHost().getValue());
            // A VC stub over the agent's VM reference reads the VM from the VC side, independent
            // of what the agent reports.
            VirtualMachine vm = c.vc.createStub(VirtualMachine.class, runtime.getVm());
            assertEquals(VirtualMachine.PowerState.poweredOn, vm.getRuntime().getPowerState());
            assertEquals(runtime.getHost(), vm.getRuntime().getHost());
            // The datastore is read from the admin inventory's VM record, because the check uses
            // its id.
            assertEquals(datastore, _admin.vm(runtime.getVm().getValue()).get("datastore").asText());
            // Only the first network is checked, since the config named exactly one.
            assertEquals(network, vm.getNetwork()[0].getValue());
            // the agent folder of the datacenter, the agent pool of the cluster
            Folder folder = c.vc.createStub(Folder.class, vm.getParent());
            assertEquals("ESX Agents", folder.getName());
            // The folder's parent must be the datacenter's vmFolder, so an ESX Agents folder
            // anywhere else fails.
            assertEquals(vmFolder, folder.getParent().getValue());
            ResourcePool pool = c.vc.createStub(ResourcePool.class, vm.getResourcePool());
            assertEquals("ESX Agents", pool.getName());
            // The pool's parent must be the cluster's root pool found above.
            assertEquals(rootPool, pool.getParent().getValue());
         }
         // TreeSet and HashSet compare equal by content under Set.equals, so the set types do not
         // matter here.
         assertEquals(hosts, agentHosts);
      }
   }

   @Test
   void badInputGetsTheFaultTheCodeThrows() throws Exception {
      String cluster = _admin.id("computeResources", "Cluster-1");
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         // The baseline agency count, compared after all five failing creates so that none of them
         // may leave an agency behind.
         int before = count(EamClientExample.await(c.esxAgentManager()::queryAgency));
         // no OVF and no VIB
         Agency.ConfigInfo noUrl = config(null, cluster);
         // The type witness fixes the future type of f, which the lambda inside assertThrows
         // cannot infer on its own.
         assertThrows(InvalidAgentConfiguration.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(noUrl, "enabled", f)));
         // an empty OVF URL is no URL
         Agency.ConfigInfo emptyUrl = config("", cluster);
         assertThrows(InvalidUrl.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(emptyUrl, "enabled", f)));
         // an OVF URL that the server does not know
         Agency.ConfigInfo unknownUrl = config(_files.url("none.ovf"), cluster);
         assertThrows(InvalidUrl.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(unknownUrl, "enabled", f)));
         // a local file outside the allowed paths is refused for its path before it is opened
         Agency.ConfigInfo localFile = config("file:///tmp/none.ovf", cluster);
         InvalidUrl refused = assertThrows(InvalidUrl.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(localFile, "enabled", f)));
         // Beyond its type, the fault must report a malformed URL and carry no response code.
         assertTrue(refused.isMalformedUrl());
         assertNull(refused.getResponseCode());
         // a cluster the VC does not know
         Agency.ConfigInfo unknownCluster = config(_files.addOvf("bad"), "domain-c999");
         assertThrows(InvalidAgencyScope.class, () -> EamClientExample.<ManagedObjectReference>await(
               f -> c.esxAgentManager().createAgency(unknownCluster, "enabled", f)));
         // none of them made an agency
         assertEquals(before, count(EamClientExample.await(c.esxAgentManager()::queryAgency)));
      }
   }

   /**
    * Builds the host-agency config scoped to one ClusterComputeResource, with null in the third
    * place; it returns the impl type so the first test can set the datastore and network on it.
    */
   private static Agency_Impl.ConfigInfoImpl config(String ovfUrl, String cluster) throws Exception {
      return _admin.agencyConfig("host-agency", ovfUrl, null, new ManagedObjectReference("ClusterComputeResource", cluster));
   }
}
