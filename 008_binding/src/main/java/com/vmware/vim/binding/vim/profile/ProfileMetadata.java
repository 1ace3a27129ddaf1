/*
 * Describes one profile type as a data object. A required TypeName key identifies the profile.
 * Optional properties add a type name, a description, a list of sort specifications, and the
 * enclosing category and component. The properties arrive in stages: the type and its key,
 * description and annotations date from version5, the type name and sort specs from version7, and
 * the category and component from version8. Each nested ProfileSortSpec entry pairs a policy id
 * with the parameter to sort on.
 */
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.ExtendedDescription;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Profile metadata.
 *
 */
@versionClass(version5.class)
@wsdlName("ProfileMetadata")
@data
@propertyOrder({"key", "profileTypeName", "description", "sortSpec", "profileCategory", "profileComponent"})
public interface ProfileMetadata extends DynamicData {
   /**
    * Identifier that represents a profile
    */
   @versionClass(version5.class)
   public TypeName getKey();
   // The key is the only top-level property here without @optional.
   @versionClass(version5.class)
   public void setKey(TypeName key);

   /**
    * The profile type name
    */
   @optional
   @versionClass(version7.class)
   public String getProfileTypeName();
   // This property is newer than the type itself and is optional.
   @optional
   @versionClass(version7.class)
   public void setProfileTypeName(String profileTypeName);

   /**
    * The profile description
    */
   @optional
   @versionClass(version5.class)
   public ExtendedDescription getDescription();
   // The description may be absent.
   @optional
   @versionClass(version5.class)
   public void setDescription(ExtendedDescription description);

   /**
    * The profile main policy sort specification
    */
   @list @optional
   @versionClass(version7.class)
   public ProfileSortSpec[] getSortSpec();
   // This is a list of ProfileSortSpec entries and may be absent.
   @list @optional
   @versionClass(version7.class)
   public void setSortSpec(ProfileSortSpec[] sortSpec);

   /**
    * The category that encloses profile.
    */
   @optional
   @versionClass(version8.class)
   public String getProfileCategory();
   // The category is given as a plain string, not a nested data object.
   @optional
   @versionClass(version8.class)
   public void setProfileCategory(String profileCategory);

   /**
    *  The profile component.
    */
   @optional
   @versionClass(version8.class)
   public String getProfileComponent();
   // The component is also a plain string and is optional.
   @optional
   @versionClass(version8.class)
   public void setProfileComponent(String profileComponent);

   /**
    * Policy sort specification
    */
   @versionClass(version7.class)
   @wsdlName("ProfileMetadataProfileSortSpec")
   @data
   @propertyOrder({"policyId", "parameter"})
   public interface ProfileSortSpec extends DynamicData {
      /**
       * Identifier of the policy
       */
      @versionClass(version7.class)
      public String getPolicyId();
      // Unlike most metadata properties, the policy id is required in every sort entry.
      @versionClass(version7.class)
      public void setPolicyId(String policyId);

      /**
       * Sort parameter of the policy.
       */
      @versionClass(version7.class)
      public String getParameter();
      // The parameter is also required, so every sort entry names both a policy and a parameter.
      @versionClass(version7.class)
      public void setParameter(String parameter);
  }

}
