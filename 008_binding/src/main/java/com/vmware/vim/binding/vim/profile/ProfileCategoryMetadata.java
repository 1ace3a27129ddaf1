/*
 * Describes one category of profile metadata as a data object with two properties: an
 * ExtendedElementDescription that identifies the category and an array of profile component id
 * strings. Both properties are introduced at version8, neither is marked optional, and the
 * property order is id, then profileComponents.
 */
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Category of profiles' metadata
 *
 */
@versionClass(version8.class)
@wsdlName("ProfileCategoryMetadata")
@data
@propertyOrder({"id", "profileComponents"})
public interface ProfileCategoryMetadata extends DynamicData {
   /**
    * Identifier that represents metadata category.
    */
   @versionClass(version8.class)
   public ExtendedElementDescription getId();
   // The id is not marked optional, so a category is expected to always carry its description.
   @versionClass(version8.class)
   public void setId(ExtendedElementDescription id);

   /**
    * List of profile component ids that contain associated profiles' metadata.
    */
   @map
   @versionClass(version8.class)
   public String[] getProfileComponents();
   // The @map marker is repeated on the setter so that both accessors of profileComponents carry
   // the same annotations.
   @map
   @versionClass(version8.class)
   public void setProfileComponents(String[] profileComponents);
}
