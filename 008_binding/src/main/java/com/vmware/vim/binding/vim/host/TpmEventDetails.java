package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Details of a TPM event.
 */
@versionClass(version8.class)
@wsdlName("HostTpmEventDetails")
@data
@propertyOrder("dataHash")
public interface TpmEventDetails extends DynamicData {

   /**
    * Hash of the data stored in the TPM event log.
    * 
    * @return the value of the property
    */
   @list
   @versionClass(version8.class)
   byte[] getDataHash();

   /**
    * Setter for the Attribute for {@link #getDataHash()}.
    *
    * @param dataHash New value of this property.
    */
   @list
   @versionClass(version8.class)
   void setDataHash(byte[] dataHash);

}
