// Stand-in VC: installs the services that are found through the VC (lookup, token, vAPI
// endpoint, update manager) on the VC's own port; a plain stand-in of those servers.
package vcstub.services;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.Servlet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.ServletMapping;
import org.eclipse.jetty.util.ssl.SslContextFactory;

import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vim.UserSession;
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
   /** Where the VC's own remote calls are served unless the context says otherwise. */
   static final String DEFAULT_SDK_PATH = "/sdk";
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
      List<Servlet> own = new ArrayList<>();

      // Token service and vAPI endpoint.
      TokenService tokens = new TokenService();
      ChangeLogStore changes = new ChangeLogStore(CHANGE_LOG_WAIT_MILLIS);
      VapiTasks tasks = new VapiTasks(changes);
      Lifecycle lifecycle = new Lifecycle(software, topology, tasks, changes, executor);
      VapiEndpoint vapi = new VapiEndpoint(tokens, tasks, changes, lifecycle);
      add(context, own, tokens, TOKEN_PATH);
      add(context, own, vapi, VAPI_PATH);

      // Update manager: its objects on the VC's object server, its own sessions and path.
      VcTasks vcTasks = new VcTasks(adapter, () -> base + sdkPath(context, own));
      UpdateManagerService vum = new UpdateManagerService(topology,
            id -> vcUser(adapter, topology, id), vcTasks, executor);
      for (ManagedObject mo : vum.objects()) {
         adapter.registerManagedObject(mo);
      }
      add(context, own, new VmomiServlet(new VmomiServer(adapter)), VUM_PATH);

      // Lookup service.
      LookupRegistration lookup = new LookupRegistration(topology.instanceUuid(),
            () -> trust(context, base), base + TOKEN_PATH, base + VAPI_PATH, base + VUM_PATH,
            base + DEFAULT_SDK_PATH);
      adapter.registerManagedObject(lookup);
      add(context, own, new VmomiServlet(new VmomiServer(adapter)), LOOKUP_PATH);

      _log.info("Services found through the VC: lookup " + base + LOOKUP_PATH + ", token "
            + base + TOKEN_PATH + ", vAPI " + base + VAPI_PATH + ", update manager " + base
            + VUM_PATH);
   }

   private static void add(ServletContextHandler context, List<Servlet> own, Servlet servlet,
                           String path) {
      ServletHolder holder = new ServletHolder(servlet);
      holder.setAsyncSupported(true);
      context.addServlet(holder, path);
      own.add(servlet);
   }

   /**
    * The user of a VC session: the update manager is given the session's key (what the VC's
    * SessionManager.currentSession says), which the VC may keep apart from the session cookie.
    */
   private static String vcUser(AdapterServer adapter, Topology topology, String id) {
      String user = topology.sessionUser(id);
      if (user != null) {
         return user;
      }
      ManagedObject si = adapter.lookupManagedObject("ServiceInstance");
      if (!(si instanceof ServiceInstance)) {
         return null;
      }
      try {
         ServiceInstanceContent content = ((ServiceInstance) si).retrieveContent();
         ManagedObject sm = content.getSessionManager() == null ? null
               : adapter.lookupManagedObject(content.getSessionManager().getValue());
         if (sm instanceof SessionManager) {
            UserSession[] sessions = ((SessionManager) sm).getSessionList();
            for (UserSession s : sessions == null ? new UserSession[0] : sessions) {
               if (id.equals(s.getKey())) {
                  return s.getUserName();
               }
            }
         }
      } catch (RuntimeException e) {
         _log.debug("Cannot read the VC's sessions", e);
      }
      return null;
   }

   /** The path of the VC's own remote-call servlet in the context. */
   private static String sdkPath(ServletContextHandler context, List<Servlet> own) {
      ServletHandler handler = context.getServletHandler();
      ServletMapping[] mappings = handler.getServletMappings();
      for (ServletHolder holder : handler.getServlets()) {
         Servlet servlet = holder.getServletInstance();
         boolean vmomi = servlet != null ? servlet instanceof VmomiServlet && !own.contains(servlet)
                                         : VmomiServlet.class.getName().equals(
                                               holder.getClassName());
         if (!vmomi || mappings == null) {
            continue;
         }
         for (ServletMapping m : mappings) {
            if (holder.getName().equals(m.getServletName()) && m.getPathSpecs() != null) {
               for (String spec : m.getPathSpecs()) {
                  if (spec.startsWith("/")) {
                     return spec.endsWith("/*") ? spec.substring(0, spec.length() - 2) : spec;
                  }
               }
            }
         }
      }
      return DEFAULT_SDK_PATH;
   }

   /**
    * The certificate chain (Base64 DER) the VC's port serves, for an https base URL; null for
    * plain HTTP.
    */
   private static String[] trust(ServletContextHandler context, String baseUrl) {
      if (!baseUrl.startsWith("https:")) {
         return null;
      }
      Server server = context.getServer();
      if (server == null) {
         return null;
      }
      for (Connector connector : server.getConnectors()) {
         SslConnectionFactory ssl = connector.getConnectionFactory(SslConnectionFactory.class);
         if (ssl == null) {
            continue;
         }
         SslContextFactory factory = ssl.getSslContextFactory();
         KeyStore keys = factory.getKeyStore();
         if (keys == null) {
            continue;
         }
         try {
            String alias = factory.getCertAlias();
            if (alias == null) {
               for (Enumeration<String> e = keys.aliases(); e.hasMoreElements();) {
                  String a = e.nextElement();
                  if (keys.isKeyEntry(a)) {
                     alias = a;
                     break;
                  }
               }
            }
            Certificate[] chain = alias == null ? null : keys.getCertificateChain(alias);
            if (chain == null || chain.length == 0) {
               continue;
            }
            List<String> result = new ArrayList<>();
            for (Certificate c : chain) {
               result.add(Base64.getEncoder().encodeToString(c.getEncoded()));
            }
            return result.toArray(new String[0]);
         } catch (KeyStoreException | CertificateEncodingException e) {
            _log.warn("Cannot read the certificate of the VC's port", e);
         }
      }
      return Collections.<String>emptyList().toArray(new String[0]);
   }
}
