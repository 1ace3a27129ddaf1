package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The ToolsConfigInfo data object type contains details of the tools
 * version and other information pertaining to the tools configuration.
 */
@versionClass(version1.class)
@wsdlName("ToolsConfigInfo")
@data
@propertyOrder({"toolsVersion", "toolsInstallType", "afterPowerOn", "afterResume", "beforeGuestStandby", "beforeGuestShutdown", "beforeGuestReboot", "toolsUpgradePolicy", "pendingCustomization", "customizationKeyId", "syncTimeWithHost", "lastInstallInfo", "upgradeRebootPredict"})
public interface ToolsConfigInfo extends DynamicData {
   /**
    * The version of the VMware Tools installed in the guest.
    */
   @optional
   @versionClass(version1.class)
   Integer getToolsVersion();

   /**
    * The version of the VMware Tools installed in the guest.
    */
   @optional
   @versionClass(version1.class)
   void setToolsVersion(Integer toolsVersion);

   /**
    * The type of current running VMware Tools install.
    */
   @optional
   @versionClass(version11.class)
   String getToolsInstallType();

   /**
    * The type of current running VMware Tools install.
    */
   @optional
   @versionClass(version11.class)
   void setToolsInstallType(String toolsInstallType);

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is powered on.
    *
    * @deprecated Use {@link #getAfterPowerOn()}.
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Boolean isAfterPowerOn();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is powered on.
    */
   @optional
   @versionClass(version1.class)
   Boolean getAfterPowerOn();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is powered on.
    */
   @optional
   @versionClass(version1.class)
   void setAfterPowerOn(Boolean afterPowerOn);

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is resumed.
    *
    * @deprecated Use {@link #getAfterResume()}.
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Boolean isAfterResume();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is resumed.
    */
   @optional
   @versionClass(version1.class)
   Boolean getAfterResume();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is resumed.
    */
   @optional
   @versionClass(version1.class)
   void setAfterResume(Boolean afterResume);

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is put into standby.
    *
    * @deprecated Use {@link #getBeforeGuestStandby()}.
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Boolean isBeforeGuestStandby();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is put into standby.
    */
   @optional
   @versionClass(version1.class)
   Boolean getBeforeGuestStandby();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is put into standby.
    */
   @optional
   @versionClass(version1.class)
   void setBeforeGuestStandby(Boolean beforeGuestStandby);

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is shutdown.
    *
    * @deprecated Use {@link #getBeforeGuestShutdown()}.
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Boolean isBeforeGuestShutdown();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is shutdown.
    */
   @optional
   @versionClass(version1.class)
   Boolean getBeforeGuestShutdown();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is shutdown.
    */
   @optional
   @versionClass(version1.class)
   void setBeforeGuestShutdown(Boolean beforeGuestShutdown);

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is rebooted.
    *
    * @deprecated Use {@link #getBeforeGuestReboot()}.
    */
   @Deprecated
   @optional
   @versionClass(version1.class)
   Boolean isBeforeGuestReboot();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is rebooted.
    */
   @optional
   @versionClass(version1.class)
   Boolean getBeforeGuestReboot();

   /**
    * Specifies if copies of tools binaries are available on
    * the virtual machine when it is rebooted.
    */
   @optional
   @versionClass(version1.class)
   void setBeforeGuestReboot(Boolean beforeGuestReboot);

   /**
    * VMware Tools upgrade policy.
    */
   @optional
   @versionClass(version2.class)
   String getToolsUpgradePolicy();

   /**
    * VMware Tools upgrade policy.
    */
   @optional
   @versionClass(version2.class)
   void setToolsUpgradePolicy(String toolsUpgradePolicy);

   /**
    * Customization information for the next boot.
    */
   @optional
   @versionClass(version2.class)
   String getPendingCustomization();

   /**
    * Customization information for the next boot.
    */
   @optional
   @versionClass(version2.class)
   void setPendingCustomization(String pendingCustomization);

   /**
    * Customization key identifier.
    */
   @optional
   @versionClass(version11.class)
   CryptoKeyId getCustomizationKeyId();

   /**
    * Customization key identifier.
    */
   @optional
   @versionClass(version11.class)
   void setCustomizationKeyId(CryptoKeyId customizationKeyId);

   /**
    * Indicates whether or not VMware Tools applies time synchronization.
    *
    * @deprecated Use {@link #getSyncTimeWithHost()}.
    */
   @Deprecated
   @optional
   @versionClass(version2.class)
   Boolean isSyncTimeWithHost();

   /**
    * Indicates whether or not VMware Tools applies time synchronization.
    */
   @optional
   @versionClass(version2.class)
   Boolean getSyncTimeWithHost();

   /**
    * Indicates whether or not VMware Tools applies time synchronization.
    */
   @optional
   @versionClass(version2.class)
   void setSyncTimeWithHost(Boolean syncTimeWithHost);

   /**
    * Details of Tools last installation information in the guest.
    */
   @optional
   @versionClass(version7.class)
   ToolsLastInstallInfo getLastInstallInfo();

   /**
    * Details of Tools last installation information in the guest.
    */
   @optional
   @versionClass(version7.class)
   void setLastInstallInfo(ToolsLastInstallInfo lastInstallInfo);

   /**
    * Returns if an explicit reboot is required for Tools upgrade.
    *
    * @deprecated Use {@link #getUpgradeRebootPredict()}.
    */
   @Deprecated
   @optional
   @versionClass(legacy.class)
   Boolean isUpgradeRebootPredict();

   /**
    * Returns if an explicit reboot is required for Tools upgrade.
    */
   @optional
   @versionClass(legacy.class)
   Boolean getUpgradeRebootPredict();

   /**
    * Sets upgradeRebootPredict flag.
    */
   @optional
   @versionClass(legacy.class)
   void setUpgradeRebootPredict(Boolean upgradeRebootPredict);

   /**
    * Information about the last VMware Tools installation attempt.
    */
   @versionClass(version7.class)
   @wsdlName("ToolsConfigInfoToolsLastInstallInfo")
   @data
   @propertyOrder({"counter", "fault"})
   public interface ToolsLastInstallInfo extends DynamicData {
      /**
       * Count of how many times the install or upgrade has been attempted.
       */
      @versionClass(version7.class)
      int getCounter();

      /**
       * Count of how many times the install or upgrade has been attempted.
       */
      @versionClass(version7.class)
      void setCounter(int counter);

      /**
       * Fault if the VMware Tools Installation/Upgrade failed in
       * the last attempt.
       */
      @optional
      @versionClass(version7.class)
      Exception getFault();

      /**
       * Fault if the VMware Tools Installation/Upgrade failed in
       * the last attempt.
       */
      @optional
      @versionClass(version7.class)
      void setFault(Exception fault);
   }

   /**
    * Specifies VMware Tools upgrade policy mode.
    */
   @versionClass(version2.class)
   @wsdlName("UpgradePolicy")
   public enum UpgradePolicy {
      /**
       * Manual upgrades for VMware Tools.
       */
      manual,

      /**
       * Automatic upgrades for VMware Tools on power-cycles.
       */
      upgradeAtPowerCycle
   }
}
