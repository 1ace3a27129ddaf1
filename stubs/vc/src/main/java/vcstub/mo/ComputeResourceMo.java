// Stand-in VC: a ComputeResource (a standalone host's) of the plain stand-in of the VC server;
// also the part that clusters share.
package vcstub.mo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.ComputeResourceBase;

public class ComputeResourceMo extends ComputeResourceBase {

   public ComputeResourceMo(Vc vc, String id, String name, MoBase parent) {
      this(vc, "ComputeResource", id);
      init(name, parent);
   }

   protected ComputeResourceMo(Vc vc, String type, String id) {
      super(vc, type, id);
   }

   protected void init(String name, MoBase parent) {
      Entities.init(this, name, parent);
      _init("host", new ManagedObjectReference[0]);
      _init("datastore", new ManagedObjectReference[0]);
      _init("network", new ManagedObjectReference[0]);
      _init("configurationEx", configInfo());
      EnvironmentBrowserMo eb = _vc.register(new EnvironmentBrowserMo(_vc, _vc.nextId("envbrowser"), this));
      _init("environmentBrowser", eb._getRef());
      _init("summary", summary());
   }

   protected Object configInfo() {
      return Data.make(ComputeResource.ConfigInfo.class, "vmSwapPlacement", "vmDirectory");
   }

   public String name() {
      return Entities.name(this);
   }

   /** Creates the root resource pool ("Resources"). */
   public void createRootPool() {
      ResourcePoolMo pool = _vc.register(new ResourcePoolMo(_vc, _vc.nextId("resgroup"), "Resources", this, this));
      _init("resourcePool", pool._getRef());
   }

   public ResourcePoolMo rootPool() {
      return (ResourcePoolMo) _vc.find((ManagedObjectReference) _get("resourcePool"));
   }

   public List<HostMo> hosts() {
      List<HostMo> result = new ArrayList<>();
      for (ManagedObjectReference r : (ManagedObjectReference[]) _get("host")) {
         MoBase mo = _vc.find(r);
         if (mo instanceof HostMo) {
            result.add((HostMo) mo);
         }
      }
      return result;
   }

   public synchronized void addHost(HostMo host) {
      _set("host", Data.plus((ManagedObjectReference[]) _get("host"), host._getRef(), ManagedObjectReference.class));
      host._set("parent", _getRef());
      refresh();
   }

   public synchronized void removeHost(HostMo host) {
      _set("host", Data.minus((ManagedObjectReference[]) _get("host"), host._getRef(), ManagedObjectReference.class));
      refresh();
   }

   /** Sets the datastore, network and summary properties from the hosts. */
   public void refresh() {
      Set<ManagedObjectReference> ds = new LinkedHashSet<>();
      Set<ManagedObjectReference> nets = new LinkedHashSet<>();
      for (HostMo h : hosts()) {
         for (ManagedObjectReference r : (ManagedObjectReference[]) h._get("datastore")) {
            ds.add(r);
         }
         for (ManagedObjectReference r : (ManagedObjectReference[]) h._get("network")) {
            nets.add(r);
         }
      }
      _set("datastore", ds.toArray(new ManagedObjectReference[0]));
      _set("network", nets.toArray(new ManagedObjectReference[0]));
      _set("summary", summary());
   }

   protected ComputeResource.Summary summary() {
      return fillSummary(Data.create(ComputeResource.Summary.class));
   }

   /** Sets the host counts and capacities of the summary. */
   protected ComputeResource.Summary fillSummary(ComputeResource.Summary summary) {
      List<HostMo> hosts = _get("host") == null ? List.of() : hosts();
      int effective = 0;
      for (HostMo h : hosts) {
         if (h.isUsable()) {
            effective++;
         }
      }
      // Here the capacities are the host count times fixed per-host constants from HostMo, not
      // each host's own hardware, and overallStatus is always green, whereas vSphere sums the
      // hosts' real capacities and sets the status from the resource's health.
      Data.setAll(summary,
            "numHosts", hosts.size(),
            "numEffectiveHosts", effective,
            "totalCpu", hosts.size() * HostMo.CPU_MHZ,
            "effectiveCpu", effective * HostMo.CPU_MHZ,
            "totalMemory", hosts.size() * HostMo.MEMORY_BYTES,
            "effectiveMemory", effective * HostMo.MEMORY_BYTES / (1024L * 1024L),
            "numCpuCores", (short) (hosts.size() * HostMo.CORES),
            "numCpuThreads", (short) (hosts.size() * HostMo.CORES * 2),
            "overallStatus", com.vmware.vim.binding.vim.ManagedEntity.Status.green);
      return summary;
   }

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }

   @Override
   public ManagedObjectReference destroy() {
      return Entities.task(_vc, this, "Destroy_Task", () -> {
         _vc.inventory().removeComputeResource(this);
         return null;
      });
   }
}
