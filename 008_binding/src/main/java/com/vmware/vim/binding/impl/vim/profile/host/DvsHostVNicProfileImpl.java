/*
 * Host virtual-NIC profile type built on DvsVNicProfileImpl that declares no fields of its own.
 * The key and ipConfig values live in the superclass and are read here through getKey and
 * getIpConfig. The twelve-argument constructor forwards every value unchanged. toString prints the
 * common apply-profile entries in the shared order, then the key, and finally the nested ipConfig
 * dump.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.DvsHostVNicProfile;
import com.vmware.vim.binding.vim.profile.host.IpAddressProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DvsHostVNicProfileImpl extends DvsVNicProfileImpl implements DvsHostVNicProfile {

   /**
    * Fixed serial version; changing it prevents earlier serialized instances from deserializing.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every inherited field, including key and ipConfig, at the superclass's no-argument
    * defaults.
    */
   public DvsHostVNicProfileImpl() {
   }

   public DvsHostVNicProfileImpl(
      boolean enabled,
      Policy[] policy,
      String profileTypeName,
      String profileVersion,
      ApplyProfileProperty[] property,
      Boolean favorite,
      Boolean toBeMerged,
      Boolean toReplaceWith,
      Boolean toBeDeleted,
      Boolean copyEnableStatus,
      String key,
      IpAddressProfile ipConfig
   ) {
      // All twelve arguments pass through in DvsVNicProfileImpl's declared order, with key and
      // ipConfig last. The class itself stores nothing.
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

   @Override
   public String toString() {
      // 560 is a starting capacity sized for the two extra entries; the builder grows if more is
      // needed.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.profile.host.DvsHostVNicProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // One dynamic property per line, each preceded by six spaces, with commas between
         // elements but none after the last.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("enabled = ");
      objString.append(isEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("policy = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPolicy()[i], true));
            if (i < getPolicy().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileTypeName = ");
      objString.append(getProfileTypeName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileVersion = ");
      objString.append(getProfileVersion());
      objString.append(",\n");
      objString.append("   ");
      objString.append("property = ");
      // A null property array prints null. An empty one prints only the header line and the
      // closing bracket.
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProperty()[i], true));
            if (i < getProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("favorite = ");
      objString.append(isFavorite());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeMerged = ");
      objString.append(isToBeMerged());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toReplaceWith = ");
      objString.append(isToReplaceWith());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeDeleted = ");
      objString.append(isToBeDeleted());
      objString.append(",\n");
      objString.append("   ");
      objString.append("copyEnableStatus = ");
      objString.append(isCopyEnableStatus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      // A null key is appended as the text "null", since StringBuilder.append renders a null
      // String that way.
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("ipConfig = ");
      // The null check keeps a missing ipConfig from reaching StringUtil.indent. A present one is
      // embedded through its own toString with the indent flag false, unlike the array elements,
      // which pass true.
      if (getIpConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getIpConfig(), false));
      }
      // ipConfig is the final entry, so the block closes with "\n}" and no trailing comma.
      objString.append("\n}");
      return objString.toString();
   }

}
