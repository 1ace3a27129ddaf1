package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.IpAddress;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The IpContainer data object contains an IP address and the
 * identifier of the associated container.
 * 
 */
@versionClass(version9.class)
@wsdlName("IpContainer")
@data
@propertyOrder({ "containerId", })
public interface IpContainer extends IpAddress {
   /**
    * Network unique identifier of the container entity which is
    * either, MAC Address or Managed object ID.
    */
   @versionClass(version9.class)
   String getContainerId();

   /**
    * Network unique identifier of the container entity which is
    * either, MAC Address or Managed object ID.
    */
   @versionClass(version9.class)
   void setContainerId(String containerId);

}
