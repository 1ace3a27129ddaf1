// Stand-in: minimal replacement of the CustomizationEventImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.ComputeResourceEventArgument;
import com.vmware.vim.binding.vim.event.CustomizationEvent;
import com.vmware.vim.binding.vim.event.DatacenterEventArgument;
import com.vmware.vim.binding.vim.event.DatastoreEventArgument;
import com.vmware.vim.binding.vim.event.DvsEventArgument;
import com.vmware.vim.binding.vim.event.HostEventArgument;
import com.vmware.vim.binding.vim.event.NetworkEventArgument;
import com.vmware.vim.binding.vim.event.VmEventArgument;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

public class CustomizationEventImpl extends VmEventImpl implements CustomizationEvent {
   private static final long serialVersionUID = 1L;

   private String logLocation;

   public CustomizationEventImpl() {
   }

   public CustomizationEventImpl(int key, int chainId, Calendar createdTime, String userName, DatacenterEventArgument datacenter, ComputeResourceEventArgument computeResource, HostEventArgument host, VmEventArgument vm, DatastoreEventArgument ds, NetworkEventArgument net, DvsEventArgument dvs, String fullFormattedMessage, String changeTag, boolean template, String logLocation) {
      super(key, chainId, createdTime, userName, datacenter, computeResource, host, vm, ds, net, dvs, fullFormattedMessage, changeTag, template);
      this.logLocation = logLocation;
   }

   @Override
   public String getLogLocation() {
      return this.logLocation;
   }

   @Override
   public void setLogLocation(String logLocation) {
      this.logLocation = logLocation;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.CustomizationEvent) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(getKey()), false)).append(",\n");
      s.append("   chainId = ").append(StringUtil.indent(String.valueOf(getChainId()), false)).append(",\n");
      s.append("   createdTime = ").append(StringUtil.indent(String.valueOf(getCreatedTime()), false)).append(",\n");
      s.append("   userName = ").append(StringUtil.indent(String.valueOf(getUserName()), false)).append(",\n");
      s.append("   datacenter = ").append(StringUtil.indent(String.valueOf(getDatacenter()), false)).append(",\n");
      s.append("   computeResource = ").append(StringUtil.indent(String.valueOf(getComputeResource()), false)).append(",\n");
      s.append("   host = ").append(StringUtil.indent(String.valueOf(getHost()), false)).append(",\n");
      s.append("   vm = ").append(StringUtil.indent(String.valueOf(getVm()), false)).append(",\n");
      s.append("   ds = ").append(StringUtil.indent(String.valueOf(getDs()), false)).append(",\n");
      s.append("   net = ").append(StringUtil.indent(String.valueOf(getNet()), false)).append(",\n");
      s.append("   dvs = ").append(StringUtil.indent(String.valueOf(getDvs()), false)).append(",\n");
      s.append("   fullFormattedMessage = ").append(StringUtil.indent(String.valueOf(getFullFormattedMessage()), false)).append(",\n");
      s.append("   changeTag = ").append(StringUtil.indent(String.valueOf(getChangeTag()), false)).append(",\n");
      s.append("   template = ").append(StringUtil.indent(String.valueOf(isTemplate()), false)).append(",\n");
      s.append("   logLocation = ").append(StringUtil.indent(String.valueOf(this.logLocation), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
