// Stand-in VC: reads an OVF descriptor for the OVF manager of the plain stand-in of the VC
// server: the virtual system, its hardware, disks and files, networks and properties.
package vcstub.mo;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses an OVF descriptor with DOM into plain fields that OvfManagerMo turns into results. It
 * reads only the first VirtualSystem, or, for a collection, the collection element itself. Of the
 * hardware items it reads only CPU count, memory and network adapters, so nested systems,
 * controllers and disk items are ignored, unlike vCenter.
 */
final class Ovf {

   /** A file of the References section. */
   static final class FileRef {
      String id;
      String href;
      Long size;
   }

   /** A disk of the DiskSection. */
   static final class Disk {
      String id;
      String fileRef;
      long capacityBytes;
   }

   /** A property of a ProductSection. */
   static final class Property {
      String key;
      String classId;
      String instanceId;
      String type;
      String value;
      boolean userConfigurable;
      String label;
      String description;
      String category;
      String qualifiers;
      String fullId() {
         StringBuilder b = new StringBuilder();
         if (classId != null && !classId.isEmpty()) {
            b.append(classId).append('.');
         }
         b.append(key);
         if (instanceId != null && !instanceId.isEmpty()) {
            b.append('.').append(instanceId);
         }
         return b.toString();
      }
   }

   String systemId;
   String systemName;
   boolean virtualApp;
   String annotation;
   String osType;
   String hardwareVersion;
   Integer numCpus;
   Long memoryMB;
   String transport;
   String product;
   String vendor;
   String version;
   final Map<String, FileRef> files = new LinkedHashMap<>();
   final List<Disk> disks = new ArrayList<>();
   final Map<String, String> networks = new LinkedHashMap<>();
   /** The network (by name) of each ethernet item, in order. */
   final List<String> nics = new ArrayList<>();
   final List<Property> properties = new ArrayList<>();
   final List<String[]> deploymentOptions = new ArrayList<>();
   final List<String> eulas = new ArrayList<>();

   /** Parses the descriptor; IllegalArgumentException says what is wrong with it. */
   static Ovf parse(String descriptor) {
      if (descriptor == null || descriptor.trim().isEmpty()) {
         throw new IllegalArgumentException("The OVF descriptor is empty");
      }
      Document doc;
      try {
         DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
         f.setNamespaceAware(true);
         f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(descriptor)));
      } catch (Exception e) {
         throw new IllegalArgumentException("The OVF descriptor is not well-formed XML: " + e.getMessage());
      }
      Element env = doc.getDocumentElement();
      if (!"Envelope".equals(local(env))) {
         throw new IllegalArgumentException("The OVF descriptor has no Envelope but " + local(env));
      }
      Ovf ovf = new Ovf();
      Element refs = child(env, "References");
      if (refs != null) {
         for (Element file : children(refs, "File")) {
            FileRef r = new FileRef();
            r.id = attr(file, "id");
            r.href = attr(file, "href");
            String size = attr(file, "size");
            r.size = size == null ? null : Long.valueOf(size.trim());
            ovf.files.put(r.id, r);
         }
      }
      Element diskSection = child(env, "DiskSection");
      if (diskSection != null) {
         for (Element d : children(diskSection, "Disk")) {
            Disk disk = new Disk();
            disk.id = attr(d, "diskId");
            disk.fileRef = attr(d, "fileRef");
            disk.capacityBytes = bytes(attr(d, "capacity"), attr(d, "capacityAllocationUnits"));
            if (disk.fileRef != null && !ovf.files.containsKey(disk.fileRef)) {
               throw new IllegalArgumentException("The disk " + disk.id + " refers to an unknown file " + disk.fileRef);
            }
            ovf.disks.add(disk);
         }
      }
      Element netSection = child(env, "NetworkSection");
      if (netSection != null) {
         for (Element n : children(netSection, "Network")) {
            Element desc = child(n, "Description");
            ovf.networks.put(attr(n, "name"), desc == null ? null : desc.getTextContent().trim());
         }
      }
      Element vs = child(env, "VirtualSystem");
      if (vs == null) {
         Element vsc = child(env, "VirtualSystemCollection");
         if (vsc == null) {
            throw new IllegalArgumentException("The OVF descriptor has no VirtualSystem");
         }
         ovf.virtualApp = true;
         vs = vsc;
      }
      ovf.systemId = attr(vs, "id");
      Element name = child(vs, "Name");
      ovf.systemName = name != null ? name.getTextContent().trim() : ovf.systemId;
      Element ann = child(vs, "AnnotationSection");
      if (ann != null && child(ann, "Annotation") != null) {
         ovf.annotation = child(ann, "Annotation").getTextContent().trim();
      }
      Element os = child(vs, "OperatingSystemSection");
      if (os != null) {
         ovf.osType = attr(os, "osType");
      }
      for (Element eula : children(vs, "EulaSection")) {
         Element lic = child(eula, "License");
         if (lic != null) {
            ovf.eulas.add(lic.getTextContent().trim());
         }
      }
      Element hw = child(vs, "VirtualHardwareSection");
      if (hw != null) {
         ovf.transport = attr(hw, "transport");
         Element system = child(hw, "System");
         if (system != null && child(system, "VirtualSystemType") != null) {
            ovf.hardwareVersion = child(system, "VirtualSystemType").getTextContent().trim();
         }
         for (Element item : children(hw, "Item")) {
            String type = text(item, "ResourceType");
            String quantity = text(item, "VirtualQuantity");
            if ("3".equals(type) && quantity != null) {
               ovf.numCpus = Integer.valueOf(quantity.trim());
            } else if ("4".equals(type) && quantity != null) {
               // Memory is rounded down to whole MiB: a quantity of 4096 with units byte * 2^20
               // becomes 4096 << 20 bytes, which divides back to 4096.
               ovf.memoryMB = bytes(quantity, text(item, "AllocationUnits")) / (1024L * 1024L);
            } else if ("10".equals(type)) {
               String conn = text(item, "Connection");
               if (conn != null && !ovf.networks.containsKey(conn)) {
                  throw new IllegalArgumentException("The network adapter refers to an unknown network " + conn);
               }
               ovf.nics.add(conn);
            }
         }
      }
      // Product, vendor and version come only from the first ProductSection, but properties are
      // gathered from every section, each tagged with that section's class and instance.
      for (Element ps : children(vs, "ProductSection")) {
         String classId = attr(ps, "class");
         String instanceId = attr(ps, "instance");
         if (ovf.product == null) {
            ovf.product = text(ps, "Product");
            ovf.vendor = text(ps, "Vendor");
            ovf.version = text(ps, "Version");
         }
         String category = null;
         for (Node n = ps.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
               continue;
            }
            Element e = (Element) n;
            if ("Category".equals(local(e))) {
               category = e.getTextContent().trim();
            } else if ("Property".equals(local(e))) {
               Property p = new Property();
               p.key = attr(e, "key");
               if (p.key == null || p.key.isEmpty()) {
                  throw new IllegalArgumentException("A property without a key");
               }
               p.classId = classId;
               p.instanceId = instanceId;
               p.type = attr(e, "type");
               p.value = attr(e, "value");
               p.userConfigurable = "true".equalsIgnoreCase(attr(e, "userConfigurable"));
               p.qualifiers = attr(e, "qualifiers");
               p.label = text(e, "Label");
               p.description = text(e, "Description");
               p.category = category;
               ovf.properties.add(p);
            }
         }
      }
      Element dos = child(env, "DeploymentOptionSection");
      if (dos != null) {
         for (Element c : children(dos, "Configuration")) {
            ovf.deploymentOptions.add(new String[] {attr(c, "id"), text(c, "Label"), text(c, "Description")});
         }
      }
      return ovf;
   }

   long approximateDownloadSize() {
      long total = 0;
      for (FileRef f : files.values()) {
         total += f.size == null ? 0 : f.size;
      }
      return total;
   }

   long flatSize() {
      long total = 0;
      for (Disk d : disks) {
         total += d.capacityBytes;
      }
      return total;
   }

   /** Bytes of a quantity with units such as "byte * 2^20" or "MegaBytes". */
   static long bytes(String quantity, String units) {
      if (quantity == null) {
         return 0;
      }
      long q = Long.parseLong(quantity.trim());
      if (units == null) {
         return q;
      }
      String u = units.replace(" ", "").toLowerCase();
      if (u.startsWith("byte*2^")) {
         return q << Integer.parseInt(u.substring("byte*2^".length()));
      }
      switch (u) {
      case "kilobytes":
      case "kb":
         return q << 10;
      case "megabytes":
      case "mb":
         return q << 20;
      case "gigabytes":
      case "gb":
         return q << 30;
      default:
         return q;
      }
   }

   private static String local(Node n) {
      return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
   }

   /**
    * The ovf:-prefixed attribute wins; otherwise any attribute with a matching local name is
    * taken, whatever its namespace.
    */
   static String attr(Element e, String name) {
      if (e.hasAttribute("ovf:" + name)) {
         return e.getAttribute("ovf:" + name);
      }
      for (int i = 0; i < e.getAttributes().getLength(); i++) {
         Node a = e.getAttributes().item(i);
         if (name.equals(local(a))) {
            return a.getNodeValue();
         }
      }
      return null;
   }

   static Element child(Element e, String name) {
      List<Element> c = children(e, name);
      return c.isEmpty() ? null : c.get(0);
   }

   static List<Element> children(Element e, String name) {
      List<Element> result = new ArrayList<>();
      NodeList list = e.getChildNodes();
      for (int i = 0; i < list.getLength(); i++) {
         Node n = list.item(i);
         if (n instanceof Element && name.equals(local(n))) {
            result.add((Element) n);
         }
      }
      return result;
   }

   static String text(Element e, String name) {
      Element c = child(e, name);
      return c == null ? null : c.getTextContent().trim();
   }
}
