// Stand-in: minimal replacement of the ExtendedProductInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.ext;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ExtendedProductInfo")
@versionClass(version7.class)
public interface ExtendedProductInfo extends DynamicData {
   String getCompanyUrl();
   void setCompanyUrl(String companyUrl);
   String getProductUrl();
   void setProductUrl(String productUrl);
   String getManagementUrl();
   void setManagementUrl(String managementUrl);
   ManagedObjectReference getSelf();
   void setSelf(ManagedObjectReference self);
}
