// Test helper: serves agent files (a tiny OVF with a tiny disk, or any bytes) over HTTP on this
// machine with the JDK's HTTP server, as a solution's web server would.
package com.vmware.eam.testbed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * {@code AgentFileServer.start()} listens on 127.0.0.1 at a free port; {@link #addOvf} puts an OVF
 * descriptor and its disk file under a name and gives the descriptor's URL.
 */
public final class AgentFileServer implements AutoCloseable {

   private final HttpServer _server;
   private final Map<String, byte[]> _files = new ConcurrentHashMap<>();

   private AgentFileServer(HttpServer server) {
      _server = server;
   }

   public static AgentFileServer start() throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      AgentFileServer files = new AgentFileServer(server);
      server.createContext("/", files::handle);
      server.start();
      return files;
   }

   /** The URL of a file put under this path (e.g. "agent/agent.ovf"). */
   public String url(String path) {
      return "http://127.0.0.1:" + _server.getAddress().getPort() + "/" + path;
   }

   public String put(String path, byte[] content) {
      _files.put(path, content);
      return url(path);
   }

   /**
    * Puts {@code <name>/<name>.ovf}, a one-system OVF (1 CPU, 64 MB, one 1 MB disk, one network
    * adapter on the OVF network "VM Network", no properties) and its disk file; gives the OVF's URL.
    */
   public String addOvf(String name) {
      byte[] disk = ("tiny agent disk of " + name + "\n").getBytes(StandardCharsets.UTF_8);
      put(name + "/" + name + "-disk1.vmdk", disk);
      String ovf = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<Envelope xmlns=\"http://schemas.dmtf.org/ovf/envelope/1\""
            + " xmlns:ovf=\"http://schemas.dmtf.org/ovf/envelope/1\""
            + " xmlns:rasd=\"http://schemas.dmtf.org/wbem/wscim/1/cim-schema/2/CIM_ResourceAllocationSettingData\""
            + " xmlns:vssd=\"http://schemas.dmtf.org/wbem/wscim/1/cim-schema/2/CIM_VirtualSystemSettingData\">\n"
            + " <References><File ovf:id=\"file1\" ovf:href=\"" + name + "-disk1.vmdk\" ovf:size=\""
            + disk.length + "\"/></References>\n"
            + " <DiskSection><Info>Disks</Info><Disk ovf:diskId=\"vmdisk1\" ovf:fileRef=\"file1\""
            + " ovf:capacity=\"1\" ovf:capacityAllocationUnits=\"byte * 2^20\"/></DiskSection>\n"
            + " <NetworkSection><Info>Networks</Info><Network ovf:name=\"VM Network\">"
            + "<Description>The agent's network</Description></Network></NetworkSection>\n"
            + " <VirtualSystem ovf:id=\"" + name + "\"><Info>An agent VM</Info><Name>" + name + "</Name>\n"
            + "  <OperatingSystemSection ovf:id=\"101\" ovf:osType=\"otherLinux64Guest\"><Info>OS</Info>"
            + "</OperatingSystemSection>\n"
            + "  <VirtualHardwareSection><Info>Hardware</Info>\n"
            + "   <System><vssd:ElementName>Virtual Hardware Family</vssd:ElementName>"
            + "<vssd:InstanceID>0</vssd:InstanceID><vssd:VirtualSystemType>vmx-13</vssd:VirtualSystemType></System>\n"
            + "   <Item><rasd:ElementName>1 CPU</rasd:ElementName><rasd:InstanceID>1</rasd:InstanceID>"
            + "<rasd:ResourceType>3</rasd:ResourceType><rasd:VirtualQuantity>1</rasd:VirtualQuantity></Item>\n"
            + "   <Item><rasd:AllocationUnits>byte * 2^20</rasd:AllocationUnits><rasd:ElementName>64 MB</rasd:ElementName>"
            + "<rasd:InstanceID>2</rasd:InstanceID><rasd:ResourceType>4</rasd:ResourceType>"
            + "<rasd:VirtualQuantity>64</rasd:VirtualQuantity></Item>\n"
            + "   <Item><rasd:Address>0</rasd:Address><rasd:ElementName>SCSI controller 0</rasd:ElementName>"
            + "<rasd:InstanceID>3</rasd:InstanceID><rasd:ResourceSubType>lsilogic</rasd:ResourceSubType>"
            + "<rasd:ResourceType>6</rasd:ResourceType></Item>\n"
            + "   <Item><rasd:AddressOnParent>0</rasd:AddressOnParent><rasd:ElementName>Hard disk 1</rasd:ElementName>"
            + "<rasd:HostResource>ovf:/disk/vmdisk1</rasd:HostResource><rasd:InstanceID>4</rasd:InstanceID>"
            + "<rasd:Parent>3</rasd:Parent><rasd:ResourceType>17</rasd:ResourceType></Item>\n"
            + "   <Item><rasd:AutomaticAllocation>true</rasd:AutomaticAllocation><rasd:Connection>VM Network</rasd:Connection>"
            + "<rasd:ElementName>Network adapter 1</rasd:ElementName><rasd:InstanceID>5</rasd:InstanceID>"
            + "<rasd:ResourceSubType>VmxNet3</rasd:ResourceSubType><rasd:ResourceType>10</rasd:ResourceType></Item>\n"
            + "  </VirtualHardwareSection>\n"
            + " </VirtualSystem>\n"
            + "</Envelope>\n";
      return put(name + "/" + name + ".ovf", ovf.getBytes(StandardCharsets.UTF_8));
   }

   private void handle(HttpExchange exchange) throws IOException {
      try {
         byte[] content = _files.get(exchange.getRequestURI().getPath().substring(1));
         if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
         }
         if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
            exchange.sendResponseHeaders(200, -1);
         } else {
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
               out.write(content);
            }
         }
      } finally {
         exchange.close();
      }
   }

   @Override
   public void close() {
      _server.stop(0);
   }
}
