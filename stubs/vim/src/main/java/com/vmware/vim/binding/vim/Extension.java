// Stand-in: minimal replacement of the Extension data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.ext.ExtendedProductInfo;
import com.vmware.vim.binding.vim.ext.ManagedEntityInfo;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;

@data
@wsdlName("Extension")
@versionClass(version1.class)
public interface Extension extends DynamicData {
   Description getDescription();
   void setDescription(Description description);
   String getKey();
   void setKey(String key);
   String getCompany();
   void setCompany(String company);
   String getType();
   void setType(String type);
   String getVersion();
   void setVersion(String version);
   String getSubjectName();
   void setSubjectName(String subjectName);
   Extension.ServerInfo[] getServer();
   void setServer(Extension.ServerInfo[] server);
   Extension.ClientInfo[] getClient();
   void setClient(Extension.ClientInfo[] client);
   Extension.TaskTypeInfo[] getTaskList();
   void setTaskList(Extension.TaskTypeInfo[] taskList);
   Extension.EventTypeInfo[] getEventList();
   void setEventList(Extension.EventTypeInfo[] eventList);
   Extension.FaultTypeInfo[] getFaultList();
   void setFaultList(Extension.FaultTypeInfo[] faultList);
   Extension.PrivilegeInfo[] getPrivilegeList();
   void setPrivilegeList(Extension.PrivilegeInfo[] privilegeList);
   Extension.ResourceInfo[] getResourceList();
   void setResourceList(Extension.ResourceInfo[] resourceList);
   Calendar getLastHeartbeatTime();
   void setLastHeartbeatTime(Calendar lastHeartbeatTime);
   Extension.HealthInfo getHealthInfo();
   void setHealthInfo(Extension.HealthInfo healthInfo);
   Extension.OvfConsumerInfo getOvfConsumerInfo();
   void setOvfConsumerInfo(Extension.OvfConsumerInfo ovfConsumerInfo);
   ExtendedProductInfo getExtendedProductInfo();
   void setExtendedProductInfo(ExtendedProductInfo extendedProductInfo);
   ManagedEntityInfo[] getManagedEntityInfo();
   void setManagedEntityInfo(ManagedEntityInfo[] managedEntityInfo);
   Boolean isShownInSolutionManager();
   Boolean getShownInSolutionManager();
   void setShownInSolutionManager(Boolean shownInSolutionManager);
   Extension.SolutionManagerInfo getSolutionManagerInfo();
   void setSolutionManagerInfo(Extension.SolutionManagerInfo solutionManagerInfo);

   @data
   @wsdlName("ExtensionServerInfo")
   @versionClass(version1.class)
   public interface ServerInfo extends DynamicData {
      String getUrl();
      void setUrl(String url);
      Description getDescription();
      void setDescription(Description description);
      String getCompany();
      void setCompany(String company);
      String getType();
      void setType(String type);
      String[] getAdminEmail();
      void setAdminEmail(String[] adminEmail);
      String getServerThumbprint();
      void setServerThumbprint(String serverThumbprint);
   }

   @data
   @wsdlName("ExtensionClientInfo")
   @versionClass(version1.class)
   public interface ClientInfo extends DynamicData {
      String getVersion();
      void setVersion(String version);
      Description getDescription();
      void setDescription(Description description);
      String getCompany();
      void setCompany(String company);
      String getType();
      void setType(String type);
      String getUrl();
      void setUrl(String url);
   }

   @data
   @wsdlName("ExtensionTaskTypeInfo")
   @versionClass(version1.class)
   public interface TaskTypeInfo extends DynamicData {
      String getTaskID();
      void setTaskID(String taskID);
   }

   @data
   @wsdlName("ExtensionEventTypeInfo")
   @versionClass(version1.class)
   public interface EventTypeInfo extends DynamicData {
      String getEventID();
      void setEventID(String eventID);
      String getEventTypeSchema();
      void setEventTypeSchema(String eventTypeSchema);
   }

   @data
   @wsdlName("ExtensionFaultTypeInfo")
   @versionClass(version1.class)
   public interface FaultTypeInfo extends DynamicData {
      String getFaultID();
      void setFaultID(String faultID);
   }

   @data
   @wsdlName("ExtensionPrivilegeInfo")
   @versionClass(version1.class)
   public interface PrivilegeInfo extends DynamicData {
      String getPrivID();
      void setPrivID(String privID);
      String getPrivGroupName();
      void setPrivGroupName(String privGroupName);
   }

   @data
   @wsdlName("ExtensionResourceInfo")
   @versionClass(version1.class)
   public interface ResourceInfo extends DynamicData {
      String getLocale();
      void setLocale(String locale);
      String getModule();
      void setModule(String module);
      KeyValue[] getData();
      void setData(KeyValue[] data);
   }

   @data
   @wsdlName("ExtensionHealthInfo")
   @versionClass(version6.class)
   public interface HealthInfo extends DynamicData {
      String getUrl();
      void setUrl(String url);
   }

   @data
   @wsdlName("ExtensionOvfConsumerInfo")
   @versionClass(version7.class)
   public interface OvfConsumerInfo extends DynamicData {
      String getCallbackUrl();
      void setCallbackUrl(String callbackUrl);
      String[] getSectionType();
      void setSectionType(String[] sectionType);
   }

   @data
   @wsdlName("ExtensionSolutionManagerInfo")
   @versionClass(version7.class)
   public interface SolutionManagerInfo extends DynamicData {
      String getTab();
      void setTab(String tab);
      String getSmallIconUrl();
      void setSmallIconUrl(String smallIconUrl);
   }
}
