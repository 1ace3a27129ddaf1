// Stand-in: minimal replacement of the TpmEventLogEntry data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostTpmEventLogEntry")
@versionClass(version11.class)
public interface TpmEventLogEntry extends DynamicData {
   int getPcrIndex();
   void setPcrIndex(int pcrIndex);
   TpmEventDetails getEventDetails();
   void setEventDetails(TpmEventDetails eventDetails);
}
