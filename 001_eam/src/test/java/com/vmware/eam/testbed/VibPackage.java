// Test helper: a minimal VIB package (offline bundle) made by the test, and a server for it.
package com.vmware.eam.testbed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * {@link #bundle(String, String)}: a zip holding a metadata zip with the vmware.xml that describes
 * one VIB of vendor "Example", and the VIB itself (an ar archive with its descriptor) at the
 * relative path named there; the form the agent manager and the stand-in VC read.
 * {@link #serve(boolean)} serves such a package over HTTP.
 */
public final class VibPackage {

   private VibPackage() {
   }

   public static byte[] bundle(String name, String version) {
      return bundle(name, version, false);
   }

   /** As {@link #bundle(String, String)}; the VIB installs only on a host in maintenance mode. */
   public static byte[] bundle(String name, String version, boolean maintenanceMode) {
      return bundle(name, version, maintenanceMode, false, null);
   }

   /**
    * As {@link #bundle(String, String)}; the bulletin names its component, the VIB has the software
    * tag "driver" and the metadata zip also holds the solution of that component.
    */
   public static byte[] bundleWithSolution(String name, String version) {
      return bundle(name, version, false, true, null);
   }

   /** {@code metadataEnd}, when given, gets the offset in the package where the metadata entry ends. */
   private static byte[] bundle(String name, String version, boolean maintenanceMode, boolean solution,
         int[] metadataEnd) {
      String vibPath = "vib20/" + name + "/" + name + ".vib";
      String vmwareXml = "<metadataResponse><bulletin>"
            + "<id>Example-" + name + "-bulletin</id><vendor>Example</vendor>"
            + "<summary>A test agent</summary><releaseDate>2024-01-15T10:00:00+00:00</releaseDate>"
            + (solution ? "<componentNameSpec name=\"" + name + "\"/><componentVersionSpec version=\""
            + version + "\"/>" : "")
            + "<vibList><vib><vibID>Example_bootbank_" + name + "_" + version + "</vibID>"
            + "<name>" + name + "</name><version>" + version + "</version>"
            + "<vendor>Example</vendor><summary>A test agent</summary>"
            + (solution ? "<softwareTags><tag>driver</tag></softwareTags>" : "")
            + "<maintenanceMode>" + maintenanceMode + "</maintenanceMode>"
            + "<vibFile><relativePath>" + vibPath + "</relativePath></vibFile>"
            + "</vib></vibList></bulletin></metadataResponse>";
      Map<String, byte[]> metadata = new LinkedHashMap<>();
      metadata.put("vmware.xml", vmwareXml.getBytes(StandardCharsets.UTF_8));
      if (solution) {
         metadata.put("solutions/" + name + ".json", ("{\"nameSpec\":{\"name\":\"" + name
               + "-solution\"},\"versionSpec\":{\"version\":\"" + version + "\"},\"components\":{\"" + name
               + "\":{}}}").getBytes(StandardCharsets.UTF_8));
      }
      Map<String, byte[]> entries = new LinkedHashMap<>();
      entries.put("metadata.zip", zip(metadata, null));
      entries.put(vibPath, ar("descriptor.xml", ("<vib><name>" + name + "</name><version>" + version
            + "</version></vib>").getBytes(StandardCharsets.UTF_8)));
      return zip(entries, metadataEnd);
   }

   /** The zip of the entries; {@code firstEnd}, when given, gets the offset where the first entry ends. */
   private static byte[] zip(Map<String, byte[]> entries, int[] firstEnd) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(out)) {
         for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            zip.putNextEntry(new ZipEntry(e.getKey()));
            zip.write(e.getValue());
            zip.closeEntry();
            if (firstEnd != null && firstEnd[0] == 0) {
               firstEnd[0] = out.size();
            }
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return out.toByteArray();
   }

   private static byte[] ar(String name, byte[] content) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.writeBytes("!<arch>\n".getBytes(StandardCharsets.US_ASCII));
      out.writeBytes(String.format("%-16s%-12s%-6s%-6s%-8s%-10s`\n", name, "0", "0", "0", "100644",
            content.length).getBytes(StandardCharsets.US_ASCII));
      out.writeBytes(content);
      if (content.length % 2 == 1) {
         out.write('\n');
      }
      return out.toByteArray();
   }

   /**
    * An agency config named {@code name} (agency and agent) with one agent config of this VIB URL
    * over the given compute resources.
    */
   public static Agency_Impl.ConfigInfoImpl agencyConfig(String name, String vibUrl, ManagedObjectReference... scope) {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setVibUrl(vibUrl);
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName(name);
      config.setAgentName(name);
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(scope));
      return config;
   }

   /**
    * Serves the package of VIB {@link Server#VIB_NAME} {@link Server#VIB_VERSION} on 127.0.0.1. A
    * held server sends each answer up to the end of the metadata entry and the rest only after
    * {@link Server#release()} (at most 30 s later).
    */
   public static Server serve(boolean held) throws IOException {
      return new Server(held);
   }

   /** The server of {@link VibPackage#serve(boolean)}. */
   public static final class Server implements AutoCloseable {

      public static final String VIB_NAME = "test-agent";
      public static final String VIB_VERSION = "1.0-1";

      private final HttpServer _server;
      private final ExecutorService _executor = Executors.newCachedThreadPool();
      private final CountDownLatch _gate = new CountDownLatch(1);
      private final byte[] _metadata;
      private final byte[] _package;
      private final int _metadataEnd;

      private Server(boolean held) throws IOException {
         int[] metadataEnd = new int[1];
         _package = bundle(VIB_NAME, VIB_VERSION, false, false, metadataEnd);
         _metadataEnd = metadataEnd[0];
         try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(_package))) {
            zip.getNextEntry();
            _metadata = zip.readAllBytes();
         }
         if (!held) {
            _gate.countDown();
         }
         _server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
         _server.createContext("/agent-vib.zip", exchange -> {
            exchange.sendResponseHeaders(200, _package.length);
            try (OutputStream out = exchange.getResponseBody()) {
               out.write(_package, 0, _metadataEnd);
               out.flush();
               _gate.await(30, TimeUnit.SECONDS);
               out.write(_package, _metadataEnd, _package.length - _metadataEnd);
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
            }
         });
         _server.setExecutor(_executor);
         _server.start();
      }

      public String url() {
         return "http://127.0.0.1:" + _server.getAddress().getPort() + "/agent-vib.zip";
      }

      /** An agency config with one agent config of this package's URL, the given compute resources. */
      public Agency.ConfigInfo agencyConfig(String name, ManagedObjectReference... scope) {
         return VibPackage.agencyConfig(name, url(), scope);
      }

      /** The bytes of the metadata zip inside the package. */
      public byte[] metadata() {
         return _metadata.clone();
      }

      /** Lets held answers go on. */
      public void release() {
         _gate.countDown();
      }

      @Override
      public void close() {
         _gate.countDown();
         _server.stop(0);
         _executor.shutdownNow();
      }
   }
}
