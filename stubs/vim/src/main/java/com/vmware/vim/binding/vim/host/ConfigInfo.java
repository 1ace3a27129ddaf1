// Stand-in: minimal replacement of the ConfigInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostConfigInfo")
@versionClass(version1.class)
public interface ConfigInfo extends DynamicData {
   ManagedObjectReference getHost();
   void setHost(ManagedObjectReference host);
}
