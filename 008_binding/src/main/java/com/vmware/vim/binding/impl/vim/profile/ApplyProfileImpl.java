/*
 * Holds the state of one apply profile: an enabled flag, arrays of policies and properties,
 * type-name and version strings, and five optional Boolean flags, each with get and set access
 * over a private field. Values pass through with no checks, and arrays are stored and returned by
 * reference. toString first prints the dynamicType and dynamicProperty values kept by
 * DynamicDataImpl, then every field in declaration order, with array entries one per line.
 * ApplyProfileElementImpl reuses this constructor and these getters and prints the same fields
 * plus its key.
 */
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ApplyProfileImpl
   extends              DynamicDataImpl
   implements           ApplyProfile {

//------- Instance data

   private static final long serialVersionUID = 1L;


   /**
    * Primitive, so it can never be null and defaults to false. The five flags below are Boolean
    * objects and can stay unset (null).
    */
   private boolean enabled;
   /**
    * Null and an empty array stay distinct. toString prints null for the first and an empty
    * bracket block for the second.
    */
   private Policy[] policy;
   private String profileTypeName;
   private String profileVersion;
   private ApplyProfileProperty[] property;
   private Boolean favorite;
   private Boolean toBeMerged;
   private Boolean toReplaceWith;
   private Boolean toBeDeleted;
   private Boolean copyEnableStatus;

//------- Constructors

   public ApplyProfileImpl() {
      super();
   }

   /**
    * Stores each argument exactly as given, with no null or range checks.
    */
   public ApplyProfileImpl(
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
      // Call superclass constructor
      super();

      // Assign properties
      this.enabled = enabled;
      // Keeps the array reference itself, so later writes by the caller into the policy or
      // property array show up in this object and in its toString.
      this.policy = policy;
      this.profileTypeName = profileTypeName;
      this.profileVersion = profileVersion;
      this.property = property;
      this.favorite = favorite;
      this.toBeMerged = toBeMerged;
      this.toReplaceWith = toReplaceWith;
      this.toBeDeleted = toBeDeleted;
      this.copyEnableStatus = copyEnableStatus;
   }

//------- Public methods

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean val) {
      this.enabled = val;
   }

   public Policy[] getPolicy() {
      // Returns the stored array itself, so a caller that changes its entries changes this object.
      return this.policy;
   }

   public void setPolicy(Policy[] val) {
      this.policy = val;
   }

   public String getProfileTypeName() {
      return this.profileTypeName;
   }

   public void setProfileTypeName(String val) {
      this.profileTypeName = val;
   }

   public String getProfileVersion() {
      return this.profileVersion;
   }

   public void setProfileVersion(String val) {
      this.profileVersion = val;
   }

   public ApplyProfileProperty[] getProperty() {
      return this.property;
   }

   public void setProperty(ApplyProfileProperty[] val) {
      this.property = val;
   }

   /**
    * isFavorite and getFavorite read the same field. Either can return null, and unboxing that
    * into a boolean throws NullPointerException. The other four Boolean flags follow the same
    * pattern.
    */
   public Boolean isFavorite() {
      return this.favorite;
   }

   public Boolean getFavorite() {
      return this.favorite;
   }

   public void setFavorite(Boolean val) {
      this.favorite = val;
   }

   public Boolean isToBeMerged() {
      return this.toBeMerged;
   }

   public Boolean getToBeMerged() {
      return this.toBeMerged;
   }

   public void setToBeMerged(Boolean val) {
      this.toBeMerged = val;
   }

   public Boolean isToReplaceWith() {
      return this.toReplaceWith;
   }

   public Boolean getToReplaceWith() {
      return this.toReplaceWith;
   }

   public void setToReplaceWith(Boolean val) {
      this.toReplaceWith = val;
   }

   public Boolean isToBeDeleted() {
      return this.toBeDeleted;
   }

   public Boolean getToBeDeleted() {
      return this.toBeDeleted;
   }

   public void setToBeDeleted(Boolean val) {
      this.toBeDeleted = val;
   }

   public Boolean isCopyEnableStatus() {
      return this.copyEnableStatus;
   }

   public Boolean getCopyEnableStatus() {
      return this.copyEnableStatus;
   }

   public void setCopyEnableStatus(Boolean val) {
      this.copyEnableStatus = val;
   }

   public String toString() {
      // 480 is an initial capacity only. The builder grows as needed.
      StringBuilder objString = new StringBuilder(480);

      objString.append("(vim.profile.ApplyProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      // The dynamic fields come from DynamicDataImpl and are read through its getters. This block
      // mirrors the array blocks below.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         for (int i = 0; i < getDynamicProperty().length; ++i) {
            // "" + entry turns a null entry into the text null. StringUtil.indent with true is
            // then applied before the six-space prefix.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));

            // The comma goes after each entry except the last. With three entries, indexes 0 and 1
            // get one and index 2 does not.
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
            // Uses the same pattern as dynamicProperty: one entry per line, commas between
            // entries, and null for a null array.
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
      // An unset flag prints as null, not false, so the output shows whether a flag was set.
      objString.append("   ").append("favorite = ").append(isFavorite()).append(",\n");
      objString.append("   ").append("toBeMerged = ").append(isToBeMerged()).append(",\n");
      objString.append("   ").append("toReplaceWith = ").append(isToReplaceWith()).append(",\n");
      objString.append("   ").append("toBeDeleted = ").append(isToBeDeleted()).append(",\n");
      // The closing field has no comma, so the block ends cleanly before the brace.
      objString.append("   ").append("copyEnableStatus = ").append(isCopyEnableStatus()).append("\n");
      objString.append("}");

      return objString.toString();
   }

}
