/*
 * Apply-profile type that nests one ActiveDirectoryProfile beneath the inherited profile state.
 * The eleven-argument constructor hands the first ten values to ApplyProfileImpl and keeps only
 * the last one itself, and the getter and setter read and replace that single reference. toString
 * prints the inherited fields in the same order as the sibling profile types, then appends the
 * nested profile's own dump as the last entry.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.ActiveDirectoryProfile;
import com.vmware.vim.binding.vim.profile.host.AuthenticationProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * <p>vim.profile.host.AuthenticationProfile represents
 * authentication and credential related configuration for ESX hosts.</p>
 */
public class AuthenticationProfileImpl extends ApplyProfileImpl implements AuthenticationProfile {

   private static final long serialVersionUID = 1L;

   /**
    * Held by reference: the constructor and the setter store the given object as is, so later
    * changes made through another reference show up here. It may be null.
    */
   private ActiveDirectoryProfile activeDirectory;

   /**
    * Leaves activeDirectory null and the inherited fields at their superclass defaults.
    */
   public AuthenticationProfileImpl() {
   }

   public AuthenticationProfileImpl(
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
      ActiveDirectoryProfile activeDirectory
   ) {
      // The first ten arguments go to the superclass in its declared order. activeDirectory is
      // assigned only after super returns, as Java requires a superclass constructor call to come
      // first.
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
      this.activeDirectory = activeDirectory;
   }

   @Override
   public ActiveDirectoryProfile getActiveDirectory() {
      return this.activeDirectory;
   }

   @Override
   public void setActiveDirectory(ActiveDirectoryProfile activeDirectory) {
      this.activeDirectory = activeDirectory;
   }

   @Override
   public String toString() {
      // 520 leaves room for the extra nested entry, but it is only a starting capacity.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.AuthenticationProfile) {\n");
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
         // Each dynamic property sits on its own line, with a comma after all but the last. With
         // one element the output is "[\n      A\n   ]", with no comma.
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
      // Same layout as above. A null array prints null, while an empty array prints just the two
      // bracket lines.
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
      objString.append("activeDirectory = ");
      // The nested profile is checked before use, so a null value prints null and never reaches
      // StringUtil.indent. A non-null value is embedded through its own toString with the indent
      // flag false, whereas array elements above pass true.
      if (getActiveDirectory() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getActiveDirectory(), false));
      }
      // Closes the block right after the nested entry, without a trailing comma.
      objString.append("\n}");
      return objString.toString();
   }

}
