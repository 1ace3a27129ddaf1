/*
 * Extends DasDataSummary with three optional versioned HA payloads, all tagged version7: a host
 * list as VersionedStringData, and the cluster config and compat list as VersionedBinaryData.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterDasDataDetails")
@versionClass(version7.class)
@data
@propertyOrder({
    "hostList",
    "clusterConfig",
    "compatList"
})
public interface DasDataDetails extends DasDataSummary {
   // Only these three properties appear in this type's @propertyOrder; whatever DasDataSummary
   // declares stays with that type.
   @optional
   @versionClass(version7.class)
   VersionedStringData getHostList();
   @optional
   @versionClass(version7.class)
   void setHostList(VersionedStringData hostList);

   // clusterConfig and compatList share the binary payload type, while hostList alone uses the
   // string payload type.
   @optional
   @versionClass(version7.class)
   VersionedBinaryData getClusterConfig();
   @optional
   @versionClass(version7.class)
   void setClusterConfig(VersionedBinaryData clusterConfig);

   @optional
   @versionClass(version7.class)
   VersionedBinaryData getCompatList();
   @optional
   @versionClass(version7.class)
   void setCompatList(VersionedBinaryData compatList);

}
