// Test helper: the stand-in VC's admin interface (plain HTTP, JSON answers) for tests that read or
// change the inventory from outside, as a VC administrator would.
package com.vmware.eam.testbed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** {@code new VcAdmin(bed)}: GET and POST on {@code /admin/...}, ids of inventory objects by name. */
public final class VcAdmin {

   private static final ObjectMapper JSON = new ObjectMapper();

   private final String _base;

   public VcAdmin(EamTestBed bed) {
      _base = "http://127.0.0.1:" + bed.vc().port() + "/admin/";
   }

   public JsonNode get(String path) throws IOException {
      return call("GET", path);
   }

   public JsonNode post(String path) throws IOException {
      return call("POST", path);
   }

   /** The whole inventory: datacenters with compute resources, hosts, datastores, networks, VMs. */
   public JsonNode inventory() throws IOException {
      return get("inventory");
   }

   /**
    * The id of the named object of the first datacenter; kind: computeResources, datastores,
    * networks, vms or hosts (hosts of any compute resource).
    */
   public String id(String kind, String name) throws IOException {
      JsonNode dc = inventory().get("datacenters").get(0);
      if ("hosts".equals(kind)) {
         for (JsonNode cr : dc.get("computeResources")) {
            for (JsonNode h : cr.get("hosts")) {
               if (name.equals(h.get("name").asText())) {
                  return h.get("id").asText();
               }
            }
         }
      } else {
         for (JsonNode o : dc.get(kind)) {
            if (name.equals(o.get("name").asText())) {
               return o.get("id").asText();
            }
         }
      }
      throw new IllegalArgumentException("No " + kind + " named " + name);
   }

   /** The VM of the first datacenter with this id (id, name, powerState, host, datastore, ...). */
   public JsonNode vm(String id) throws IOException {
      for (JsonNode vm : inventory().get("datacenters").get(0).get("vms")) {
         if (id.equals(vm.get("id").asText())) {
            return vm;
         }
      }
      return null;
   }

   private JsonNode call(String method, String path) throws IOException {
      HttpURLConnection c = (HttpURLConnection) new URL(_base + path).openConnection();
      try {
         c.setRequestMethod(method);
         c.setConnectTimeout(10_000);
         c.setReadTimeout(30_000);
         if (c.getResponseCode() != 200) {
            byte[] err = c.getErrorStream() == null ? new byte[0] : c.getErrorStream().readAllBytes();
            throw new IOException(method + " " + path + ": " + c.getResponseCode() + " " + new String(err));
         }
         return JSON.readTree(c.getInputStream());
      } finally {
         c.disconnect();
      }
   }
}
