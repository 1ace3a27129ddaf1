package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * System identification information of a host.
 */
@versionClass(version2.class)
@wsdlName("HostSystemIdentificationInfo")
@data
@propertyOrder({ "identifierValue", "identifierType" })
public interface SystemIdentificationInfo extends DynamicData {

   /**
    * Actual value of identifier for this type.
    * 
    * @return the value of the property
    */
   @versionClass(version2.class)
   String getIdentifierValue();

   /**
    * Setter for the Attribute for {@link #getIdentifierValue()}.        
    *           
    * @param identifierValue New value of this property.
    */
   @versionClass(version2.class)
   void setIdentifierValue(String identifierValue);

   /**
    * Type of identifier, for programmatic access.
    * 
    * @return the value of the property
    */
   @versionClass(version2.class)
   @localizable
   ElementDescription getIdentifierType();

   /**
    * Setter for the Type of identifier, for programmatic access.  
    *                
    * @param identifierType New value of this property.
    */
   @versionClass(version2.class)
   @localizable
   void setIdentifierType(ElementDescription identifierType);

   /**
    * SystemIdentificationInfo values
    */
   @versionClass(version2.class)
   @wsdlName("HostSystemIdentificationInfoIdentifier")
   public enum Identifier {

      /**
       * Asset tag of this system.
       */
      AssetTag,
      /**
       * Service Tag of this system.
       */
      ServiceTag,
      /**
       * OEM specific string.
       */
      OemSpecificString,

   }

}
