package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Precheck result that lists hosts in two independent categories. A host can appear in both
 * arrays, and either array may be unset when no host falls into it. Disconnected hosts and hosts
 * with an incompatible DAS agent share one array, so that array alone cannot tell the two cases
 * apart. Only servers at version10 or later return this type.
 */
@versionClass(version10.class)
@wsdlName("ClusterDasVmcpPrecheckResult")
@data
@propertyOrder({"hostsWithIncompatibleVersion", "hostsWithApdTimeoutDisabled"})
public interface DasVmcpPrecheckResult extends DynamicData {
   /// <summary>
   ///<para>The hosts that are disconnected or have an incompatible DAS agent version.</para>
   /// </summary>
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   @optional
   @versionClass(version10.class)
   ManagedObjectReference[] getHostsWithIncompatibleVersion();

   /// <summary>
   ///<para>The hosts that are disconnected or have an incompatible DAS agent version.</para>
   /// </summary>
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   @optional
   @versionClass(version10.class)
   void setHostsWithIncompatibleVersion(ManagedObjectReference[] hostsWithIncompatibleVersion);

   /// <summary>
   ///<para>The hosts that have at any of their datastores
   ///a disabled APD timeout setting.</para>
   /// </summary>
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   @optional
   @versionClass(version10.class)
   ManagedObjectReference[] getHostsWithApdTimeoutDisabled();

   /// <summary>
   ///<para>The hosts that have at any of their datastores
   ///a disabled APD timeout setting.</para>
   /// </summary>
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   @optional
   @versionClass(version10.class)
   void setHostsWithApdTimeoutDisabled(ManagedObjectReference[] hostsWithApdTimeoutDisabled);

}
