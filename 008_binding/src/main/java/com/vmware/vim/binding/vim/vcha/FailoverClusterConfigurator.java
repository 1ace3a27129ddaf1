/*
 * Declares the remote interface for building, configuring, inspecting and removing a VCHA cluster,
 * together with the data objects its operations send and receive. Each operation appears twice
 * under one wsdlName: a void form that delivers its result through a trailing Future argument, and
 * a blocking form that returns the result directly. deploy, configure, createPassiveNode,
 * createWitnessNode and destroy are marked @task, require Global.VCServer and hand back a
 * reference to a Task rather than a finished result. getConfig requires only System.Read and
 * returns a VchaClusterConfigInfo directly. The spec types nest: VchaClusterDeploymentSpec bundles
 * a PassiveNodeDeploymentSpec, a NodeDeploymentSpec for the witness and a SourceNodeSpec for the
 * active node.
 */
package com.vmware.vim.binding.vim.vcha;

import com.vmware.vim.binding.vim.ServiceLocator;
import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.vm.customization.IPSettings;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The FailoverClusterConfigurator managed object provides access to the operations
 * related to the configuration of the VCHA cluster.
 */
@managed
@versionClass(stable.class)
@wsdlName("FailoverClusterConfigurator")
public interface FailoverClusterConfigurator extends ManagedObject {
   /**
    * <p>List of configuration operations that are disabled.</p>
    */
   @readonly
   @name("disabledConfigureMethod")
   @versionClass(stable.class)
   @optional
   @list
   void getDisabledConfigureMethod(@optional Future<MethodName[]> result);

   @name("disabledConfigureMethod")
   public MethodName[] getDisabledConfigureMethod();

   /**
    * <p>Deploy a new VCHA cluster based on the deployment spec.</p>
    * @param deploymentSpec:input deploymentSpec containing specification to build a VCHA cluster.
    */
   @versionClass(stable.class)
   @wsdlName("deployVcha_Task")
   @privilege("Global.VCServer")
   @task
   void deploy(
      @name("deploymentSpec") @versionClass(stable.class) VchaClusterDeploymentSpec deploymentSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of deploy. The returned reference points at the Task tracking the deployment,
    * not at the deployed cluster, so a caller learns the outcome only by following that Task.
    */
   @wsdlName("deployVcha_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference deploy(VchaClusterDeploymentSpec deploymentSpec);

   /**
    * <p>Configure the VCHA cluster.</p>
    * @param configSpec:cluster configuration spec specifying IPs for passive and witness
    */
   @versionClass(stable.class)
   @wsdlName("configureVcha_Task")
   @privilege("Global.VCServer")
   @task
   void configure(
      @name("configSpec") @versionClass(stable.class) VchaClusterConfigSpec configSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of configure. The spec it takes holds only two IP strings, one for the passive
    * node and one for the witness, with no placement data, unlike the deployment specs.
    */
   @wsdlName("configureVcha_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference configure(VchaClusterConfigSpec configSpec);

   /**
    * <p>Create a passive node using deployment spec and set it up to be a member of VCHA cluster</p>
    * @param passiveDeploymentSpec:input to create  a passive node VC. See: PassiveNodeDeploymentSpec
    * @param sourceVcSpec:Virtual center source server spec See: SourceNodeSpec
    */
   @versionClass(stable.class)
   @wsdlName("createPassiveNode_Task")
   @privilege("Global.VCServer")
   @task
   void createPassiveNode(
      @name("passiveDeploymentSpec") @versionClass(stable.class)
      PassiveNodeDeploymentSpec passiveDeploymentSpec,
      @name("sourceVcSpec") @versionClass(stable.class) SourceNodeSpec sourceVcSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of createPassiveNode. The node spec says where and how to place the new node,
    * and the SourceNodeSpec names the active node's VM and its managing server. Like the other
    * task operations, it returns only the Task reference.
    */
   @wsdlName("createPassiveNode_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createPassiveNode(
      PassiveNodeDeploymentSpec passiveDeploymentSpec,
      SourceNodeSpec sourceVcSpec
   );

   /**
    * <p>Create a witness node using deployment spec and set it up to be a member of VCHA cluster</p>
    * @param witnessDeploymentSpec:input to create  a witness node. See: NodeDeploymentSpec
    * @param sourceVcSpec:Virtual center source server spec See: SourceNodeSpec
    */
   @versionClass(stable.class)
   @wsdlName("createWitnessNode_Task")
   @privilege("Global.VCServer")
   @task
   void createWitnessNode(
      @name("witnessDeploymentSpec") @versionClass(stable.class)
      NodeDeploymentSpec witnessDeploymentSpec,
      @name("sourceVcSpec") @versionClass(stable.class) SourceNodeSpec sourceVcSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of createWitnessNode. It takes the base NodeDeploymentSpec, so the witness has
    * no failover IP settings, unlike the passive node.
    */
   @wsdlName("createWitnessNode_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference createWitnessNode(
      NodeDeploymentSpec witnessDeploymentSpec,
      SourceNodeSpec sourceVcSpec
   );

   /**
    * <p>Get configuration information for the cluster</p>
    */
   @versionClass(stable.class)
   @wsdlName("getVchaConfig")
   @privilege("System.Read")
   void getConfig(Future<VchaClusterConfigInfo> result);

   /**
    * Not a task: the blocking form returns the configuration snapshot itself and needs only
    * System.Read, so it can be polled without VCServer rights.
    */
   @wsdlName("getVchaConfig")
   VchaClusterConfigInfo getConfig();

   /**
    * <p>Destroy VCHA cluster.</p>
    */
   @versionClass(stable.class)
   @wsdlName("destroyVcha_Task")
   @privilege("Global.VCServer")
   @task
   void destroy(
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of destroy. It takes no arguments and returns the Task reference for the
    * teardown.
    */
   @wsdlName("destroyVcha_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference destroy();

   /**
    * Lists the named configuration states. VchaClusterConfigInfo carries its state as a String, so
    * converting goes through the constant names. For example, VchaState.valueOf("prepared") yields
    * prepared, while any text that is not exactly one of the four names throws
    * IllegalArgumentException.
    */
   @versionClass(stable.class)
   @wsdlName("VchaState")
   public enum VchaState {
      configured,
      notConfigured,
      invalid,
      prepared;
   }

   @versionClass(stable.class)
   @wsdlName("WitnessNodeInfo")
   @data
   @propertyOrder({"ipSettings", "biosUuid"})
   public interface WitnessNodeInfo extends DynamicData {
      @versionClass(stable.class)
      public IPSettings getIpSettings();

      @versionClass(stable.class)
      public void setIpSettings(IPSettings ipSettings);

      @optional
      @versionClass(stable.class)
      public String getBiosUuid();

      @optional
      @versionClass(stable.class)
      public void setBiosUuid(String biosUuid);
   }

   @versionClass(stable.class)
   @wsdlName("FailoverNodeInfo")
   @data
   @propertyOrder({"clusterIpSettings", "failoverIp", "biosUuid"})
   public interface FailoverNodeInfo extends DynamicData {
      @versionClass(stable.class)
      public IPSettings getClusterIpSettings();

      @versionClass(stable.class)
      public void setClusterIpSettings(IPSettings clusterIpSettings);

      // Optional, so readers must handle its absence. The witness type has no counterpart to this
      // field.
      @optional
      @versionClass(stable.class)
      public IPSettings getFailoverIp();

      @optional
      @versionClass(stable.class)
      public void setFailoverIp(IPSettings failoverIp);

      @optional
      @versionClass(stable.class)
      public String getBiosUuid();

      @optional
      @versionClass(stable.class)
      public void setBiosUuid(String biosUuid);
   }

   /**
    * Argument to deploy. The passive spec, the witness spec and the active node's source spec are
    * required. Only the active node's network config is optional.
    */
   @versionClass(stable.class)
   @wsdlName("VchaClusterDeploymentSpec")
   @data
   @propertyOrder({"passiveDeploymentSpec", "witnessDeploymentSpec", "activeVcSpec", "activeVcNetworkConfig"})
   public interface VchaClusterDeploymentSpec extends DynamicData {
      @versionClass(stable.class)
      public PassiveNodeDeploymentSpec getPassiveDeploymentSpec();

      @versionClass(stable.class)
      public void setPassiveDeploymentSpec(
         PassiveNodeDeploymentSpec passiveDeploymentSpec
      );

      @versionClass(stable.class)
      public NodeDeploymentSpec getWitnessDeploymentSpec();

      @versionClass(stable.class)
      public void setWitnessDeploymentSpec(
         NodeDeploymentSpec witnessDeploymentSpec
      );

      @versionClass(stable.class)
      public SourceNodeSpec getActiveVcSpec();

      @versionClass(stable.class)
      public void setActiveVcSpec(SourceNodeSpec activeVcSpec);

      // Optional. When given, its ClusterNetworkConfigSpec pairs a Network port-group reference
      // with IP settings for the active node's cluster network.
      @optional
      @versionClass(stable.class)
      public ClusterNetworkConfigSpec getActiveVcNetworkConfig();

      @optional
      @versionClass(stable.class)
      public void setActiveVcNetworkConfig(
         ClusterNetworkConfigSpec activeVcNetworkConfig
      );
   }

   /**
    * Argument to configure. Both addresses are required and are plain Strings, whereas the
    * deployment specs carry IPSettings objects.
    */
   @versionClass(stable.class)
   @wsdlName("VchaClusterConfigSpec")
   @data
   @propertyOrder({"passiveIp", "witnessIp"})
   public interface VchaClusterConfigSpec extends DynamicData {
      @versionClass(stable.class)
      public String getPassiveIp();

      @versionClass(stable.class)
      public void setPassiveIp(String passiveIp);

      @versionClass(stable.class)
      public String getWitnessIp();

      @versionClass(stable.class)
      public void setWitnessIp(String witnessIp);
   }

   /**
    * Extends NodeDeploymentSpec, inheriting every placement field and adding only the optional
    * failoverIpSettings. By Java subtyping, an instance can also be passed wherever a
    * NodeDeploymentSpec is expected, such as createWitnessNode.
    */
   @versionClass(stable.class)
   @wsdlName("PassiveNodeDeploymentSpec")
   @data
   @propertyOrder({"failoverIpSettings"})
   public interface PassiveNodeDeploymentSpec extends NodeDeploymentSpec {
      @optional
      @versionClass(stable.class)
      public IPSettings getFailoverIpSettings();

      @optional
      @versionClass(stable.class)
      public void setFailoverIpSettings(IPSettings failoverIpSettings);
   }

   @versionClass(stable.class)
   @wsdlName("NodeDeploymentSpec")
   @data
   @propertyOrder({"esxHost", "datastore", "publicNetworkPortGroup", "clusterNetworkPortGroup", "folder", "resourcePool", "managementVc", "nodeName", "ipSettings"})
   public interface NodeDeploymentSpec extends DynamicData {
      // References here are typed only as ManagedObjectReference. The @managedObjectType
      // annotation records the expected target type, HostSystem in this case, but Java itself does
      // not check what the reference points to.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(stable.class)
      public ManagedObjectReference getEsxHost();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(stable.class)
      public void setEsxHost(ManagedObjectReference esxHost);

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(stable.class)
      public ManagedObjectReference getDatastore();

      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(stable.class)
      public void setDatastore(ManagedObjectReference datastore);

      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(stable.class)
      public ManagedObjectReference getPublicNetworkPortGroup();

      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(stable.class)
      public void setPublicNetworkPortGroup(
         ManagedObjectReference publicNetworkPortGroup
      );

      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(stable.class)
      public ManagedObjectReference getClusterNetworkPortGroup();

      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @optional
      @versionClass(stable.class)
      public void setClusterNetworkPortGroup(
         ManagedObjectReference clusterNetworkPortGroup
      );

      // Unlike the surrounding placement references, the Folder is not @optional and must be
      // supplied.
      @managedObjectType("com.vmware.vim.binding.vim.Folder")
      @versionClass(stable.class)
      public ManagedObjectReference getFolder();

      @managedObjectType("com.vmware.vim.binding.vim.Folder")
      @versionClass(stable.class)
      public void setFolder(ManagedObjectReference folder);

      @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
      @optional
      @versionClass(stable.class)
      public ManagedObjectReference getResourcePool();

      @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
      @optional
      @versionClass(stable.class)
      public void setResourcePool(ManagedObjectReference resourcePool);

      // Optional here, but the same ServiceLocator property is required in SourceNodeSpec.
      @optional
      @versionClass(stable.class)
      public ServiceLocator getManagementVc();

      @optional
      @versionClass(stable.class)
      public void setManagementVc(ServiceLocator managementVc);

      // Required name for the new node. Together with ipSettings below, it is the only
      // non-reference property that must be set.
      @versionClass(stable.class)
      public String getNodeName();

      @versionClass(stable.class)
      public void setNodeName(String nodeName);

      @versionClass(stable.class)
      public IPSettings getIpSettings();

      @versionClass(stable.class)
      public void setIpSettings(IPSettings ipSettings);
   }

   /**
    * Identifies the existing active node for createPassiveNode, createWitnessNode and deploy. Both
    * properties are required.
    */
   @versionClass(stable.class)
   @wsdlName("SourceNodeSpec")
   @data
   @propertyOrder({"managementVc", "activeVc"})
   public interface SourceNodeSpec extends DynamicData {
      @versionClass(stable.class)
      public ServiceLocator getManagementVc();

      @versionClass(stable.class)
      public void setManagementVc(ServiceLocator managementVc);

      // Points at a VirtualMachine, as the @managedObjectType annotation declares, rather than at
      // a host.
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(stable.class)
      public ManagedObjectReference getActiveVc();

      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @versionClass(stable.class)
      public void setActiveVc(ManagedObjectReference activeVc);
   }

   /**
    * Network setup used only as the optional activeVcNetworkConfig of VchaClusterDeploymentSpec.
    * Its port group and IP settings are both required.
    */
   @versionClass(stable.class)
   @wsdlName("ClusterNetworkConfigSpec")
   @data
   @propertyOrder({"networkPortGroup", "ipSettings"})
   public interface ClusterNetworkConfigSpec extends DynamicData {
      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @versionClass(stable.class)
      public ManagedObjectReference getNetworkPortGroup();

      @managedObjectType("com.vmware.vim.binding.vim.Network")
      @versionClass(stable.class)
      public void setNetworkPortGroup(
         ManagedObjectReference networkPortGroup
      );

      @versionClass(stable.class)
      public IPSettings getIpSettings();

      @versionClass(stable.class)
      public void setIpSettings(IPSettings ipSettings);
   }

   @versionClass(stable.class)
   @wsdlName("VchaClusterConfigInfo")
   @data
   @propertyOrder({"failoverNodeInfo1", "failoverNodeInfo2", "witnessNodeInfo", "state"})
   public interface VchaClusterConfigInfo extends DynamicData {
      // May be absent in a reply, so callers must check for null before reading clusterIpSettings.
      @optional
      @versionClass(stable.class)
      public FailoverNodeInfo getFailoverNodeInfo1();

      @optional
      @versionClass(stable.class)
      public void setFailoverNodeInfo1(FailoverNodeInfo failoverNodeInfo1);

      @optional
      @versionClass(stable.class)
      public FailoverNodeInfo getFailoverNodeInfo2();

      @optional
      @versionClass(stable.class)
      public void setFailoverNodeInfo2(FailoverNodeInfo failoverNodeInfo2);

      @optional
      @versionClass(stable.class)
      public WitnessNodeInfo getWitnessNodeInfo();

      @optional
      @versionClass(stable.class)
      public void setWitnessNodeInfo(WitnessNodeInfo witnessNodeInfo);

      // Required, but typed as a String rather than VchaState; use VchaState.valueOf to turn it
      // into a constant.
      @versionClass(stable.class)
      public String getState();

      @versionClass(stable.class)
      public void setState(
         String state
      );
   }
}
