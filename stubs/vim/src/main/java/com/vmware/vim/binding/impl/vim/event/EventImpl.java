// Stand-in: minimal replacement of the EventImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.event.ComputeResourceEventArgument;
import com.vmware.vim.binding.vim.event.DatacenterEventArgument;
import com.vmware.vim.binding.vim.event.DatastoreEventArgument;
import com.vmware.vim.binding.vim.event.DvsEventArgument;
import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.event.HostEventArgument;
import com.vmware.vim.binding.vim.event.NetworkEventArgument;
import com.vmware.vim.binding.vim.event.VmEventArgument;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

public class EventImpl extends DynamicDataImpl implements Event {
   private static final long serialVersionUID = 1L;

   private int key;
   private int chainId;
   private Calendar createdTime;
   private String userName;
   private DatacenterEventArgument datacenter;
   private ComputeResourceEventArgument computeResource;
   private HostEventArgument host;
   private VmEventArgument vm;
   private DatastoreEventArgument ds;
   private NetworkEventArgument net;
   private DvsEventArgument dvs;
   private String fullFormattedMessage;
   private String changeTag;

   public EventImpl() {
   }

   public EventImpl(int key, int chainId, Calendar createdTime, String userName, DatacenterEventArgument datacenter, ComputeResourceEventArgument computeResource, HostEventArgument host, VmEventArgument vm, DatastoreEventArgument ds, NetworkEventArgument net, DvsEventArgument dvs, String fullFormattedMessage, String changeTag) {
      super();
      this.key = key;
      this.chainId = chainId;
      this.createdTime = createdTime;
      this.userName = userName;
      this.datacenter = datacenter;
      this.computeResource = computeResource;
      this.host = host;
      this.vm = vm;
      this.ds = ds;
      this.net = net;
      this.dvs = dvs;
      this.fullFormattedMessage = fullFormattedMessage;
      this.changeTag = changeTag;
   }

   @Override
   public int getKey() {
      return this.key;
   }

   @Override
   public void setKey(int key) {
      this.key = key;
   }

   @Override
   public int getChainId() {
      return this.chainId;
   }

   @Override
   public void setChainId(int chainId) {
      this.chainId = chainId;
   }

   @Override
   public Calendar getCreatedTime() {
      return this.createdTime;
   }

   @Override
   public void setCreatedTime(Calendar createdTime) {
      this.createdTime = createdTime;
   }

   @Override
   public String getUserName() {
      return this.userName;
   }

   @Override
   public void setUserName(String userName) {
      this.userName = userName;
   }

   @Override
   public DatacenterEventArgument getDatacenter() {
      return this.datacenter;
   }

   @Override
   public void setDatacenter(DatacenterEventArgument datacenter) {
      this.datacenter = datacenter;
   }

   @Override
   public ComputeResourceEventArgument getComputeResource() {
      return this.computeResource;
   }

   @Override
   public void setComputeResource(ComputeResourceEventArgument computeResource) {
      this.computeResource = computeResource;
   }

   @Override
   public HostEventArgument getHost() {
      return this.host;
   }

   @Override
   public void setHost(HostEventArgument host) {
      this.host = host;
   }

   @Override
   public VmEventArgument getVm() {
      return this.vm;
   }

   @Override
   public void setVm(VmEventArgument vm) {
      this.vm = vm;
   }

   @Override
   public DatastoreEventArgument getDs() {
      return this.ds;
   }

   @Override
   public void setDs(DatastoreEventArgument ds) {
      this.ds = ds;
   }

   @Override
   public NetworkEventArgument getNet() {
      return this.net;
   }

   @Override
   public void setNet(NetworkEventArgument net) {
      this.net = net;
   }

   @Override
   public DvsEventArgument getDvs() {
      return this.dvs;
   }

   @Override
   public void setDvs(DvsEventArgument dvs) {
      this.dvs = dvs;
   }

   @Override
   public String getFullFormattedMessage() {
      return this.fullFormattedMessage;
   }

   @Override
   public void setFullFormattedMessage(String fullFormattedMessage) {
      this.fullFormattedMessage = fullFormattedMessage;
   }

   @Override
   public String getChangeTag() {
      return this.changeTag;
   }

   @Override
   public void setChangeTag(String changeTag) {
      this.changeTag = changeTag;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.Event) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   chainId = ").append(StringUtil.indent(String.valueOf(this.chainId), false)).append(",\n");
      s.append("   createdTime = ").append(StringUtil.indent(String.valueOf(this.createdTime), false)).append(",\n");
      s.append("   userName = ").append(StringUtil.indent(String.valueOf(this.userName), false)).append(",\n");
      s.append("   datacenter = ").append(StringUtil.indent(String.valueOf(this.datacenter), false)).append(",\n");
      s.append("   computeResource = ").append(StringUtil.indent(String.valueOf(this.computeResource), false)).append(",\n");
      s.append("   host = ").append(StringUtil.indent(String.valueOf(this.host), false)).append(",\n");
      s.append("   vm = ").append(StringUtil.indent(String.valueOf(this.vm), false)).append(",\n");
      s.append("   ds = ").append(StringUtil.indent(String.valueOf(this.ds), false)).append(",\n");
      s.append("   net = ").append(StringUtil.indent(String.valueOf(this.net), false)).append(",\n");
      s.append("   dvs = ").append(StringUtil.indent(String.valueOf(this.dvs), false)).append(",\n");
      s.append("   fullFormattedMessage = ").append(StringUtil.indent(String.valueOf(this.fullFormattedMessage), false)).append(",\n");
      s.append("   changeTag = ").append(StringUtil.indent(String.valueOf(this.changeTag), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
