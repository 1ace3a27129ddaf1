/*
 * Registers an extension key in the VC through its admin HTTP endpoint, logs in to the VC as that
 * extension, and opens a service connection that carries the VC session id as its cookie, so the
 * agency created on it is owned by that solution. With the admin it checks the manager's scan and
 * issue list. With the solution it calls the agency's disable, enable, registerAgentVm,
 * unregisterAgentVm and addIssue, and compares each result with the runtime goal state and the
 * issue list. Last, the admin is refused addIssue on the solution's agency.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.NotAuthorized;
import com.vmware.vim.binding.eam.issue.AgencyDisabled;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.eam.issue.AgencyDisabledImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;

/**
 * The deprecated calls do what their code says: the manager's scan does nothing and its
 * issue list is empty; an agency's enable and disable change nothing, registerAgentVm hands back
 * the VM, unregisterAgentVm does nothing, addIssue (for the solution that owns the agency only)
 * hands back the issue without adding it.
 */
class DeprecatedCallsTest {

   /**
    * The extension key posted in start and used again by loginExtension.
    */
   private static final String SOLUTION = "com.example.solution";
   private static EamTestBed _bed;
   private static VcAdmin _admin;
   private static AgentFileServer _files;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _admin = new VcAdmin(_bed);
      // the solution's extension, registered in the VC
      HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
            URI.create("http://127.0.0.1:" + _bed.vc().port() + "/admin/extensions"))
            .POST(HttpRequest.BodyPublishers.ofString("{\"key\": \"" + SOLUTION + "\"}")).build(),
            HttpResponse.BodyHandlers.ofString());
      assertEquals(200, r.statusCode(), r.body());
      _files = AgentFileServer.start();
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
   void deprecatedCalls() throws Exception {
      ManagedObjectReference cluster = new ManagedObjectReference("ClusterComputeResource", _admin.id("computeResources", "Cluster-2"));
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         EamClientExample.<Void>await(eam::scanForUnknownAgentVm);
         Issue[] none = EamClientExample.await(eam::getIssue);
         // Both null and a zero-length array count as no issues.
         assertTrue(none == null || none.length == 0);
      }

      // This VC session's id becomes the cookie of the service connection below, which is how the
      // service sees the solution as the caller.
      Client vc = EamClientExample.loginExtension(URI.create(_bed.vc().sdkUrl()), SOLUTION);
      // Stays null if connectWithCookie throws, so the finally block only shuts down a client that
      // was made.
      Client solution = null;
      try {
         solution = EamClientExample.connectWithCookie(_bed.eamSdk(), vc.getBinding().getSession().getId());
         EsxAgentManager eam = solution.createStub(EsxAgentManager.class,
               new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));
         Agency.ConfigInfo config = _admin.agencyConfig("deprecated-test", _files.addOvf("agent"), "shared-ds-2", cluster);
         ManagedObjectReference ref = EamClientExample.await(
               f -> eam.createAgency(config, EamObject.RuntimeInfo.GoalState.enabled.name(), f));
         // The stub is made on the solution's client, so every agency call below runs as the
         // solution.
         Agency agency = solution.createStub(Agency.class, ref);

         EamClientExample.<Void>await(agency::disable);
         // The goal state reads "enabled" after disable as well as after enable.
         assertEquals("enabled", EamClientExample.await(agency::queryRuntime).getGoalState());
         EamClientExample.<Void>await(agency::enable);
         assertEquals("enabled", EamClientExample.await(agency::queryRuntime).getGoalState());

         ManagedObjectReference vm = new ManagedObjectReference("VirtualMachine", "vm-1");
         // The moref is made up here and only compared with what comes back.
         assertEquals(vm, EamClientExample.<ManagedObjectReference>await(f -> agency.registerAgentVm(vm, f)));
         assertNull(EamClientExample.<Void>await(f -> agency.unregisterAgentVm(vm, f)));

         // Key 4711 is what later finds the issue in the agency's list.
         AgencyDisabledImpl issue = new AgencyDisabledImpl();
         issue.setKey(4711);
         issue.setTime(Calendar.getInstance());
         issue.setAgency(ref);
         issue.setAgencyName("deprecated-test");
         Issue back = EamClientExample.await(f -> agency.addIssue(issue, f));
         assertTrue(back instanceof AgencyDisabled);
         assertEquals(4711, back.getKey());
         // queryIssue with null asks for all of the agency's issues; the returned issue must not
         // be among them.
         Issue[] issues = EamClientExample.await(f -> agency.queryIssue(null, f));
         assertTrue(issues == null || Arrays.stream(issues).noneMatch(i -> i.getKey() == 4711));

         // addIssue is for the solution only: a user is refused
         try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
            // c.agency(ref) addresses the same agency from the admin's connection.
            assertThrows(NotAuthorized.class,
                  () -> EamClientExample.<Issue>await(f -> c.agency(ref).addIssue(issue, f)));
         }
      } finally {
         if (solution != null) {
            solution.shutdown();
         }
         // The VC session is closed after the service client that used its cookie.
         vc.shutdown();
      }
   }
}
