/*
 * Tests VIB agencies end to end, fed by a small HTTP server in the test JVM that serves byte
 * arrays from a map keyed by path: a valid bundle, a body that is not a zip, and 404 for anything
 * else. The tests create agencies scoped to a cluster or a host, then poll agent runtime info and
 * the VC's admin endpoints until the VIB is installed and the agents are green, or until the
 * expected issues appear; a 60 s deadline bounds each poll. Admin calls and status probes use
 * plain HttpClient. The file server and bed start once for the class and stop together at the end,
 * the file server even if stopping the bed fails.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.eam.testbed.VibPackage;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.fault.EamAppFault;
import com.vmware.vim.binding.eam.fault.EamIOFault;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VibNotInstalled;
import com.vmware.vim.binding.eam.issue.integrity.agency.CannotStageSoftware;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.eam.vib.VibServices;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A VIB agency installs the VIB of a package served over HTTP on both hosts of its cluster
 * and the agents' runtime shows it: on Cluster-1 through the hosts' patch manager (the update
 * manager gets a baseline), on a cluster managed by the lifecycle service through an offline depot
 * and a solution in its desired state. VibServices.packageContent reads the package; an
 * unreachable or malformed package is refused with the fault or the issues the code raises.
 */
class VibAgencyTest {

   /**
    * Checked in the agents' runtime, in the hosts' software map and in the VIB id.
    */
   private static final String VIB_NAME = "test-agent";
   private static final String VIB_VERSION = "1.0.0-1";
   /**
    * One mapper, reused to parse the admin endpoints' JSON.
    */
   private static final ObjectMapper JSON = new ObjectMapper();

   private static EamTestBed _bed;
   private static HttpServer _files;
   /**
    * Concurrent because the server's handler threads read it; it is filled in start before the bed
    * starts.
    */
   private static final Map<String, byte[]> _served = new ConcurrentHashMap<>();

   @BeforeAll
   static void start() throws Exception {
      // Port 0 picks a free port; url() reads it back.
      _files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      _files.createContext("/", exchange -> {
         // Looks up by path only, so any query string is ignored.
         byte[] body = _served.get(exchange.getRequestURI().getPath());
         // A length of -1 sends no body, used with the 404; a 200 carries the exact byte count.
         exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
         if (body != null) {
            exchange.getResponseBody().write(body);
         }
         exchange.close();
      });
      _files.start();
      // Both packages are in place before the bed starts, so every request from the service finds
      // them.
      _served.put("/agent-bundle.zip", VibPackage.bundleWithSolution(VIB_NAME, VIB_VERSION));
      // Served with 200, so URL checks pass, but it cannot be read as a package.
      _served.put("/broken-bundle.zip", "not a zip".getBytes(StandardCharsets.UTF_8));
      _bed = EamTestBed.start();
   }

   @AfterAll
   static void stop() throws Exception {
      // The finally block stops the file server even when stopping the bed throws.
      try {
         if (_bed != null) {
            _bed.stop();
         }
      } finally {
         _files.stop(0);
      }
   }

   @Test
   void vibAgencyInstallsTheVibOnEveryHostOfTheScope() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         // Nothing served at the VIB URL: refused before any agency is made
         InvalidUrl invalid = assertThrows(InvalidUrl.class,
               () -> createAgency(c, url("/missing.zip"), "Cluster-1"));
         // The fault carries the HTTP status the service got from the file server.
         assertEquals(Integer.valueOf(404), invalid.getResponseCode());

         // Cluster-1 holds node-1 and node-2, the hosts awaited next.
         ManagedObjectReference agency = createAgency(c, url("/agent-bundle.zip"), "Cluster-1");
         awaitInstalled(c, agency, "node-1.vcstub.local", "node-2.vcstub.local");
      }
   }

   @Test
   void lifecycleManagedClusterGetsTheVibThroughTheLifecycleService() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         // On such a cluster the hosts' patch manager is not used: the VIB comes from the solution
         // set in the cluster's desired state, applied by the lifecycle service
         admin("POST", "/admin/clusters/Cluster-2/lifecycleManaged?value=true");
         ManagedObjectReference agency = createAgency(c, url("/agent-bundle.zip"), "Cluster-2");
         awaitInstalled(c, agency, "node-3.vcstub.local", "node-4.vcstub.local");
      }
   }

   /** Waits until each agent shows the VIB and is green, and each host has it. */
   private static void awaitInstalled(Connection c, ManagedObjectReference agency, String... hosts)
         throws Exception {
      // One agent per host is expected, so the counts must match before any polling.
      ManagedObjectReference[] agents = EamClientExample.await(c.agency(agency)::queryAgent);
      assertEquals(hosts.length, agents.length);
      long end = System.currentTimeMillis() + 60_000;
      List<String> pending = new ArrayList<>();
      // A do-while gives at least one check; pending is rebuilt each round so it lists only agents
      // still waiting.
      do {
         pending.clear();
         for (ManagedObjectReference ref : agents) {
            Agent.RuntimeInfo runtime = EamClientExample.await(
                  c.eam.createStub(Agent.class, ref)::queryRuntime);
            VibInfo[] vibs = runtime.getInstalledVibs();
            // Exactly one VIB, and it must be this one; a null array counts as not installed.
            boolean installed = vibs != null && vibs.length == 1 && VIB_NAME.equals(vibs[0].getName());
            if (!installed || !EamObject.RuntimeInfo.Status.green.name().equals(runtime.getStatus())) {
               pending.add(ref.getValue() + ": " + runtime.getStatus() + ", VIB installed: " + installed);
            }
         }
         if (!pending.isEmpty()) {
            Thread.sleep(500);
         }
      } while (!pending.isEmpty() && System.currentTimeMillis() < end);
      assertTrue(pending.isEmpty(), "agents without the VIB: " + pending);
      for (String host : hosts) {
         // With path and asText, a host without the VIB gives a mismatch in assertEquals rather
         // than a null.
         JsonNode software = JSON.readTree(admin("GET", "/admin/hosts/" + host + "/software"));
         assertEquals(VIB_VERSION, software.path(VIB_NAME).asText(), host + ": " + software);
      }
   }

   @Test
   void packageContentReadsThePackageAndRefusesBadOnes() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         // The stub uses a fixed managed object reference, so no lookup is needed first.
         VibServices vibServices = c.eam.createStub(VibServices.class,
               new ManagedObjectReference("VibVibServices", "VibServices"));

         VibInfo[] content = EamClientExample.await(
               f -> vibServices.packageContent(url("/agent-bundle.zip"), f));
         assertEquals(1, content.length);
         VibInfo vib = content[0];
         // The id is built from vendor, "bootbank", name and version, here
         // "Example_bootbank_test-agent_1.0.0-1".
         assertEquals("Example_bootbank_" + VIB_NAME + "_" + VIB_VERSION, vib.getId());
         assertEquals(VIB_NAME, vib.getName());
         assertEquals(VIB_VERSION, vib.getVersion());
         assertEquals("Example", vib.getVendor());
         assertEquals("A test agent", vib.getSummary());
         assertNotNull(vib.getSoftwareTags());
         assertEquals(List.of("driver"), List.of(vib.getSoftwareTags().getTags()));
         // Only the year of the release date is checked.
         assertEquals(2024, vib.getReleaseDate().get(java.util.Calendar.YEAR));

         // Nothing served there: an I/O fault; not a package: an application fault
         assertThrows(EamIOFault.class, () -> EamClientExample.<VibInfo[]>await(
               f -> vibServices.packageContent(url("/missing.zip"), f)));
         // The URL answers 200 but the body is not a zip, so reading fails later than the I/O
         // fault above.
         assertThrows(EamAppFault.class, () -> EamClientExample.<VibInfo[]>await(
               f -> vibServices.packageContent(url("/broken-bundle.zip"), f)));
      }
   }

   @Test
   void malformedVibPackageRaisesIssues() throws Exception {
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         // Served (so the URL check passes) but not a package: the staging for the update manager
         // cannot parse it and no host gets the VIB
         ManagedObjectReference agency = createAgency(c, url("/broken-bundle.zip"), "node-5.vcstub.local");
         Set<String> expected = Set.of("CannotStageSoftware", "VibNotInstalled:node-5.vcstub.local");
         Set<String> found = new HashSet<>();
         long end = System.currentTimeMillis() + 60_000;
         // Sleeps before each query; found is rebuilt each round, so only issues present in the
         // latest answer count.
         while (!found.containsAll(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(500);
            // A null filter asks for all issues; a null answer is treated as none.
            Issue[] issues = EamClientExample.await(f -> c.agency(agency).queryIssue(null, f));
            found.clear();
            for (Issue issue : issues == null ? new Issue[0] : issues) {
               if (issue instanceof CannotStageSoftware) {
                  found.add("CannotStageSoftware");
               } else if (issue instanceof VibNotInstalled) {
                  found.add("VibNotInstalled:" + ((VibNotInstalled) issue).getHostName());
               }
            }
         }
         assertTrue(found.containsAll(expected), "issues: " + found);

         // The staging hosted copies of the package on the service's file server (the log names
         // their URLs); the parsing failed, so they are released: the FileServlet no longer has them
         Matcher hosted = Pattern.compile("broken-bundle\\.zip hosted locally as (\\S+)\\.$", Pattern.MULTILINE)
               .matcher(Files.readString(Path.of(System.getProperty("eam.log.dir"), "eam.log")));
         Set<String> served = new HashSet<>();
         while (hosted.find()) {
            served.add(hosted.group(1));
         }
         // At least one hosted copy must have been logged, or the 404 checks below would pass with
         // nothing to check.
         assertFalse(served.isEmpty(), "no hosted copy in the log");
         // One 10 s deadline is shared by all copies, not set again for each.
         end = System.currentTimeMillis() + 10_000;
         for (String copy : served) {
            while (status(copy) != 404) {
               assertTrue(System.currentTimeMillis() < end, "still served: " + copy);
               Thread.sleep(200);
            }
         }
      }
   }

   private static ManagedObjectReference createAgency(Connection c, String vibUrl, String computeResource)
         throws Exception {
      // The agency name comes from the compute resource name, e.g. "vib-agency-Cluster-1", so each
      // test's agency gets its own name.
      Agency_Impl.ConfigInfoImpl config = VibPackage.agencyConfig("vib-agency-" + computeResource, vibUrl,
            new VcAdmin(_bed).computeResource(computeResource));
      return EamClientExample.await(f -> c.esxAgentManager().createAgency(config,
            EamObject.RuntimeInfo.GoalState.enabled.name(), f));
   }

   private static String admin(String method, String path) throws IOException, InterruptedException {
      // Admin endpoints live on the VC's port; a new client is used per call, and the request has
      // no body whatever the method.
      HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
            URI.create("http://127.0.0.1:" + _bed.vc().port() + path))
            .method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
      // Any status other than 200 fails with the path and body in the message.
      assertEquals(200, r.statusCode(), path + ": " + r.body());
      return r.body();
   }

   private static int status(String url) {
      try {
         // The body is discarded; only the status is used.
         return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
               HttpResponse.BodyHandlers.discarding()).statusCode();
      } catch (IOException | InterruptedException e) {
         // Wraps checked exceptions so status can be called in a loop condition.
         throw new IllegalStateException(url, e);
      }
   }

   private static String url(String path) {
      // Uses the port the file server was given at start.
      return "http://127.0.0.1:" + _files.getAddress().getPort() + path;
   }
}
