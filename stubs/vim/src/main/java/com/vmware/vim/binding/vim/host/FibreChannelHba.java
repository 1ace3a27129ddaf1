// Stand-in: minimal replacement of the FibreChannelHba data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostFibreChannelHba")
@versionClass(version1.class)
public interface FibreChannelHba extends HostBusAdapter {
   @wsdlName("FibreChannelPortType")
   @versionClass(version1.class)
   public enum PortType {
      fabric,
      loop,
      pointToPoint,
      unknown
   }

   long getPortWorldWideName();
   void setPortWorldWideName(long portWorldWideName);
   long getNodeWorldWideName();
   void setNodeWorldWideName(long nodeWorldWideName);
   FibreChannelHba.PortType getPortType();
   void setPortType(FibreChannelHba.PortType portType);
   long getSpeed();
   void setSpeed(long speed);
}
