// Stand-in VC: the ViewManager of the plain stand-in of the VC server.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.server.session.Session;

import vcstub.MoBase;
import vcstub.Vc;
import vcstub.gen.ViewManagerBase;

public class ViewManagerMo extends ViewManagerBase {

   public ViewManagerMo(Vc vc) {
      super(vc, "ViewManager", "ViewManager");
   }

   @Override
   public Object _get(String name) {
      if (name.equals("viewList")) {
         return getViewList();
      }
      return super._get(name);
   }

   @Override
   public ManagedObjectReference[] getViewList() {
      List<ManagedObjectReference> result = new ArrayList<>();
      for (ContainerViewMo v : _vc.all(ContainerViewMo.class)) {
         result.add(v._getRef());
      }
      return result.toArray(new ManagedObjectReference[0]);
   }

   @Override
   public ManagedObjectReference createContainerView(ManagedObjectReference container, TypeName[] types,
         boolean recursive) {
      // In this stub any object that is found is accepted as the container, whereas vCenter
      // accepts only container entities such as folders, datacenters, resource pools and hosts.
      MoBase c = _vc.find(container);
      if (c == null) {
         throw new com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound(container);
      }
      String[] typeNames = new String[types == null ? 0 : types.length];
      for (int i = 0; i < typeNames.length; i++) {
         typeNames[i] = types[i].getName();
      }
      ContainerViewMo view = _vc.register(new ContainerViewMo(_vc, _vc.nextId("view"), c, typeNames, recursive));
      Session session = _vc.currentSession();
      if (session != null) {
         session.putSessionObject(view._id(), () -> _vc.unregister(view));
      }
      _touch();
      return view._getRef();
   }
}
