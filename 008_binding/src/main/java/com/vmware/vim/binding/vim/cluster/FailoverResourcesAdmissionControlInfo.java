package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/// <summary>
///<para>The class implements information specific to the FailoverResourcesAdmissionControlPolicy</para>
/// </summary>
@versionClass(version5.class)
@wsdlName("ClusterFailoverResourcesAdmissionControlInfo")
@data
@propertyOrder({"currentCpuFailoverResourcesPercent", "currentMemoryFailoverResourcesPercent"})
public interface FailoverResourcesAdmissionControlInfo extends DasAdmissionControlInfo {
   /// <summary>
   ///<para>Cpu failover resource reservation as indicated by the admission control policy.</para>
   /// </summary>
   @versionClass(version5.class)
   int getCurrentCpuFailoverResourcesPercent();

   /// <summary>
   ///<para>Cpu failover resource reservation as indicated by the admission control policy.</para>
   /// </summary>
   @versionClass(version5.class)
   void setCurrentCpuFailoverResourcesPercent(int currentCpuFailoverResourcesPercent);

   /// <summary>
   ///<para>Memory failover resource reservation as indicated by the admission control policy.</para>
   /// </summary>
   @versionClass(version5.class)
   int getCurrentMemoryFailoverResourcesPercent();

   /// <summary>
   ///<para>Memory failover resource reservation as indicated by the admission control policy.</para>
   /// </summary>
   @versionClass(version5.class)
   void setCurrentMemoryFailoverResourcesPercent(int currentMemoryFailoverResourcesPercent);

}
