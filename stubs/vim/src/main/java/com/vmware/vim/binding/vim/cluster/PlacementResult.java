// Stand-in: minimal replacement of the PlacementResult data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("PlacementResult")
@versionClass(version10.class)
public interface PlacementResult extends DynamicData {
}
