// Test helper: the stand-in VC and the service (web.xml in an embedded Jetty) in the test's JVM,
// and clients of the service that hold a VC session.
package com.vmware.eam.testbed;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.vim.binding.eam.fault.EamServiceNotInitialized;
import com.vmware.vim.vmomi.client.Client;

import vcstub.VcStub;

/**
 * {@code EamTestBed.start()} starts the stand-in VC (shipped inventory, extension data in a temp
 * file) and then the service from src/main/webapp with the test class path, its settings given as
 * system properties (VC URLs, a free port, a key store made with keytool, folders in a temp dir).
 * {@link #stop()} stops both and removes the settings and the temp dir. The service starts once
 * per JVM (it keeps JVM-wide singletons); surefire runs each test class in a JVM of its own.
 */
public final class EamTestBed {

   public static final String ADMIN = "administrator@example.local";
   public static final String ADMIN_PASSWORD = "Admin!23";

   private final Path _dir;
   private final Map<String, String> _settings = new LinkedHashMap<>();
   private VcStub _vc;
   private Server _jetty;
   private URI _eamSdk;

   private EamTestBed(Path dir) {
      _dir = dir;
   }

   public static EamTestBed start() throws Exception {
      EamTestBed bed = new EamTestBed(Files.createTempDirectory("eam-test"));
      try {
         bed.startAll();
      } catch (Exception | Error e) {
         bed.stop();
         throw e;
      }
      return bed;
   }

   private void startAll() throws Exception {
      // Before anything logs: the service's log4j 2 configuration reads eam.log.dir
      setting("eam.log.dir", _dir.resolve("log").toString());
      _vc = VcStub.start(0, null, _dir.resolve("vcdata.json"));
      String vcBase = "http://127.0.0.1:" + _vc.port();
      setting("vc.url", _vc.sdkUrl());
      setting("vc.proxyPort", String.valueOf(_vc.port()));
      setting("vc.tunnelSdkUri", _vc.sdkUrl());
      setting("ls.url", vcBase + "/lookupservice/sdk");
      setting("eam.keystore.file", makeKeyStore().toString());
      setting("eam.patch.config", _dir.resolve("patches.cfg").toUri().toString());
      setting("eam.patch.extensionDescriptor", _dir.resolve("extension.xml").toString());

      int port = startJetty(0, false);
      _eamSdk = URI.create("http://127.0.0.1:" + port + "/eam/sdk");
   }

   /**
    * Starts Jetty on 127.0.0.1 at the port (0: a free one; the settings eam.host and eam.port name
    * where it listens) with the service's web app (the folder named by the system property
    * eam.test.webapp, else src/main/webapp) at /eam; gives the port. {@code ownClassLoader}: the
    * web app loads the test class path in a class loader of its own, its classes first.
    */
   private int startJetty(int port, boolean ownClassLoader) throws Exception {
      _jetty = new Server();
      ServerConnector connector = new ServerConnector(_jetty);
      connector.setHost("127.0.0.1");
      connector.setPort(port);
      _jetty.addConnector(connector);
      connector.open();
      setting("eam.host", "127.0.0.1");
      setting("eam.port", String.valueOf(connector.getLocalPort()));
      WebAppContext webApp = new WebAppContext(new File(System.getProperty("eam.test.webapp", "src/main/webapp")).getAbsolutePath(), "/eam");
      webApp.setParentLoaderPriority(!ownClassLoader);
      if (ownClassLoader) {
         webApp.setExtraClasspath(System.getProperty("java.class.path").replace(File.pathSeparatorChar, ','));
      }
      webApp.setThrowUnavailableOnStartupException(true);
      _jetty.setHandler(webApp);
      _jetty.start();
      return connector.getLocalPort();
   }

   private void setting(String key, String value) {
      _settings.put(key, value);
      System.setProperty(key, value);
   }

   private Path makeKeyStore() throws Exception {
      Path file = _dir.resolve("eam.p12");
      String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
      Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "eam", "-keyalg", "RSA",
            "-keysize", "2048", "-validity", "30", "-dname", "CN=com.vmware.vim.eam",
            "-storetype", "PKCS12", "-keystore", file.toString(), "-storepass", "changeit",
            "-keypass", "changeit").redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes());
      if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
         throw new IllegalStateException("keytool failed: " + out);
      }
      return file;
   }

   public VcStub vc() {
      return _vc;
   }

   public URI eamSdk() {
      return _eamSdk;
   }

   /** Logs in to the VC and opens a client of the service with that VC session. */
   public Connection connect(String user, String password) {
      return EamClientExample.connect(URI.create(_vc.sdkUrl()), _eamSdk, user, password);
   }

   /** A client of the service without a VC session. */
   public Client connectWithoutSession() {
      return EamClientExample.connectWithCookie(_eamSdk, null);
   }

   /**
    * Waits until the service has loaded its store: until then calls are refused with
    * EamServiceNotInitialized.
    */
   public void awaitInitialized(Connection c, long timeoutMs) throws Exception {
      long end = System.currentTimeMillis() + timeoutMs;
      while (true) {
         try {
            EamClientExample.await(c.esxAgentManager()::queryAgency);
            return;
         } catch (EamServiceNotInitialized e) {
            if (System.currentTimeMillis() > end) {
               throw e;
            }
            Thread.sleep(200);
         }
      }
   }

   public void stop() throws Exception {
      try {
         if (_jetty != null) {
            _jetty.stop();
         }
         if (_vc != null) {
            _vc.stop();
         }
      } finally {
         _settings.keySet().forEach(System::clearProperty);
         try (Stream<Path> files = Files.walk(_dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
         }
      }
   }

   /**
    * Stops the service and starts it again against the same VC (its store stays in the VC's
    * extension data). The new start loads the service's classes in a class loader of its own
    * (the web app's classes first), so JVM-wide singletons of the first start do not clash.
    */
   public void restartService() throws Exception {
      int port = Integer.parseInt(_settings.get("eam.port"));
      _jetty.stop();
      startJetty(port, true);
   }
}
