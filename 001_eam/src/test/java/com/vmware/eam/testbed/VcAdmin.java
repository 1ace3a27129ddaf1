// Test helper: reads the stand-in VC's admin interface (GET /admin/..., JSON answers).
package com.vmware.eam.testbed;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public final class VcAdmin {

   private static final HttpClient HTTP = HttpClient.newBuilder()
         .connectTimeout(Duration.ofSeconds(10)).build();

   private VcAdmin() {
   }

   /** GET /admin/{path} of the bed's VC. */
   public static JsonNode get(EamTestBed bed, String path) throws Exception {
      HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create(
            "http://127.0.0.1:" + bed.vc().port() + "/admin/" + path))
            .timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString());
      if (r.statusCode() != 200) {
         throw new IllegalStateException("GET /admin/" + path + ": " + r.statusCode() + " " + r.body());
      }
      return new ObjectMapper().readTree(r.body());
   }

   /** The reference of the compute resource (cluster or standalone host) of the given name. */
   public static ManagedObjectReference computeResource(EamTestBed bed, String name) throws Exception {
      for (JsonNode dc : get(bed, "inventory").get("datacenters")) {
         for (JsonNode cr : dc.get("computeResources")) {
            if (cr.get("name").asText().equals(name)) {
               return new ManagedObjectReference(cr.get("cluster").asBoolean()
                     ? "ClusterComputeResource" : "ComputeResource", cr.get("id").asText());
            }
         }
      }
      throw new IllegalArgumentException("No compute resource " + name);
   }
}
