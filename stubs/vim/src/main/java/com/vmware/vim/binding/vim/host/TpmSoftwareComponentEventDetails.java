// Stand-in: minimal replacement of the TpmSoftwareComponentEventDetails data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("TpmSoftwareComponentEventDetails")
@versionClass(version11.class)
public interface TpmSoftwareComponentEventDetails extends TpmEventDetails {
   String getComponentName();
   void setComponentName(String componentName);
   String getVibName();
   void setVibName(String vibName);
   String getVibVersion();
   void setVibVersion(String vibVersion);
   String getVibVendor();
   void setVibVendor(String vibVendor);
}
