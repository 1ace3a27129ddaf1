package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Describes a connection to a virtual NIC device. 
 **/
@versionClass(version5.class)
@wsdlName("HostVirtualNicConnection")
@data
@propertyOrder({ "portgroup", "dvPort" })
public interface VirtualNicConnection extends DynamicData {

   /**
    * The name of a port group on the virtual switch to which the virtual NIC is connected.
    * 
    * @return Returns the name of a port group on the virtual switch to which the virtual NIC is connected.
    **/
   @optional
   @versionClass(version5.class)
   public String getPortgroup();
   // Both fields are @optional, so either may be null. Nothing here enforces that one of them is
   // set.
   @optional
   @versionClass(version5.class)
   public void setPortgroup(String portgroup);

   /**
    * A connection to a distributed virtual port to which the virtual NIC is connected.
    * 
    * @return Returns a connection to the distributed virtual port to which the virtual NIC is connected.
    **/
   @optional
   @versionClass(version5.class)
   public PortConnection getDvPort();
   // A PortConnection object rather than a link string, unlike most references in these types.
   @optional
   @versionClass(version5.class)
   public void setDvPort(PortConnection dvPort);
}
