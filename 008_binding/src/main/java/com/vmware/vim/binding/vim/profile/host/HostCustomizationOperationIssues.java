package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The issues (warnings or errors) detected during a host customization operation.
 **/
@versionClass(version11.class)
@wsdlName("ProfileHostHostCustomizationOperationIssues")
@data
@propertyOrder({ "warnings", "errors" })
public interface HostCustomizationOperationIssues extends DynamicData {
   /**
    * List of warnings detected during the operation
    **/
   @map
   @optional
   @versionClass(version11.class)
   LocalizableMessage[] getWarnings()
      ;
   
   /**
    * List of warnings detected during the operation
    **/
   @map
   @optional
   @versionClass(version11.class)
   void setWarnings(LocalizableMessage[] warnings)
      ;
   
   /**
    * List of errors detected during the operation
    **/
   @map
   @optional
   @versionClass(version11.class)
   LocalizableMessage[] getErrors()
      ;
   
   /**
    * List of errors detected during the operation
    **/
   @map
   @optional
   @versionClass(version11.class)
   void setErrors(LocalizableMessage[] errors)
      ;
}
