// Stand-in VC: a snapshot of a VM of the plain stand-in of the VC server.
package vcstub.mo;

import java.util.Calendar;

import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.Vc;
import vcstub.gen.SnapshotBase;

public class SnapshotMo extends SnapshotBase {

   private final VmMo _vm;
   private volatile String _name;
   private volatile String _description;
   private volatile SnapshotMo _parent;
   private final int _number;
   private final Calendar _created = Data.now();
   private final boolean _quiesced;

   public SnapshotMo(Vc vc, String id, VmMo vm, String name, String description, SnapshotMo parent, int number,
         boolean memory, boolean quiesced) {
      super(vc, "VirtualMachineSnapshot", id);
      _vm = vm;
      _name = name;
      _description = description;
      _parent = parent;
      _number = number;
      _quiesced = quiesced;
      _init("vm", vm._getRef());
      // Only name, uuid, extra config and template are set in this stub, whereas vCenter gives the
      // VM's full configuration at snapshot time.
      _init("config", Data.make(ConfigInfo.class, "name", vm.name(), "uuid", vm.config().getUuid(),
            "extraConfig", vm.config().getExtraConfig(), "template", false));
      _init("childSnapshot", new ManagedObjectReference[0]);
   }

   String name() {
      return _name;
   }

   String description() {
      return _description;
   }

   SnapshotMo parent() {
      return _parent;
   }

   void setParent(SnapshotMo parent) {
      _parent = parent;
   }

   int number() {
      return _number;
   }

   Calendar createTime() {
      return _created;
   }

   boolean quiesced() {
      return _quiesced;
   }

   @Override
   public void rename(String name, String description) {
      if (name != null) {
         _name = name;
      }
      if (description != null) {
         _description = description;
      }
      _vm.publishSnapshots(_vm.current());
   }

   @Override
   public ManagedObjectReference remove(boolean removeChildren, Boolean consolidate) {
      // consolidate is ignored here, whereas in vCenter it consolidates disks unless it is false.
      return Entities.task(_vc, _vm, "RemoveSnapshot_Task", () -> {
         _vm.removeSnapshot(this, removeChildren);
         return null;
      });
   }
}
