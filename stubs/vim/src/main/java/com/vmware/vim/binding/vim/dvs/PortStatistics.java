// Stand-in: minimal replacement of the VC binding type vim.dvs.PortStatistics, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Only multicast counters are here; the public type also counts unicast, broadcast and dropped
 * traffic.
 */
@data
@wsdlName("DistributedVirtualSwitchPortStatistics")
@versionClass(version1.class)
public interface PortStatistics extends DynamicData {
   public long getPacketsInMulticast();
   public void setPacketsInMulticast(long packetsInMulticast);
   public long getPacketsOutMulticast();
   public void setPacketsOutMulticast(long packetsOutMulticast);
   public long getBytesInMulticast();
   public void setBytesInMulticast(long bytesInMulticast);
   public long getBytesOutMulticast();
   public void setBytesOutMulticast(long bytesOutMulticast);
}
