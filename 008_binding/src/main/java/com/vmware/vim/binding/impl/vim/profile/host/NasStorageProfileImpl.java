/*
 * Holds a NAS storage profile: the inherited ApplyProfileImpl values plus a single String key. The
 * key is set either by the convenience constructor, after the superclass has taken the ten
 * inherited values, or later through setKey, and getKey returns it unchanged. toString prints the
 * inherited fields in a fixed order and adds the key as the last plain line, with no list
 * formatting since it is a scalar.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Defines NAS Storage profile.
 */
public class NasStorageProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl
      implements com.vmware.vim.binding.vim.profile.host.NasStorageProfile {

   /**
    * Fixed serialization version; deserialization fails if a stream carries a different value.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Key identifying this NAS profile.
    */
   private java.lang.String key;

   /**
    * Default constructor.
    */
   public NasStorageProfileImpl() {
      super();
   }

   /**
    * Convenience constructor.
    *
    * @param enabled True if enabled, false otherwise (optional)
    * @param policy List of profile policies applied to profile within another profile (optional)
    * @param profileTypeName Name of corresponding profile type (optional)
    * @param profileVersion Version of corresponding profile (optional)
    * @param property List of applyProfileProperty objects to apply to the configuration (optional)
    * @param favorite (optional)
    * @param toBeMerged (optional)
    * @param toReplaceWith (optional)
    * @param toBeDeleted (optional)
    * @param copyEnableStatus (optional)
    * @param key Key identifying this NAS profile. (optional)
    */
   public NasStorageProfileImpl(boolean enabled,
         com.vmware.vim.binding.vim.profile.Policy[] policy,
         java.lang.String profileTypeName,
         java.lang.String profileVersion,
         com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
         java.lang.Boolean favorite,
         java.lang.Boolean toBeMerged,
         java.lang.Boolean toReplaceWith,
         java.lang.Boolean toBeDeleted,
         java.lang.Boolean copyEnableStatus,
         java.lang.String key) {
      // Inherited values go to the superclass first, as Java requires; key may be null and is
      // stored as is.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.key = key;
   }

   @Override
   public java.lang.String getKey() {
      // No default is substituted: an unset key returns null.
      return this.key;
   }

   @Override
   public void setKey(java.lang.String key) {
      // Overwrites any earlier key with no check for null or empty text.
      this.key = key;
   }

   @Override
   public java.lang.String toString() {
      // Starting capacity only; the builder enlarges itself when the text runs longer.
      final StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.NasStorageProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType").append(" = ").
         append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      // dynamicProperty is either null or an array; null prints as the single word null, while an
      // empty array still prints its type header and closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Each element goes through string concatenation, so a null entry prints as null, and
            // the result is passed through StringUtil.indent with true.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Separator rule, e.g. for four elements a comma follows indices 0 to 2 and none
            // follows index 3.
            if (i < (getDynamicProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      // Scalar fields print the getter result straight after " = ", one per line, with ",\n" and
      // three spaces before the next field.
      objString.append("enabled").append(" = ").
         append(isEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("policy").append(" = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPolicy()[i], true));
            if (i < (getPolicy().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileTypeName").append(" = ").
         append(getProfileTypeName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileVersion").append(" = ").
         append(getProfileVersion());
      objString.append(",\n");
      objString.append("   ");
      objString.append("property").append(" = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProperty()[i], true));
            if (i < (getProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("favorite").append(" = ").
         append(isFavorite());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeMerged").append(" = ").
         append(isToBeMerged());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toReplaceWith").append(" = ").
         append(isToReplaceWith());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeDeleted").append(" = ").
         append(isToBeDeleted());
      objString.append(",\n");
      objString.append("   ");
      objString.append("copyEnableStatus").append(" = ").
         append(isCopyEnableStatus());
      objString.append(",\n");
      objString.append("   ");
      // A null key prints as the text null, because StringBuilder.append of a null String writes
      // those four characters.
      objString.append("key").append(" = ").
         append(getKey());
      // Ends the block after key; a field added after key would first need a ",\n" separator here.
      objString.append("\n}");
      return objString.toString();
   }
}
