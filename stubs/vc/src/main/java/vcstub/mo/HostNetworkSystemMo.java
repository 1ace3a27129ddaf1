// Stand-in VC: the NetworkSystem of a host of the plain stand-in of the VC server: its virtual
// switches, port groups and virtual NICs; a new port group becomes a network of the datacenter.
package vcstub.mo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.host.NetworkConfig;
import com.vmware.vim.binding.vim.host.NetworkInfo;
import com.vmware.vim.binding.vim.host.PortGroup;
import com.vmware.vim.binding.vim.host.VirtualNic;
import com.vmware.vim.binding.vim.host.VirtualSwitch;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.HostNetworkSystemBase;

public class HostNetworkSystemMo extends HostNetworkSystemBase {

   private final HostMo _host;
   private final Map<String, VirtualSwitch.Specification> _vswitches = new LinkedHashMap<>();
   private final Map<String, PortGroup.Specification> _portgroups = new LinkedHashMap<>();
   private final Map<String, VirtualNic.Config> _vnics = new LinkedHashMap<>();

   public HostNetworkSystemMo(Vc vc, String id, HostMo host) {
      super(vc, "HostNetworkSystem", id);
      _host = host;
      _vswitches.put("vSwitch0", Data.make(VirtualSwitch.Specification.class, "numPorts", 128));
   }

   @Override
   public Object _get(String name) {
      switch (name) {
      case "networkConfig":
         return getNetworkConfig();
      case "networkInfo":
         return getNetworkInfo();
      default:
         return super._get(name);
      }
   }

   @Override
   public synchronized NetworkConfig getNetworkConfig() {
      List<VirtualSwitch.Config> vs = new ArrayList<>();
      _vswitches.forEach((n, s) -> vs.add(Data.make(VirtualSwitch.Config.class, "name", n, "spec", s)));
      List<PortGroup.Config> pgs = new ArrayList<>();
      _portgroups.values().forEach(s -> pgs.add(Data.make(PortGroup.Config.class, "spec", s)));
      return Data.make(NetworkConfig.class,
            "vswitch", vs.toArray(new VirtualSwitch.Config[0]),
            "portgroup", pgs.toArray(new PortGroup.Config[0]),
            "vnic", _vnics.values().toArray(new VirtualNic.Config[0]));
   }

   @Override
   public synchronized NetworkInfo getNetworkInfo() {
      List<VirtualSwitch> vs = new ArrayList<>();
      _vswitches.forEach((n, s) -> {
         List<String> pgKeys = new ArrayList<>();
         _portgroups.values().forEach(p -> {
            if (n.equals(p.getVswitchName())) {
               pgKeys.add("key-vim.host.PortGroup-" + p.getName());
            }
         });
         // Every port counts as available here, where a host subtracts the ports in use.
         vs.add(Data.make(VirtualSwitch.class, "name", n, "key", "key-vim.host.VirtualSwitch-" + n,
               "spec", s, "numPorts", s.getNumPorts(), "numPortsAvailable", s.getNumPorts(),
               "portgroup", pgKeys.toArray(new String[0])));
      });
      List<PortGroup> pgs = new ArrayList<>();
      _portgroups.values().forEach(p -> pgs.add(Data.make(PortGroup.class,
            "key", "key-vim.host.PortGroup-" + p.getName(),
            "vswitch", "key-vim.host.VirtualSwitch-" + p.getVswitchName(), "spec", p)));
      // The info holds only switches and port groups, without the virtual and physical NICs a host
      // reports.
      return Data.make(NetworkInfo.class, "vswitch", vs.toArray(new VirtualSwitch[0]),
            "portgroup", pgs.toArray(new PortGroup[0]));
   }

   @Override
   public void addVirtualSwitch(String name, VirtualSwitch.Specification spec) throws AlreadyExists {
      synchronized (this) {
         if (_vswitches.containsKey(name)) {
            throw Faults.raise(new AlreadyExists(), "The virtual switch " + name + " exists");
         }
         _vswitches.put(name, spec != null ? spec : Data.make(VirtualSwitch.Specification.class, "numPorts", 128));
      }
      _touch();
   }

   @Override
   public void removeVirtualSwitch(String name) throws NotFound {
      synchronized (this) {
         if (_vswitches.remove(name) == null) {
            throw Faults.raise(new NotFound(), "No virtual switch " + name);
         }
      }
      _touch();
   }

   @Override
   public void addPortGroup(PortGroup.Specification spec) throws AlreadyExists, NotFound {
      synchronized (this) {
         if (_portgroups.containsKey(spec.getName())) {
            throw Faults.raise(new AlreadyExists(), "The port group " + spec.getName() + " exists");
         }
         if (!_vswitches.containsKey(spec.getVswitchName())) {
            throw Faults.raise(new NotFound(), "No virtual switch " + spec.getVswitchName());
         }
         _portgroups.put(spec.getName(), spec);
      }
      portGroupAdded(spec.getName());
   }

   @Override
   public void removePortGroup(String name) throws NotFound {
      synchronized (this) {
         if (_portgroups.remove(name) == null) {
            throw Faults.raise(new NotFound(), "No port group " + name);
         }
      }
      for (ManagedObjectReference r : (ManagedObjectReference[]) _host._get("network")) {
         NetworkMo n = (NetworkMo) _vc.find(r);
         if (n != null && n.name().equals(name)) {
            _host.disconnect(n);
         }
      }
      _touch();
   }

   /** Applies the virtual switches, port groups and virtual NICs of the config ("modify" or "replace"). */
   @Override
   public NetworkConfig.Result updateNetworkConfig(NetworkConfig config, String changeMode) {
      List<String> added = new ArrayList<>();
      List<String> devices = new ArrayList<>();
      synchronized (this) {
         if ("replace".equals(changeMode)) {
            _vswitches.clear();
            _portgroups.clear();
            _vnics.clear();
         }
         if (config.getVswitch() != null) {
            for (VirtualSwitch.Config v : config.getVswitch()) {
               if ("remove".equals(v.getChangeOperation())) {
                  _vswitches.remove(v.getName());
               } else {
                  _vswitches.put(v.getName(), v.getSpec());
               }
            }
         }
         if (config.getPortgroup() != null) {
            for (PortGroup.Config p : config.getPortgroup()) {
               String name = p.getSpec().getName();
               if ("remove".equals(p.getChangeOperation())) {
                  _portgroups.remove(name);
               } else {
                  if (!_portgroups.containsKey(name)) {
                     added.add(name);
                  }
                  _portgroups.put(name, p.getSpec());
               }
            }
         }
         if (config.getVnic() != null) {
            // A vnic's changeOperation is ignored: each entry, a remove too, is stored under its
            // device, where vCenter removes or edits it as asked.
            for (VirtualNic.Config n : config.getVnic()) {
               String device = n.getDevice() != null ? n.getDevice() : "vmk" + _vnics.size();
               n.setDevice(device);
               _vnics.put(device, n);
               devices.add(device);
            }
         }
      }
      for (String name : added) {
         portGroupAdded(name);
      }
      _touch();
      return Data.make(NetworkConfig.Result.class, "vnicDevice", devices.toArray(new String[0]));
   }

   /** A new port group: the host joins the datacenter's network of that name (made if missing). */
   private void portGroupAdded(String name) {
      DatacenterMo dc = _vc.inventory().datacenterOf(_host);
      NetworkMo net = null;
      for (NetworkMo n : _vc.all(NetworkMo.class)) {
         if (n.name().equals(name) && dc == _vc.inventory().datacenterOf(n)) {
            net = n;
         }
      }
      if (net == null) {
         net = _vc.register(new NetworkMo(_vc, _vc.nextId("network"), name, dc.networkFolder()));
         dc.networkFolder().addChild(net);
         dc.refreshStorage();
      }
      _host.connect(net);
      _touch();
   }

   @Override
   public void refresh() {
      _touch();
   }
}
