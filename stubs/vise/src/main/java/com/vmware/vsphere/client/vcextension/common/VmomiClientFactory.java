// Stand-in: minimal replacement of the web-client SDK's VmomiClientFactory type, written from its
// callers in this tree.
package com.vmware.vsphere.client.vcextension.common;

import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.ServiceInstanceContent;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vise.vim.commons.VcServiceUtil;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Creates clients of the services that VC extensions run: the service's URL is read from the
 * extension's record in the VC, and the client calls it in the web client's VC session.
 */
public final class VmomiClientFactory {

   private static final Logger _log = LogManager.getLogger(VmomiClientFactory.class);

   private VmomiClientFactory() {
   }

   /**
    * Which extension service to reach, and with which binding.
    */
   public static class ClientSpec {

      /** Guid of the VC the extension is registered with. */
      public String serverGuid;

      /** The binding version class the calls are made with. */
      public Class<?> vmodlVersion;

      /** The package of the extension's binding; {@link #vmodlVersion} must be of it. */
      public String vmodlPackage;

      /** Key of the extension in the VC. */
      public String extensionKey;

      /** Type of the extension's server entry whose URL is the service's endpoint. */
      public String extensionServerType;

      @Override
      public String toString() {
         return "ClientSpec[" + extensionKey + "/" + extensionServerType + " on " + serverGuid
               + "]";
      }
   }

   /**
    * @return a client of the extension's service in the web client's session of its VC
    * @throws IllegalArgumentException if the spec lacks a value
    * @throws IllegalStateException if the VC has no such extension or no such server entry
    */
   public static Client createClient(ClientSpec spec) {
      if (spec == null || spec.serverGuid == null || spec.vmodlVersion == null
            || spec.extensionKey == null || spec.extensionServerType == null) {
         throw new IllegalArgumentException("Incomplete client spec: " + spec);
      }
      if (spec.vmodlPackage != null
            && !spec.vmodlVersion.getName().startsWith(spec.vmodlPackage + ".")) {
         throw new IllegalArgumentException("Version " + spec.vmodlVersion.getName()
               + " is not of the binding package " + spec.vmodlPackage);
      }
      URI uri = findServiceUri(spec);
      _log.debug("Connecting to " + spec + " at " + uri);
      Client client = Client.Factory.createClient(uri, spec.vmodlVersion, null, null);
      String cookie = VcServiceUtil.getSessionCookie(spec.serverGuid);
      if (cookie != null) {
         client.getBinding().setSession(client.getBinding().createSession(cookie));
      }
      return client;
   }

   private static URI findServiceUri(ClientSpec spec) {
      ServiceInstanceContent content = VcServiceUtil.getServiceContent(spec.serverGuid);
      ExtensionManager extensionManager = VcServiceUtil.getVimClient(spec.serverGuid)
            .createStub(ExtensionManager.class, content.getExtensionManager());
      Extension extension = extensionManager.findExtension(spec.extensionKey);
      if (extension == null) {
         throw new IllegalStateException("The extension " + spec.extensionKey
               + " is not registered with the VC " + spec.serverGuid);
      }
      if (extension.getServer() != null) {
         for (Extension.ServerInfo server : extension.getServer()) {
            if (server != null && spec.extensionServerType.equals(server.getType())
                  && server.getUrl() != null) {
               try {
                  return new URI(server.getUrl());
               } catch (URISyntaxException e) {
                  throw new IllegalStateException("Bad URL of the extension "
                        + spec.extensionKey + ": " + server.getUrl(), e);
               }
            }
         }
      }
      throw new IllegalStateException("The extension " + spec.extensionKey
            + " has no server of type " + spec.extensionServerType);
   }
}
