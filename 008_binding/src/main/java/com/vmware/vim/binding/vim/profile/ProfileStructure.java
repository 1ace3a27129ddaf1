package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The ProfileStructure data object is used to define the data structure
 * of a given profile. It contains the profile type name, the list of
 * properties in the profile and its mapping information.
 */
@versionClass(version7.class)
@wsdlName("ProfileProfileStructure")
@data
@propertyOrder({"profileTypeName", "child", "mapping"})
public interface ProfileStructure extends DynamicData {
   /**
    * The profile type name for this profile.
    * e.g. hostVmkNicProfile, hostSecurityProfile, etc.
    */
   @versionClass(version7.class)
   public String getProfileTypeName();

   /**
    * Holds the profile type name for the current profile.
    */
   @versionClass(version7.class)
   public void setProfileTypeName(String profileTypeName);

   /**
    * The list of properties defined in the profile or its sub tuples.
    */
   @list @optional
   @versionClass(version7.class)
   public ProfileStructureProperty[] getChild();

   /**
    * Holds the list of properties defined in this profile or its sub tuples.
    */
   @list @optional
   @versionClass(version7.class)
   public void setChild(ProfileStructureProperty[] child);

   /**
    * Provides profile mapping information from the old interface to the
    * new interface.
    */
   @list @optional
   @versionClass(legacy.class)
   public ProfileMapping[] getMapping();
   // mapping is on the legacy version class while the type and child are version7. Keep the setter
   // on the same version as getMapping. Both child and mapping are optional lists, so readers must
   // handle either being absent.
   @list @optional
   @versionClass(legacy.class)
   public void setMapping(ProfileMapping[] mapping);
}
