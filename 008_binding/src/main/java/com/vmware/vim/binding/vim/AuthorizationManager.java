/*
 * Declares the remote authorization service as a Java interface: nested data types for privileges,
 * roles, permissions, disabled-method records and privilege-check results, plus the operations
 * over them. Every operation and property appears twice under one name. The first overload is void
 * and takes a Future as its last parameter to receive the result. The second is blocking: it
 * returns the result directly and throws as checked exceptions the fault names listed in @faults.
 * Roles are tied to the rest by their int id, which Permission, removeRole, updateRole,
 * mergePermissions and retrieveRolePermissions all use. Each member carries a @versionClass tag
 * for the API version it belongs to.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.AuthMinimumAdminPermission;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.RemoveFailed;
import com.vmware.vim.binding.vim.fault.UserNotFound;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("AuthorizationManager")
public interface AuthorizationManager extends ManagedObject {

   /**
    * Privilege record returned by getPrivilegeList. Its privId field has the same name and type as
    * the privilege id strings taken by addRole, updateRole and the hasPrivilege checks.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("AuthorizationPrivilege")
   @propertyOrder({
      "privId",
      "onParent",
      "name",
      "privGroupName"
   })
   public interface Privilege extends DynamicData {
      @versionClass(version1.class)
      public String getPrivId();

      @versionClass(version1.class)
      public void setPrivId(String privId);

      // onParent is a primitive boolean, so it always has a value; unlike the @optional fields it
      // cannot be absent.
      @versionClass(version1.class)
      public boolean isOnParent();

      @versionClass(version1.class)
      public void setOnParent(boolean onParent);

      @versionClass(version1.class)
      public String getName();

      @versionClass(version1.class)
      public void setName(String name);

      @versionClass(version1.class)
      public String getPrivGroupName();

      @versionClass(version1.class)
      public void setPrivGroupName(String privGroupName);
   }

   @readonly
   @name("privilegeList")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @list
   public void getPrivilegeList(@optional Future<Privilege[]> _future);

   /**
    * Blocking form of the same property; it returns the array directly instead of filling a
    * Future.
    */
   @name("privilegeList")
   public Privilege[] getPrivilegeList();

   /**
    * A role: an int id, a system flag, a name, a localizable Description and the privilege id
    * strings it holds.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("AuthorizationRole")
   @propertyOrder({
      "roleId",
      "system",
      "name",
      "info",
      "privilege"
   })
   public interface Role extends DynamicData {
      // roleId is the value that Permission.getRoleId and the role operations below use to refer
      // to this role.
      @versionClass(version1.class)
      public int getRoleId();

      @versionClass(version1.class)
      public void setRoleId(int roleId);

      @versionClass(version1.class)
      public boolean isSystem();

      @versionClass(version1.class)
      public void setSystem(boolean system);

      @versionClass(version1.class)
      public String getName();

      @versionClass(version1.class)
      public void setName(String name);

      @versionClass(version1.class) @localizable
      public Description getInfo();

      @versionClass(version1.class) @localizable
      public void setInfo(Description info);

      // The privilege array is @optional, so a role record may come without any privilege ids.
      @map
      @optional
      @versionClass(version1.class)
      public String[] getPrivilege();

      @map
      @optional
      @versionClass(version1.class)
      public void setPrivilege(String[] privilege);
   }

   @readonly
   @name("roleList")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @list
   public void getRoleList(@optional Future<Role[]> _future);

   @name("roleList")
   public Role[] getRoleList();

   @readonly
   @name("description")
   @privilege("System.View")
   @versionClass(version1.class)
   public void getDescription(Future<AuthorizationDescription> _future);

   @name("description")
   public AuthorizationDescription getDescription();

   @data
   @versionClass(version1.class)
   @wsdlName("Permission")
   @propertyOrder({
      "entity",
      "principal",
      "group",
      "roleId",
      "propagate"
   })
   public interface Permission extends DynamicData {
      // entity is typed as a plain ManagedObjectReference; @managedObjectType records that it
      // refers to a ManagedEntity.
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @optional
      @versionClass(version1.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @optional
      @versionClass(version1.class)
      public void setEntity(ManagedObjectReference entity);

      @versionClass(version1.class)
      public String getPrincipal();

      @versionClass(version1.class)
      public void setPrincipal(String principal);

      // group is a primitive flag that goes with principal; removeEntityPermission takes the same
      // pair as its user and isGroup parameters.
      @versionClass(version1.class)
      public boolean isGroup();

      @versionClass(version1.class)
      public void setGroup(boolean group);

      @versionClass(version1.class)
      public int getRoleId();

      @versionClass(version1.class)
      public void setRoleId(int roleId);

      @versionClass(version1.class)
      public boolean isPropagate();

      @versionClass(version1.class)
      public void setPropagate(boolean propagate);
   }

   /**
    * addRole takes a role name and optional privilege ids. The Future form receives the int result
    * boxed as Integer, and the listed faults AlreadyExists and InvalidName are the checked
    * exceptions of the blocking form.
    */
   @versionClass(version1.class)
   @wsdlName("AddAuthorizationRole")
   @privilege("Authorization.ModifyRoles")
   @faults({
      "AlreadyExists",
      "InvalidName"
   })
   public void addRole(@name("name") @versionClass(version1.class) String name, @name("privIds") @versionClass(version1.class) @optional @map String[] privIds, Future<Integer> _future);

   @wsdlName("AddAuthorizationRole")
   public int addRole(String name, String[] privIds) throws AlreadyExists, InvalidName;

   /**
    * removeRole identifies the role by id. failIfUsed is a required primitive flag, and
    * RemoveFailed is one of the faults the call can raise.
    */
   @versionClass(version1.class)
   @wsdlName("RemoveAuthorizationRole")
   @privilege("Authorization.ModifyRoles")
   @faults({
      "NotFound",
      "RemoveFailed"
   })
   public void removeRole(@name("roleId") @versionClass(version1.class) int roleId, @name("failIfUsed") @versionClass(version1.class) boolean failIfUsed, Future<Void> _future);

   @wsdlName("RemoveAuthorizationRole")
   public void removeRole(int roleId, boolean failIfUsed) throws NotFound, RemoveFailed;

   /**
    * updateRole sets a new name and optional privilege ids in one call. Its faults therefore
    * combine NotFound for the id with AlreadyExists and InvalidName, the same name faults that
    * addRole raises.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateAuthorizationRole")
   @privilege("Authorization.ModifyRoles")
   @faults({
      "NotFound",
      "InvalidName",
      "AlreadyExists"
   })
   public void updateRole(@name("roleId") @versionClass(version1.class) int roleId, @name("newName") @versionClass(version1.class) String newName, @name("privIds") @versionClass(version1.class) @optional @map String[] privIds, Future<Void> _future);

   @wsdlName("UpdateAuthorizationRole")
   public void updateRole(int roleId, String newName, String[] privIds) throws NotFound, InvalidName, AlreadyExists;

   /**
    * mergePermissions takes a source and a destination role id. It is annotated with
    * Authorization.ReassignRolePermissions rather than the ModifyRoles privilege used by the other
    * role operations.
    */
   @versionClass(version1.class)
   @wsdlName("MergePermissions")
   @privilege("Authorization.ReassignRolePermissions")
   @faults({
      "NotFound",
      "AuthMinimumAdminPermission"
   })
   public void mergePermissions(@name("srcRoleId") @versionClass(version1.class) int srcRoleId, @name("dstRoleId") @versionClass(version1.class) int dstRoleId, Future<Void> _future);

   @wsdlName("MergePermissions")
   public void mergePermissions(int srcRoleId, int dstRoleId) throws NotFound, AuthMinimumAdminPermission;

   @versionClass(version1.class)
   @wsdlName("RetrieveRolePermissions")
   @privilege("System.View")
   @list
   @faults({
      "NotFound"
   })
   public void retrieveRolePermissions(@name("roleId") @versionClass(version1.class) int roleId, @optional @list Future<Permission[]> _future);

   @wsdlName("RetrieveRolePermissions")
   @optional
   public Permission[] retrieveRolePermissions(int roleId) throws NotFound;

   @versionClass(version1.class)
   @wsdlName("RetrieveEntityPermissions")
   @list
   public void retrieveEntityPermissions(@name("entity") @versionClass(version1.class) @privilege("System.Read") @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("inherited") @versionClass(version1.class) boolean inherited, @optional @list Future<Permission[]> _future);

   @wsdlName("RetrieveEntityPermissions")
   @optional
   public Permission[] retrieveEntityPermissions(ManagedObjectReference entity, boolean inherited);

   /**
    * Takes no input besides the Future; the result is an optional list of Permission records.
    */
   @versionClass(version1.class)
   @wsdlName("RetrieveAllPermissions")
   @privilege("System.View")
   @list
   public void retrieveAllPermissions(@optional @list Future<Permission[]> _future);

   @wsdlName("RetrieveAllPermissions")
   @optional
   public Permission[] retrieveAllPermissions();

   @versionClass(version11.class)
   @wsdlName("RetrievePermissions")
   @privilege("System.View")
   @internal
   @list
   public void retrievePermissions(@optional @list Future<Permission[]> _future);

   @wsdlName("RetrievePermissions")
   @optional
   public Permission[] retrievePermissions();

   /**
    * setEntityPermissions and resetEntityPermissions have identical parameters, faults and
    * privilege annotation and differ only in their wire name. Both put
    * Authorization.ModifyPermissions on the entity parameter, and both take an optional permission
    * array.
    */
   @versionClass(version1.class)
   @wsdlName("SetEntityPermissions")
   @faults({
      "UserNotFound",
      "NotFound",
      "AuthMinimumAdminPermission"
   })
   public void setEntityPermissions(@name("entity") @versionClass(version1.class) @privilege("Authorization.ModifyPermissions") @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("permission") @versionClass(version1.class) @optional @list Permission[] permission, Future<Void> _future);

   @wsdlName("SetEntityPermissions")
   public void setEntityPermissions(ManagedObjectReference entity, Permission[] permission) throws UserNotFound, NotFound, AuthMinimumAdminPermission;

   @versionClass(version1.class)
   @wsdlName("ResetEntityPermissions")
   @faults({
      "UserNotFound",
      "NotFound",
      "AuthMinimumAdminPermission"
   })
   public void resetEntityPermissions(@name("entity") @versionClass(version1.class) @privilege("Authorization.ModifyPermissions") @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("permission") @versionClass(version1.class) @optional @list Permission[] permission, Future<Void> _future);

   @wsdlName("ResetEntityPermissions")
   public void resetEntityPermissions(ManagedObjectReference entity, Permission[] permission) throws UserNotFound, NotFound, AuthMinimumAdminPermission;

   /**
    * Names the permission to remove by entity, user string and isGroup flag rather than by a
    * Permission record.
    */
   @versionClass(version1.class)
   @wsdlName("RemoveEntityPermission")
   @faults({
      "NotFound",
      "AuthMinimumAdminPermission"
   })
   public void removeEntityPermission(@name("entity") @versionClass(version1.class) @privilege("Authorization.ModifyPermissions") @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("user") @versionClass(version1.class) String user, @name("isGroup") @versionClass(version1.class) boolean isGroup, Future<Void> _future);

   @wsdlName("RemoveEntityPermission")
   public void removeEntityPermission(ManagedObjectReference entity, String user, boolean isGroup) throws NotFound, AuthMinimumAdminPermission;

   /**
    * Input record for disableMethods: a method and an optional reason id. The source id is not
    * stored here; disableMethods takes it as a separate argument.
    */
   @data
   @versionClass(version2.class)
   @wsdlName("DisabledMethodRequest")
   @propertyOrder({
      "method",
      "reasonId"
   })
   public interface DisabledMethodRequest extends DynamicData {
      @versionClass(version2.class)
      public MethodName getMethod();

      @versionClass(version2.class)
      public void setMethod(MethodName method);

      @optional
      @versionClass(version2.class)
      public String getReasonId();

      @optional
      @versionClass(version2.class)
      public void setReasonId(String reasonId);
   }

   /**
    * One source attached to a disabled method: a required sourceId and an optional reasonId, the
    * same optional field that DisabledMethodRequest carries.
    */
   @data
   @versionClass(version2.class)
   @wsdlName("DisabledMethodSource")
   @propertyOrder({
      "sourceId",
      "reasonId"
   })
   public interface DisabledMethodSource extends DynamicData {
      @versionClass(version2.class)
      public String getSourceId();

      @versionClass(version2.class)
      public void setSourceId(String sourceId);

      @optional
      @versionClass(version2.class)
      public String getReasonId();

      @optional
      @versionClass(version2.class)
      public void setReasonId(String reasonId);
   }

   /**
    * Groups the sources for one method. sources is a required list, whereas methodList in
    * EntityDisabledMethodInfo is optional.
    */
   @data
   @versionClass(version2.class)
   @wsdlName("DisabledMethodInfo")
   @propertyOrder({
      "method",
      "sources"
   })
   public interface DisabledMethodInfo extends DynamicData {
      @versionClass(version2.class)
      public MethodName getMethod();

      @versionClass(version2.class)
      public void setMethod(MethodName method);

      @list
      @versionClass(version2.class)
      public DisabledMethodSource[] getSources();

      @list
      @versionClass(version2.class)
      public void setSources(DisabledMethodSource[] sources);
   }

   /**
    * Per-entity record holding an optional list of DisabledMethodInfo, each of which holds
    * DisabledMethodSource entries, giving a three-level nesting of entity, method and source.
    */
   @data
   @versionClass(version2.class)
   @wsdlName("EntityDisabledMethodInfo")
   @propertyOrder({
      "entity",
      "methodList"
   })
   public interface EntityDisabledMethodInfo extends DynamicData {
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version2.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version2.class)
      public void setEntity(ManagedObjectReference entity);

      @list
      @optional
      @versionClass(version2.class)
      public DisabledMethodInfo[] getMethodList();

      @list
      @optional
      @versionClass(version2.class)
      public void setMethodList(DisabledMethodInfo[] methodList);
   }

   /**
    * Queries a single entity and returns DisabledMethodInfo records directly. enableMethods, which
    * acts on an array of entities, returns the per-entity EntityDisabledMethodInfo wrapper
    * instead.
    */
   @versionClass(version2.class)
   @wsdlName("QueryDisabledMethods")
   @privilege("System.View")
   @internal
   @list
   public void queryDisabledMethods(@name("entity") @versionClass(version2.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @optional @list Future<DisabledMethodInfo[]> _future);

   @wsdlName("QueryDisabledMethods")
   @optional
   public DisabledMethodInfo[] queryDisabledMethods(ManagedObjectReference entity);

   @versionClass(version2.class)
   @wsdlName("DisableMethods")
   @privilege("Global.DisableMethods")
   @internal
   public void disableMethods(@name("entity") @versionClass(version2.class) @map @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference[] entity, @name("method") @versionClass(version2.class) @list DisabledMethodRequest[] method, @name("sourceId") @versionClass(version2.class) String sourceId, @name("sessionScope") @versionClass(version6.class) @optional Boolean sessionScope, Future<Void> _future);

   @wsdlName("DisableMethods")
   public void disableMethods(ManagedObjectReference[] entity, DisabledMethodRequest[] method, String sourceId, Boolean sessionScope);

   /**
    * Takes method names rather than DisabledMethodRequest records, makes sourceId optional where
    * disableMethods requires it, and returns a result where disableMethods returns nothing.
    */
   @versionClass(version2.class)
   @wsdlName("EnableMethods")
   @privilege("Global.EnableMethods")
   @internal
   @list
   public void enableMethods(@name("entity") @versionClass(version2.class) @map @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference[] entity, @name("method") @versionClass(version2.class) @list MethodName[] method, @name("sourceId") @versionClass(version2.class) @optional String sourceId, @list Future<EntityDisabledMethodInfo[]> _future);

   @wsdlName("EnableMethods")
   public EntityDisabledMethodInfo[] enableMethods(ManagedObjectReference[] entity, MethodName[] method, String sourceId);

   /**
    * Checks privileges for a session id on one entity; the method carries System.View and the
    * entity parameter carries System.Read. It returns a bare boolean array, while
    * hasPrivilegeOnEntities returns records that pair each answer with its privId.
    */
   @versionClass(version7.class)
   @wsdlName("HasPrivilegeOnEntity")
   @privilege("System.View")
   @list
   public void hasPrivilegeOnEntity(@name("entity") @versionClass(version7.class) @privilege("System.Read") @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("sessionId") @versionClass(version7.class) String sessionId, @name("privId") @versionClass(version7.class) @optional @map String[] privId, @optional @list Future<boolean[]> _future);

   @wsdlName("HasPrivilegeOnEntity")
   @optional
   public boolean[] hasPrivilegeOnEntity(ManagedObjectReference entity, String sessionId, String[] privId);

   /**
    * Pairs a privilege id with a granted flag. The getter is named isIsGranted because the field
    * itself is named isGranted.
    */
   @data
   @versionClass(version9.class)
   @wsdlName("PrivilegeAvailability")
   @propertyOrder({
      "privId",
      "isGranted"
   })
   public interface PrivilegeAvailability extends DynamicData {
      @versionClass(version9.class)
      public String getPrivId();

      @versionClass(version9.class)
      public void setPrivId(String privId);

      @versionClass(version9.class)
      public boolean isIsGranted();

      @versionClass(version9.class)
      public void setIsGranted(boolean isGranted);
   }

   /**
    * Result for one entity in the multi-entity checks: the entity and its required list of
    * PrivilegeAvailability records.
    */
   @data
   @versionClass(version9.class)
   @wsdlName("EntityPrivilege")
   @propertyOrder({
      "entity",
      "privAvailability"
   })
   public interface EntityPrivilege extends DynamicData {
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version9.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version9.class)
      public void setEntity(ManagedObjectReference entity);

      @list
      @versionClass(version9.class)
      public PrivilegeAvailability[] getPrivAvailability();

      @list
      @versionClass(version9.class)
      public void setPrivAvailability(PrivilegeAvailability[] privAvailability);
   }

   /**
    * Multi-entity, session-based form of hasPrivilegeOnEntity, tagged version9, that uses the same
    * pair of privilege annotations on the method and on the entity parameter.
    */
   @versionClass(version9.class)
   @wsdlName("HasPrivilegeOnEntities")
   @privilege("System.View")
   @list
   public void hasPrivilegeOnEntities(@name("entity") @versionClass(version9.class) @privilege("System.Read") @map @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference[] entity, @name("sessionId") @versionClass(version9.class) String sessionId, @name("privId") @versionClass(version9.class) @optional @map String[] privId, @optional @list Future<EntityPrivilege[]> _future);

   @wsdlName("HasPrivilegeOnEntities")
   @optional
   public EntityPrivilege[] hasPrivilegeOnEntities(ManagedObjectReference[] entity, String sessionId, String[] privId);

   /**
    * Checks by user name instead of session id. Its entities are typed as vmodl.ManagedObject,
    * which is broader than the ManagedEntity used by the other checks, and the System.View
    * annotation sits on that parameter.
    */
   @versionClass(version11.class)
   @wsdlName("HasUserPrivilegeOnEntities")
   @list
   public void hasUserPrivilegeOnEntities(@name("entities") @versionClass(version11.class) @privilege("System.View") @map @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject") ManagedObjectReference[] entities, @name("userName") @versionClass(version11.class) String userName, @name("privId") @versionClass(version11.class) @optional @map String[] privId, @optional @list Future<EntityPrivilege[]> _future);

   @wsdlName("HasUserPrivilegeOnEntities")
   @optional
   public EntityPrivilege[] hasUserPrivilegeOnEntities(ManagedObjectReference[] entities, String userName, String[] privId);

   /**
    * Result of fetchUserPrivilegeOnEntities: an entity and an optional array of privilege id
    * strings, in place of the per-privilege granted flags that EntityPrivilege holds.
    */
   @data
   @versionClass(version11.class)
   @wsdlName("UserPrivilegeResult")
   @propertyOrder({
      "entity",
      "privileges"
   })
   public interface UserPrivilegeResult extends DynamicData {
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version11.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version11.class)
      public void setEntity(ManagedObjectReference entity);

      @map
      @optional
      @versionClass(version11.class)
      public String[] getPrivileges();

      @map
      @optional
      @versionClass(version11.class)
      public void setPrivileges(String[] privileges);
   }

   /**
    * Takes only entities and a user name, with no privilege ids to test, and returns
    * UserPrivilegeResult records listing privilege strings.
    */
   @versionClass(version11.class)
   @wsdlName("FetchUserPrivilegeOnEntities")
   @list
   public void fetchUserPrivilegeOnEntities(@name("entities") @versionClass(version11.class) @privilege("System.View") @map @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference[] entities, @name("userName") @versionClass(version11.class) String userName, @optional @list Future<UserPrivilegeResult[]> _future);

   @wsdlName("FetchUserPrivilegeOnEntities")
   @optional
   public UserPrivilegeResult[] fetchUserPrivilegeOnEntities(ManagedObjectReference[] entities, String userName);

   @versionClass(legacy.class)
   @wsdlName("CheckMethodInvocation")
   @internal
   public void checkMethodInvocation(@name("entity") @versionClass(legacy.class) @privilege("System.Read") @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") ManagedObjectReference entity, @name("sessionId") @versionClass(legacy.class) String sessionId, @name("methodName") @versionClass(legacy.class) MethodName methodName, @name("arguments") @versionClass(legacy.class) @optional @list Object[] arguments, Future<Void> _future);

   @wsdlName("CheckMethodInvocation")
   public void checkMethodInvocation(ManagedObjectReference entity, String sessionId, MethodName methodName, Object[] arguments);

   /**
    * Pairs a privilege string with an entity reference and is returned by queryPermissions. Its
    * Java name differs from its wire name, AuthorizationManagerRequiredPermission.
    */
   @data
   @versionClass(version7.class)
   @wsdlName("AuthorizationManagerRequiredPermission")
   @propertyOrder({
      "privilege",
      "entity"
   })
   public interface RequiredPermission extends DynamicData {
      @versionClass(version7.class)
      public String getPrivilege();

      @versionClass(version7.class)
      public void setPrivilege(String privilege);

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version7.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version7.class)
      public void setEntity(ManagedObjectReference entity);
   }

   @versionClass(version7.class)
   @wsdlName("QueryPermissions")
   @privilege("System.View")
   @internal
   @list
   public void queryPermissions(@name("spec") @versionClass(version7.class) SessionManager.ServiceRequestSpec spec, @optional @list Future<RequiredPermission[]> _future);

   @wsdlName("QueryPermissions")
   @optional
   public RequiredPermission[] queryPermissions(SessionManager.ServiceRequestSpec spec);
}
