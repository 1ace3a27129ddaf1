package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.EVCMode;
import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.EVCConfigFault;
import com.vmware.vim.binding.vim.fault.HostConnectFault;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.host.ConnectSpec;
import com.vmware.vim.binding.vim.host.CpuIdInfo;
import com.vmware.vim.binding.vim.host.FeatureCapability;
import com.vmware.vim.binding.vim.host.FeatureMask;
import com.vmware.vim.binding.vim.version.version3;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.vm.FeatureRequirement;
import com.vmware.vim.binding.vmodl.DynamicData;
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
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This class handles Enhanced VMotion Compatibility (EVC) at a cluster
 * level.
 */
@managed
@versionClass(version3.class)
@wsdlName("ClusterTransitionalEVCManager")
@Deprecated
public interface TransitionalEVCManager extends ExtensibleManagedObject {
   /**
    * The managed cluster associated with this EVC manager.
    */
   @readonly
   @name("managedCluster")
   @versionClass(version3.class)
   @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
   @Deprecated
   void getManagedCluster(@managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") Future<ManagedObjectReference> managedCluster);

   @name("managedCluster")
   ManagedObjectReference getManagedCluster();

   /**
    * State of VMotion Compatibility mode.
    */
   @readonly
   @name("evcState")
   @versionClass(version3.class)
   @Deprecated
   void getEvcState(Future<EVCState> evcState);

   @name("evcState")
   EVCState getEvcState();

   /**
    * Configure Enhanced VMotion Compatibility for this cluster.
    */
   @versionClass(version3.class)
   @wsdlName("ConfigureEVC_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   @faults("EVCConfigFault")
   @Deprecated
   void configureEVC(@name("evcModeKey") @versionClass(version3.class) String evcModeKey, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);

   @wsdlName("ConfigureEVC_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference configureEVC(String evcModeKey) throws EVCConfigFault;

   /**
    * Disable Enhanced VMotion Compatibility for this cluster.
    */
   @versionClass(version3.class)
   @wsdlName("DisableEVC_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   @Deprecated
   void disableEVC(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);

   /**
    * Declares no faults, unlike configureEVC. Like configureEVC, the Future form requires the
    * Host.Inventory.EditCluster privilege.
    */
   @wsdlName("DisableEVC_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference disableEVC();

   /**
    * Checks whether Enhanced VMotion Compatibility may be configured for a
    * given EVC mode without actually doing the configuration work.
    */
   @versionClass(version6.class)
   @wsdlName("CheckConfigureEVC_Task")
   @privilege("System.View")
   @task
   @list
   @Deprecated
   void checkConfigureEVC(@name("evcModeKey") @versionClass(version6.class) String evcModeKey, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);

   /**
    * Needs only System.View, not the EditCluster privilege that configureEVC needs. The task
    * yields a list of CheckResult entries and makes no configuration change.
    */
   @wsdlName("CheckConfigureEVC_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkConfigureEVC(String evcModeKey);

   /**
    * Checks whether a host may be added to a cluster without actually doing
    * the operation.
    */
   @versionClass(version6.class)
   @wsdlName("CheckAddHost_Task")
   @privilege("System.View")
   @task
   @list
   @faults({"InvalidLogin", "HostConnectFault"})
   @Deprecated
   void checkAddHost(@name("cnxSpec") @versionClass(version6.class) ConnectSpec cnxSpec, @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> task);

   /**
    * Also returns a Task whose result is a list. InvalidLogin and HostConnectFault can be thrown
    * when cnxSpec cannot be used to reach the host.
    */
   @wsdlName("CheckAddHost_Task")
   @Deprecated
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkAddHost(ConnectSpec cnxSpec) throws InvalidLogin, HostConnectFault;

   /**
    * The result of checkConfigureEVC call.
    */
   @versionClass(version6.class)
   @wsdlName("ClusterTransitionalEVCManagerCheckResult")
   @Deprecated
   @data
   @propertyOrder({"evcModeKey", "error", "host"})
   public interface CheckResult extends DynamicData {
      /**
       * The evcModeKey input parameter of checkConfigureEVC method.
       */
      @versionClass(version6.class)
      @Deprecated
      String getEvcModeKey();

      // Repeats the evcModeKey passed to checkConfigureEVC, so results from several checks can be
      // told apart.
      @versionClass(version6.class)
      @Deprecated
      void setEvcModeKey(String evcModeKey);

      /**
       * A fault delivering the result of checking for compatibility.
       */
      @versionClass(version6.class)
      @Deprecated
      Exception getError();

      // Required. The compatibility outcome is delivered as an Exception value, not thrown.
      @versionClass(version6.class)
      @Deprecated
      void setError(Exception error);

      /**
       * Hosts where errors are reported.
       */
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version6.class)
      @Deprecated
      ManagedObjectReference[] getHost();

      // Optional, so an entry can carry an error without naming any HostSystem.
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version6.class)
      @Deprecated
      void setHost(ManagedObjectReference[] host);
   }

   /**
    * Current Enhanced VMotion Compatibility (EVC) state and all capabilities of
    * cluster or host.
    */
   @versionClass(version3.class)
   @wsdlName("ClusterTransitionalEVCManagerEVCState")
   @Deprecated
   @data
   @propertyOrder({"supportedEVCMode", "currentEVCModeKey", "guaranteedCPUFeatures", "featureCapability", "featureMask", "featureRequirement"})
   public interface EVCState extends DynamicData {
      /**
       * Describes EVC modes supported by the underlying cluster.
       */
      @list
      @optional
      @versionClass(version5.class)
      @Deprecated
      EVCMode[] getSupportedEVCMode();

      // supportedEVCMode dates from version5, while EVCState dates from version3. Older clients
      // lack it, so callers must accept null.
      @list
      @optional
      @versionClass(version5.class)
      @Deprecated
      void setSupportedEVCMode(EVCMode[] supportedEVCMode);

      /**
       * The current EVC mode of the underlying cluster.
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      String getCurrentEVCModeKey();

      // Optional, so callers must handle a null currentEVCModeKey.
      @optional
      @versionClass(version3.class)
      @Deprecated
      void setCurrentEVCModeKey(String currentEVCModeKey);

      /**
       * The list of CPUID features supported by all CPUs in a
       * cluster or host.
       */
      @list
      @optional
      @versionClass(version3.class)
      @Deprecated
      CpuIdInfo[] getGuaranteedCPUFeatures();

      // Marked @list, while the three feature arrays below are marked @map.
      @list
      @optional
      @versionClass(version3.class)
      @Deprecated
      void setGuaranteedCPUFeatures(CpuIdInfo[] guaranteedCPUFeatures);

      /**
       * Describes per-feature capabilities of the underlying cluster.
       */
      @map
      @optional
      @versionClass(version8.class)
      @Deprecated
      FeatureCapability[] getFeatureCapability();

      // featureCapability, featureMask and featureRequirement were all added in version8 with the
      // same @map and @optional annotations; keep the three in step.
      @map
      @optional
      @versionClass(version8.class)
      @Deprecated
      void setFeatureCapability(FeatureCapability[] featureCapability);

      /**
       * Describes the current user defined mask of the underlying cluster.
       */
      @map
      @optional
      @versionClass(version8.class)
      @Deprecated
      FeatureMask[] getFeatureMask();

      @map
      @optional
      @versionClass(version8.class)
      @Deprecated
      void setFeatureMask(FeatureMask[] featureMask);

      /**
       * Describes the current EVC mode requirements of the underlying cluster.
       */
      @map
      @optional
      @versionClass(version8.class)
      @Deprecated
      FeatureRequirement[] getFeatureRequirement();

      @map
      @optional
      @versionClass(version8.class)
      @Deprecated
      void setFeatureRequirement(FeatureRequirement[] featureRequirement);
   }
}
