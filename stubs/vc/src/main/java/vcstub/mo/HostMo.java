// Stand-in VC: a HostSystem of the plain stand-in of the VC server: runtime and summary,
// datastores and networks, maintenance and standby mode, reboot, its config managers.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.host.ConfigManager;
import com.vmware.vim.binding.vim.host.MaintenanceSpec;
import com.vmware.vim.binding.vim.host.RuntimeInfo;
import com.vmware.vim.binding.vim.host.Summary;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.HostSystemBase;

public class HostMo extends HostSystemBase {

   /**
    * Every host here reports the same fixed core count, CPU speed and memory, unlike a real host.
    */
   public static final int CORES = 8;
   public static final int CPU_MHZ = CORES * 2400;
   public static final long MEMORY_BYTES = 64L * 1024 * 1024 * 1024;
   private static final long DEFAULT_MM_WAIT_SECONDS = 600;

   private final RuntimeInfo _runtime;
   private final Summary _summary;
   private final Summary.ConfigSummary _config;
   public final HostPatchManagerMo patchManager;
   public final HostNetworkSystemMo networkSystem;
   public final HostFirewallSystemMo firewallSystem;

   public HostMo(Vc vc, String id, String name, ComputeResourceMo parent, String version, String build) {
      super(vc, "HostSystem", id);
      Entities.init(this, name, parent);
      _runtime = Data.make(RuntimeInfo.class,
            "connectionState", HostSystem.ConnectionState.connected,
            "powerState", HostSystem.PowerState.poweredOn,
            "standbyMode", HostSystem.StandbyMode.none.name(),
            "inMaintenanceMode", false,
            "inQuarantineMode", false,
            "bootTime", Data.now());
      AboutInfo product = Data.make(AboutInfo.class,
            "name", "host (stand-in)", "fullName", "host " + version + " build-" + build,
            "vendor", "vcstub", "version", version, "build", build, "apiType", "HostAgent",
            "apiVersion", version, "productLineId", "embeddedEsx", "osType", "vmnix-x86");
      _config = Data.make(Summary.ConfigSummary.class, "name", name, "port", 443, "product", product,
            "vmotionEnabled", true);
      _summary = Data.make(Summary.class, "host", _getRef(), "runtime", _runtime, "config", _config,
            "rebootRequired", false, "overallStatus", com.vmware.vim.binding.vim.ManagedEntity.Status.green);
      _init("runtime", _runtime);
      _init("summary", _summary);
      _init("datastore", new ManagedObjectReference[0]);
      _init("network", new ManagedObjectReference[0]);
      _init("vm", new ManagedObjectReference[0]);
      patchManager = vc.register(new HostPatchManagerMo(vc, vc.nextId("patchManager"), this));
      networkSystem = vc.register(new HostNetworkSystemMo(vc, vc.nextId("networkSystem"), this));
      firewallSystem = vc.register(new HostFirewallSystemMo(vc, vc.nextId("firewallSystem"), this));
      _init("configManager", Data.make(ConfigManager.class,
            "patchManager", patchManager._getRef(),
            "networkSystem", networkSystem._getRef(),
            "firewallSystem", firewallSystem._getRef()));
   }

   public String name() {
      return Entities.name(this);
   }

   public ComputeResourceMo computeResource() {
      return (ComputeResourceMo) Entities.parent(_vc, this);
   }

   private void refreshComputeResource() {
      if (computeResource() != null) {
         computeResource().refresh();
      }
   }

   public RuntimeInfo runtime() {
      return _runtime;
   }

   public Summary.ConfigSummary configSummary() {
      return _config;
   }

   public boolean isUsable() {
      return _runtime.getConnectionState() == HostSystem.ConnectionState.connected
            && _runtime.getPowerState() == HostSystem.PowerState.poweredOn
            && !_runtime.isInMaintenanceMode();
   }

   public List<VmMo> vms() {
      List<VmMo> result = new ArrayList<>();
      for (VmMo vm : _vc.all(VmMo.class)) {
         if (_getRef().equals(vm.runtime().getHost())) {
            result.add(vm);
         }
      }
      return result;
   }

   public boolean hasPoweredOnVms() {
      for (VmMo vm : vms()) {
         if (vm.runtime().getPowerState() == VirtualMachine.PowerState.poweredOn) {
            return true;
         }
      }
      return false;
   }

   /** Recomputes the vm list (called when a VM is placed on or leaves the host). */
   public void refreshVms() {
      _set("vm", Data.refs(vms()));
   }

   public void mount(DatastoreMo ds) {
      _set("datastore", Data.plus((ManagedObjectReference[]) _get("datastore"), ds._getRef(), ManagedObjectReference.class));
      ds.mountedOn(this, true);
      refreshComputeResource();
   }

   public void unmount(DatastoreMo ds) {
      _set("datastore", Data.minus((ManagedObjectReference[]) _get("datastore"), ds._getRef(), ManagedObjectReference.class));
      ds.mountedOn(this, false);
      refreshComputeResource();
   }

   public void connect(NetworkMo net) {
      _set("network", Data.plus((ManagedObjectReference[]) _get("network"), net._getRef(), ManagedObjectReference.class));
      net.connectedTo(this, true);
      refreshComputeResource();
   }

   public void disconnect(NetworkMo net) {
      _set("network", Data.minus((ManagedObjectReference[]) _get("network"), net._getRef(), ManagedObjectReference.class));
      net.connectedTo(this, false);
      refreshComputeResource();
   }

   // ------------------------------------------------------------------ state changes

   public void setMaintenance(boolean in) {
      _runtime.setInMaintenanceMode(in);
      _touch();
      refreshComputeResource();
   }

   public void setStandby(boolean standby) {
      _runtime.setPowerState(standby ? HostSystem.PowerState.standBy : HostSystem.PowerState.poweredOn);
      _runtime.setStandbyMode((standby ? HostSystem.StandbyMode.in : HostSystem.StandbyMode.none).name());
      _touch();
      refreshComputeResource();
   }

   public void setConnectionState(HostSystem.ConnectionState state) {
      _runtime.setConnectionState(state);
      _touch();
      refreshComputeResource();
   }

   /** Sets the agent VM datastore and network of the host (null unsets them). */
   public void setAgentVmSettings(ManagedObjectReference datastore, ManagedObjectReference network) {
      _config.setAgentVmDatastore(datastore);
      _config.setAgentVmNetwork(network);
      _touch();
   }

   // ------------------------------------------------------------------ methods

   /**
    * Enters maintenance mode once no VM runs on the host any more (the VMs are powered off or
    * moved by their owners), within the timeout (0: the stand-in's default of 10 minutes).
    */
   @Override
   public ManagedObjectReference enterMaintenanceMode(int timeout, Boolean evacuatePoweredOffVms, MaintenanceSpec spec) {
      return Entities.task(_vc, this, "EnterMaintenanceMode_Task", () -> {
         if (_runtime.isInMaintenanceMode()) {
            return null;
         }
         if (_runtime.getConnectionState() != HostSystem.ConnectionState.connected) {
            throw Faults.raise(new InvalidState(), "The host is not connected");
         }
         // A timeout of zero or less waits at most ten minutes here, where vCenter sets no limit;
         // evacuatePoweredOffVms and spec are ignored, and no VM is moved.
         long deadline = System.currentTimeMillis() + 1000L * (timeout > 0 ? timeout : DEFAULT_MM_WAIT_SECONDS);
         while (hasPoweredOnVms()) {
            if (System.currentTimeMillis() > deadline) {
               throw Faults.raise(new Timedout(), "Powered-on VMs kept the host from entering maintenance mode");
            }
            Thread.sleep(200);
         }
         setMaintenance(true);
         return null;
      });
   }

   @Override
   public ManagedObjectReference exitMaintenanceMode(int timeout) {
      return Entities.task(_vc, this, "ExitMaintenanceMode_Task", () -> {
         if (_runtime.getConnectionState() != HostSystem.ConnectionState.connected) {
            throw Faults.raise(new InvalidState(), "The host is not connected");
         }
         setMaintenance(false);
         return null;
      });
   }

   @Override
   public ManagedObjectReference enterStandbyMode(int timeout, Boolean evacuatePoweredOffVms) {
      return Entities.task(_vc, this, "PowerDownHostToStandBy_Task", () -> {
         // The timeout is ignored and the host goes to standby at once, where vCenter fails the
         // task if heartbeats still come after timeout seconds.
         if (hasPoweredOnVms()) {
            throw Faults.raise(new InvalidState(), "VMs are powered on on the host");
         }
         setStandby(true);
         return null;
      });
   }

   @Override
   public ManagedObjectReference exitStandbyMode(int timeout) {
      return Entities.task(_vc, this, "PowerUpHostFromStandBy_Task", () -> {
         setStandby(false);
         return null;
      });
   }

   /** Reboots: the host is not responding for a moment, its VMs are off afterwards. */
   @Override
   public ManagedObjectReference reboot(boolean force) {
      if (!force && !_runtime.isInMaintenanceMode()) {
         throw Faults.raise(new InvalidState(), "The host is not in maintenance mode");
      }
      return Entities.task(_vc, this, "RebootHost_Task", () -> {
         setConnectionState(HostSystem.ConnectionState.notResponding);
         for (VmMo vm : vms()) {
            vm.setPowerState(VirtualMachine.PowerState.poweredOff);
         }
         _summary.setRebootRequired(false);
         // The host reports connected again after half a second, far sooner than a real host comes
         // back from a reboot.
         _vc.later(500, () -> {
            _runtime.setBootTime(Data.now());
            setConnectionState(HostSystem.ConnectionState.connected);
         });
         return null;
      });
   }

   @Override
   public ManagedObjectReference retrievePatchManager() {
      return patchManager._getRef();
   }

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }

   @Override
   public ManagedObjectReference destroy() {
      return Entities.task(_vc, this, "Destroy_Task", () -> {
         if (!_runtime.isInMaintenanceMode()
               && _runtime.getConnectionState() == HostSystem.ConnectionState.connected) {
            throw Faults.raise(new InvalidState(), "The host is neither in maintenance mode nor disconnected");
         }
         _vc.inventory().removeHost(this);
         return null;
      });
   }

   /** Marks that the host needs a reboot (after a VIB change that asks for it). */
   public void setRebootRequired(boolean required) {
      _summary.setRebootRequired(required);
      _touch();
   }
}
