package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/// <summary>
///<para>DRS related settings for a cluster.</para>
/// </summary>
@versionClass(version1.class)
@wsdlName("ClusterDrsConfigInfo")
@data
@propertyOrder({"enabled", "enableVmBehaviorOverrides", "defaultVmBehavior", "vmotionRate", "option"})
public interface DrsConfigInfo extends DynamicData {
   /// <summary>
   ///<para>DRS enabled on a cluster.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   @Deprecated
   Boolean isEnabled();

   /// <summary>
   ///<para>DRS enabled on a cluster.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   Boolean getEnabled();

   /// <summary>
   ///<para>DRS enabled on a cluster.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   void setEnabled(Boolean enabled);

   /// <summary>
   ///<para>Enables VM behavior overrides configured in each VM's drsBehavior
   ///settings.</para>
   /// </summary>
   @optional
   @versionClass(version5.class)
   @Deprecated
   Boolean isEnableVmBehaviorOverrides();

   /// <summary>
   ///<para>Enables VM behavior overrides configured in each VM's drsBehavior
   ///settings.</para>
   /// </summary>
   @optional
   @versionClass(version5.class)
   Boolean getEnableVmBehaviorOverrides();

   /// <summary>
   ///<para>Enables VM behavior overrides configured in each VM's drsBehavior
   ///settings.</para>
   /// </summary>
   @optional
   @versionClass(version5.class)
   void setEnableVmBehaviorOverrides(Boolean enableVmBehaviorOverrides);

   /// <summary>
   ///<para>Specifies the default DRS behavior for virtual machines if the
   ///DRS behavior for a virtual machine is not specified.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   DrsConfigInfo.DrsBehavior getDefaultVmBehavior();

   /// <summary>
   ///<para>Specifies the default DRS behavior for virtual machines if the
   ///DRS behavior for a virtual machine is not specified.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   void setDefaultVmBehavior(DrsConfigInfo.DrsBehavior defaultVmBehavior);

   /// <summary>
   ///<para>Determines how aggressively DRS should make vMotion recommendations in
   ///this cluster.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   Integer getVmotionRate();

   /// <summary>
   ///<para>Determines how aggressively DRS should make vMotion recommendations in
   ///this cluster.</para>
   /// </summary>
   @optional
   @versionClass(version1.class)
   void setVmotionRate(Integer vmotionRate);

   /// <summary>
   ///<para>Any advanced DRS settings.</para>
   /// </summary>
   @map
   @optional
   @versionClass(version1.class)
   OptionValue[] getOption();

   /// <summary>
   ///<para>Any advanced DRS settings.</para>
   /// </summary>
   @map
   @optional
   @versionClass(version1.class)
   void setOption(OptionValue[] option);

   // Automation level that defaultVmBehavior applies to VMs with no behavior of their own. Per-VM
   // behavior is used only when enableVmBehaviorOverrides turns overrides on. The wsdlName is
   // plain "DrsBehavior", without the Cluster prefix the data types in this package carry, so the
   // XML type name must stay exactly that.
   @versionClass(version1.class)
   @wsdlName("DrsBehavior")
   public enum DrsBehavior {
      /**
       * The constant names are the values sent on the wire, so renaming one breaks exchange with
       * servers that send or expect it.
       */
      manual,
      /**
       * Compare by constant, never by ordinal. Only the name travels on the wire, so declaration
       * order carries no meaning there.
       */
      partiallyAutomated,
      fullyAutomated,
   }
}
