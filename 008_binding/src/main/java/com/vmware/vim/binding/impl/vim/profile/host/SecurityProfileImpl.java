/*
 * Holds a host security profile: the apply-profile settings from ApplyProfileImpl plus an array of
 * permission profiles. It is filled either by the eleven-argument constructor, which forwards the
 * first ten to the superclass, or by the no-argument constructor and setPermission. toString
 * prints the inherited fields and then the permission array in the same bracketed, indented
 * format.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.PermissionProfile;
import com.vmware.vim.binding.vim.profile.host.SecurityProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class SecurityProfileImpl
   extends ApplyProfileImpl
   implements SecurityProfile
{
   private static final long serialVersionUID = 1L;

   /**
    * May be null or empty, and toString treats the two differently: null prints as the word null,
    * empty as a labelled bracket pair with no entries.
    */
   private PermissionProfile[] permission;

   public SecurityProfileImpl()
   {
   }

   /**
    * permission is the only argument kept here; the other ten go straight to ApplyProfileImpl in
    * order.
    */
   public SecurityProfileImpl(boolean enabled,
                              Policy[] policy,
                              String profileTypeName,
                              String profileVersion,
                              ApplyProfileProperty[] property,
                              Boolean favorite,
                              Boolean toBeMerged,
                              Boolean toReplaceWith,
                              Boolean toBeDeleted,
                              Boolean copyEnableStatus,
                              PermissionProfile[] permission)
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
            copyEnableStatus);
      // The array is stored by reference, not copied, so later writes into the caller's array
      // change what getPermission returns.
      this.permission = permission;
   }

   public PermissionProfile[] getPermission()
   {
      return this.permission;
   }

   /**
    * Replaces the whole array at once; there is no method to add a single entry, so callers build
    * a new array for that.
    */
   public void setPermission(PermissionProfile[] permission)
   {
      this.permission = permission;
   }

   @Override()
   public String toString() {
      // 520 is an initial-capacity hint only; longer output makes the builder grow.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.SecurityProfile) {\n");
      objString.append("   " + "dynamicType" + " = " + getDynamicType() + ",\n");
      objString.append("   " + "dynamicProperty" + " = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i=0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true)); 
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      objString.append(",\n");
      objString.append("   " + "enabled" + " = " + isEnabled() + ",\n");
      objString.append("   " + "policy" + " = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i=0; i < getPolicy().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPolicy()[i], true)); 
            if (i < getPolicy().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      objString.append(",\n");
      objString.append("   " + "profileTypeName" + " = " + getProfileTypeName() + ",\n");
      objString.append("   " + "profileVersion" + " = " + getProfileVersion() + ",\n");
      objString.append("   " + "property" + " = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i=0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProperty()[i], true)); 
            if (i < getProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      objString.append(",\n");
      objString.append("   " + "favorite" + " = " + isFavorite() + ",\n");
      objString.append("   " + "toBeMerged" + " = " + isToBeMerged() + ",\n");
      objString.append("   " + "toReplaceWith" + " = " + isToReplaceWith() + ",\n");
      objString.append("   " + "toBeDeleted" + " = " + isToBeDeleted() + ",\n");
      // Ends with a comma because permission still follows.
      objString.append("   " + "copyEnableStatus" + " = " + isCopyEnableStatus() + ",\n");
      objString.append("   " + "permission" + " = ");
      if (getPermission() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.PermissionProfile) [\n");
         for (int i=0; i < getPermission().length; i++) {
            objString.append("      ");
            // Each permission prints through its own toString, and a null entry prints as null.
            // The text goes to StringUtil.indent with true like other array entries, and every
            // element but the last gets a comma, so three entries give two commas.
            objString.append(StringUtil.indent("" + getPermission()[i], true)); 
            if (i < getPermission().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      // permission is the final field, so only a newline precedes the closing brace.
      objString.append("\n");
      objString.append("}");

      return objString.toString();
   }

}
