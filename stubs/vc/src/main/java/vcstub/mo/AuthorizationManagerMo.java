// Stand-in VC: the AuthorizationManager of the plain stand-in of the VC server: the privileges
// of a session's user (the same on every entity) and the disabled methods of entities.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.vmware.vim.binding.vim.AuthorizationManager;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.AuthorizationManagerBase;

public class AuthorizationManagerMo extends AuthorizationManagerBase {

   private final Map<String, List<AuthorizationManager.DisabledMethodInfo>> _disabled = new ConcurrentHashMap<>();

   public AuthorizationManagerMo(Vc vc) {
      super(vc, "AuthorizationManager", "AuthorizationManager");
   }

   /**
    * Unlike vSphere, where privileges come from permissions set on each entity, this stub checks
    * only the user's own privilege set, so the entity never changes the answer; extension sessions
    * get every privilege.
    */
   private boolean has(Vc.VcSession s, String privilege) {
      if (s.extension) {
         return true;
      }
      Vc.User user = _vc.user(s.userName);
      return user != null && user.has(privilege);
   }

   @Override
   public boolean[] hasPrivilegeOnEntity(ManagedObjectReference entity, String sessionId, String[] privIds) {
      if (_vc.find(entity) == null) {
         throw new ManagedObjectNotFound(entity);
      }
      Vc.VcSession s = _vc.sessionByKey(sessionId);
      if (s == null) {
         throw Faults.raise(new NotFound(), "No session " + sessionId);
      }
      boolean[] result = new boolean[privIds == null ? 0 : privIds.length];
      for (int i = 0; i < result.length; i++) {
         result[i] = has(s, privIds[i]);
      }
      return result;
   }

   @Override
   public AuthorizationManager.EntityPrivilege[] hasPrivilegeOnEntities(ManagedObjectReference[] entities,
         String sessionId, String[] privIds) {
      List<AuthorizationManager.EntityPrivilege> result = new ArrayList<>();
      for (ManagedObjectReference e : entities) {
         boolean[] has = hasPrivilegeOnEntity(e, sessionId, privIds);
         List<AuthorizationManager.PrivilegeAvailability> av = new ArrayList<>();
         for (int i = 0; i < has.length; i++) {
            av.add(Data.make(AuthorizationManager.PrivilegeAvailability.class, "privId", privIds[i], "isGranted", has[i]));
         }
         result.add(Data.make(AuthorizationManager.EntityPrivilege.class, "entity", e,
               "privAvailability", av.toArray(new AuthorizationManager.PrivilegeAvailability[0])));
      }
      return result.toArray(new AuthorizationManager.EntityPrivilege[0]);
   }

   @Override
   public AuthorizationManager.DisabledMethodInfo[] queryDisabledMethods(ManagedObjectReference entity) {
      if (_vc.find(entity) == null) {
         throw new ManagedObjectNotFound(entity);
      }
      return _disabled.getOrDefault(entity.getValue(), List.of()).toArray(new AuthorizationManager.DisabledMethodInfo[0]);
   }

   /**
    * sourceId and sessionScope are ignored here and the stored info carries only the method,
    * unlike vSphere, which records the source and session scope of each disable.
    */
   @Override
   public void disableMethods(ManagedObjectReference[] entities,
         AuthorizationManager.DisabledMethodRequest[] methods, String sourceId, Boolean sessionScope) {
      if (entities == null || methods == null) {
         throw Faults.raise(new InvalidArgument(), "Entities and methods are required");
      }
      for (ManagedObjectReference e : entities) {
         if (_vc.find(e) == null) {
            throw new ManagedObjectNotFound(e);
         }
         List<AuthorizationManager.DisabledMethodInfo> list =
               _disabled.computeIfAbsent(e.getValue(), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
         for (AuthorizationManager.DisabledMethodRequest m : methods) {
            list.removeIf(d -> d.getMethod() != null && d.getMethod().equals(m.getMethod()));
            list.add(Data.make(AuthorizationManager.DisabledMethodInfo.class, "method", m.getMethod()));
         }
      }
   }
}
