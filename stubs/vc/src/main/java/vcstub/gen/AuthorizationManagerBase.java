// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.AuthorizationManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AuthorizationManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.AuthorizationManager {

   public AuthorizationManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   // addRole always throws NotSupported in this stub, whereas a real VC creates the role and
   // returns its new role id; the Future overload below passes that fault to the future instead of
   // throwing it.
   @Override
   public int addRole(java.lang.String p0, java.lang.String[] p1) throws com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("addRole");
   }

   @Override
   public void addRole(java.lang.String p0, java.lang.String[] p1, com.vmware.vim.vmomi.core.Future<java.lang.Integer> p2) {
      _complete(p2, () -> addRole(p0, p1));
   }

   @Override
   public void checkMethodInvocation(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.binding.vmodl.MethodName p2, java.lang.Object[] p3) {
      throw _notSupported("checkMethodInvocation");
   }

   @Override
   public void checkMethodInvocation(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.binding.vmodl.MethodName p2, java.lang.Object[] p3, com.vmware.vim.vmomi.core.Future<java.lang.Void> p4) {
      _complete(p4, () -> {
         checkMethodInvocation(p0, p1, p2, p3);
         return null;
      });
   }

   @Override
   public void disableMethods(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodRequest[] p1, java.lang.String p2, java.lang.Boolean p3) {
      throw _notSupported("disableMethods");
   }

   @Override
   public void disableMethods(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodRequest[] p1, java.lang.String p2, java.lang.Boolean p3, com.vmware.vim.vmomi.core.Future<java.lang.Void> p4) {
      _complete(p4, () -> {
         disableMethods(p0, p1, p2, p3);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.EntityDisabledMethodInfo[] enableMethods(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vmodl.MethodName[] p1, java.lang.String p2) {
      throw _notSupported("enableMethods");
   }

   @Override
   public void enableMethods(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vmodl.MethodName[] p1, java.lang.String p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.EntityDisabledMethodInfo[]> p3) {
      _complete(p3, () -> enableMethods(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.UserPrivilegeResult[] fetchUserPrivilegeOnEntities(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, java.lang.String p1) {
      throw _notSupported("fetchUserPrivilegeOnEntities");
   }

   @Override
   public void fetchUserPrivilegeOnEntities(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.UserPrivilegeResult[]> p2) {
      _complete(p2, () -> fetchUserPrivilegeOnEntities(p0, p1));
   }

   // Returns null while the description property is unset; a real VC always fills in the
   // authorization description.
   @Override
   public com.vmware.vim.binding.vim.AuthorizationDescription getDescription() {
      return (com.vmware.vim.binding.vim.AuthorizationDescription) _get("description");
   }

   @Override
   public void getDescription(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationDescription> p0) {
      _complete(p0, () -> getDescription());
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Privilege[] getPrivilegeList() {
      return (com.vmware.vim.binding.vim.AuthorizationManager.Privilege[]) _get("privilegeList");
   }

   @Override
   public void getPrivilegeList(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Privilege[]> p0) {
      _complete(p0, () -> getPrivilegeList());
   }

   // Returns null while roleList is unset, whereas a real VC always lists at least its system
   // roles.
   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Role[] getRoleList() {
      return (com.vmware.vim.binding.vim.AuthorizationManager.Role[]) _get("roleList");
   }

   @Override
   public void getRoleList(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Role[]> p0) {
      _complete(p0, () -> getRoleList());
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.EntityPrivilege[] hasPrivilegeOnEntities(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, java.lang.String p1, java.lang.String[] p2) {
      throw _notSupported("hasPrivilegeOnEntities");
   }

   @Override
   public void hasPrivilegeOnEntities(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, java.lang.String p1, java.lang.String[] p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.EntityPrivilege[]> p3) {
      _complete(p3, () -> hasPrivilegeOnEntities(p0, p1, p2));
   }

   // Throws NotSupported in this stub; a real VC answers with one boolean per privilege id in the
   // third argument.
   @Override
   public boolean[] hasPrivilegeOnEntity(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, java.lang.String[] p2) {
      throw _notSupported("hasPrivilegeOnEntity");
   }

   @Override
   public void hasPrivilegeOnEntity(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, java.lang.String[] p2, com.vmware.vim.vmomi.core.Future<boolean[]> p3) {
      _complete(p3, () -> hasPrivilegeOnEntity(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.EntityPrivilege[] hasUserPrivilegeOnEntities(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, java.lang.String p1, java.lang.String[] p2) {
      throw _notSupported("hasUserPrivilegeOnEntities");
   }

   @Override
   public void hasUserPrivilegeOnEntities(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, java.lang.String p1, java.lang.String[] p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.EntityPrivilege[]> p3) {
      _complete(p3, () -> hasUserPrivilegeOnEntities(p0, p1, p2));
   }

   @Override
   public void mergePermissions(int p0, int p1) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.AuthMinimumAdminPermission {
      throw _notSupported("mergePermissions");
   }

   @Override
   public void mergePermissions(int p0, int p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         mergePermissions(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodInfo[] queryDisabledMethods(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) {
      throw _notSupported("queryDisabledMethods");
   }

   @Override
   public void queryDisabledMethods(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.DisabledMethodInfo[]> p1) {
      _complete(p1, () -> queryDisabledMethods(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.RequiredPermission[] queryPermissions(com.vmware.vim.binding.vim.SessionManager.ServiceRequestSpec p0) {
      throw _notSupported("queryPermissions");
   }

   @Override
   public void queryPermissions(com.vmware.vim.binding.vim.SessionManager.ServiceRequestSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.RequiredPermission[]> p1) {
      _complete(p1, () -> queryPermissions(p0));
   }

   @Override
   public void removeEntityPermission(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, boolean p2) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.AuthMinimumAdminPermission {
      throw _notSupported("removeEntityPermission");
   }

   @Override
   public void removeEntityPermission(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, boolean p2, com.vmware.vim.vmomi.core.Future<java.lang.Void> p3) {
      _complete(p3, () -> {
         removeEntityPermission(p0, p1, p2);
         return null;
      });
   }

   @Override
   public void removeRole(int p0, boolean p1) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.RemoveFailed {
      throw _notSupported("removeRole");
   }

   @Override
   public void removeRole(int p0, boolean p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         removeRole(p0, p1);
         return null;
      });
   }

   @Override
   public void resetEntityPermissions(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.AuthorizationManager.Permission[] p1) throws com.vmware.vim.binding.vim.fault.UserNotFound, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.AuthMinimumAdminPermission {
      throw _notSupported("resetEntityPermissions");
   }

   @Override
   public void resetEntityPermissions(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.AuthorizationManager.Permission[] p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         resetEntityPermissions(p0, p1);
         return null;
      });
   }

   // Throws NotSupported, whereas a real VC returns every permission it holds.
   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Permission[] retrieveAllPermissions() {
      throw _notSupported("retrieveAllPermissions");
   }

   @Override
   public void retrieveAllPermissions(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Permission[]> p0) {
      _complete(p0, () -> retrieveAllPermissions());
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Permission[] retrieveEntityPermissions(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, boolean p1) {
      throw _notSupported("retrieveEntityPermissions");
   }

   @Override
   public void retrieveEntityPermissions(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Permission[]> p2) {
      _complete(p2, () -> retrieveEntityPermissions(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Permission[] retrievePermissions() {
      throw _notSupported("retrievePermissions");
   }

   @Override
   public void retrievePermissions(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Permission[]> p0) {
      _complete(p0, () -> retrievePermissions());
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Permission[] retrieveRolePermissions(int p0) throws com.vmware.vim.binding.vim.fault.NotFound {
      throw _notSupported("retrieveRolePermissions");
   }

   @Override
   public void retrieveRolePermissions(int p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Permission[]> p1) {
      _complete(p1, () -> retrieveRolePermissions(p0));
   }

   @Override
   public void setEntityPermissions(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.AuthorizationManager.Permission[] p1) throws com.vmware.vim.binding.vim.fault.UserNotFound, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.AuthMinimumAdminPermission {
      throw _notSupported("setEntityPermissions");
   }

   @Override
   public void setEntityPermissions(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.AuthorizationManager.Permission[] p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         setEntityPermissions(p0, p1);
         return null;
      });
   }

   @Override
   public void updateRole(int p0, java.lang.String p1, java.lang.String[] p2) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.AlreadyExists {
      throw _notSupported("updateRole");
   }

   @Override
   public void updateRole(int p0, java.lang.String p1, java.lang.String[] p2, com.vmware.vim.vmomi.core.Future<java.lang.Void> p3) {
      _complete(p3, () -> {
         updateRole(p0, p1, p2);
         return null;
      });
   }
}
