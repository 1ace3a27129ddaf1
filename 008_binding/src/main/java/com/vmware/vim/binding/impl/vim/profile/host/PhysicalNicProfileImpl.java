/*
 * Holds the key of a physical NIC profile in addition to the fields inherited from
 * ApplyProfileImpl, and produces a multi-line description of the whole object. Callers either use
 * the empty constructor and then setters, or the eleven-argument constructor, which fills the
 * inherited part first and the key last. The text lists the type name, then the dynamic fields,
 * the profile settings, the four Boolean flags, copyEnableStatus and finally the key, each on its
 * own indented line.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.PhysicalNicProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PhysicalNicProfileImpl extends ApplyProfileImpl implements PhysicalNicProfile {
   private static final long serialVersionUID = 1L;
   /**
    * No validation is applied, so null or duplicate keys are accepted as given.
    */
   private String key;

   public PhysicalNicProfileImpl() {
   }

   /**
    * The superclass receives all values except key, and key is set only after super returns.
    */
   public PhysicalNicProfileImpl(boolean enabled, Policy[] policy, String profileTypeName, String profileVersion,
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
      // This is a starting size for the buffer, not a limit on the output length.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.PhysicalNicProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      // There are three cases: null prints null, a zero-length array prints brackets with nothing
      // between them, and otherwise one line is printed per element.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // Each element is concatenated with "" so a null slot prints as null, then the text is
            // passed to StringUtil.indent under a six-space prefix.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Only elements before the last one get a comma. For a two-element array, index 0 gets
            // one and index 1 does not.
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

      // Profile properties are listed with the same null, empty and separator handling as the two
      // arrays above.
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
      // key is printed last, with no trailing comma, before the closing brace line.
      objString.append("   ").append("key = ").append(getKey()).append("\n");
      objString.append("}");

      // The result is built fresh on every call, so it reflects the field values at that moment.
      return objString.toString();
   }
}
