package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Managed object information used to modify the profile.
 */
@versionClass(version5.class)
@wsdlName("ApplyProfile")
@data
@propertyOrder({ "enabled", "policy", "profileTypeName", "profileVersion", "property", "favorite", "toBeMerged", "toReplaceWith", "toBeDeleted", "copyEnableStatus" })
public interface ApplyProfile extends DynamicData {
   /**
    * Flag to specify whether or not the config in question is enabled
    * or disabled.<br>
    * Set isEnabled to true to enable this profile.<br>
    * Set isEnabled to false to disable this profile.
    */
   @versionClass(version5.class)
   boolean isEnabled();
   // enabled is a primitive boolean, so it is always present. The flags added in version11 below
   // are Boolean and may be null.
   @versionClass(version5.class)
   void setEnabled(boolean enabled);

   /**
    * List of policies of the profile.
    */
   @list
   @optional
   @versionClass(version5.class)
   Policy[] getPolicy();
   // Policies are @optional, so callers must treat a null array as "no policies", not only an
   // empty one.
   @list
   @optional
   @versionClass(version5.class)
   void setPolicy(Policy[] policy);

   /**
    * Concrete type of the profile.
    */
   @optional
   @versionClass(version7.class)
   String getProfileTypeName();
   // profileTypeName exists only from version7, so clients bound to version5 never see it.
   @optional
   @versionClass(version7.class)
   void setProfileTypeName(String profileTypeName);

   /**
    * The version of the profile to be used from the data model. The property is
    * optional.
    */
   @optional
   @versionClass(version7.class)
   String getProfileVersion();
   // The profileVersion setter is also limited to version7 and later.
   @optional
   @versionClass(version7.class)
   void setProfileVersion(String profileVersion);

   /**
    * List of property name and property value to use which need to be applied
    * to the profile.
    */
   @list
   @optional
   @versionClass(version7.class)
   ApplyProfileProperty[] getProperty();
   // The property list exists only from version7 and may be null.
   @list
   @optional
   @versionClass(version7.class)
   void setProperty(ApplyProfileProperty[] property);

   /**
    * Flag to specify whether this configuration is used as a favorite.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isFavorite();
   // getFavorite reads the same property as the deprecated isFavorite. It returns a nullable
   // Boolean, so avoid unboxing it without a null check.
   @optional
   @versionClass(version11.class)
   Boolean getFavorite();
   // Passing null leaves the favorite flag unset rather than false.
   @optional
   @versionClass(version11.class)
   void setFavorite(Boolean favorite);

   /**
    * Flag to specify whether the task of merge should be performed.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isToBeMerged();
   // Non-deprecated accessor for toBeMerged; nullable like the other version11 flags.
   @optional
   @versionClass(version11.class)
   Boolean getToBeMerged();
   @optional
   @versionClass(version11.class)
   void setToBeMerged(Boolean toBeMerged);

   /**
    * Flag to specify whether the task of replace should be performed.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isToReplaceWith();
   // Non-deprecated accessor for toReplaceWith; nullable.
   @optional
   @versionClass(version11.class)
   Boolean getToReplaceWith();
   @optional
   @versionClass(version11.class)
   void setToReplaceWith(Boolean toReplaceWith);

   /**
    * Flag to specify whether the profile needs to be deleted
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isToBeDeleted();
   // Non-deprecated accessor for toBeDeleted; nullable.
   @optional
   @versionClass(version11.class)
   Boolean getToBeDeleted();
   @optional
   @versionClass(version11.class)
   void setToBeDeleted(Boolean toBeDeleted);

   /**
    * Flag to specify whether the enabled status of the profile has to be
    * copied to the target profile.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isCopyEnableStatus();
   // Non-deprecated accessor for copyEnableStatus; nullable.
   @optional
   @versionClass(version11.class)
   Boolean getCopyEnableStatus();
   @optional
   @versionClass(version11.class)
   void setCopyEnableStatus(Boolean copyEnableStatus);
}
