// Stand-in: minimal replacement of the VC binding type vim.storageDrs.StoragePlacementSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.storageDrs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("StoragePlacementSpec")
@versionClass(version1.class)
public interface StoragePlacementSpec extends DynamicData {
}
