// Stand-in: minimal replacement of the ExtensionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.ext.ExtendedProductInfo;
import com.vmware.vim.binding.vim.ext.ManagedEntityInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;
import com.vmware.vim.binding.vim.KeyValue;

public class ExtensionImpl extends DynamicDataImpl implements Extension {
   private static final long serialVersionUID = 1L;

   private Description description;
   private String key;
   private String company;
   private String type;
   private String version;
   private String subjectName;
   private Extension.ServerInfo[] server;
   private Extension.ClientInfo[] client;
   private Extension.TaskTypeInfo[] taskList;
   private Extension.EventTypeInfo[] eventList;
   private Extension.FaultTypeInfo[] faultList;
   private Extension.PrivilegeInfo[] privilegeList;
   private Extension.ResourceInfo[] resourceList;
   private Calendar lastHeartbeatTime;
   private Extension.HealthInfo healthInfo;
   private Extension.OvfConsumerInfo ovfConsumerInfo;
   private ExtendedProductInfo extendedProductInfo;
   private ManagedEntityInfo[] managedEntityInfo;
   private Boolean shownInSolutionManager;
   private Extension.SolutionManagerInfo solutionManagerInfo;

   public ExtensionImpl() {
   }

   public ExtensionImpl(Description description, String key, String company, String type, String version, String subjectName, Extension.ServerInfo[] server, Extension.ClientInfo[] client, Extension.TaskTypeInfo[] taskList, Extension.EventTypeInfo[] eventList, Extension.FaultTypeInfo[] faultList, Extension.PrivilegeInfo[] privilegeList, Extension.ResourceInfo[] resourceList, Calendar lastHeartbeatTime, Extension.HealthInfo healthInfo, Extension.OvfConsumerInfo ovfConsumerInfo, ExtendedProductInfo extendedProductInfo, ManagedEntityInfo[] managedEntityInfo, Boolean shownInSolutionManager, Extension.SolutionManagerInfo solutionManagerInfo) {
      super();
      this.description = description;
      this.key = key;
      this.company = company;
      this.type = type;
      this.version = version;
      this.subjectName = subjectName;
      this.server = server;
      this.client = client;
      this.taskList = taskList;
      this.eventList = eventList;
      this.faultList = faultList;
      this.privilegeList = privilegeList;
      this.resourceList = resourceList;
      this.lastHeartbeatTime = lastHeartbeatTime;
      this.healthInfo = healthInfo;
      this.ovfConsumerInfo = ovfConsumerInfo;
      this.extendedProductInfo = extendedProductInfo;
      this.managedEntityInfo = managedEntityInfo;
      this.shownInSolutionManager = shownInSolutionManager;
      this.solutionManagerInfo = solutionManagerInfo;
   }

   @Override
   public Description getDescription() {
      return this.description;
   }

   @Override
   public void setDescription(Description description) {
      this.description = description;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public String getCompany() {
      return this.company;
   }

   @Override
   public void setCompany(String company) {
      this.company = company;
   }

   @Override
   public String getType() {
      return this.type;
   }

   @Override
   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String getVersion() {
      return this.version;
   }

   @Override
   public void setVersion(String version) {
      this.version = version;
   }

   @Override
   public String getSubjectName() {
      return this.subjectName;
   }

   @Override
   public void setSubjectName(String subjectName) {
      this.subjectName = subjectName;
   }

   @Override
   public Extension.ServerInfo[] getServer() {
      return this.server;
   }

   @Override
   public void setServer(Extension.ServerInfo[] server) {
      this.server = server;
   }

   @Override
   public Extension.ClientInfo[] getClient() {
      return this.client;
   }

   @Override
   public void setClient(Extension.ClientInfo[] client) {
      this.client = client;
   }

   @Override
   public Extension.TaskTypeInfo[] getTaskList() {
      return this.taskList;
   }

   @Override
   public void setTaskList(Extension.TaskTypeInfo[] taskList) {
      this.taskList = taskList;
   }

   @Override
   public Extension.EventTypeInfo[] getEventList() {
      return this.eventList;
   }

   @Override
   public void setEventList(Extension.EventTypeInfo[] eventList) {
      this.eventList = eventList;
   }

   @Override
   public Extension.FaultTypeInfo[] getFaultList() {
      return this.faultList;
   }

   @Override
   public void setFaultList(Extension.FaultTypeInfo[] faultList) {
      this.faultList = faultList;
   }

   @Override
   public Extension.PrivilegeInfo[] getPrivilegeList() {
      return this.privilegeList;
   }

   @Override
   public void setPrivilegeList(Extension.PrivilegeInfo[] privilegeList) {
      this.privilegeList = privilegeList;
   }

   @Override
   public Extension.ResourceInfo[] getResourceList() {
      return this.resourceList;
   }

   @Override
   public void setResourceList(Extension.ResourceInfo[] resourceList) {
      this.resourceList = resourceList;
   }

   @Override
   public Calendar getLastHeartbeatTime() {
      return this.lastHeartbeatTime;
   }

   @Override
   public void setLastHeartbeatTime(Calendar lastHeartbeatTime) {
      this.lastHeartbeatTime = lastHeartbeatTime;
   }

   @Override
   public Extension.HealthInfo getHealthInfo() {
      return this.healthInfo;
   }

   @Override
   public void setHealthInfo(Extension.HealthInfo healthInfo) {
      this.healthInfo = healthInfo;
   }

   @Override
   public Extension.OvfConsumerInfo getOvfConsumerInfo() {
      return this.ovfConsumerInfo;
   }

   @Override
   public void setOvfConsumerInfo(Extension.OvfConsumerInfo ovfConsumerInfo) {
      this.ovfConsumerInfo = ovfConsumerInfo;
   }

   @Override
   public ExtendedProductInfo getExtendedProductInfo() {
      return this.extendedProductInfo;
   }

   @Override
   public void setExtendedProductInfo(ExtendedProductInfo extendedProductInfo) {
      this.extendedProductInfo = extendedProductInfo;
   }

   @Override
   public ManagedEntityInfo[] getManagedEntityInfo() {
      return this.managedEntityInfo;
   }

   @Override
   public void setManagedEntityInfo(ManagedEntityInfo[] managedEntityInfo) {
      this.managedEntityInfo = managedEntityInfo;
   }

   @Override
   public Boolean isShownInSolutionManager() {
      return this.shownInSolutionManager;
   }

   @Override
   public Boolean getShownInSolutionManager() {
      return this.shownInSolutionManager;
   }

   @Override
   public void setShownInSolutionManager(Boolean shownInSolutionManager) {
      this.shownInSolutionManager = shownInSolutionManager;
   }

   @Override
   public Extension.SolutionManagerInfo getSolutionManagerInfo() {
      return this.solutionManagerInfo;
   }

   @Override
   public void setSolutionManagerInfo(Extension.SolutionManagerInfo solutionManagerInfo) {
      this.solutionManagerInfo = solutionManagerInfo;
   }


   public static class ServerInfoImpl extends DynamicDataImpl implements Extension.ServerInfo {
      private static final long serialVersionUID = 1L;

      private String url;
      private Description description;
      private String company;
      private String type;
      private String[] adminEmail;
      private String serverThumbprint;

      public ServerInfoImpl() {
      }

      public ServerInfoImpl(String url, Description description, String company, String type, String[] adminEmail, String serverThumbprint) {
         super();
         this.url = url;
         this.description = description;
         this.company = company;
         this.type = type;
         this.adminEmail = adminEmail;
         this.serverThumbprint = serverThumbprint;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public Description getDescription() {
         return this.description;
      }

      @Override
      public void setDescription(Description description) {
         this.description = description;
      }

      @Override
      public String getCompany() {
         return this.company;
      }

      @Override
      public void setCompany(String company) {
         this.company = company;
      }

      @Override
      public String getType() {
         return this.type;
      }

      @Override
      public void setType(String type) {
         this.type = type;
      }

      @Override
      public String[] getAdminEmail() {
         return this.adminEmail;
      }

      @Override
      public void setAdminEmail(String[] adminEmail) {
         this.adminEmail = adminEmail;
      }

      @Override
      public String getServerThumbprint() {
         return this.serverThumbprint;
      }

      @Override
      public void setServerThumbprint(String serverThumbprint) {
         this.serverThumbprint = serverThumbprint;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.ServerInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   url = ").append(StringUtil.indent(String.valueOf(this.url), false)).append(",\n");
         s.append("   description = ").append(StringUtil.indent(String.valueOf(this.description), false)).append(",\n");
         s.append("   company = ").append(StringUtil.indent(String.valueOf(this.company), false)).append(",\n");
         s.append("   type = ").append(StringUtil.indent(String.valueOf(this.type), false)).append(",\n");
         s.append("   adminEmail = ").append(StringUtil.indent(java.util.Arrays.toString(this.adminEmail), false)).append(",\n");
         s.append("   serverThumbprint = ").append(StringUtil.indent(String.valueOf(this.serverThumbprint), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class ClientInfoImpl extends DynamicDataImpl implements Extension.ClientInfo {
      private static final long serialVersionUID = 1L;

      private String version;
      private Description description;
      private String company;
      private String type;
      private String url;

      public ClientInfoImpl() {
      }

      public ClientInfoImpl(String version, Description description, String company, String type, String url) {
         super();
         this.version = version;
         this.description = description;
         this.company = company;
         this.type = type;
         this.url = url;
      }

      @Override
      public String getVersion() {
         return this.version;
      }

      @Override
      public void setVersion(String version) {
         this.version = version;
      }

      @Override
      public Description getDescription() {
         return this.description;
      }

      @Override
      public void setDescription(Description description) {
         this.description = description;
      }

      @Override
      public String getCompany() {
         return this.company;
      }

      @Override
      public void setCompany(String company) {
         this.company = company;
      }

      @Override
      public String getType() {
         return this.type;
      }

      @Override
      public void setType(String type) {
         this.type = type;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.ClientInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   version = ").append(StringUtil.indent(String.valueOf(this.version), false)).append(",\n");
         s.append("   description = ").append(StringUtil.indent(String.valueOf(this.description), false)).append(",\n");
         s.append("   company = ").append(StringUtil.indent(String.valueOf(this.company), false)).append(",\n");
         s.append("   type = ").append(StringUtil.indent(String.valueOf(this.type), false)).append(",\n");
         s.append("   url = ").append(StringUtil.indent(String.valueOf(this.url), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class TaskTypeInfoImpl extends DynamicDataImpl implements Extension.TaskTypeInfo {
      private static final long serialVersionUID = 1L;

      private String taskID;

      public TaskTypeInfoImpl() {
      }

      public TaskTypeInfoImpl(String taskID) {
         super();
         this.taskID = taskID;
      }

      @Override
      public String getTaskID() {
         return this.taskID;
      }

      @Override
      public void setTaskID(String taskID) {
         this.taskID = taskID;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.TaskTypeInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   taskID = ").append(StringUtil.indent(String.valueOf(this.taskID), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class EventTypeInfoImpl extends DynamicDataImpl implements Extension.EventTypeInfo {
      private static final long serialVersionUID = 1L;

      private String eventID;
      private String eventTypeSchema;

      public EventTypeInfoImpl() {
      }

      public EventTypeInfoImpl(String eventID, String eventTypeSchema) {
         super();
         this.eventID = eventID;
         this.eventTypeSchema = eventTypeSchema;
      }

      @Override
      public String getEventID() {
         return this.eventID;
      }

      @Override
      public void setEventID(String eventID) {
         this.eventID = eventID;
      }

      @Override
      public String getEventTypeSchema() {
         return this.eventTypeSchema;
      }

      @Override
      public void setEventTypeSchema(String eventTypeSchema) {
         this.eventTypeSchema = eventTypeSchema;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.EventTypeInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   eventID = ").append(StringUtil.indent(String.valueOf(this.eventID), false)).append(",\n");
         s.append("   eventTypeSchema = ").append(StringUtil.indent(String.valueOf(this.eventTypeSchema), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class FaultTypeInfoImpl extends DynamicDataImpl implements Extension.FaultTypeInfo {
      private static final long serialVersionUID = 1L;

      private String faultID;

      public FaultTypeInfoImpl() {
      }

      public FaultTypeInfoImpl(String faultID) {
         super();
         this.faultID = faultID;
      }

      @Override
      public String getFaultID() {
         return this.faultID;
      }

      @Override
      public void setFaultID(String faultID) {
         this.faultID = faultID;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.FaultTypeInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   faultID = ").append(StringUtil.indent(String.valueOf(this.faultID), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class PrivilegeInfoImpl extends DynamicDataImpl implements Extension.PrivilegeInfo {
      private static final long serialVersionUID = 1L;

      private String privID;
      private String privGroupName;

      public PrivilegeInfoImpl() {
      }

      public PrivilegeInfoImpl(String privID, String privGroupName) {
         super();
         this.privID = privID;
         this.privGroupName = privGroupName;
      }

      @Override
      public String getPrivID() {
         return this.privID;
      }

      @Override
      public void setPrivID(String privID) {
         this.privID = privID;
      }

      @Override
      public String getPrivGroupName() {
         return this.privGroupName;
      }

      @Override
      public void setPrivGroupName(String privGroupName) {
         this.privGroupName = privGroupName;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.PrivilegeInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   privID = ").append(StringUtil.indent(String.valueOf(this.privID), false)).append(",\n");
         s.append("   privGroupName = ").append(StringUtil.indent(String.valueOf(this.privGroupName), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class ResourceInfoImpl extends DynamicDataImpl implements Extension.ResourceInfo {
      private static final long serialVersionUID = 1L;

      private String locale;
      private String module;
      private KeyValue[] data;

      public ResourceInfoImpl() {
      }

      public ResourceInfoImpl(String locale, String module, KeyValue[] data) {
         super();
         this.locale = locale;
         this.module = module;
         this.data = data;
      }

      @Override
      public String getLocale() {
         return this.locale;
      }

      @Override
      public void setLocale(String locale) {
         this.locale = locale;
      }

      @Override
      public String getModule() {
         return this.module;
      }

      @Override
      public void setModule(String module) {
         this.module = module;
      }

      @Override
      public KeyValue[] getData() {
         return this.data;
      }

      @Override
      public void setData(KeyValue[] data) {
         this.data = data;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.ResourceInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   locale = ").append(StringUtil.indent(String.valueOf(this.locale), false)).append(",\n");
         s.append("   module = ").append(StringUtil.indent(String.valueOf(this.module), false)).append(",\n");
         s.append("   data = ").append(StringUtil.indent(java.util.Arrays.toString(this.data), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class HealthInfoImpl extends DynamicDataImpl implements Extension.HealthInfo {
      private static final long serialVersionUID = 1L;

      private String url;

      public HealthInfoImpl() {
      }

      public HealthInfoImpl(String url) {
         super();
         this.url = url;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.HealthInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   url = ").append(StringUtil.indent(String.valueOf(this.url), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class OvfConsumerInfoImpl extends DynamicDataImpl implements Extension.OvfConsumerInfo {
      private static final long serialVersionUID = 1L;

      private String callbackUrl;
      private String[] sectionType;

      public OvfConsumerInfoImpl() {
      }

      public OvfConsumerInfoImpl(String callbackUrl, String[] sectionType) {
         super();
         this.callbackUrl = callbackUrl;
         this.sectionType = sectionType;
      }

      @Override
      public String getCallbackUrl() {
         return this.callbackUrl;
      }

      @Override
      public void setCallbackUrl(String callbackUrl) {
         this.callbackUrl = callbackUrl;
      }

      @Override
      public String[] getSectionType() {
         return this.sectionType;
      }

      @Override
      public void setSectionType(String[] sectionType) {
         this.sectionType = sectionType;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.OvfConsumerInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   callbackUrl = ").append(StringUtil.indent(String.valueOf(this.callbackUrl), false)).append(",\n");
         s.append("   sectionType = ").append(StringUtil.indent(java.util.Arrays.toString(this.sectionType), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class SolutionManagerInfoImpl extends DynamicDataImpl implements Extension.SolutionManagerInfo {
      private static final long serialVersionUID = 1L;

      private String tab;
      private String smallIconUrl;

      public SolutionManagerInfoImpl() {
      }

      public SolutionManagerInfoImpl(String tab, String smallIconUrl) {
         super();
         this.tab = tab;
         this.smallIconUrl = smallIconUrl;
      }

      @Override
      public String getTab() {
         return this.tab;
      }

      @Override
      public void setTab(String tab) {
         this.tab = tab;
      }

      @Override
      public String getSmallIconUrl() {
         return this.smallIconUrl;
      }

      @Override
      public void setSmallIconUrl(String smallIconUrl) {
         this.smallIconUrl = smallIconUrl;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.Extension.SolutionManagerInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   tab = ").append(StringUtil.indent(String.valueOf(this.tab), false)).append(",\n");
         s.append("   smallIconUrl = ").append(StringUtil.indent(String.valueOf(this.smallIconUrl), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
