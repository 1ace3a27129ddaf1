/*
 * Tests the EAM object browser over plain HTTP. An agency from a locally served VIB is first
 * created on Cluster-2 through the API. An HttpClient whose cookie manager accepts all cookies
 * then holds the browser session. The test checks the login form, the refusal of a wrong password,
 * a login that lands on the manager page, the agency page's properties and agent links, and each
 * agent page's host and VIB URL. It ends by checking the result of invoking queryAgent through a
 * form post. links extracts object ids from anchors by type, form url-encodes name and value
 * pairs, and send chooses GET or POST by whether a form is given.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.eam.testbed.VibPackage;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * The object browser at /eam/mob (plain HTTP, a cookie keeps its session): a VC user logs
 * in with his password, browses the manager, an agency and its agents, sees their properties and
 * calls a method; a wrong password is refused.
 */
class ObjectBrowserTest {

   private static EamTestBed _bed;
   private static VibPackage.Server _vibs;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      // Its URL is expected on both the agency and the agent pages.
      _vibs = VibPackage.serve(false);
   }

   @AfterAll
   static void stop() throws Exception {
      if (_vibs != null) {
         _vibs.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void browseManagerAgencyAgentsAndCallMethod() throws Exception {
      // The agency reference outlives the API connection, which is closed before the browser steps
      // start.
      ManagedObjectReference agency;
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo config = _vibs.agencyConfig("vib-agency",
               new VcAdmin(_bed).computeResource("Cluster-2"));
         agency = EamClientExample.await(f -> c.esxAgentManager().createAgency(config,
               EamObject.RuntimeInfo.GoalState.enabled.name(), f));
      }
      String mob = "http://127.0.0.1:" + _bed.eamSdk().getPort() + "/eam/mob";
      // The cookie manager carries the session cookie between requests, and redirects after a form
      // post are followed.
      HttpClient http = HttpClient.newBuilder()
            .cookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL))
            .followRedirects(HttpClient.Redirect.NORMAL)
            .connectTimeout(Duration.ofSeconds(10)).build();

      // Before login, the root page shows the login form with a password field.
      HttpResponse<String> page = send(http, mob + "/", null);
      assertTrue(page.body().contains("name=\"password\""), page.body());
      page = send(http, mob + "/", form("userName", EamTestBed.ADMIN, "password", "wrong"));
      assertEquals(401, page.statusCode());
      assertTrue(page.body().contains("Login failed."), page.body());
      // After the failed login the form is shown again, so the failed attempt left no session.
      assertTrue(send(http, mob + "/", null).body().contains("name=\"password\""));

      // Logged in: the first page is the manager, which lists the agency
      page = send(http, mob + "/", form("userName", EamTestBed.ADMIN, "password",
            EamTestBed.ADMIN_PASSWORD));
      assertEquals(200, page.statusCode(), page.body());
      assertTrue(page.body().contains("<title>EsxAgentManager EsxAgentManager</title>"), page.body());
      // The created agency must be among the Agency links on the manager page.
      assertTrue(links(page.body(), "Agency").contains(agency.getValue()), page.body());

      page = send(http, mob + "/?moid=" + agency.getValue(), null);
      assertTrue(page.body().contains("<td>agencyName</td><td>vib-agency</td>"), page.body());
      assertTrue(page.body().contains("<td>vibUrl</td><td>" + _vibs.url() + "</td>"), page.body());
      // The agency page must offer no redeployAgent method link.
      assertFalse(page.body().contains("method=redeployAgent"), page.body());
      List<String> agents = links(page.body(), "Agent");
      // Cluster-2 is expected to yield two agents.
      assertEquals(2, agents.size(), page.body());
      List<String> hosts = new ArrayList<>();
      for (String agent : agents) {
         page = send(http, mob + "/?moid=" + agent, null);
         // Reads the agent's host from the host row; for example, HostSystem:host-12 gives
         // host-12.
         Matcher host = Pattern.compile("<td>host</td><td>HostSystem:(host-\\d+)</td>").matcher(page.body());
         assertTrue(host.find(), page.body());
         hosts.add(host.group(1));
         assertTrue(page.body().contains("<td>vibUrl</td><td>" + _vibs.url() + "</td>"), page.body());
      }
      // Two distinct hosts mean one agent per host.
      assertEquals(2, hosts.stream().distinct().count(), hosts.toString());

      // A call: the agency's queryAgent answers its agents
      page = send(http, mob + "/?moid=" + agency.getValue() + "&method=queryAgent", form());
      assertEquals(200, page.statusCode(), page.body());
      // The body is cut between the Result and Parameters headings so that only links in the
      // result count; both lists are sorted because their order may differ.
      String result = page.body().substring(page.body().indexOf("<h3>Result</h3>"));
      assertEquals(agents.stream().sorted().collect(Collectors.toList()),
            links(result.substring(0, result.indexOf("<h3>Parameters</h3>")), "Agent").stream()
                  .sorted().collect(Collectors.toList()), page.body());
   }

   /** The reference values of the links to objects of the given type. */
   private static List<String> links(String html, String type) {
      // Matches anchors whose href holds ?moid= and whose text is the type followed by a colon;
      // for example, ?moid=agent-3">Agent:agent-3</a> with type Agent gives agent-3, while Agency
      // links do not match Agent because the colon must follow directly.
      Matcher m = Pattern.compile("\\?moid=[^\"]+\">" + type + ":([^<]+)</a>").matcher(html);
      List<String> result = new ArrayList<>();
      while (m.find()) {
         result.add(m.group(1));
      }
      return result;
   }

   /**
    * Joins pairs as name=value with &, encoding only the values as UTF-8; for example,
    * form("userName", "a b") gives userName=a+b, and an odd count of arguments throws on the last
    * name.
    */
   private static String form(String... pairs) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < pairs.length; i += 2) {
         sb.append(i == 0 ? "" : "&").append(pairs[i]).append('=')
               .append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
      }
      return sb.toString();
   }

   /** GET, or POST of the form when given. */
   private static HttpResponse<String> send(HttpClient http, String url, String form)
         throws Exception {
      // Each request has a 60-second timeout; with a form it becomes a url-encoded POST, otherwise
      // it stays the builder's default GET.
      HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(60));
      if (form != null) {
         b.header("Content-Type", "application/x-www-form-urlencoded")
               .POST(HttpRequest.BodyPublishers.ofString(form));
      }
      return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
   }
}
