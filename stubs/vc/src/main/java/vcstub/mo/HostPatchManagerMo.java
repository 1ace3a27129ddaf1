// Stand-in VC: the patch manager of a host of the plain stand-in of the VC server: installs,
// uninstalls and scans VIBs described by metadata packages (zips with a vmware.xml); what stands
// on the host is kept in the shared HostSoftware. Results are esxupdate-response documents.
package vcstub.mo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.vmware.vim.binding.vim.host.PatchManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Vc;
import vcstub.gen.HostPatchManagerBase;

/**
 * Stands in for a host's patch manager: each call runs as a task that reads VIB lists from
 * metadata zips, records installs and removals by VIB name and version in the shared software
 * record, and answers with an esxupdate-response XML document. Unlike a real host, no VIB content
 * is put on the host; only the name and version are recorded.
 */
public class HostPatchManagerMo extends HostPatchManagerBase {

   private static final Logger _log = LogManager.getLogger(HostPatchManagerMo.class);
   private static final String API_VERSION = "1.50";

   static final int METADATA_DOWNLOAD_ERROR = 4;
   static final int METADATA_FORMAT_ERROR = 5;
   static final int VIB_DOWNLOAD_ERROR = 7;
   static final int NO_MATCH_ERROR = 13;
   static final int MAINTENANCE_MODE_ERROR = 18;

   private final HostMo _host;

   /** A VIB of a metadata package. */
   static final class VibInfo {
      String id;
      String name;
      String version;
      String vendor;
      String relativePath;
      boolean maintenanceMode;
      boolean rebootRequired;
   }

   /** A failure reported in the result document. */
   static final class Failure extends Exception {
      private static final long serialVersionUID = 1L;
      final String errorClass;
      final int code;

      Failure(String errorClass, int code, String message) {
         super(message);
         this.errorClass = errorClass;
         this.code = code;
      }
   }

   public HostPatchManagerMo(Vc vc, String id, HostMo host) {
      super(vc, "HostPatchManager", id);
      _host = host;
   }

   // ------------------------------------------------------------------ methods

   @Override
   public ManagedObjectReference InstallV2(String[] metaUrls, String[] bundleUrls, String[] vibUrls,
         PatchManager.PatchManagerOperationSpec spec) {
      // The bundle URLs and the operation spec are ignored here, whereas a real host patch manager
      // can also install from the offline bundles named in bundleUrls.
      return Entities.task(_vc, _host, "InstallHostPatchV2_Task", () -> {
         try {
            List<VibInfo> vibs = metadata(metaUrls);
            List<VibInfo> chosen = new ArrayList<>();
            for (String url : vibUrls == null ? new String[0] : vibUrls) {
               // The downloaded VIB bytes are dropped. The download only has to succeed, and the
               // VIB is then matched by file name against the relativePath values from the
               // metadata.
               download(url, VIB_DOWNLOAD_ERROR, "VibDownloadError");
               String file = url.substring(url.lastIndexOf('/') + 1);
               for (VibInfo v : vibs) {
                  if (v.relativePath != null && v.relativePath.endsWith(file) && !chosen.contains(v)) {
                     chosen.add(v);
                  }
               }
            }
            if (chosen.isEmpty()) {
               chosen.addAll(vibs);
            }
            if (chosen.isEmpty()) {
               throw new Failure("NoMatchError", NO_MATCH_ERROR, "No VIB to install");
            }
            for (VibInfo v : chosen) {
               if (v.maintenanceMode && !_host.runtime().isInMaintenanceMode()) {
                  throw new Failure("MaintenanceModeError", MAINTENANCE_MODE_ERROR,
                        "The VIB " + v.name + " requires the host in maintenance mode");
               }
            }
            boolean reboot = false;
            for (VibInfo v : chosen) {
               _vc.software().install(_host._id(), v.name, v.version);
               reboot |= v.rebootRequired;
               _log.info("Installed VIB " + v.name + " " + v.version + " on " + _host.name());
            }
            if (reboot) {
               _host.setRebootRequired(true);
            }
            _touch();
            return result(null, null);
         } catch (Failure f) {
            return result(null, f);
         }
      });
   }

   @Override
   public ManagedObjectReference Uninstall(String[] bulletinIds, PatchManager.PatchManagerOperationSpec spec) {
      return Entities.task(_vc, _host, "UninstallHostPatch_Task", () -> {
         try {
            Map<String, String> installed = _vc.software().installed(_host._id());
            List<String> names = new ArrayList<>();
            // The spec is ignored, and each id is matched against the VIBs recorded as installed
            // rather than against real bulletins.
            for (String id : bulletinIds == null ? new String[0] : bulletinIds) {
               String match = null;
               for (Map.Entry<String, String> e : installed.entrySet()) {
                  // by name, by name:version (the agent manager's form) or by VIB id (..._name_version)
                  if (id.equals(e.getKey()) || id.equals(e.getKey() + ":" + e.getValue())
                        || id.endsWith("_" + e.getKey() + "_" + e.getValue())) {
                     match = e.getKey();
                  }
               }
               if (match == null) {
                  throw new Failure("NoMatchError", NO_MATCH_ERROR, "No VIB " + id + " on the host");
               }
               names.add(match);
            }
            for (String n : names) {
               _vc.software().uninstall(_host._id(), n);
               _log.info("Uninstalled VIB " + n + " from " + _host.name());
            }
            _touch();
            return result(null, null);
         } catch (Failure f) {
            return result(null, f);
         }
      });
   }

   @Override
   public ManagedObjectReference ScanV2(String[] metaUrls, String[] bundleUrls, PatchManager.PatchManagerOperationSpec spec) {
      return Entities.task(_vc, _host, "ScanHostPatchV2_Task", () -> {
         try {
            // Only the metadata URLs are scanned; bundleUrls and spec are ignored.
            return result(scanData(metadata(metaUrls)), null);
         } catch (Failure f) {
            return result(null, f);
         }
      });
   }

   @Override
   public ManagedObjectReference Query(PatchManager.PatchManagerOperationSpec spec) {
      // The spec is ignored, and the answer lists only the names and versions recorded as
      // installed.
      return Entities.task(_vc, _host, "QueryHostPatch_Task", () -> {
         StringBuilder b = new StringBuilder();
         _vc.software().installed(_host._id()).forEach((n, v) ->
               b.append("<vib-scan-data><name>").append(esc(n)).append("</name><version>").append(esc(v))
                     .append("</version><pkgstate>installed</pkgstate></vib-scan-data>"));
         return result(b.toString(), null);
      });
   }

   // ------------------------------------------------------------------ results

   /**
    * One entry per VIB of the metadata: the version installed on the host, if any, and the
    * metadata's version when it is not the installed one.
    */
   private String scanData(List<VibInfo> vibs) {
      Map<String, String> installed = _vc.software().installed(_host._id());
      StringBuilder b = new StringBuilder();
      List<String> seen = new ArrayList<>();
      for (VibInfo v : vibs) {
         String have = installed.get(v.name);
         if (have != null && !seen.contains(v.name)) {
            seen.add(v.name);
            entry(b, v, have, "installed");
         }
         if (have == null || !have.equals(v.version)) {
            entry(b, v, v.version, "uninstalled");
         }
      }
      return b.toString();
   }

   private void entry(StringBuilder b, VibInfo v, String version, String state) {
      b.append("<vib-scan-data>")
            .append("<name>").append(esc(v.name)).append("</name>")
            .append("<version>").append(esc(version)).append("</version>")
            .append("<pkgstate>").append(state).append("</pkgstate>")
            .append("<meetsSystemReq>true</meetsSystemReq>")
            .append("<pkgDepsMetByHost>true</pkgDepsMetByHost>")
            .append("<systemReqs><maintenanceMode>").append(v.maintenanceMode).append("</maintenanceMode></systemReqs>")
            .append("<postInstall><rebootRequired>").append(v.rebootRequired).append("</rebootRequired></postInstall>")
            .append("</vib-scan-data>");
   }

   private static PatchManager.Result result(String body, Failure failure) {
      StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><esxupdate-response><version>")
            .append(API_VERSION).append("</version>");
      if (body != null) {
         xml.append(body);
      }
      if (failure != null) {
         xml.append("<error errorClass=\"").append(esc(failure.errorClass)).append("\"><errorCode>")
               .append(failure.code).append("</errorCode><errorDesc>").append(esc(failure.getMessage()))
               .append("</errorDesc><msg>").append(esc(failure.getMessage())).append("</msg></error>");
      }
      xml.append("</esxupdate-response>");
      return Data.make(PatchManager.Result.class, "version", API_VERSION, "xmlResult", xml.toString());
   }

   private static String esc(String s) {
      return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }

   // ------------------------------------------------------------------ metadata

   private static byte[] download(String url, int code, String errorClass) throws Failure {
      try {
         URLConnection c = new URL(url).openConnection();
         c.setConnectTimeout(10000);
         c.setReadTimeout(60000);
         try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
         }
      } catch (IOException | RuntimeException e) {
         throw new Failure(errorClass, code, "Cannot download " + url + ": " + e);
      }
   }

   /** The VIBs of the metadata packages. */
   static List<VibInfo> metadata(String[] urls) throws Failure {
      List<VibInfo> result = new ArrayList<>();
      for (String url : urls == null ? new String[0] : urls) {
         byte[] zip = download(url, METADATA_DOWNLOAD_ERROR, "MetadataDownloadError");
         byte[] xml;
         try {
            xml = findDescriptor(zip, 0);
         } catch (IOException e) {
            throw new Failure("MetadataFormatError", METADATA_FORMAT_ERROR, "Bad metadata zip " + url + ": " + e);
         }
         if (xml == null) {
            throw new Failure("MetadataFormatError", METADATA_FORMAT_ERROR, "No vmware.xml in " + url);
         }
         result.addAll(parse(xml, url));
      }
      return result;
   }

   private static byte[] findDescriptor(byte[] zip, int depth) throws IOException {
      try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
         List<byte[]> nested = new ArrayList<>();
         for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
            String name = e.getName();
            if (name.equals("vmware.xml")) {
               return in.readAllBytes();
            }
            if (name.endsWith(".zip") && depth < 2) {
               ByteArrayOutputStream out = new ByteArrayOutputStream();
               in.transferTo(out);
               nested.add(out.toByteArray());
            }
         }
         for (byte[] n : nested) {
            byte[] found = findDescriptor(n, depth + 1);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   private static List<VibInfo> parse(byte[] xml, String url) throws Failure {
      List<VibInfo> result = new ArrayList<>();
      try {
         DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
         f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
         NodeList vibs = doc.getElementsByTagName("vib");
         for (int i = 0; i < vibs.getLength(); i++) {
            Element e = (Element) vibs.item(i);
            VibInfo v = new VibInfo();
            v.id = Ovf.text(e, "vibID");
            v.name = Ovf.text(e, "name");
            v.version = Ovf.text(e, "version");
            v.vendor = Ovf.text(e, "vendor");
            Element file = Ovf.child(e, "vibFile");
            v.relativePath = file == null ? null : Ovf.text(file, "relativePath");
            v.maintenanceMode = "true".equalsIgnoreCase(Ovf.text(e, "maintenanceMode"));
            v.rebootRequired = "true".equalsIgnoreCase(Ovf.text(e, "rebootRequired"));
            if (v.name == null || v.version == null) {
               throw new Failure("MetadataFormatError", METADATA_FORMAT_ERROR, "A VIB without name or version in " + url);
            }
            result.add(v);
         }
      } catch (Failure f) {
         throw f;
      } catch (Exception e) {
         throw new Failure("MetadataFormatError", METADATA_FORMAT_ERROR, "Bad vmware.xml in " + url + ": " + e);
      }
      return result;
   }
}
