// Stand-in: minimal replacement of the VC binding type vim.vApp.PropertySpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.option.ArrayUpdateSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("PropertySpec")
@versionClass(version1.class)
public interface PropertySpec extends ArrayUpdateSpec {
   public PropertyInfo getInfo();
   public void setInfo(PropertyInfo info);
}
