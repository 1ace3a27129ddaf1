// Stand-in: minimal replacement of the NumaInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostNumaInfo")
@versionClass(version1.class)
public interface NumaInfo extends DynamicData {
   String getType();
   void setType(String type);
   int getNumNodes();
   void setNumNodes(int numNodes);
   NumaNode[] getNumaNode();
   void setNumaNode(NumaNode[] numaNode);
}
