package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The HostEsxAgentHostManager managed object type is used to configure
 * a host for ESX Agent use. 
 */
@managed
@versionClass(version7.class)
@wsdlName("HostEsxAgentHostManager")
public interface EsxAgentHostManager extends ManagedObject {
   /**
    * Gets the ESX Agent configuration of the host.
    */
   @readonly
   @name("configInfo")
   @privilege("Host.Config.Settings")
   @versionClass(version7.class)
   void getConfigInfo(Future<ConfigInfo> _returnval);


   /**
    * Gets the ESX Agent configuration of the host.
    */
   @name("configInfo")
   ConfigInfo getConfigInfo();

   /**
    * Updates the ESX Agent configuration of the host.
    */
   @versionClass(version7.class)
   @wsdlName("EsxAgentHostManagerUpdateConfig")
   @privilege("Host.Config.Settings")
   @faults({ "HostConfigFault" })
   void updateConfig(
         @name("configInfo") @versionClass(version7.class) ConfigInfo configInfo,
         Future<Void> _returnval);

   /**
    * Updates the ESX Agent configuration of the host.
    */
   @wsdlName("EsxAgentHostManagerUpdateConfig")
   void updateConfig(ConfigInfo configInfo) 
      throws HostConfigFault;
   

   /**
    * The HostEsxAgentHostManagerConfigInfo data object defines the
    * ESX Agent configuration information of the host: the datastore
    * and network for agent virtual machines.
    */
   @versionClass(version7.class)
   @wsdlName("HostEsxAgentHostManagerConfigInfo")
   @data
   @propertyOrder({ "agentVmDatastore", "agentVmNetwork" })
   public interface ConfigInfo extends DynamicData {
      /**
       * A managed object reference to the Datastore for agent virtual machines.
       */
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getAgentVmDatastore();

      // Must reference a Datastore, as the managed type annotation states. It is optional, so null
      // leaves the agent virtual machine datastore unset. Writing it requires the
      // Host.Config.Settings privilege through updateConfig.
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(version7.class)
      void setAgentVmDatastore(ManagedObjectReference agentVmDatastore);

      /**
       * A managed object reference to the Network for agent virtual machines.
       */
      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getAgentVmNetwork();

      // Must reference a Network, as the managed type annotation states. It is optional, so null
      // leaves the agent virtual machine network unset. The change is applied through
      // updateConfig, which can fail with HostConfigFault.
      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(version7.class)
      void setAgentVmNetwork(ManagedObjectReference agentVmNetwork);
   }

}
