// Stand-in: minimal replacement of the web-client SDK's VcServiceUtil type, written from its
// callers in this tree.
package com.vmware.vise.vim.commons;

import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.binding.vim.version.versions;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The VC servers that the web client is logged in to, by server guid. The web client (the host)
 * registers each with {@link #registerServer} after it has logged in; the plug-in reaches a VC,
 * and the VC's extensions, with that server's URL and session cookie.
 */
public final class VcServiceUtil {

   private static final Logger _log = LogManager.getLogger(VcServiceUtil.class);

   private static final int[] VERSION_6_7 = { 6, 7 };

   private static final Map<String, VcServer> _servers = new ConcurrentHashMap<>();

   private VcServiceUtil() {
   }

   /**
    * Registers a VC server the web client is logged in to.
    *
    * @param serverGuid the VC's instance uuid
    * @param sdkUri the URL of the VC's API endpoint
    * @param name the VC's name as the web client shows it
    * @param sessionCookie the session cookie of the web client's VC session
    */
   public static void registerServer(String serverGuid, URI sdkUri, String name,
         String sessionCookie) {
      if (serverGuid == null || sdkUri == null) {
         throw new IllegalArgumentException("A VC server needs a guid and a URL");
      }
      VcServer old = _servers.put(serverGuid, new VcServer(sdkUri, name, sessionCookie));
      if (old != null) {
         old.shutdown();
      }
   }

   /**
    * Forgets a VC server and closes the connection to it.
    */
   public static void unregisterServer(String serverGuid) {
      VcServer old = serverGuid != null ? _servers.remove(serverGuid) : null;
      if (old != null) {
         old.shutdown();
      }
   }

   /**
    * @return the name of the VC server, its host name when it was registered without one
    * @throws IllegalArgumentException if no such server is registered
    */
   public static String getServiceName(String serverGuid) {
      VcServer server = server(serverGuid);
      return server._name != null ? server._name : server._uri.getHost();
   }

   /**
    * @return the URL of the VC server's API endpoint
    * @throws IllegalArgumentException if no such server is registered
    */
   public static URI getServiceUri(String serverGuid) {
      return server(serverGuid)._uri;
   }

   /**
    * @return the session cookie of the web client's session with the VC server
    * @throws IllegalArgumentException if no such server is registered
    */
   public static String getSessionCookie(String serverGuid) {
      return server(serverGuid)._sessionCookie;
   }

   /**
    * @return a client of the VC server in the web client's session
    * @throws IllegalArgumentException if no such server is registered
    */
   public static Client getVimClient(String serverGuid) {
      return server(serverGuid).client();
   }

   /**
    * @return the service content of the VC server
    */
   public static ServiceInstanceContent getServiceContent(String serverGuid) {
      Client client = getVimClient(serverGuid);
      ServiceInstance si = client.createStub(ServiceInstance.class,
            new ManagedObjectReference("ServiceInstance", "ServiceInstance", serverGuid));
      return si.retrieveContent();
   }

   /**
    * Tells whether the VC server's API version is 6.7 or later, asking the VC once.
    *
    * @param defaultValue the answer when the version cannot be had
    */
   public static boolean is67VcOrLaterByServerGuid(String serverGuid, boolean defaultValue) {
      VcServer server = _servers.get(serverGuid);
      if (server == null) {
         _log.warn("Unknown VC server " + serverGuid + ", taking it as "
               + (defaultValue ? "" : "older than ") + "6.7");
         return defaultValue;
      }
      String version = server._apiVersion;
      if (version == null) {
         try {
            AboutInfo about = getServiceContent(serverGuid).getAbout();
            version = about != null ? about.getApiVersion() : null;
         } catch (RuntimeException e) {
            _log.warn("Cannot read the API version of VC " + serverGuid, e);
         }
         if (version == null) {
            return defaultValue;
         }
         server._apiVersion = version;
      }
      try {
         return compareVersions(version, VERSION_6_7) >= 0;
      } catch (NumberFormatException e) {
         _log.warn("Unreadable API version '" + version + "' of VC " + serverGuid);
         return defaultValue;
      }
   }

   private static int compareVersions(String version, int[] other) {
      String[] parts = version.trim().split("\\.");
      for (int i = 0; i < Math.max(parts.length, other.length); i++) {
         int a = i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
         int b = i < other.length ? other[i] : 0;
         if (a != b) {
            return Integer.compare(a, b);
         }
      }
      return 0;
   }

   private static VcServer server(String serverGuid) {
      VcServer server = serverGuid != null ? _servers.get(serverGuid) : null;
      if (server == null) {
         throw new IllegalArgumentException("Unknown VC server " + serverGuid);
      }
      return server;
   }

   private static final class VcServer {
      final URI _uri;
      final String _name;
      final String _sessionCookie;
      volatile String _apiVersion;
      private Client _client;

      VcServer(URI uri, String name, String sessionCookie) {
         _uri = uri;
         _name = name;
         _sessionCookie = sessionCookie;
      }

      synchronized Client client() {
         if (_client == null) {
            Client client = Client.Factory.createClient(_uri, versions.VIM_VERSION_STABLE, null,
                  null);
            if (_sessionCookie != null) {
               client.getBinding().setSession(
                     client.getBinding().createSession(_sessionCookie));
            }
            _client = client;
         }
         return _client;
      }

      synchronized void shutdown() {
         if (_client != null) {
            _client.shutdown();
            _client = null;
         }
      }
   }
}
