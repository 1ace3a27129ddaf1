package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A recommendation for how to improve the available CPU capacity for
 * the virtual machine's execution.
 */
@versionClass(legacy.class)
@wsdlName("ClusterIncreaseCpuCapacityAction")
@data
@propertyOrder({"delta", "numCpus"})
public interface IncreaseCpuCapacityAction extends Action {
   /**
    * The amount over the current CPU capacity.
    */
   @optional
   @versionClass(legacy.class)
   Integer getDelta();

   // Here delta is a plain Integer with no resource type, unlike the PerResourceValue delta of
   // IncreaseAllocationAction.
   @optional
   @versionClass(legacy.class)
   void setDelta(Integer delta);

   /**
    * Number of virtual CPUs required for the virtual machine.
    */
   @optional
   @versionClass(legacy.class)
   Integer getNumCpus();

   // Optional, so null means the action states no required virtual CPU count.
   @optional
   @versionClass(legacy.class)
   void setNumCpus(Integer numCpus);
}
