// Stand-in: minimal replacement of the VC binding type vim.vApp.ProductSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ProductSpec")
@versionClass(version1.class)
public interface ProductSpec extends ArrayUpdateSpec {
   public ProductInfo getInfo();
   public void setInfo(ProductInfo info);
}
