package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The SystemInfo data object contains system identification information reported
 * by a virtual host.
 */
@versionClass(version1.class)
@wsdlName("HostSystemInfo")
@data
@propertyOrder({ "vendor", "model", "uuid",
   "otherIdentifyingInfo" })
public interface SystemInfo extends DynamicData {

   /**
    * System vendor.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   String getVendor();

   /**
    * Setter for the Attribute for {@link #getVendor()}.       
    *            
    * @param vendor New value of this property.
    */
   @versionClass(version1.class)
   void setVendor(String vendor);

   /**
    * System model.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   String getModel();

   /**
    * Setter for the Attribute for {@link #getModel()}.        
    *           
    * @param model New value of this property.
    */
   @versionClass(version1.class)
   void setModel(String model);

   /**
    * Host BIOS UUID.
    * 
    * @return the value of the property
    */
   @versionClass(version1.class)
   String getUuid();

   /**
    * Setter for the Attribute for {@link #getUuid()}.        
    *           
    * @param uuid New value of this property.
    */
   @versionClass(version1.class)
   void setUuid(String uuid);

   /**
    * Additional system identification.
    * 
    * @return the value of the property
    */
   @list
   @optional
   @versionClass(version2.class)
   SystemIdentificationInfo[] getOtherIdentifyingInfo();

   /**
    * Setter for the Attribute for {@link #getOtherIdentifyingInfo()}.        
    *           
    * @param otherIdentifyingInfo New value of this property.
    */
   @list
   @optional
   @versionClass(version2.class)
   void setOtherIdentifyingInfo(SystemIdentificationInfo[] otherIdentifyingInfo);

}
