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
 * This is used to give the mapping information about a specific policy.
 * This contains the mapping information identifying and mapping the policy
 * and its policy options.
 */
@versionClass(legacy.class)
@wsdlName("HostProfilePolicyMapping")
@data
@propertyOrder({ "id", "data", "policyOptionMapping" })
public interface PolicyMapping extends DynamicData {
   // id is required.
   @versionClass(legacy.class)
   String getId();
   @versionClass(legacy.class)
   void setId(String id);

   // data is required.
   @versionClass(legacy.class)
   PolicyMappingData getData();
   @versionClass(legacy.class)
   void setData(PolicyMappingData data);

   // policyOptionMapping is @optional; a null array means no option mappings.
   @list
   @optional
   @versionClass(legacy.class)
   PolicyOptionMapping[] getPolicyOptionMapping();
   @list
   @optional
   @versionClass(legacy.class)
   void setPolicyOptionMapping(PolicyOptionMapping[] policyOptionMapping);


   // PolicyMappingData adds no properties to MappingData. It exists as a separate data type with
   // its own wsdlName.
   @versionClass(legacy.class)
   @wsdlName("HostProfilePolicyMappingPolicyMappingData")
   @data
   public interface PolicyMappingData extends MappingData {
   }
}
