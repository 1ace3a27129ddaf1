// Stand-in: minimal replacement of the IntPolicy data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("IntPolicy")
@versionClass(version5.class)
public interface IntPolicy extends InheritablePolicy {
   Integer getValue();
   void setValue(Integer value);
}
