// Stand-in VC: a ContainerView of the plain stand-in of the VC server: the objects of the given
// types in a container (folder, datacenter, compute resource, resource pool, host), kept current.
package vcstub.mo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.ContainerViewBase;

public class ContainerViewMo extends ContainerViewBase {

   private final MoBase _container;
   private final String[] _types;
   private final boolean _recursive;

   public ContainerViewMo(Vc vc, String id, MoBase container, String[] types, boolean recursive) {
      super(vc, "ContainerView", id);
      _container = container;
      _types = types;
      _recursive = recursive;
      _init("container", container._getRef());
      _init("type", types);
      _init("recursive", recursive);
   }

   /**
    * The view is computed again from the containment tree on each read rather than stored, so it
    * follows later inventory changes.
    */
   @Override
   public Object _get(String name) {
      if (name.equals("view")) {
         return getView();
      }
      return super._get(name);
   }

   @Override
   public ManagedObjectReference[] getView() {
      Set<MoBase> found = new LinkedHashSet<>();
      walk(_container, found, new java.util.HashSet<>());
      List<ManagedObjectReference> result = new ArrayList<>();
      for (MoBase mo : found) {
         // An empty type list admits every contained object, as in the vSphere API.
         if (_types.length == 0) {
            result.add(mo._getRef());
            continue;
         }
         for (String t : _types) {
            if (PropertyFilterMo.matches(mo, t)) {
               result.add(mo._getRef());
               break;
            }
         }
      }
      return result.toArray(new ManagedObjectReference[0]);
   }

   private void walk(MoBase mo, Set<MoBase> out, Set<MoBase> seen) {
      // The seen set stops the walk from visiting an object twice, so a cycle of references cannot
      // recurse without end.
      if (!seen.add(mo)) {
         return;
      }
      for (MoBase child : children(mo)) {
         out.add(child);
         if (_recursive) {
            walk(child, out, seen);
         }
      }
   }

   /** The objects directly contained in the object. */
   List<MoBase> children(MoBase mo) {
      List<String> props = new ArrayList<>();
      if (mo instanceof FolderMo) {
         props.add("childEntity");
      } else if (mo instanceof DatacenterMo) {
         props.add("vmFolder");
         props.add("hostFolder");
         props.add("datastoreFolder");
         props.add("networkFolder");
      } else if (mo instanceof ComputeResourceMo) {
         props.add("host");
         props.add("resourcePool");
      } else if (mo instanceof ResourcePoolMo) {
         props.add("resourcePool");
         props.add("vm");
      } else if (mo instanceof HostMo) {
         props.add("vm");
      }
      List<MoBase> result = new ArrayList<>();
      for (String p : props) {
         Object v = mo._get(p);
         if (v instanceof ManagedObjectReference) {
            v = new ManagedObjectReference[] {(ManagedObjectReference) v};
         }
         if (v instanceof ManagedObjectReference[]) {
            for (ManagedObjectReference r : (ManagedObjectReference[]) v) {
               MoBase c = _vc.find(r);
               if (c != null) {
                  result.add(c);
               }
            }
         }
      }
      return result;
   }

   @Override
   public void destroy() {
      _vc.unregister(this);
   }
}
