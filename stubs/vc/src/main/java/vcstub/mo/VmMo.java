// Stand-in VC: a VirtualMachine of the plain stand-in of the VC server: power, reconfigure,
// rename, destroy, snapshots and clones; runtime, config, datastores and networks.
package vcstub.mo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.InvalidPowerState;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.GuestInfo;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.binding.vim.vm.SnapshotInfo;
import com.vmware.vim.binding.vim.vm.SnapshotTree;
import com.vmware.vim.binding.vim.vm.Summary;
import com.vmware.vim.binding.vim.vm.VirtualHardware;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.VirtualMachineBase;

public class VmMo extends VirtualMachineBase {

   private final RuntimeInfo _runtime;
   private final ConfigInfo _config;
   private final Map<Integer, VirtualDevice> _devices = new LinkedHashMap<>();
   private final List<SnapshotMo> _snapshots = new ArrayList<>();
   private DatastoreMo _datastore;

   public VmMo(Vc vc, String id, String name, FolderMo folder, ResourcePoolMo pool, HostMo host,
         DatastoreMo datastore, ConfigSpec spec) {
      super(vc, "VirtualMachine", id);
      Entities.init(this, name, folder);
      _datastore = datastore;
      _runtime = Data.make(RuntimeInfo.class,
            "powerState", VirtualMachine.PowerState.poweredOff,
            "connectionState", VirtualMachine.ConnectionState.connected,
            "host", host == null ? null : host._getRef(),
            "numMksConnections", 0,
            "toolsInstallerMounted", false);
      _config = Data.make(ConfigInfo.class,
            "name", name,
            "uuid", UUID.randomUUID().toString(),
            "instanceUuid", UUID.randomUUID().toString(),
            "version", spec != null && spec.getVersion() != null ? spec.getVersion() : "vmx-19",
            "guestId", spec != null && spec.getGuestId() != null ? spec.getGuestId() : "otherGuest",
            "guestFullName", spec != null && spec.getGuestId() != null ? spec.getGuestId() : "Other",
            "template", false,
            "changeVersion", Long.toString(System.nanoTime()),
            "modified", Data.now(),
            "extraConfig", new OptionValue[0],
            "hardware", Data.make(VirtualHardware.class, "numCPU", 1, "memoryMB", 512, "numCoresPerSocket", 1,
                  "device", new VirtualDevice[0]));
      _init("runtime", _runtime);
      _init("config", _config);
      _init("resourcePool", pool == null ? null : pool._getRef());
      _init("datastore", datastore == null ? new ManagedObjectReference[0] : new ManagedObjectReference[] {datastore._getRef()});
      _init("network", new ManagedObjectReference[0]);
      _init("guestHeartbeatStatus", com.vmware.vim.binding.vim.ManagedEntity.Status.gray);
      _init("guest", Data.make(GuestInfo.class, "guestState", "notRunning", "toolsRunningStatus", "guestToolsNotRunning"));
      _init("summary", Data.make(Summary.class, "vm", _getRef(), "runtime", _runtime,
            "overallStatus", com.vmware.vim.binding.vim.ManagedEntity.Status.green));
      if (spec != null) {
         apply(spec);
      }
   }

   public String name() {
      return Entities.name(this);
   }

   public RuntimeInfo runtime() {
      return _runtime;
   }

   public ConfigInfo config() {
      return _config;
   }

   public DatastoreMo datastore() {
      return _datastore;
   }

   public HostMo host() {
      return _runtime.getHost() == null ? null : (HostMo) _vc.find(_runtime.getHost());
   }

   public ResourcePoolMo pool() {
      Object r = _get("resourcePool");
      return r == null ? null : (ResourcePoolMo) _vc.find((ManagedObjectReference) r);
   }

   public ManagedObjectReference[] datastores() {
      return (ManagedObjectReference[]) _get("datastore");
   }

   public ManagedObjectReference[] networks() {
      return (ManagedObjectReference[]) _get("network");
   }

   void renamed(String name) {
      _config.setName(name);
      _touch();
   }

   // ------------------------------------------------------------------ configuration

   /** Applies a config spec: name, extra config, vApp properties, devices, managedBy, ... */
   synchronized void apply(ConfigSpec spec) {
      if (spec.getName() != null) {
         _set("name", spec.getName());
         _config.setName(spec.getName());
      }
      if (spec.getAnnotation() != null) {
         _config.setAnnotation(spec.getAnnotation());
      }
      if (spec.getGuestId() != null) {
         _config.setGuestId(spec.getGuestId());
      }
      if (spec.getManagedBy() != null) {
         _config.setManagedBy(spec.getManagedBy());
      }
      // In this stub no power-state or hot-add check is made before CPUs or memory change, whereas
      // vCenter rejects such changes on a powered-on VM unless hot-add is enabled.
      if (spec.getNumCPUs() != null) {
         _config.getHardware().setNumCPU(spec.getNumCPUs());
      }
      if (spec.getMemoryMB() != null) {
         _config.getHardware().setMemoryMB(spec.getMemoryMB().intValue());
      }
      if (spec.getExtraConfig() != null) {
         Map<String, OptionValue> extra = new LinkedHashMap<>();
         for (OptionValue v : _config.getExtraConfig()) {
            extra.put(v.getKey(), v);
         }
         for (OptionValue v : spec.getExtraConfig()) {
            if (v.getValue() == null || "".equals(v.getValue())) {
               extra.remove(v.getKey());
            } else {
               extra.put(v.getKey(), v);
            }
         }
         _config.setExtraConfig(extra.values().toArray(new OptionValue[0]));
      }
      if (spec.getVAppConfig() != null) {
         VmConfigInfo vApp = _config.getVAppConfig() != null ? _config.getVAppConfig() : Data.create(VmConfigInfo.class);
         Map<Integer, PropertyInfo> props = new LinkedHashMap<>();
         if (vApp.getProperty() != null) {
            for (PropertyInfo p : vApp.getProperty()) {
               props.put(p.getKey(), p);
            }
         }
         if (spec.getVAppConfig().getProperty() != null) {
            for (com.vmware.vim.binding.vim.vApp.PropertySpec p : spec.getVAppConfig().getProperty()) {
               if (p.getOperation() == com.vmware.vim.binding.vim.option.ArrayUpdateSpec.Operation.remove) {
                  props.remove(p.getRemoveKey() instanceof Integer ? (Integer) p.getRemoveKey() : null);
               } else if (p.getInfo() != null) {
                  PropertyInfo old = props.get(p.getInfo().getKey());
                  if (old != null && p.getOperation() == com.vmware.vim.binding.vim.option.ArrayUpdateSpec.Operation.edit) {
                     if (p.getInfo().getValue() != null) {
                        old.setValue(p.getInfo().getValue());
                     }
                  } else {
                     props.put(p.getInfo().getKey(), p.getInfo());
                  }
               }
            }
         }
         vApp.setProperty(props.values().toArray(new PropertyInfo[0]));
         if (spec.getVAppConfig().getOvfEnvironmentTransport() != null) {
            vApp.setOvfEnvironmentTransport(spec.getVAppConfig().getOvfEnvironmentTransport());
         }
         _config.setVAppConfig(vApp);
      }
      if (spec.getDeviceChange() != null) {
         for (VirtualDeviceSpec d : spec.getDeviceChange()) {
            VirtualDevice dev = d.getDevice();
            if (dev == null) {
               continue;
            }
            // The spec's fileOperation is ignored in this stub, so no disk files are created or
            // destroyed on the datastore, unlike in vCenter.
            if (d.getOperation() == VirtualDeviceSpec.Operation.remove) {
               _devices.remove(dev.getKey());
            } else {
               int key = dev.getKey();
               if (d.getOperation() == VirtualDeviceSpec.Operation.add && (key < 0 || _devices.containsKey(key))) {
                  // In this stub added devices get keys from 4000 up whatever their type, whereas
                  // vCenter assigns keys in ranges that depend on the device type.
                  key = 4000 + _devices.size();
                  while (_devices.containsKey(key)) {
                     key++;
                  }
                  dev.setKey(key);
               }
               _devices.put(key, dev);
            }
         }
         Set<ManagedObjectReference> nets = new LinkedHashSet<>();
         for (VirtualDevice dev : _devices.values()) {
            if (dev instanceof VirtualEthernetCard && dev.getBacking() instanceof VirtualEthernetCard.NetworkBackingInfo) {
               ManagedObjectReference n = ((VirtualEthernetCard.NetworkBackingInfo) dev.getBacking()).getNetwork();
               if (n != null) {
                  nets.add(n);
               }
            }
         }
         _set("network", nets.toArray(new ManagedObjectReference[0]));
         _config.getHardware().setDevice(_devices.values().toArray(new VirtualDevice[0]));
      }
      _config.setChangeVersion(Long.toString(System.nanoTime()));
      _config.setModified(Data.now());
      _touch();
   }

   /** The devices of the VM (disks, network adapters). */
   public synchronized List<VirtualDevice> devices() {
      return new ArrayList<>(_devices.values());
   }

   @Override
   public ManagedObjectReference reconfigure(ConfigSpec spec) {
      return Entities.task(_vc, this, "ReconfigVM_Task", () -> {
         apply(spec);
         for (ManagedObjectReference n : networks()) {
            NetworkMo net = (NetworkMo) _vc.find(n);
            if (net != null) {
               net.refreshVms();
            }
         }
         return null;
      });
   }

   // ------------------------------------------------------------------ power

   public void setPowerState(VirtualMachine.PowerState state) {
      synchronized (this) {
         // In this stub the tools show as running and the heartbeat as green as soon as the VM is
         // on, whereas in vCenter both depend on the guest's tools.
         _runtime.setPowerState(state);
         boolean on = state == VirtualMachine.PowerState.poweredOn;
         _runtime.setBootTime(on ? Data.now() : null);
         _set("guestHeartbeatStatus", on ? com.vmware.vim.binding.vim.ManagedEntity.Status.green
               : com.vmware.vim.binding.vim.ManagedEntity.Status.gray);
         GuestInfo guest = (GuestInfo) _get("guest");
         guest.setGuestState(on ? "running" : "notRunning");
         guest.setToolsRunningStatus(on ? "guestToolsRunning" : "guestToolsNotRunning");
      }
      _touch();
   }

   @Override
   public ManagedObjectReference powerOn(ManagedObjectReference hostRef) {
      return Entities.task(_vc, this, "PowerOnVM_Task", () -> {
         synchronized (this) {
            if (_runtime.getPowerState() == VirtualMachine.PowerState.poweredOn) {
               throw Faults.raise(new InvalidPowerState(VirtualMachine.PowerState.poweredOn,
                     VirtualMachine.PowerState.poweredOn), "The VM is already powered on");
            }
            HostMo host = hostRef != null ? _vc.get(hostRef, HostMo.class) : host();
            if (host == null) {
               throw Faults.raise(new InvalidState(), "The VM has no host");
            }
            if (host.runtime().getConnectionState() != HostSystem.ConnectionState.connected
                  || host.runtime().getPowerState() != HostSystem.PowerState.poweredOn) {
               throw Faults.raise(new InvalidState(), "The host " + host.name() + " is not connected and on");
            }
            if (host.runtime().isInMaintenanceMode()) {
               throw Faults.raise(new InvalidState(), "The host " + host.name() + " is in maintenance mode");
            }
            if (!host._getRef().equals(_runtime.getHost())) {
               moveTo(host);
            }
         }
         setPowerState(VirtualMachine.PowerState.poweredOn);
         return null;
      });
   }

   @Override
   public ManagedObjectReference powerOff() {
      return Entities.task(_vc, this, "PowerOffVM_Task", () -> {
         if (_runtime.getPowerState() != VirtualMachine.PowerState.poweredOn) {
            throw Faults.raise(new InvalidPowerState(VirtualMachine.PowerState.poweredOff,
                  _runtime.getPowerState()), "The VM is not powered on");
         }
         setPowerState(VirtualMachine.PowerState.poweredOff);
         return null;
      });
   }

   /** The guest shuts down soon after the call (its tools run while the VM is on). */
   @Override
   public void shutdownGuest() {
      if (_runtime.getPowerState() != VirtualMachine.PowerState.poweredOn) {
         throw Faults.raise(new InvalidPowerState(VirtualMachine.PowerState.poweredOff,
               _runtime.getPowerState()), "The VM is not powered on");
      }
      // In this stub the guest always powers off after 300 ms, whereas vCenter fails the call with
      // ToolsUnavailable when the VM's tools are not running.
      _vc.later(300, () -> {
         if (_runtime.getPowerState() == VirtualMachine.PowerState.poweredOn) {
            setPowerState(VirtualMachine.PowerState.poweredOff);
         }
      });
   }

   void moveTo(HostMo host) {
      HostMo old = host();
      _runtime.setHost(host._getRef());
      _touch();
      if (old != null) {
         old.refreshVms();
      }
      host.refreshVms();
   }

   // ------------------------------------------------------------------ lifecycle

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }

   @Override
   public ManagedObjectReference destroy() {
      return Entities.task(_vc, this, "Destroy_Task", () -> {
         if (_runtime.getPowerState() == VirtualMachine.PowerState.poweredOn) {
            throw Faults.raise(new InvalidPowerState(VirtualMachine.PowerState.poweredOff,
                  VirtualMachine.PowerState.poweredOn), "The VM is powered on");
         }
         remove(true);
         return null;
      });
   }

   /** Takes the VM out of the inventory (deleting its files when asked). */
   public void remove(boolean deleteFiles) {
      for (SnapshotMo s : new ArrayList<>(_snapshots)) {
         _vc.unregister(s);
      }
      _vc.inventory().removeVm(this, deleteFiles);
   }

   @Override
   public ManagedObjectReference createSnapshot(String name, String description, boolean memory, boolean quiesce) {
      return Entities.task(_vc, this, "CreateSnapshot_Task", () -> {
         SnapshotMo snapshot;
         synchronized (this) {
            SnapshotMo parent = _snapshots.isEmpty() ? null : current();
            snapshot = _vc.register(new SnapshotMo(_vc, _vc.nextId("snapshot"), this, name, description, parent,
                  _snapshots.size() + 1, memory, quiesce));
            _snapshots.add(snapshot);
            publishSnapshots(snapshot);
         }
         return snapshot._getRef();
      });
   }

   private SnapshotMo _current;

   SnapshotMo current() {
      return _current;
   }

   synchronized void publishSnapshots(SnapshotMo current) {
      _current = current;
      if (_snapshots.isEmpty()) {
         _set("snapshot", null);
         _set("rootSnapshot", new ManagedObjectReference[0]);
         return;
      }
      List<SnapshotTree> roots = new ArrayList<>();
      List<ManagedObjectReference> rootRefs = new ArrayList<>();
      for (SnapshotMo s : _snapshots) {
         if (s.parent() == null) {
            roots.add(tree(s));
            rootRefs.add(s._getRef());
         }
      }
      _set("snapshot", Data.make(SnapshotInfo.class, "currentSnapshot", current == null ? null : current._getRef(),
            "rootSnapshotList", roots.toArray(new SnapshotTree[0])));
      _set("rootSnapshot", rootRefs.toArray(new ManagedObjectReference[0]));
   }

   private SnapshotTree tree(SnapshotMo s) {
      List<SnapshotTree> children = new ArrayList<>();
      for (SnapshotMo c : _snapshots) {
         if (c.parent() == s) {
            children.add(tree(c));
         }
      }
      return Data.make(SnapshotTree.class, "snapshot", s._getRef(), "vm", _getRef(), "name", s.name(),
            "description", s.description(), "id", s.number(), "createTime", s.createTime(),
            "quiesced", s.quiesced(), "childSnapshotList", children.toArray(new SnapshotTree[0]));
   }

   synchronized void removeSnapshot(SnapshotMo s, boolean children) {
      List<SnapshotMo> gone = new ArrayList<>();
      gone.add(s);
      if (children) {
         for (int i = 0; i < gone.size(); i++) {
            for (SnapshotMo c : _snapshots) {
               if (c.parent() == gone.get(i) && !gone.contains(c)) {
                  gone.add(c);
               }
            }
         }
      } else {
         for (SnapshotMo c : _snapshots) {
            if (c.parent() == s) {
               c.setParent(s.parent());
            }
         }
      }
      _snapshots.removeAll(gone);
      gone.forEach(_vc::unregister);
      publishSnapshots(gone.contains(_current) ? s.parent() : _current);
   }

   /** Clones the VM into the folder: same config, the location's pool, host and datastore. */
   @Override
   public ManagedObjectReference clone(ManagedObjectReference folderRef, String name, CloneSpec spec) {
      FolderMo folder = _vc.get(folderRef, FolderMo.class);
      return Entities.task(_vc, this, "CloneVM_Task", () -> {
         ResourcePoolMo pool = pool();
         HostMo host = host();
         DatastoreMo ds = _datastore;
         // The clone spec's template flag, customization and snapshot are ignored in this stub,
         // whereas vCenter applies them.
         if (spec != null && spec.getLocation() != null) {
            if (spec.getLocation().getPool() != null) {
               pool = _vc.get(spec.getLocation().getPool(), ResourcePoolMo.class);
            }
            if (spec.getLocation().getHost() != null) {
               host = _vc.get(spec.getLocation().getHost(), HostMo.class);
            }
            if (spec.getLocation().getDatastore() != null) {
               ds = _vc.get(spec.getLocation().getDatastore(), DatastoreMo.class);
            }
         }
         VmMo copy = new VmMo(_vc, _vc.nextId("vm"), name, folder, pool, host, ds, null);
         synchronized (this) {
            ConfigSpec same = Data.make(ConfigSpec.class, "extraConfig", _config.getExtraConfig(),
                  "managedBy", _config.getManagedBy(), "annotation", _config.getAnnotation());
            copy.apply(same);
            if (_config.getVAppConfig() != null) {
               copy._config.setVAppConfig(_config.getVAppConfig());
            }
            List<VirtualDeviceSpec> devs = new ArrayList<>();
            for (VirtualDevice d : _devices.values()) {
               devs.add(Data.make(VirtualDeviceSpec.class, "operation", VirtualDeviceSpec.Operation.add, "device", d));
            }
            copy.apply(Data.make(ConfigSpec.class, "deviceChange", devs.toArray(new VirtualDeviceSpec[0])));
         }
         if (spec != null && spec.getConfig() != null) {
            copy.apply(spec.getConfig());
         }
         _vc.inventory().addVm(copy, folder, pool, host, ds);
         if (ds != null && _datastore != null) {
            for (Map.Entry<String, Long> f : _datastore.files().list().entrySet()) {
               if (f.getKey().startsWith(name() + "/") && f.getValue() >= 0) {
                  ds.writeFile(name + f.getKey().substring(name().length()), f.getValue());
               }
            }
         }
         if (spec != null && spec.isPowerOn()) {
            copy.setPowerState(VirtualMachine.PowerState.poweredOn);
         }
         return copy._getRef();
      });
   }
}
