package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>ProfileMapping</code> data object provides the mapping between
 * profile per the old API and the new API.
 * It doesn't define profile itself, but provides the framework
 * to connect the old profile tuple with the new policy option data object, and
 * to define configuration option mapping information.
 */
@versionClass(legacy.class)
@wsdlName("HostProfileMapping")
@data
@propertyOrder({"apiId", "profileTypeName", "data", "policyMapping"})
public interface ProfileMapping extends DynamicData {
   /**
    * If this profile represents an embedded data object in the old profile,
    * this field represents the type id defined in the old API, given as
    * a concatenation of the names defined in the host profile tuple
    * separated by dot.
    * The set of ApiIds along with the profileTypeNames should be unique for
    * each ProfileMapping, so they can be used as the keys for the ProfileMapping.
    */
   @versionClass(legacy.class)
   public String getApiId();

   // apiId together with profileTypeName forms the key of a ProfileMapping. Two mappings must not
   // share the same pair, and changing either value on an existing entry changes which key it is
   // stored under.
   @versionClass(legacy.class)
   public void setApiId(String apiId);
   /**
    * The profile type name this mapping belongs to.
    * The set of ApiIds along with the profileTypeNames should be unique for
    * each ProfileMapping, so they can be used as the keys for the ProfileMapping.
    */
   @versionClass(legacy.class)
   public String getProfileTypeName();

   // This is the second half of the key, alongside apiId. Neither part is marked @optional.
   @versionClass(legacy.class)
   public void setProfileTypeName(String profileTypeName);

   /**
    * General informational data about the profile that should be used to
    * translate from the old profile format to the new profile format.
    */
   @optional
   @versionClass(legacy.class)
   public ProfileMappingData getData();

   // Marked @optional, so a mapping may carry no data. By contrast, PolicyOptionMapping requires
   // its data.
   @optional
   @versionClass(legacy.class)
   public void setData(ProfileMappingData data);

   /**
    * Maps the tuple information from the old profile format to the new policy
    * data object format.
    */
   @list @optional
   @versionClass(legacy.class)
   public PolicyMapping[] getPolicyMapping();
   // Optional list, so readers must allow it to be absent as well as empty.
   @list @optional
   @versionClass(legacy.class)
   public void setPolicyMapping(PolicyMapping[] policyMapping);

   // This subtype adds no fields to MappingData. It differs from it only by its own WSDL name.
   @versionClass(legacy.class)
   @wsdlName("HostProfileMappingProfileMappingData")
   @data
   public interface ProfileMappingData extends MappingData {
   }
}
