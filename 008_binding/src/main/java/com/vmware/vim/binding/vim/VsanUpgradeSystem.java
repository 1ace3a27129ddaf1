/*
 * Declares the client binding for a managed object that runs an upgrade pre-flight check on a vSAN
 * cluster, starts the upgrade and reports its status, along with the data objects these calls
 * exchange. Each of the three operations has two forms. One returns its result directly. The
 * other, under the same wire name, receives a Future as its last argument and delivers the result
 * through it. performUpgrade yields only a Task reference, so progress and outcome are read
 * afterwards through queryUpgradeStatus and its history entries. Issue and history types form
 * hierarchies under PreflightCheckIssue and UpgradeHistoryItem, so a caller has to check the
 * concrete subtype to reach the extra fields.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.VsanFault;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.vsan.host.DiskMapping;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * Managed object for checking, running and monitoring the vSAN on-disk format upgrade of a cluster.
 */
@managed
@versionClass(version10.class)
@wsdlName("VsanUpgradeSystem")
public interface VsanUpgradeSystem extends ManagedObject {
   /**
    * Runs the upgrade pre-flight check for the given cluster.
    */
   @wsdlName("PerformVsanUpgradePreflightCheck")
   PreflightCheckResult performUpgradePreflightCheck(ManagedObjectReference cluster,
                                                     Boolean downgradeFormat) throws VsanFault;

   /**
    * Returns the upgrade status of the given cluster.
    */
   @wsdlName("QueryVsanUpgradeStatus")
   UpgradeStatus queryUpgradeStatus(ManagedObjectReference cluster) throws VsanFault;

   /**
    * Starts the upgrade and returns a reference to the created task.
    */
   @wsdlName("PerformVsanUpgrade_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference performUpgrade(ManagedObjectReference cluster,
                                         Boolean performObjectUpgrade,
                                         Boolean downgradeFormat,
                                         Boolean allowReducedRedundancy,
                                         ManagedObjectReference[] excludeHosts) throws VsanFault;

   @data
   @wsdlName("VsanUpgradeSystemUpgradeStatus")
   @propertyOrder({ "inProgress", "history", "aborted", "completed", "progress" })
   @versionClass(version10.class)
   interface UpgradeStatus extends DynamicData {
      // This is a primitive boolean, so it always has a value. aborted and completed are Boolean
      // wrappers and can be null when unset.
      @versionClass(version10.class)
      boolean isInProgress();

      @versionClass(version10.class)
      void setInProgress(boolean inProgress);

      // This may be null when no history is reported. Elements can be any UpgradeHistoryItem
      // subtype, so a caller must test for UpgradeHistoryPreflightFail or
      // UpgradeHistoryDiskGroupOp before reading their extra fields.
      @optional
      @list
      @versionClass(version10.class)
      UpgradeHistoryItem[] getHistory();

      @optional
      @list
      @versionClass(version10.class)
      void setHistory(UpgradeHistoryItem[] history);

      /**
       * @deprecated use getAborted
       */
      @optional
      @versionClass(version10.class)
      @Deprecated
      Boolean isAborted();

      // This is the accessor for the aborted property that the deprecated isAborted points to. It
      // returns a Boolean, so a null result means the value was not set, and unboxing it directly
      // into a boolean would throw a NullPointerException.
      @optional
      @versionClass(version10.class)
      Boolean getAborted();

      @optional
      @versionClass(version10.class)
      void setAborted(Boolean aborted);

      /**
       * @deprecated use getCompleted
       */
      @optional
      @versionClass(version10.class)
      @Deprecated
      Boolean isCompleted();

      // Same rules as getAborted: this is the non-deprecated accessor, and a null result has to be
      // handled before it is unboxed.
      @optional
      @versionClass(version10.class)
      Boolean getCompleted();

      @optional
      @versionClass(version10.class)
      void setCompleted(Boolean completed);

      // This is an optional Integer, so null means no progress value was reported. The interface
      // itself enforces no range on the number.
      @optional
      @versionClass(version10.class)
      Integer getProgress();

      @optional
      @versionClass(version10.class)
      void setProgress(Integer progress);
   }

   @data
   @wsdlName("VsanUpgradeSystemUpgradeHistoryItem")
   @propertyOrder({ "timestamp", "host", "message", "task" })
   @versionClass(version10.class)
   interface UpgradeHistoryItem extends DynamicData {
      @versionClass(version10.class)
      Calendar getTimestamp();

      @versionClass(version10.class)
      void setTimestamp(Calendar timestamp);

      // Holds a HostSystem reference when set, and is null for entries that name no host.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version10.class)
      ManagedObjectReference getHost();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version10.class)
      void setHost(ManagedObjectReference host);

      @versionClass(version10.class)
      String getMessage();

      @versionClass(version10.class)
      void setMessage(String message);

      // This is annotated with the same Task type as the reference that performUpgrade returns. It
      // is null when the entry carries no task.
      @managedObjectType("com.vmware.vim.binding.vim.Task")
      @optional
      @versionClass(version10.class)
      ManagedObjectReference getTask();

      @managedObjectType("com.vmware.vim.binding.vim.Task")
      @optional
      @versionClass(version10.class)
      void setTask(ManagedObjectReference task);
   }

   /**
    * This history entry embeds a full PreflightCheckResult, so the issues and diskMappingToRestore
    * recorded for that failure can be read straight from the status history.
    */
   @data
   @wsdlName("VsanUpgradeSystemUpgradeHistoryPreflightFail")
   @propertyOrder("preflightResult")
   @versionClass(version10.class)
   interface UpgradeHistoryPreflightFail extends UpgradeHistoryItem {
      @versionClass(version10.class)
      PreflightCheckResult getPreflightResult();

      @versionClass(version10.class)
      void setPreflightResult(PreflightCheckResult preflightResult);
   }

   /**
    * History entry for a disk-group change. operation is a plain String, not the
    * UpgradeHistoryDiskGroupOpType enum declared below. To compare it against that enum, use the
    * constant's name(): for example, UpgradeHistoryDiskGroupOpType.add.name() yields "add".
    */
   @data
   @wsdlName("VsanUpgradeSystemUpgradeHistoryDiskGroupOp")
   @propertyOrder({ "operation", "diskMapping" })
   @versionClass(version10.class)
   interface UpgradeHistoryDiskGroupOp extends UpgradeHistoryItem {
      @versionClass(version10.class)
      String getOperation();

      @versionClass(version10.class)
      void setOperation(String operation);

      // This DiskMapping has no @optional mark, unlike the diskMappingToRestore of
      // PreflightCheckResult.
      @versionClass(version10.class)
      DiskMapping getDiskMapping();

      @versionClass(version10.class)
      void setDiskMapping(DiskMapping diskMapping);
   }

   /**
    * The constants are lowercase, so name() and valueOf() use exactly add and remove. valueOf with
    * any other string, including "ADD", throws IllegalArgumentException.
    */
   @versionClass(version10.class)
   @wsdlName("VsanUpgradeSystemUpgradeHistoryDiskGroupOpType")
   enum UpgradeHistoryDiskGroupOpType {
      add,

      remove;
   }

   /**
    * Result of the pre-flight check. Both properties are optional, so the issues array can be null
    * as well as empty.
    */
   @data
   @wsdlName("VsanUpgradeSystemPreflightCheckResult")
   @propertyOrder({ "issues", "diskMappingToRestore" })
   @versionClass(version10.class)
   interface PreflightCheckResult extends DynamicData {
      // Elements can be any PreflightCheckIssue subtype. The base type exposes only msg, so
      // reaching host lists, UUIDs or partition data needs an instanceof check and a cast.
      @optional
      @list
      @versionClass(version10.class)
      PreflightCheckIssue[] getIssues();

      @optional
      @list
      @versionClass(version10.class)
      void setIssues(PreflightCheckIssue[] issues);

      // A single DiskMapping rather than an array, and null when the result names none.
      @optional
      @versionClass(version10.class)
      DiskMapping getDiskMappingToRestore();

      @optional
      @versionClass(version10.class)
      void setDiskMappingToRestore(DiskMapping diskMappingToRestore);
   }

   @data
   @wsdlName("VsanUpgradeSystemPreflightCheckIssue")
   @propertyOrder("msg")
   @versionClass(version10.class)
   interface PreflightCheckIssue extends DynamicData {
      @versionClass(version10.class)
      String getMsg();

      @versionClass(version10.class)
      void setMsg(String msg);
   }

   /**
    * This and four other issue types each declare their own getHosts with the same signature. They
    * share no supertype beyond PreflightCheckIssue that exposes it, so each type must be cast
    * separately to read its hosts.
    */
   @data
   @wsdlName("VsanUpgradeSystemHostsDisconnectedIssue")
   @propertyOrder("hosts")
   @versionClass(version10.class)
   interface HostsDisconnectedIssue extends PreflightCheckIssue {
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      ManagedObjectReference[] getHosts();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      void setHosts(ManagedObjectReference[] hosts);
   }

   /**
    * Same host-array shape as HostsDisconnectedIssue. A handler written for one type does not
    * accept the other without its own cast.
    */
   @data
   @wsdlName("VsanUpgradeSystemMissingHostsInClusterIssue")
   @propertyOrder("hosts")
   @versionClass(version10.class)
   interface MissingHostsInClusterIssue extends PreflightCheckIssue {
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      ManagedObjectReference[] getHosts();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      void setHosts(ManagedObjectReference[] hosts);
   }

   @data
   @wsdlName("VsanUpgradeSystemRogueHostsInClusterIssue")
   @propertyOrder("uuids")
   @versionClass(version10.class)
   interface RogueHostsInClusterIssue extends PreflightCheckIssue {
      @map
      @versionClass(version10.class)
      String[] getUuids();

      @map
      @versionClass(version10.class)
      void setUuids(String[] uuids);
   }

   /**
    * Another issue that carries a HostSystem array. Only the concrete type tells a caller which
    * condition the listed hosts share.
    */
   @data
   @wsdlName("VsanUpgradeSystemWrongEsxVersionIssue")
   @propertyOrder("hosts")
   @versionClass(version10.class)
   interface WrongEsxVersionIssue extends PreflightCheckIssue {
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      ManagedObjectReference[] getHosts();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      void setHosts(ManagedObjectReference[] hosts);
   }

   @data
   @wsdlName("VsanUpgradeSystemAutoClaimEnabledOnHostsIssue")
   @propertyOrder("hosts")
   @versionClass(version10.class)
   interface AutoClaimEnabledOnHostsIssue extends PreflightCheckIssue {
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      ManagedObjectReference[] getHosts();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      void setHosts(ManagedObjectReference[] hosts);
   }

   @data
   @wsdlName("VsanUpgradeSystemAPIBrokenIssue")
   @propertyOrder("hosts")
   @versionClass(version10.class)
   interface APIBrokenIssue extends PreflightCheckIssue {
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      ManagedObjectReference[] getHosts();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      void setHosts(ManagedObjectReference[] hosts);
   }

   /**
    * Like RogueHostsInClusterIssue, this carries raw UUID strings rather than managed object
    * references.
    */
   @data
   @wsdlName("VsanUpgradeSystemV2ObjectsPresentDuringDowngradeIssue")
   @propertyOrder("uuids")
   @versionClass(version10.class)
   interface V2ObjectsPresentDuringDowngradeIssue extends PreflightCheckIssue {
      @map
      @versionClass(version10.class)
      String[] getUuids();

      @map
      @versionClass(version10.class)
      void setUuids(String[] uuids);
   }

   /**
    * Groups hosts by partition, with each NetworkPartitionInfo element holding one host array. For
    * example, with hosts A and B on one side and C on the other, partitions has two elements: one
    * holds A and B, the other holds C.
    */
   @data
   @wsdlName("VsanUpgradeSystemNetworkPartitionIssue")
   @propertyOrder("partitions")
   @versionClass(version10.class)
   interface NetworkPartitionIssue extends PreflightCheckIssue {
      @list
      @versionClass(version10.class)
      NetworkPartitionInfo[] getPartitions();

      @list
      @versionClass(version10.class)
      void setPartitions(NetworkPartitionInfo[] partitions);
   }

   /**
    * A plain data holder, not an issue subtype. In this interface it appears only inside the
    * partitions array of NetworkPartitionIssue.
    */
   @data
   @wsdlName("VsanUpgradeSystemNetworkPartitionInfo")
   @propertyOrder("hosts")
   @versionClass(version10.class)
   interface NetworkPartitionInfo extends DynamicData {
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      ManagedObjectReference[] getHosts();

      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @versionClass(version10.class)
      void setHosts(ManagedObjectReference[] hosts);
   }

   /**
    * Unlike the other issues, this carries a primitive boolean instead of a host or UUID list, so
    * the flag always has a value.
    */
   @data
   @wsdlName("VsanUpgradeSystemNotEnoughFreeCapacityIssue")
   @propertyOrder("reducedRedundancyUpgradePossible")
   @versionClass(version10.class)
   interface NotEnoughFreeCapacityIssue extends PreflightCheckIssue {
      @versionClass(version10.class)
      boolean isReducedRedundancyUpgradePossible();

      @versionClass(version10.class)
      void setReducedRedundancyUpgradePossible(boolean reducedRedundancyUpgradePossible);
   }

   /**
    * Asynchronous form of the pre-flight check; the result is delivered through the future.
    */
   @wsdlName("PerformVsanUpgradePreflightCheck")
   @privilege("System.Read")
   @versionClass(version10.class)
   @faults("VsanFault")
   void performUpgradePreflightCheck(@name("cluster") @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") @versionClass(version10.class) ManagedObjectReference cluster,
           @name("downgradeFormat") @optional @versionClass(version10.class) Boolean downgradeFormat,
           Future<PreflightCheckResult> __result);

   /**
    * Asynchronous form of the status query; the result is delivered through the future.
    */
   @wsdlName("QueryVsanUpgradeStatus")
   @privilege("System.Read")
   @versionClass(version10.class)
   @faults("VsanFault")
   void queryUpgradeStatus(@name("cluster") @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") @versionClass(version10.class) ManagedObjectReference cluster,
           Future<UpgradeStatus> __result);

   /**
    * Asynchronous form of the upgrade; the created task is delivered through the future.
    */
   @task
   @wsdlName("PerformVsanUpgrade_Task")
   @privilege("System.Read")
   @versionClass(version10.class)
   @faults("VsanFault")
   void performUpgrade(@name("cluster") @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") @versionClass(version10.class) ManagedObjectReference cluster,
           @name("performObjectUpgrade") @optional @versionClass(version10.class) Boolean performObjectUpgrade,
           @name("downgradeFormat") @optional @versionClass(version10.class) Boolean downgradeFormat,
           @name("allowReducedRedundancy") @optional @versionClass(version10.class) Boolean allowReducedRedundancy,
           @name("excludeHosts") @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @map @versionClass(version10.class) ManagedObjectReference[] excludeHosts,
           @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _this);
}
