/*
 * Specialises the distributed-switch virtual NIC profile without adding any state: key and
 * ipConfig live in DvsVNicProfileImpl and are reached through its getters. Its only behaviour of
 * its own is toString, which repeats the parent's layout field for field but opens with this
 * type's name, so printed output shows which of the two classes produced it.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.DvsServiceConsoleVNicProfile;
import com.vmware.vim.binding.vim.profile.host.IpAddressProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DvsServiceConsoleVNicProfileImpl
   extends   DvsVNicProfileImpl
   implements DvsServiceConsoleVNicProfile
{
   private static final long serialVersionUID = 1L;

   public DvsServiceConsoleVNicProfileImpl()
   {
      super();
   }

   /**
    * Takes exactly the parent's twelve arguments and forwards them unchanged; DvsVNicProfileImpl
    * stores key and ipConfig and passes the other ten on to ApplyProfileImpl.
    */
   public DvsServiceConsoleVNicProfileImpl(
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
      super(enabled,
      policy,
      profileTypeName,
      profileVersion,
      property,
      favorite,
      toBeMerged,
      toReplaceWith,
      toBeDeleted,
      copyEnableStatus,
      key,
      ipConfig);
   }

   /**
    * Overridden so the header reads DvsServiceConsoleVNicProfile; without it the inherited
    * toString would print the parent's type name for an instance of this class.
    */
   @Override
   public String toString()
   {
      // The capacity matches the parent's 560 because the body printed is the same apart from the
      // header.
      final StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.profile.host.DvsServiceConsoleVNicProfile) {\n");
      objString.append("   ").append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // Each array field follows one pattern: null prints null; otherwise the output is a typed
      // header, then one indented element per line with commas between them, then a closing
      // bracket. An empty array therefore shows as a header plus a bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // The empty-string concatenation renders a null element as null instead of throwing,
            // so arrays with null entries still print.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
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
      objString.append("   ").append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ").append("ipConfig = ");
      // ipConfig is a single object, not an array, so it is printed inline after the equals sign
      // with no type header or brackets, and indent gets false rather than the true used for array
      // elements.
      if (getIpConfig() == null) {
        objString.append("null");
      } else {
        objString.append(StringUtil.indent("" + getIpConfig(),false));
      }
      // ipConfig is the last field, so no comma precedes the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
