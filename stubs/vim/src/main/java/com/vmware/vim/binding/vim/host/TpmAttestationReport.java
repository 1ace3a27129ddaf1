// Stand-in: minimal replacement of the TpmAttestationReport data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostTpmAttestationReport")
@versionClass(version11.class)
public interface TpmAttestationReport extends DynamicData {
   TpmDigestInfo[] getTpmPcrValues();
   void setTpmPcrValues(TpmDigestInfo[] tpmPcrValues);
   TpmEventLogEntry[] getTpmEvents();
   void setTpmEvents(TpmEventLogEntry[] tpmEvents);
   boolean isTpmLogReliable();
   void setTpmLogReliable(boolean tpmLogReliable);
}
