// Stand-in: minimal replacement of the StringPolicy data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("StringPolicy")
@versionClass(version5.class)
public interface StringPolicy extends InheritablePolicy {
   String getValue();
   void setValue(String value);
}
