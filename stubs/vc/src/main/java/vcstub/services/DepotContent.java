// Stand-in VC: a plain stand-in of what the lifecycle service and the update manager read of a
// software depot (an offline bundle): the bulletins of its metadata, fetched from the depot's URL.
package vcstub.services;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A depot is a zip whose nested metadata zip holds {@code vmware.xml}:
 * {@code <metadataResponse><bulletin><id/><vendor/><componentNameSpec name=".."/>
 * <componentVersionSpec version=".."/></bulletin>...</metadataResponse>}.
 */
final class DepotContent {

   private static final String DESCRIPTOR = "vmware.xml";
   private static final int TIMEOUT_MS = 30_000;

   /** A bulletin of the depot; the component name and version are null when it names none. */
   static final class Bulletin {
      final String _id;
      final String _vendor;
      final String _component;
      final String _componentVersion;

      Bulletin(String id, String vendor, String component, String componentVersion) {
         _id = id;
         _vendor = vendor;
         _component = component;
         _componentVersion = componentVersion;
      }

      @Override
      public String toString() {
         return "Bulletin(" + _vendor + ":" + _id + ", component=" + _component + " "
               + _componentVersion + ")";
      }
   }

   private final List<Bulletin> _bulletins;

   private DepotContent(List<Bulletin> bulletins) {
      _bulletins = Collections.unmodifiableList(bulletins);
   }

   List<Bulletin> bulletins() {
      return _bulletins;
   }

   /** The components of the depot: name to version (a later bulletin of a name wins). */
   Map<String, String> components() {
      Map<String, String> components = new LinkedHashMap<>();
      for (Bulletin b : _bulletins) {
         if (b._component != null && b._componentVersion != null) {
            components.put(b._component, b._componentVersion);
         }
      }
      return components;
   }

   /** Fetches and reads the depot at the URL. */
   static DepotContent fetch(String location) throws IOException {
      return parse(download(location));
   }

   static byte[] download(String location) throws IOException {
      URL url = new URL(location);
      URLConnection connection = url.openConnection();
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      if (connection instanceof HttpsURLConnection && isLocal(url.getHost())) {
         // The depots the service hands over are served from this machine, with its own
         // (self-signed) certificate.
         HttpsURLConnection https = (HttpsURLConnection) connection;
         https.setSSLSocketFactory(trustAll().getSocketFactory());
         https.setHostnameVerifier((host, session) -> true);
      }
      if (connection instanceof HttpURLConnection) {
         int status = ((HttpURLConnection) connection).getResponseCode();
         if (status != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP status " + status + " fetching " + location);
         }
      }
      try (InputStream in = connection.getInputStream()) {
         return in.readAllBytes();
      }
   }

   /** Reads a depot; fails when it is not a zip with a metadata zip holding vmware.xml. */
   static DepotContent parse(byte[] depot) throws IOException {
      List<Bulletin> bulletins = null;
      try (ZipInputStream outer = new ZipInputStream(new ByteArrayInputStream(depot))) {
         for (ZipEntry entry = outer.getNextEntry(); entry != null; entry = outer.getNextEntry()) {
            if (entry.getName().endsWith(".zip")) {
               List<Bulletin> found = readMetadata(outer.readAllBytes());
               if (found != null) {
                  bulletins = bulletins == null ? new ArrayList<>() : bulletins;
                  bulletins.addAll(found);
               }
            } else if (entry.getName().equals(DESCRIPTOR)) {
               // A bare metadata zip.
               bulletins = bulletins == null ? new ArrayList<>() : bulletins;
               bulletins.addAll(readDescriptor(outer.readAllBytes()));
            }
         }
      }
      if (bulletins == null) {
         throw new IOException("Not a depot: no metadata with " + DESCRIPTOR + " found.");
      }
      return new DepotContent(bulletins);
   }

   private static List<Bulletin> readMetadata(byte[] zip) throws IOException {
      try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
         for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
            if (entry.getName().equals(DESCRIPTOR)) {
               return readDescriptor(in.readAllBytes());
            }
         }
      }
      return null;
   }

   private static List<Bulletin> readDescriptor(byte[] xml) throws IOException {
      Document doc;
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(false);
         factory.setExpandEntityReferences(false);
         factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
      } catch (ParserConfigurationException | SAXException e) {
         throw new IOException("Invalid " + DESCRIPTOR + ": " + e.getMessage(), e);
      }
      Element root = doc.getDocumentElement();
      if (!"metadataResponse".equals(root.getTagName())) {
         throw new IOException("Invalid " + DESCRIPTOR + ": root is " + root.getTagName());
      }
      List<Bulletin> result = new ArrayList<>();
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element && "bulletin".equals(((Element) n).getTagName())) {
            Element b = (Element) n;
            String id = childText(b, "id");
            if (id == null || id.isEmpty()) {
               throw new IOException("Invalid " + DESCRIPTOR + ": a bulletin without id");
            }
            result.add(new Bulletin(id, childText(b, "vendor"),
                  childAttribute(b, "componentNameSpec", "name"),
                  childAttribute(b, "componentVersionSpec", "version")));
         }
      }
      return result;
   }

   private static Element child(Element parent, String tag) {
      NodeList list = parent.getElementsByTagName(tag);
      for (int i = 0; i < list.getLength(); i++) {
         if (list.item(i).getParentNode() == parent) {
            return (Element) list.item(i);
         }
      }
      return null;
   }

   private static String childText(Element parent, String tag) {
      Element e = child(parent, tag);
      return e == null ? null : e.getTextContent().trim();
   }

   private static String childAttribute(Element parent, String tag, String attribute) {
      Element e = child(parent, tag);
      String value = e == null ? null : e.getAttribute(attribute);
      return value == null || value.isEmpty() ? null : value;
   }

   private static boolean isLocal(String host) {
      try {
         return InetAddress.getByName(host).isLoopbackAddress();
      } catch (IOException e) {
         return false;
      }
   }

   private static SSLContext trustAll() throws IOException {
      try {
         SSLContext context = SSLContext.getInstance("TLS");
         context.init(null, new TrustManager[] { new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
               return new X509Certificate[0];
            }
         } }, null);
         return context;
      } catch (GeneralSecurityException e) {
         throw new IOException("Cannot set up TLS: " + e.getMessage(), e);
      }
   }
}
