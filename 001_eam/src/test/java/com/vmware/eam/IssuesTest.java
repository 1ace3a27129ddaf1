/*
 * Drives the issue lifecycle of one agent in a two-host agency on Cluster-2. The test powers the
 * agent's VM off through the VC admin REST calls and waits for a VmPoweredOff issue on the agent.
 * It checks where that issue is and is not listed, and that calls on the manager leave it, before
 * resolving it by key on the agent. It then removes the VM, waits for VmNotDeployed and resolves
 * all of the agency's issues. awaitIssue and awaitNoIssue poll the agent's issues every 200 ms for
 * up to 60 000 ms, and keys flattens an issue array to its keys. The steps share state and run in
 * order: the second half needs the agent green again after the first.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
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
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VmNotDeployed;
import com.vmware.vim.binding.eam.issue.VmPoweredOff;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Issues of agents, seen on the agent and its agency (the manager holds none), resolved by
 * key or all at once: an agent VM powered off in the VC is powered on again, a deleted one is
 * deployed again.
 */
class IssuesTest {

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
   void poweredOffAndDeletedAgentVms() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         // Scoped to Cluster-2 with shared-ds-2 in the third place; awaitGreen below expects two
         // agents from it.
         Agency.ConfigInfo config = _admin.agencyConfig("issues", _files.addOvf("agent"), "shared-ds-2",
               new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-2")));
         Agency agency = c.agency(EamClientExample.await(
               f -> eam.createAgency(config, EamObject.RuntimeInfo.GoalState.enabled.name(), f)));
         Agents.awaitGreen(c.eam, agency, 2);
         ManagedObjectReference[] agents = EamClientExample.await(agency::queryAgent);
         // Only the first agent is followed; its VM is the target of the VC changes below.
         Agent agent = c.eam.createStub(Agent.class, agents[0]);
         ManagedObjectReference vm = EamClientExample.await(agent::queryRuntime).getVm();

         // powered off in the VC: the agent and its agency show it; the manager holds no issues
         _admin.post("vms/" + vm.getValue() + "/power?state=off");
         // Polling here absorbs the delay between the VC power change and the agent listing the
         // issue.
         Issue off = awaitIssue(agent, i -> i instanceof VmPoweredOff);
         assertEquals(vm, ((VmPoweredOff) off).getVm());
         assertTrue(keys(EamClientExample.<Issue[]>await(f -> agency.queryIssue(null, f))).contains(off.getKey()));
         // The manager's list prints as [] because keys maps both a null and an empty result to an
         // empty list.
         assertEquals("[]", keys(EamClientExample.<Issue[]>await(f -> eam.queryIssue(null, f))).toString());
         // The manager's resolve and resolveAll are both called, and the agent must still list the
         // issue after them, so neither touched it.
         assertEquals(0, EamClientExample.<int[]>await(f -> eam.resolve(new int[] {off.getKey()}, f)).length);
         EamClientExample.<Void>await(eam::resolveAll);
         assertTrue(keys(EamClientExample.<Issue[]>await(f -> agent.queryIssue(null, f))).contains(off.getKey()));
         // resolved by key (an unknown key comes back): powered on, the issue gone
         int[] unknown = EamClientExample.await(f -> agent.resolve(new int[] {off.getKey(), 999_999}, f));
         assertArrayEquals(new int[] {999_999}, unknown);
         // The issue must leave and the agency must turn green again before the VC is asked for
         // the power state.
         awaitNoIssue(agent, off.getKey());
         Agents.awaitGreen(c.eam, agency, 2);
         assertEquals("poweredOn", _admin.vm(vm.getValue()).get("powerState").asText());

         // deleted in the VC: not deployed; resolving all of the agency's issues deploys a new VM
         _admin.post("vms/" + vm.getValue() + "/remove");
         Issue deleted = awaitIssue(agent, i -> i instanceof VmNotDeployed);
         // Resolving on the agency, not on the agent, must clear the agent's VmNotDeployed issue.
         EamClientExample.<Void>await(agency::resolveAll);
         awaitNoIssue(agent, deleted.getKey());
         Agents.awaitGreen(c.eam, agency, 2);
         ManagedObjectReference newVm = EamClientExample.await(agent::queryRuntime).getVm();
         // A redeployed VM gets a reference different from the removed one.
         assertNotEquals(vm, newVm);
         assertEquals("poweredOn", _admin.vm(newVm.getValue()).get("powerState").asText());
      }
   }

   /**
    * A null result from queryIssue counts as no issues, so callers can call contains without a
    * null check.
    */
   private static List<Integer> keys(Issue[] issues) {
      return issues == null ? List.of() : Arrays.stream(issues).map(Issue::getKey).collect(Collectors.toList());
   }

   /**
    * Polls every 200 ms while key is among the agent's issues and fails after 60 000 ms; the check
    * comes before the deadline test, so a key already gone returns at once.
    */
   private static void awaitNoIssue(Agent agent, int key) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      while (keys(EamClientExample.<Issue[]>await(f -> agent.queryIssue(null, f))).contains(key)) {
         if (System.currentTimeMillis() > end) {
            throw new AssertionError("The issue " + key + " stayed 60 s");
         }
         Thread.sleep(200);
      }
   }

   /**
    * Returns the first of the agent's issues that matches which, polling every 200 ms for up to 60
    * 000 ms; a null issue array is skipped like an empty one.
    */
   private static Issue awaitIssue(Agent agent, Predicate<Issue> which) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      while (System.currentTimeMillis() < end) {
         Issue[] issues = EamClientExample.await(f -> agent.queryIssue(null, f));
         if (issues != null) {
            for (Issue i : issues) {
               if (which.test(i)) {
                  return i;
               }
            }
         }
         Thread.sleep(200);
      }
      throw new AssertionError("No such issue in 60 s");
   }
}
