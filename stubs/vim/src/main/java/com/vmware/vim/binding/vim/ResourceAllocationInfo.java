// Stand-in: minimal replacement of the ResourceAllocationInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ResourceAllocationInfo")
@versionClass(version1.class)
public interface ResourceAllocationInfo extends DynamicData {
   Long getReservation();
   void setReservation(Long reservation);
   Boolean isExpandableReservation();
   Boolean getExpandableReservation();
   void setExpandableReservation(Boolean expandableReservation);
   Long getLimit();
   void setLimit(Long limit);
   SharesInfo getShares();
   void setShares(SharesInfo shares);
   Long getOverheadLimit();
   void setOverheadLimit(Long overheadLimit);
}
