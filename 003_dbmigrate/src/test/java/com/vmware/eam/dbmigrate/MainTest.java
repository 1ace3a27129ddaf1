/*
 * Runs the migration tool end to end in separate JVMs. The test starts a vcstub server process on
 * a loopback port and logs in as the EAM extension. It seeds that extension's data with old-format
 * records built from real serialized config objects, then runs the tool's Main three times as
 * child processes on the test's own classpath. Each run's output goes to a file in the temp
 * directory and is checked together with the exit code and the extension data, which is read back
 * sorted by key. The order matters: the second run depends on the first having converted the data,
 * and the third removes the extension so the login fails.
 */
package com.vmware.eam.dbmigrate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.impl.vim.KeyValueImpl;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.http.impl.HttpClientConfigurationImpl;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The migration tool, started from its main in a JVM of its own (it ends by System.exit),
 * against the stand-in VC started from its main. The test writes, as the 6.0 service did, 6.0
 * records into the extension data of the service's extension, runs the tool, and reads the
 * extension data back.
 */
class MainTest {

   private static final String EXTENSION_KEY = "com.vmware.vim.eam";
   /**
    * Bounds the wait for the vcstub banner and for keytool; each run of the tool gets
    * RUN_TIMEOUT_SEC instead.
    */
   private static final long START_TIMEOUT_SEC = 60;
   private static final long RUN_TIMEOUT_SEC = 120;

   /** The 6.0 service's guid; the 6.0 references are written as guid::type:value. */
   private static final String GUID = "5f0b3a9e-1c2d-4e7f-8a90-6b5c4d3e2f10";
   /**
    * Each reference below is GUID, then ::type:value; record keys are such a reference plus a
    * colon and an attribute name, e.g. AGENCY_1 + ":goalState".
    */
   private static final String EAM = GUID + "::EsxAgentManager:EsxAgentManager";
   private static final String AGENCY_1 = GUID + "::Agency:agency-1";
   private static final String AGENCY_2 = GUID + "::Agency:agency-2";
   private static final String AGENT_1 = GUID + "::Agent:agent-1";
   private static final String AGENT_2 = GUID + "::Agent:agent-2";
   private static final String AGENT_3 = GUID + "::Agent:agent-3";
   /** A record that is no 6.0 record: the migration leaves it alone. */
   private static final String OTHER_KEY = "other.record";
   private static final String OTHER_VALUE = "left alone";

   /**
    * JUnit makes a fresh directory for the test; it holds the key store, vcstub's data file and
    * each process's output, so read() can put them into failure messages.
    */
   @TempDir
   Path _dir;

   @Test
   void migrates60RecordsAndRefusesWrongCredentials() throws Exception {
      // Made before any process starts, because each run of the tool is given it through
      // eam.keystore.file.
      final Path keyStore = makeKeyStore();
      // A loopback port that was free when probed; vcstub and every run of the tool are given it.
      final int port = freePort();
      final Process vc = startVc(port);
      Client client = null;
      try {
         client = Client.Factory.createClient(new URI(sdkUrl(port)), null, vmodlContext(),
               new HttpClientConfigurationImpl());
         // Logs in under the same extension key the tool uses, so the test reads and writes the
         // extension data the tool works on.
         final ExtensionManager extMan = loginAsExtension(client);

         // 6.0 data: two agencies (the second unreadable: unknown goal state), the first with three
         // agents (the second and third unreadable: a config that is no serialized object, one of
         // another type), two name counters (the second unreadable: not a number), the guid; and
         // one record of something else.
         extMan.updateExtensionData(records60());
         final Map<String, String> before = data(extMan);
         // Checks that the seed reached the VC; without it the later absence checks would also
         // pass on empty data.
         assertTrue(before.keySet().stream().anyMatch(k -> k.startsWith(GUID)), before::toString);

         // 1. The migration
         final Run first = runMain(port, keyStore, "first");
         // The tool's merged stdout and stderr is the failure message, so a nonzero exit shows its
         // log.
         assertEquals(0, first.exitCode, first.output);
         final Map<String, String> after = data(extMan);

         // the 6.0 records and the guid key are gone, the unreadable ones too
         for (String key : after.keySet()) {
            // The two prefixes cover every old key: references start with the guid, while the guid
            // and counter records start with global:.
            assertFalse(key.startsWith(GUID) || key.startsWith("global:"),
                  "6.0 record left: " + key + " in " + after);
         }
         // the 6.5 records: the readable agency, its readable agent, the readable name counter
         assertEquals(Arrays.asList("Agency:agency-1", "Agent:agency-1:agent-1",
               "Id:Solution agent", OTHER_KEY), new ArrayList<>(after.keySet()), after::toString);
         final String agency = after.get("Agency:agency-1");
         assertTrue(agency.startsWith("10|"), agency);  // the newest record format (AgencyDTO_V10)
         for (String part : new String[] {"Solution agency", "com.example.solution",
               "ClusterComputeResource:domain-c7", "Datastore:datastore-11", "Network:network-13",
               "http://127.0.0.1/agent.ovf"}) {
            assertTrue(agency.contains(part), part + " not in " + agency);
         }
         final String agent = after.get("Agent:agency-1:agent-1");
         assertTrue(agent.startsWith("2|"), agent);  // AgentDTO_V2
         assertTrue(agent.contains("HostSystem:host-21"), agent);
         // format 0, last index 5, reference count 2
         assertEquals("0|5|2", after.get("Id:Solution agent"));
         assertEquals(OTHER_VALUE, after.get(OTHER_KEY));
         // Each unreadable record is logged and skipped instead of failing the run, which still
         // exits 0.
         assertTrue(first.output.contains("Skip migration of an agency"), first.output);
         assertTrue(first.output.contains("Skip migration of an agent"), first.output);
         assertTrue(first.output.contains("Skip migration of a named counter"), first.output);

         // 2. No 6.0 data: nothing changes
         final Run second = runMain(port, keyStore, "second");
         assertEquals(0, second.exitCode, second.output);
         // With no guid-prefixed records left, a second run leaves the extension data equal to
         // what the first produced.
         assertEquals(after, data(extMan));

         // 3. Wrong credentials: the VC does not know the extension the tool logs in as
         adminPost(port, "/admin/extensions/" + EXTENSION_KEY + "/remove");
         final Run third = runMain(port, keyStore, "third");
         assertEquals(1, third.exitCode, third.output);
         assertTrue(third.output.contains("Failed to login with EAM credentials"), third.output);
      } finally {
         // client stays null when createClient throws, so only a created client is shut down; the
         // VC process is destroyed in every case.
         if (client != null) {
            client.shutdown();
         }
         vc.destroy();
         vc.waitFor(30, TimeUnit.SECONDS);
      }
   }

   // ------------------------------------------------------------------ the 6.0 records

   private static KeyValue[] records60() throws IOException {
      // A TreeMap keeps the records in key order, so the array passed to updateExtensionData is
      // the same on every run.
      final Map<String, String> r = new TreeMap<>();
      r.put("global:serverGuid", GUID);

      // agency[i] under the EsxAgentManager reference lists the agencies; each agency's attributes
      // follow under its own reference.
      r.put(EAM + ":agency[0]", AGENCY_1);
      r.put(AGENCY_1 + ":config", serialized(agencyConfig()));
      r.put(AGENCY_1 + ":solutionName", "Example solution");
      r.put(AGENCY_1 + ":goalState", "enabled");
      r.put(AGENCY_1 + ":extensionKey", "com.example.solution");
      r.put(AGENCY_1 + ":ownerIsExtension", "true");

      // agent[i].id under the agency lists its agents; agent-1 has every attribute and is the only
      // agent expected to migrate.
      r.put(AGENCY_1 + ":agent[0].id", AGENT_1);
      r.put(AGENT_1 + ":host", GUID + "::HostSystem:host-21");
      r.put(AGENT_1 + ":config", serialized(agentConfig()));
      r.put(AGENT_1 + ":isUpgrading", "false");
      r.put(AGENT_1 + ":wasUpgrading", "false");
      r.put(AGENT_1 + ":goalState", "enabled");

      r.put(AGENCY_1 + ":agent[1].id", AGENT_2);
      r.put(AGENT_2 + ":host", GUID + "::HostSystem:host-22");
      r.put(AGENT_2 + ":config", "bm90IGEgc2VyaWFsaXplZCBvYmplY3Q=");
      r.put(AGENT_2 + ":goalState", "enabled");

      r.put(AGENCY_1 + ":agent[2].id", AGENT_3);
      r.put(AGENT_3 + ":host", GUID + "::HostSystem:host-23");
      // This one does deserialize, but to a String, not an Agent.ConfigInfo.
      r.put(AGENT_3 + ":config", serialized("an object of another type"));
      r.put(AGENT_3 + ":goalState", "enabled");

      r.put(EAM + ":agency[1]", AGENCY_2);
      r.put(AGENCY_2 + ":config", serialized(agencyConfig()));
      r.put(AGENCY_2 + ":solutionName", "Example solution");
      // Unlike agency-1, agency-2 also has no ownerIsExtension record.
      r.put(AGENCY_2 + ":goalState", "running");
      r.put(AGENCY_2 + ":extensionKey", "com.example.solution");

      // Each counter is stored as two records, name.ref and name.count, which the tool merges into
      // one Id: record per name.
      r.put("global:name.ref.Solution agent", "2");
      r.put("global:name.count.Solution agent", "5");
      r.put("global:name.ref.broken", "1");
      r.put("global:name.count.broken", "many");

      r.put(OTHER_KEY, OTHER_VALUE);

      final List<KeyValue> result = new ArrayList<>();
      r.forEach((k, v) -> result.add(new KeyValueImpl(k, v)));
      return result.toArray(new KeyValue[0]);
   }

   /**
    * Its cluster scope, datastore, network and OVF URL are the values later looked for inside the
    * migrated agency record.
    */
   private static Agency.ConfigInfo agencyConfig() {
      final Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName("Solution agency");
      config.setAgentName("Solution agent");
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[] {
            new ManagedObjectReference("ClusterComputeResource", "domain-c7")}));
      config.setAgentVmDatastore(new ManagedObjectReference[] {
            new ManagedObjectReference("Datastore", "datastore-11")});
      config.setAgentVmNetwork(new ManagedObjectReference[] {
            new ManagedObjectReference("Network", "network-13")});
      // The agency config embeds the same agent config that AGENT_1 stores on its own.
      config.setAgentConfig(new Agent.ConfigInfo[] {agentConfig()});
      return config;
   }

   private static Agent.ConfigInfo agentConfig() {
      final Agent_Impl.ConfigInfoImpl config = new Agent_Impl.ConfigInfoImpl();
      config.setProductLineId("example");
      config.setHostVersion("*");
      config.setOvfPackageUrl("http://127.0.0.1/agent.ovf");
      return config;
   }

   /** As the 6.0 service stored objects: Java serialization, then base64. */
   private static String serialized(Serializable obj) throws IOException {
      final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         out.writeObject(obj);
      }
      return Base64.encodeBase64String(bytes.toByteArray());
   }

   // ------------------------------------------------------------------ the VC

   private static String sdkUrl(int port) {
      return "http://127.0.0.1:" + port + "/sdk";
   }

   private static VmodlContext vmodlContext() {
      return VmodlContext.initContext(
            new String[] {"com.vmware.vim.binding.vim", "com.vmware.vim.binding.eam"});
   }

   private static ExtensionManager loginAsExtension(Client client) throws Exception {
      final ServiceInstance si = client.createStub(ServiceInstance.class,
            new ManagedObjectReference("ServiceInstance", "ServiceInstance"));
      final ServiceInstanceContent content = si.retrieveContent();
      final SessionManager sessions = client.createStub(SessionManager.class,
            content.getSessionManager());
      // Logs in by extension key with a null locale.
      sessions.loginExtensionByCertificate(EXTENSION_KEY, null);
      return client.createStub(ExtensionManager.class, content.getExtensionManager());
   }

   private static Map<String, String> data(ExtensionManager extMan) {
      final Map<String, String> result = new TreeMap<>();
      // queryExtensionDataKeys lists every key and one call reads their values; a null answer
      // yields an empty map.
      final KeyValue[] values = extMan.queryExtensionData(extMan.queryExtensionDataKeys());
      if (values != null) {
         for (KeyValue kv : values) {
            result.put(kv.getKey(), kv.getValue());
         }
      }
      return result;
   }

   private static void adminPost(int port, String path) throws IOException {
      final HttpURLConnection conn =
            (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
      conn.setRequestMethod("POST");
      // setDoOutput and closing the empty body send a POST with no content before the status is
      // read.
      conn.setDoOutput(true);
      conn.getOutputStream().close();
      final int status = conn.getResponseCode();
      conn.disconnect();
      assertEquals(200, status, "POST " + path);
   }

   private Process startVc(int port) throws Exception {
      final Path out = _dir.resolve("vcstub.out");
      // vcstub gets the port, "-" and a data file in the temp directory as arguments; List.of()
      // adds no JVM options.
      final Process vc = java("vcstub.Main", Arrays.asList(String.valueOf(port), "-",
            _dir.resolve("vcstub-data.json").toString()), List.of(), out).start();
      final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(START_TIMEOUT_SEC);
      // Polls the output file every 100 ms for vcstub's banner and fails early if the process has
      // ended, so a crash shows its output instead of waiting out the timeout.
      while (System.nanoTime() < deadline) {
         if (!vc.isAlive()) {
            throw new IllegalStateException("The stand-in VC ended: " + read(out));
         }
         if (read(out).contains("vcstub: http://")) {
            return vc;
         }
         Thread.sleep(100);
      }
      vc.destroyForcibly();
      throw new IllegalStateException("The stand-in VC did not start: " + read(out));
   }

   // ------------------------------------------------------------------ the tool

   private static final class Run {
      final int exitCode;
      final String output;

      Run(int exitCode, String output) {
         this.exitCode = exitCode;
         this.output = output;
      }
   }

   private Run runMain(int port, Path keyStore, String name) throws Exception {
      final Path out = _dir.resolve("dbmigrate-" + name + ".out");
      // vc.url, vc.proxyPort and vc.tunnelSdkUri all point the tool at vcstub's port; its logs go
      // to a log directory under the temp directory.
      final List<String> settings = Arrays.asList(
            "-Dvc.url=" + sdkUrl(port),
            "-Dvc.host=127.0.0.1",
            "-Dvc.proxyPort=" + port,
            "-Dvc.tunnelSdkUri=" + sdkUrl(port),
            "-Deam.keystore.file=" + keyStore,
            "-Deam.log.dir=" + _dir.resolve("log"));
      final Process main = java(Main.class.getName(), List.of(), settings, out).start();
      // A run that does not end in time is killed and fails the test with the output written so
      // far.
      if (!main.waitFor(RUN_TIMEOUT_SEC, TimeUnit.SECONDS)) {
         main.destroyForcibly();
         throw new IllegalStateException("The tool did not end: " + read(out));
      }
      return new Run(main.exitValue(), read(out));
   }

   /** The extension's key store, made as the properties file of the service tells. */
   private Path makeKeyStore() throws Exception {
      final Path file = _dir.resolve("eam.p12");
      final Path out = _dir.resolve("keytool.out");
      // The running JDK's keytool makes a PKCS12 store holding one RSA key pair under alias eam,
      // with the extension key as its CN; its output goes to keytool.out.
      final Process keytool = new ProcessBuilder(
            Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "eam", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "3650", "-dname", "CN=" + EXTENSION_KEY, "-storetype", "PKCS12",
            "-keystore", file.toString(), "-storepass", "changeit", "-keypass", "changeit")
            .redirectErrorStream(true).redirectOutput(out.toFile()).start();
      assertTrue(keytool.waitFor(START_TIMEOUT_SEC, TimeUnit.SECONDS), "keytool hangs");
      assertEquals(0, keytool.exitValue(), read(out));
      return file;
   }

   /**
    * The child command line uses the same java binary and classpath as the test, then the JVM
    * options, the main class and its arguments; stderr is merged into the output file.
    */
   private static ProcessBuilder java(String mainClass, List<String> args, List<String> jvmArgs,
         Path out) {
      final List<String> cmd = new ArrayList<>();
      cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
      cmd.add("-cp");
      cmd.add(System.getProperty("java.class.path"));
      cmd.addAll(jvmArgs);
      cmd.add(mainClass);
      cmd.addAll(args);
      return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out.toFile());
   }

   private static int freePort() throws IOException {
      // Port 0 lets the OS choose a free port on loopback; the socket is closed on return so a
      // child process can bind the port.
      try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         return socket.getLocalPort();
      }
   }

   private static String read(Path file) throws IOException {
      // Yields an empty string for a file not yet written, as happens while vcstub starts.
      return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "";
   }
}
