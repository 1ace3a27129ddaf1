// Stand-in: minimal replacement of the ActionHistory data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("ClusterActionHistory")
@versionClass(version2.class)
public interface ActionHistory extends DynamicData {
   Action getAction();
   void setAction(Action action);
   Calendar getTime();
   void setTime(Calendar time);
}
