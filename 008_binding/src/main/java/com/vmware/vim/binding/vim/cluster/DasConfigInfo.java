/*
 * Holds the cluster's HA configuration as a version1 data type in which every property is
 * optional. Later members are tagged up to version10, and metroHASettings is tagged unstable. The
 * monitoring modes and the heartbeat datastore candidate policy are plain Strings. Three nested
 * enums list named states, but no accessor in this interface is typed with them. The Boolean and
 * Integer properties use boxed types, so an unset value can be null.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterDasConfigInfo")
@versionClass(version1.class)
@data
@propertyOrder({
    "enabled",
    "vmMonitoring",
    "hostMonitoring",
    "vmComponentProtecting",
    "failoverLevel",
    "admissionControlPolicy",
    "admissionControlEnabled",
    "defaultVmSettings",
    "option",
    "heartbeatDatastore",
    "hBDatastoreCandidatePolicy",
    "metroHASettings"
})
public interface DasConfigInfo extends DynamicData {
   // enabled has two Boolean getters, the @Deprecated isEnabled and getEnabled, plus one setter;
   // getEnabled is the getter not marked deprecated.
   @optional
   @versionClass(version1.class)
   @Deprecated
   Boolean isEnabled();
   @optional
   @versionClass(version1.class)
   Boolean getEnabled();
   @optional
   @versionClass(version1.class)
   void setEnabled(Boolean enabled);

   // vmMonitoring and hostMonitoring are Strings tagged version5, so any value can be set; nothing
   // in this type checks it against an enum.
   @optional
   @versionClass(version5.class)
   String getVmMonitoring();
   @optional
   @versionClass(version5.class)
   void setVmMonitoring(String vmMonitoring);

   @optional
   @versionClass(version5.class)
   String getHostMonitoring();
   @optional
   @versionClass(version5.class)
   void setHostMonitoring(String hostMonitoring);

   @optional
   @versionClass(version10.class)
   String getVmComponentProtecting();
   @optional
   @versionClass(version10.class)
   void setVmComponentProtecting(String vmComponentProtecting);

   // Both accessors of failoverLevel are @Deprecated, unlike enabled and admissionControlEnabled,
   // where only the is-getter is.
   @optional
   @versionClass(version1.class)
   @Deprecated
   Integer getFailoverLevel();
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setFailoverLevel(Integer failoverLevel);

   // The policy is typed as the DasAdmissionControlPolicy base type, which declares only the
   // optional version11 resourceReductionToToleratePercent property.
   @optional
   @versionClass(version5.class)
   DasAdmissionControlPolicy getAdmissionControlPolicy();
   @optional
   @versionClass(version5.class)
   void setAdmissionControlPolicy(DasAdmissionControlPolicy admissionControlPolicy);

   // admissionControlEnabled follows the same pattern as enabled: a deprecated
   // isAdmissionControlEnabled, a current getAdmissionControlEnabled and a single setter.
   @optional
   @versionClass(version1.class)
   @Deprecated
   Boolean isAdmissionControlEnabled();
   @optional
   @versionClass(version1.class)
   Boolean getAdmissionControlEnabled();
   @optional
   @versionClass(version1.class)
   void setAdmissionControlEnabled(Boolean admissionControlEnabled);

   @optional
   @versionClass(version2.class)
   DasVmSettings getDefaultVmSettings();
   @optional
   @versionClass(version2.class)
   void setDefaultVmSettings(DasVmSettings defaultVmSettings);

   // option is an array of OptionValue tagged @map, the same tag used on the heartbeatDatastore
   // array below.
   @optional
   @versionClass(version1.class)
   @map
   OptionValue[] getOption();
   @optional
   @versionClass(version1.class)
   @map
   void setOption(OptionValue[] option);

   // heartbeatDatastore holds references annotated with the Datastore binding class and, like
   // hBDatastoreCandidatePolicy, is tagged version7.
   @optional
   @versionClass(version7.class)
   @map
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   ManagedObjectReference[] getHeartbeatDatastore();
   @optional
   @versionClass(version7.class)
   @map
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   void setHeartbeatDatastore(ManagedObjectReference[] heartbeatDatastore);

   // The name in @propertyOrder is hBDatastoreCandidatePolicy, with a lower-case h and an
   // upper-case B, while the accessors spell the middle HB.
   @optional
   @versionClass(version7.class)
   String getHBDatastoreCandidatePolicy();
   @optional
   @versionClass(version7.class)
   void setHBDatastoreCandidatePolicy(String hbDatastoreCandidatePolicy);

   // metroHASettings is the only member of this type tagged unstable rather than a numbered
   // version.
   @optional
   @versionClass(unstable.class)
   DasMetroHASettings getMetroHASettings();
   @optional
   @versionClass(unstable.class)
   void setMetroHASettings(DasMetroHASettings metroHASettings);

   // ServiceState is tagged version5 and has two constants, disabled and enabled.
   @versionClass(version5.class)
   @wsdlName("ClusterDasConfigInfoServiceState")
   public static enum ServiceState {
      disabled,
      enabled,
   }
   // VmMonitoringState is tagged version6, a later version than the version5 vmMonitoring
   // property, and has three constants.
   @versionClass(version6.class)
   @wsdlName("ClusterDasConfigInfoVmMonitoringState")
   public static enum VmMonitoringState {
      vmMonitoringDisabled,
      vmMonitoringOnly,
      vmAndAppMonitoring,
   }
   // HBDatastoreCandidate is tagged version7, the same version as the heartbeat datastore
   // properties, and has three constants.
   @versionClass(version7.class)
   @wsdlName("ClusterDasConfigInfoHBDatastoreCandidate")
   public static enum HBDatastoreCandidate {
      userSelectedDs,
      allFeasibleDs,
      allFeasibleDsWithUserPreference,
   }
}
