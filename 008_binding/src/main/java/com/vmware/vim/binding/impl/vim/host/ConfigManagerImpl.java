/*
 * Holds a fixed set of 38 ManagedObjectReference slots and prints them as one readable text block.
 * Each slot can be filled in two ways: all at once through the positional constructor, or one at a
 * time through its setter, starting from the empty constructor. Each getter returns the stored
 * reference unchanged. toString walks the inherited dynamicType and dynamicProperty values first
 * and then every slot in declaration order, so the field list, the constructor parameters and the
 * print order all follow the same sequence. No member here checks its input, so any slot may be
 * null at any time.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.ConfigManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A plain value holder. Besides the slots declared below, it inherits the dynamic type and dynamic
 * property data from DynamicDataImpl, and toString reads those through getDynamicType and
 * getDynamicProperty. No equals or hashCode is declared in this class, so comparison behaviour
 * comes from the supertype.
 */
public class ConfigManagerImpl extends DynamicDataImpl
   implements ConfigManager {

   /**
    * Pins the serialization version id at 1, so a serialized stream stays tied to that fixed id
    * and not to one the JVM computes. Changing the field set without changing this id keeps old
    * streams accepted, with missing fields left at their defaults.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Every slot below is a ManagedObjectReference that starts as null. A slot stays null until the
    * positional constructor or its setter stores a value, and toString prints such a slot as the
    * word null.
    */
   private ManagedObjectReference cpuScheduler;

   private ManagedObjectReference datastoreSystem;

   private ManagedObjectReference memoryManager;

   private ManagedObjectReference storageSystem;

   private ManagedObjectReference networkSystem;

   private ManagedObjectReference vmotionSystem;

   private ManagedObjectReference virtualNicManager;

   private ManagedObjectReference serviceSystem;

   private ManagedObjectReference firewallSystem;

   private ManagedObjectReference advancedOption;

   private ManagedObjectReference diagnosticSystem;

   private ManagedObjectReference autoStartManager;

   private ManagedObjectReference snmpSystem;

   private ManagedObjectReference dateTimeSystem;

   private ManagedObjectReference patchManager;

   /**
    * Like every other slot, this one is written only by the constructor and its own setter. No
    * member ties its value to any other slot.
    */
   private ManagedObjectReference hostUpdateProxyManager;

   private ManagedObjectReference imageConfigManager;

   private ManagedObjectReference bootDeviceSystem;

   private ManagedObjectReference firmwareSystem;

   private ManagedObjectReference healthStatusSystem;

   private ManagedObjectReference pciPassthruSystem;

   private ManagedObjectReference licenseManager;

   private ManagedObjectReference kernelModuleSystem;

   private ManagedObjectReference authenticationManager;

   private ManagedObjectReference powerSystem;

   private ManagedObjectReference cacheConfigurationManager;

   private ManagedObjectReference esxAgentHostManager;

   private ManagedObjectReference iscsiManager;

   /**
    * The field and the toString label are spelled vFlashManager, while the accessors capitalise
    * the first letter to getVFlashManager and setVFlashManager. Searches by accessor name will
    * therefore miss the printed label, and the reverse.
    */
   private ManagedObjectReference vFlashManager;

   private ManagedObjectReference vsanSystem;

   private ManagedObjectReference messageBusProxy;

   private ManagedObjectReference userDirectory;

   private ManagedObjectReference accountManager;

   private ManagedObjectReference hostAccessManager;

   private ManagedObjectReference graphicsManager;

   private ManagedObjectReference vsanInternalSystem;

   private ManagedObjectReference certificateManager;

   /**
    * The last slot. Its block in toString closes the whole object rather than adding a comma, so a
    * slot added after this one must take over that closing step.
    */
   private ManagedObjectReference cryptoManager;

   /**
    * Leaves all 38 slots null. Callers then fill only the slots they need through the setters, and
    * toString still works because every slot is null-checked.
    */
   public ConfigManagerImpl() {
   }

   /**
    * Takes all 38 references by position, in the same order as the field declarations. Every
    * parameter has the same type, so swapping two arguments at a call site still compiles and
    * silently stores each reference in the wrong slot. Null arguments are accepted and stored as
    * null.
    */
   public ConfigManagerImpl(
      ManagedObjectReference cpuScheduler,
      ManagedObjectReference datastoreSystem,
      ManagedObjectReference memoryManager,
      ManagedObjectReference storageSystem,
      ManagedObjectReference networkSystem,
      ManagedObjectReference vmotionSystem,
      ManagedObjectReference virtualNicManager,
      ManagedObjectReference serviceSystem,
      ManagedObjectReference firewallSystem,
      ManagedObjectReference advancedOption,
      ManagedObjectReference diagnosticSystem,
      ManagedObjectReference autoStartManager,
      ManagedObjectReference snmpSystem,
      ManagedObjectReference dateTimeSystem,
      ManagedObjectReference patchManager,
      ManagedObjectReference hostUpdateProxyManager,
      ManagedObjectReference imageConfigManager,
      ManagedObjectReference bootDeviceSystem,
      ManagedObjectReference firmwareSystem,
      ManagedObjectReference healthStatusSystem,
      ManagedObjectReference pciPassthruSystem,
      ManagedObjectReference licenseManager,
      ManagedObjectReference kernelModuleSystem,
      ManagedObjectReference authenticationManager,
      ManagedObjectReference powerSystem,
      ManagedObjectReference cacheConfigurationManager,
      ManagedObjectReference esxAgentHostManager,
      ManagedObjectReference iscsiManager,
      ManagedObjectReference vFlashManager,
      ManagedObjectReference vsanSystem,
      ManagedObjectReference messageBusProxy,
      ManagedObjectReference userDirectory,
      ManagedObjectReference accountManager,
      ManagedObjectReference hostAccessManager,
      ManagedObjectReference graphicsManager,
      ManagedObjectReference vsanInternalSystem,
      ManagedObjectReference certificateManager,
      ManagedObjectReference cryptoManager  ) {
      // A straight one-to-one copy with no validation and no dependency between slots, so the
      // order of these assignments does not affect the result. Each reference is stored as given,
      // so the caller and this object share the same ManagedObjectReference instance.
      this.cpuScheduler = cpuScheduler;
      this.datastoreSystem = datastoreSystem;
      this.memoryManager = memoryManager;
      this.storageSystem = storageSystem;
      this.networkSystem = networkSystem;
      this.vmotionSystem = vmotionSystem;
      this.virtualNicManager = virtualNicManager;
      this.serviceSystem = serviceSystem;
      this.firewallSystem = firewallSystem;
      this.advancedOption = advancedOption;
      this.diagnosticSystem = diagnosticSystem;
      this.autoStartManager = autoStartManager;
      this.snmpSystem = snmpSystem;
      this.dateTimeSystem = dateTimeSystem;
      this.patchManager = patchManager;
      this.hostUpdateProxyManager = hostUpdateProxyManager;
      this.imageConfigManager = imageConfigManager;
      this.bootDeviceSystem = bootDeviceSystem;
      this.firmwareSystem = firmwareSystem;
      this.healthStatusSystem = healthStatusSystem;
      this.pciPassthruSystem = pciPassthruSystem;
      this.licenseManager = licenseManager;
      this.kernelModuleSystem = kernelModuleSystem;
      this.authenticationManager = authenticationManager;
      this.powerSystem = powerSystem;
      this.cacheConfigurationManager = cacheConfigurationManager;
      this.esxAgentHostManager = esxAgentHostManager;
      this.iscsiManager = iscsiManager;
      this.vFlashManager = vFlashManager;
      this.vsanSystem = vsanSystem;
      this.messageBusProxy = messageBusProxy;
      this.userDirectory = userDirectory;
      this.accountManager = accountManager;
      this.hostAccessManager = hostAccessManager;
      this.graphicsManager = graphicsManager;
      this.vsanInternalSystem = vsanInternalSystem;
      this.certificateManager = certificateManager;
      // After the last assignment every slot holds exactly the argument passed for it, including
      // any nulls.
      this.cryptoManager = cryptoManager;
   }

   /**
    * Every getter and setter pair below follows this shape: the getter returns the field as
    * stored, and the setter overwrites it. toString reads each slot through its getter and not
    * through the field, so a subclass that overrides a getter changes what is printed.
    */
   public ManagedObjectReference getCpuScheduler() {
      return this.cpuScheduler;
   }
   /**
    * Overwrites the previous value with no check. Passing null clears the slot, which toString
    * then prints as null.
    */
   public void setCpuScheduler(ManagedObjectReference cpuScheduler) {
      this.cpuScheduler = cpuScheduler;
   }

   public ManagedObjectReference getDatastoreSystem() {
      return this.datastoreSystem;
   }
   public void setDatastoreSystem(ManagedObjectReference datastoreSystem) {
      this.datastoreSystem = datastoreSystem;
   }

   public ManagedObjectReference getMemoryManager() {
      return this.memoryManager;
   }
   public void setMemoryManager(ManagedObjectReference memoryManager) {
      this.memoryManager = memoryManager;
   }

   public ManagedObjectReference getStorageSystem() {
      return this.storageSystem;
   }
   public void setStorageSystem(ManagedObjectReference storageSystem) {
      this.storageSystem = storageSystem;
   }

   public ManagedObjectReference getNetworkSystem() {
      return this.networkSystem;
   }
   public void setNetworkSystem(ManagedObjectReference networkSystem) {
      this.networkSystem = networkSystem;
   }

   public ManagedObjectReference getVmotionSystem() {
      return this.vmotionSystem;
   }
   public void setVmotionSystem(ManagedObjectReference vmotionSystem) {
      this.vmotionSystem = vmotionSystem;
   }

   public ManagedObjectReference getVirtualNicManager() {
      return this.virtualNicManager;
   }
   public void setVirtualNicManager(ManagedObjectReference virtualNicManager) {
      this.virtualNicManager = virtualNicManager;
   }

   public ManagedObjectReference getServiceSystem() {
      return this.serviceSystem;
   }
   public void setServiceSystem(ManagedObjectReference serviceSystem) {
      this.serviceSystem = serviceSystem;
   }

   public ManagedObjectReference getFirewallSystem() {
      return this.firewallSystem;
   }
   public void setFirewallSystem(ManagedObjectReference firewallSystem) {
      this.firewallSystem = firewallSystem;
   }

   /**
    * Returns the stored reference itself, not a copy. Changes made through the returned object are
    * therefore seen by every other holder of that reference.
    */
   public ManagedObjectReference getAdvancedOption() {
      return this.advancedOption;
   }
   public void setAdvancedOption(ManagedObjectReference advancedOption) {
      this.advancedOption = advancedOption;
   }

   public ManagedObjectReference getDiagnosticSystem() {
      return this.diagnosticSystem;
   }
   public void setDiagnosticSystem(ManagedObjectReference diagnosticSystem) {
      this.diagnosticSystem = diagnosticSystem;
   }

   public ManagedObjectReference getAutoStartManager() {
      return this.autoStartManager;
   }
   public void setAutoStartManager(ManagedObjectReference autoStartManager) {
      this.autoStartManager = autoStartManager;
   }

   public ManagedObjectReference getSnmpSystem() {
      return this.snmpSystem;
   }
   public void setSnmpSystem(ManagedObjectReference snmpSystem) {
      this.snmpSystem = snmpSystem;
   }

   public ManagedObjectReference getDateTimeSystem() {
      return this.dateTimeSystem;
   }
   public void setDateTimeSystem(ManagedObjectReference dateTimeSystem) {
      this.dateTimeSystem = dateTimeSystem;
   }

   public ManagedObjectReference getPatchManager() {
      return this.patchManager;
   }
   public void setPatchManager(ManagedObjectReference patchManager) {
      this.patchManager = patchManager;
   }

   public ManagedObjectReference getHostUpdateProxyManager() {
      return this.hostUpdateProxyManager;
   }
   public void setHostUpdateProxyManager(ManagedObjectReference hostUpdateProxyManager) {
      this.hostUpdateProxyManager = hostUpdateProxyManager;
   }

   public ManagedObjectReference getImageConfigManager() {
      return this.imageConfigManager;
   }
   public void setImageConfigManager(ManagedObjectReference imageConfigManager) {
      this.imageConfigManager = imageConfigManager;
   }

   public ManagedObjectReference getBootDeviceSystem() {
      return this.bootDeviceSystem;
   }
   public void setBootDeviceSystem(ManagedObjectReference bootDeviceSystem) {
      this.bootDeviceSystem = bootDeviceSystem;
   }

   public ManagedObjectReference getFirmwareSystem() {
      return this.firmwareSystem;
   }
   public void setFirmwareSystem(ManagedObjectReference firmwareSystem) {
      this.firmwareSystem = firmwareSystem;
   }

   public ManagedObjectReference getHealthStatusSystem() {
      return this.healthStatusSystem;
   }
   public void setHealthStatusSystem(ManagedObjectReference healthStatusSystem) {
      this.healthStatusSystem = healthStatusSystem;
   }

   public ManagedObjectReference getPciPassthruSystem() {
      return this.pciPassthruSystem;
   }
   public void setPciPassthruSystem(ManagedObjectReference pciPassthruSystem) {
      this.pciPassthruSystem = pciPassthruSystem;
   }

   public ManagedObjectReference getLicenseManager() {
      return this.licenseManager;
   }
   public void setLicenseManager(ManagedObjectReference licenseManager) {
      this.licenseManager = licenseManager;
   }

   public ManagedObjectReference getKernelModuleSystem() {
      return this.kernelModuleSystem;
   }
   public void setKernelModuleSystem(ManagedObjectReference kernelModuleSystem) {
      this.kernelModuleSystem = kernelModuleSystem;
   }

   public ManagedObjectReference getAuthenticationManager() {
      return this.authenticationManager;
   }
   public void setAuthenticationManager(ManagedObjectReference authenticationManager) {
      this.authenticationManager = authenticationManager;
   }

   public ManagedObjectReference getPowerSystem() {
      return this.powerSystem;
   }
   public void setPowerSystem(ManagedObjectReference powerSystem) {
      this.powerSystem = powerSystem;
   }

   public ManagedObjectReference getCacheConfigurationManager() {
      return this.cacheConfigurationManager;
   }
   public void setCacheConfigurationManager(ManagedObjectReference cacheConfigurationManager) {
      this.cacheConfigurationManager = cacheConfigurationManager;
   }

   public ManagedObjectReference getEsxAgentHostManager() {
      return this.esxAgentHostManager;
   }
   public void setEsxAgentHostManager(ManagedObjectReference esxAgentHostManager) {
      this.esxAgentHostManager = esxAgentHostManager;
   }

   public ManagedObjectReference getIscsiManager() {
      return this.iscsiManager;
   }
   public void setIscsiManager(ManagedObjectReference iscsiManager) {
      this.iscsiManager = iscsiManager;
   }

   /**
    * Exposes the vFlashManager field under the capitalised accessor name. The stored value is the
    * same one that toString prints under the lower-case label.
    */
   public ManagedObjectReference getVFlashManager() {
      return this.vFlashManager;
   }
   public void setVFlashManager(ManagedObjectReference vFlashManager) {
      this.vFlashManager = vFlashManager;
   }

   public ManagedObjectReference getVsanSystem() {
      return this.vsanSystem;
   }
   public void setVsanSystem(ManagedObjectReference vsanSystem) {
      this.vsanSystem = vsanSystem;
   }

   public ManagedObjectReference getMessageBusProxy() {
      return this.messageBusProxy;
   }
   public void setMessageBusProxy(ManagedObjectReference messageBusProxy) {
      this.messageBusProxy = messageBusProxy;
   }

   public ManagedObjectReference getUserDirectory() {
      return this.userDirectory;
   }
   public void setUserDirectory(ManagedObjectReference userDirectory) {
      this.userDirectory = userDirectory;
   }

   public ManagedObjectReference getAccountManager() {
      return this.accountManager;
   }
   public void setAccountManager(ManagedObjectReference accountManager) {
      this.accountManager = accountManager;
   }

   public ManagedObjectReference getHostAccessManager() {
      return this.hostAccessManager;
   }
   public void setHostAccessManager(ManagedObjectReference hostAccessManager) {
      this.hostAccessManager = hostAccessManager;
   }

   public ManagedObjectReference getGraphicsManager() {
      return this.graphicsManager;
   }
   public void setGraphicsManager(ManagedObjectReference graphicsManager) {
      this.graphicsManager = graphicsManager;
   }

   public ManagedObjectReference getVsanInternalSystem() {
      return this.vsanInternalSystem;
   }
   public void setVsanInternalSystem(ManagedObjectReference vsanInternalSystem) {
      this.vsanInternalSystem = vsanInternalSystem;
   }

   public ManagedObjectReference getCertificateManager() {
      return this.certificateManager;
   }
   public void setCertificateManager(ManagedObjectReference certificateManager) {
      this.certificateManager = certificateManager;
   }

   /**
    * The getter for the final slot. toString calls it last, just before the closing brace.
    */
   public ManagedObjectReference getCryptoManager() {
      return this.cryptoManager;
   }
   /**
    * Like the other setters, this one has no side effects beyond the single field write, so slots
    * can be set in any order.
    */
   public void setCryptoManager(ManagedObjectReference cryptoManager) {
      this.cryptoManager = cryptoManager;
   }

   /**
    * Builds a multi-line dump with one entry per value. The entries run in this order:
    * dynamicType, dynamicProperty, and then the 38 slots in field order. Entries are separated by
    * a comma and a newline, and the last one is followed by a newline and a closing brace. For
    * example, with every value null the text starts with the header line, continues with lines
    * such as three spaces followed by cpuScheduler = null and a comma, and ends with the
    * cryptoManager entry and a brace on its own line.
    */
   @Override
   public String toString() {
      // The 1600 is only the starting capacity. StringBuilder grows on its own when the text runs
      // longer, so a larger dump is never cut short; the figure only affects how often the buffer
      // must be copied.
      StringBuilder objString = new StringBuilder(1600);
      // Opens the dump with the type label and a brace. The matching brace is appended only after
      // the cryptoManager entry.
      objString.append("(vim.host.ConfigManager) {\n");
      objString.append("   ").append("dynamicType = ");
         // The dynamic type is appended with no null test. If it is null, StringBuilder.append
         // writes the four letters null, so the output shape is the same either way.
         objString.append(getDynamicType());
         objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
         // A null array prints as null. An array of length 0 does not take this branch: it prints
         // the bracket header followed directly by three spaces and the closing bracket.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            // The list form opens a bracket on this line, lists each element on its own line and
            // closes the bracket at the outer indent.
            objString.append("(vmodl.DynamicProperty) [\n");
            // The array is fetched again through getDynamicProperty for each length test and each
            // element access, not held in a local variable.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Each element is prefixed with six spaces and converted to text by string
               // concatenation, which calls its toString or yields null for a null element. The
               // result is then run through StringUtil.indent with the flag true, whereas the slot
               // entries below pass false.
               objString.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element except the last. With two elements a and b, the
               // list reads as the bracket header, then six spaces a followed by a comma, then six
               // spaces b, then three spaces and the closing bracket.
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            // Closes the list at the same three-space indent as the entry names, keeping the
            // bracket aligned with the dynamicProperty label.
            objString.append("   ").append("]");
         }
         // Separates the dynamicProperty entry from the first slot. This separator is appended
         // whether the value was null or a list.
         objString.append(",\n");
      // Every slot entry from here on has the same three parts: a three-space indent with the
      // label, either null or the reference text, and a separator. Only the final slot differs, in
      // its separator.
      objString.append("   ").append("cpuScheduler = ");
         if (getCpuScheduler() == null) {
            objString.append("null");
         } else {
            // A non-null reference is turned into text by concatenation, which calls its toString,
            // and is then passed through StringUtil.indent with the flag false before it is
            // appended after the label.
            objString.append(StringUtil.indent("" + getCpuScheduler(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("datastoreSystem = ");
         if (getDatastoreSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDatastoreSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("memoryManager = ");
         if (getMemoryManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getMemoryManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("storageSystem = ");
         if (getStorageSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getStorageSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("networkSystem = ");
         if (getNetworkSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getNetworkSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("vmotionSystem = ");
         if (getVmotionSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getVmotionSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("virtualNicManager = ");
         if (getVirtualNicManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getVirtualNicManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("serviceSystem = ");
         if (getServiceSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getServiceSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("firewallSystem = ");
         if (getFirewallSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getFirewallSystem(), false));
         }
         objString.append(",\n");
      // The label text is a separate literal from the field name. Renaming a field therefore does
      // not change its printed label unless this string is edited too.
      objString.append("   ").append("advancedOption = ");
         if (getAdvancedOption() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getAdvancedOption(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("diagnosticSystem = ");
         if (getDiagnosticSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDiagnosticSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("autoStartManager = ");
         if (getAutoStartManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getAutoStartManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("snmpSystem = ");
         if (getSnmpSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getSnmpSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("dateTimeSystem = ");
         if (getDateTimeSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getDateTimeSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("patchManager = ");
         if (getPatchManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getPatchManager(), false));
         }
         objString.append(",\n");
      // The label is written out by hand, so it must be kept in step with the field name if either
      // changes.
      objString.append("   ").append("hostUpdateProxyManager = ");
         if (getHostUpdateProxyManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getHostUpdateProxyManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("imageConfigManager = ");
         if (getImageConfigManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getImageConfigManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("bootDeviceSystem = ");
         if (getBootDeviceSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getBootDeviceSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("firmwareSystem = ");
         if (getFirmwareSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getFirmwareSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("healthStatusSystem = ");
         if (getHealthStatusSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getHealthStatusSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("pciPassthruSystem = ");
         if (getPciPassthruSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getPciPassthruSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("licenseManager = ");
         if (getLicenseManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getLicenseManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("kernelModuleSystem = ");
         if (getKernelModuleSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getKernelModuleSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("authenticationManager = ");
         if (getAuthenticationManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getAuthenticationManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("powerSystem = ");
         if (getPowerSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getPowerSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("cacheConfigurationManager = ");
         if (getCacheConfigurationManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getCacheConfigurationManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("esxAgentHostManager = ");
         if (getEsxAgentHostManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEsxAgentHostManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("iscsiManager = ");
         if (getIscsiManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getIscsiManager(), false));
         }
         objString.append(",\n");
      // The printed label uses the field spelling vFlashManager, even though the value is read
      // through getVFlashManager.
      objString.append("   ").append("vFlashManager = ");
         if (getVFlashManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getVFlashManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("vsanSystem = ");
         if (getVsanSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getVsanSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("messageBusProxy = ");
         if (getMessageBusProxy() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getMessageBusProxy(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("userDirectory = ");
         if (getUserDirectory() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getUserDirectory(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("accountManager = ");
         if (getAccountManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getAccountManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("hostAccessManager = ");
         if (getHostAccessManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getHostAccessManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("graphicsManager = ");
         if (getGraphicsManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getGraphicsManager(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("vsanInternalSystem = ");
         if (getVsanInternalSystem() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getVsanInternalSystem(), false));
         }
         objString.append(",\n");
      objString.append("   ").append("certificateManager = ");
         if (getCertificateManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getCertificateManager(), false));
         }
         objString.append(",\n");
      // The final entry follows the same null-or-indent pattern as the others but ends
      // differently, as the next step shows.
      objString.append("   ").append("cryptoManager = ");
         if (getCryptoManager() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getCryptoManager(), false));
         }
         // Ends the last entry with a newline and the closing brace instead of a comma. This gives
         // exactly one fewer separator than entries, so no trailing comma appears before the
         // brace.
         objString.append("\n}");
      // Builds a new String from the buffer on every call. Nothing is cached, so later setter
      // calls are reflected the next time toString is called.
      return objString.toString();
   }
}
