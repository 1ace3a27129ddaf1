/*
 * Describes, as a data object with four optional properties, how to locate a value in an existing
 * profile: a base path, an attribute path, an AttributeCondition holding an operator and a
 * comparison value, and a MappingLookup for key translation. ParameterMappingData and
 * PolicyMappingData both extend it, so any property added here also appears on both.
 */
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A set of information used to describe how to initialize an API
 * value from an existing profile property.
 */
@versionClass(legacy.class)
@wsdlName("HostProfileMappingData")
@data
@propertyOrder({ "basePath", "attributePath", "condition", "lookup" })
public interface MappingData extends DynamicData {
   @optional
   @versionClass(legacy.class)
   String getBasePath();
   @optional
   @versionClass(legacy.class)
   void setBasePath(String basePath);

   @optional
   @versionClass(legacy.class)
   String getAttributePath();
   @optional
   @versionClass(legacy.class)
   void setAttributePath(String attributePath);

   // Being @optional, the condition may be null, so check for it before reading its operator or
   // compareValue.
   @optional
   @versionClass(legacy.class)
   AttributeCondition getCondition();
   @optional
   @versionClass(legacy.class)
   void setCondition(AttributeCondition condition);

   @optional
   @versionClass(legacy.class)
   MappingLookup getLookup();
   @optional
   @versionClass(legacy.class)
   void setLookup(MappingLookup lookup);
}
