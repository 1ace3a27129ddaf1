package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Summary of the health of a host system.
 * 
 * This includes sensor information.
 */
@versionClass(version2.class)
@wsdlName("HostSystemHealthInfo")
@data
@propertyOrder("numericSensorInfo")
public interface SystemHealthInfo extends DynamicData {

   /**
    * List of current sensor information.
    * 
    * @return the value of the property
    */
   @list
   @optional
   @versionClass(version2.class)
   NumericSensorInfo[] getNumericSensorInfo();

   /**
    * Setter for the List of current sensor information.      
    *              
    * @param numericSensorInfo New value of this property.
    */
   @list
   @optional
   @versionClass(version2.class)
   void setNumericSensorInfo(NumericSensorInfo[] numericSensorInfo);

}
