// Stand-in VC: a Network (standard port group) of the plain stand-in of the VC server.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.NetworkBase;

/**
 * Keeps a network's host and vm lists, but vm changes only when refreshVms is called and
 * summary.accessible is fixed at true, whereas vCenter keeps both current itself.
 */
public class NetworkMo extends NetworkBase {

   public NetworkMo(Vc vc, String id, String name, MoBase parent) {
      super(vc, "Network", id);
      Entities.init(this, name, parent);
      _init("host", new ManagedObjectReference[0]);
      _init("vm", new ManagedObjectReference[0]);
      _init("summary", Data.make(Network.Summary.class, "network", _getRef(), "name", name, "accessible", true));
   }

   public String name() {
      return Entities.name(this);
   }

   synchronized void connectedTo(HostMo host, boolean connected) {
      ManagedObjectReference[] hosts = (ManagedObjectReference[]) _get("host");
      hosts = Data.minus(hosts, host._getRef(), ManagedObjectReference.class);
      if (connected) {
         hosts = Data.plus(hosts, host._getRef(), ManagedObjectReference.class);
      }
      _set("host", hosts);
   }

   public void refreshVms() {
      List<VmMo> vms = new ArrayList<>();
      for (VmMo vm : _vc.all(VmMo.class)) {
         for (ManagedObjectReference r : vm.networks()) {
            if (r.equals(_getRef())) {
               vms.add(vm);
            }
         }
      }
      _set("vm", Data.refs(vms));
   }
}
