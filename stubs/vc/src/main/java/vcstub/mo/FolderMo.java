// Stand-in VC: a Folder of the plain stand-in of the VC server.
package vcstub.mo;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.ResourceInUse;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Faults;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.FolderBase;

public class FolderMo extends FolderBase {

   public FolderMo(Vc vc, String id, String name, MoBase parent, String[] childTypes) {
      super(vc, "Folder", id);
      Entities.init(this, name, parent);
      _init("childType", childTypes);
      _init("childEntity", new ManagedObjectReference[0]);
   }

   public String name() {
      return Entities.name(this);
   }

   public ManagedObjectReference[] children() {
      return (ManagedObjectReference[]) _get("childEntity");
   }

   public synchronized void addChild(MoBase child) {
      _set("childEntity", Data.plus(children(), child._getRef(), ManagedObjectReference.class));
      child._set("parent", _getRef());
   }

   public synchronized void removeChild(MoBase child) {
      _set("childEntity", Data.minus(children(), child._getRef(), ManagedObjectReference.class));
   }

   @Override
   public ManagedObjectReference createFolder(String name) throws DuplicateName, InvalidName {
      if (name == null || name.trim().isEmpty()) {
         throw Faults.raise(new InvalidName(), "Invalid folder name");
      }
      synchronized (this) {
         for (ManagedObjectReference c : children()) {
            MoBase mo = _vc.find(c);
            if (mo != null && name.equals(mo._get("name"))) {
               throw Faults.raise(new DuplicateName(), "The name '" + name + "' already exists.");
            }
         }
         FolderMo folder = _vc.register(new FolderMo(_vc, _vc.nextId("group-v"), name, this,
               (String[]) _get("childType")));
         addChild(folder);
         return folder._getRef();
      }
   }

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }

   @Override
   public ManagedObjectReference destroy() {
      return Entities.task(_vc, this, "Destroy_Task", () -> {
         // A folder with children fails with ResourceInUse here, while vCenter's Destroy_Task
         // destroys the folder together with its contents.
         if (children().length > 0) {
            throw Faults.raise(new ResourceInUse(), "The folder is not empty");
         }
         MoBase parent = Entities.parent(_vc, this);
         if (parent instanceof FolderMo) {
            ((FolderMo) parent).removeChild(this);
         }
         _vc.unregister(this);
         return null;
      });
   }
}
