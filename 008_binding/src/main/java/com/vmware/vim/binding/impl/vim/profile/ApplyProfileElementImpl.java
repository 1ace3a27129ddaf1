/*
 * Extends the apply-profile data object with one extra string, key, and renders the whole object,
 * inherited fields included, as a multi-line text block. The ten inherited fields are stored by
 * ApplyProfileImpl, and only key is held here. toString reads every value back through the
 * getters, so a subclass that overrides a getter changes what is printed.
 */
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.vim.profile.ApplyProfileElement;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ApplyProfileElementImpl
   extends              ApplyProfileImpl
   implements           ApplyProfileElement {

//------- Instance data

   private static final long serialVersionUID = 1L;


   /**
    * Starts null under the no-argument constructor and stays null until setKey is called. No check
    * is made for null, empty or repeated values.
    */
   private String key;

//------- Constructors

   public ApplyProfileElementImpl() {
      // Leaves key and every inherited field at Java defaults: false for enabled and null for all
      // the others.
      super();
   }

   /**
    * Passes the first ten arguments to ApplyProfileImpl's constructor in the same order, so this
    * parameter list must keep matching that one. The arrays are stored as given, not copied.
    */
   public ApplyProfileElementImpl(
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
      String key
   ) {
      // Call superclass constructor
      super(
         enabled,
         policy,
         profileTypeName,
         profileVersion,
         property,
         favorite,
         toBeMerged,
         toReplaceWith,
         toBeDeleted,
         copyEnableStatus
      );

      // Assign properties
      this.key = key;
   }

//------- Public methods

   public String getKey() {
      return this.key;
   }

   public void setKey(String val) {
      this.key = val;
   }

   public String toString() {
      // 520 is only an initial capacity. StringBuilder grows past it, so long arrays still render
      // in full.
      StringBuilder objString = new StringBuilder(520);

      objString.append("(vim.profile.ApplyProfileElement) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         for (int i = 0; i < getDynamicProperty().length; ++i) {
            // Each entry becomes text through "" + entry, so a null entry prints as null instead
            // of throwing. That text goes through StringUtil.indent with true, behind a six-space
            // prefix.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));

            // Puts a comma only between entries. For two entries, index 0 gets one and index 1
            // does not. An empty array prints the opening line and then the closing bracket.
            if (i < getDynamicProperty().length - 1){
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

         for (int i = 0; i < getPolicy().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + getPolicy()[i], true));

            if (i < getPolicy().length - 1){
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

         for (int i = 0; i < getProperty().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + getProperty()[i], true));

            if (i < getProperty().length - 1){
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The Boolean flags print as null when never set, because StringBuilder.append(Object)
      // writes null for a null reference.
      objString.append("   ").append("favorite = ").append(isFavorite()).append(",\n");
      objString.append("   ").append("toBeMerged = ").append(isToBeMerged()).append(",\n");
      objString.append("   ").append("toReplaceWith = ").append(isToReplaceWith()).append(",\n");
      objString.append("   ").append("toBeDeleted = ").append(isToBeDeleted()).append(",\n");
      objString.append("   ").append("copyEnableStatus = ").append(isCopyEnableStatus()).append(",\n");
      // key is the last field, so it alone ends with a bare newline instead of a comma. A field
      // added after it would need key's line to gain a comma.
      objString.append("   ").append("key = ").append(getKey()).append("\n");
      objString.append("}");

      return objString.toString();
   }

}
