/*
 * Models a virtual NIC profile on a distributed switch as a key and an IP address profile, layered
 * over the common apply-profile state of ApplyProfileImpl. The full constructor splits its
 * arguments, sending the first ten to the superclass and storing the last two.
 * DvsServiceConsoleVNicProfileImpl reuses this storage and these accessors while supplying its own
 * toString.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.DvsVNicProfile;
import com.vmware.vim.binding.vim.profile.host.IpAddressProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DvsVNicProfileImpl
   extends   ApplyProfileImpl
   implements DvsVNicProfile
{
   private static final long serialVersionUID = 1L;

   /**
    * Both fields start null under the no-argument constructor; ipConfig holds a reference to the
    * caller's object, so later changes to that object are seen here.
    */
   private String key;
   private IpAddressProfile ipConfig;

   public DvsVNicProfileImpl()
   {
      super();
   }

   public DvsVNicProfileImpl(
         final boolean enabled,
         final Policy[] policy,
         final String profileTypeName,
         final String profileVersion,
         final ApplyProfileProperty[] property,
         final Boolean favorite,
         final Boolean toBeMerged,
         final Boolean toReplaceWith,
         final Boolean toBeDeleted,
         final Boolean copyEnableStatus,
         final String key,
         final IpAddressProfile ipConfig
   )
   {
      // Argument order must match ApplyProfileImpl's constructor exactly, since neighbouring
      // parameters share types (two Strings, then five consecutive Booleans) and a swap would
      // still compile.
      super(enabled,
      policy,
      profileTypeName,
      profileVersion,
      property,
      favorite,
      toBeMerged,
      toReplaceWith,
      toBeDeleted,
      copyEnableStatus);
      this.key = key;
      this.ipConfig = ipConfig;
   }

   public String getKey()
   {
      return key;
   }

   public void setKey(final String key)
   {
      this.key = key;
   }

   public IpAddressProfile getIpConfig()
   {
      return ipConfig;
   }

   /**
    * Replaces the reference outright; passing null makes toString print ipConfig = null.
    */
   public void setIpConfig(final IpAddressProfile ipConfig)
   {
      this.ipConfig = ipConfig;
   }

   @Override
   public String toString()
   {
      // Starting capacity only; longer output still fits because StringBuilder grows on demand.
      final StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.profile.host.DvsVNicProfile) {\n");
      objString.append("   ").append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // Null and empty print differently: null yields the word null, and an empty array yields its
      // type header and a closing bracket with nothing between.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
            // The length-minus-one test puts a comma after every element except the last, so a
            // single-element array gets none.
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("enabled = ");
      objString.append(isEnabled());
      objString.append(",\n");
      objString.append("   ").append("policy = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getPolicy()[i],true));
            if (i < getPolicy().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("profileTypeName = ");
      objString.append(getProfileTypeName());
      objString.append(",\n");
      objString.append("   ").append("profileVersion = ");
      objString.append(getProfileVersion());
      objString.append(",\n");
      objString.append("   ").append("property = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getProperty()[i],true));
            if (i < getProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("favorite = ");
      objString.append(isFavorite());
      objString.append(",\n");
      objString.append("   ").append("toBeMerged = ");
      objString.append(isToBeMerged());
      objString.append(",\n");
      objString.append("   ").append("toReplaceWith = ");
      objString.append(isToReplaceWith());
      objString.append(",\n");
      objString.append("   ").append("toBeDeleted = ");
      objString.append(isToBeDeleted());
      objString.append(",\n");
      objString.append("   ").append("copyEnableStatus = ");
      objString.append(isCopyEnableStatus());
      objString.append(",\n");
      // A null key, as left by the no-argument constructor, appends the text null rather than
      // failing.
      objString.append("   ").append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ").append("ipConfig = ");
      // ipConfig is rendered inline through its own toString, with no header or brackets, and
      // indent is passed false where the array elements above pass true.
      if (getIpConfig() == null) {
        objString.append("null");
      } else {
        objString.append(StringUtil.indent("" + getIpConfig(),false));
      }
      // The final field ends with a plain newline, not the comma and newline that separate earlier
      // fields, before the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
