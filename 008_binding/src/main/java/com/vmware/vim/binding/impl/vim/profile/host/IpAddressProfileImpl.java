/*
 * Holds an IP address profile that adds no state of its own: every value lives in the inherited
 * ApplyProfileImpl fields, which the two constructors either leave at their defaults or fill
 * through the superclass. The only behaviour added here is toString. It reads each inherited value
 * back through its getter and lays out twelve fields (dynamicType, dynamicProperty and the ten
 * constructor values) as a bracketed, indented text block. Each field gets its own line, in a
 * fixed order ending with copyEnableStatus.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Defines an IP address configuration through a host profile.
 */
public class IpAddressProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl
      implements com.vmware.vim.binding.vim.profile.host.IpAddressProfile {

   /**
    * Fixed at 1L; Java serialization compares this value when reading a stream, so changing it
    * makes previously written instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Default constructor.
    */
   public IpAddressProfileImpl() {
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
    */
   public IpAddressProfileImpl(boolean enabled,
         com.vmware.vim.binding.vim.profile.Policy[] policy,
         java.lang.String profileTypeName,
         java.lang.String profileVersion,
         com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
         java.lang.Boolean favorite,
         java.lang.Boolean toBeMerged,
         java.lang.Boolean toReplaceWith,
         java.lang.Boolean toBeDeleted,
         java.lang.Boolean copyEnableStatus) {
      // Passes all ten values to the superclass unchanged and in the same order; this class has no
      // fields to set afterwards.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
   }

   @Override
   public java.lang.String toString() {
      // 480 is only a starting capacity; StringBuilder grows past it when the text is longer, so
      // the number affects reallocation, not output.
      final StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.profile.host.IpAddressProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType").append(" = ").
         append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      // A null array prints as the bare word null with no brackets, which keeps it distinct from
      // an empty array: length zero skips the loop and prints the type header followed directly by
      // the closing bracket on the next line.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // String concatenation turns a null element into the text null instead of throwing, so
            // gaps in the array still print; that text is then passed through StringUtil.indent
            // with true.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // The comma goes after every element but the last: with three elements, i = 0 and 1
            // get one and i = 2 does not.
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
      // The last field closes with a newline and brace rather than the ",\n" separator used
      // between fields, so a new field must be inserted before this line with its own separator.
      objString.append("\n}");
      return objString.toString();
   }
}
