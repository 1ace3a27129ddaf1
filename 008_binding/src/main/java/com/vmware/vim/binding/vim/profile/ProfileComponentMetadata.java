package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Data class for a component's profiles' metadata
 *
 */
@versionClass(version8.class)
@wsdlName("ProfileComponentMetadata")
@data
@propertyOrder({"id", "profileCategory", "profileTypeNames", "profilePaths"})
public interface ProfileComponentMetadata extends DynamicData {
   /**
    * Identifier that represents component.
    */
   @versionClass(version8.class)
   public ExtendedElementDescription getId();
   // The component id is an ExtendedElementDescription, like the category id.
   @versionClass(version8.class)
   public void setId(ExtendedElementDescription id);

   /**
    * Category that encloses the component.
    */
   @versionClass(version8.class)
   public String getProfileCategory();
   // The enclosing category is held as a plain String and is not marked @optional, so every
   // component names a category.
   @versionClass(version8.class)
   public void setProfileCategory(String profileCategory);

   /**
    * Names of all profile types that are represented in the component.
    */
   @map
   @versionClass(version8.class)
   public String[] getProfileTypeNames();
   // profileTypeNames is annotated @map, while profilePaths is annotated @list. Each setter must
   // keep the same annotation as its getter.
   @map
   @versionClass(version8.class)
   public void setProfileTypeNames(String[] profileTypeNames);

   /**
    * Paths of all profiles that are represented in the component.
    */
   @list
   @versionClass(version8.class)
   public String[] getProfilePaths();
   // Required list of profile paths. It is not marked @optional, unlike most list fields in this
   // package.
   @list
   @versionClass(version8.class)
   public void setProfilePaths(String[] profilePaths);
}
