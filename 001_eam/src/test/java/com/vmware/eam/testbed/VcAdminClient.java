// Test helper: the stand-in VC's admin interface (see the README, "Admin interface").
package com.vmware.eam.testbed;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** GET and POST on /admin/... of the stand-in VC; answers as JSON. */
public final class VcAdminClient {

   private static final ObjectMapper JSON = new ObjectMapper();
   private final HttpClient _http = HttpClient.newHttpClient();
   private final String _base;

   public VcAdminClient(EamTestBed bed) {
      _base = "http://127.0.0.1:" + bed.vc().port() + "/admin";
   }

   public JsonNode get(String path) throws Exception {
      return send(HttpRequest.newBuilder(URI.create(_base + path)).GET());
   }

   public JsonNode post(String path) throws Exception {
      return post(path, "");
   }

   public JsonNode post(String path, String body) throws Exception {
      return send(HttpRequest.newBuilder(URI.create(_base + path)).POST(HttpRequest.BodyPublishers.ofString(body)));
   }

   private JsonNode send(HttpRequest.Builder request) throws Exception {
      HttpResponse<String> r = _http.send(request.build(), HttpResponse.BodyHandlers.ofString());
      if (r.statusCode() != 200) {
         throw new IllegalStateException(r.statusCode() + " " + r.body());
      }
      return JSON.readTree(r.body());
   }

   /** The id of the inventory object (compute resource, host, VM, datastore) of that name. */
   public String id(String name) throws Exception {
      JsonNode found = find(get("/inventory"), name);
      if (found == null) {
         throw new IllegalArgumentException("No " + name + " in the inventory");
      }
      return found.get("id").asText();
   }

   private static JsonNode find(JsonNode node, String name) {
      if (node.isObject() && name.equals(node.path("name").asText(null)) && node.has("id")) {
         return node;
      }
      for (JsonNode child : node) {
         JsonNode found = find(child, name);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** Waits (at most 60 s) until the VC task ends; returns its entry of /admin/tasks. */
   public JsonNode awaitTask(String taskId) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      while (true) {
         for (JsonNode t : get("/tasks")) {
            String state = t.path("state").asText();
            if (taskId.equals(t.path("task").asText()) && (state.equals("success") || state.equals("error"))) {
               return t;
            }
         }
         if (System.currentTimeMillis() > end) {
            throw new AssertionError("The task " + taskId + " did not end");
         }
         Thread.sleep(200);
      }
   }
}
