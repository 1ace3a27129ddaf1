/*
 * Holds the settings profile of a single host and renders it as text. The object carries ten
 * values inherited from ApplyProfileImpl. It adds eleven sub-profiles: six single nested profiles,
 * four arrays (service, option, user and user-group profiles) and an authentication profile.
 * Values arrive through the full constructor or the setters and are read back through the getters.
 * toString walks the inherited values first, then the eleven host sub-profiles in declaration
 * order, producing one indented "name = value" entry for each.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.AuthenticationProfile;
import com.vmware.vim.binding.vim.profile.host.DateTimeProfile;
import com.vmware.vim.binding.vim.profile.host.FirewallProfile;
import com.vmware.vim.binding.vim.profile.host.HostApplyProfile;
import com.vmware.vim.binding.vim.profile.host.HostMemoryProfile;
import com.vmware.vim.binding.vim.profile.host.NetworkProfile;
import com.vmware.vim.binding.vim.profile.host.OptionProfile;
import com.vmware.vim.binding.vim.profile.host.SecurityProfile;
import com.vmware.vim.binding.vim.profile.host.ServiceProfile;
import com.vmware.vim.binding.vim.profile.host.StorageProfile;
import com.vmware.vim.binding.vim.profile.host.UserGroupProfile;
import com.vmware.vim.binding.vim.profile.host.UserProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostApplyProfileImpl extends ApplyProfileImpl implements HostApplyProfile {
   private static final long serialVersionUID = 1L;
   /**
    * The six fields from here down to security hold one nested profile each. Each may be null, and
    * toString then prints the literal null for it.
    */
   private HostMemoryProfile memory;
   private StorageProfile storage;
   private NetworkProfile network;
   private DateTimeProfile datetime;
   private FirewallProfile firewall;
   private SecurityProfile security;
   /**
    * The four array fields hold sub-profiles that can repeat. A null array prints as null, while
    * an empty array prints an empty bracketed list under its type name.
    */
   private ServiceProfile[] service;
   private OptionProfile[] option;
   private UserProfile[] userAccount;
   private UserGroupProfile[] usergroupAccount;
   private AuthenticationProfile authentication;

   /**
    * Leaves every field declared in this class null. Callers are expected to fill them through the
    * setters.
    */
   public HostApplyProfileImpl() {
   }

   /**
    * The first ten parameters belong to ApplyProfileImpl and the last eleven to this class. Array
    * arguments are stored as given, so later changes the caller makes to their elements show
    * through this object.
    */
   public HostApplyProfileImpl(boolean enabled, Policy[] policy, String profileTypeName, String profileVersion,
         ApplyProfileProperty[] property, Boolean favorite, Boolean toBeMerged, Boolean toReplaceWith, Boolean toBeDeleted,
         Boolean copyEnableStatus, HostMemoryProfile memory, StorageProfile storage, NetworkProfile network,
         DateTimeProfile datetime, FirewallProfile firewall, SecurityProfile security, ServiceProfile[] service,
         OptionProfile[] option, UserProfile[] userAccount, UserGroupProfile[] usergroupAccount,
         AuthenticationProfile authentication) {
      // The arguments must stay in the superclass constructor's parameter order. Swapping two of
      // the same type, such as two Boolean flags, would still compile but set the wrong values.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted,
            copyEnableStatus);
      this.memory = memory;
      this.storage = storage;
      this.network = network;
      this.datetime = datetime;
      this.firewall = firewall;
      this.security = security;
      this.service = service;
      this.option = option;
      this.userAccount = userAccount;
      this.usergroupAccount = usergroupAccount;
      this.authentication = authentication;
   }

   /**
    * Every getter here returns the stored reference itself, and every setter replaces it without
    * checks. Null is accepted throughout.
    */
   public HostMemoryProfile getMemory() {
      return this.memory;
   }

   public void setMemory(HostMemoryProfile memory) {
      this.memory = memory;
   }

   public StorageProfile getStorage() {
      return this.storage;
   }

   public void setStorage(StorageProfile storage) {
      this.storage = storage;
   }

   public NetworkProfile getNetwork() {
      return this.network;
   }

   public void setNetwork(NetworkProfile network) {
      this.network = network;
   }

   public DateTimeProfile getDatetime() {
      return this.datetime;
   }

   public void setDatetime(DateTimeProfile datetime) {
      this.datetime = datetime;
   }

   public FirewallProfile getFirewall() {
      return this.firewall;
   }

   public void setFirewall(FirewallProfile firewall) {
      this.firewall = firewall;
   }

   public SecurityProfile getSecurity() {
      return this.security;
   }

   public void setSecurity(SecurityProfile security) {
      this.security = security;
   }

   /**
    * Returns the array itself rather than a copy, so writing into it changes this profile's
    * contents.
    */
   public ServiceProfile[] getService() {
      return this.service;
   }

   public void setService(ServiceProfile[] service) {
      this.service = service;
   }

   public OptionProfile[] getOption() {
      return this.option;
   }

   public void setOption(OptionProfile[] option) {
      this.option = option;
   }

   public UserProfile[] getUserAccount() {
      return this.userAccount;
   }

   public void setUserAccount(UserProfile[] userAccount) {
      this.userAccount = userAccount;
   }

   public UserGroupProfile[] getUsergroupAccount() {
      return this.usergroupAccount;
   }

   public void setUsergroupAccount(UserGroupProfile[] usergroupAccount) {
      this.usergroupAccount = usergroupAccount;
   }

   public AuthenticationProfile getAuthentication() {
      return this.authentication;
   }

   public void setAuthentication(AuthenticationProfile authentication) {
      this.authentication = authentication;
   }

   /**
    * Each entry is written as three spaces, the property name, " = " and the value, with ",\n"
    * between entries and "\n}" after the last. Inherited values are read through their getters, so
    * an overriding subclass getter would change what is printed here.
    */
   public String toString() {
      // 920 is only the builder's starting capacity. Longer output simply makes the builder grow,
      // so the number does not limit the result.
      StringBuilder objString = new StringBuilder(920);
      objString.append("(vim.profile.host.HostApplyProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints as null. A non-null array, even an empty one, prints the type header
      // and a closing bracket.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         // Each element goes on its own line behind six spaces. With two properties the output is
         // "(vmodl.DynamicProperty) [", then "      a,", then "      b", then "   ]".
         for(int i = 0; i < this.getDynamicProperty().length; ++i) {
            objString.append("      ");
            // Concatenating with an empty string turns a null element into the text null instead
            // of throwing. The true flag is the one passed for array elements, while single nested
            // values below pass false.
            objString.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
            // Only elements before the last get a comma. For length 3, indexes 0 and 1 are
            // followed by a comma and index 2 is not.
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         // The closing bracket sits at three spaces so it lines up with the property name that
         // opened the list.
         objString.append("   ").append("]");
      }

      objString.append(",\n");
      // enabled is printed directly as a true or false value, with no null branch, unlike the
      // object-valued entries.
      objString.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
      objString.append("   ").append("policy = ");
      if (this.getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");

         for(int i = 0; i < this.getPolicy().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getPolicy()[i] + "", true));
            if (i < this.getPolicy().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("profileTypeName = ").append(this.getProfileTypeName()).append(",\n");
      objString.append("   ").append("profileVersion = ").append(this.getProfileVersion()).append(",\n");
      objString.append("   ").append("property = ");
      if (this.getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");

         for(int i = 0; i < this.getProperty().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getProperty()[i] + "", true));
            if (i < this.getProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("favorite = ").append(this.isFavorite()).append(",\n");
      objString.append("   ").append("toBeMerged = ").append(this.isToBeMerged()).append(",\n");
      objString.append("   ").append("toReplaceWith = ").append(this.isToReplaceWith()).append(",\n");
      objString.append("   ").append("toBeDeleted = ").append(this.isToBeDeleted()).append(",\n");
      objString.append("   ").append("copyEnableStatus = ").append(this.isCopyEnableStatus()).append(",\n");
      // Single nested profiles are not wrapped in brackets. Their own text is passed to
      // StringUtil.indent with false and placed right after "memory = ".
      objString.append("   ").append("memory = ");
      if (this.getMemory() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getMemory() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("storage = ");
      if (this.getStorage() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getStorage() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("network = ");
      if (this.getNetwork() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getNetwork() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("datetime = ");
      if (this.getDatetime() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getDatetime() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("firewall = ");
      if (this.getFirewall() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getFirewall() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("security = ");
      if (this.getSecurity() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getSecurity() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("service = ");
      if (this.getService() == null) {
         objString.append("null");
      } else {
         // The header names the element type, here vim.profile.host.ServiceProfile, the same way
         // the inherited lists name theirs.
         objString.append("(vim.profile.host.ServiceProfile) [\n");

         for(int i = 0; i < this.getService().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getService()[i] + "", true));
            if (i < this.getService().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("option = ");
      if (this.getOption() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.OptionProfile) [\n");

         for(int i = 0; i < this.getOption().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getOption()[i] + "", true));
            if (i < this.getOption().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("userAccount = ");
      if (this.getUserAccount() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.UserProfile) [\n");

         for(int i = 0; i < this.getUserAccount().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getUserAccount()[i] + "", true));
            if (i < this.getUserAccount().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("usergroupAccount = ");
      if (this.getUsergroupAccount() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.UserGroupProfile) [\n");

         for(int i = 0; i < this.getUsergroupAccount().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getUsergroupAccount()[i] + "", true));
            if (i < this.getUsergroupAccount().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      // authentication is the last entry, so unlike every earlier entry it is not followed by
      // ",\n".
      objString.append("   ").append("authentication = ");
      if (this.getAuthentication() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getAuthentication() + "", false));
      }

      // Ends the final entry with a bare newline and closes the block, so the result never has a
      // trailing comma.
      objString.append("\n}");
      return objString.toString();
   }
}
