package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/// <summary>
///<para>Precheck result</para>
/// </summary>
@versionClass(version8.class)
@wsdlName("ClusterDasPrecheckResult")
@data
@propertyOrder("admission")
public interface DasPrecheckResult extends DynamicData {
   /// <summary>
   ///<para>admission result</para>
   /// </summary>
   @optional
   @versionClass(version8.class)
   DasAdmissionResult getAdmission();

   /// <summary>
   ///<para>admission result</para>
   /// </summary>
   @optional
   @versionClass(version8.class)
   void setAdmission(DasAdmissionResult admission);

}
