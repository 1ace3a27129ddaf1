// Stand-in VC: installs the services that are found through the VC (lookup, token, vAPI
// endpoint, update manager) on the VC's own port; a plain stand-in of those servers.
package vcstub.services;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.Servlet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.server.AdapterServer;
import com.vmware.vim.vmomi.server.impl.VmomiServer;
import com.vmware.vim.vmomi.server.impl.VmomiServlet;

import vcstub.HostSoftware;
import vcstub.Topology;

public final class ServicesInstaller {

   private static final Logger _log = LogManager.getLogger(ServicesInstaller.class);

   /** The lookup service (remote calls of stubs/vmomi). */
   public static final String LOOKUP_PATH = "/lookupservice/sdk";
   /** The token service (JSON over POST, see com.vmware.vim.sso.client.StsJson). */
   public static final String TOKEN_PATH = "/sts/STSService";
   /** The vAPI endpoint (JSON over POST, see com.vmware.vapi.protocol.JsonWire). */
   public static final String VAPI_PATH = "/api";
   /** The update manager (remote calls of stubs/vmomi). */
   public static final String VUM_PATH = "/vum/sdk";
   /** Where the VC's own remote calls are served. */
   static final String SDK_PATH = "/sdk";
   /** How long a change-log request waits for a change. */
   private static final long CHANGE_LOG_WAIT_MILLIS = 10_000;

   private ServicesInstaller() {
   }

   /**
    * Called once by the VC's main before the server starts.
    *
    * @param context  the servlet context of the VC's port, to add the services' servlets to
    * @param adapter  the VC's managed-object server, to register managed objects with
    * @param baseUrl  the VC's own base URL, e.g. http://127.0.0.1:8089
    */
   public static void install(ServletContextHandler context, AdapterServer adapter, String baseUrl,
                              HostSoftware software, Topology topology) {
      String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
      AtomicInteger threads = new AtomicInteger();
      ScheduledExecutorService executor = Executors.newScheduledThreadPool(4, r -> {
         Thread t = new Thread(r, "vc-services-" + threads.incrementAndGet());
         t.setDaemon(true);
         return t;
      });

      // Token service and vAPI endpoint.
      TokenService tokens = new TokenService();
      ChangeLogStore changes = new ChangeLogStore(CHANGE_LOG_WAIT_MILLIS);
      VapiTasks tasks = new VapiTasks(changes);
      Lifecycle lifecycle = new Lifecycle(software, topology, tasks, changes, executor);
      VapiEndpoint vapi = new VapiEndpoint(tokens, tasks, changes, lifecycle);
      add(context, tokens, TOKEN_PATH);
      add(context, vapi, VAPI_PATH);

      // Update manager: its objects on the VC's object server, its own sessions and path.
      VcTasks vcTasks = new VcTasks(adapter);
      UpdateManagerService vum = new UpdateManagerService(topology, topology::sessionUser, vcTasks,
            executor);
      for (ManagedObject mo : vum.objects()) {
         adapter.registerManagedObject(mo);
      }
      add(context, new VmomiServlet(new VmomiServer(adapter)), VUM_PATH);

      // Lookup service.
      LookupRegistration lookup = new LookupRegistration(topology.instanceUuid(),
            base + TOKEN_PATH, base + VAPI_PATH, base + VUM_PATH, base + SDK_PATH);
      adapter.registerManagedObject(lookup);
      add(context, new VmomiServlet(new VmomiServer(adapter)), LOOKUP_PATH);

      _log.info("Services found through the VC: lookup " + base + LOOKUP_PATH + ", token "
            + base + TOKEN_PATH + ", vAPI " + base + VAPI_PATH + ", update manager " + base
            + VUM_PATH);
   }

   private static void add(ServletContextHandler context, Servlet servlet, String path) {
      ServletHolder holder = new ServletHolder(servlet);
      holder.setAsyncSupported(true);
      context.addServlet(holder, path);
   }
}
