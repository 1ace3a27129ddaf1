/*
 * Carries summary facts about one portgroup as a data object: getter/setter pairs for the owning
 * switch's name and uuid, the portgroup's name, key and type, an uplink flag, and a reference to
 * the portgroup managed object. The annotations give its wire name, the version each property
 * belongs to, and the fixed order of its eight properties.
 */
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Exposes basic information about DistributedVirtualPortgroups. 
 */
@wsdlName("DistributedVirtualPortgroupInfo") @versionClass(version5.class) @data @propertyOrder({
   "switchName", "switchUuid", "portgroupName", "portgroupKey",
            "portgroupType", "uplinkPortgroup", "portgroup",
   "networkReservationSupported" }) public interface DistributedVirtualPortgroupInfo
         extends DynamicData {

   /**
    * Name of the switch the portgroup belongs to. 
    */
   @versionClass(version5.class) String getSwitchName();

   /**
    * Name of the switch the portgroup belongs to. 
    */
   @versionClass(version5.class) void setSwitchName(String switchName);

   @versionClass(version5.class) String getSwitchUuid();

   @versionClass(version5.class) void setSwitchUuid(String switchUuid);

   @versionClass(version5.class) String getPortgroupName();

   @versionClass(version5.class) void setPortgroupName(String portgroupName);

   @versionClass(version5.class) String getPortgroupKey();

   @versionClass(version5.class) void setPortgroupKey(String portgroupKey);

   // The type is held as a plain String, not as an enum, so nothing here restricts which values it
   // takes.
   @versionClass(version5.class) String getPortgroupType();

   @versionClass(version5.class) void setPortgroupType(String portgroupType);

   // A primitive boolean, so unlike the network reservation flag below, this property cannot be
   // left unset.
   @versionClass(version5.class) boolean isUplinkPortgroup();

   @versionClass(version5.class) void setUplinkPortgroup(
      boolean uplinkPortgroup);

   // The annotation marks the target as a DistributedVirtualPortgroup, while the Java type stays a
   // generic ManagedObjectReference.
   @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup") ManagedObjectReference getPortgroup();

   @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup") void setPortgroup(
      ManagedObjectReference portgroup);

   /**
    * Whether network reservation is supported on this portgroup.
    */
   @optional @Deprecated @versionClass(version10.class) Boolean isNetworkReservationSupported();

   // A boxed Boolean, so null can mean the value was not supplied; this is the non-deprecated
   // counterpart of the is-form above.
   @optional @versionClass(version10.class) Boolean getNetworkReservationSupported();

   @optional @versionClass(version10.class) void setNetworkReservationSupported(
      Boolean networkReservationSupported);

};
