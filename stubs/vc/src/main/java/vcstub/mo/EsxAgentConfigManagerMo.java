// Stand-in VC: the EsxAgentConfigManager of the plain stand-in of the VC server: which VMs are
// agent VMs (and their state) and how many agents each compute resource needs.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.vmware.vim.binding.vim.EsxAgentConfigManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.EsxAgentConfigManagerBase;

public class EsxAgentConfigManagerMo extends EsxAgentConfigManagerBase {

   private final Map<String, EsxAgentConfigManager.AgentVmInfo> _vms = new ConcurrentHashMap<>();
   private final Map<String, EsxAgentConfigManager.ComputeResourceAgentInfo> _crs = new ConcurrentHashMap<>();

   public EsxAgentConfigManagerMo(Vc vc) {
      super(vc, "EsxAgentConfigManager", "EsxAgentConfigManager");
   }

   @Override
   public void updateAgentVmInfo(EsxAgentConfigManager.AgentVmInfo[] infos) {
      for (EsxAgentConfigManager.AgentVmInfo info : infos == null ? new EsxAgentConfigManager.AgentVmInfo[0] : infos) {
         if (info.getAgentVm() == null) {
            throw Faults.raise(new InvalidArgument(), "An agent VM is required");
         }
         if (_vc.find(info.getAgentVm()) == null) {
            throw new ManagedObjectNotFound(info.getAgentVm());
         }
         if (info.getState() == null) {
            _vms.remove(info.getAgentVm().getValue());
         } else {
            _vms.put(info.getAgentVm().getValue(), info);
         }
      }
   }

   @Override
   public EsxAgentConfigManager.AgentVmInfo[] queryAgentVmInfo(ManagedObjectReference[] vms) {
      List<EsxAgentConfigManager.AgentVmInfo> result = new ArrayList<>();
      for (ManagedObjectReference r : vms == null ? new ManagedObjectReference[0] : vms) {
         EsxAgentConfigManager.AgentVmInfo info = _vms.get(r.getValue());
         if (info != null) {
            result.add(info);
         }
      }
      return result.toArray(new EsxAgentConfigManager.AgentVmInfo[0]);
   }

   @Override
   public void updateComputeResourceAgentInfo(EsxAgentConfigManager.ComputeResourceAgentInfo[] infos) {
      for (EsxAgentConfigManager.ComputeResourceAgentInfo info
            : infos == null ? new EsxAgentConfigManager.ComputeResourceAgentInfo[0] : infos) {
         if (info.getComputeResource() == null || _vc.find(info.getComputeResource()) == null) {
            throw new ManagedObjectNotFound(info.getComputeResource());
         }
         _crs.put(info.getComputeResource().getValue(), info);
      }
   }

   @Override
   public EsxAgentConfigManager.ComputeResourceAgentInfo[] queryComputeResourceAgentInfo(ManagedObjectReference[] crs) {
      List<EsxAgentConfigManager.ComputeResourceAgentInfo> result = new ArrayList<>();
      for (ManagedObjectReference r : crs == null ? new ManagedObjectReference[0] : crs) {
         EsxAgentConfigManager.ComputeResourceAgentInfo info = _crs.get(r.getValue());
         if (info != null) {
            result.add(info);
         }
      }
      return result.toArray(new EsxAgentConfigManager.ComputeResourceAgentInfo[0]);
   }

   /** Forgets a deleted VM. */
   void forget(ManagedObjectReference vm) {
      _vms.remove(vm.getValue());
   }
}
