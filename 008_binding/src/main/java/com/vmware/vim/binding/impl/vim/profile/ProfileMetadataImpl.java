/*
 * Describes one profile type: a TypeName key, a type name, an ExtendedDescription, an array of
 * sort specs, and category and component strings. The nested ProfileSortSpecImpl pairs a policyId
 * with a parameter name and can fill the sortSpec array, which is declared with the
 * ProfileSortSpec type. Every field has plain accessors that store and return values unchanged.
 * toString renders the dynamic data and then each field, and expands each sort spec through that
 * spec's own toString, so its block nests inside the outer one.
 */
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ExtendedDescription;
import com.vmware.vim.binding.vim.profile.ProfileMetadata;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProfileMetadataImpl
   extends              DynamicDataImpl
   implements           ProfileMetadata {

//------- Instance data

   private static final long serialVersionUID = 1L;


   /**
    * Written with its full package name because TypeName is not imported here.
    */
   private com.vmware.vim.binding.vmodl.TypeName key;
   private String profileTypeName;
   private ExtendedDescription description;
   private ProfileSortSpec[] sortSpec;
   private String profileCategory;
   private String profileComponent;

//------- Constructors

   public ProfileMetadataImpl() {
      super();
   }

   /**
    * Stores all six arguments as given, with the array kept by reference and no checks made.
    */
   public ProfileMetadataImpl(
      com.vmware.vim.binding.vmodl.TypeName key,
      String profileTypeName,
      ExtendedDescription description,
      ProfileSortSpec[] sortSpec,
      String profileCategory,
      String profileComponent
   ) {
      // Call superclass constructor
      super();

      // Assign properties
      this.key = key;
      this.profileTypeName = profileTypeName;
      this.description = description;
      this.sortSpec = sortSpec;
      this.profileCategory = profileCategory;
      this.profileComponent = profileComponent;
   }

//------- Inner classes

   public static class ProfileSortSpecImpl
      extends           DynamicDataImpl
      implements        ProfileSortSpec {

   //------- Instance data

      private static final long serialVersionUID = 1L;


      /**
       * Both strings start null under the no-argument constructor. Nothing checks them against any
       * policy or parameter.
       */
      private String policyId;
      private String parameter;

   //------- Constructors

      public ProfileSortSpecImpl() {
         super();
      }

      /**
       * Takes policyId first and parameter second. Swapping the two compiles, because both are
       * strings.
       */
      public ProfileSortSpecImpl(
         String policyId,
         String parameter
      ) {
         // Call superclass constructor
         super();

         // Assign properties
         this.policyId = policyId;
         this.parameter = parameter;
      }

   //------- Public methods

      public String getPolicyId() {
         return this.policyId;
      }

      public void setPolicyId(String val) {
         this.policyId = val;
      }

      public String getParameter() {
         return this.parameter;
      }

      public void setParameter(String val) {
         this.parameter = val;
      }

      public String toString() {
         // 160 is an initial capacity, not a limit.
         StringBuilder objString = new StringBuilder(160);

         objString.append("(vim.profile.ProfileSortSpec) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");

         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));

               if (i < getDynamicProperty().length - 1){
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // A null policyId or parameter prints as null.
         objString.append("   ").append("policyId = ").append(getPolicyId()).append(",\n");
         // parameter is last, so it ends with a bare newline instead of a comma.
         objString.append("   ").append("parameter = ").append(getParameter()).append("\n");
         objString.append("}");

         return objString.toString();
      }

   }

//------- Public methods

   public com.vmware.vim.binding.vmodl.TypeName getKey() {
      return this.key;
   }

   public void setKey(com.vmware.vim.binding.vmodl.TypeName val) {
      this.key = val;
   }

   public String getProfileTypeName() {
      return this.profileTypeName;
   }

   public void setProfileTypeName(String val) {
      this.profileTypeName = val;
   }

   public ExtendedDescription getDescription() {
      return this.description;
   }

   public void setDescription(ExtendedDescription val) {
      this.description = val;
   }

   /**
    * Returns the stored array itself, so changes to its entries change this object.
    */
   public ProfileSortSpec[] getSortSpec() {
      return this.sortSpec;
   }

   public void setSortSpec(ProfileSortSpec[] val) {
      this.sortSpec = val;
   }

   public String getProfileCategory() {
      return this.profileCategory;
   }

   public void setProfileCategory(String val) {
      this.profileCategory = val;
   }

   public String getProfileComponent() {
      return this.profileComponent;
   }

   public void setProfileComponent(String val) {
      this.profileComponent = val;
   }

   public String toString() {
      // 320 is an initial capacity. It grows for long sortSpec arrays.
      StringBuilder objString = new StringBuilder(320);

      objString.append("(vim.profile.ProfileMetadata) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");

      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         for (int i = 0; i < getDynamicProperty().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));

            if (i < getDynamicProperty().length - 1){
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // key prints through TypeName's own toString, or as null when unset.
      objString.append("   ").append("key = ").append(getKey()).append(",\n");
      objString.append("   ").append("profileTypeName = ").append(getProfileTypeName()).append(",\n");
      objString.append("   ").append("description = ");

      // description is a single object. Null prints null, and otherwise its text goes through
      // StringUtil.indent with false.
      if (getDescription() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDescription(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("sortSpec = ");

      if (getSortSpec() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ProfileSortSpec) [\n");

         for (int i = 0; i < getSortSpec().length; ++i) {
            // Each spec prints its own brace block, for example ProfileSortSpecImpl's policyId and
            // parameter lines. That block goes through StringUtil.indent with true so it sits
            // inside this list.
            objString.append("      ").append(StringUtil.indent("" + getSortSpec()[i], true));

            // Puts commas only between specs. For two specs, only index 0 gets one. An empty array
            // shows just the opening line and the closing bracket.
            if (i < getSortSpec().length - 1){
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("profileCategory = ").append(getProfileCategory()).append(",\n");
      // profileComponent is last, so it ends with a bare newline instead of a comma.
      objString.append("   ").append("profileComponent = ").append(getProfileComponent()).append("\n");
      objString.append("}");

      return objString.toString();
   }

}
