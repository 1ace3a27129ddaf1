// Stand-in: minimal replacement of the VC binding type vim.dvs.DistributedVirtualSwitchInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DistributedVirtualSwitchInfoImpl extends DynamicDataImpl implements DistributedVirtualSwitchInfo {
   private static final long serialVersionUID = 1L;
   private String switchName;
   private String switchUuid;
   private ManagedObjectReference distributedVirtualSwitch;
   private Boolean networkReservationSupported;
   public DistributedVirtualSwitchInfoImpl() { }
   public String getSwitchName() { return switchName; }
   public void setSwitchName(String switchName) { this.switchName = switchName; }
   public String getSwitchUuid() { return switchUuid; }
   public void setSwitchUuid(String switchUuid) { this.switchUuid = switchUuid; }
   public ManagedObjectReference getDistributedVirtualSwitch() { return distributedVirtualSwitch; }
   public void setDistributedVirtualSwitch(ManagedObjectReference distributedVirtualSwitch) { this.distributedVirtualSwitch = distributedVirtualSwitch; }
   public Boolean isNetworkReservationSupported() { return networkReservationSupported; }
   public Boolean getNetworkReservationSupported() { return networkReservationSupported; }
   public void setNetworkReservationSupported(Boolean networkReservationSupported) { this.networkReservationSupported = networkReservationSupported; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.DistributedVirtualSwitchInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   switchName = ").append(StringUtil.indent(String.valueOf(getSwitchName()), false));
      objString.append(",\n   switchUuid = ").append(StringUtil.indent(String.valueOf(getSwitchUuid()), false));
      objString.append(",\n   distributedVirtualSwitch = ").append(StringUtil.indent(String.valueOf(getDistributedVirtualSwitch()), false));
      objString.append(",\n   networkReservationSupported = ").append(StringUtil.indent(String.valueOf(isNetworkReservationSupported()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
