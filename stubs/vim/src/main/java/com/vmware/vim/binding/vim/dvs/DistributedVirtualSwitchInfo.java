// Stand-in: minimal replacement of the VC binding type vim.dvs.DistributedVirtualSwitchInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Summary of one switch: name, UUID, object reference and a nullable network-reservation flag.
 */
@data
@wsdlName("DistributedVirtualSwitchInfo")
@versionClass(version1.class)
public interface DistributedVirtualSwitchInfo extends DynamicData {
   public String getSwitchName();
   public void setSwitchName(String switchName);
   public String getSwitchUuid();
   public void setSwitchUuid(String switchUuid);
   public ManagedObjectReference getDistributedVirtualSwitch();
   public void setDistributedVirtualSwitch(ManagedObjectReference distributedVirtualSwitch);
   public Boolean isNetworkReservationSupported();
   public Boolean getNetworkReservationSupported();
   public void setNetworkReservationSupported(Boolean networkReservationSupported);
}
