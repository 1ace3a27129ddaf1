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
 * The <code>PolicyOptionMapping</code> data object provides the mapping
 * between a specific policy options between the old and the new API.
 */
@versionClass(legacy.class)
@wsdlName("HostProfilePolicyOptionMapping")
@data
@propertyOrder({"id", "data", "parameterMapping"})
public interface PolicyOptionMapping extends DynamicData {
   /**
    * The id of the profile option.
    */
   @versionClass(legacy.class)
   String getId();
   // The setter repeats the getter's version annotation. Keep the pair matched, because "id" heads
   // the property order.
   @versionClass(legacy.class)
   void setId(String id);

   // Unlike parameterMapping, data carries no @optional. Its type is the empty subtype declared at
   // the end of this interface.
   @versionClass(legacy.class)
   PolicyOptionMappingData getData();
   @versionClass(legacy.class)
   void setData(PolicyOptionMappingData data);

   /**
    * Information on how a given parameter is mapped from the old API to the
    * new API.
    */
   @list @optional
   @versionClass(legacy.class)
   ParameterMapping[] getParameterMapping();
   // The parameter is named paramMapping, but the property order uses "parameterMapping", which is
   // taken from the getter.
   @list @optional
   @versionClass(legacy.class)
   void setParameterMapping(ParameterMapping[] paramMapping);

   // This subtype adds no fields to MappingData. It differs from it only by its own WSDL name.
   @versionClass(legacy.class)
   @wsdlName("HostProfilePolicyOptionMappingPolicyOptionMappingData")
   @data
   public interface PolicyOptionMappingData extends MappingData {
   }
}
