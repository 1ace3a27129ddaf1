/*
 * Declares the remote interface for operating an existing vCenter HA cluster: setting and reading
 * its mode, reading its health and starting a failover, plus the enums and data objects that
 * appear in replies. As in the configurator, each operation has a Future-based void form and a
 * blocking form sharing one wsdlName. setClusterMode and initiateFailover are @task operations
 * requiring Global.VCServer and return a Task reference. getClusterMode and getClusterHealth
 * require System.Read and return their values directly. A health reply nests VchaClusterHealth,
 * then VchaClusterRuntimeInfo, then an array of VchaNodeRuntimeInfo, with state, mode and role all
 * carried as Strings rather than the enum types.
 */
package com.vmware.vim.binding.vim.vcha;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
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
 * The FailoverClusterManager managed object provides access to the operations
 * related to the management of vCenter HA cluster.
 */
@managed
@versionClass(stable.class)
@wsdlName("FailoverClusterManager")
public interface FailoverClusterManager extends ManagedObject {
   /**
    * <p>List of cluster management operations that are disabled.</p>
    */
   @readonly
   @name("disabledClusterMethod")
   @versionClass(stable.class)
   @optional
   @list
   void getDisabledClusterMethod(@optional Future<MethodName[]> result);

   /**
    * Blocking form of the read-only disabledClusterMethod property. It returns the cluster
    * operations reported as disabled.
    */
   @name("disabledClusterMethod")
   public MethodName[] getDisabledClusterMethod();

   /**
    * <p>Set the Cluster management mode.</p>
    * @param mode:State of cluster - Enabled/Disabled/Maintenance
    */
   @versionClass(stable.class)
   @wsdlName("setClusterMode_Task")
   @privilege("Global.VCServer")
   @task
   void setClusterMode(
      @name("mode") @versionClass(stable.class) String mode,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of setClusterMode. mode is a plain String, and the call returns the Task for
    * the change rather than the new mode; getClusterMode reads the mode back.
    */
   @wsdlName("setClusterMode_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference setClusterMode(String mode);

   /**
    * <p>Get the cluster mode.</p>
    */
   @versionClass(stable.class)
   @wsdlName("getClusterMode")
   @privilege("System.Read")
   void getClusterMode(Future<String> result);

   /**
    * Returns the mode as a String directly, not through a Task.
    */
   @wsdlName("getClusterMode")
   String getClusterMode();

   /**
    * <p>Get the cluster health information.</p>
    */
   @versionClass(stable.class)
   @wsdlName("GetVchaClusterHealth")
   @privilege("System.Read")
   void getClusterHealth(Future<VchaClusterHealth> result);

   /**
    * Returns a VchaClusterHealth snapshot whose runtimeInfo is always declared present, while the
    * message arrays may be absent.
    */
   @wsdlName("GetVchaClusterHealth")
   VchaClusterHealth getClusterHealth();

   @versionClass(stable.class)
   @wsdlName("initiateFailover_Task")
   @privilege("Global.VCServer")
   @task
   void initiateFailover(
      @name("planned") @versionClass(stable.class) boolean planned,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result
   );

   /**
    * Blocking form of initiateFailover. It returns the Task reference that tracks the failover.
    */
   @wsdlName("initiateFailover_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference initiateFailover(boolean planned);

   /**
    * Role names for cluster members. VchaNodeRuntimeInfo.nodeRole is a String, so
    * VchaNodeRole.valueOf("witness") gives witness, and any other text throws
    * IllegalArgumentException.
    */
   @versionClass(stable.class)
   @wsdlName("VchaNodeRole")
   public enum VchaNodeRole {
      active,
      passive,
      witness;
   }

   /**
    * <p>VCHA cluster mode:
    * enabled:VCHA cluster is fully operational
    * disabled:VCHA cluster is not in operational mode
    * maintenance:VCHA cluster temporarily disabled for maintenance mode</p>
    */
   @versionClass(stable.class)
   @wsdlName("VchaClusterMode")
   public enum VchaClusterMode {
      /**
       * The constants are lowercase, and valueOf is case-sensitive, so a mode String converts only
       * when it matches one of these names exactly.
       */
      enabled,
      disabled,
      maintenance;
   }

   /**
    * <p>VCHA cluster state:
    * healthy:VCHA cluster is healthy
    * degraded:VCHA cluster is not fully operational
    * isolated:VCHA cluster’s Active node is isolated</p>
    */
   @versionClass(stable.class)
   @wsdlName("VchaClusterState")
   public enum VchaClusterState {
      healthy,
      degraded,
      isolated;
   }

   /**
    * Only two node states are listed; VchaNodeRuntimeInfo.nodeState is held as a String.
    */
   @versionClass(stable.class)
   @wsdlName("VchaNodeState")
   public enum VchaNodeState {
      up,
      down;
   }

   @versionClass(stable.class)
   @wsdlName("VchaClusterHealth")
   @data
   @propertyOrder({"runtimeInfo", "healthMessages", "additionalInformation"})
   public interface VchaClusterHealth extends DynamicData {
      @versionClass(stable.class)
      public VchaClusterRuntimeInfo getRuntimeInfo();

      @versionClass(stable.class)
      public void setRuntimeInfo(VchaClusterRuntimeInfo runtimeInfo);

      @map
      @optional
      @versionClass(stable.class)
      public LocalizableMessage[] getHealthMessages();

      @map
      @optional
      @versionClass(stable.class)
      public void setHealthMessages(LocalizableMessage[] healthMessages);

      @map
      @optional
      @versionClass(stable.class)
      public LocalizableMessage[] getAdditionalInformation();

      @map
      @optional
      @versionClass(stable.class)
      public void setAdditionalInformation(
         LocalizableMessage[] additionalInformation
      );
   }

   /**
    * Cluster-wide status. clusterState and clusterMode are required Strings, and nodeInfo is an
    * optional list of per-node entries.
    */
   @versionClass(stable.class)
   @wsdlName("VchaClusterRuntimeInfo")
   @data
   @propertyOrder({"clusterState", "nodeInfo", "clusterMode"})
   public interface VchaClusterRuntimeInfo extends DynamicData {
      @versionClass(stable.class)
      public String getClusterState();

      @versionClass(stable.class)
      public void setClusterState(String clusterState);

      // Optional, and the Java type fixes no length, so callers should handle both null and any
      // number of entries.
      @list
      @optional
      @versionClass(stable.class)
      public VchaNodeRuntimeInfo[] getNodeInfo();

      @list
      @optional
      @versionClass(stable.class)
      public void setNodeInfo(VchaNodeRuntimeInfo[] nodeInfo);

      @versionClass(stable.class)
      public String getClusterMode();

      @versionClass(stable.class)
      public void setClusterMode(String clusterMode);
   }

   /**
    * One entry per reported node. State, role and IP are all required and held as plain Strings.
    */
   @versionClass(stable.class)
   @wsdlName("VchaNodeRuntimeInfo")
   @data
   @propertyOrder({"nodeState", "nodeRole", "nodeIp"})
   public interface VchaNodeRuntimeInfo extends DynamicData {
      @versionClass(stable.class)
      public String getNodeState();

      @versionClass(stable.class)
      public void setNodeState(String nodeState);

      @versionClass(stable.class)
      public String getNodeRole();

      @versionClass(stable.class)
      public void setNodeRole(String nodeRole);

      @versionClass(stable.class)
      public String getNodeIp();

      @versionClass(stable.class)
      public void setNodeIp(String nodeIp);
   }
}
