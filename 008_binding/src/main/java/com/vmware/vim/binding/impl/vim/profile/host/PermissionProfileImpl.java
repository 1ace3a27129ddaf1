/*
 * Stores a permission profile's key alongside the settings it inherits from ApplyProfileImpl, and
 * renders all of them as an indented, labelled text block. The no-argument constructor leaves
 * every field unset so setters can fill them later. The full constructor hands the first ten
 * values to the superclass and then stores the key. toString reads every value back through
 * getters, so a subclass that overrides any getter also changes the printed text.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.PermissionProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PermissionProfileImpl extends ApplyProfileImpl implements PermissionProfile {
   private static final long serialVersionUID = 1L;
   /**
    * This is the only state the class adds. It is never checked, so it may be null, and toString
    * then prints it as null.
    */
   private String key;

   public PermissionProfileImpl() {
   }

   /**
    * The arguments go to the superclass constructor in the order they are declared here. Only the
    * final key is assigned in this class.
    */
   public PermissionProfileImpl(boolean enabled, Policy[] policy, String profileTypeName, String profileVersion,
       ApplyProfileProperty[] property, Boolean favorite, Boolean toBeMerged, Boolean toReplaceWith, Boolean toBeDeleted,
       Boolean copyEnableStatus, String key) {
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.key = key;
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public String toString() {
      // The 520 is only an initial capacity. The builder grows as needed, so long arrays still
      // print in full.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.PermissionProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      // A null array prints as the word null. An empty array prints the opening bracket line
      // followed straight away by the indented closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // Concatenating each element with "" turns a null entry into "null" instead of
            // throwing. The resulting text goes through StringUtil.indent and is placed under six
            // spaces.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Commas go between items, not after them. With three elements, indexes 0 and 1 get a
            // comma and index 2 does not, yet every element ends with a newline.
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
      objString.append("   ").append("policy = ");

      // Policies use the same null, empty and comma rules as the dynamic properties. Only the
      // element type label in front of the bracket differs.
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getPolicy()[i], true));
            if (i < getPolicy().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("profileTypeName = ").append(getProfileTypeName()).append(",\n");
      objString.append("   ").append("profileVersion = ").append(getProfileVersion()).append(",\n");
      objString.append("   ").append("property = ");

      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getProperty()[i], true));
            if (i < getProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("favorite = ").append(isFavorite()).append(",\n");
      objString.append("   ").append("toBeMerged = ").append(isToBeMerged()).append(",\n");
      objString.append("   ").append("toReplaceWith = ").append(isToReplaceWith()).append(",\n");
      objString.append("   ").append("toBeDeleted = ").append(isToBeDeleted()).append(",\n");
      objString.append("   ").append("copyEnableStatus = ").append(isCopyEnableStatus()).append(",\n");
      // key is the last field, so its line ends with a newline and no comma before the closing
      // brace.
      objString.append("   ").append("key = ").append(getKey()).append("\n");
      objString.append("}");

      return objString.toString();
   }
}
