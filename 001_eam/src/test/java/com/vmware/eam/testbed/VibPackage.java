// Test helper: a minimal VIB package (offline bundle) made by the test.
package com.vmware.eam.testbed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * {@link #bundle(String, String)}: a zip holding a metadata zip with the vmware.xml that describes
 * one VIB of vendor "Example", and the VIB itself (an ar archive with its descriptor) at the
 * relative path named there; the form the agent manager and the stand-in VC read.
 */
public final class VibPackage {

   private VibPackage() {
   }

   public static byte[] bundle(String name, String version) {
      return bundle(name, version, false);
   }

   /** As {@link #bundle(String, String)}; the VIB installs only on a host in maintenance mode. */
   public static byte[] bundle(String name, String version, boolean maintenanceMode) {
      String vibPath = "vib20/" + name + "/" + name + ".vib";
      String vmwareXml = "<metadataResponse><bulletin>"
            + "<id>Example-" + name + "-bulletin</id><vendor>Example</vendor>"
            + "<summary>A test agent</summary><releaseDate>2024-01-15T10:00:00+00:00</releaseDate>"
            + "<vibList><vib><vibID>Example_bootbank_" + name + "_" + version + "</vibID>"
            + "<name>" + name + "</name><version>" + version + "</version>"
            + "<vendor>Example</vendor><summary>A test agent</summary>"
            + "<maintenanceMode>" + maintenanceMode + "</maintenanceMode>"
            + "<vibFile><relativePath>" + vibPath + "</relativePath></vibFile>"
            + "</vib></vibList></bulletin></metadataResponse>";
      Map<String, byte[]> entries = new LinkedHashMap<>();
      entries.put("metadata.zip", zip(Map.of("vmware.xml", vmwareXml.getBytes(StandardCharsets.UTF_8))));
      entries.put(vibPath, ar("descriptor.xml", ("<vib><name>" + name + "</name><version>" + version
            + "</version></vib>").getBytes(StandardCharsets.UTF_8)));
      return zip(entries);
   }

   private static byte[] zip(Map<String, byte[]> entries) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(out)) {
         for (Map.Entry<String, byte[]> e : entries.entrySet()) {
            zip.putNextEntry(new ZipEntry(e.getKey()));
            zip.write(e.getValue());
            zip.closeEntry();
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return out.toByteArray();
   }

   private static byte[] ar(String name, byte[] content) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.writeBytes("!<arch>\n".getBytes(StandardCharsets.US_ASCII));
      out.writeBytes(String.format("%-16s%-12s%-6s%-6s%-8s%-10s`\n", name, "0", "0", "0", "100644",
            content.length).getBytes(StandardCharsets.US_ASCII));
      out.writeBytes(content);
      if (content.length % 2 == 1) {
         out.write('\n');
      }
      return out.toByteArray();
   }
}
