package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Used in the IncreaseAllocationAction class, to store the
 * amount requested for a resource.
 */
@versionClass(legacy.class)
@wsdlName("ClusterPerResourceValue")
@data
@propertyOrder({"resourceType", "value"})
public interface PerResourceValue extends DynamicData {
   // Required, unlike value. It is held as a String and names one of the ResourceType constants
   // below.
   @versionClass(legacy.class)
   String getResourceType();

   @versionClass(legacy.class)
   void setResourceType(String resourceType);

   // Optional Integer, so null means no amount was given for the resource.
   @optional
   @versionClass(legacy.class)
   Integer getValue();

   @optional
   @versionClass(legacy.class)
   void setValue(Integer value);

   // Lists the resource types named by resourceType. Renaming a constant would stop it matching
   // strings already stored in that field.
   @versionClass(legacy.class)
   @wsdlName("ResourceType")
   public enum ResourceType {
      /**
       * The type of requested resource is CPU.
       */
      cpu, 
      /**
       * The type of requested resource is memory.
       */
      memory, 
   }
}
