package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Current aggregated resource consumption summary of the cluster. It
 * specifies the aggregated CPU, memory and storage resources used by the
 * hosts in a cluster along with their capacity.
 */
@versionClass(version10.class)
@wsdlName("ClusterResourceUsageSummary")
@data
@propertyOrder({"cpuUsedMHz", "cpuCapacityMHz", "memUsedMB", "memCapacityMB", "storageUsedMB", "storageCapacityMB"})
public interface ResourceUsageSummary extends DynamicData {
   /**
    * Aggregated CPU usage across all hosts in a cluster in megaHertz.
    */
   @versionClass(version10.class)
   int getCpuUsedMHz();

   // Both CPU figures are int megahertz, so a ratio needs no conversion. For example, 12000 used
   // of 48000 capacity is 25 percent.
   @versionClass(version10.class)
   void setCpuUsedMHz(int cpuUsedMHz);

   /**
    * CPU capacity of a cluster in megaHertz.
    */
   @versionClass(version10.class)
   int getCpuCapacityMHz();

   @versionClass(version10.class)
   void setCpuCapacityMHz(int cpuCapacityMHz);

   /**
    * Aggregated memory usage across all hosts in a cluster in
    * megaBytes.
    */
   @versionClass(version10.class)
   int getMemUsedMB();

   // Memory uses int megabytes, which tops out at 2147483647 MB, about 2 PB, for either used or
   // capacity.
   @versionClass(version10.class)
   void setMemUsedMB(int memUsedMB);

   /**
    * Memory capacity of a cluster in megaBytes.
    */
   @versionClass(version10.class)
   int getMemCapacityMB();

   @versionClass(version10.class)
   void setMemCapacityMB(int memCapacityMB);

   /**
    * Storage used by a cluster in megaBytes.
    */
   @versionClass(version10.class)
   long getStorageUsedMB();

   // Storage uses long, unlike CPU and memory, so values above the int limit of 2147483647 MB fit.
   @versionClass(version10.class)
   void setStorageUsedMB(long storageUsedMB);

   /**
    * Storage capacity of a cluster in megaBytes.
    */
   @versionClass(version10.class)
   long getStorageCapacityMB();

   @versionClass(version10.class)
   void setStorageCapacityMB(long storageCapacityMB);
}
