// Stand-in VC: a Datacenter of the plain stand-in of the VC server, with its four folders.
package vcstub.mo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.vmware.vim.binding.vim.cluster.AttemptedVmInfo;
import com.vmware.vim.binding.vim.cluster.NotAttemptedVmInfo;
import com.vmware.vim.binding.vim.cluster.PowerOnVmResult;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.Data;
import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.DatacenterBase;

public class DatacenterMo extends DatacenterBase {

   public DatacenterMo(Vc vc, String id, String name, MoBase parent) {
      super(vc, "Datacenter", id);
      Entities.init(this, name, parent);
   }

   public String name() {
      return Entities.name(this);
   }

   private FolderMo folder(String prop) {
      return (FolderMo) _vc.find((ManagedObjectReference) _get(prop));
   }

   public FolderMo vmFolder() {
      return folder("vmFolder");
   }

   public FolderMo hostFolder() {
      return folder("hostFolder");
   }

   public FolderMo datastoreFolder() {
      return folder("datastoreFolder");
   }

   public FolderMo networkFolder() {
      return folder("networkFolder");
   }

   /** Sets the datastore and network lists from the folders. */
   public void refreshStorage() {
      _set("datastore", datastoreFolder().children());
      _set("network", networkFolder().children());
   }

   /** The compute resources below the host folder (also in sub folders). */
   public List<ComputeResourceMo> computeResources() {
      List<ComputeResourceMo> result = new ArrayList<>();
      collect(hostFolder(), result);
      return result;
   }

   private void collect(FolderMo folder, List<ComputeResourceMo> out) {
      for (ManagedObjectReference r : folder.children()) {
         MoBase mo = _vc.find(r);
         if (mo instanceof ComputeResourceMo) {
            out.add((ComputeResourceMo) mo);
         } else if (mo instanceof FolderMo) {
            collect((FolderMo) mo, out);
         }
      }
   }

   @Override
   public ManagedObjectReference rename(String newName) {
      return Entities.rename(_vc, this, newName);
   }

   /**
    * Powers the VMs on, each with its own power-on task; the result names the attempted VMs and
    * their tasks, and the VMs that were not attempted with the fault.
    */
   @Override
   public ManagedObjectReference powerOnVm(ManagedObjectReference[] vms, OptionValue[] options) {
      // The options are ignored here and no DRS recommendations are ever returned: every VM found
      // is powered on directly. In vSphere the result can also carry recommendations for VMs in
      // clusters where DRS does not act automatically.
      return Entities.task(_vc, this, "PowerOnMultiVM_Task", () -> {
         List<AttemptedVmInfo> attempted = new ArrayList<>();
         List<NotAttemptedVmInfo> notAttempted = new ArrayList<>();
         Set<ManagedObjectReference> unique = new LinkedHashSet<>();
         if (vms != null) {
            for (ManagedObjectReference r : vms) {
               unique.add(r);
            }
         }
         for (ManagedObjectReference r : unique) {
            MoBase mo = _vc.find(r);
            if (!(mo instanceof VmMo)) {
               notAttempted.add(Data.make(NotAttemptedVmInfo.class, "vm", r,
                     "fault", new com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound(r)));
               continue;
            }
            try {
               attempted.add(Data.make(AttemptedVmInfo.class, "vm", r, "task", ((VmMo) mo).powerOn(null)));
            } catch (RuntimeException e) {
               notAttempted.add(Data.make(NotAttemptedVmInfo.class, "vm", r, "fault", e));
            }
         }
         return Data.make(PowerOnVmResult.class,
               "attempted", attempted.toArray(new AttemptedVmInfo[0]),
               "notAttempted", notAttempted.toArray(new NotAttemptedVmInfo[0]));
      });
   }
}
