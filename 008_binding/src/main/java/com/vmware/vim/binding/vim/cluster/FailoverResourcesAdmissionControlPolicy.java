package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This structure represents an admission control policy for a cluster
 * that reserves a percentage of cluster resources for failover.
 */
@versionClass(version5.class)
@wsdlName("ClusterFailoverResourcesAdmissionControlPolicy")
@data
@propertyOrder({"cpuFailoverResourcesPercent", "memoryFailoverResourcesPercent", "failoverLevel", "autoComputePercentages"})
public interface FailoverResourcesAdmissionControlPolicy extends DasAdmissionControlPolicy {
   /**
    * Percentage of reserved cluster CPU resources available for
    * virtual machine failover.
    */
   @versionClass(version5.class)
   int getCpuFailoverResourcesPercent();

   // The CPU percentage is a primitive int, so it always has a value, unlike the optional fields
   // added in version11.
   @versionClass(version5.class)
   void setCpuFailoverResourcesPercent(int cpuFailoverResourcesPercent);

   /**
    * Percentage of reserved cluster memory resources available for
    * virtual machine failover.
    */
   @versionClass(version5.class)
   int getMemoryFailoverResourcesPercent();

   @versionClass(version5.class)
   void setMemoryFailoverResourcesPercent(int memoryFailoverResourcesPercent);

   /**
    * Specifies the number of host failures that admission control tolerates.
    */
   @optional
   @versionClass(version11.class)
   Integer getFailoverLevel();

   // Boxed Integer and @optional, so null leaves the tolerated host failure count unset.
   @optional
   @versionClass(version11.class)
   void setFailoverLevel(Integer failoverLevel);

   /**
    * Flag to specify whether cpuFailoverResourcesPercent and
    * memoryFailoverResourcesPercent will be computed/recomputed automatically.
    */
   @optional
   @versionClass(version11.class)
   @Deprecated
   Boolean isAutoComputePercentages();

   // Both this getter and the deprecated isAutoComputePercentages read the one
   // autoComputePercentages property; new code should use this getter.
   @optional
   @versionClass(version11.class)
   Boolean getAutoComputePercentages();

   // Boolean rather than boolean, so null leaves the flag unset instead of forcing false.
   @optional
   @versionClass(version11.class)
   void setAutoComputePercentages(Boolean autoComputePercentages);
}
