package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.MacAddress;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The MacContainer data object contains MAC address 
 * and the identifier of the associated container.
 * 
 */
@versionClass(version9.class)
@wsdlName("MacContainer")
@data
@propertyOrder({ "containerId", })
public interface MacContainer extends MacAddress {
   /**
    * Network unique identifier of the container entity which is
    * either, MAC Address or VM MoID.
    */
   @versionClass(version9.class)
   String getContainerId();

   /**
    * Network unique identifier of the container entity which is
    * either, MAC Address or VM MoID.
    */
   @versionClass(version9.class)
   void setContainerId(String containerId);

}
