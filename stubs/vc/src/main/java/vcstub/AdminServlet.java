// Stand-in VC: the admin interface of the plain stand-in of the VC server, to look at and change
// its inventory from outside (tests): plain HTTP with JSON answers under /admin.
package vcstub;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.event.EventEx;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.mo.ClusterMo;
import vcstub.mo.ComputeResourceMo;
import vcstub.mo.DatacenterMo;
import vcstub.mo.DatastoreMo;
import vcstub.mo.HostMo;
import vcstub.mo.Inventory;
import vcstub.mo.NetworkMo;
import vcstub.mo.TaskMo;
import vcstub.mo.VmMo;

/**
 * <pre>
 * GET    /admin/inventory                       datacenters, compute resources, hosts, VMs, datastores, networks
 * POST   /admin/hosts?computeResource=C&amp;name=N[&amp;datastores=a,b][&amp;networks=x,y]
 *                                               adds a host to a cluster, or (datacenter=D) a standalone host
 * POST   /admin/hosts/H/remove                  removes the host (its VMs leave the inventory)
 * POST   /admin/hosts/H/maintenance?in=true|false
 * POST   /admin/hosts/H/standby?in=true|false
 * POST   /admin/hosts/H/connection?state=connected|disconnected|notResponding
 * POST   /admin/hosts/H/agentVmSettings?datastore=ds-id&amp;network=net-id   (empty unsets)
 * GET    /admin/hosts/H/software                the VIBs installed on the host
 * POST   /admin/clusters/C/vcsSlots?systemId=s&amp;host=H&amp;datastores=a,b&amp;slots=n
 *                                               reserves n system VM slots on the host (0 unsets)
 * POST   /admin/clusters/C/lifecycleManaged?value=true|false   the cluster's software by the lifecycle service
 * POST   /admin/vms/V/power?state=on|off        without a task, as if done in the VC's own client
 * POST   /admin/vms/V/remove                    deletes the VM (also when powered on)
 * GET    /admin/extensions                      the registered extensions
 * POST   /admin/extensions                      registers an extension (JSON body: key, version, servers[url])
 * POST   /admin/extensions/K/remove             unregisters it
 * GET    /admin/extensions/K/data               its extension data
 * POST   /admin/extensions/K/data?key=k         sets a value (the body; an empty body removes it)
 * POST   /admin/options?key=k&amp;value=v           sets an advanced setting
 * GET    /admin/events                          the posted events
 * GET    /admin/tasks                           the tasks
 * </pre>
 * H, V and C are names or reference values.
 */
final class AdminServlet extends HttpServlet {

   private static final long serialVersionUID = 1L;
   private static final Logger _log = LogManager.getLogger(AdminServlet.class);

   private final transient Vc _vc;

   AdminServlet(Vc vc) {
      _vc = vc;
   }

   private Inventory inv() {
      return _vc.inventory();
   }

   @Override
   protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      String[] p = parts(req);
      try {
         if (p.length == 1 && p[0].equals("inventory")) {
            send(resp, inventory());
         } else if (p.length == 3 && p[0].equals("hosts") && p[2].equals("software")) {
            ObjectNode o = JsonCodec.mapper().createObjectNode();
            _vc.software().installed(host(p[1])._id()).forEach(o::put);
            send(resp, o);
         } else if (p.length == 1 && p[0].equals("extensions")) {
            ArrayNode a = JsonCodec.mapper().createArrayNode();
            for (Extension e : inv().extensionManager.getExtensionList()) {
               a.add(_vc.codec().write(e, Extension.class));
            }
            send(resp, a);
         } else if (p.length == 3 && p[0].equals("extensions") && p[2].equals("data")) {
            ObjectNode o = JsonCodec.mapper().createObjectNode();
            inv().extensionManager.dataOf(p[1]).forEach(o::put);
            send(resp, o);
         } else if (p.length == 1 && p[0].equals("events")) {
            ArrayNode a = JsonCodec.mapper().createArrayNode();
            for (Event e : inv().eventManager.events()) {
               ObjectNode o = a.addObject();
               o.put("key", e.getKey());
               o.put("type", e instanceof EventEx ? ((EventEx) e).getEventTypeId() : e.getClass().getSimpleName());
               o.put("userName", e.getUserName());
               o.put("message", e.getFullFormattedMessage());
               o.set("event", _vc.codec().write(e, Event.class));
            }
            send(resp, a);
         } else if (p.length == 1 && p[0].equals("tasks")) {
            ArrayNode a = JsonCodec.mapper().createArrayNode();
            for (TaskMo t : _vc.all(TaskMo.class)) {
               TaskInfo i = t.info();
               ObjectNode o = a.addObject();
               o.put("task", t._id());
               o.put("name", i.getName());
               o.put("entity", i.getEntity() == null ? null : i.getEntity().getValue());
               o.put("state", String.valueOf(i.getState()));
               o.put("user", t.userName);
               o.put("error", i.getError() == null ? null : i.getError().toString());
            }
            send(resp, a);
         } else {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown admin path; see vcstub.AdminServlet");
         }
      } catch (IllegalArgumentException e) {
         resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
      }
   }

   @Override
   protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      String[] p = parts(req);
      try {
         ObjectNode ok = JsonCodec.mapper().createObjectNode();
         if (p.length == 1 && p[0].equals("hosts")) {
            HostMo h = addHost(req);
            ok.put("host", h._id());
         } else if (p.length == 3 && p[0].equals("hosts")) {
            HostMo h = host(p[1]);
            switch (p[2]) {
            case "remove":
               inv().removeHost(h);
               break;
            case "maintenance":
               h.setMaintenance(bool(req, "in"));
               break;
            case "standby":
               h.setStandby(bool(req, "in"));
               break;
            case "connection":
               h.setConnectionState(HostSystem.ConnectionState.valueOf(param(req, "state")));
               break;
            case "agentVmSettings":
               h.setAgentVmSettings(ref(req.getParameter("datastore"), "Datastore"),
                     ref(req.getParameter("network"), "Network"));
               break;
            default:
               throw new IllegalArgumentException("Unknown host operation " + p[2]);
            }
            ok.put("host", h._id());
         } else if (p.length == 3 && p[0].equals("clusters") && p[2].equals("vcsSlots")) {
            ClusterMo cr = cluster(p[1]);
            List<ManagedObjectReference> datastores = new ArrayList<>();
            String dsParam = req.getParameter("datastores");
            for (String d : dsParam == null || dsParam.isEmpty() ? new String[0] : dsParam.split(",")) {
               datastores.add(datastore(d.trim())._getRef());
            }
            cr.setVcsSlots(param(req, "systemId"), host(param(req, "host")),
                  datastores.toArray(new ManagedObjectReference[0]), Integer.parseInt(param(req, "slots")));
            ok.put("cluster", cr._id());
         } else if (p.length == 3 && p[0].equals("clusters") && p[2].equals("lifecycleManaged")) {
            ClusterMo cr = cluster(p[1]);
            cr._set("lifecycleManaged", bool(req, "value"));
            ok.put("cluster", cr._id());
         } else if (p.length == 3 && p[0].equals("vms")) {
            VmMo vm = inv().byName(VmMo.class, p[1]);
            if (vm == null) {
               throw new IllegalArgumentException("No VM " + p[1]);
            }
            if (p[2].equals("power")) {
               vm.setPowerState("on".equals(param(req, "state")) ? VirtualMachine.PowerState.poweredOn
                     : VirtualMachine.PowerState.poweredOff);
            } else if (p[2].equals("remove")) {
               // Unlike the real server, which refuses to destroy a powered-on VM, this route sets
               // the VM powered off, with no task, and then removes it.
               vm.setPowerState(VirtualMachine.PowerState.poweredOff);
               vm.remove(true);
            } else {
               throw new IllegalArgumentException("Unknown VM operation " + p[2]);
            }
            ok.put("vm", vm._id());
         } else if (p.length == 1 && p[0].equals("extensions")) {
            JsonNode body = JsonCodec.mapper().readTree(body(req));
            inv().extensionManager.register(inv().extensionFrom(body));
            ok.put("extension", body.get("key").asText());
         } else if (p.length == 3 && p[0].equals("extensions") && p[2].equals("remove")) {
            ok.put("removed", inv().extensionManager.unregister(p[1]));
         } else if (p.length == 3 && p[0].equals("extensions") && p[2].equals("data")) {
            String value = body(req);
            inv().extensionManager.putData(p[1], param(req, "key"), value.isEmpty() ? null : value);
            ok.put("key", param(req, "key"));
         } else if (p.length == 1 && p[0].equals("options")) {
            inv().optionManager.updateValues(new OptionValue[] {
                  Data.make(OptionValue.class, "key", param(req, "key"), "value", param(req, "value"))});
            ok.put("key", param(req, "key"));
         } else {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown admin path; see vcstub.AdminServlet");
            return;
         }
         _log.info("Admin: " + req.getRequestURI() + (req.getQueryString() == null ? "" : "?" + req.getQueryString()));
         send(resp, ok);
      } catch (IllegalArgumentException e) {
         resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
      } catch (Exception e) {
         _log.warn("Admin request failed: " + req.getRequestURI(), e);
         resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.toString());
      }
   }

   private HostMo addHost(HttpServletRequest req) {
      String name = param(req, "name");
      ComputeResourceMo cr;
      DatacenterMo dc;
      if (req.getParameter("computeResource") != null) {
         cr = inv().byName(ComputeResourceMo.class, req.getParameter("computeResource"));
         if (cr == null) {
            throw new IllegalArgumentException("No compute resource " + req.getParameter("computeResource"));
         }
         dc = inv().datacenterOf(cr);
      } else {
         dc = null;
         for (DatacenterMo d : inv().datacenters()) {
            if (d.name().equals(param(req, "datacenter")) || d._id().equals(param(req, "datacenter"))) {
               dc = d;
            }
         }
         if (dc == null) {
            throw new IllegalArgumentException("No datacenter " + req.getParameter("datacenter"));
         }
         cr = inv().addStandaloneComputeResource(dc, name);
      }
      Map<String, DatastoreMo> datastores = new HashMap<>();
      for (DatastoreMo d : _vc.all(DatastoreMo.class)) {
         if (inv().datacenterOf(d) == dc) {
            datastores.put(d.name(), d);
         }
      }
      Map<String, NetworkMo> networks = new HashMap<>();
      for (NetworkMo n : _vc.all(NetworkMo.class)) {
         if (inv().datacenterOf(n) == dc) {
            networks.put(n.name(), n);
         }
      }
      ObjectNode spec = JsonCodec.mapper().createObjectNode();
      spec.put("name", name);
      ArrayNode ds = spec.putArray("datastores");
      ArrayNode nets = spec.putArray("networks");
      if (req.getParameter("datastores") != null) {
         for (String d : req.getParameter("datastores").split(",")) {
            ds.add(d.trim());
         }
      } else if (!cr.hosts().isEmpty()) {
         // Like the other hosts of the compute resource.
         for (ManagedObjectReference r : (ManagedObjectReference[]) cr._get("datastore")) {
            ds.add(((DatastoreMo) _vc.find(r)).name());
         }
      } else {
         datastores.keySet().forEach(ds::add);
      }
      if (req.getParameter("networks") != null) {
         for (String n : req.getParameter("networks").split(",")) {
            nets.add(n.trim());
         }
      } else if (!cr.hosts().isEmpty()) {
         for (ManagedObjectReference r : (ManagedObjectReference[]) cr._get("network")) {
            nets.add(((NetworkMo) _vc.find(r)).name());
         }
      } else {
         networks.keySet().forEach(nets::add);
      }
      if (req.getParameter("inMaintenanceMode") != null) {
         spec.put("inMaintenanceMode", bool(req, "inMaintenanceMode"));
      }
      return inv().addHost(cr, spec, datastores, networks);
   }

   private ObjectNode inventory() {
      ObjectNode root = JsonCodec.mapper().createObjectNode();
      root.put("instanceUuid", _vc.instanceUuid());
      ArrayNode dcs = root.putArray("datacenters");
      for (DatacenterMo dc : inv().datacenters()) {
         ObjectNode d = dcs.addObject();
         d.put("id", dc._id());
         d.put("name", dc.name());
         d.put("vmFolder", ((ManagedObjectReference) dc._get("vmFolder")).getValue());
         ArrayNode crs = d.putArray("computeResources");
         for (ComputeResourceMo cr : dc.computeResources()) {
            ObjectNode c = crs.addObject();
            c.put("id", cr._id());
            c.put("name", cr.name());
            c.put("cluster", cr instanceof ClusterMo);
            c.put("resourcePool", cr.rootPool()._id());
            ArrayNode hosts = c.putArray("hosts");
            for (HostMo h : cr.hosts()) {
               ObjectNode o = hosts.addObject();
               o.put("id", h._id());
               o.put("name", h.name());
               o.put("connectionState", String.valueOf(h.runtime().getConnectionState()));
               o.put("powerState", String.valueOf(h.runtime().getPowerState()));
               o.put("inMaintenanceMode", h.runtime().isInMaintenanceMode());
               ArrayNode vms = o.putArray("vms");
               h.vms().forEach(v -> vms.add(v._id()));
            }
         }
         ArrayNode dss = d.putArray("datastores");
         for (DatastoreMo ds : _vc.all(DatastoreMo.class)) {
            if (inv().datacenterOf(ds) == dc) {
               ObjectNode o = dss.addObject();
               o.put("id", ds._id());
               o.put("name", ds.name());
               o.put("freeSpace", ds.freeSpace());
               ObjectNode files = o.putObject("files");
               ds.files().list().forEach(files::put);
            }
         }
         ArrayNode nets = d.putArray("networks");
         for (NetworkMo n : _vc.all(NetworkMo.class)) {
            if (inv().datacenterOf(n) == dc) {
               nets.addObject().put("id", n._id()).put("name", n.name());
            }
         }
         ArrayNode vms = d.putArray("vms");
         for (VmMo vm : _vc.all(VmMo.class)) {
            if (inv().datacenterOf(vm) == dc) {
               ObjectNode o = vms.addObject();
               o.put("id", vm._id());
               o.put("name", vm.name());
               o.put("powerState", String.valueOf(vm.runtime().getPowerState()));
               o.put("host", vm.host() == null ? null : vm.host()._id());
               o.put("datastore", vm.datastore() == null ? null : vm.datastore()._id());
               ObjectNode extra = o.putObject("extraConfig");
               for (OptionValue v : vm.config().getExtraConfig()) {
                  extra.put(v.getKey(), String.valueOf(v.getValue()));
               }
            }
         }
      }
      return root;
   }

   private DatastoreMo datastore(String nameOrId) {
      DatastoreMo d = inv().byName(DatastoreMo.class, nameOrId);
      if (d == null) {
         throw new IllegalArgumentException("No datastore " + nameOrId);
      }
      return d;
   }

   /** The compute resource with the name or reference value, if it is a cluster. */
   private ClusterMo cluster(String nameOrId) {
      ComputeResourceMo cr = inv().byName(ComputeResourceMo.class, nameOrId);
      if (!(cr instanceof ClusterMo)) {
         throw new IllegalArgumentException("No cluster " + nameOrId);
      }
      return (ClusterMo) cr;
   }

   private HostMo host(String nameOrId) {
      HostMo h = inv().byName(HostMo.class, nameOrId);
      if (h == null) {
         throw new IllegalArgumentException("No host " + nameOrId);
      }
      return h;
   }

   private static ManagedObjectReference ref(String value, String type) {
      return value == null || value.isEmpty() ? null : new ManagedObjectReference(type, value);
   }

   private static String[] parts(HttpServletRequest req) {
      String path = req.getPathInfo() == null ? "" : req.getPathInfo();
      List<String> result = new ArrayList<>();
      for (String s : path.split("/")) {
         if (!s.isEmpty()) {
            result.add(s);
         }
      }
      return result.toArray(new String[0]);
   }

   private static String param(HttpServletRequest req, String name) {
      String v = req.getParameter(name);
      if (v == null) {
         throw new IllegalArgumentException("The parameter " + name + " is required");
      }
      return v;
   }

   private static boolean bool(HttpServletRequest req, String name) {
      return Boolean.parseBoolean(param(req, name));
   }

   private static String body(HttpServletRequest req) throws IOException {
      try (InputStream in = req.getInputStream()) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
   }

   private static void send(HttpServletResponse resp, JsonNode body) throws IOException {
      resp.setStatus(HttpServletResponse.SC_OK);
      resp.setContentType("application/json; charset=UTF-8");
      resp.getOutputStream().write(JsonCodec.mapper().writerWithDefaultPrettyPrinter().writeValueAsBytes(body));
   }
}
