/*
 * Concrete apply-profile type that adds no fields and no accessors of its own. Both constructors
 * defer to ApplyProfileImpl, and every value shown in its dump comes from inherited getters. Its
 * own logic is toString, which walks the inherited state in a fixed order: dynamic data, enabled
 * flag, policy array, type name, version and property array, then the five optional flags. It
 * prints one "name = value" entry per field inside a block headed by the type name.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.ActiveDirectoryProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ActiveDirectoryProfileImpl extends ApplyProfileImpl implements ActiveDirectoryProfile {

   /**
    * Fixed serial version; changing it breaks deserialization of instances written earlier.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every inherited field as ApplyProfileImpl's no-argument constructor sets it.
    */
   public ActiveDirectoryProfileImpl() {
   }

   public ActiveDirectoryProfileImpl(
      boolean enabled,
      Policy[] policy,
      String profileTypeName,
      String profileVersion,
      ApplyProfileProperty[] property,
      Boolean favorite,
      Boolean toBeMerged,
      Boolean toReplaceWith,
      Boolean toBeDeleted,
      Boolean copyEnableStatus
   ) {
      // Passes the ten arguments straight through in the superclass's declared order. Swapping two
      // of the Boolean arguments would still compile but would store each flag under the wrong
      // name.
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
   }

   @Override
   public String toString() {
      // 480 is only a starting capacity and the builder grows past it as needed. Entries are
      // separated by ",\n" with three spaces of indent before each name.
      StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.profile.host.ActiveDirectoryProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints the word null. An empty array prints an opening and a closing bracket
      // with nothing between them.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each element is turned into text with "" + element, so a null element prints as "null"
         // instead of throwing. Every element but the last is followed by a comma.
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
      // Policies use the same bracketed, one-per-line layout as the dynamic properties, headed by
      // the element type name.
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
      // Properties follow the same layout. Because the getter is called again on every loop pass,
      // the array it returns is read several times during one dump.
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
      // The final flag ends with "\n}" rather than ",\n", so no trailing comma precedes the
      // closing brace.
      objString.append("\n}");
      return objString.toString();
   }

}
