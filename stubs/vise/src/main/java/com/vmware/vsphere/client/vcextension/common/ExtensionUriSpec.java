// Stand-in: minimal replacement of the web-client SDK's ExtensionUriSpec type, written from its
// callers in this tree.
package com.vmware.vsphere.client.vcextension.common;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The data service identity of a VC extension ("VcExtension" objects): the extension's key and
 * the guid of the VC it is registered with, as a URI
 * {@code urn:vcextension:<serverGuid>:<key>} (both parts URL-encoded).
 */
public class ExtensionUriSpec {

   private static final String SCHEME = "urn";
   private static final String KIND = "vcextension";

   private final String _key;
   private final String _serverGuid;

   /**
    * @throws IllegalArgumentException if {@code uri} is no extension URI
    */
   public ExtensionUriSpec(URI uri) {
      if (uri == null) {
         throw new IllegalArgumentException("No extension URI");
      }
      String[] parts = uri.getRawSchemeSpecificPart() != null
            ? uri.getRawSchemeSpecificPart().split(":", -1) : new String[0];
      if (!SCHEME.equals(uri.getScheme()) || parts.length != 3 || !KIND.equals(parts[0])
            || parts[1].isEmpty() || parts[2].isEmpty()) {
         throw new IllegalArgumentException("Not an extension URI: " + uri);
      }
      _serverGuid = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
      _key = URLDecoder.decode(parts[2], StandardCharsets.UTF_8);
   }

   /**
    * @return the data service URI of the extension {@code key} of the VC {@code serverGuid}
    */
   public static URI toDataServiceUri(String key, String serverGuid) {
      if (key == null || key.isEmpty() || serverGuid == null || serverGuid.isEmpty()) {
         throw new IllegalArgumentException("An extension URI needs a key and a server guid");
      }
      return URI.create(SCHEME + ":" + KIND + ":"
            + URLEncoder.encode(serverGuid, StandardCharsets.UTF_8) + ":"
            + URLEncoder.encode(key, StandardCharsets.UTF_8));
   }

   public String getKey() {
      return _key;
   }

   public String getServerGuid() {
      return _serverGuid;
   }

   public URI toUri() {
      return toDataServiceUri(_key, _serverGuid);
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof ExtensionUriSpec)) {
         return false;
      }
      ExtensionUriSpec other = (ExtensionUriSpec) obj;
      return _key.equals(other._key) && _serverGuid.equals(other._serverGuid);
   }

   @Override
   public int hashCode() {
      return _key.hashCode() * 31 + _serverGuid.hashCode();
   }

   @Override
   public String toString() {
      return _key + "@" + _serverGuid;
   }
}
