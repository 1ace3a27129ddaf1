// Stand-in: minimal replacement of the VC binding type vim.vApp.ProductInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ProductInfo")
@versionClass(version1.class)
public interface ProductInfo extends DynamicData {
   public int getKey();
   public void setKey(int key);
   public String getClassId();
   public void setClassId(String classId);
   public String getInstanceId();
   public void setInstanceId(String instanceId);
   public String getName();
   public void setName(String name);
   public String getVendor();
   public void setVendor(String vendor);
   public String getVersion();
   public void setVersion(String version);
   public String getFullVersion();
   public void setFullVersion(String fullVersion);
   public String getVendorUrl();
   public void setVendorUrl(String vendorUrl);
   public String getProductUrl();
   public void setProductUrl(String productUrl);
   public String getAppUrl();
   public void setAppUrl(String appUrl);
}
