// Test helper: the stand-in VC's admin interface (plain HTTP, JSON answers) for tests that read or
// change the inventory from outside, as a VC administrator would.
package com.vmware.eam.testbed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;

/** {@code new VcAdmin(bed)}: GET and POST on {@code /admin/...}, ids of inventory objects by name. */
public final class VcAdmin {

   private static final ObjectMapper JSON = new ObjectMapper();

   private final String _base;

   public VcAdmin(EamTestBed bed) {
      _base = "http://127.0.0.1:" + bed.vc().port() + "/admin/";
   }

   public JsonNode get(String path) throws IOException {
      return call("GET", path, null);
   }

   public JsonNode post(String path) throws IOException {
      return call("POST", path, null);
   }

   /** POST with a body (e.g. the JSON of an extension for "extensions"). */
   public JsonNode post(String path, String body) throws IOException {
      return call("POST", path, body);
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

   /** The reference of the compute resource (cluster or standalone host) of the given name. */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference computeResource(String name) throws IOException {
      for (JsonNode cr : inventory().get("datacenters").get(0).get("computeResources")) {
         if (cr.get("name").asText().equals(name)) {
            return new com.vmware.vim.binding.vmodl.ManagedObjectReference(cr.get("cluster").asBoolean()
                  ? "ClusterComputeResource" : "ComputeResource", cr.get("id").asText());
         }
      }
      throw new IllegalArgumentException("No compute resource " + name);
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

   /**
    * An agency config named {@code name} (agency and agent) with one agent config of this OVF URL
    * over the given compute resources, its VMs on the named datastore and the network "VM Network"
    * (neither when {@code datastore} is null).
    */
   public Agency_Impl.ConfigInfoImpl agencyConfig(String name, String ovfUrl, String datastore,
         com.vmware.vim.binding.vmodl.ManagedObjectReference... scope) throws IOException {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setOvfPackageUrl(ovfUrl);
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName(name);
      config.setAgentName(name);
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      if (datastore != null) {
         config.setAgentVmDatastore(new com.vmware.vim.binding.vmodl.ManagedObjectReference[] {
               new com.vmware.vim.binding.vmodl.ManagedObjectReference("Datastore", id("datastores", datastore))});
         config.setAgentVmNetwork(new com.vmware.vim.binding.vmodl.ManagedObjectReference[] {
               new com.vmware.vim.binding.vmodl.ManagedObjectReference("Network", id("networks", "VM Network"))});
      }
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(scope));
      return config;
   }

   private JsonNode call(String method, String path, String body) throws IOException {
      HttpURLConnection c = (HttpURLConnection) new URL(_base + path).openConnection();
      try {
         c.setRequestMethod(method);
         c.setConnectTimeout(10_000);
         c.setReadTimeout(30_000);
         if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
         }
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
