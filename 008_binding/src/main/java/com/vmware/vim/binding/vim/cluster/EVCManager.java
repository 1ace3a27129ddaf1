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
import com.vmware.vim.binding.vim.version.version10;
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

/// <summary>
///<para>The <code>EVCManager</code>
///   managed object type manages the Enhanced VMotion Compatibility
///   features of the cluster.</para>
/// </summary>
@managed
@versionClass(version10.class)
@wsdlName("ClusterEVCManager")
public interface EVCManager extends ExtensibleManagedObject {
   /// <summary>
   ///<para>Get the <code>ManagedCluster</code>
   ///   that is being managed.</para>
   /// </summary>
   @readonly
   @name("managedCluster")
   @versionClass(version10.class)
   @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource")
   void getManagedCluster(@managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") Future<ManagedObjectReference> _result_);

   @name("managedCluster")
   ManagedObjectReference getManagedCluster();

   /// <summary>
   ///<para>Read the state of Enhanced VMotion Compatibility (EVC) of the cluster
   ///   monitored through the <code>EVCManager</code>.</para>
   /// </summary>
   @readonly
   @name("evcState")
   @versionClass(version10.class)
   void getEvcState(Future<EVCManager.EVCState> _result_);

   /**
    * Blocking form of the evcState read. supportedEVCMode is a required list, but
    * currentEVCModeKey and the feature arrays are optional. Callers must check them for an unset
    * value before use.
    */
   @name("evcState")
   EVCManager.EVCState getEvcState();

   /// <summary>
   ///<para>Configures the Enhanced vMotion Compatibility (EVC) mode of the cluster.
   ///   This is an asynchronous operation.</para>
   /// </summary>
   @versionClass(version10.class)
   @wsdlName("ConfigureEvcMode_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   @faults("EVCConfigFault")
   void configureEvc(@name("evcModeKey") @versionClass(version10.class) String evcModeKey,
           @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result_);

   @wsdlName("ConfigureEvcMode_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference configureEvc(String evcModeKey) throws EVCConfigFault;

   /// <summary>
   ///<para>Disables Enhanced vMotion Compatibility (EVC) on the cluster.
   ///   This is an asynchronous operation.</para>
   /// </summary>
   @versionClass(version10.class)
   @wsdlName("DisableEvcMode_Task")
   @privilege("Host.Inventory.EditCluster")
   @task
   void disableEvc(@managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result_);

   /**
    * Blocking form of DisableEvcMode_Task. It takes no mode key and declares no checked exception,
    * and its outcome is read from the returned Task. It needs the same Host.Inventory.EditCluster
    * privilege as configureEvc.
    */
   @wsdlName("DisableEvcMode_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference disableEvc();

   /// <summary>
   ///<para>Checks whether the EVC mode can be configured on the cluster.
   ///   This is an asynchronous operation.</para>
   /// </summary>
   @versionClass(version10.class)
   @wsdlName("CheckConfigureEvcMode_Task")
   @privilege("System.View")
   @task
   @list
   void checkConfigureEvc(@name("evcModeKey") @versionClass(version10.class) String evcModeKey,
           @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result_);

   @wsdlName("CheckConfigureEvcMode_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkConfigureEvc(String evcModeKey);

   /// <summary>
   ///<para>Checks whether a host can be added to the cluster with respect to
   ///   Enhanced vMotion Compatibility (EVC).</para>
   /// </summary>
   @versionClass(version10.class)
   @wsdlName("CheckAddHostEvc_Task")
   @privilege("System.View")
   @task
   @list
   @faults({"InvalidLogin", "HostConnectFault"})
   void checkAddHostEvc(@name("cnxSpec") @versionClass(version10.class) ConnectSpec cnxSpec,
           @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result_);

   @wsdlName("CheckAddHostEvc_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference checkAddHostEvc(ConnectSpec cnxSpec) throws InvalidLogin, HostConnectFault;

   /// <summary>
   ///<para>The <code>EVCState</code>
   ///    data object type encapsulates the Enhanced vMotion Compatibility (EVC)
   ///   state of the cluster.</para>
   /// </summary>
   @versionClass(version10.class)
   @wsdlName("ClusterEVCManagerEVCState")
   @data
   @propertyOrder({"supportedEVCMode", "currentEVCModeKey", "guaranteedCPUFeatures", "featureCapability",
           "featureMask", "featureRequirement"})
   public interface EVCState extends DynamicData {
      /// <summary>
      ///<para>Get an unordered list of supported EVC modes.</para>
      /// </summary>
      @list
      @versionClass(version10.class)
      EVCMode[] getSupportedEVCMode();

      /// <summary>
      ///<para>Get an unordered list of supported EVC modes.</para>
      /// </summary>
      @list
      @versionClass(version10.class)
      void setSupportedEVCMode(EVCMode[] supportedEVCMode);

      /// <summary>
      ///<para>Get the current EVC mode.</para>
      /// </summary>
      @optional
      @versionClass(version10.class)
      String getCurrentEVCModeKey();

      /// <summary>
      ///<para>Get the current EVC mode.</para>
      /// </summary>
      @optional
      @versionClass(version10.class)
      void setCurrentEVCModeKey(String currentEVCModeKey);

      /// <summary>
      ///<para>Get the list of <code>CPUID</code>
      ///    masks of features guaranteed to be present in the cluster.</para>
      /// </summary>
      @list
      @optional
      @versionClass(version10.class)
      @Deprecated
      CpuIdInfo[] getGuaranteedCPUFeatures();

      /// <summary>
      ///<para>Get the list of <code>CPUID</code>
      ///    masks of features guaranteed to be present in the cluster.</para>
      /// </summary>
      @list
      @optional
      @versionClass(version10.class)
      @Deprecated
      void setGuaranteedCPUFeatures(CpuIdInfo[] guaranteedCPUFeatures);

      /// <summary>
      ///<para>Get a list of guaranteed feature capabilities available
      ///   in the cluster.</para>
      /// </summary>
      @map
      @optional
      @versionClass(version10.class)
      FeatureCapability[] getFeatureCapability();

      /// <summary>
      ///<para>Get a list of guaranteed feature capabilities available
      ///   in the cluster.</para>
      /// </summary>
      @map
      @optional
      @versionClass(version10.class)
      void setFeatureCapability(FeatureCapability[] featureCapability);

      /// <summary>
      ///<para>Gets the list of feature masks specific to a EVC mode.</para>
      /// </summary>
      @map
      @optional
      @versionClass(version10.class)
      FeatureMask[] getFeatureMask();

      /// <summary>
      ///<para>Gets the list of feature masks specific to a EVC mode.</para>
      /// </summary>
      @map
      @optional
      @versionClass(version10.class)
      void setFeatureMask(FeatureMask[] featureMask);

      /// <summary>
      ///<para>Gets the list of feature requirements specific to a EVC mode.</para>
      /// </summary>
      @map
      @optional
      @versionClass(version10.class)
      FeatureRequirement[] getFeatureRequirement();

      /// <summary>
      ///<para>Gets the list of feature requirements specific to a EVC mode.</para>
      /// </summary>
      @map
      @optional
      @versionClass(version10.class)
      void setFeatureRequirement(FeatureRequirement[] featureRequirement);

   }
   /// <summary>
   ///<para>The <code>EVCManager.CheckResult</code>
   ///   returns error information for a given Enhanced vMotion
   ///   Compatibility mode and the affected hosts.</para>
   /// </summary>
   @versionClass(version10.class)
   @wsdlName("ClusterEVCManagerCheckResult")
   @data
   @propertyOrder({"evcModeKey", "error", "host"})
   public interface CheckResult extends DynamicData {
      /// <summary>
      ///<para>The EVC mode key.</para>
      /// </summary>
      @versionClass(version10.class)
      String getEvcModeKey();

      /// <summary>
      ///<para>The EVC mode key.</para>
      /// </summary>
      @versionClass(version10.class)
      void setEvcModeKey(String evcModeKey);

      /// <summary>
      ///<para>Error information for the check.</para>
      /// </summary>
      @versionClass(version10.class)
      Exception getError();

      /// <summary>
      ///<para>Error information for the check.</para>
      /// </summary>
      @versionClass(version10.class)
      void setError(Exception error);

      /// <summary>
      ///<para>Get an unordered list of hosts.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version10.class)
      ManagedObjectReference[] getHost();

      /// <summary>
      ///<para>Get an unordered list of hosts.</para>
      /// </summary>
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @map
      @optional
      @versionClass(version10.class)
      void setHost(ManagedObjectReference[] host);

   }
}
