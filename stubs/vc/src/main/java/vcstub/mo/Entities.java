// Stand-in VC: what all managed entities of the plain stand-in of the VC server share: name,
// parent, rename and destroy as tasks.
package vcstub.mo;

import java.util.concurrent.Callable;

import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Faults;
import vcstub.MoBase;
import vcstub.Vc;

final class Entities {

   private Entities() {
   }

   static void init(MoBase mo, String name, MoBase parent) {
      mo._init("name", name);
      if (parent != null) {
         mo._init("parent", parent._getRef());
      }
      // Both statuses start green and nothing here changes them, whereas vSphere sets them from
      // the entity's health and configuration issues.
      mo._init("overallStatus", com.vmware.vim.binding.vim.ManagedEntity.Status.green);
      mo._init("configStatus", com.vmware.vim.binding.vim.ManagedEntity.Status.green);
   }

   static String name(MoBase mo) {
      Object n = mo._get("name");
      return n == null ? mo._id() : n.toString();
   }

   static MoBase parent(Vc vc, MoBase mo) {
      Object p = mo._get("parent");
      return p instanceof ManagedObjectReference ? vc.find((ManagedObjectReference) p) : null;
   }

   static ManagedObjectReference rename(Vc vc, MoBase mo, String newName) {
      if (newName == null || newName.trim().isEmpty() || newName.length() > 80) {
         throw Faults.raise(new InvalidName(), "Invalid name: " + newName);
      }
      return task(vc, mo, "Rename_Task", () -> {
         mo._set("name", newName);
         if (mo instanceof VmMo) {
            ((VmMo) mo).renamed(newName);
         }
         return null;
      });
   }

   static ManagedObjectReference task(Vc vc, MoBase entity, String name, Callable<Object> work) {
      return vc.inventory().taskManager.run(entity, name, work);
   }
}
