// Stand-in: minimal replacement of the EVCMode data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("EVCMode")
@versionClass(version2.class)
public interface EVCMode extends ElementDescription {
   String getVendor();
   void setVendor(String vendor);
   int getVendorTier();
   void setVendorTier(int vendorTier);
}
