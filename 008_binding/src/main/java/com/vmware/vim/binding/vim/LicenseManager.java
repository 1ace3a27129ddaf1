package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.CannotAccessLocalSource;
import com.vmware.vim.binding.vim.fault.InvalidLicense;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.LicenseServerUnavailable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * LicenseManager is a managed object that maintains
 * license inventory and distribution. It allows the user to query supported
 * features and licensing related information.
 */
@wsdlName("LicenseManager")
@managed
@versionClass(version1.class)
public interface LicenseManager extends ManagedObject  {  

   /**
    * The data declaration class LicenseFeatureInfo represents a feature
    * entitled by license.
    * 
    */
   @data
   @wsdlName("LicenseFeatureInfo")
   @propertyOrder( value= { 
      "key",
      "featureName",
      "featureDescription",
      "state",
      "costUnit",
      "sourceRestriction",
      "dependentKey",
      "edition",
      "expiresOn",
   } )
   @versionClass(version1.class)
   @Deprecated
   public interface FeatureInfo extends DynamicData {
   
      /**
       * Unique feature key.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      String getKey();
      /**
       * Unique feature key.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setKey(String key);
   
      /**
       * Localizable feature name.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      @localizable
      String getFeatureName();
      /**
       * Localizable feature name.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      @localizable
      void setFeatureName(String featureName);
   
      /**
       * Localizable feature description.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      @localizable
      String getFeatureDescription();
      /**
       * Localizable feature description.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      @localizable
      void setFeatureDescription(String featureDescription);
   
      /**
       * Feature state. Enabled indicates that feature is enabled. Disabled
       * indicates that feature is disabled. Optional indicates that it is
       * possible to enable the feature.
       * 
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      State getState();
      /**
       * Feature state. Enabled indicates that feature is enabled. Disabled
       * indicates that feature is disabled. Optional indicates that it is
       * possible to enable the feature.
       * 
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      void setState(State state);
   
      /**
       * Feature cost unit. Possible values are: host - number of hosts, vm -
       * number of virtual machines, cpuCore - number of physical cores,
       * cpuPackage - number of CPU packages, server - number of license
       * servers.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      String getCostUnit();
      /**
       * Feature cost unit. Possible values are: host - number of hosts, vm -
       * number of virtual machines, cpuCore - number of physical cores,
       * cpuPackage - number of CPU packages, server - number of license
       * servers.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setCostUnit(String costUnit);
   
      /**
       * Restriction on license source that can provide this feature. Possible
       * values are: unrestricted, served (license server only), file (by dir or
       * host).
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      String getSourceRestriction();
      /**
       * Restriction on license source that can provide this feature. Possible
       * values are: unrestricted, served (license server only), file (by dir or
       * host).
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      void setSourceRestriction(String sourceRestriction);
   
      /**
       * List of keys identifying any additional features that must be enabled
       * when this feature is enabled.
       * 
       */
      @map
      @optional
      @versionClass(version2.class)
      @Deprecated
      String[] getDependentKey();
      /**
       * List of keys identifying any additional features that must be enabled
       * when this feature is enabled.
       * 
       */
      @map
      @optional
      @versionClass(version2.class)
      @Deprecated
      void setDependentKey(String[] dependentKey);
   
      /**
       * Is this feature part of the edition license.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      Boolean isEdition();
      /**
       * Is this feature part of the edition license.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      Boolean getEdition();
      /**
       * Is this feature part of the edition license.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      void setEdition(Boolean edition);
   
      /**
       * Time when the feature license expires.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      Calendar getExpiresOn();
      /**
       * Time when the feature license expires.
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      void setExpiresOn(Calendar expiresOn);
   
       // getCostUnit on both FeatureInfo and LicenseInfo returns a plain String, so this enum only
       // names the accepted values and nothing here enforces them.
       // CostUnit.valueOf(info.getCostUnit()) throws IllegalArgumentException for a string not
       // listed here and NullPointerException for null. The names match the values in the costUnit
       // description, so renaming a constant breaks that match.
       @versionClass(version1.class)
       @wsdlName("LicenseFeatureInfoUnit")
       public enum CostUnit { 
         
             host ,
         
             cpuCore ,
         
             cpuPackage ,
         
             server ,
         
             vm ,
       };
   
       // Unlike costUnit and sourceRestriction, the state property is typed with this enum. The
       // property is @optional, so getState may return null, which is none of these constants.
       @versionClass(version1.class)
       @wsdlName("LicenseFeatureInfoState")
       public enum State { 
         
             enabled ,
         
             disabled ,
         
             optional ,
       };
   
       // getSourceRestriction returns a String, and this enum lists the values named in its
       // description. The enum carries version2 like the property, while the other nested enums of
       // FeatureInfo carry version1.
       @versionClass(version2.class)
       @wsdlName("LicenseFeatureInfoSourceRestriction")
       public enum SourceRestriction { 
         
             unrestricted ,
         
             served ,
         
             file ,
       };
   };

   /**
    * The data declaration class LicenseReservationInfo represents a feature and
    * reservation info associated with it.
    * 
    */
   @data
   @wsdlName("LicenseReservationInfo")
   @propertyOrder( value= { 
      "key",
      "state",
      "required",
   } )
   @versionClass(version1.class)
   @Deprecated
   public interface ReservationInfo extends DynamicData {
   
      /**
       * Feature key.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      String getKey();
      /**
       * Feature key.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setKey(String key);
   
      /**
       * Reservation state. NotUsed indicates that reservation does not apply.
       * NoLicense indicates that no license was available at time of reservation
       * request. UnlicensedUse indicates that reservation was ignored because
       * the feature was being used without a license. Licensed indicates that
       * reservation was accepted.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      State getState();
      /**
       * Reservation state. NotUsed indicates that reservation does not apply.
       * NoLicense indicates that no license was available at time of reservation
       * request. UnlicensedUse indicates that reservation was ignored because
       * the feature was being used without a license. Licensed indicates that
       * reservation was accepted.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setState(State state);
   
      /**
       * Reserved value.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      int getRequired();
      /**
       * Reserved value.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setRequired(int required);
   
       // getState returns this enum and is not marked @optional, unlike FeatureInfo.getState. The
       // constants follow the order of the state description: notUsed, noLicense, unlicensedUse,
       // licensed.
       @versionClass(version1.class)
       @wsdlName("LicenseReservationInfoState")
       public enum State { 
         
             notUsed ,
         
             noLicense ,
         
             unlicensedUse ,
         
             licensed ,
       };
   };

   /**
    * HostLicensableResourceInfo describes licensable resources attached to a
    * host. The resource values are exposed in a map via the resource property,
    * while using resource key strings.
    * 
    */
   @data
   @wsdlName("HostLicensableResourceInfo")
   @propertyOrder( "resource" )
   @versionClass(version7.class)
   public interface LicensableResourceInfo extends DynamicData {
   
      /**
       * The resource attribute is a map, whose key is one of the strings from
       * enum HostLicensableResourceKey.
       * 
       */
      @map
      @versionClass(version7.class)
      KeyAnyValue[] getResource();
      /**
       * The resource attribute is a map, whose key is one of the strings from
       * enum HostLicensableResourceKey.
       * 
       */
      @map
      @versionClass(version7.class)
      void setResource(KeyAnyValue[] resource);
   
      /**
       * The resource array is a map only by annotation. Nothing in the KeyAnyValue[] type stops a
       * key from being missing or appearing twice, so look entries up by key rather than by
       * position. The keys are these constant names as strings, for example
       * ResourceKey.numCpuCores.name(), so renaming a constant breaks lookups keyed on the old
       * string.
       */
      @versionClass(version7.class)
      @wsdlName("HostLicensableResourceKey")
      public enum ResourceKey { 
            /**
            * The number of populated physical CPU packages attached to the host.
            * 
            */
            numCpuPackages ,
            /**
            * The number of populated physical CPU cores attached to the host.
            * 
            */
            numCpuCores ,
            /**
            * The amount of physical memory in the host.
            * 
            */
            memorySize ,
            /**
            * The amount of physical memory of the host reserved for running VMs,
            * plus their virtualization overhead.
            * 
            */
            memoryForVms ,
            /**
            * The number of VMs powered on on the host.
            * 
            */
            numVmsStarted ,
            /**
            * The number of VMs currently being powered on on the host.
            * 
            */
            numVmsStarting ,
       };
   };

   /**
    * The data declaration class LicenseInfo represents a license info for
    * individual key.
    * 
    */
   @data
   @wsdlName("LicenseManagerLicenseInfo")
   @propertyOrder( value= { 
      "licenseKey",
      "editionKey",
      "name",
      "total",
      "used",
      "costUnit",
      "properties",
      "labels",
   } )
   @versionClass(version5.class)
   public interface LicenseInfo extends DynamicData {
   
      /**
       * License key.
       * 
       */
      @versionClass(version5.class)
      String getLicenseKey();
      /**
       * License key.
       * 
       */
      @versionClass(version5.class)
      void setLicenseKey(String licenseKey);
   
      /**
       * Key of the edition.
       * 
       */
      @versionClass(version5.class)
      String getEditionKey();
      /**
       * Key of the edition.
       * 
       */
      @versionClass(version5.class)
      void setEditionKey(String editionKey);
   
      /**
       * License name.
       * 
       */
      @versionClass(version5.class)
      String getName();
      /**
       * License name.
       * 
       */
      @versionClass(version5.class)
      void setName(String name);
   
      /**
       * The total units provided by this license. A value of '0' represents unmetered.
       * (e.g. unlimited)
       * 
       */
      @versionClass(version5.class)
      int getTotal();
      /**
       * The total units provided by this license. A value of '0' represents unmetered.
       * (e.g. unlimited)
       * 
       */
      @versionClass(version5.class)
      void setTotal(int total);
   
      /**
       * The number of units currently assigned to assets. Unmetered licenses
       * do not report a used value.
       * 
       */
      @optional
      @versionClass(version5.class)
      Integer getUsed();
      /**
       * The number of units currently assigned to assets. Unmetered licenses
       * do not report a used value.
       * 
       */
      @optional
      @versionClass(version5.class)
      void setUsed(Integer used);
   
      /**
       * Feature cost unit. Possible values are: host - number of hosts, vm -
       * number of virtual machines, cpuCore - number of physical cores,
       * cpuPackage - number of CPU packages, server - number of license
       * servers.
       * 
       */
      @versionClass(version5.class)
      String getCostUnit();
      /**
       * Feature cost unit. Possible values are: host - number of hosts, vm -
       * number of virtual machines, cpuCore - number of physical cores,
       * cpuPackage - number of CPU packages, server - number of license
       * servers.
       * 
       */
      @versionClass(version5.class)
      void setCostUnit(String costUnit);
   
      /**
       * Properties.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      KeyAnyValue[] getProperties();
      /**
       * Properties.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      void setProperties(KeyAnyValue[] properties);
   
      /**
       * Labels.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      KeyValue[] getLabels();
      /**
       * Labels.
       * 
       */
      @map
      @optional
      @versionClass(version5.class)
      void setLabels(KeyValue[] labels);
   
   };

   /**
    * The data declaration class EvaluationInfo represents the evaluation
    * information for this instance.
    * 
    */
   @data
   @wsdlName("LicenseManagerEvaluationInfo")
   @propertyOrder( "properties" )
   @versionClass(version5.class)
   public interface EvaluationInfo extends DynamicData {
   
      /**
       * Evaluation properties.
       * 
       */
      @map
      @versionClass(version5.class)
      KeyAnyValue[] getProperties();
      /**
       * Evaluation properties.
       * 
       */
      @map
      @versionClass(version5.class)
      void setProperties(KeyAnyValue[] properties);
   
   };

   /**
    * The data declaration class LicenseUsageInfo represents a license usage info
    * kept by the LicenseManager.
    * 
    */
   @data
   @wsdlName("LicenseUsageInfo")
   @propertyOrder( value= { 
      "source",
      "sourceAvailable",
      "reservationInfo",
      "featureInfo",
   } )
   @versionClass(version1.class)
   @Deprecated
   public interface LicenseUsageInfo extends DynamicData {
   
      /**
       * Details of license source
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      LicenseSource getSource();
      /**
       * Details of license source
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setSource(LicenseSource source);
   
      /**
       * Indicates if license source is currently available. This state is based
       * on attempted access to source, not predictive.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      boolean isSourceAvailable();
      /**
       * Indicates if license source is currently available. This state is based
       * on attempted access to source, not predictive.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setSourceAvailable(boolean sourceAvailable);
   
      /**
       * Info about currently active feature reservations.
       * 
       */
      @map
      @optional
      @versionClass(version1.class)
      @Deprecated
      ReservationInfo[] getReservationInfo();
      /**
       * Info about currently active feature reservations.
       * 
       */
      @map
      @optional
      @versionClass(version1.class)
      @Deprecated
      void setReservationInfo(ReservationInfo[] reservationInfo);
   
      /**
       * List of currently tracked features.
       * 
       */
      @map
      @optional
      @versionClass(version1.class)
      @Deprecated
      FeatureInfo[] getFeatureInfo();
      /**
       * List of currently tracked features.
       * 
       */
      @map
      @optional
      @versionClass(version1.class)
      @Deprecated
      void setFeatureInfo(FeatureInfo[] featureInfo);
   
   };

   /**
    * The data declaration class LicenseDiagnostics displays diagnostic info on
    * licensing.
    * 
    */
   @data
   @wsdlName("LicenseDiagnostics")
   @propertyOrder( value= { 
      "sourceLastChanged",
      "sourceLost",
      "sourceLatency",
      "licenseRequests",
      "licenseRequestFailures",
      "licenseFeatureUnknowns",
      "opState",
      "lastStatusUpdate",
      "opFailureMessage",
   } )
   @versionClass(version2.class)
   @Deprecated
   public interface DiagnosticInfo extends DynamicData {
   
      /**
       * Time when Source was added.
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      Calendar getSourceLastChanged();
      /**
       * Time when Source was added.
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setSourceLastChanged(Calendar sourceLastChanged);
   
      /**
       * Date beyond which Source is lost.
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      String getSourceLost();
      /**
       * Date beyond which Source is lost.
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setSourceLost(String sourceLost);
   
      /**
       * Latency with which clients became aware of Source. This is valid only
       * if Source is currently available.
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      float getSourceLatency();
      /**
       * Latency with which clients became aware of Source. This is valid only
       * if Source is currently available.
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setSourceLatency(float sourceLatency);
   
      /**
       * License requests attempted since last Source change. Looks like:
       * Last from: date via hostid to ONLINE
       * Last to: date via hostid from OFFLINE
       * Current since: date
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      String getLicenseRequests();
      /**
       * License requests attempted since last Source change. Looks like:
       * Last from: date via hostid to ONLINE
       * Last to: date via hostid from OFFLINE
       * Current since: date
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setLicenseRequests(String licenseRequests);
   
      /**
       * Failures for license requests since last Source change. Looks like:
       * name, N
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      String getLicenseRequestFailures();
      /**
       * Failures for license requests since last Source change. Looks like:
       * name, N
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setLicenseRequestFailures(String licenseRequestFailures);
   
      /**
       * Unknown features requested since last Source change. Looks like:
       * name, N
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      String getLicenseFeatureUnknowns();
      /**
       * Unknown features requested since last Source change. Looks like:
       * name, N
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setLicenseFeatureUnknowns(String licenseFeatureUnknowns);
   
      /**
       * Current operating state of the license manager
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      LicenseState getOpState();
      /**
       * Current operating state of the license manager
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setOpState(LicenseState opState);
   
      /**
       * Time when the license status was last updated
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      Calendar getLastStatusUpdate();
      /**
       * Time when the license status was last updated
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      void setLastStatusUpdate(Calendar lastStatusUpdate);
   
      /**
       * If the state is faulty, this message explains the failure
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      @localizable
      String getOpFailureMessage();
      /**
       * If the state is faulty, this message explains the failure
       * 
       */
      @versionClass(version2.class)
      @Deprecated
      @localizable
      void setOpFailureMessage(String opFailureMessage);
   
   };

   /**
    * The data declaration class AvailabilityInfo represents an available
    * feature with its total and available counts.
    * 
    */
   @data
   @wsdlName("LicenseAvailabilityInfo")
   @propertyOrder( value= { 
      "feature",
      "total",
      "available",
   } )
   @versionClass(version1.class)
   @Deprecated
   public interface AvailabilityInfo extends DynamicData {
   
      /**
       * Feature info except the state as all may be enabled if the source is available.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      FeatureInfo getFeature();
      /**
       * Feature info except the state as all may be enabled if the source is available.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setFeature(FeatureInfo feature);
   
      /**
       * Total number of the model. 0 means unlimited.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      int getTotal();
      /**
       * Total number of the model. 0 means unlimited.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setTotal(int total);
   
      /**
       * Available number of the model. 0 means unlimited or not available state.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      int getAvailable();
      /**
       * Available number of the model. 0 means unlimited or not available state.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setAvailable(int available);
   
   };

   /**
    * The data declaration class EvaluationLicenseSource represents a time-
    * limited source of licenses.
    * 
    */
   @data
   @wsdlName("EvaluationLicenseSource")
   @propertyOrder( "remainingHours" )
   @versionClass(version2.class)
   @Deprecated
   public interface EvaluationLicense extends LicenseSource {
   
      /**
       * remaining hours of evaluation license for evaluation usage
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      Long getRemainingHours();
      /**
       * remaining hours of evaluation license for evaluation usage
       * 
       */
      @optional
      @versionClass(version2.class)
      @Deprecated
      void setRemainingHours(Long remainingHours);
   
   };

   /**
    * The data declaration class LocalLicenseSource represents a
    * standalone source of licenses.
    * 
    */
   @data
   @wsdlName("LocalLicenseSource")
   @propertyOrder( "licenseKeys" )
   @versionClass(version1.class)
   @Deprecated
   public interface LocalLicense extends LicenseSource {
   
      /**
       * Comma-separated list of license keys.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      String getLicenseKeys();
      /**
       * Comma-separated list of license keys.
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setLicenseKeys(String licenseKeys);
   
   };

   /**
    * The data declaration class LicenseServerSource represents a networked
    * source of licenses.
    * 
    */
   @data
   @wsdlName("LicenseServerSource")
   @propertyOrder( "licenseServer" )
   @versionClass(version1.class)
   @Deprecated
   public interface LicenseServer extends LicenseSource {
   
      /**
       * License source as "host:port" comma-separated missing port means
       * default
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      String getLicenseServer();
      /**
       * License source as "host:port" comma-separated missing port means
       * default
       * 
       */
      @versionClass(version1.class)
      @Deprecated
      void setLicenseServer(String licenseServer);
   
   };

   /**
    * The data declaration class LicenseSource is a superclass for source of
    * licenses.
    * 
    */
   @data
   @wsdlName("LicenseSource")
   @versionClass(version1.class)
   @Deprecated
   public interface LicenseSource extends DynamicData {  };

   /**
    * The operational state of the license manager. 'Normal' means background
    * and foreground tasks are progressing normally. 'Marginal' means background
    * tasks are prolonged, but are still functional. 'Fault' means background
    * functions are temporarily hindered, but foreground functions are still OK.
    * 
    */
   @versionClass(version2.class)
   @wsdlName("LicenseManagerState")
   @Deprecated
   public enum LicenseState { 
   
       /**
        * The state description covers normal, marginal and fault only; initializing has no
        * description there.
        */
       initializing ,
   
       normal ,
   
       marginal ,
   
       fault ,
   };

   /**
    * Enumeration LicenseKey describe valid license key.
    * 
    */
   @versionClass(version1.class)
   @wsdlName("LicenseManagerLicenseKey")
   @Deprecated
   public enum LicenseKey { 
   
       /**
        * The featureKey parameters of checkFeature, enable and disable are Strings. Their examples
        * serverHost, drs and vc are constants here, so name() gives the string to pass; for
        * example, LicenseKey.drs.name() is "drs". The String type does not restrict a passed key
        * to these names.
        */
       esxFull ,
   
       esxVmtn ,
   
       esxExpress ,
   
       san ,
   
       iscsi ,
   
       nas ,
   
       vsmp ,
   
       backup ,
   
       vc ,
   
       vcExpress ,
   
       esxHost ,
   
       gsxHost ,
   
       serverHost ,
   
       drsPower ,
   
       vmotion ,
   
       drs ,
   
       das ,
   };

   /**
    * The current license source.
    */
   @readonly
   @name("source")
   @versionClass(version1.class)
   public void getSource(Future<LicenseSource> future);

   @name("source")
   public LicenseSource getSource();

   /**
    * Whether the license source is currently available.
    */
   @readonly
   @name("sourceAvailable")
   @versionClass(version1.class)
   public void isSourceAvailable(Future<Boolean> future);

   /**
    * This returns a primitive boolean, while the Future form delivers a boxed Boolean.
    */
   @name("sourceAvailable")
   public boolean isSourceAvailable();

   /**
    * Diagnostic information about licensing.
    */
   @readonly
   @name("diagnostics")
   @versionClass(version2.class)
   @optional
   public void getDiagnostics(@optional Future<DiagnosticInfo> future);

   @name("diagnostics")
   public DiagnosticInfo getDiagnostics();

   /**
    * The licensed features.
    */
   @readonly
   @name("featureInfo")
   @versionClass(version1.class)
   @optional
   @map
   public void getFeatureInfo(@optional Future<FeatureInfo[]> future);

   @name("featureInfo")
   public FeatureInfo[] getFeatureInfo();

   /**
    * The licensed edition.
    */
   @readonly
   @name("licensedEdition")
   @versionClass(version2.class)
   public void getLicensedEdition(Future<String> future);

   @name("licensedEdition")
   public String getLicensedEdition();

   /**
    * The licenses in the inventory.
    */
   @readonly
   @name("licenses")
   @versionClass(version5.class)
   @list
   public void getLicenses(Future<LicenseInfo[]> future);

   @name("licenses")
   public LicenseInfo[] getLicenses();

   /**
    * Reference to the license assignment manager.
    */
   @readonly
   @name("licenseAssignmentManager")
   @privilege(value = "System.View")
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.LicenseAssignmentManager")
   public void getLicenseAssignmentManager(
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.LicenseAssignmentManager")  Future<ManagedObjectReference> future
   );

   @name("licenseAssignmentManager")
   public ManagedObjectReference getLicenseAssignmentManager();

   /**
    * Evaluation information.
    */
   @readonly
   @name("evaluation")
   @privilege(value = "System.Read")
   @versionClass(version5.class)
   public void getEvaluation(Future<EvaluationInfo> future);

   /**
    * Reading this requires System.Read per the Future form, a different privilege from the
    * System.View on licenseAssignmentManager.
    */
   @name("evaluation")
   public EvaluationInfo getEvaluation();

   /**
    * Enumerates the features supported by the product.
    * 
    * 
    * @param host The host for which the queried features must apply.
    * @param future Receives all the supported features and their states.
    */
   @wsdlName("QuerySupportedFeatures")
   @privilege(value = "Global.Licenses")
   @versionClass(version2.class)
   @Deprecated
   @map
   public void querySupportedFeatures(
         @name("host") @versionClass(version2.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @optional
         @map  Future<FeatureInfo[]> future
   );

   @wsdlName("QuerySupportedFeatures")
   @Deprecated
   @optional
   public FeatureInfo[] querySupportedFeatures(ManagedObjectReference host);

   /**
    * This method reports the status of the license prior to its activation for
    * host.
    * 
    * 
    * @param host The host for which the queried features must apply.
    * @param future Receives the availability of the features.
    */
   @wsdlName("QueryLicenseSourceAvailability")
   @privilege(value = "Global.Licenses")
   @versionClass(version1.class)
   @Deprecated
   @list
   public void querySourceAvailability(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @optional
         @list  Future<AvailabilityInfo[]> future
   );

   @wsdlName("QueryLicenseSourceAvailability")
   @Deprecated
   @optional
   public AvailabilityInfo[] querySourceAvailability(ManagedObjectReference host);

   /**
    * This method returns the status of the currently running license-bound
    * features.
    * 
    * 
    * @param host The host for which the queried features must apply.
    * @param future Receives an instance of LicenseUsageInfo with current state.
    */
   @wsdlName("QueryLicenseUsage")
   @privilege(value = "System.Read")
   @versionClass(version1.class)
   @Deprecated
   public void queryUsage(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         Future<LicenseUsageInfo> future
   );

   @wsdlName("QueryLicenseUsage")
   @Deprecated
   public LicenseUsageInfo queryUsage(ManagedObjectReference host);

   /**
    * This method is used to change the edition of the product. If an editionKey
    * is not specified, it removes any assigned edition from the host and
    * applies the default edition for the currently assigned license.
    * 
    * 
    * @param host The host on which to change the edition of the product.
    * @param featureKey Edition feature to be used.
    */
   @wsdlName("SetLicenseEdition")
   @privilege(value = "Global.Licenses")
   @versionClass(version1.class)
   @Deprecated
   @faults({"InvalidState","LicenseServerUnavailable"})
   public void setEdition(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @name("featureKey") @versionClass(version1.class) 
         @optional  String featureKey,
         Future<Void> future
   );

   @wsdlName("SetLicenseEdition")
   @Deprecated
   public void setEdition(ManagedObjectReference host, String featureKey) throws InvalidState, LicenseServerUnavailable;

   /**
    * This method help you to check the current state of a license-bound feature.
    * 
    * 
    * @param host The host on which to check the feature.
    * @param featureKey Feature key. For example, serverHost, drs, or vc.
    * @param future Receives true in case the feature can be used, false otherwise.
    */
   @wsdlName("CheckLicenseFeature")
   @privilege(value = "System.Read")
   @versionClass(version1.class)
   @Deprecated
   @faults({"InvalidState"})
   public void checkFeature(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @name("featureKey") @versionClass(version1.class)   String featureKey,
         Future<Boolean> future
   );

   /**
    * Only InvalidState is declared here, while enable and disable also declare
    * LicenseServerUnavailable. Unlike setEdition, featureKey is not optional here, and the
    * privilege is System.Read rather than Global.Licenses.
    */
   @wsdlName("CheckLicenseFeature")
   @Deprecated
   public boolean checkFeature(ManagedObjectReference host, String featureKey) throws InvalidState;

   /**
    * This method helps you to enable a license-bound feature.
    * 
    * 
    * @param host The host on which to enable the feature.
    * @param featureKey Feature key to be enabled. For example, serverHost, drs, or vc.
    * @param future Receives true in case the feature is licensed, false otherwise.
    */
   @wsdlName("EnableFeature")
   @privilege(value = "Global.Licenses")
   @versionClass(version1.class)
   @Deprecated
   @faults({"InvalidState","LicenseServerUnavailable"})
   public void enable(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @name("featureKey") @versionClass(version1.class)   String featureKey,
         Future<Boolean> future
   );

   /**
    * A false result means the feature is not licensed. That outcome is separate from the declared
    * faults, which arrive as exceptions.
    */
   @wsdlName("EnableFeature")
   @Deprecated
   public boolean enable(ManagedObjectReference host, String featureKey) throws InvalidState, LicenseServerUnavailable;

   /**
    * This method helps you to disable a license-bound feature.
    * 
    * 
    * @param host The host on which to disable the feature.
    * @param featureKey Feature key to be disabled. For example, serverHost, drs, or vc.
    * @param future Receives true in case the feature is still licensed, false otherwise.
    */
   @wsdlName("DisableFeature")
   @privilege(value = "Global.Licenses")
   @versionClass(version1.class)
   @Deprecated
   @faults({"InvalidState","LicenseServerUnavailable"})
   public void disable(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @name("featureKey") @versionClass(version1.class)   String featureKey,
         Future<Boolean> future
   );

   /**
    * The result reports whether the feature is still licensed after disabling, so true does not
    * mean the disable failed.
    */
   @wsdlName("DisableFeature")
   @Deprecated
   public boolean disable(ManagedObjectReference host, String featureKey) throws InvalidState, LicenseServerUnavailable;

   /**
    * This method specifies how to find the license source which serves the
    * specified host.
    * 
    * 
    * @param host The host for which the queried features must apply.
    * @param licenseSource The new source of licenses.
    */
   @wsdlName("ConfigureLicenseSource")
   @privilege(value = "Global.Licenses")
   @versionClass(version1.class)
   @Deprecated
   @faults({"CannotAccessLocalSource","InvalidLicense","LicenseServerUnavailable"})
   public void configureSource(
         @name("host") @versionClass(version1.class) 
         @optional
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")  ManagedObjectReference host,
         @name("licenseSource") @versionClass(version1.class)   LicenseSource licenseSource,
         Future<Void> future
   );

   @wsdlName("ConfigureLicenseSource")
   @Deprecated
   public void configureSource(ManagedObjectReference host, LicenseSource licenseSource) throws CannotAccessLocalSource, InvalidLicense,
         LicenseServerUnavailable;

   /**
    * This method changes the configuration of the specified license.
    * 
    * 
    * @param licenseKey The license key attributed to the license.
    * @param labels The labels to attach to the license (as needed).
    * @param future Receives the updated license info.
    */
   @wsdlName("UpdateLicense")
   @privilege(value = "Global.Licenses")
   @versionClass(version5.class)
   public void updateLicense(
         @name("licenseKey") @versionClass(version5.class)   String licenseKey,
         @name("labels") @versionClass(version5.class) 
         @optional
         @map  KeyValue[] labels,
         Future<LicenseInfo> future
   );

   @wsdlName("UpdateLicense")
   public LicenseInfo updateLicense(String licenseKey, KeyValue[] labels);

   /**
    * This method registers a new license. If the license has
    * been previously registered, this operation will change its user-assigned
    * label.
    * 
    * 
    * @param licenseKey The license key.
    * @param labels The labels for the new or existing license (as needed).
    * @param future Receives the license info of the new license.
    */
   @wsdlName("AddLicense")
   @privilege(value = "Global.Licenses")
   @versionClass(version5.class)
   @Deprecated
   public void addLicense(
         @name("licenseKey") @versionClass(version5.class)   String licenseKey,
         @name("labels") @versionClass(version5.class) 
         @optional
         @map  KeyValue[] labels,
         Future<LicenseInfo> future
   );

   /**
    * Calling this for an already registered key changes its labels instead of failing, so repeat
    * calls with the same key are not an error.
    */
   @wsdlName("AddLicense")
   @Deprecated
   public LicenseInfo addLicense(String licenseKey, KeyValue[] labels);

   /**
    * This method removes a license from the inventory of the management server.
    * 
    * 
    * @param licenseKey The license key of the license to be deleted.
    */
   @wsdlName("RemoveLicense")
   @privilege(value = "Global.Licenses")
   @versionClass(version5.class)
   public void removeLicense(
         @name("licenseKey") @versionClass(version5.class)   String licenseKey,
         Future<Void> future
   );

   /**
    * No faults are declared on either form, so a failure cannot surface here as a checked
    * exception.
    */
   @wsdlName("RemoveLicense")
   public void removeLicense(String licenseKey);

   /**
    * This method allows one to query the attributes of a specific license.
    * 
    * 
    * @param licenseKey The license key of the license to decode.
    * @param future Receives the LicenseInfo represented by the specified key.
    */
   @wsdlName("DecodeLicense")
   @privilege(value = "Global.Licenses")
   @versionClass(version5.class)
   public void decodeLicense(
         @name("licenseKey") @versionClass(version5.class)   String licenseKey,
         Future<LicenseInfo> future
   );

   /**
    * This takes no labels and returns the LicenseInfo for the given key. The privilege is
    * Global.Licenses even though the method only queries.
    */
   @wsdlName("DecodeLicense")
   public LicenseInfo decodeLicense(String licenseKey);

   /**
    * Add or replace the specified label to the specified license.
    * 
    * 
    * @param licenseKey The serial number of the license to modify.
    * @param labelKey The key of the label to be added.
    * @param labelValue The value of the label to be added.
    */
   @wsdlName("UpdateLicenseLabel")
   @privilege(value = "Global.Licenses")
   @versionClass(version5.class)
   @Deprecated
   public void updateLabel(
         @name("licenseKey") @versionClass(version5.class)   String licenseKey,
         @name("labelKey") @versionClass(version5.class)   String labelKey,
         @name("labelValue") @versionClass(version5.class)   String labelValue,
         Future<Void> future
   );

   /**
    * This adds the label, or replaces its value if labelKey already exists on the license.
    */
   @wsdlName("UpdateLicenseLabel")
   @Deprecated
   public void updateLabel(String licenseKey, String labelKey, String labelValue);

   /**
    * Removes the specified label from the specified license.
    * 
    * 
    * @param licenseKey The license key of the license from which the label is to be removed.
    * @param labelKey The key of the label to be removed.
    */
   @wsdlName("RemoveLicenseLabel")
   @privilege(value = "Global.Licenses")
   @versionClass(version5.class)
   @Deprecated
   public void removeLabel(
         @name("licenseKey") @versionClass(version5.class)   String licenseKey,
         @name("labelKey") @versionClass(version5.class)   String labelKey,
         Future<Void> future
   );

   /**
    * This is deprecated together with updateLabel. Labels can also be passed as a whole to
    * updateLicense.
    */
   @wsdlName("RemoveLicenseLabel")
   @Deprecated
   public void removeLabel(String licenseKey, String labelKey);

   /**
    * This method returns a handle to a license data manager.
    * 
    * 
    * @param future Receives a reference to the LicenseDataManager.
    */
   @internal
   @wsdlName("QueryLicenseDataManager")
   @privilege(value = "Global.Licenses")
   @versionClass(version7.class)
   public void queryLicenseDataManager(
         @managedObjectType("com.vmware.vim.binding.vim.LicenseDataManager")  Future<ManagedObjectReference> future
   );

   @wsdlName("QueryLicenseDataManager")
   @managedObjectType("com.vmware.vim.binding.vim.LicenseDataManager")
   public ManagedObjectReference queryLicenseDataManager();

   /**
    * This method activates remote hard enforcement.
    * 
    * 
    * @param remoteHardEnforcementTimeout If a non-zero value is specified then remote hard enforcement
    * will be activated immediately and will stay active for the specified
    * number of minutes. Once the timeout expires the remote hard
    * enforcement will be deactivated.
    * 
    * If 0 is specified, then remote hard enforcement will be activated
    * (switch to non-evaluation mode).
    * 
    */
   @internal
   @wsdlName("ActivateRemoteHardEnforcement")
   @privilege(value = "Global.Licenses")
   @versionClass(version7.class)
   public void activateRemoteHardEnforcement(
         @name("remoteHardEnforcementTimeout") @versionClass(version7.class)   int remoteHardEnforcementTimeout,
         Future<Void> future
   );

   @wsdlName("ActivateRemoteHardEnforcement")
   public void activateRemoteHardEnforcement(int remoteHardEnforcementTimeout);

}
