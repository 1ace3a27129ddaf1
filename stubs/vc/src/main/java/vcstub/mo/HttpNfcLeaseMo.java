// Stand-in VC: an HTTP NFC lease of the plain stand-in of the VC server: upload URLs on the
// stand-in's own port (push), or files pulled from URLs; complete or abort ends it.
package vcstub.mo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;
import com.vmware.vim.vmomi.wire.JsonCodec;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.HttpNfcLeaseBase;

/**
 * Stands in for an NFC import lease. It stays in initializing until ready() supplies the VM and
 * disk paths, then accepts pushed uploads or pulls that are only counted and recorded as file
 * sizes on the datastore. It ends in done or error, and error also removes the VM.
 */
public class HttpNfcLeaseMo extends HttpNfcLeaseBase {

   private static final Logger _log = LogManager.getLogger(HttpNfcLeaseMo.class);

   private final ResourcePoolMo _pool;
   private volatile VmMo _vm;
   private volatile DatastoreMo _datastore;
   private String[] _deviceIds = new String[0];
   private String[] _paths = new String[0];

   public HttpNfcLeaseMo(Vc vc, String id, ResourcePoolMo pool) {
      super(vc, "HttpNfcLease", id);
      _pool = pool;
      _init("state", HttpNfcLease.State.initializing);
      _init("initializeProgress", 0);
      _init("transferProgress", 0);
      _init("mode", "push");
      // The capabilities are fixed: pull mode is always on and CORS is always off.
      _init("capabilities", Data.make(HttpNfcLease.Capabilities.class, "pullModeSupported", true,
            "corsSupported", false));
   }

   public HttpNfcLease.State state() {
      return (HttpNfcLease.State) _get("state");
   }

   /** The VM exists; the lease gives the upload URL of each disk. */
   synchronized void ready(VmMo vm, DatastoreMo ds, String[] deviceIds, String[] paths) {
      if (state() != HttpNfcLease.State.initializing) {
         vm.remove(true);
         return;
      }
      _vm = vm;
      _datastore = ds;
      _deviceIds = deviceIds;
      _paths = paths;
      List<HttpNfcLease.DeviceUrl> urls = new ArrayList<>();
      for (int i = 0; i < deviceIds.length; i++) {
         String file = fileName(i);
         urls.add(Data.make(HttpNfcLease.DeviceUrl.class,
               "key", "/" + vm._id() + "/disk-" + i,
               "importKey", deviceIds[i],
               "url", _vc.baseUrl() + "/nfc/" + _id() + "/" + i + "/" + file,
               "targetId", file,
               "datastoreKey", ds.url(),
               "disk", true));
      }
      long kb = 0;
      for (com.vmware.vim.binding.vim.vm.device.VirtualDevice d : vm.devices()) {
         if (d instanceof com.vmware.vim.binding.vim.vm.device.VirtualDisk) {
            kb += ((com.vmware.vim.binding.vim.vm.device.VirtualDisk) d).getCapacityInKB();
         }
      }
      _set("info", Data.make(HttpNfcLease.Info.class,
            "lease", _getRef(),
            "entity", vm._getRef(),
            "deviceUrl", urls.toArray(new HttpNfcLease.DeviceUrl[0]),
            "totalDiskCapacityInKB", kb,
            "leaseTimeout", 300));
      _set("initializeProgress", 100);
      _set("state", HttpNfcLease.State.ready);
   }

   synchronized void fail(Exception e) {
      if (state() == HttpNfcLease.State.done || state() == HttpNfcLease.State.error) {
         return;
      }
      _set("error", JsonCodec.isFault(e) ? e : JsonCodec.toRuntimeFault(e));
      _set("state", HttpNfcLease.State.error);
      if (_vm != null) {
         _vm.remove(true);
         _vm = null;
      }
   }

   private String fileName(int index) {
      String path = index < _paths.length ? _paths[index] : "disk-" + index + ".vmdk";
      return path.substring(path.lastIndexOf('/') + 1);
   }

   /** Stores an uploaded disk (the upload servlet calls it); returns the bytes written. */
   public long receive(int index, InputStream in) throws IOException {
      VmMo vm;
      DatastoreMo ds;
      synchronized (this) {
         if (state() != HttpNfcLease.State.ready) {
            throw new IOException("The lease " + _id() + " is " + state());
         }
         if (index < 0 || index >= _deviceIds.length) {
            throw new IOException("The lease " + _id() + " has no device " + index);
         }
         vm = _vm;
         ds = _datastore;
      }
      long total = 0;
      byte[] buffer = new byte[64 * 1024];
      // Uploaded bytes are counted and thrown away, unlike a real lease, which writes the disk
      // content.
      for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
         total += n;
      }
      ds.writeFile(vm.name() + "/" + fileName(index), total);
      _log.info("Received " + total + " bytes for " + vm.name() + " device " + index);
      return total;
   }

   @Override
   public void progress(int percent) throws Timedout {
      if (state() != HttpNfcLease.State.ready) {
         throw Faults.raise(new InvalidState(), "The lease is " + state());
      }
      _set("transferProgress", Math.max(0, Math.min(100, percent)));
   }

   @Override
   public void complete() throws Timedout, InvalidState {
      synchronized (this) {
         if (state() != HttpNfcLease.State.ready) {
            throw Faults.raise(new InvalidState(), "The lease is " + state());
         }
         _set("transferProgress", 100);
         _set("state", HttpNfcLease.State.done);
      }
      _log.info("Import of " + _vm.name() + " complete");
   }

   @Override
   public void abort(Exception fault) throws Timedout, InvalidState {
      synchronized (this) {
         if (state() == HttpNfcLease.State.done || state() == HttpNfcLease.State.error) {
            throw Faults.raise(new InvalidState(), "The lease is " + state());
         }
      }
      fail(fault != null ? fault : new RequestCanceled());
   }

   /** Fetches each file from its URL into the disk of its target device. */
   @Override
   public ManagedObjectReference pullFromUrls(HttpNfcLease.SourceFile[] files) {
      if (state() != HttpNfcLease.State.ready) {
         throw Faults.raise(new InvalidState(), "The lease is " + state());
      }
      if (files == null || files.length == 0) {
         throw Faults.raise(new InvalidArgument(), "Files are required");
      }
      _set("mode", "pull");
      return Entities.task(_vc, _vm, "HttpNfcLeasePullFromUrls_Task", () -> {
         for (HttpNfcLease.SourceFile f : files) {
            int index = -1;
            for (int i = 0; i < _deviceIds.length; i++) {
               if (_deviceIds[i].equals(f.getTargetDeviceId())) {
                  index = i;
               }
            }
            if (index < 0) {
               throw Faults.raise(new InvalidArgument(), "No device " + f.getTargetDeviceId());
            }
            // Only the url and targetDeviceId of each SourceFile are used; sslThumbprint and
            // httpHeaders, which a real lease honours, are ignored.
            HttpURLConnection c = (HttpURLConnection) new URL(f.getUrl()).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(60000);
            if (c.getResponseCode() / 100 != 2) {
               throw Faults.raise(new InvalidArgument(), "GET " + f.getUrl() + ": HTTP " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
               receive(index, in);
            }
         }
         return null;
      });
   }
}
