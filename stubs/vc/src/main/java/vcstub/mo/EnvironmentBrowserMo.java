// Stand-in VC: the EnvironmentBrowser of a compute resource of the plain stand-in of the VC
// server: what a VM there could use (datastores and networks of the hosts).
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vim.vm.ConfigTarget;
import com.vmware.vim.binding.vim.vm.DatastoreInfo;
import com.vmware.vim.binding.vim.vm.NetworkInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Vc;
import vcstub.gen.EnvironmentBrowserBase;

public class EnvironmentBrowserMo extends EnvironmentBrowserBase {

   private final ComputeResourceMo _cr;

   public EnvironmentBrowserMo(Vc vc, String id, ComputeResourceMo cr) {
      super(vc, "EnvironmentBrowser", id);
      _cr = cr;
   }

   /** The datastores and networks of the host (or of all hosts of the compute resource). */
   @Override
   public ConfigTarget queryConfigTarget(ManagedObjectReference hostRef) {
      ManagedObjectReference[] dsRefs;
      ManagedObjectReference[] netRefs;
      int cpus;
      if (hostRef != null) {
         HostMo host = _vc.get(hostRef, HostMo.class);
         dsRefs = (ManagedObjectReference[]) host._get("datastore");
         netRefs = (ManagedObjectReference[]) host._get("network");
         cpus = HostMo.CORES;
      } else {
         dsRefs = (ManagedObjectReference[]) _cr._get("datastore");
         netRefs = (ManagedObjectReference[]) _cr._get("network");
         cpus = HostMo.CORES * Math.max(1, _cr.hosts().size());
      }
      List<DatastoreInfo> ds = new ArrayList<>();
      for (ManagedObjectReference r : dsRefs) {
         DatastoreMo d = (DatastoreMo) _vc.find(r);
         if (d != null) {
            ds.add(Data.make(DatastoreInfo.class, "name", d.name(),
                  "datastore", (Datastore.Summary) d._get("summary")));
         }
      }
      List<NetworkInfo> nets = new ArrayList<>();
      for (ManagedObjectReference r : netRefs) {
         NetworkMo n = (NetworkMo) _vc.find(r);
         if (n != null) {
            nets.add(Data.make(NetworkInfo.class, "name", n.name(),
                  "network", (Network.Summary) n._get("summary")));
         }
      }
      // This config target holds only CPU counts, datastores and networks. vSphere also lists
      // devices a VM could use there, such as CD-ROM drives, serial ports and PCI passthrough
      // devices.
      return Data.make(ConfigTarget.class, "numCpus", cpus, "numCpuCores", cpus,
            "datastore", ds.toArray(new DatastoreInfo[0]), "network", nets.toArray(new NetworkInfo[0]));
   }
}
