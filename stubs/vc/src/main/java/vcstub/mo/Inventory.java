// Stand-in VC: the inventory of the plain stand-in of the VC server: the service objects and the
// entities (datacenters, folders, clusters, hosts, datastores, networks, resource pools, VMs),
// read from the inventory file and changed by the calls and the admin interface.
package vcstub.mo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;

public final class Inventory {

   private static final Logger _log = LogManager.getLogger(Inventory.class);

   public final Vc vc;
   private JsonNode _about;

   public ServiceInstanceMo serviceInstance;
   public FolderMo rootFolder;
   public PropertyCollectorMo propertyCollector;
   public ViewManagerMo viewManager;
   public OptionManagerMo optionManager;
   public TaskManagerMo taskManager;
   public EventManagerMo eventManager;
   public SessionManagerMo sessionManager;
   public AuthorizationManagerMo authorizationManager;
   public ExtensionManagerMo extensionManager;
   public FileManagerMo fileManager;
   public OvfManagerMo ovfManager;
   public EsxAgentConfigManagerMo esxAgentConfigManager;
   public VmciAccessManagerMo vmciAccessManager;

   public Inventory(Vc vc) {
      this.vc = vc;
   }

   String about(String name, String fallback) {
      JsonNode v = _about == null ? null : _about.get(name);
      return v == null ? fallback : v.asText();
   }

   /** Reads the inventory file (or the one shipped with the stand-in when the path is null). */
   public void load(Path inventoryFile, Path dataFile) throws IOException {
      JsonNode root;
      if (inventoryFile != null) {
         root = JsonCodec.mapper().readTree(inventoryFile.toFile());
      } else {
         try (InputStream in = Inventory.class.getResourceAsStream("/inventory.json")) {
            if (in == null) {
               throw new IOException("No inventory.json on the class path");
            }
            root = JsonCodec.mapper().readTree(in);
         }
      }
      vc.setInventory(this);
      if (root.hasNonNull("instanceUuid")) {
         vc.setInstanceUuid(root.get("instanceUuid").asText());
      }
      _about = root.get("about");
      serviceInstance = vc.register(new ServiceInstanceMo(vc, this));
      sessionManager = vc.register(new SessionManagerMo(vc, this));
      propertyCollector = vc.register(new PropertyCollectorMo(vc, "propertyCollector", true));
      viewManager = vc.register(new ViewManagerMo(vc));
      optionManager = vc.register(new OptionManagerMo(vc));
      taskManager = vc.register(new TaskManagerMo(vc));
      eventManager = vc.register(new EventManagerMo(vc));
      authorizationManager = vc.register(new AuthorizationManagerMo(vc));
      extensionManager = vc.register(new ExtensionManagerMo(vc, dataFile));
      fileManager = vc.register(new FileManagerMo(vc));
      ovfManager = vc.register(new OvfManagerMo(vc));
      esxAgentConfigManager = vc.register(new EsxAgentConfigManagerMo(vc));
      vmciAccessManager = vc.register(new VmciAccessManagerMo(vc));

      for (JsonNode u : root.path("users")) {
         Set<String> privileges = new LinkedHashSet<>();
         u.path("privileges").forEach(p -> privileges.add(p.asText()));
         // Users carry a plain password and a flat privilege set from the file, rather than the
         // roles and permissions of a real vCenter.
         vc.addUser(new Vc.User(u.get("name").asText(), u.path("password").asText(""), privileges));
      }
      List<OptionValue> options = new ArrayList<>();
      root.path("options").fields().forEachRemaining(e -> options.add(
            Data.make(OptionValue.class, "key", e.getKey(), "value", e.getValue().asText())));
      try {
         optionManager.updateValues(options.toArray(new OptionValue[0]));
      } catch (com.vmware.vim.binding.vim.fault.InvalidName e) {
         throw new IOException("Bad option in the inventory", e);
      }

      for (JsonNode e : root.path("extensions")) {
         if (extensionManager.findExtension(e.get("key").asText()) == null) {
            extensionManager.register(extensionFrom(e));
         }
      }

      rootFolder = vc.register(new FolderMo(vc, "group-d1", "Datacenters", null,
            new String[] {"Folder", "Datacenter"}));
      for (JsonNode dc : root.path("datacenters")) {
         addDatacenter(dc);
      }
      _log.info("Inventory loaded: " + vc.all(HostMo.class).size() + " hosts, "
            + vc.all(ClusterMo.class).size() + " clusters");
   }

   public Extension extensionFrom(JsonNode e) {
      Extension ext = Data.make(Extension.class,
            "key", e.get("key").asText(),
            "version", e.path("version").asText("1.0"),
            "company", e.path("company").asText(null),
            "type", e.path("type").asText(null),
            "subjectName", e.path("subjectName").asText(null),
            "shownInSolutionManager", e.path("shownInSolutionManager").asBoolean(false),
            "lastHeartbeatTime", Data.now());
      List<Extension.ServerInfo> servers = new ArrayList<>();
      for (JsonNode s : e.path("servers")) {
         servers.add(Data.make(Extension.ServerInfo.class,
               // "${vc}" stands for the stand-in's own base URL (services it serves itself)
               "url", s.path("url").asText().replace("${vc}", vc.baseUrl()),
               "type", s.path("type").asText("SOAP"),
               "company", s.path("company").asText(null),
               "adminEmail", new String[] {s.path("adminEmail").asText("admin@localhost")},
               "serverThumbprint", s.path("serverThumbprint").asText(null)));
      }
      if (!servers.isEmpty()) {
         ext.setServer(servers.toArray(new Extension.ServerInfo[0]));
      }
      return ext;
   }

   // ------------------------------------------------------------------ building

   public DatacenterMo addDatacenter(JsonNode dc) {
      String name = dc.get("name").asText();
      DatacenterMo d = new DatacenterMo(vc, vc.nextId("datacenter"), name, rootFolder);
      d._init("vmFolder", vc.register(new FolderMo(vc, vc.nextId("group-v"), "vm", d,
            new String[] {"Folder", "VirtualMachine", "VirtualApp"}))._getRef());
      d._init("hostFolder", vc.register(new FolderMo(vc, vc.nextId("group-h"), "host", d,
            new String[] {"Folder", "ComputeResource"}))._getRef());
      d._init("datastoreFolder", vc.register(new FolderMo(vc, vc.nextId("group-s"), "datastore", d,
            new String[] {"Folder", "Datastore"}))._getRef());
      d._init("networkFolder", vc.register(new FolderMo(vc, vc.nextId("group-n"), "network", d,
            new String[] {"Folder", "Network"}))._getRef());
      vc.register(d);
      rootFolder.addChild(d);
      Map<String, DatastoreMo> datastores = new HashMap<>();
      for (JsonNode ds : dc.path("datastores")) {
         DatastoreMo mo = vc.register(new DatastoreMo(vc, vc.nextId("datastore"), ds.get("name").asText(),
               d.datastoreFolder(), ds.path("capacityGB").asLong(500), ds.path("freeGB").asLong(400)));
         d.datastoreFolder().addChild(mo);
         datastores.put(mo.name(), mo);
      }
      Map<String, NetworkMo> networks = new HashMap<>();
      for (JsonNode n : dc.path("networks")) {
         NetworkMo mo = vc.register(new NetworkMo(vc, vc.nextId("network"), n.get("name").asText(),
               d.networkFolder()));
         d.networkFolder().addChild(mo);
         networks.put(mo.name(), mo);
      }
      d.refreshStorage();
      for (JsonNode c : dc.path("clusters")) {
         ClusterMo cluster = addCluster(d, c.get("name").asText(), c.path("drs").asBoolean(true));
         for (JsonNode h : c.path("hosts")) {
            addHost(cluster, h, datastores, networks);
         }
      }
      for (JsonNode h : dc.path("hosts")) {
         ComputeResourceMo cr = addStandaloneComputeResource(d, h.get("name").asText());
         addHost(cr, h, datastores, networks);
      }
      return d;
   }

   public ClusterMo addCluster(DatacenterMo dc, String name, boolean drs) {
      ClusterMo c = new ClusterMo(vc, vc.nextId("domain-c"), name, dc.hostFolder(), drs);
      c.createRootPool();
      vc.register(c);
      dc.hostFolder().addChild(c);
      return c;
   }

   public ComputeResourceMo addStandaloneComputeResource(DatacenterMo dc, String name) {
      ComputeResourceMo c = new ComputeResourceMo(vc, vc.nextId("domain-s"), name, dc.hostFolder());
      c.createRootPool();
      vc.register(c);
      dc.hostFolder().addChild(c);
      return c;
   }

   /** Adds a host (JSON: name, datastores and networks by name, version, maintenance) to a compute resource. */
   public HostMo addHost(ComputeResourceMo cr, JsonNode h, Map<String, DatastoreMo> datastores,
         Map<String, NetworkMo> networks) {
      HostMo host = new HostMo(vc, vc.nextId("host"), h.get("name").asText(), cr,
            h.path("version").asText("8.0.3"), h.path("build").asText("24022510"));
      vc.register(host);
      for (JsonNode ds : h.path("datastores")) {
         DatastoreMo d = datastores.get(ds.asText());
         if (d != null) {
            host.mount(d);
         }
      }
      for (JsonNode n : h.path("networks")) {
         NetworkMo net = networks.get(n.asText());
         if (net != null) {
            host.connect(net);
         }
      }
      if (h.path("inMaintenanceMode").asBoolean(false)) {
         host.setMaintenance(true);
      }
      cr.addHost(host);
      for (JsonNode v : h.path("vibs")) {
         // VIBs listed for a host are recorded only by name and version, with version 1.0 when
         // none is given, in the shared software record.
         vc.software().install(host._id(), v.path("name").asText(), v.path("version").asText("1.0"));
      }
      return host;
   }

   /** Places a new VM in the inventory (folder, pool, host, datastore, networks). */
   public void addVm(VmMo vm, FolderMo folder, ResourcePoolMo pool, HostMo host, DatastoreMo ds) {
      vc.register(vm);
      folder.addChild(vm);
      if (pool != null) {
         pool.addVm(vm);
      }
      if (host != null) {
         host.refreshVms();
      }
      if (ds != null) {
         ds.refreshVms();
      }
      refreshNetworksOf(vm);
   }

   /** Takes a VM out of the inventory; deletes its files on its datastore when asked. */
   public void removeVm(VmMo vm, boolean deleteFiles) {
      MoBase folder = Entities.parent(vc, vm);
      if (folder instanceof FolderMo) {
         ((FolderMo) folder).removeChild(vm);
      }
      ResourcePoolMo pool = vm.pool();
      if (pool != null) {
         pool.removeVm(vm);
      }
      vc.unregister(vm);
      esxAgentConfigManager.forget(vm._getRef());
      HostMo host = vm.host();
      if (host != null) {
         host.refreshVms();
      }
      DatastoreMo ds = vm.datastore();
      if (ds != null) {
         if (deleteFiles) {
            ds.deleteFile(vm.name());
         }
         ds.refreshVms();
      }
      refreshNetworksOf(vm);
   }

   /** Recomputes the vm lists of the VM's networks. */
   private void refreshNetworksOf(VmMo vm) {
      for (ManagedObjectReference n : vm.networks()) {
         MoBase net = vc.find(n);
         if (net instanceof NetworkMo) {
            ((NetworkMo) net).refreshVms();
         }
      }
   }

   /** Takes a host (and its VMs, unregistered) out of the inventory. */
   public void removeHost(HostMo host) {
      for (VmMo vm : host.vms()) {
         removeVm(vm, false);
      }
      ComputeResourceMo cr = host.computeResource();
      for (ManagedObjectReference r : (ManagedObjectReference[]) host._get("datastore")) {
         MoBase ds = vc.find(r);
         if (ds instanceof DatastoreMo) {
            ((DatastoreMo) ds).mountedOn(host, false);
         }
      }
      for (ManagedObjectReference r : (ManagedObjectReference[]) host._get("network")) {
         MoBase n = vc.find(r);
         if (n instanceof NetworkMo) {
            ((NetworkMo) n).connectedTo(host, false);
         }
      }
      vc.unregister(host.patchManager);
      vc.unregister(host.networkSystem);
      vc.unregister(host.firewallSystem);
      vc.unregister(host);
      if (cr != null) {
         cr.removeHost(host);
         if (!(cr instanceof ClusterMo) && cr.hosts().isEmpty()) {
            removeComputeResource(cr);
         }
      }
   }

   /** Takes a compute resource with its hosts and pools out of the inventory. */
   public void removeComputeResource(ComputeResourceMo cr) {
      for (HostMo h : cr.hosts()) {
         removeHost(h);
      }
      List<ResourcePoolMo> pools = new ArrayList<>();
      pools.add(cr.rootPool());
      for (int i = 0; i < pools.size(); i++) {
         pools.addAll(pools.get(i).children());
      }
      pools.forEach(vc::unregister);
      MoBase folder = Entities.parent(vc, cr);
      if (folder instanceof FolderMo) {
         ((FolderMo) folder).removeChild(cr);
      }
      vc.unregister(cr);
   }

   // ------------------------------------------------------------------ looking up

   public DatacenterMo datacenterOf(MoBase mo) {
      MoBase m = mo;
      while (m != null && !(m instanceof DatacenterMo)) {
         Object parent = m._get("parent");
         if (parent == null && m instanceof VmMo) {
            parent = m._get("resourcePool");
         }
         m = parent instanceof ManagedObjectReference ? vc.find((ManagedObjectReference) parent) : null;
      }
      return (DatacenterMo) m;
   }

   public List<DatacenterMo> datacenters() {
      return vc.all(DatacenterMo.class);
   }

   /** The first object of the type (by reference value) with the name or reference value, or null. */
   public <T extends MoBase> T byName(Class<T> type, String name) {
      for (T mo : vc.all(type)) {
         if (Entities.name(mo).equals(name) || mo._id().equals(name)) {
            return mo;
         }
      }
      return null;
   }
}
