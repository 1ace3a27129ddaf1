package com.vmware.vim.binding.impl.eam;

import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vim.vApp.IpPool;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holds the concrete data classes behind the Agency.ConfigInfo, Agency.Scope and
 * Agency.ComputeResourceScope interfaces. It has no state of its own.
 */
public class Agency_Impl {



   /**
    * Mutable data object for an agency's configuration. Every field is nullable and stays null
    * after the no-argument constructor until a setter or the full constructor assigns it.
    */
   public static class ConfigInfoImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.ConfigInfo {
      /**
       * Kept fixed so serialized instances stay readable. Changing it makes streams written with
       * the old value fail to deserialize with InvalidClassException.
       */
      private static final long serialVersionUID = 1L;



      private Agent.ConfigInfo[] agentConfig;

      private Agency.Scope scope;

      private Boolean manuallyMarkAgentVmAvailableAfterProvisioning;

      private Boolean manuallyMarkAgentVmAvailableAfterPowerOn;

      private Boolean optimizedDeploymentEnabled;

      private String agentName;

      private String agencyName;

      private Boolean manuallyProvisioned;

      private Boolean manuallyMonitored;

      private Boolean bypassVumEnabled;

      private ManagedObjectReference[] agentVmNetwork;

      private ManagedObjectReference[] agentVmDatastore;

      private Boolean preferHostConfiguration;

      private IpPool ipPool;



      public ConfigInfoImpl() {
      }



      public ConfigInfoImpl(
            Agent.ConfigInfo[] agentConfig,
            Agency.Scope scope,
            Boolean manuallyMarkAgentVmAvailableAfterProvisioning,
            Boolean manuallyMarkAgentVmAvailableAfterPowerOn,
            Boolean optimizedDeploymentEnabled,
            String agentName,
            String agencyName,
            Boolean manuallyProvisioned,
            Boolean manuallyMonitored,
            Boolean bypassVumEnabled,
            ManagedObjectReference[] agentVmNetwork,
            ManagedObjectReference[] agentVmDatastore,
            Boolean preferHostConfiguration,
            IpPool ipPool) {
         // Arrays and objects are stored by reference, not copied. A caller that later changes an
         // element of agentConfig, agentVmNetwork or agentVmDatastore changes this object too. Any
         // argument may be null, which the rest of the class treats as not set.
         this.agentConfig = agentConfig;
         this.scope = scope;
         this.manuallyMarkAgentVmAvailableAfterProvisioning = manuallyMarkAgentVmAvailableAfterProvisioning;
         this.manuallyMarkAgentVmAvailableAfterPowerOn = manuallyMarkAgentVmAvailableAfterPowerOn;
         this.optimizedDeploymentEnabled = optimizedDeploymentEnabled;
         this.agentName = agentName;
         this.agencyName = agencyName;
         this.manuallyProvisioned = manuallyProvisioned;
         this.manuallyMonitored = manuallyMonitored;
         this.bypassVumEnabled = bypassVumEnabled;
         this.agentVmNetwork = agentVmNetwork;
         this.agentVmDatastore = agentVmDatastore;
         this.preferHostConfiguration = preferHostConfiguration;
         this.ipPool = ipPool;
      }



      public Agent.ConfigInfo[] getAgentConfig() {
         return this.agentConfig;
      }



      public void setAgentConfig(Agent.ConfigInfo[] agentConfig) {
         this.agentConfig = agentConfig;
      }



      public Agency.Scope getScope() {
         return this.scope;
      }



      public void setScope(Agency.Scope scope) {
         this.scope = scope;
      }



      /**
       * Both the is- and get- forms return the same Boolean field, and either returns null when
       * the flag was never set. Unboxing that result into a boolean throws NullPointerException,
       * so callers have to test for null first.
       */
      public Boolean isManuallyMarkAgentVmAvailableAfterProvisioning() {
         return this.manuallyMarkAgentVmAvailableAfterProvisioning;
      }



      public Boolean getManuallyMarkAgentVmAvailableAfterProvisioning() {
         return this.manuallyMarkAgentVmAvailableAfterProvisioning;
      }



      public void setManuallyMarkAgentVmAvailableAfterProvisioning(
            Boolean manuallyMarkAgentVmAvailableAfterProvisioning) {
         this.manuallyMarkAgentVmAvailableAfterProvisioning = manuallyMarkAgentVmAvailableAfterProvisioning;
      }



      public Boolean isManuallyMarkAgentVmAvailableAfterPowerOn() {
         return this.manuallyMarkAgentVmAvailableAfterPowerOn;
      }



      public Boolean getManuallyMarkAgentVmAvailableAfterPowerOn() {
         return this.manuallyMarkAgentVmAvailableAfterPowerOn;
      }



      public void setManuallyMarkAgentVmAvailableAfterPowerOn(
            Boolean manuallyMarkAgentVmAvailableAfterPowerOn) {
         this.manuallyMarkAgentVmAvailableAfterPowerOn = manuallyMarkAgentVmAvailableAfterPowerOn;
      }



      public Boolean isOptimizedDeploymentEnabled() {
         return this.optimizedDeploymentEnabled;
      }



      public Boolean getOptimizedDeploymentEnabled() {
         return this.optimizedDeploymentEnabled;
      }



      public void setOptimizedDeploymentEnabled(Boolean optimizedDeploymentEnabled) {
         this.optimizedDeploymentEnabled = optimizedDeploymentEnabled;
      }



      public String getAgentName() {
         return this.agentName;
      }



      public void setAgentName(String agentName) {
         this.agentName = agentName;
      }



      public String getAgencyName() {
         return this.agencyName;
      }



      public void setAgencyName(String agencyName) {
         this.agencyName = agencyName;
      }



      public Boolean isManuallyProvisioned() {
         return this.manuallyProvisioned;
      }



      public Boolean getManuallyProvisioned() {
         return this.manuallyProvisioned;
      }



      public void setManuallyProvisioned(Boolean manuallyProvisioned) {
         this.manuallyProvisioned = manuallyProvisioned;
      }



      public Boolean isManuallyMonitored() {
         return this.manuallyMonitored;
      }



      public Boolean getManuallyMonitored() {
         return this.manuallyMonitored;
      }



      public void setManuallyMonitored(Boolean manuallyMonitored) {
         this.manuallyMonitored = manuallyMonitored;
      }



      public Boolean isBypassVumEnabled() {
         return this.bypassVumEnabled;
      }



      public Boolean getBypassVumEnabled() {
         return this.bypassVumEnabled;
      }



      public void setBypassVumEnabled(Boolean bypassVumEnabled) {
         this.bypassVumEnabled = bypassVumEnabled;
      }



      public ManagedObjectReference[] getAgentVmNetwork() {
         return this.agentVmNetwork;
      }



      public void setAgentVmNetwork(ManagedObjectReference[] agentVmNetwork) {
         this.agentVmNetwork = agentVmNetwork;
      }



      public ManagedObjectReference[] getAgentVmDatastore() {
         return this.agentVmDatastore;
      }



      public void setAgentVmDatastore(ManagedObjectReference[] agentVmDatastore) {
         this.agentVmDatastore = agentVmDatastore;
      }



      public Boolean isPreferHostConfiguration() {
         return this.preferHostConfiguration;
      }



      public Boolean getPreferHostConfiguration() {
         return this.preferHostConfiguration;
      }



      public void setPreferHostConfiguration(Boolean preferHostConfiguration) {
         this.preferHostConfiguration = preferHostConfiguration;
      }



      public IpPool getIpPool() {
         return this.ipPool;
      }



      public void setIpPool(IpPool ipPool) {
         this.ipPool = ipPool;
      }



      /**
       * Fields are printed in a fixed order: dynamicType, dynamicProperty, then this class's
       * fields in declaration order. Each goes on its own line and ends with a comma, except the
       * last. A null array prints as null. An empty array prints as its label followed by a bare
       * closing bracket, so the two cases can be told apart.
       */
      public String toString() {
         // 640 is only a starting capacity. StringBuilder grows past it when the text is longer.
         StringBuilder objString = new StringBuilder(640);
         objString.append("(eam.ConfigInfo) {\n");
         objString.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }else{
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Concatenating with "" turns a null element into the text null instead of
               // throwing, so arrays with null entries still print.
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getDynamicProperty()[i], true));
               // Only elements before the last get a comma. Three elements a, b, c print as a,
               // then b, then c, with no comma after c.
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("agentConfig = ");
         if (this.getAgentConfig() == null) {
            objString.append("null");
         }else{
            objString.append("(eam.ConfigInfo) [\n");
            for (int i = 0; i < this.getAgentConfig().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getAgentConfig()[i], true));
               if (i < this.getAgentConfig().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("scope = ");
         if (this.getScope() == null) {
            objString.append("null");
         }else{
            objString.append(StringUtil.indent(""+this.getScope(), false));
         }
         objString.append(",\n");
         // Boolean fields are appended as they are, so an unset flag prints as null rather than
         // false.
         objString.append("   ")
               .append("manuallyMarkAgentVmAvailableAfterProvisioning = ")
               .append(this.isManuallyMarkAgentVmAvailableAfterProvisioning())
               .append(",\n");
         objString.append("   ")
               .append("manuallyMarkAgentVmAvailableAfterPowerOn = ")
               .append(this.isManuallyMarkAgentVmAvailableAfterPowerOn())
               .append(",\n");
         objString.append("   ")
               .append("optimizedDeploymentEnabled = ")
               .append(this.isOptimizedDeploymentEnabled()).append(",\n");
         objString.append("   ").append("agentName = ")
               .append(this.getAgentName()).append(",\n");
         objString.append("   ").append("agencyName = ")
               .append(this.getAgencyName()).append(",\n");
         objString.append("   ").append("manuallyProvisioned = ")
               .append(this.isManuallyProvisioned()).append(",\n");
         objString.append("   ").append("manuallyMonitored = ")
               .append(this.isManuallyMonitored()).append(",\n");
         objString.append("   ").append("bypassVumEnabled = ")
               .append(this.isBypassVumEnabled()).append(",\n");
         objString.append("   ").append("agentVmNetwork = ");
         if (this.getAgentVmNetwork() == null) {
            objString.append("null");
         }else{
            objString.append("(vim.Network) [\n");
            for (int i = 0; i < this.getAgentVmNetwork().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getAgentVmNetwork()[i], true));
               if (i < this.getAgentVmNetwork().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("agentVmDatastore = ");
         if (this.getAgentVmDatastore() == null) {
            objString.append("null");
         }else{
            objString.append("(vim.Datastore) [\n");
            for (int i = 0; i < this.getAgentVmDatastore().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getAgentVmDatastore()[i], true));
               if (i < this.getAgentVmDatastore().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("preferHostConfiguration = ")
               .append(this.isPreferHostConfiguration()).append(",\n");
         objString.append("   ").append("ipPool = ");
         if (this.getIpPool() == null) {
            objString.append("null");
         }else{
            objString.append(StringUtil.indent(""+this.getIpPool(), false));
         }
         // Only ipPool, the last field, is followed by no comma. A field printed after it needs
         // the ",\n" moved so the output keeps that shape.
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Adds no fields beyond the inherited dynamic type and dynamic properties, so its text form
    * shows only those two.
    */
   public static class ScopeImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.Scope {
      private static final long serialVersionUID = 1L;



      public ScopeImpl() {
      }



      public String toString() {
         StringBuilder objString = new StringBuilder(80);
         objString.append("(eam.Scope) {\n");
         objString.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }else{
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Scope given as a list of compute resources. The list may be null or empty, and both print
    * differently in toString.
    */
   public static class ComputeResourceScopeImpl
      extends ScopeImpl
         implements
            Agency.ComputeResourceScope {
      private static final long serialVersionUID = 1L;



      private ManagedObjectReference[] computeResource;



      public ComputeResourceScopeImpl() {
      }



      /**
       * The array is kept by reference, so later changes to its elements by the caller show
       * through getComputeResource.
       */
      public ComputeResourceScopeImpl(ManagedObjectReference[] computeResource) {
         this.computeResource = computeResource;
      }



      public ManagedObjectReference[] getComputeResource() {
         return this.computeResource;
      }



      public void setComputeResource(ManagedObjectReference[] computeResource) {
         this.computeResource = computeResource;
      }



      /**
       * Rebuilds the dynamicType and dynamicProperty sections itself instead of calling the base
       * toString. A change to the base format has to be repeated here to keep the two consistent.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(eam.ComputeResourceScope) {\n");
         objString.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }else{
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("computeResource = ");
         if (this.getComputeResource() == null) {
            objString.append("null");
         }else{
            objString.append("(vim.ComputeResource) [\n");
            for (int i = 0; i < this.getComputeResource().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getComputeResource()[i], true));
               if (i < this.getComputeResource().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }
   }
}
