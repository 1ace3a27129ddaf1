// Stand-in VC: the VmciAccessManager of the plain stand-in of the VC server: which VMCI services
// each VM may use.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import com.vmware.vim.binding.vim.host.VmciAccessManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.VmciAccessManagerBase;

public class VmciAccessManagerMo extends VmciAccessManagerBase {

   private final Map<String, Set<String>> _granted = new ConcurrentHashMap<>();

   public VmciAccessManagerMo(Vc vc) {
      super(vc, "HostVmciAccessManager", "VmciAccessManager");
   }

   /** Mode "grant" adds the services, "revoke" removes them, "replace" sets them. */
   @Override
   public void updateAccess(VmciAccessManager.AccessSpec[] specs) {
      for (VmciAccessManager.AccessSpec s : specs == null ? new VmciAccessManager.AccessSpec[0] : specs) {
         if (s.getVm() == null || _vc.find(s.getVm()) == null) {
            throw new ManagedObjectNotFound(s.getVm());
         }
         Set<String> services = _granted.computeIfAbsent(s.getVm().getValue(), k -> new TreeSet<>());
         List<String> given = s.getServices() == null ? List.of() : List.of(s.getServices());
         synchronized (services) {
            switch (s.getMode() == null ? "" : s.getMode()) {
            case "grant":
               services.addAll(given);
               break;
            case "revoke":
               services.removeAll(given);
               break;
            case "replace":
               services.clear();
               services.addAll(given);
               break;
            default:
               throw Faults.raise(new InvalidArgument(), "Unknown mode " + s.getMode());
            }
         }
      }
   }

   @Override
   public String[] retrieveGrantedServices(ManagedObjectReference vm) {
      Set<String> services = _granted.get(vm.getValue());
      if (services == null) {
         return new String[0];
      }
      synchronized (services) {
         return services.toArray(new String[0]);
      }
   }

   @Override
   public ManagedObjectReference[] queryAccessToService(ManagedObjectReference host, String service) {
      HostMo h = _vc.get(host, HostMo.class);
      List<ManagedObjectReference> result = new ArrayList<>();
      for (VmMo vm : h.vms()) {
         Set<String> services = _granted.get(vm._id());
         if (services != null && services.contains(service)) {
            result.add(vm._getRef());
         }
      }
      return result.toArray(new ManagedObjectReference[0]);
   }
}
