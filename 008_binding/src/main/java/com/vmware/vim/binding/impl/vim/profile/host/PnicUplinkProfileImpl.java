/*
 * Adds a key to the inherited profile settings of a pNIC uplink profile and formats the full
 * object as readable text. After the empty constructor, each value must be set individually. The
 * full constructor delegates ten values to ApplyProfileImpl and keeps the eleventh, key, locally.
 * toString pulls every field through its getter and prints three arrays (dynamicProperty, policy
 * and property) in the same bracketed, comma-separated, one-item-per-line form.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.PnicUplinkProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PnicUplinkProfileImpl extends ApplyProfileImpl implements PnicUplinkProfile {
   private static final long serialVersionUID = 1L;
   /**
    * The key is held unchecked, and a null value prints as null in toString.
    */
   private String key;

   public PnicUplinkProfileImpl() {
   }

   /**
    * The parameter order must match the superclass constructor for the first ten values, because
    * they are passed through positionally.
    */
   public PnicUplinkProfileImpl(boolean enabled, Policy[] policy, String profileTypeName, String profileVersion,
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
      // The value is only an initial capacity, so output longer than 520 characters is still
      // produced in full.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.PnicUplinkProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      // If the array is null, the literal null is written. If it is empty, only the opening and
      // closing bracket lines appear.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // "" + element gives "null" for a missing entry rather than an exception.
            // StringUtil.indent is applied before the six-space prefix.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // The separator rule keeps the last entry without a comma. With one element, index 0
            // equals length minus 1, so no comma is written.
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

      // Properties follow the same null, empty and comma rules as the other two arrays.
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
      // The final field closes without a comma, and the brace on the next line ends the block.
      objString.append("   ").append("key = ").append(getKey()).append("\n");
      objString.append("}");

      return objString.toString();
   }
}
