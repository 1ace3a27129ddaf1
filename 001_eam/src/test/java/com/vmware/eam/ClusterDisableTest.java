/*
 * Creates an agency with two agents on Cluster-2, disables that cluster through the manager, and
 * follows the returned task in the VC admin task list until it ends. After the task it checks the
 * stored disabled-cluster record, the power state of the agent VMs and the fault an agency update
 * gets, then runs the same steps in reverse for enable. start makes the bed first because VcAdmin
 * is built on it, and the one OVF the file server publishes is used by the agency config. Last, a
 * HostSystem moref given to disable must be refused.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.DisabledClusterFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

/**
 * Disabling a cluster is a VC task that puts it in the stored list of disabled clusters and
 * powers off the agent VMs on it; an agency with it in scope then refuses updates; enabling undoes
 * it.
 */
class ClusterDisableTest {

   private static EamTestBed _bed;
   private static VcAdmin _admin;
   private static AgentFileServer _files;
   /**
    * URL of the agent OVF; it is added once in start and used for every agency config here.
    */
   private static String _ovf;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _admin = new VcAdmin(_bed);
      _files = AgentFileServer.start();
      _ovf = _files.addOvf("agent");
   }

   @AfterAll
   static void stop() throws Exception {
      // Closed before the bed stops, the reverse of the order start made them in.
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void disableAndEnable() throws Exception {
      // The cluster id comes from the VC admin's lookup of the name "Cluster-2".
      ManagedObjectReference cluster = new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-2"));
      Agency.ConfigInfo config = _admin.agencyConfig("disable-test", _ovf, "shared-ds-2", cluster);
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         Agency agency = c.agency(EamClientExample.await(
               f -> eam.createAgency(config, EamObject.RuntimeInfo.GoalState.enabled.name(), f)));
         // Waits until 2 agents are green and keeps their runtimes; their VM morefs are what
         // powerStates reads after disable and again after enable.
         Agent.RuntimeInfo[] agents = Agents.awaitGreen(c.eam, agency, 2);

         // disable answers with a VC task moref, not a result; its value is the key awaitTask
         // looks for in the VC task list.
         ManagedObjectReference task = EamClientExample.await(f -> eam.disable(cluster, f));
         JsonNode done = awaitTask(task.getValue());
         assertEquals("eam.cluster.disable", done.get("name").asText());
         assertEquals("success", done.get("state").asText());
         assertEquals(cluster.getValue(), done.get("entity").asText());
         // The record is read as text, and the check only asks whether the cluster id appears in
         // it.
         assertTrue(disabledRecord().contains(cluster.getValue()));
         // the agent VMs are powered off
         assertEquals("[poweredOff, poweredOff]", powerStates(agents));
         // An update with the unchanged config is refused while a cluster in its scope is
         // disabled; the fault must name exactly that one cluster.
         DisabledClusterFault fault = assertThrows(DisabledClusterFault.class,
               () -> EamClientExample.<Void>await(f -> agency.update(config, f)));
         assertArrayEquals(new String[] {cluster.getValue()},
               Arrays.stream(fault.getDisabledComputeResource()).map(ManagedObjectReference::getValue).toArray());

         task = EamClientExample.await(f -> eam.enable(cluster, f));
         done = awaitTask(task.getValue());
         assertEquals("eam.cluster.enable", done.get("name").asText());
         assertEquals("success", done.get("state").asText());
         assertFalse(disabledRecord().contains(cluster.getValue()));
         // The power states are read from the VMs recorded before disable, so this checks that
         // those same VMs are powered on again.
         Agents.awaitGreen(c.eam, agency, 2);
         assertEquals("[poweredOn, poweredOn]", powerStates(agents));
         // The update that was refused while the cluster was disabled now goes through.
         EamClientExample.<Void>await(f -> agency.update(config, f));

         // Only a cluster can be disabled
         ManagedObjectReference host = new ManagedObjectReference("HostSystem", _admin.id("hosts", "node-3.vcstub.local"));
         // A HostSystem moref is rejected with InvalidArgument.
         assertThrows(InvalidArgument.class,
               () -> EamClientExample.<ManagedObjectReference>await(f -> eam.disable(host, f)));
      }
   }

   /** Waits (at most 60 s) until the VC task ends; gives its entry of the VC's task list. */
   private static JsonNode awaitTask(String task) throws Exception {
      // Rereads the whole task list every 200 ms; both "success" and "error" end the wait, so the
      // caller has to check the state itself.
      long end = System.currentTimeMillis() + 60_000;
      while (System.currentTimeMillis() < end) {
         for (JsonNode t : _admin.get("tasks")) {
            String state = t.path("state").asText();
            // path gives a missing node, whose text is empty, for an entry without that field, so
            // such an entry never matches.
            if (task.equals(t.path("task").asText()) && (state.equals("success") || state.equals("error"))) {
               return t;
            }
         }
         Thread.sleep(200);
      }
      throw new AssertionError("The task " + task + " did not end in 60 s");
   }

   /**
    * Gives the states in the order of the runtimes as List.toString text, for example
    * "[poweredOff, poweredOff]" for two agents.
    */
   private static String powerStates(Agent.RuntimeInfo[] agents) throws Exception {
      List<String> states = new ArrayList<>();
      for (Agent.RuntimeInfo a : agents) {
         states.add(_admin.vm(a.getVm().getValue()).get("powerState").asText());
      }
      return states.toString();
   }

   private static String disabledRecord() throws Exception {
      // Reads the service's extension data held by the VC; without a DisabledClusters field this
      // gives an empty string, so contains is false.
      return _admin.get("extensions/com.vmware.vim.eam/data").path("DisabledClusters").asText();
   }
}
