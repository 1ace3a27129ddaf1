// Test helper: the service (web.xml in an embedded Jetty) in a JVM of its own, e.g. for another
// start of it against the same VC.
package com.vmware.eam.testbed;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * {@link #start} runs {@link #main} in a new JVM with the test class path and the settings as
 * system properties; {@code main} serves the webapp at 127.0.0.1:eam.port/eam until its input
 * ends or it is stopped.
 */
public final class ServiceProcess implements AutoCloseable {

   private final Process _process;
   private final Path _out;
   private final URI _sdk;

   private ServiceProcess(Process process, Path out, URI sdk) {
      _process = process;
      _out = out;
      _sdk = sdk;
   }

   /**
    * Starts the service with the settings (eam.port must be a free port) and the webapp folder
    * (src/main/webapp); its output goes to {@code out}.
    */
   public static ServiceProcess start(Map<String, String> settings, Path out) throws Exception {
      List<String> cmd = new ArrayList<>();
      cmd.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
      cmd.add("-cp");
      cmd.add(System.getProperty("java.class.path"));
      settings.forEach((k, v) -> cmd.add("-D" + k + "=" + v));
      cmd.add(ServiceProcess.class.getName());
      cmd.add(new File("src/main/webapp").getAbsolutePath());
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out.toFile()).start();
      return new ServiceProcess(p, out,
            URI.create("http://127.0.0.1:" + settings.get("eam.port") + "/eam/sdk"));
   }

   public URI sdk() {
      return _sdk;
   }

   /** What the service wrote so far. */
   public String output() throws Exception {
      return Files.exists(_out) ? Files.readString(_out) : "";
   }

   /** Ends the input (the service stops) and waits for the end; kills it after 30 s. */
   @Override
   public void close() throws Exception {
      _process.getOutputStream().close();
      if (!_process.waitFor(30, TimeUnit.SECONDS)) {
         _process.destroyForcibly();
         _process.waitFor(10, TimeUnit.SECONDS);
      }
   }

   public static void main(String[] args) throws Exception {
      Server jetty = new Server();
      ServerConnector connector = new ServerConnector(jetty);
      connector.setHost("127.0.0.1");
      connector.setPort(Integer.parseInt(System.getProperty("eam.port")));
      jetty.addConnector(connector);
      WebAppContext webApp = new WebAppContext(args[0], "/eam");
      webApp.setParentLoaderPriority(true);
      webApp.setThrowUnavailableOnStartupException(true);
      jetty.setHandler(webApp);
      jetty.start();
      System.out.println("Service started on " + connector.getLocalPort());
      while (System.in.read() >= 0) {
         // runs until the input ends
      }
      jetty.stop();
      System.exit(0);
   }
}
