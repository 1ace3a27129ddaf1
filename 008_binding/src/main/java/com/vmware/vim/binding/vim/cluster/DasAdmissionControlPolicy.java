/*
 * Holds an HA admission control policy as a version5 data type whose only declared property,
 * resourceReductionToToleratePercent, is optional and tagged version11.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterDasAdmissionControlPolicy")
@versionClass(version5.class)
@data
@propertyOrder({
    "resourceReductionToToleratePercent"
})
public interface DasAdmissionControlPolicy extends DynamicData {
   // The boxed Integer lets an unset value be null, which an int could not; the code sets no range
   // on the value.
   @optional
   @versionClass(version11.class)
   Integer getResourceReductionToToleratePercent();
   @optional
   @versionClass(version11.class)
   void setResourceReductionToToleratePercent(Integer resourceReductionToToleratePercent);

}
