package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Mapping used to provide a common set of information used for lookup of
 * a profile parameter based on mapping data.
 */
@versionClass(legacy.class)
@wsdlName("HostProfileParameterMapping")
@data
@propertyOrder({ "id", "data" })
public interface ParameterMapping extends DynamicData {
   // id is required.
   @versionClass(legacy.class)
   String getId();
   @versionClass(legacy.class)
   void setId(String id);

   // data is required and uses the subtype that adds isKey.
   @versionClass(legacy.class)
   ParameterMappingData getData();
   @versionClass(legacy.class)
   void setData(ParameterMappingData data);


   // propertyOrder lists only isKey, because the other four properties are inherited from
   // MappingData.
   @versionClass(legacy.class)
   @wsdlName("HostProfileParameterMappingParameterMappingData")
   @data
   @propertyOrder({ "isKey" })
   public interface ParameterMappingData extends MappingData {
      /**
       * Indicates if the parameter corresponds to a key property of the API
       * object.
       */
      @versionClass(legacy.class)
      boolean isIsKey();
      // The "isIsKey" getter name follows the bean "is" prefix applied to a property already named
      // isKey.
      @versionClass(legacy.class)
      void setIsKey(boolean isKey);

   }
}
