package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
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
 * The service re-hosts the VIB package of an agency on its file server (FileServlet,
 * {@code /eam/fileserver?id=<id>}); the hosts' patch manager of the VC fetches the metadata from
 * there. An id that is not (or no longer) re-hosted is not found.
 */
class FileServerTest {

   private static final HttpClient HTTP = HttpClient.newBuilder()
         .connectTimeout(Duration.ofSeconds(10)).build();

   private static EamTestBed _bed;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      // The file server logs each file it publishes (with its URL) at trace level
      Configurator.setLevel("com.vmware.eam.fileserver", Level.TRACE);
   }

   @AfterAll
   static void stop() throws Exception {
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void reHostedVibServedByIdUnknownIdNotFound() throws Exception {
      String fileServer = "http://127.0.0.1:" + _bed.eamSdk().getPort() + "/eam/fileserver";
      try (VibPackage.Server vibs = VibPackage.serve(true);
            Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         Agency.ConfigInfo config = vibs.agencyConfig("vib-agency", new VcAdmin(_bed).computeResource("Cluster-2"));
         ManagedObjectReference agency = EamClientExample.await(f -> c.esxAgentManager().createAgency(
               config, EamObject.RuntimeInfo.GoalState.enabled.name(), f));
         assertNotNull(agency);

         // The package server holds its answers after the metadata: the service has re-hosted it
         String url = awaitPublished();
         assertTrue(url.matches(Pattern.quote(fileServer) + "\\?id=[-0-9a-f]{36}"), url);
         HttpResponse<byte[]> served = get(url);
         assertEquals(200, served.statusCode());
         assertArrayEquals(vibs.metadata(), served.body());
         vibs.release();

         // The VC's patch manager read the metadata from the file server: the VIB is on both hosts
         for (String host : new String[] {"node-3.vcstub.local", "node-4.vcstub.local"}) {
            long end = System.currentTimeMillis() + 60_000;
            while (!VibPackage.Server.VIB_VERSION.equals(new VcAdmin(_bed).get("hosts/" + host + "/software")
                  .path(VibPackage.Server.VIB_NAME).asText(null))) {
               assertTrue(System.currentTimeMillis() < end, "VIB not installed on " + host);
               Thread.sleep(500);
            }
         }
         // Once installed the package is dropped: the id is not known any more
         long end = System.currentTimeMillis() + 60_000;
         while (get(url).statusCode() != 404) {
            assertTrue(System.currentTimeMillis() < end, "still served: " + url);
            Thread.sleep(500);
         }
      }
      assertEquals(404, get(fileServer + "?id=" + UUID.randomUUID()).statusCode());
      assertEquals(404, get(fileServer + "?id=../eam.log").statusCode());
   }

   private static String awaitPublished() throws Exception {
      Path log = Path.of(System.getProperty("eam.log.dir"), "eam.log");
      Pattern published = Pattern.compile("Successfully published a file at (\\S+) backed");
      long end = System.currentTimeMillis() + 60_000;
      while (true) {
         Matcher m = published.matcher(Files.readString(log, StandardCharsets.UTF_8));
         if (m.find()) {
            return m.group(1);
         }
         assertTrue(System.currentTimeMillis() < end, "nothing published");
         Thread.sleep(200);
      }
   }

   private static HttpResponse<byte[]> get(String url) throws Exception {
      return HTTP.send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(30)).build(),
            HttpResponse.BodyHandlers.ofByteArray());
   }
}
