// Test helper: serves a tiny VIB package over HTTP on 127.0.0.1 for agencies with a VIB URL.
package com.vmware.eam.testbed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * The package is a zip of a metadata zip (its vmware.xml names one VIB, {@link #VIB_NAME}
 * {@link #VIB_VERSION}) and the VIB payload. A held server sends each answer up to the end of the
 * metadata entry and the rest only after {@link #release()} (at most 30 s later).
 */
public final class VibPackageServer implements AutoCloseable {

   public static final String VIB_NAME = "test-agent";
   public static final String VIB_VERSION = "1.0-1";

   private final HttpServer _server;
   private final ExecutorService _executor = Executors.newCachedThreadPool();
   private final CountDownLatch _gate = new CountDownLatch(1);
   private final byte[] _metadata;
   private final byte[] _package;
   private final int _metadataEnd;

   private VibPackageServer(boolean held) throws IOException {
      String xml = "<metadataResponse><bulletin><id>test-bulletin</id><vendor>test</vendor>"
            + "<summary>test agent</summary><releaseDate>2026-01-01T00:00:00Z</releaseDate>"
            + "<vibList><vib><vibID>test_" + VIB_NAME + "_" + VIB_VERSION + "</vibID><name>" + VIB_NAME
            + "</name><version>" + VIB_VERSION + "</version><vendor>test</vendor><summary>test agent"
            + "</summary><vibFile><relativePath>vib20/agent.vib</relativePath></vibFile></vib>"
            + "</vibList></bulletin></metadataResponse>";
      ByteArrayOutputStream meta = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(meta)) {
         zip.putNextEntry(new ZipEntry("vmware.xml"));
         zip.write(xml.getBytes(StandardCharsets.UTF_8));
      }
      _metadata = meta.toByteArray();
      ByteArrayOutputStream pkg = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(pkg)) {
         zip.putNextEntry(new ZipEntry("metadata.zip"));
         zip.write(_metadata);
         zip.closeEntry();
         _metadataEnd = pkg.size();
         zip.putNextEntry(new ZipEntry("vib20/agent.vib"));
         zip.write("agent payload".getBytes(StandardCharsets.UTF_8));
      }
      _package = pkg.toByteArray();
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

   public static VibPackageServer start(boolean held) throws IOException {
      return new VibPackageServer(held);
   }

   public String url() {
      return "http://127.0.0.1:" + _server.getAddress().getPort() + "/agent-vib.zip";
   }

   /** An agency config with one agent config of this package's URL, the given compute resources. */
   public Agency.ConfigInfo agencyConfig(String name, ManagedObjectReference... scope) {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setVibUrl(url());
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName(name);
      config.setAgentName(name);
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(scope));
      return config;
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
