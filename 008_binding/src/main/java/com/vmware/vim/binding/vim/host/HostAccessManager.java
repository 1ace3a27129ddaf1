package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.AuthMinimumAdminPermission;
import com.vmware.vim.binding.vim.fault.UserNotFound;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The {@code HostAccessManager} provides access management to ESXi hosts.
 * It can set the access level for users on the host and
 * control the lockdown mode of the host.
*/
@versionClass(version10.class)
@wsdlName("HostAccessManager")
@managed
public interface HostAccessManager extends com.vmware.vim.binding.vmodl.ManagedObject {

   @name("lockdownMode")
   com.vmware.vim.binding.vim.host.HostAccessManager.LockdownMode getLockdownMode();

   /**
    * Retrieve the access control entries for the host.
    * @param result receives the access control entries.
   */
   @versionClass(version10.class)
   @wsdlName("RetrieveHostAccessControlEntries")
   @privilege("Global.Settings")
   @list
   void retrieveAccessEntries(@optional @list Future<com.vmware.vim.binding.vim.host.HostAccessManager.AccessEntry[]> result);

   /**
    * Retrieve the access control entries for the host.
    * @return the access control entries.
   */
   @optional
   @wsdlName("RetrieveHostAccessControlEntries")
   com.vmware.vim.binding.vim.host.HostAccessManager.AccessEntry[] retrieveAccessEntries();

   /**
    * Change the access mode for the user on the host.
    * @param principal The username or group name.
    * @param isGroup The flag to indicate whether the principal is a local group.
    * @param accessMode The access mode to the host.
    * @param result completes when the access mode is changed.
   */
   @versionClass(version10.class)
   @wsdlName("ChangeAccessMode")
   @privilege("Global.Settings")
   @faults(value={"AuthMinimumAdminPermission", "UserNotFound"})
   void changeAccessMode(@name("principal") @versionClass(version10.class) java.lang.String principal, @name("isGroup") @versionClass(version10.class) boolean isGroup, @name("accessMode") @versionClass(version10.class) com.vmware.vim.binding.vim.host.HostAccessManager.AccessMode accessMode, Future<Void> result);

   /**
    * Change the access mode for the user on the host.
    *
    * To add a new entry, set the principal to be the user name and the
    * group to <code>false</code>.
    * @param principal The username or group name.
    * @param isGroup The flag to indicate whether the principal is a local group.
    * @param accessMode The access mode to the host.
    * @throws AuthMinimumAdminPermission
    * when the changes would result in fewer than one user or group having the
    * <code> admin </code>
    * role.
    * @throws UserNotFound
    * when the named user is not found to be on the host system.
   */
   @wsdlName("ChangeAccessMode")
   void changeAccessMode(java.lang.String principal, boolean isGroup, com.vmware.vim.binding.vim.host.HostAccessManager.AccessMode accessMode) throws AuthMinimumAdminPermission, UserNotFound;

   /**
    * Get a list of users who are allowed to log in to Directly
    * Configurable User Interface (DCUI) and ESXi Shell.
    * @param result receives the list of qualified users.
   */
   @versionClass(stable.class)
   @wsdlName("QueryDcuiAccess")
   @privilege("System.View")
   @map
   void queryDcuiAccess(@optional @map Future<java.lang.String[]> result);

   /**
    * Get a list of users who are allowed to log in to Directly
    * Configurable User Interface (DCUI) and ESXi Shell.
    * @return The list of qualified users.
   */
   @optional
   @wsdlName("QueryDcuiAccess")
   java.lang.String[] queryDcuiAccess();

   /**
    * Update user names in DCUI Access List
    * @param users The list of user names to be updated.
    * @param result completes when the list is updated.
   */
   @versionClass(stable.class)
   @wsdlName("UpdateDcuiAccess")
   @privilege("Host.Config.AdvancedConfig")
   @faults(value={"UserNotFound"})
   void updateDcuiAccess(@name("users") @versionClass(stable.class) @map java.lang.String[] users, Future<Void> result);

   /**
    * Update user names in DCUI Access List
    * @param users The list of user names to be updated.
    * @throws UserNotFound
    * if the users can not be found.
   */
   @wsdlName("UpdateDcuiAccess")
   void updateDcuiAccess(java.lang.String[] users) throws UserNotFound;

   /**
    * Query system users.
    * @param result receives the list of system users.
   */
   @versionClass(version10.class)
   @wsdlName("QuerySystemUsers")
   @privilege("Global.Settings")
   @map
   void querySystemUsers(@optional @map Future<java.lang.String[]> result);

   /**
    * Query system users.
    * @return The list of system users.
   */
   @optional
   @wsdlName("QuerySystemUsers")
   java.lang.String[] querySystemUsers();

   /**
    * Update system user access list.
    * @param users The list of system users to be updated.
    * @param result completes when the list is updated.
   */
   @versionClass(version10.class)
   @wsdlName("UpdateSystemUsers")
   @privilege("Global.Settings")
   @faults(value={"UserNotFound"})
   void updateSystemUsers(@name("users") @versionClass(version10.class) @optional @map java.lang.String[] users, Future<Void> result);

   /**
    * Update system user access list.
    * @param users The list of system users to be updated.
    * @throws UserNotFound
    * if the user can not be found.
   */
   @wsdlName("UpdateSystemUsers")
   void updateSystemUsers(java.lang.String[] users) throws UserNotFound;

   /**
    * Retrieves the list of users who are still allowed to access the host
    * when the host is running in the lockdown mode.
    * @param result receives the users who are excluded from lockdown.
   */
   @versionClass(version10.class)
   @wsdlName("QueryLockdownExceptions")
   @privilege("Global.Settings")
   @map
   void queryLockdownExceptions(@optional @map Future<java.lang.String[]> result);

   /**
    * Retrieves the list of users who are still allowed to access the host
    * when the host is running in the lockdown mode.
    * @return The uid's of the users who are excluded from lockdown.
   */
   @optional
   @wsdlName("QueryLockdownExceptions")
   java.lang.String[] queryLockdownExceptions();

   /**
    * Update the list of users who are allowed to access the host
    * directly when the host is running in the lockdown mode.
    * @param users The list of user names who are allowed access.
    * @param result completes when the list is updated.
   */
   @versionClass(version10.class)
   @wsdlName("UpdateLockdownExceptions")
   @privilege("Global.Settings")
   @faults(value={"AuthMinimumAdminPermission", "UserNotFound"})
   void updateLockdownExceptions(@name("users") @versionClass(version10.class) @optional @map java.lang.String[] users, Future<Void> result);

   /**
    * Update the list of users who are allowed to access the host
    * directly when the host is running in the lockdown mode.
    * @param users The list of user names who are allowed access.
    * @throws AuthMinimumAdminPermission
    * when the changes would result in fewer than one user or group having the
    * <code>admin</code>
    * role.
    * @throws UserNotFound
    * when the named user is not found to be on the host system.
   */
   @wsdlName("UpdateLockdownExceptions")
   void updateLockdownExceptions(java.lang.String[] users) throws AuthMinimumAdminPermission, UserNotFound;

   /**
    * Change the lockdown mode on the host.
    * @param mode The mode to set
    * @param result completes when the mode is changed.
   */
   @versionClass(version10.class)
   @wsdlName("ChangeLockdownMode")
   @privilege("Host.Config.Settings")
   @faults(value={"AuthMinimumAdminPermission"})
   void changeLockdownMode(@name("mode") @versionClass(version10.class) com.vmware.vim.binding.vim.host.HostAccessManager.LockdownMode mode, Future<Void> result);

   /**
    * Change the lockdown mode on the host.
    * @param mode The mode to set
    * @throws AuthMinimumAdminPermission
    * when the change would leave no user with the required permission.
   */
   @wsdlName("ChangeLockdownMode")
   void changeLockdownMode(com.vmware.vim.binding.vim.host.HostAccessManager.LockdownMode mode) throws AuthMinimumAdminPermission;

   /**
    * Retrieves the lockdown mode of the host.
    * @since vim.version.version10
    * @param result receives the lockdown mode of the host.
   */
   @readonly
   @privilege(value={"System.View"})
   @versionClass(version10.class)
   @name("lockdownMode")
   void getLockdownMode(Future<com.vmware.vim.binding.vim.host.HostAccessManager.LockdownMode> result);


   /**
    * Specifies the access mode for the user or group on the host.
    *
   */
   @versionClass(version10.class)
   @wsdlName("HostAccessControlEntry")
   @data
   @propertyOrder(value={"principal", "group", "accessMode"})
   public interface AccessEntry extends com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The name of the user or group to which this entry applies.
      */
      @versionClass(version10.class)
      java.lang.String getPrincipal();

      /**
       * The name of the user or group to which this entry applies.
      */
      @versionClass(version10.class)
      void setPrincipal(java.lang.String principal);

      /**
       * <code> true </code>
       * if the name is a group, and <code>false</code> if the name refers to an individual.
      */
      @versionClass(version10.class)
      boolean isGroup();

      /**
       * <code> true </code>
       * if the name is a group, and <code>false</code> if the name refers to an individual.
      */
      @versionClass(version10.class)
      void setGroup(boolean group);

      /**
       * The access level of the specified principal to the host.
      */
      @versionClass(version10.class)
      com.vmware.vim.binding.vim.host.HostAccessManager.AccessMode getAccessMode();

      /**
       * The access level of the specified principal to the host.
      */
      @versionClass(version10.class)
      void setAccessMode(com.vmware.vim.binding.vim.host.HostAccessManager.AccessMode accessMode);
   }


   /**
    * The access mode or level for a user to the host.
    *
   */
   @versionClass(version10.class)
   @wsdlName("HostAccessMode")
   public enum AccessMode {

      /**
       * No access entry for the principal.
      */
      accessNone, 

      /**
       * Administrator access to the host.
      */
      accessAdmin, 

      /**
       * No access allowed to host.
      */
      accessNoAccess, 

      /**
       * Read-only access to the host.
      */
      accessReadOnly, 

      /**
       * Other access to the host.
      */
      accessOther;
   }

   /**
    * Specifies the list of lockdown modes of the host.
    *
   */
   @versionClass(version10.class)
   @wsdlName("HostLockdownMode")
   public enum LockdownMode {

      /**
       * Host does not enforce lockdown mode.
      */
      lockdownDisabled, 

      /**
       * Host is in lockdown mode.
      */
      lockdownNormal, 

      /**
       * Host is in strict lockdown mode.
      */
      lockdownStrict;
   }

}
