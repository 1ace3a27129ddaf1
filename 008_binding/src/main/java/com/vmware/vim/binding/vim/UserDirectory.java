package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Provides access to a user store accessible to the host system.
 * @since version1
 */
@managed
@versionClass(version1.class)
@wsdlName("UserDirectory")
public interface UserDirectory extends ManagedObject {

   /**
    * A list of domains for which the user directory may be accessed.
    */
   @readonly
   @name("domainList")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @map
   public void getDomainList(@optional Future<String[]> _returnval);

   @name("domainList")
   public String[] getDomainList();

   /**
    * Checks if a user belongs to any of the groups specified.
    * @param userName Username to check group membership for.
    * @param group Array of groups to check membership for.
    * @_returns Array the same size as the group parameter.
    * if true, the user indicated is a member of the group at the
    * corresponding index in the group array.
    * @_since [version2]
    */
   @versionClass(version2.class)
   @wsdlName("CheckGroupMembership")
   @privilege("Global.VCServer")
   @internal
   @list
   public void checkGroupMembership(
      @name("userName") @versionClass(version2.class) String userName,
      @name("group") @versionClass(version2.class) @map String[] group,
      @list
      Future<boolean[]> _returnval);

   @wsdlName("CheckGroupMembership")
   public boolean[] checkGroupMembership(String userName, String[] group);

   /**
    * Search the <i>UserDirectory</i> for accounts that match the given
    * criteria. If it has been requested that local accounts be searched,
    * the search will be applied to all accounts local to the host. If it
    * has been requested that groups be searched, searches will be applied to
    * groups that are visible to the host.
    * @param domain A string specifying the domain in which to search for the
    * user or group accounts. If not specified, local accounts are searched.
    * @param searchStr The string used to search user or group accounts. If
    * 'findUsers' is set <i>true</i>, all users with this string in their
    * name or email address will be matched. If 'findGroups' is set <i>true</i>,
    * all groups with this string in their name or email address will be
    * matched. If searchStr is empty all users and groups will be returned,
    * depending on which of 'findUsers' and 'findGroups' are set true.
    * @param belongsToGroup If this parameter is specified, only users that
    * are members of this group will be returned if 'findUsers' is specified.
    * @param belongsToUser If this parameter is specified, only groups that
    * include this user as a member will be returned if 'findGroups' is
    * specified.
    * @param exactMatch Set this flag to true to return only users and groups
    * that match the searchStr exactly.
    * @param findUsers Set this flag to true to search for matching users.
    * @param findGroups Set this flag to true to search for matching groups.
    * @_throws [vim.fault.NotFound]
    * @_since [version1]
    */
   @versionClass(version1.class)
   @wsdlName("RetrieveUserGroups")
   @privilege("dynamic")
   @list
   @faults("NotFound")
   public void retrieveUserGroups(
      @name("domain") @versionClass(version1.class) @optional String domain,
      @name("searchStr") @versionClass(version1.class) String searchStr,
      @name("belongsToGroup") @versionClass(version1.class) @optional String belongsToGroup,
      @name("belongsToUser") @versionClass(version1.class) @optional String belongsToUser,
      @name("exactMatch") @versionClass(version1.class) boolean exactMatch,
      @name("findUsers") @versionClass(version1.class) boolean findUsers,
      @name("findGroups") @versionClass(version1.class) boolean findGroups,
      @optional
      @list
      Future<UserSearchResult[]> _returnval);

   @wsdlName("RetrieveUserGroups")
   @optional
   public UserSearchResult[] retrieveUserGroups(
      String domain, String searchStr, String belongsToGroup, String belongsToUser,
      boolean exactMatch, boolean findUsers, boolean findGroups)
            throws NotFound;

}
