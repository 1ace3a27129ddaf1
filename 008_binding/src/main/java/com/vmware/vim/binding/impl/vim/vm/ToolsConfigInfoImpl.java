package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.vm.ToolsConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The configuration state of VMware Tools running in the virtual machine.
 */
public class ToolsConfigInfoImpl extends DynamicDataImpl implements ToolsConfigInfo {

   /**
    * Kept fixed at 1. If this value changes, streams written under the old value fail to
    * deserialize with an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Version of the VMware Tools installed in the virtual machine.
    */
   private Integer toolsVersion;

   /**
    * Type of VMware Tools installation.
    */
   private String toolsInstallType;

   /**
    * Whether this VMware Tools auto run after the virtual machine is powered on.
    */
   private Boolean afterPowerOn;

   /**
    * Whether this VMware Tools auto run after the virtual machine is resumed.
    */
   private Boolean afterResume;

   /**
    * Whether this VMware Tools run a specific script before the guest operating system enters
    * standby.
    */
   private Boolean beforeGuestStandby;

   /**
    * Whether this VMware Tools run a specific script before the guest operating system enters
    * shutdown.
    */
   private Boolean beforeGuestShutdown;

   /**
    * Whether this VMware Tools run a specific script before the guest operating system enters
    * reboot.
    */
   private Boolean beforeGuestReboot;

   /**
    * Tools upgrade policy setting for the virtual machine.
    */
   private String toolsUpgradePolicy;

   /**
    * The cause ID of the customization which will be executed the next time the virtual machine is
    * powered on.
    */
   private String pendingCustomization;

   /**
    * The unique ID of the encryption key used for decrypting the guest customization password.
    */
   private CryptoKeyId customizationKeyId;

   /**
    * If true, time synchronization between the host and guest operating system is enabled.
    */
   private Boolean syncTimeWithHost;

   /**
    * Information about the last VMware Tools installation operation.
    */
   private ToolsLastInstallInfo lastInstallInfo;

   /**
    * Whether VMware Tools will ask for reboot after upgrade.
    */
   private Boolean upgradeRebootPredict;

   /**
    * Empty constructor.
    */
   public ToolsConfigInfoImpl() {
   }

   /**
    * Complete constructor.
    */
   public ToolsConfigInfoImpl(final Integer toolsVersion, final String toolsInstallType,
         final Boolean afterPowerOn, final Boolean afterResume,
         final Boolean beforeGuestStandby, final Boolean beforeGuestShutdown,
         final Boolean beforeGuestReboot, final String toolsUpgradePolicy,
         final String pendingCustomization, final CryptoKeyId customizationKeyId,
         final Boolean syncTimeWithHost, final ToolsLastInstallInfo lastInstallInfo,
         final Boolean upgradeRebootPredict) {
      // Every argument is stored exactly as passed, null included. The Integer and Boolean fields
      // stay null to mean "not set". The key id and install info are shared with the caller, not
      // copied.
      this.toolsVersion = toolsVersion;
      this.toolsInstallType = toolsInstallType;
      this.afterPowerOn = afterPowerOn;
      this.afterResume = afterResume;
      this.beforeGuestStandby = beforeGuestStandby;
      this.beforeGuestShutdown = beforeGuestShutdown;
      this.beforeGuestReboot = beforeGuestReboot;
      this.toolsUpgradePolicy = toolsUpgradePolicy;
      this.pendingCustomization = pendingCustomization;
      this.customizationKeyId = customizationKeyId;
      this.syncTimeWithHost = syncTimeWithHost;
      this.lastInstallInfo = lastInstallInfo;
      this.upgradeRebootPredict = upgradeRebootPredict;

   }

   /**
    * Data object class for the information about the last VMware Tools installation operation.
    */
   public static class ToolsLastInstallInfoImpl extends DynamicDataImpl implements
         ToolsLastInstallInfo {

      /**
       * Static nested type, so an instance holds no reference to an enclosing ToolsConfigInfoImpl
       * and can be built and serialized on its own. The rule for this serialVersionUID is the same
       * as for the outer class.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Primitive, so the empty constructor leaves it at 0 rather than null, and an unset counter
       * looks the same as an explicit 0.
       */
      private int counter;

      /**
       * Null when no fault is recorded. toString prints it as "null".
       */
      private Exception fault;

      /**
       * Empty constructor.
       */
      public ToolsLastInstallInfoImpl() {
      }

      /**
       * Complete constructor.
       */
      public ToolsLastInstallInfoImpl(final int counter, final Exception fault) {
         this.counter = counter;
         this.fault = fault;
      }

      /**
       * Returns the counter of installation attempts.
       */
      @Override
      public int getCounter() {
         return this.counter;
      }

      @Override
      public void setCounter(final int counter) {
         this.counter = counter;
      }

      /**
       * Returns the fault that caused the VMware Tools installer to fail.
       */
      @Override
      public Exception getFault() {
         return this.fault;
      }

      @Override
      public void setFault(final Exception fault) {
         this.fault = fault;
      }

      /**
       * Returns human readable string representation.
       */
      @Override
      public String toString() {
         // 160 is only the starting capacity. The builder grows past it when the fault text is
         // long.
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.ToolsLastInstallInfo) {\n");

         objString.append("   ").append("dynamicType = ").append(getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints as "dynamicProperty = null". An empty array prints the
         // "(vmodl.DynamicProperty) [" header, a newline and a bare "   ]", because the loop body
         // never runs.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            final int len = getDynamicProperty().length;
            for (int i = 0; i < len; i++) {
               // Concatenating with "" turns a null element into "null" instead of throwing.
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every element but the last. With three elements, indexes 0 and 1
               // get one and index 2 does not.
               if (i < len - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("counter = ").append(getCounter());
         objString.append(",\n");
         objString.append("   ").append("fault = ");
         if (getFault() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getFault(), false));
         }
         // The last field ends with a plain newline, not ",\n", so no trailing comma comes before
         // the closing brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Returns the version of the VMware Tools installed in the virtual machine.
    */
   @Override
   public Integer getToolsVersion() {
      return this.toolsVersion;
   }

   @Override
   public void setToolsVersion(final Integer toolsVersion) {
      this.toolsVersion = toolsVersion;
   }

   @Override
   public String getToolsInstallType() {
      return this.toolsInstallType;
   }

   @Override
   public void setToolsInstallType(final String toolsInstallType) {
      this.toolsInstallType = toolsInstallType;
   }

   /**
    * The is and get forms read the same field, so they always agree. Both return null when unset,
    * and a caller that unboxes the result to boolean then gets a NullPointerException.
    */
   @Override
   public Boolean isAfterPowerOn() {
      return this.afterPowerOn;
   }

   /**
    * Same value as isAfterPowerOn. Both getter names exist only to satisfy the interface.
    */
   @Override
   public Boolean getAfterPowerOn() {
      return this.afterPowerOn;
   }

   @Override
   public void setAfterPowerOn(final Boolean afterPowerOn) {
      this.afterPowerOn = afterPowerOn;
   }

   @Override
   public Boolean isAfterResume() {
      return this.afterResume;
   }

   @Override
   public Boolean getAfterResume() {
      return this.afterResume;
   }

   @Override
   public void setAfterResume(final Boolean afterResume) {
      this.afterResume = afterResume;
   }

   @Override
   public Boolean isBeforeGuestStandby() {
      return this.beforeGuestStandby;
   }

   @Override
   public Boolean getBeforeGuestStandby() {
      return this.beforeGuestStandby;
   }

   @Override
   public void setBeforeGuestStandby(final Boolean beforeGuestStandby) {
      this.beforeGuestStandby = beforeGuestStandby;
   }

   @Override
   public Boolean isBeforeGuestShutdown() {
      return this.beforeGuestShutdown;
   }

   @Override
   public Boolean getBeforeGuestShutdown() {
      return this.beforeGuestShutdown;
   }

   @Override
   public void setBeforeGuestShutdown(final Boolean beforeGuestShutdown) {
      this.beforeGuestShutdown = beforeGuestShutdown;
   }

   @Override
   public Boolean isBeforeGuestReboot() {
      return this.beforeGuestReboot;
   }

   @Override
   public Boolean getBeforeGuestReboot() {
      return this.beforeGuestReboot;
   }

   @Override
   public void setBeforeGuestReboot(final Boolean beforeGuestReboot) {
      this.beforeGuestReboot = beforeGuestReboot;
   }

   @Override
   public String getToolsUpgradePolicy() {
      return this.toolsUpgradePolicy;
   }

   @Override
   public void setToolsUpgradePolicy(final String toolsUpgradePolicy) {
      this.toolsUpgradePolicy = toolsUpgradePolicy;
   }

   @Override
   public String getPendingCustomization() {
      return this.pendingCustomization;
   }

   @Override
   public void setPendingCustomization(final String pendingCustomization) {
      this.pendingCustomization = pendingCustomization;
   }

   @Override
   public CryptoKeyId getCustomizationKeyId() {
      return this.customizationKeyId;
   }

   @Override
   public void setCustomizationKeyId(final CryptoKeyId customizationKeyId) {
      this.customizationKeyId = customizationKeyId;
   }

   @Override
   public Boolean isSyncTimeWithHost() {
      return this.syncTimeWithHost;
   }

   @Override
   public Boolean getSyncTimeWithHost() {
      return this.syncTimeWithHost;
   }

   @Override
   public void setSyncTimeWithHost(final Boolean syncTimeWithHost) {
      this.syncTimeWithHost = syncTimeWithHost;
   }

   /**
    * Returns the information about the last VMware Tools installation operation.
    */
   @Override
   public ToolsLastInstallInfo getLastInstallInfo() {
      return this.lastInstallInfo;
   }

   @Override
   public void setLastInstallInfo(final ToolsLastInstallInfo lastInstallInfo) {
      this.lastInstallInfo = lastInstallInfo;
   }

   @Override
   public Boolean isUpgradeRebootPredict() {
      return this.upgradeRebootPredict;
   }

   @Override
   public Boolean getUpgradeRebootPredict() {
      return this.upgradeRebootPredict;
   }

   @Override
   public void setUpgradeRebootPredict(final Boolean upgradeRebootPredict) {
      this.upgradeRebootPredict = upgradeRebootPredict;
   }

   /**
    * Returns human readable string representation.
    */
   @Override
   public String toString() {
      // 600 is a starting capacity for thirteen fields plus nested objects. The builder grows
      // beyond it as needed.
      final StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.vm.ToolsConfigInfo) {\n");

      objString.append("   ").append("dynamicType = ").append(getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // Same layout rules as in ToolsLastInstallInfoImpl.toString: null prints "null", and an
      // empty array prints only the header and the closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         final int len = getDynamicProperty().length;
         for (int i = 0; i < len; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < len - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("toolsVersion = ").append(getToolsVersion());
      objString.append(",\n");
      objString.append("   ").append("toolsInstallType = ").append(getToolsInstallType());
      objString.append(",\n");
      // Boolean fields are read through the is-getters, and an unset one prints as "null".
      objString.append("   ").append("afterPowerOn = ").append(isAfterPowerOn());
      objString.append(",\n");
      objString.append("   ").append("afterResume = ").append(isAfterResume());
      objString.append(",\n");
      objString.append("   ").append("beforeGuestStandby = ").append(isBeforeGuestStandby());
      objString.append(",\n");
      objString.append("   ").append("beforeGuestShutdown = ").append(isBeforeGuestShutdown());
      objString.append(",\n");
      objString.append("   ").append("beforeGuestReboot = ").append(isBeforeGuestReboot());
      objString.append(",\n");
      objString.append("   ").append("toolsUpgradePolicy = ").append(getToolsUpgradePolicy());
      objString.append(",\n");
      objString.append("   ").append("pendingCustomization = ").append(getPendingCustomization());
      objString.append(",\n");
      objString.append("   ").append("customizationKeyId = ");
      // Null is written literally here instead of being passed to StringUtil.indent.
      if (getCustomizationKeyId() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getCustomizationKeyId(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("syncTimeWithHost = ").append(isSyncTimeWithHost());
      objString.append(",\n");
      objString.append("   ").append("lastInstallInfo = ");
      if (getLastInstallInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getLastInstallInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("upgradeRebootPredict = ").append(isUpgradeRebootPredict());
      // No comma after the final field, matching the nested type's output.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }

}
