// Stand-in VC: a ResourcePool of the plain stand-in of the VC server: child pools, its VMs and
// importVApp (a VM imported through an HTTP NFC lease).
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.ResourceAllocationInfo;
import com.vmware.vim.binding.vim.ResourceConfigSpec;
import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.vm.VmImportSpec;
import com.vmware.vim.binding.vmodl.DynamicProperty;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import vcstub.Data;
import vcstub.Faults;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.ResourcePoolBase;

public class ResourcePoolMo extends ResourcePoolBase {

   private final ComputeResourceMo _owner;

   public ResourcePoolMo(Vc vc, String id, String name, MoBase parent, ComputeResourceMo owner) {
      super(vc, "ResourcePool", id);
      _owner = owner;
      Entities.init(this, name, parent);
      _init("owner", owner._getRef());
      _init("resourcePool", new ManagedObjectReference[0]);
      _init("vm", new ManagedObjectReference[0]);
      _init("config", defaultConfig());
   }

   private ResourceConfigSpec defaultConfig() {
      ResourceAllocationInfo cpu = Data.make(ResourceAllocationInfo.class, "reservation", 0L, "limit", -1L,
            "expandableReservation", true, "shares", Data.make(SharesInfo.class, "level", SharesInfo.Level.normal, "shares", 4000));
      ResourceAllocationInfo mem = Data.make(ResourceAllocationInfo.class, "reservation", 0L, "limit", -1L,
            "expandableReservation", true, "shares", Data.make(SharesInfo.class, "level", SharesInfo.Level.normal, "shares", 163840));
      return Data.make(ResourceConfigSpec.class, "entity", _getRef(), "cpuAllocation", cpu, "memoryAllocation", mem);
   }

   public String name() {
      return Entities.name(this);
   }

   public ComputeResourceMo owner() {
      return _owner;
   }

   public List<ResourcePoolMo> children() {
      List<ResourcePoolMo> result = new ArrayList<>();
      for (ManagedObjectReference r : (ManagedObjectReference[]) _get("resourcePool")) {
         MoBase mo = _vc.find(r);
         if (mo instanceof ResourcePoolMo) {
            result.add((ResourcePoolMo) mo);
         }
      }
      return result;
   }

   public synchronized void addVm(VmMo vm) {
      _set("vm", Data.plus((ManagedObjectReference[]) _get("vm"), vm._getRef(), ManagedObjectReference.class));
   }

   public synchronized void removeVm(VmMo vm) {
      _set("vm", Data.minus((ManagedObjectReference[]) _get("vm"), vm._getRef(), ManagedObjectReference.class));
   }

   @Override
   public ManagedObjectReference createResourcePool(String name, ResourceConfigSpec spec) throws InvalidName, DuplicateName {
      if (name == null || name.trim().isEmpty() || name.length() > 80) {
         throw Faults.raise(new InvalidName(), "Invalid resource pool name: " + name);
      }
      synchronized (this) {
         for (ResourcePoolMo c : children()) {
            if (c.name().equals(name)) {
               throw Faults.raise(new DuplicateName(), "The name '" + name + "' already exists.");
            }
         }
         ResourcePoolMo pool = new ResourcePoolMo(_vc, _vc.nextId("resgroup"), name, this, _owner);
         if (spec != null) {
            spec.setEntity(pool._getRef());
            pool._init("config", spec);
         }
         _vc.register(pool);
         _set("resourcePool", Data.plus((ManagedObjectReference[]) _get("resourcePool"), pool._getRef(),
               ManagedObjectReference.class));
         return pool._getRef();
      }
   }

   @Override
   public void updateConfig(String name, ResourceConfigSpec config) {
      // The new name is set without checks for an empty, too long or duplicate name, and the
      // config's changeVersion is not compared; vSphere raises InvalidName, DuplicateName or
      // ConcurrentAccess in those cases.
      if (name != null) {
         _set("name", name);
      }
      if (config != null) {
         config.setEntity(_getRef());
         _set("config", config);
      }
   }

   /** The stand-in's pools have no usage to compute; a refresh only tells the collectors. */
   @Override
   public void refreshRuntime() {
      _touch();
   }

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }

   /** Destroys the pool; its VMs and child pools move to the parent pool. */
   @Override
   public ManagedObjectReference destroy() {
      MoBase parent = Entities.parent(_vc, this);
      if (!(parent instanceof ResourcePoolMo)) {
         throw Faults.raise(new InvalidArgument(), "The root resource pool cannot be destroyed");
      }
      ResourcePoolMo up = (ResourcePoolMo) parent;
      return Entities.task(_vc, this, "Destroy_Task", () -> {
         for (ManagedObjectReference r : (ManagedObjectReference[]) _get("vm")) {
            VmMo vm = (VmMo) _vc.find(r);
            if (vm != null) {
               vm._set("resourcePool", up._getRef());
               up.addVm(vm);
            }
         }
         for (ResourcePoolMo c : children()) {
            c._set("parent", up._getRef());
            synchronized (up) {
               up._set("resourcePool", Data.plus((ManagedObjectReference[]) up._get("resourcePool"), c._getRef(),
                     ManagedObjectReference.class));
            }
         }
         synchronized (up) {
            up._set("resourcePool", Data.minus((ManagedObjectReference[]) up._get("resourcePool"), _getRef(),
                  ManagedObjectReference.class));
         }
         _vc.unregister(this);
         return null;
      });
   }

   /**
    * Starts importing a VM: the VM is created (powered off) in the folder on the host (else the
    * usable host of the pool's compute resource with the fewest VMs that mounts the datastore) and
    * a lease is returned that becomes ready with one upload URL per disk.
    */
   @Override
   public ManagedObjectReference importVApp(ImportSpec spec, ManagedObjectReference folderRef, ManagedObjectReference hostRef) {
      // Only a VM import spec is taken here: a vApp import spec raises NotSupported, while vSphere
      // imports vApps too.
      if (!(spec instanceof VmImportSpec) || ((VmImportSpec) spec).getConfigSpec() == null) {
         throw Faults.raise(new NotSupported(), "Only a VM import spec with a config spec can be imported");
      }
      VmImportSpec vmSpec = (VmImportSpec) spec;
      DatastoreMo datastore = null;
      String[] deviceIds = new String[0];
      String[] filePaths = new String[0];
      if (spec.getDynamicProperty() != null) {
         for (DynamicProperty p : spec.getDynamicProperty()) {
            if (OvfManagerMo.DATASTORE.equals(p.getName()) && p.getVal() instanceof ManagedObjectReference) {
               datastore = _vc.get((ManagedObjectReference) p.getVal(), DatastoreMo.class);
            } else if (OvfManagerMo.DEVICE_IDS.equals(p.getName()) && p.getVal() instanceof String[]) {
               deviceIds = (String[]) p.getVal();
            } else if (OvfManagerMo.FILE_PATHS.equals(p.getName()) && p.getVal() instanceof String[]) {
               filePaths = (String[]) p.getVal();
            }
         }
      }
      DatacenterMo dc = _vc.inventory().datacenterOf(this);
      FolderMo folder = folderRef != null ? _vc.get(folderRef, FolderMo.class) : dc.vmFolder();
      HostMo host = hostRef != null ? _vc.get(hostRef, HostMo.class) : pickHost(datastore);
      if (host == null) {
         throw Faults.raise(new InvalidState(), "No usable host in " + _owner.name());
      }
      if (!_owner.hosts().contains(host)) {
         throw Faults.raise(new InvalidArgument(), "The host " + host.name() + " is not in " + _owner.name());
      }
      if (datastore == null) {
         ManagedObjectReference[] hostDs = (ManagedObjectReference[]) host._get("datastore");
         if (hostDs.length == 0) {
            throw Faults.raise(new InvalidState(), "The host " + host.name() + " has no datastore");
         }
         datastore = (DatastoreMo) _vc.find(hostDs[0]);
      }
      String name = vmSpec.getConfigSpec().getName() != null ? vmSpec.getConfigSpec().getName() : "vm";
      HttpNfcLeaseMo lease = _vc.register(new HttpNfcLeaseMo(_vc, _vc.nextId("lease"), this));
      ResourcePoolMo pool = this;
      DatastoreMo ds = datastore;
      String[] ids = deviceIds;
      String[] paths = filePaths;
      _vc.later(100, () -> {
         try {
            VmMo vm = new VmMo(_vc, _vc.nextId("vm"), name, folder, pool, host, ds, vmSpec.getConfigSpec());
            _vc.inventory().addVm(vm, folder, pool, host, ds);
            ds.writeFile(name + "/" + name + ".vmx", 4096);
            lease.ready(vm, ds, ids, paths);
         } catch (RuntimeException e) {
            lease.fail(e);
         }
      });
      return lease._getRef();
   }

   private HostMo pickHost(DatastoreMo ds) {
      HostMo best = null;
      for (HostMo h : _owner.hosts()) {
         if (!h.isUsable() || ds != null && !ds.hosts().contains(h._getRef())) {
            continue;
         }
         if (best == null || h.vms().size() < best.vms().size()) {
            best = h;
         }
      }
      return best;
   }
}
