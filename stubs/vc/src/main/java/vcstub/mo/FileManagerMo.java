// Stand-in VC: the FileManager of the plain stand-in of the VC server: directories and files on
// the datastores, named "[datastore] path".
package vcstub.mo;

import com.vmware.vim.binding.vim.fault.FileAlreadyExists;
import com.vmware.vim.binding.vim.fault.FileNotFound;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidDatastorePath;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.FileManagerBase;

public class FileManagerMo extends FileManagerBase {

   public FileManagerMo(Vc vc) {
      super(vc, "FileManager", "FileManager");
   }

   /** The datastore of a "[name] path" in the datacenter (any datacenter when null). */
   DatastoreMo datastore(String dsPath, ManagedObjectReference dc) {
      if (dsPath == null || !dsPath.startsWith("[") || dsPath.indexOf(']') < 0) {
         throw Faults.raise(new InvalidDatastorePath(), "Invalid datastore path: " + dsPath);
      }
      String name = dsPath.substring(1, dsPath.indexOf(']'));
      for (DatastoreMo ds : _vc.all(DatastoreMo.class)) {
         // With no datacenter, this takes the first datastore of that name found in any
         // datacenter; vCenter needs the datacenter for a datastore path.
         if (ds.name().equals(name) && (dc == null || dc.equals(_vc.inventory().datacenterOf(ds)._getRef()))) {
            return ds;
         }
      }
      throw Faults.raise(new InvalidDatastore(), "No datastore " + name);
   }

   static String path(String dsPath) {
      String p = dsPath.substring(dsPath.indexOf(']') + 1).trim();
      while (p.endsWith("/")) {
         p = p.substring(0, p.length() - 1);
      }
      return p;
   }

   @Override
   public void makeDirectory(String name, ManagedObjectReference datacenter, Boolean createParentDirectories)
         throws FileAlreadyExists {
      DatastoreMo ds = datastore(name, datacenter);
      String path = path(name);
      if (!ds.files().addDirectory(path, Boolean.TRUE.equals(createParentDirectories))) {
         // A missing parent gives FileAlreadyExists here, where vCenter gives FileNotFound.
         throw Faults.raise(new FileAlreadyExists(), "File " + name + " already exists or has no parent");
      }
   }

   @Override
   public ManagedObjectReference deleteFile(String name, ManagedObjectReference datacenter) {
      DatastoreMo ds = datastore(name, datacenter);
      String path = path(name);
      return Entities.task(_vc, ds, "DeleteDatastoreFile_Task", () -> {
         long freed = ds.deleteFile(path);
         if (freed < 0) {
            throw Faults.raise(new FileNotFound(), "File " + name + " was not found");
         }
         if (freed == 0) {
            ds.use(0); // refreshes the summary even when nothing was freed
         }
         return null;
      });
   }
}
