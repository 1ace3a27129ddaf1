/*
 * Walks an agent on the standalone host node-5 through both manual hooks. config turns both flags
 * on, and the test creates the agency and waits for its single agent. It polls the runtime until
 * the VM hook reports provisioned, then after one markAsAvailable until it reports poweredOn, then
 * after a second mark until the agency is green. Between these steps it checks the yellow status
 * and the VM's power state through the VC admin API, and that a reader account is refused the
 * mark. awaitAgent and awaitHook poll every 200 ms for up to 60 000 ms.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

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
import com.vmware.vim.binding.eam.fault.NotAuthorized;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * With manuallyMarkAgentVmAvailableAfterProvisioning and ...AfterPowerOn the agent's VM
 * (on the standalone host) waits after it is provisioned (powered off) and again after it is
 * powered on, each time until Agent.markAsAvailable.
 */
class MarkAsAvailableTest {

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
   void agentWaitsUntilMarkedAvailable() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo config = config();
         Agency agency = c.agency(EamClientExample.await(
               f -> c.esxAgentManager().createAgency(config, EamObject.RuntimeInfo.GoalState.enabled.name(), f)));
         Agent agent = awaitAgent(c, agency);

         // provisioned, powered off, and it stays so
         Agent.RuntimeInfo r = awaitHook(agent, "provisioned");
         // Waiting a second and reading again shows that the agent does not move past the hook on
         // its own.
         Thread.sleep(1000);
         r = awaitHook(agent, "provisioned");
         assertEquals("yellow", r.getStatus());
         // The hook must name the same VM as the runtime.
         assertEquals(r.getVm(), r.getVmHook().getVm());
         assertEquals("poweredOff", _admin.vm(r.getVm().getValue()).get("powerState").asText());
         // marking needs EAM.Modify
         try (Connection reader = _bed.connect("reader@example.local", "Reader!23")) {
            Agent readersAgent = reader.eam.createStub(Agent.class, r.getEntity());
            assertThrows(NotAuthorized.class, () -> EamClientExample.<Void>await(readersAgent::markAsAvailable));
         }
         // The refused call must leave the hook at provisioned.
         assertEquals("provisioned", awaitHook(agent, "provisioned").getVmHook().getVmState());

         // marked: powered on, and it waits again
         EamClientExample.<Void>await(agent::markAsAvailable);
         r = awaitHook(agent, "poweredOn");
         assertEquals("yellow", r.getStatus());
         assertEquals("poweredOn", _admin.vm(r.getVm().getValue()).get("powerState").asText());

         // marked again: the agent goes on to green
         EamClientExample.<Void>await(agent::markAsAvailable);
         r = Agents.awaitGreen(c.eam, agency, 1)[0];
         // Once the agent is green its runtime carries no hook.
         assertNull(r.getVmHook());
      }
   }

   /**
    * Returns a stub for the agency's agent once queryAgent lists exactly one; a null result or any
    * other count keeps it polling.
    */
   private static Agent awaitAgent(Connection c, Agency agency) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      while (System.currentTimeMillis() < end) {
         ManagedObjectReference[] agents = EamClientExample.await(agency::queryAgent);
         if (agents != null && agents.length == 1) {
            return c.eam.createStub(Agent.class, agents[0]);
         }
         Thread.sleep(200);
      }
      throw new AssertionError("No agent in 60 s");
   }

   /**
    * Returns the runtime once its VM hook is present in the given state; the last runtime read
    * goes into the failure message.
    */
   private static Agent.RuntimeInfo awaitHook(Agent agent, String state) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      Agent.RuntimeInfo r = null;
      while (System.currentTimeMillis() < end) {
         r = EamClientExample.await(agent::queryRuntime);
         if (r.getVmHook() != null && state.equals(r.getVmHook().getVmState())) {
            return r;
         }
         Thread.sleep(200);
      }
      throw new AssertionError("The agent's VM did not wait " + state + " in 60 s: " + r);
   }

   /**
    * Scoped to node-5's ComputeResource with local-ds-node-5 in the third place; both flags are
    * set so the VM stops at each hook.
    */
   private static Agency.ConfigInfo config() throws Exception {
      Agency_Impl.ConfigInfoImpl config = _admin.agencyConfig("marked", _files.addOvf("agent"), "local-ds-node-5",
            new ManagedObjectReference("ComputeResource", _admin.id("computeResources", "node-5.vcstub.local")));
      config.setManuallyMarkAgentVmAvailableAfterProvisioning(true);
      config.setManuallyMarkAgentVmAvailableAfterPowerOn(true);
      return config;
   }
}
