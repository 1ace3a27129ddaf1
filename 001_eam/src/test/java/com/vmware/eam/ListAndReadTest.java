/*
 * Checks how agencies are listed, read and owned by two callers: an extension registered in start
 * through the VC admin REST API, and the test bed administrator. The extension logs in to the VC,
 * and its session id serves as a cookie on the EAM endpoint. Through that client it creates a
 * one-host agency on node-5, while the administrator creates one with no scope. The test compares
 * what queryAgency and getAgency return to each caller. It reads the extension's agency, its
 * runtime and its single agent, and checks that the extension is refused on the administrator's
 * agency. Both extension clients are shut down in finally, even when an assertion fails.
 */
package com.vmware.eam;

import static com.vmware.eam.testbed.Agents.count;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.NotAuthorized;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;

/**
 * A solution (a VC extension) and an administrator each create an agency; both are listed
 * and read through the manager, the agency and the agent; the extension sees only its own.
 */
class ListAndReadTest {

   /**
    * The extension key registered in start and used to log in; the agency's solution id must equal
    * it.
    */
   private static final String SOLUTION = "com.example.solution";

   private static EamTestBed _bed;
   private static AgentFileServer _files;
   private static VcAdmin _admin;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _files = AgentFileServer.start();
      _admin = new VcAdmin(_bed);
      // The extension has to exist in the VC before the test logs in with it through
      // loginExtension.
      _admin.post("extensions", "{\"key\": \"" + SOLUTION + "\", \"version\": \"1.0\", \"company\": \"Example\"}");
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
   void listAndReadAgenciesAndAgents() throws Exception {
      String host = _admin.id("hosts", "node-5.vcstub.local");
      String ovfUrl = _files.addOvf("solution-agent");
      Client extVc = EamClientExample.loginExtension(URI.create(_bed.vc().sdkUrl()), SOLUTION);
      // The EAM client reuses the VC session id as its cookie, so its calls act as the extension,
      // as querySolutionId confirms below.
      Client extEam = EamClientExample.connectWithCookie(_bed.eamSdk(), extVc.getBinding().getSession().getId());
      try (Connection admin = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(admin, 60_000);
         // A stub on the fixed EsxAgentManager reference through the extension's client; every
         // call through it is made as the extension.
         EsxAgentManager extManager = extEam.createStub(EsxAgentManager.class,
               new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));

         // the solution's agency: one agent on the standalone host
         Agency_Impl.ConfigInfoImpl solutionConfig = _admin.agencyConfig("solution-agency", ovfUrl, "local-ds-node-5",
               new ManagedObjectReference("ComputeResource", _admin.id("computeResources", "node-5.vcstub.local")));
         ManagedObjectReference solutionRef = EamClientExample.await(
               f -> extManager.createAgency(solutionConfig, "enabled", f));
         // the administrator's agency: no compute resources, no agents
         Agency_Impl.ConfigInfoImpl adminConfig = _admin.agencyConfig("admin-agency", ovfUrl, null);
         ManagedObjectReference adminRef = EamClientExample.await(
               f -> admin.esxAgentManager().createAgency(adminConfig, "enabled", f));

         // the manager lists both to the administrator, only its own to the solution
         List<ManagedObjectReference> all = Arrays.asList(EamClientExample.await(admin.esxAgentManager()::queryAgency));
         // containsAll allows other agencies in the administrator's list; the supplier prints the
         // list on failure.
         assertTrue(all.containsAll(List.of(solutionRef, adminRef)), all::toString);
         // The extension's queryAgency and getAgency must each return exactly its own agency and
         // nothing else.
         assertArrayEquals(new ManagedObjectReference[] {solutionRef}, EamClientExample.await(extManager::queryAgency));
         assertArrayEquals(new ManagedObjectReference[] {solutionRef}, EamClientExample.await(extManager::getAgency));

         // the solution reads its agency
         Agency agency = extEam.createStub(Agency.class, solutionRef);
         // Waits for the single agent to turn green and keeps its runtime, to compare the VM with
         // queryRuntime below.
         Agent.RuntimeInfo agentRuntime = Agents.awaitGreen(extEam, agency, 1)[0];
         assertEquals("solution-agency", EamClientExample.await(agency::queryConfig).getAgencyName());
         assertEquals("solution-agency", EamClientExample.await(agency::getConfig).getAgencyName());
         EamObject.RuntimeInfo runtime = EamClientExample.await(agency::queryRuntime);
         assertEquals("enabled", runtime.getGoalState());
         assertEquals("green", runtime.getStatus());
         assertEquals("green", EamClientExample.await(agency::getRuntime).getStatus());
         assertNull(EamClientExample.await(agency::getOwner)); // an extension owner is not named
         assertEquals(SOLUTION, EamClientExample.await(agency::querySolutionId));
         ManagedObjectReference[] agents = EamClientExample.await(agency::queryAgent);
         assertEquals(1, agents.length);
         // getAgent must return the same references, in the same order, as queryAgent.
         assertArrayEquals(agents, EamClientExample.await(agency::getAgent));
         Agent agent = extEam.createStub(Agent.class, agents[0]);
         assertEquals(ovfUrl, EamClientExample.await(agent::queryConfig).getOvfPackageUrl());
         Agent.RuntimeInfo read = EamClientExample.await(agent::queryRuntime);
         assertEquals(host, read.getHost().getValue());
         assertEquals(agentRuntime.getVm(), read.getVm());
         assertEquals(solutionRef, read.getAgency());

         // the administrator's agency names its owner; the solution may not read it
         Agency adminAgency = admin.agency(adminRef);
         assertEquals(EamTestBed.ADMIN, EamClientExample.await(adminAgency::getOwner));
         // An agency without scope must have no agents.
         assertEquals(0, count(EamClientExample.await(adminAgency::queryAgent)));
         Agency foreign = extEam.createStub(Agency.class, adminRef);
         // The refusal reaches the test as a NotAuthorized thrown from await.
         assertThrows(NotAuthorized.class, () -> EamClientExample.await(foreign::queryConfig));
      } finally {
         // The extension clients sit outside the try-with-resources, so they are shut down here,
         // after the administrator's connection has closed.
         extEam.shutdown();
         extVc.shutdown();
      }
   }
}
