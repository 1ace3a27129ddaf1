// Stand-in: minimal replacement of the KeyValue data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("KeyValue")
@versionClass(version2.class)
public interface KeyValue extends DynamicData {
   String getKey();
   void setKey(String key);
   String getValue();
   void setValue(String value);
}
