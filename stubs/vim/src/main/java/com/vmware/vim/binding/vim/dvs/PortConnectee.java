// Stand-in: minimal replacement of the VC binding type vim.dvs.PortConnectee, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Names what a switch port connects to: entity reference, NIC key, type and address hint.
 */
@data
@wsdlName("DistributedVirtualSwitchPortConnectee")
@versionClass(version1.class)
public interface PortConnectee extends DynamicData {
   public ManagedObjectReference getConnectedEntity();
   public void setConnectedEntity(ManagedObjectReference connectedEntity);
   public String getNicKey();
   public void setNicKey(String nicKey);
   public String getType();
   public void setType(String type);
   public String getAddressHint();
   public void setAddressHint(String addressHint);
}
