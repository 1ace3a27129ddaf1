/*
 * Represents the memory section of a host profile. It adds no state to ApplyProfileImpl, and its
 * two constructors only leave fields at their defaults or forward all ten values to the
 * superclass. toString prints the dynamic type, the dynamic properties and the ten inherited
 * values under the vim.profile.host.HostMemoryProfile header. It uses the same entry, list and
 * comma layout as the other profile types in this package.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.HostMemoryProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostMemoryProfileImpl extends ApplyProfileImpl implements HostMemoryProfile {
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every inherited value at whatever ApplyProfileImpl's own no-argument constructor sets.
    */
   public HostMemoryProfileImpl() {
   }

   /**
    * Passes all ten values to ApplyProfileImpl in the same order, and keeps nothing itself.
    */
   public HostMemoryProfileImpl(boolean enabled, Policy[] policy, String profileTypeName, String profileVersion,
         ApplyProfileProperty[] property, Boolean favorite, Boolean toBeMerged, Boolean toReplaceWith, Boolean toBeDeleted,
         Boolean copyEnableStatus) {
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted,
            copyEnableStatus);
   }

   public String toString() {
      // 480 is only a starting capacity, and the builder grows past it when needed.
      StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.profile.host.HostMemoryProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints as null, while an empty array prints its header followed by "   ]".
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         for(int i = 0; i < this.getDynamicProperty().length; ++i) {
            objString.append("      ");
            // A null element prints as the text null, because of the concatenation with an empty
            // string.
            objString.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
            // The comma goes after every element but the last. With one element no comma is
            // written.
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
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
      // copyEnableStatus is the final entry, so it gets no trailing ",\n". The newline comes from
      // the closing append on the next line.
      objString.append("   ").append("copyEnableStatus = ").append(this.isCopyEnableStatus());
      objString.append("\n}");
      return objString.toString();
   }
}
