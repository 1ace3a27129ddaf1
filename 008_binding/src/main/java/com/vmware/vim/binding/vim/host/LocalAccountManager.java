package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.UserNotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type lets clients manage user and group accounts.
 */
@versionClass(version1.class)
@wsdlName("HostLocalAccountManager")
@managed
public interface LocalAccountManager extends ManagedObject {

   /**
    * Create a new user.
    * @param user User specification.
    * @throws AlreadyExists An object by this name already exists.
    */
   @versionClass(version1.class)
   @wsdlName("CreateUser")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "AlreadyExists"
   })
   void createUser(
      @name("user") @versionClass(version1.class) AccountSpecification user,
      Future<Void> returnCompleteCallback);

   /**
    * Create a new user.
    * @param user User specification.
    * @throws AlreadyExists An object by this name already exists.
    */
   @wsdlName("CreateUser")
   void createUser(
      AccountSpecification user)
         throws AlreadyExists;

   /**
    * Update the information for a user.
    * @param user User specification.
    * @throws UserNotFound No such user.
    * @throws AlreadyExists An object by this name already exists.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateUser")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "UserNotFound",
      "AlreadyExists"
   })
   void updateUser(
      @name("user") @versionClass(version1.class) AccountSpecification user,
      Future<Void> returnCompleteCallback);

   /**
    * Update the information for a user.
    * @param user User specification.
    * @throws UserNotFound No such user.
    * @throws AlreadyExists An object by this name already exists.
    */
   @wsdlName("UpdateUser")
   void updateUser(
      AccountSpecification user)
         throws UserNotFound, AlreadyExists;

   /**
    * Enter a new group into the local database.
    * @param group group to be created.
    * @throws AlreadyExists An object by this name already exists.
    */
   @versionClass(version1.class)
   @wsdlName("CreateGroup")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "AlreadyExists"
   })
   @Deprecated
   void createGroup(
      @name("group") @versionClass(version1.class) AccountSpecification group,
      Future<Void> returnCompleteCallback);

   /**
    * Enter a new group into the local database.
    * @param group group to be created.
    * @throws AlreadyExists An object by this name already exists.
    */
   @wsdlName("CreateGroup")
   @Deprecated
   void createGroup(
      AccountSpecification group)
         throws AlreadyExists;

   /**
    * Remove a user.
    * @param userName user name of the user to be removed.
    * @throws UserNotFound No such user.
    */
   @versionClass(version1.class)
   @wsdlName("RemoveUser")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "UserNotFound"
   })
   void removeUser(
      @name("userName") @versionClass(version1.class) String userName,
      Future<Void> returnCompleteCallback);

   /**
    * Remove a user.
    * @param userName user name of the user to be removed.
    * @throws UserNotFound No such user.
    */
   @wsdlName("RemoveUser")
   void removeUser(
      String userName)
         throws UserNotFound;

   /**
    * Remove a group.
    * @param groupName group name of the group to be removed.
    * @throws UserNotFound Group not found.
    */
   @versionClass(version1.class)
   @wsdlName("RemoveGroup")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "UserNotFound"
   })
   @Deprecated
   void removeGroup(
      @name("groupName") @versionClass(version1.class) String groupName,
      Future<Void> returnCompleteCallback);

   /**
    * Remove a group.
    * @param groupName group name of the group to be removed.
    * @throws UserNotFound Group not found.
    */
   @wsdlName("RemoveGroup")
   @Deprecated
   void removeGroup(
      String groupName)
         throws UserNotFound;

   /**
    * Assign a user to a group.
    * @param user user name of the user to be added.
    * @param group group name of the group.
    * @throws UserNotFound No such user.
    * @throws AlreadyExists An object by this name already exists.
    */
   @versionClass(version1.class)
   @wsdlName("AssignUserToGroup")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "UserNotFound",
      "AlreadyExists"
   })
   @Deprecated
   void assignUserToGroup(
      @name("user") @versionClass(version1.class) String user,
      @name("group") @versionClass(version1.class) String group,
      Future<Void> returnCompleteCallback);

   /**
    * Assign a user to a group.
    * @param user user name of the user to be added.
    * @param group group name of the group.
    * @throws UserNotFound No such user.
    * @throws AlreadyExists An object by this name already exists.
    */
   @wsdlName("AssignUserToGroup")
   @Deprecated
   void assignUserToGroup(
      String user,
      String group)
         throws UserNotFound, AlreadyExists;

   /**
    * Unassign a user from a group.
    * @param user user name of the user to be removed from the group.
    * @param group group name of the group.
    * @throws UserNotFound No such user.
    */
   @versionClass(version1.class)
   @wsdlName("UnassignUserFromGroup")
   @privilege("Host.Local.ManageUserGroups")
   @faults({
      "UserNotFound"
   })
   @Deprecated
   void unassignUserFromGroup(
      @name("user") @versionClass(version1.class) String user,
      @name("group") @versionClass(version1.class) String group,
      Future<Void> returnCompleteCallback);

   /**
    * Unassign a user from a group.
    * @param user user name of the user to be removed from the group.
    * @param group group name of the group.
    * @throws UserNotFound No such user.
    */
   @wsdlName("UnassignUserFromGroup")
   @Deprecated
   void unassignUserFromGroup(
      String user,
      String group)
         throws UserNotFound;

   /**
    * The {@link PosixAccountSpecification} adds POSIX attributes to an {@link AccountSpecification}.
    */
   @versionClass(version1.class)
   @wsdlName("HostPosixAccountSpec")
   @data
   @propertyOrder({
      "posixId",
      "shellAccess"
   })
   public interface PosixAccountSpecification extends LocalAccountManager.AccountSpecification {

      /**
       * POSIX ID of the user.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      Integer getPosixId();

      /**
       * POSIX ID of the user.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      void setPosixId(Integer posixId);

      /**
       * Indicates whether shell access is granted to the user.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      Boolean isShellAccess();

      /**
       * Indicates whether shell access is granted to the user.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      Boolean getShellAccess();

      /**
       * Indicates whether shell access is granted to the user.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      void setShellAccess(Boolean shellAccess);

   }

   /**
    * An {@link AccountSpecification} contains base attributes of a local account.
    */
   @versionClass(version1.class)
   @wsdlName("HostAccountSpec")
   @data
   @propertyOrder({
      "id",
      "password",
      "description"
   })
   public interface AccountSpecification extends DynamicData {

      /**
       * ID of the user or group.
       */
      @versionClass(version1.class)
      String getId();

      /**
       * ID of the user or group.
       */
      @versionClass(version1.class)
      void setId(String id);

      /**
       * Password of the user or group.
       */
      @secret
      @optional
      @versionClass(version1.class)
      String getPassword();

      /**
       * Password of the user or group.
       */
      @secret
      @optional
      @versionClass(version1.class)
      void setPassword(String password);

      /**
       * Description associated with the user or group.
       */
      @optional
      @versionClass(version1.class)
      String getDescription();

      /**
       * Description associated with the user or group.
       */
      @optional
      @versionClass(version1.class)
      void setDescription(String description);

   }

}
