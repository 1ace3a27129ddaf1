/*
 * Concrete apply-profile type with no state or accessors of its own. Both constructors delegate to
 * ApplyProfileImpl, and every field in its dump is read through inherited getters. toString lists
 * dynamic data, the enabled flag, policies, type name, version, properties and the five optional
 * flags in that fixed order. Each appears as a "name = value" entry inside a block labelled with
 * the type name.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.DateTimeProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DateTimeProfileImpl extends ApplyProfileImpl implements DateTimeProfile {

   /**
    * Fixed serial version; altering it stops earlier serialized instances from deserializing.
    */
   private static final long serialVersionUID = 1L;

   /**
    * All inherited fields keep whatever ApplyProfileImpl's no-argument constructor gives them.
    */
   public DateTimeProfileImpl() {
   }

   public DateTimeProfileImpl(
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
      // The arguments must stay in the superclass's parameter order. The five Boolean flags share
      // a type, so a misordering compiles silently and mislabels them.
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
      // The 480 capacity is a size hint only; longer dumps simply grow the builder.
      StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.profile.host.DateTimeProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null. An empty array still prints its header and closing bracket with
      // no lines in between.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Elements are converted with "" + element, so a null entry appears as "null". A comma
         // follows every element except the last; three elements give "A," then "B," then "C".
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
      // Policies reuse the bracketed layout, each element on a line with six leading spaces.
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
      // The property array is printed the same way, headed by the ApplyProfileProperty type name.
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
      // The last entry ends with "\n}" instead of ",\n", so the closing brace has no comma before
      // it.
      objString.append("\n}");
      return objString.toString();
   }

}
