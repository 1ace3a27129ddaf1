/*
 * Describes advanced HA runtime state: host info, a VMCP capability record and an array of
 * heartbeat datastore records. The outer type is version5, but its members and nested types are
 * tagged version7 and version10. All three outer properties are optional. The two nested data
 * types declare only required accessors: one holds a datastore with its hosts, the other two
 * capability flags.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterDasAdvancedRuntimeInfo")
@versionClass(version5.class)
@data
@propertyOrder({
    "dasHostInfo",
    "vmcpSupported",
    "heartbeatDatastoreInfo"
})
public interface DasAdvancedRuntimeInfo extends DynamicData {
   @optional
   @versionClass(version5.class)
   DasHostInfo getDasHostInfo();
   @optional
   @versionClass(version5.class)
   void setDasHostInfo(DasHostInfo dasHostInfo);

   // vmcpSupported is tagged version10, later than dasHostInfo at version5 and
   // heartbeatDatastoreInfo at version7.
   @optional
   @versionClass(version10.class)
   VmcpCapabilityInfo getVmcpSupported();
   @optional
   @versionClass(version10.class)
   void setVmcpSupported(VmcpCapabilityInfo vmcpSupported);

   // Each element pairs one datastore reference with a host array; this outer array is tagged
   // @list while the inner hosts array is tagged @map.
   @optional
   @versionClass(version7.class)
   @list
   HeartbeatDatastoreInfo[] getHeartbeatDatastoreInfo();
   @optional
   @versionClass(version7.class)
   @list
   void setHeartbeatDatastoreInfo(HeartbeatDatastoreInfo[] heartbeatDatastoreInfo);

   // The WSDL name of this nested type drops the Cluster prefix that the outer type and its
   // sibling VmcpCapabilityInfo carry in theirs.
   @versionClass(version7.class)
   @wsdlName("DasHeartbeatDatastoreInfo")
   @data
   @propertyOrder({
       "datastore",
       "hosts"
   })
   public static interface HeartbeatDatastoreInfo extends DynamicData {
      // The datastore is typed as a plain ManagedObjectReference; the annotation names the
      // Datastore binding class as the referenced object's type.
      @versionClass(version7.class)
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      ManagedObjectReference getDatastore();
      @versionClass(version7.class)
      @managedObjectType("com.vmware.vim.binding.vim.Datastore")
      void setDatastore(ManagedObjectReference datastore);

      // hosts holds references annotated with the HostSystem binding class and, unlike the single
      // datastore reference, is an array tagged @map.
      @versionClass(version7.class)
      @map
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      ManagedObjectReference[] getHosts();
      @versionClass(version7.class)
      @map
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      void setHosts(ManagedObjectReference[] hosts);

   }
   // Holds two required capability flags as primitive booleans, tagged version10 like the
   // vmcpSupported property that returns this type.
   @versionClass(version10.class)
   @wsdlName("ClusterDasAdvancedRuntimeInfoVmcpCapabilityInfo")
   @data
   @propertyOrder({
       "storageAPDSupported",
       "storagePDLSupported"
   })
   public static interface VmcpCapabilityInfo extends DynamicData {
      @versionClass(version10.class)
      boolean isStorageAPDSupported();
      @versionClass(version10.class)
      void setStorageAPDSupported(boolean storageAPDSupported);

      @versionClass(version10.class)
      boolean isStoragePDLSupported();
      @versionClass(version10.class)
      void setStoragePDLSupported(boolean storagePDLSupported);

   }
}
