/*
 * Holds thirty-one ManagedObjectReference fields, one HostProfileEngine object and one Integer, on
 * top of the dynamic type and dynamic properties kept by the DynamicDataImpl superclass. Values
 * come in all at once through the 33-argument constructor or one at a time through setters. They
 * come back out through the matching getters. No field depends on another, so calls may come in
 * any order, and any field never set stays null. toString is the only method with logic: it reads
 * every value back through the getters and writes them in declaration order as indented text, one
 * value per line inside braces, passing nested values to StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class InternalServiceInstanceContentImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.InternalServiceInstanceContent {
   /**
    * Fixed version number for standard Java serialization. While it stays 1L, a stream written
    * before a field was added or removed still reads back, and any field missing from the stream
    * is left null. Changing it makes streams written under the old number fail with
    * InvalidClassException.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Every field starts as null and stays null until the full constructor or its own setter
    * assigns it. Nothing here fills defaults or checks that a reference is present.
    */
   private com.vmware.vim.binding.vmodl.ManagedObjectReference agentManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference llProvisioningManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference diskManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference nfcService;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference proxyService;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference legacyTemplateManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference serviceManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference serviceDirectory;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference ftManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference hostDistributedVirtualSwitchManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference networkManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference ilManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference tpmManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference internalStatsCollector;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference resourcePlanningManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference hbrManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentConfigManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference drsStatsManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference cbrcManager;
   /**
    * hostProfileEngine is the one object field not typed as a ManagedObjectReference. It holds
    * whatever HostProfileEngine the caller supplies, and its text in toString comes from that
    * object's own toString.
    */
   private com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileEngine hostProfileEngine;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference vmciAccessManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference vmNamespaceManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference vasaManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference overheadService;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference vmMetadataManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference vrpResourceManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference pauseManager;
   /**
    * toBeDeleted is a boxed Integer, so it can be absent (null) as distinct from zero. It is the
    * only numeric field and the only one toString prints without a null branch.
    */
   private Integer toBeDeleted;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference hostSpecAgent;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference externalStatsManager;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference inventoryChangeLog;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference changeLogCollector;
   /**
    * deploymentInfo is last in declaration, constructor and toString order alike; those three
    * orders match for every field, so a new field should keep them aligned.
    */
   private com.vmware.vim.binding.vmodl.ManagedObjectReference deploymentInfo;

   /**
    * Leaves all 33 fields null, for callers that fill the object through setters. The inherited
    * dynamic type and dynamic properties are left to the implicit superclass constructor.
    */
   public InternalServiceInstanceContentImpl() {
   }

   /**
    * Takes one argument per field in declaration order and stores each without copying or
    * checking. Because 31 of the 33 parameters share the ManagedObjectReference type, swapping two
    * of them still compiles and silently files references under the wrong names. Only position 20
    * (hostProfileEngine) and position 28 (toBeDeleted) have types that differ from their
    * neighbours. It does not touch the inherited dynamic type or dynamic properties.
    */
   public InternalServiceInstanceContentImpl(
      com.vmware.vim.binding.vmodl.ManagedObjectReference agentManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference llProvisioningManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference diskManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference nfcService,
      com.vmware.vim.binding.vmodl.ManagedObjectReference proxyService,
      com.vmware.vim.binding.vmodl.ManagedObjectReference legacyTemplateManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference serviceManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference serviceDirectory,
      com.vmware.vim.binding.vmodl.ManagedObjectReference ftManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference hostDistributedVirtualSwitchManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference networkManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference ilManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference tpmManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference internalStatsCollector,
      com.vmware.vim.binding.vmodl.ManagedObjectReference resourcePlanningManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference hbrManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentConfigManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference drsStatsManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference cbrcManager,
      com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileEngine hostProfileEngine,
      com.vmware.vim.binding.vmodl.ManagedObjectReference vmciAccessManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference vmNamespaceManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference vasaManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference overheadService,
      com.vmware.vim.binding.vmodl.ManagedObjectReference vmMetadataManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference vrpResourceManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference pauseManager,
      Integer toBeDeleted,
      com.vmware.vim.binding.vmodl.ManagedObjectReference hostSpecAgent,
      com.vmware.vim.binding.vmodl.ManagedObjectReference externalStatsManager,
      com.vmware.vim.binding.vmodl.ManagedObjectReference inventoryChangeLog,
      com.vmware.vim.binding.vmodl.ManagedObjectReference changeLogCollector,
      com.vmware.vim.binding.vmodl.ManagedObjectReference deploymentInfo) {
      // Assignments map parameters to fields one to one; a null argument leaves that field null,
      // the same state the no-argument constructor produces.
      this.agentManager = agentManager;
      this.llProvisioningManager = llProvisioningManager;
      this.diskManager = diskManager;
      this.nfcService = nfcService;
      this.proxyService = proxyService;
      this.legacyTemplateManager = legacyTemplateManager;
      this.serviceManager = serviceManager;
      this.serviceDirectory = serviceDirectory;
      this.ftManager = ftManager;
      this.hostDistributedVirtualSwitchManager = hostDistributedVirtualSwitchManager;
      this.networkManager = networkManager;
      this.ilManager = ilManager;
      this.tpmManager = tpmManager;
      this.internalStatsCollector = internalStatsCollector;
      this.resourcePlanningManager = resourcePlanningManager;
      this.hbrManager = hbrManager;
      this.esxAgentConfigManager = esxAgentConfigManager;
      this.drsStatsManager = drsStatsManager;
      this.cbrcManager = cbrcManager;
      // Position 20 in the argument list: the HostProfileEngine object, stored by reference like
      // every other argument.
      this.hostProfileEngine = hostProfileEngine;
      this.vmciAccessManager = vmciAccessManager;
      this.vmNamespaceManager = vmNamespaceManager;
      this.vasaManager = vasaManager;
      this.overheadService = overheadService;
      this.vmMetadataManager = vmMetadataManager;
      this.vrpResourceManager = vrpResourceManager;
      this.pauseManager = pauseManager;
      // Position 28: an int passed here is autoboxed to Integer, and a null keeps the value
      // absent.
      this.toBeDeleted = toBeDeleted;
      this.hostSpecAgent = hostSpecAgent;
      this.externalStatsManager = externalStatsManager;
      this.inventoryChangeLog = inventoryChangeLog;
      this.changeLogCollector = changeLogCollector;
      this.deploymentInfo = deploymentInfo;
   }

   /**
    * Getters return the stored reference itself, not a copy. If the returned object is mutable,
    * changing it changes what this instance holds and what toString later prints.
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getAgentManager() {
      return agentManager;
   }

   /**
    * Setters store the given reference as is, with no copy or validation. Passing null clears the
    * field, after which toString prints null for it.
    */
   public void setAgentManager(com.vmware.vim.binding.vmodl.ManagedObjectReference agentManager) {
      this.agentManager = agentManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getLlProvisioningManager() {
      return llProvisioningManager;
   }

   public void setLlProvisioningManager(com.vmware.vim.binding.vmodl.ManagedObjectReference llProvisioningManager) {
      this.llProvisioningManager = llProvisioningManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDiskManager() {
      return diskManager;
   }

   public void setDiskManager(com.vmware.vim.binding.vmodl.ManagedObjectReference diskManager) {
      this.diskManager = diskManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getNfcService() {
      return nfcService;
   }

   public void setNfcService(com.vmware.vim.binding.vmodl.ManagedObjectReference nfcService) {
      this.nfcService = nfcService;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getProxyService() {
      return proxyService;
   }

   public void setProxyService(com.vmware.vim.binding.vmodl.ManagedObjectReference proxyService) {
      this.proxyService = proxyService;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getLegacyTemplateManager() {
      return legacyTemplateManager;
   }

   public void setLegacyTemplateManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference legacyTemplateManager) {
      this.legacyTemplateManager = legacyTemplateManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getServiceManager() {
      return serviceManager;
   }

   public void setServiceManager(com.vmware.vim.binding.vmodl.ManagedObjectReference serviceManager) {
      this.serviceManager = serviceManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getServiceDirectory() {
      return serviceDirectory;
   }

   public void setServiceDirectory(com.vmware.vim.binding.vmodl.ManagedObjectReference serviceDirectory) {
      this.serviceDirectory = serviceDirectory;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getFtManager() {
      return ftManager;
   }

   public void setFtManager(com.vmware.vim.binding.vmodl.ManagedObjectReference ftManager) {
      this.ftManager = ftManager;
   }

   /**
    * toString calls each getter rather than reading the field, so a subclass that overrides a
    * getter such as this one also changes what toString prints for that field.
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getHostDistributedVirtualSwitchManager() {
      return hostDistributedVirtualSwitchManager;
   }

   public void setHostDistributedVirtualSwitchManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference hostDistributedVirtualSwitchManager) {
      this.hostDistributedVirtualSwitchManager = hostDistributedVirtualSwitchManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getNetworkManager() {
      return networkManager;
   }

   public void setNetworkManager(com.vmware.vim.binding.vmodl.ManagedObjectReference networkManager) {
      this.networkManager = networkManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getIlManager() {
      return ilManager;
   }

   public void setIlManager(com.vmware.vim.binding.vmodl.ManagedObjectReference ilManager) {
      this.ilManager = ilManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getTpmManager() {
      return tpmManager;
   }

   public void setTpmManager(com.vmware.vim.binding.vmodl.ManagedObjectReference tpmManager) {
      this.tpmManager = tpmManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getInternalStatsCollector() {
      return internalStatsCollector;
   }

   public void setInternalStatsCollector(
      com.vmware.vim.binding.vmodl.ManagedObjectReference internalStatsCollector) {
      this.internalStatsCollector = internalStatsCollector;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getResourcePlanningManager() {
      return resourcePlanningManager;
   }

   public void setResourcePlanningManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference resourcePlanningManager) {
      this.resourcePlanningManager = resourcePlanningManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getHbrManager() {
      return hbrManager;
   }

   public void setHbrManager(com.vmware.vim.binding.vmodl.ManagedObjectReference hbrManager) {
      this.hbrManager = hbrManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getEsxAgentConfigManager() {
      return esxAgentConfigManager;
   }

   public void setEsxAgentConfigManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference esxAgentConfigManager) {
      this.esxAgentConfigManager = esxAgentConfigManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDrsStatsManager() {
      return drsStatsManager;
   }

   public void setDrsStatsManager(com.vmware.vim.binding.vmodl.ManagedObjectReference drsStatsManager) {
      this.drsStatsManager = drsStatsManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getCbrcManager() {
      return cbrcManager;
   }

   public void setCbrcManager(com.vmware.vim.binding.vmodl.ManagedObjectReference cbrcManager) {
      this.cbrcManager = cbrcManager;
   }

   /**
    * Unlike the neighbouring getters, this returns a HostProfileEngine object rather than a
    * reference. toString prints it between cbrcManager and vmciAccessManager.
    */
   public com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileEngine getHostProfileEngine() {
      return hostProfileEngine;
   }

   public void setHostProfileEngine(
      com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileEngine hostProfileEngine) {
      this.hostProfileEngine = hostProfileEngine;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVmciAccessManager() {
      return vmciAccessManager;
   }

   public void setVmciAccessManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference vmciAccessManager) {
      this.vmciAccessManager = vmciAccessManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVmNamespaceManager() {
      return vmNamespaceManager;
   }

   public void setVmNamespaceManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference vmNamespaceManager) {
      this.vmNamespaceManager = vmNamespaceManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVasaManager() {
      return vasaManager;
   }

   public void setVasaManager(com.vmware.vim.binding.vmodl.ManagedObjectReference vasaManager) {
      this.vasaManager = vasaManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getOverheadService() {
      return overheadService;
   }

   public void setOverheadService(com.vmware.vim.binding.vmodl.ManagedObjectReference overheadService) {
      this.overheadService = overheadService;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVmMetadataManager() {
      return vmMetadataManager;
   }

   public void setVmMetadataManager(com.vmware.vim.binding.vmodl.ManagedObjectReference vmMetadataManager) {
      this.vmMetadataManager = vmMetadataManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getVrpResourceManager() {
      return vrpResourceManager;
   }

   public void setVrpResourceManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference vrpResourceManager) {
      this.vrpResourceManager = vrpResourceManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getPauseManager() {
      return pauseManager;
   }

   public void setPauseManager(com.vmware.vim.binding.vmodl.ManagedObjectReference pauseManager) {
      this.pauseManager = pauseManager;
   }

   /**
    * Returns null when no value was set. Assigning the result to an int unboxes it and throws
    * NullPointerException in that case, so callers must test for null first.
    */
   public Integer getToBeDeleted() {
      return toBeDeleted;
   }

   /**
    * Accepts an int through autoboxing, or null to clear the value. No range is enforced, so a
    * negative value is stored and printed as given.
    */
   public void setToBeDeleted(Integer toBeDeleted) {
      this.toBeDeleted = toBeDeleted;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getHostSpecAgent() {
      return hostSpecAgent;
   }

   public void setHostSpecAgent(com.vmware.vim.binding.vmodl.ManagedObjectReference hostSpecAgent) {
      this.hostSpecAgent = hostSpecAgent;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getExternalStatsManager() {
      return externalStatsManager;
   }

   public void setExternalStatsManager(
      com.vmware.vim.binding.vmodl.ManagedObjectReference externalStatsManager) {
      this.externalStatsManager = externalStatsManager;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getInventoryChangeLog() {
      return inventoryChangeLog;
   }

   public void setInventoryChangeLog(
      com.vmware.vim.binding.vmodl.ManagedObjectReference inventoryChangeLog) {
      this.inventoryChangeLog = inventoryChangeLog;
   }

   public com.vmware.vim.binding.vmodl.ManagedObjectReference getChangeLogCollector() {
      return changeLogCollector;
   }

   public void setChangeLogCollector(
      com.vmware.vim.binding.vmodl.ManagedObjectReference changeLogCollector) {
      this.changeLogCollector = changeLogCollector;
   }

   /**
    * deploymentInfo is the last value toString prints, and the only one whose line is not followed
    * by a comma.
    */
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getDeploymentInfo() {
      return deploymentInfo;
   }

   public void setDeploymentInfo(com.vmware.vim.binding.vmodl.ManagedObjectReference deploymentInfo) {
      this.deploymentInfo = deploymentInfo;
   }

   /**
    * Builds the description in a fixed order: a header naming the type, then dynamicType,
    * dynamicProperty and the 33 fields. Each value sits on its own line after three spaces, and
    * the text closes with a newline and a brace. For example, an instance with every field null
    * ends with the lines "   changeLogCollector = null,", "   deploymentInfo = null" and "}".
    */
   public String toString() {
      // 1400 is only the starting capacity of the builder. Longer output makes it grow, so the
      // number limits neither the length nor the content of the result.
      StringBuilder objString = new StringBuilder(1400);
      objString.append("(vim.InternalServiceInstanceContent) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      // getDynamicType comes from the superclass and has no null branch. Whichever append overload
      // applies writes the word null for a null value, so a missing type still prints as
      // "dynamicType = null".
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // The inherited dynamic properties form an array. A null array prints as the bare word null,
      // while an empty array still prints the bracketed form with nothing between:
      // "(vmodl.DynamicProperty) [", a newline, then "   ]".
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         // The loop reads the array through getDynamicProperty each time it needs the bound, the
         // element and the comma test, instead of holding it in a local. Each element starts on
         // its own line after six spaces.
         for(int i = 0; i < getDynamicProperty().length; ++i) {
            objString.append("      ");
            // Elements go to StringUtil.indent with true, while every single-valued field below
            // passes false. The "" + concatenation turns each element into its toString text, or
            // into the word null for a null element.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma follows every element except the last. With two elements a and b, index 0 is
            // below length - 1 and gets a comma, while index 1 does not. The output is "      a,",
            // "      b", then "   ]".
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ");
         objString.append("]");
      }

      // Each value ends with a comma and newline and the next starts with three spaces, which puts
      // every field on its own line.
      objString.append(",\n");
      objString.append("   ");
      objString.append("agentManager = ");
      // Reference fields print the word null when unset and otherwise their indented toString
      // text. The null branch writes null directly, so StringUtil.indent is only called for values
      // that are present.
      if (getAgentManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgentManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("llProvisioningManager = ");
      if (getLlProvisioningManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getLlProvisioningManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("diskManager = ");
      if (getDiskManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDiskManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("nfcService = ");
      if (getNfcService() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNfcService(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("proxyService = ");
      if (getProxyService() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getProxyService(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("legacyTemplateManager = ");
      if (getLegacyTemplateManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getLegacyTemplateManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("serviceManager = ");
      if (getServiceManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getServiceManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("serviceDirectory = ");
      if (getServiceDirectory() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getServiceDirectory(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("ftManager = ");
      if (getFtManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFtManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("hostDistributedVirtualSwitchManager = ");
      // The field name is written literally before the value, so renaming the field or its getter
      // does not change this label unless the string is edited too.
      if (getHostDistributedVirtualSwitchManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHostDistributedVirtualSwitchManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("networkManager = ");
      if (getNetworkManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNetworkManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("ilManager = ");
      if (getIlManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getIlManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("tpmManager = ");
      if (getTpmManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getTpmManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("internalStatsCollector = ");
      if (getInternalStatsCollector() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getInternalStatsCollector(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("resourcePlanningManager = ");
      if (getResourcePlanningManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getResourcePlanningManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("hbrManager = ");
      if (getHbrManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHbrManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("esxAgentConfigManager = ");
      if (getEsxAgentConfigManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getEsxAgentConfigManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("drsStatsManager = ");
      if (getDrsStatsManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDrsStatsManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("cbrcManager = ");
      if (getCbrcManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getCbrcManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("hostProfileEngine = ");
      if (getHostProfileEngine() == null) {
         objString.append("null");
      } else {
         // hostProfileEngine is formatted exactly like the reference fields: its toString text
         // passed to StringUtil.indent with false, or null when unset.
         objString.append(StringUtil.indent("" + getHostProfileEngine(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("vmciAccessManager = ");
      if (getVmciAccessManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVmciAccessManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("vmNamespaceManager = ");
      if (getVmNamespaceManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVmNamespaceManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("vasaManager = ");
      if (getVasaManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVasaManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("overheadService = ");
      if (getOverheadService() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getOverheadService(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("vmMetadataManager = ");
      if (getVmMetadataManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVmMetadataManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("vrpResourceManager = ");
      if (getVrpResourceManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVrpResourceManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("pauseManager = ");
      if (getPauseManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getPauseManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      // toBeDeleted is labelled here, between pauseManager and hostSpecAgent, following its place
      // among the declared fields.
      objString.append("toBeDeleted = ");
      // The Integer goes through append(Object), which uses String.valueOf. A null prints as null
      // and a value of 3 prints as "toBeDeleted = 3". Unlike the other fields, it is not passed to
      // StringUtil.indent.
      objString.append(getToBeDeleted());
      objString.append(",\n");
      objString.append("   ");
      objString.append("hostSpecAgent = ");
      if (getHostSpecAgent() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHostSpecAgent(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("externalStatsManager = ");
      if (getExternalStatsManager() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getExternalStatsManager(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("inventoryChangeLog = ");
      if (getInventoryChangeLog() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getInventoryChangeLog(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      objString.append("changeLogCollector = ");
      if (getChangeLogCollector() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getChangeLogCollector(), false));
      }

      objString.append(",\n");
      objString.append("   ");
      // This block is followed by a bare newline rather than a comma and newline, which keeps the
      // last line free of a trailing comma. A field printed after it would need that separator
      // moved.
      objString.append("deploymentInfo = ");
      if (getDeploymentInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDeploymentInfo(), false));
      }

      // Closes the text: a newline ends the deploymentInfo line and the brace matches the one
      // opened in the header.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
