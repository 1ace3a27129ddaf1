/*
 * Reports the result of an HA admission check as three required properties, all tagged version5: a
 * pass flag, the admission control info and the advanced runtime info.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterDasAdmissionResult")
@versionClass(version5.class)
@data
@propertyOrder({
    "pass",
    "info",
    "advancedInfo"
})
public interface DasAdmissionResult extends DynamicData {
   // pass is a primitive boolean without @optional, so it cannot be null, unlike the boxed
   // optional flags in DasConfigInfo.
   @versionClass(version5.class)
   boolean isPass();
   @versionClass(version5.class)
   void setPass(boolean pass);

   @versionClass(version5.class)
   DasAdmissionControlInfo getInfo();
   @versionClass(version5.class)
   void setInfo(DasAdmissionControlInfo info);

   // advancedInfo reuses DasAdvancedRuntimeInfo, the same type that holds the heartbeat datastore
   // and VMCP capability records.
   @versionClass(version5.class)
   DasAdvancedRuntimeInfo getAdvancedInfo();
   @versionClass(version5.class)
   void setAdvancedInfo(DasAdvancedRuntimeInfo advancedInfo);

}
