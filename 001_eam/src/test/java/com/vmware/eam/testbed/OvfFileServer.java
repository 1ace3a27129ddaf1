// Test helper: serves a tiny agent OVF (one 1 MB disk) and its disk file over HTTP on this machine.
package com.vmware.eam.testbed;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

/** {@code <url>/agent.ovf} and the disk it names. */
public final class OvfFileServer implements AutoCloseable {

   private static final String OVF = "<Envelope xmlns=\"http://schemas.dmtf.org/ovf/envelope/1\">"
         + "<References><File id=\"f1\" href=\"disk.vmdk\" size=\"4\"/></References>"
         + "<DiskSection><Disk diskId=\"d1\" fileRef=\"f1\" capacity=\"1\""
         + " capacityAllocationUnits=\"byte * 2^20\"/></DiskSection>"
         + "<VirtualSystem id=\"agent\"><Name>agent</Name><VirtualHardwareSection>"
         + "<Item><ResourceType>3</ResourceType><VirtualQuantity>1</VirtualQuantity></Item>"
         + "<Item><ResourceType>4</ResourceType><VirtualQuantity>64</VirtualQuantity>"
         + "<AllocationUnits>byte * 2^20</AllocationUnits></Item>"
         + "</VirtualHardwareSection></VirtualSystem></Envelope>";

   private final HttpServer _server;

   public OvfFileServer() throws Exception {
      _server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      _server.createContext("/", x -> {
         String path = x.getRequestURI().getPath();
         byte[] body = (path.endsWith(".ovf") ? OVF : "disk").getBytes(StandardCharsets.UTF_8);
         boolean head = "HEAD".equals(x.getRequestMethod());
         x.sendResponseHeaders(200, head ? -1 : body.length);
         if (!head) {
            x.getResponseBody().write(body);
         }
         x.close();
      });
      _server.start();
   }

   public String ovfUrl() {
      return "http://127.0.0.1:" + _server.getAddress().getPort() + "/agent.ovf";
   }

   @Override
   public void close() {
      _server.stop(0);
   }
}
