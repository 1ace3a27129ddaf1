package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/// <summary>
///<para>DAS Metro HA related settings for a Cluster.</para>
/// </summary>
@versionClass(unstable.class)
@wsdlName("ClusterDasMetroHASettings")
@data
@propertyOrder("enabled")
public interface DasMetroHASettings extends DynamicData {
   /// <summary>
   ///<para>Is DAS Metro HA enabled?</para>
   /// </summary>
   @optional
   @versionClass(unstable.class)
   @Deprecated
   Boolean isEnabled();

   /// <summary>
   ///<para>Is DAS Metro HA enabled?</para>
   /// </summary>
   @optional
   @versionClass(unstable.class)
   Boolean getEnabled();

   /// <summary>
   ///<para>Is DAS Metro HA enabled?</para>
   /// </summary>
   @optional
   @versionClass(unstable.class)
   void setEnabled(Boolean enabled);

}
