// Stand-in VC: a ClusterComputeResource of the plain stand-in of the VC server: DRS
// recommendations and faults, maintenance mode of several hosts, the EVC manager.
package vcstub.mo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vim.binding.vim.ClusterComputeResource.VcsSlots;
import com.vmware.vim.binding.vim.cluster.ConfigInfoEx;
import com.vmware.vim.binding.vim.cluster.DrsConfigInfo;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.EnterMaintenanceResult;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.ClusterComputeResourceBase;

public class ClusterMo extends ClusterComputeResourceBase {

   private final boolean _drs;
   private EVCManagerMo _evc;
   /** The slots reserved for system VMs, by system id and host id (none until an admin sets them). */
   private final Map<String, VcsSlots> _vcsSlots = new LinkedHashMap<>();

   public ClusterMo(Vc vc, String id, String name, MoBase parent, boolean drs) {
      super(vc, "ClusterComputeResource", id);
      _drs = drs;
      init(name, parent);
      _init("recommendation", new Recommendation[0]);
      _init("drsFault", new DrsFaults[0]);
      _init("lifecycleManaged", Boolean.FALSE);
   }

   @Override
   protected Object configInfo() {
      DrsConfigInfo drs = Data.make(DrsConfigInfo.class, "enabled", _drs,
            "defaultVmBehavior", com.vmware.vim.binding.vim.cluster.DrsConfigInfo.DrsBehavior.fullyAutomated);
      return Data.make(ConfigInfoEx.class, "drsConfig", drs, "vmSwapPlacement", "vmDirectory");
   }

   /** The cluster summary with the reserved system VM slots; summaryEx is the same. */
   @Override
   protected com.vmware.vim.binding.vim.ComputeResource.Summary summary() {
      VcsSlots[] slots;
      synchronized (this) {
         slots = _vcsSlots == null ? new VcsSlots[0] : _vcsSlots.values().toArray(new VcsSlots[0]);
      }
      return fillSummary(Data.make(com.vmware.vim.binding.vim.ClusterComputeResource.Summary.class,
            "numVmotions", 0, "currentFailoverLevel", 0, "vcsSlots", slots));
   }

   /**
    * Reserves {@code totalSlots} slots for the system's VMs on the host, on the given datastores
    * (0 slots or no datastores: the reservation goes); the summary tells the collectors.
    */
   public void setVcsSlots(String systemId, HostMo host, ManagedObjectReference[] datastores, int totalSlots) {
      synchronized (this) {
         String key = systemId + "/" + host._id();
         if (totalSlots <= 0 || datastores == null || datastores.length == 0) {
            _vcsSlots.remove(key);
         } else {
            _vcsSlots.put(key, Data.make(VcsSlots.class, "systemId", systemId, "host", host._getRef(),
                  "datastore", datastores, "totalSlots", totalSlots));
         }
      }
      refresh();
   }

   @Override
   public Object _get(String name) {
      if (name.equals("summaryEx")) {
         return super._get("summary");
      }
      return super._get(name);
   }

   public boolean drsEnabled() {
      return _drs;
   }

   /**
    * The recommendations are computed from the hosts: none are pending, since the stand-in has
    * no load to balance; a refresh recomputes them (and tells the collectors if they changed).
    */
   @Override
   public void refreshRecommendation() {
      _set("recommendation", new Recommendation[0]);
      _set("drsFault", new DrsFaults[0]);
   }

   /**
    * The hosts that may enter maintenance mode now: with DRS, every host whose VMs can move to
    * another usable host of the cluster (or that has no powered-on VMs); the result is one
    * recommendation per host to enter maintenance mode, as the caller then applies it.
    */
   @Override
   public EnterMaintenanceResult enterMaintenanceMode(ManagedObjectReference[] hosts, OptionValue[] options) {
      List<Recommendation> recommendations = new ArrayList<>();
      List<HostMo> all = hosts();
      int usable = 0;
      for (HostMo h : all) {
         if (h.isUsable()) {
            usable++;
         }
      }
      int remaining = usable;
      for (ManagedObjectReference r : hosts == null ? new ManagedObjectReference[0] : hosts) {
         HostMo h = _vc.get(r, HostMo.class);
         if (!h.isUsable()) {
            continue;
         }
         boolean movable = !h.hasPoweredOnVms() || _drs && remaining > 1;
         if (!movable) {
            continue;
         }
         remaining--;
         recommendations.add(Data.make(Recommendation.class,
               "key", _vc.nextId("recommendation"),
               "type", "V1",
               "time", Data.now(),
               "rating", 5,
               "reason", "MaintenanceMode",
               "reasonText", "Host is entering maintenance mode",
               "target", h._getRef(),
               "action", new com.vmware.vim.binding.vim.cluster.Action[] {Data.make(
                     com.vmware.vim.binding.vim.cluster.Action.class, "type", "HostMaintenanceV1", "target", h._getRef())}));
      }
      return Data.make(EnterMaintenanceResult.class,
            "recommendations", recommendations.toArray(new Recommendation[0]));
   }

   @Override
   public synchronized ManagedObjectReference evcManager() {
      if (_evc == null) {
         _evc = _vc.register(new EVCManagerMo(_vc, _vc.nextId("evcmanager"), this));
      }
      return _evc._getRef();
   }

   @Override
   public void applyRecommendation(String key) {
      refreshRecommendation();
   }
}
