// Stand-in VC: a Datastore of the plain stand-in of the VC server, with its space and the hosts
// that mount it; files uploaded through leases take its space.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.host.MountInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.DatastoreBase;

public class DatastoreMo extends DatastoreBase {

   private static final long GB = 1024L * 1024 * 1024;

   private final long _capacity;
   private long _used;
   private final List<ManagedObjectReference> _hosts = new ArrayList<>();
   private final DatastoreFiles _files = new DatastoreFiles();

   public DatastoreMo(Vc vc, String id, String name, MoBase parent, long capacityGB, long freeGB) {
      super(vc, "Datastore", id);
      Entities.init(this, name, parent);
      _capacity = capacityGB * GB;
      _used = Math.max(0, capacityGB - freeGB) * GB;
      _init("vm", new ManagedObjectReference[0]);
      publish(false);
   }

   public String name() {
      return Entities.name(this);
   }

   public DatastoreFiles files() {
      return _files;
   }

   public String url() {
      return "ds:///vmfs/volumes/" + _id() + "/";
   }

   public synchronized long freeSpace() {
      return _capacity - _used;
   }

   /** Takes (or, negative, frees) space. */
   public synchronized void use(long bytes) {
      // Space use is silently clamped to the range 0 to capacity, so taking more than is free
      // gives no fault here, unlike vSphere, where a write that does not fit on the datastore
      // fails.
      _used = Math.max(0, Math.min(_capacity, _used + bytes));
      publish(true);
   }

   /** Writes a file (see DatastoreFiles.writeFile) and takes (or frees) the size change. */
   public void writeFile(String path, long size) {
      use(_files.writeFile(path, size));
   }

   /**
    * Deletes the file or the directory with all below it (see DatastoreFiles.delete) and frees
    * its space, if any; the freed bytes, or -1 if missing.
    */
   public long deleteFile(String path) {
      long freed = _files.delete(path);
      if (freed > 0) {
         use(-freed);
      }
      return freed;
   }

   synchronized void mountedOn(HostMo host, boolean mounted) {
      _hosts.remove(host._getRef());
      if (mounted) {
         _hosts.add(host._getRef());
      }
      publish(true);
   }

   public synchronized List<ManagedObjectReference> hosts() {
      return new ArrayList<>(_hosts);
   }

   public void refreshVms() {
      List<VmMo> vms = new ArrayList<>();
      for (VmMo vm : _vc.all(VmMo.class)) {
         for (ManagedObjectReference r : vm.datastores()) {
            if (r.equals(_getRef())) {
               vms.add(vm);
            }
         }
      }
      _set("vm", Data.refs(vms));
   }

   private synchronized void publish(boolean tell) {
      // The type is always VMFS, accessible is always true and maintenance mode is always normal
      // in this stub, whereas vSphere reports each datastore's actual file system type,
      // accessibility and maintenance state.
      Datastore.Summary summary = Data.make(Datastore.Summary.class,
            "datastore", _getRef(), "name", name(), "url", url(), "capacity", _capacity,
            "freeSpace", _capacity - _used, "type", "VMFS", "accessible", true,
            "multipleHostAccess", _hosts.size() > 1, "maintenanceMode", "normal");
      Datastore.Info info = Data.make(Datastore.Info.class, "name", name(), "url", url(),
            "freeSpace", _capacity - _used, "maxFileSize", 62L * 1024 * GB, "timestamp", Data.now());
      List<Datastore.HostMount> mounts = new ArrayList<>();
      for (ManagedObjectReference h : _hosts) {
         mounts.add(Data.make(Datastore.HostMount.class, "key", h, "mountInfo",
               Data.make(MountInfo.class, "path", "/vmfs/volumes/" + _id(), "accessMode", "readWrite",
                     "mounted", true, "accessible", true)));
      }
      Datastore.HostMount[] hostMounts = mounts.toArray(new Datastore.HostMount[0]);
      if (tell) {
         _set("summary", summary);
         _set("info", info);
         _set("host", hostMounts);
      } else {
         _init("summary", summary);
         _init("info", info);
         _init("host", hostMounts);
      }
   }

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }
}
