// Stand-in VC: starts and stops the plain stand-in of the VC server on this machine (127.0.0.1):
// the remote-call endpoint /sdk, the lease uploads /nfc, the admin interface /admin and the
// services found through the VC (vcstub.services).
package vcstub;

import java.nio.file.Path;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.vmware.vim.vmomi.server.impl.VmomiServlet;

import vcstub.mo.Inventory;
import vcstub.services.ServicesInstaller;

public final class VcStub {

   private static final Logger _log = LogManager.getLogger(VcStub.class);

   /** The path of the remote-call endpoint. */
   public static final String SDK_PATH = "/sdk";

   private final Vc _vc;
   private final Server _server;
   private final int _port;

   private VcStub(Vc vc, Server server, int port) {
      _vc = vc;
      _server = server;
      _port = port;
   }

   /**
    * Starts a stand-in VC.
    *
    * @param port the port (0: any free one)
    * @param inventoryFile the inventory file (null: the one shipped with the stand-in)
    * @param dataFile the file of the extensions and their data (null: kept in memory only)
    */
   public static VcStub start(int port, Path inventoryFile, Path dataFile) throws Exception {
      Vc vc = new Vc();
      Server server = new Server();
      ServerConnector connector = new ServerConnector(server);
      connector.setHost("127.0.0.1");
      connector.setPort(port);
      server.addConnector(connector);
      connector.open();
      int actualPort = connector.getLocalPort();
      String baseUrl = "http://127.0.0.1:" + actualPort;
      vc.setBaseUrl(baseUrl);

      Inventory inventory = new Inventory(vc);
      inventory.load(inventoryFile, dataFile);
      vc.server().setValidators(List.of(new CallValidator(vc)));

      ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
      context.setContextPath("/");
      ServletHolder sdk = new ServletHolder(new VmomiServlet(vc.server()));
      sdk.setAsyncSupported(true);
      context.addServlet(sdk, SDK_PATH);
      context.addServlet(sdk, SDK_PATH + "/*");
      context.addServlet(new ServletHolder(new NfcServlet(vc)), "/nfc/*");
      context.addServlet(new ServletHolder(new AdminServlet(vc)), "/admin/*");
      ServicesInstaller.install(context, vc.adapter(), baseUrl, vc.software(), new VcTopology(vc));
      server.setHandler(context);
      server.start();
      _log.info("Stand-in VC listening on " + baseUrl + SDK_PATH + " (instance " + vc.instanceUuid() + ")");
      return new VcStub(vc, server, actualPort);
   }

   public int port() {
      return _port;
   }

   /** The URL of the remote-call endpoint, e.g. http://127.0.0.1:8089/sdk. */
   public String sdkUrl() {
      return "http://127.0.0.1:" + _port + SDK_PATH;
   }

   public Vc vc() {
      return _vc;
   }

   public void join() throws InterruptedException {
      _server.join();
   }

   public void stop() throws Exception {
      _server.stop();
      _vc.shutdown();
   }
}
