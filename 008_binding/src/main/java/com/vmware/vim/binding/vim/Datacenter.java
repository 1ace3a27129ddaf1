package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.HostConnectFault;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.host.ConnectInfo;
import com.vmware.vim.binding.vim.host.ConnectSpec;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The <code>Datacenter</code> managed entity. It exposes the datacenter's
 * folders, datastores, networks and configuration.
 */
@managed
@wsdlName("Datacenter")
@versionClass(version1.class)
public interface Datacenter
   extends com.vmware.vim.binding.vim.ManagedEntity
{
   /**
    * Get the virtual machine folder.
    * 
    * Required privileges:
    * System.View
    */
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   @readonly
   @name("vmFolder")
   @privilege("System.View")
   @versionClass(version1.class)
   void getVmFolder(@managedObjectType("com.vmware.vim.binding.vim.Folder") Future<ManagedObjectReference> result);
   
   @name("vmFolder")
   ManagedObjectReference getVmFolder();
   
   /**
    * Get the host folder.
    * 
    * Required privileges:
    * System.View
    */
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   @readonly
   @name("hostFolder")
   @privilege("System.View")
   @versionClass(version1.class)
   void getHostFolder(@managedObjectType("com.vmware.vim.binding.vim.Folder") Future<ManagedObjectReference> result);
   
   @name("hostFolder")
   ManagedObjectReference getHostFolder();
   
   /**
    * Get the datastore folder.
    * 
    * Required privileges:
    * System.View
    */
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   @readonly
   @name("datastoreFolder")
   @privilege("System.View")
   @versionClass(version5.class)
   void getDatastoreFolder(@managedObjectType("com.vmware.vim.binding.vim.Folder") Future<ManagedObjectReference> result);
   
   /**
    * Datastore folder exists only from version5, later than the vm and host folders.
    */
   @name("datastoreFolder")
   ManagedObjectReference getDatastoreFolder();
   
   /**
    * Get the network folder.
    * 
    * Required privileges:
    * System.View
    */
   @managedObjectType("com.vmware.vim.binding.vim.Folder")
   @readonly
   @name("networkFolder")
   @privilege("System.View")
   @versionClass(version5.class)
   void getNetworkFolder(@managedObjectType("com.vmware.vim.binding.vim.Folder") Future<ManagedObjectReference> result);
   
   /**
    * Network folder, like the datastore folder, exists only from version5.
    */
   @name("networkFolder")
   ManagedObjectReference getNetworkFolder();
   
   /**
    * Get the datastore objects contained in this datacenter.
    */
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @readonly
   @name("datastore")   
   @optional
   @map
   @versionClass(version1.class)
   void getDatastore(@optional @managedObjectType("com.vmware.vim.binding.vim.Datastore") Future<ManagedObjectReference[]> result);
   
   /**
    * The datastore property is declared optional, so callers must allow for no array being
    * returned.
    */
   @name("datastore")
   ManagedObjectReference [] getDatastore();
   
   /**
    * Get the network objects contained in this datacenter.
    */
   @managedObjectType("com.vmware.vim.binding.vim.Network")
   @readonly
   @name("network")   
   @optional
   @map
   @versionClass(version1.class)
   void getNetwork(@optional @managedObjectType("com.vmware.vim.binding.vim.Network") Future<ManagedObjectReference[]> result);
   
   /**
    * Like datastore, the network property is optional and may yield no array.
    */
   @name("network")
   ManagedObjectReference [] getNetwork();
   
   /**
    * The configuration of the Datacenter.
    * 
    * Required privileges:
    * System.View
    */
   @readonly
   @name("configuration")
   @privilege("System.View")
   @versionClass(version8.class)
   void getConfiguration(Future<ConfigInfo> result);
   
   /**
    * Configuration exists only from version8, so this property cannot be read on a datacenter that
    * reports an earlier version.
    */
   @name("configuration")
   ConfigInfo getConfiguration();
   
   /**
    * Retrieves information about a server.
    * 
    * @param hostname host name of the server
    * @param port port on the server
    * @param userName user name for login
    * @param password password for userName
    * @param sslThumbprint ssl thumbprint string of the target host. Optional.
    * 
    * Required privileges:
    * System.View
    * 
    * @throws HostConnectFault
    * @throws InvalidLogin
    */
   @wsdlName("QueryConnectionInfo")
   @privilege("System.View")
   @faults({"InvalidLogin", "HostConnectFault"})
   @versionClass(version1.class)
   void queryConnectionInfo(
       @name("hostname") @versionClass(version1.class)
       String hostname, 
       @name("port") @versionClass(version1.class)
       int port, 
       @name("username") @versionClass(version1.class)
       String userName, 
       @name("password") @versionClass(version1.class)
       @secret
       String password, 
       @name("sslThumbprint") @versionClass(version2.class)
       @optional
       String sslThumbprint, 
       Future<ConnectInfo> result);
   
   @wsdlName("QueryConnectionInfo")
   ConnectInfo queryConnectionInfo(
       String hostname, 
       int port, 
       String userName, 
       String password, 
       String sslThumbprint)
      throws InvalidLogin, 
             HostConnectFault;
   
   /**
    * Retrieve information about a server using a connect specification.
    * 
    * @param connectSpec Specification for the server.
    * 
    * Required privileges:
    * System.View
    * 
    * @throws HostConnectFault
    * @throws InvalidLogin
    */
   @wsdlName("QueryConnectionInfoViaSpec")
   @privilege("System.View")
   @faults({"InvalidLogin", "HostConnectFault"})
   @versionClass(version10.class)
   void queryConnectionInfoViaSpec(
       @name("spec") @versionClass(version10.class)
       ConnectSpec connectSpec, 
       Future<ConnectInfo> result);
   
   /**
    * Spec-based variant of queryConnectionInfo, available only from version10. It raises the same
    * two faults as the positional form.
    */
   @wsdlName("QueryConnectionInfoViaSpec")
   ConnectInfo queryConnectionInfoViaSpec(
       ConnectSpec connectSpec)
      throws InvalidLogin, 
             HostConnectFault;
   
   /**
    * Powers on multiple virtual machines as a task.
    * 
    * @param vm List of managed references of the virtual machines to be powered on.
    * @param option If specified, the value is used to override the default
    * power-on behavior.
    * 
    * Required privileges:
    * System.View
    * 
    * @return reference to the Task
    */
   @wsdlName("PowerOnMultiVM_Task")
   @privilege("System.View")
   @task
   @versionClass(version2.class)
   void powerOnVm(
       @name("vm") @versionClass(version2.class)
       @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") 
       @privilege("VirtualMachine.Interact.PowerOn") 
       @map 
       ManagedObjectReference[] vm, 
       @name("option") @versionClass(version6.class)
       @optional
       @map
       OptionValue[] option, 
       @managedObjectType("com.vmware.vim.binding.vim.Task")
       Future<ManagedObjectReference> result);
   
   /**
    * Returns a reference to the power-on Task, not its outcome; callers must follow the task to
    * learn whether each machine started. Besides System.View on the datacenter, every listed
    * machine is annotated with VirtualMachine.Interact.PowerOn. The option array was added in
    * version6, later than vm in version2.
    */
   @wsdlName("PowerOnMultiVM_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference powerOnVm(
       ManagedObjectReference [] vm, 
       OptionValue [] option);
   
   /**
    * Get the configuration option descriptors for the datacenter.
    * 
    * Required privileges:
    * System.View
    */
   @wsdlName("queryDatacenterConfigOptionDescriptor")
   @privilege("System.View")
   @map
   @versionClass(version8.class)
   void queryConfigOptionDescriptor(@optional @map Future<ConfigOptionDescriptor[]> result);
   
   /**
    * The wire name begins with a lower-case letter, unlike the other operations; it must be kept
    * exactly as is for the call to bind. The result is optional, so the array may be absent.
    */
   @wsdlName("queryDatacenterConfigOptionDescriptor")
   @optional
   ConfigOptionDescriptor [] queryConfigOptionDescriptor();
   
   /**
    * Apply the supplied configuration to the datacenter.
    * 
    * @param spec A configuration spec, specifying the changes to be made to the datacenter's
    * properties.
    * @param modify Flag to indicate whether the spec should be applied in a modifying or replacing
    * manner.
    * 
    * Required privileges:
    * Datacenter.Reconfigure
    * 
    * @return reference to the Task
    */
   @wsdlName("ReconfigureDatacenter_Task")
   @privilege("Datacenter.Reconfigure")
   @task
   @versionClass(version8.class)
   void reconfigure(
       @name("spec") @versionClass(version8.class)
       ConfigSpec spec, 
       @name("modify") @versionClass(version8.class)
       boolean modify, 
       @managedObjectType("com.vmware.vim.binding.vim.Task")
       Future<ManagedObjectReference> result);
   
   /**
    * Returns a Task reference; the change is applied when that task runs, not when this call
    * returns. The modify flag chooses between merging spec into the current configuration and
    * replacing it. This form carries no privilege annotation; Datacenter.Reconfigure is declared
    * on the async form.
    */
   @wsdlName("ReconfigureDatacenter_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference reconfigure(
       ConfigSpec spec, 
       boolean modify);
   
   /** 
    * The {@link ConfigSpec} data object provides modifiable properties for 
    * the datacenter. 
    */
   @data
   @wsdlName("DatacenterConfigSpec")
   @propertyOrder("defaultHardwareVersionKey")
   @versionClass(version8.class)
   public interface ConfigSpec
      extends DynamicData
   {
      /**
       * @return the default hardware version key of the datacenter.
       */
      @optional
      @versionClass(version8.class)
      String getDefaultHardwareVersionKey();
      
      /**
       * @param defaultHardwareVersionKey The new value to be assigned to the field.
       */
      @optional
      @versionClass(version8.class)
      void setDefaultHardwareVersionKey(String defaultHardwareVersionKey);
   }
   
   /** 
    * The {@link ConfigInfo} data object contains the configuration properties of 
    * the datacenter. 
    */
   @data
   @wsdlName("DatacenterConfigInfo")
   @propertyOrder("defaultHardwareVersionKey")
   @versionClass(version8.class)
   public interface ConfigInfo
      extends DynamicData
   {
      /**
       * @return the default hardware version key of the datacenter.
       */
      @optional
      @versionClass(version8.class)
      String getDefaultHardwareVersionKey();
      
      /**
       * @param defaultHardwareVersionKey The new value to be assigned to the field.
       */
      @optional
      @versionClass(version8.class)
      void setDefaultHardwareVersionKey(String defaultHardwareVersionKey);
   }
}
