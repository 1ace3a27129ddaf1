// Stand-in: minimal replacement of the EventExImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.ComputeResourceEventArgument;
import com.vmware.vim.binding.vim.event.DatacenterEventArgument;
import com.vmware.vim.binding.vim.event.DatastoreEventArgument;
import com.vmware.vim.binding.vim.event.DvsEventArgument;
import com.vmware.vim.binding.vim.event.EventEx;
import com.vmware.vim.binding.vim.event.HostEventArgument;
import com.vmware.vim.binding.vim.event.NetworkEventArgument;
import com.vmware.vim.binding.vim.event.VmEventArgument;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

public class EventExImpl extends EventImpl implements EventEx {
   private static final long serialVersionUID = 1L;

   private String eventTypeId;
   private String severity;
   private String message;
   private KeyAnyValue[] arguments;
   private String objectId;
   private String objectType;
   private String objectName;
   private Exception fault;

   public EventExImpl() {
   }

   public EventExImpl(int key, int chainId, Calendar createdTime, String userName, DatacenterEventArgument datacenter, ComputeResourceEventArgument computeResource, HostEventArgument host, VmEventArgument vm, DatastoreEventArgument ds, NetworkEventArgument net, DvsEventArgument dvs, String fullFormattedMessage, String changeTag, String eventTypeId, String severity, String message, KeyAnyValue[] arguments, String objectId, String objectType, String objectName, Exception fault) {
      super(key, chainId, createdTime, userName, datacenter, computeResource, host, vm, ds, net, dvs, fullFormattedMessage, changeTag);
      this.eventTypeId = eventTypeId;
      this.severity = severity;
      this.message = message;
      this.arguments = arguments;
      this.objectId = objectId;
      this.objectType = objectType;
      this.objectName = objectName;
      this.fault = fault;
   }

   @Override
   public String getEventTypeId() {
      return this.eventTypeId;
   }

   @Override
   public void setEventTypeId(String eventTypeId) {
      this.eventTypeId = eventTypeId;
   }

   @Override
   public String getSeverity() {
      return this.severity;
   }

   @Override
   public void setSeverity(String severity) {
      this.severity = severity;
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   @Override
   public void setMessage(String message) {
      this.message = message;
   }

   @Override
   public KeyAnyValue[] getArguments() {
      return this.arguments;
   }

   @Override
   public void setArguments(KeyAnyValue[] arguments) {
      this.arguments = arguments;
   }

   @Override
   public String getObjectId() {
      return this.objectId;
   }

   @Override
   public void setObjectId(String objectId) {
      this.objectId = objectId;
   }

   @Override
   public String getObjectType() {
      return this.objectType;
   }

   @Override
   public void setObjectType(String objectType) {
      this.objectType = objectType;
   }

   @Override
   public String getObjectName() {
      return this.objectName;
   }

   @Override
   public void setObjectName(String objectName) {
      this.objectName = objectName;
   }

   @Override
   public Exception getFault() {
      return this.fault;
   }

   @Override
   public void setFault(Exception fault) {
      this.fault = fault;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.event.EventEx) {\n");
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
      s.append("   eventTypeId = ").append(StringUtil.indent(String.valueOf(this.eventTypeId), false)).append(",\n");
      s.append("   severity = ").append(StringUtil.indent(String.valueOf(this.severity), false)).append(",\n");
      s.append("   message = ").append(StringUtil.indent(String.valueOf(this.message), false)).append(",\n");
      s.append("   arguments = ").append(StringUtil.indent(java.util.Arrays.toString(this.arguments), false)).append(",\n");
      s.append("   objectId = ").append(StringUtil.indent(String.valueOf(this.objectId), false)).append(",\n");
      s.append("   objectType = ").append(StringUtil.indent(String.valueOf(this.objectType), false)).append(",\n");
      s.append("   objectName = ").append(StringUtil.indent(String.valueOf(this.objectName), false)).append(",\n");
      s.append("   fault = ").append(StringUtil.indent(String.valueOf(this.fault), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
