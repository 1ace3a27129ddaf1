package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A recommendation for how to increase resource allocation.
 */
@versionClass(legacy.class)
@wsdlName("ClusterIncreaseAllocationAction")
@data
@propertyOrder("delta")
public interface IncreaseAllocationAction extends Action {
   /**
    * The amount over the current resource allocation.
    */
   @optional
   @versionClass(legacy.class)
   PerResourceValue getDelta();

   /**
    * A PerResourceValue holds a single resource type and amount, so one action raises only CPU or
    * only memory. Null means no delta is given.
    */
   @optional
   @versionClass(legacy.class)
   void setDelta(PerResourceValue delta);
}
