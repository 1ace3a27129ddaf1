/*
 * Provides mutable data objects for an agency's configuration and for the scope, placement,
 * selection-policy, network-mapping, resource-pool and folder values that the configuration holds.
 * Each class extends DynamicDataImpl and offers a no-argument constructor, a constructor taking
 * every field, and plain getters and setters that store and return arguments as given, with no
 * copying or checks. ConfigInfoExImpl builds on ConfigInfoImpl for both construction and text: its
 * constructor forwards seventeen values to the parent's longer constructor, and its toString
 * rewrites the parent's output. Every toString returns a block that opens with "(eam.<type>) {"
 * and closes with "\n}", and puts each value on its own line; arrays print as bracketed lists or
 * as null. The two policy base classes take their printed type from the runtime class, so
 * subclasses that add nothing still print under their own names.
 */
package com.vmware.vim.binding.impl.eam;

import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vim.vApp.IpPool;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Has no fields or methods of its own. It groups the nested implementation classes, so each one is
 * referenced as Agency_Impl.<Name>.
 */
public class Agency_Impl {



   /**
    * Every field below is a reference type, so any of them can be null. The no-argument
    * constructor leaves all of them null. The fourteen-argument constructor leaves useUuidVmName,
    * resourcePools and folders null until their setters run. ConfigInfoExImpl slices this class's
    * toString text, so the text's header and ending are relied on outside this class.
    */
   public static class ConfigInfoImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.ConfigInfo {
      /**
       * A fixed serialVersionUID means adding or removing fields does not change the value that
       * serialization compares.
       */
      private static final long serialVersionUID = 1L;



      /**
       * The array is stored as given, so a caller that keeps the array and changes its elements
       * also changes what this object returns and prints.
       */
      private Agent.ConfigInfo[] agentConfig;

      private Agency.Scope scope;

      /**
       * This is three-valued: TRUE, FALSE or null when never set. Both the is and get accessors
       * return this same object, so a null passes through until some caller unboxes it.
       */
      private Boolean manuallyMarkAgentVmAvailableAfterProvisioning;

      private Boolean manuallyMarkAgentVmAvailableAfterPowerOn;

      private Boolean optimizedDeploymentEnabled;

      private String agentName;

      private String agencyName;

      private Boolean manuallyProvisioned;

      private Boolean manuallyMonitored;

      private Boolean bypassVumEnabled;

      /**
       * toString prints these references inside a list tagged "vim.Network".
       */
      private ManagedObjectReference[] agentVmNetwork;

      /**
       * toString prints these references inside a list tagged "vim.Datastore".
       */
      private ManagedObjectReference[] agentVmDatastore;

      private Boolean preferHostConfiguration;

      private IpPool ipPool;

      /**
       * Only the longer constructor or setUseUuidVmName assigns this field. The shorter
       * constructor leaves it null.
       */
      private Boolean useUuidVmName;

      /**
       * Only the seventeen-argument constructor or the setter fills this field. toString prints it
       * after ipPool.
       */
      private Agency.VMResourcePool[] resourcePools;

      private Agency.VMFolder[] folders;



      /**
       * Leaves every field null, including the dynamic data managed by DynamicDataImpl, which this
       * constructor does not touch.
       */
      public ConfigInfoImpl() {
      }



      /**
       * Assigns each argument to the field of the same name and does nothing else. The longer
       * constructor and ConfigInfoExImpl both reach this one, so a field added here must also be
       * passed through their delegating calls.
       */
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
         // No argument is checked or copied. Passing null stores null, and an array argument is
         // shared with the caller.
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



      /**
       * The 7.x form: useUuidVmName follows agencyName, and the resource pools and folders come
       * after ipPool.
       */
      public ConfigInfoImpl(
            Agent.ConfigInfo[] agentConfig,
            Agency.Scope scope,
            Boolean manuallyMarkAgentVmAvailableAfterProvisioning,
            Boolean manuallyMarkAgentVmAvailableAfterPowerOn,
            Boolean optimizedDeploymentEnabled,
            String agentName,
            String agencyName,
            Boolean useUuidVmName,
            Boolean manuallyProvisioned,
            Boolean manuallyMonitored,
            Boolean bypassVumEnabled,
            ManagedObjectReference[] agentVmNetwork,
            ManagedObjectReference[] agentVmDatastore,
            Boolean preferHostConfiguration,
            IpPool ipPool,
            Agency.VMResourcePool[] resourcePools,
            Agency.VMFolder[] folders) {
         // The fourteen shared values go first to the shorter constructor, because this(...) must
         // be the first statement. The three extra values are assigned afterwards. useUuidVmName
         // sits between two other Boolean parameters, so an argument moved one position along
         // still compiles. For example, swapping it with manuallyProvisioned would silently store
         // each value in the other's field.
         this(agentConfig, scope, manuallyMarkAgentVmAvailableAfterProvisioning,
               manuallyMarkAgentVmAvailableAfterPowerOn, optimizedDeploymentEnabled, agentName, agencyName,
               manuallyProvisioned, manuallyMonitored, bypassVumEnabled, agentVmNetwork, agentVmDatastore,
               preferHostConfiguration, ipPool);
         // These assignments run after the delegated constructor has set the other fourteen
         // fields. Nothing in that constructor reads these three fields, so this order cannot
         // break it.
         this.useUuidVmName = useUuidVmName;
         this.resourcePools = resourcePools;
         this.folders = folders;
      }



      /**
       * Unlike most Boolean fields here, this one has only a get form, and toString reads it
       * through this getter.
       */
      public Boolean getUseUuidVmName() {
         return this.useUuidVmName;
      }



      public void setUseUuidVmName(Boolean useUuidVmName) {
         this.useUuidVmName = useUuidVmName;
      }



      /**
       * Returns the stored array itself, not a copy. An element written through the returned array
       * shows up in this object and in its text.
       */
      public Agency.VMResourcePool[] getResourcePools() {
         return this.resourcePools;
      }



      public void setResourcePools(Agency.VMResourcePool[] resourcePools) {
         this.resourcePools = resourcePools;
      }



      public Agency.VMFolder[] getFolders() {
         return this.folders;
      }



      public void setFolders(Agency.VMFolder[] folders) {
         this.folders = folders;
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
       * Returns the same field as the get form below. Because it is a Boolean, the result may be
       * null, and a caller that assigns it to a primitive boolean then gets a
       * NullPointerException.
       */
      public Boolean isManuallyMarkAgentVmAvailableAfterProvisioning() {
         return this.manuallyMarkAgentVmAvailableAfterProvisioning;
      }



      /**
       * Returns the same value as the is form above, so switching a caller between the two changes
       * nothing.
       */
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



      /**
       * Returns the same field as getManuallyProvisioned. A null result means the value was never
       * set, not false.
       */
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



      /**
       * The pool is returned as stored. toString prints it through StringUtil.indent with false,
       * like scope.
       */
      public IpPool getIpPool() {
         return this.ipPool;
      }



      public void setIpPool(IpPool ipPool) {
         this.ipPool = ipPool;
      }



      /**
       * Writes the header and the two DynamicDataImpl values, then the fourteen fields in the
       * shorter constructor's order, then the three later fields. The capacity of 640 is only a
       * starting size; StringBuilder grows past it for long arrays.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(640);
         objString.append("(eam.ConfigInfo) {\n");
         objString.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints as the word null. A non-null array prints a type tag and brackets,
         // so an empty array gives "(vmodl.DynamicProperty) [" and "   ]" with nothing between
         // them.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         }else{
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each element goes on its own line, indented six spaces. Its text comes from
            // ""+element, so a null element prints as "null" rather than throwing. That text is
            // then passed through StringUtil.indent with true.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent(
                           ""+this.getDynamicProperty()[i], true));
               // A comma follows every element except the last. With three elements, commas follow
               // indexes 0 and 1 but not index 2.
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // Each field's line is closed by the next field's ",\n", so only the final line has no
         // trailing comma.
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
         // A single nested object goes through StringUtil.indent with false, whereas array
         // elements above pass true.
         if (this.getScope() == null) {
            objString.append("null");
         }else{
            objString.append(StringUtil.indent(""+this.getScope(), false));
         }
         objString.append(",\n");
         // StringBuilder.append(Object) writes "null" for a null Boolean, so an unset flag prints
         // as null rather than false.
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
         // The three later fields follow ipPool in the longer constructor's order. BindingText
         // formats them instead of the inline loops above, and each append starts with ",\n" to
         // end the line before it.
         objString.append(",\n   useUuidVmName = ").append(this.getUseUuidVmName());
         objString.append(",\n   resourcePools = ").append(BindingText.arrayText("eam.VMResourcePool", this.getResourcePools()));
         objString.append(",\n   folders = ").append(BindingText.arrayText("eam.VMFolder", this.getFolders()));
         // Only folders, the last field, is followed by no comma.
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Holds no fields beyond the dynamic data, so its text has only dynamicType and
    * dynamicProperty. ComputeResourceScopeImpl extends it but writes its own complete text.
    */
   public static class ScopeImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.Scope {
      private static final long serialVersionUID = 1L;



      public ScopeImpl() {
      }



      public String toString() {
         // The capacity of 80 covers the header and two dynamic lines. A longer dynamicProperty
         // list simply grows the builder.
         StringBuilder objString = new StringBuilder(80);
         objString.append("(eam.Scope) {\n");
         objString.append("   ").append("dynamicType = ")
               .append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // The loop below follows the same null, empty and comma rules as ConfigInfoImpl's lists.
         // For two properties, only the first is followed by a comma.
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
         // dynamicProperty is this block's last value, so the closing brace follows it with no
         // comma.
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Extends ScopeImpl, so it can be used wherever a plain scope is expected. Its toString does
    * not call ScopeImpl's, so a change to the parent's text never reaches this class.
    */
   public static class ComputeResourceScopeImpl
      extends ScopeImpl
         implements
            Agency.ComputeResourceScope {
      private static final long serialVersionUID = 1L;



      /**
       * The array is stored as given. A null array and an empty array print differently in
       * toString.
       */
      private ManagedObjectReference[] computeResource;



      public ComputeResourceScopeImpl() {
      }



      /**
       * Stores the array reference as given; an empty or null array is accepted.
       */
      public ComputeResourceScopeImpl(ManagedObjectReference[] computeResource) {
         this.computeResource = computeResource;
      }



      /**
       * Returns the stored array itself, so its elements can be changed through the returned
       * reference.
       */
      public ManagedObjectReference[] getComputeResource() {
         return this.computeResource;
      }



      public void setComputeResource(ManagedObjectReference[] computeResource) {
         this.computeResource = computeResource;
      }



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
         // The comma that ends the dynamicProperty line is written here because computeResource
         // follows it.
         objString.append(",\n");
         objString.append("   ").append("computeResource = ");
         if (this.getComputeResource() == null) {
            objString.append("null");
         }else{
            // These references print inside a list tagged "vim.ComputeResource", one indented
            // element per line, with commas only between elements.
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
         // computeResource is the last value, so no comma precedes the closing brace.
         objString.append("\n}");
         return objString.toString();
      }
   }



   // ---------------------------------------------------------------------
   // 7.x data classes (stand-in: written from the callers in this tree)
   // ---------------------------------------------------------------------



   /**
    * Extended agency configuration. The first 17 constructor arguments are those of the 7.x
    * ConfigInfoImpl constructor, in the same order; the six Ex fields follow.
    */
   public static class ConfigInfoExImpl
      extends ConfigInfoImpl
         implements
            Agency.ConfigInfoEx {
      /**
       * The field names and order given to the parent must stay in step with ConfigInfoImpl's
       * longer constructor, because this class forwards its first seventeen arguments there.
       */
      private static final long serialVersionUID = 1L;



      /**
       * A plain string, printed exactly as stored, or as null.
       */
      private String systemId;

      /**
       * Any DatastoreSelectionPolicy subclass can be stored here. toString prints it through
       * BindingText.objectText, and the policy's own text then names its runtime class.
       */
      private Agency.DatastoreSelectionPolicy datastoreSelectionPolicy;

      private Agency.NetworkSelectionPolicy networkSelectionPolicy;

      private Agency.VMPlacementPolicy vmPlacementPolicy;

      /**
       * This array is stored as given and printed through BindingText.arrayText under the tag
       * "eam.VMNetworkMapping".
       */
      private Agency.VMNetworkMapping[] vmNetworkMapping;

      /**
       * This is three-valued like the inherited flags, but it has only a get form.
       */
      private Boolean manuallyMarkAgentVmAvailablePrePowerOn;



      /**
       * Leaves every inherited and own field null, because the parent's no-argument constructor
       * also sets nothing.
       */
      public ConfigInfoExImpl() {
      }



      /**
       * The order of the first seventeen parameters matches ConfigInfoImpl's longer constructor
       * exactly, and the six extra values follow them.
       */
      public ConfigInfoExImpl(
            Agent.ConfigInfo[] agentConfig,
            Agency.Scope scope,
            Boolean manuallyMarkAgentVmAvailableAfterProvisioning,
            Boolean manuallyMarkAgentVmAvailableAfterPowerOn,
            Boolean optimizedDeploymentEnabled,
            String agentName,
            String agencyName,
            Boolean useUuidVmName,
            Boolean manuallyProvisioned,
            Boolean manuallyMonitored,
            Boolean bypassVumEnabled,
            ManagedObjectReference[] agentVmNetwork,
            ManagedObjectReference[] agentVmDatastore,
            Boolean preferHostConfiguration,
            IpPool ipPool,
            Agency.VMResourcePool[] resourcePools,
            Agency.VMFolder[] folders,
            String systemId,
            Agency.DatastoreSelectionPolicy datastoreSelectionPolicy,
            Agency.NetworkSelectionPolicy networkSelectionPolicy,
            Agency.VMPlacementPolicy vmPlacementPolicy,
            Agency.VMNetworkMapping[] vmNetworkMapping,
            Boolean manuallyMarkAgentVmAvailablePrePowerOn) {
         // Forwards the first seventeen values in the parent's order, and the parent in turn
         // forwards fourteen of them. Several neighbouring parameters share a type (String then
         // Boolean, then runs of Booleans and of references), so a swapped pair compiles without
         // error and stores each value in the wrong field.
         super(agentConfig, scope, manuallyMarkAgentVmAvailableAfterProvisioning,
               manuallyMarkAgentVmAvailableAfterPowerOn, optimizedDeploymentEnabled, agentName, agencyName,
               useUuidVmName, manuallyProvisioned, manuallyMonitored, bypassVumEnabled, agentVmNetwork,
               agentVmDatastore, preferHostConfiguration, ipPool, resourcePools, folders);
         // Set after super(...) returns, so the parent chain has already filled all seventeen
         // inherited fields.
         this.systemId = systemId;
         this.datastoreSelectionPolicy = datastoreSelectionPolicy;
         this.networkSelectionPolicy = networkSelectionPolicy;
         this.vmPlacementPolicy = vmPlacementPolicy;
         this.vmNetworkMapping = vmNetworkMapping;
         this.manuallyMarkAgentVmAvailablePrePowerOn = manuallyMarkAgentVmAvailablePrePowerOn;
      }



      /**
       * Returns the stored string unchanged; null if it was never set.
       */
      public String getSystemId() {
         return this.systemId;
      }



      public void setSystemId(String systemId) {
         this.systemId = systemId;
      }



      /**
       * Returns the stored policy object itself, so a change made through it is visible in this
       * object.
       */
      public Agency.DatastoreSelectionPolicy getDatastoreSelectionPolicy() {
         return this.datastoreSelectionPolicy;
      }



      public void setDatastoreSelectionPolicy(Agency.DatastoreSelectionPolicy datastoreSelectionPolicy) {
         this.datastoreSelectionPolicy = datastoreSelectionPolicy;
      }



      public Agency.NetworkSelectionPolicy getNetworkSelectionPolicy() {
         return this.networkSelectionPolicy;
      }



      public void setNetworkSelectionPolicy(Agency.NetworkSelectionPolicy networkSelectionPolicy) {
         this.networkSelectionPolicy = networkSelectionPolicy;
      }



      public Agency.VMPlacementPolicy getVmPlacementPolicy() {
         return this.vmPlacementPolicy;
      }



      public void setVmPlacementPolicy(Agency.VMPlacementPolicy vmPlacementPolicy) {
         this.vmPlacementPolicy = vmPlacementPolicy;
      }



      /**
       * Returns the stored array itself, not a copy.
       */
      public Agency.VMNetworkMapping[] getVmNetworkMapping() {
         return this.vmNetworkMapping;
      }



      public void setVmNetworkMapping(Agency.VMNetworkMapping[] vmNetworkMapping) {
         this.vmNetworkMapping = vmNetworkMapping;
      }



      public Boolean getManuallyMarkAgentVmAvailablePrePowerOn() {
         return this.manuallyMarkAgentVmAvailablePrePowerOn;
      }



      public void setManuallyMarkAgentVmAvailablePrePowerOn(Boolean manuallyMarkAgentVmAvailablePrePowerOn) {
         this.manuallyMarkAgentVmAvailablePrePowerOn = manuallyMarkAgentVmAvailablePrePowerOn;
      }



      /**
       * The text of ConfigInfoImpl under this type's name, followed by the Ex fields.
       */
      public String toString() {
         // Builds the parent text first and then reuses everything in it except its type tag and
         // closing brace. Any change to the parent's header or ending therefore has to be
         // reflected here.
         String base = super.toString();
         // The base text starts with its type tag and ends with "\n}".
         StringBuilder objString = new StringBuilder(base.length() + 320);
         objString.append("(eam.ConfigInfoEx)");
         // For example, in "(eam.ConfigInfo) {\n...\n   folders = null\n}" the first space is at
         // index 16, just after the tag. The range from 16 to length-2 keeps " {\n" and every
         // field line, drops the final "\n}", and yields "(eam.ConfigInfoEx) {\n..." once appended
         // after the new tag. A space inside the parent's tag would move this cut to the wrong
         // place.
         objString.append(base, base.indexOf(' '), base.length() - 2);
         // The sliced base ends on the folders line with no comma, so each Ex field starts with
         // ",\n".
         objString.append(",\n   systemId = ").append(this.getSystemId());
         objString.append(",\n   datastoreSelectionPolicy = ")
               .append(BindingText.objectText(this.getDatastoreSelectionPolicy()));
         objString.append(",\n   networkSelectionPolicy = ")
               .append(BindingText.objectText(this.getNetworkSelectionPolicy()));
         objString.append(",\n   vmPlacementPolicy = ").append(BindingText.objectText(this.getVmPlacementPolicy()));
         objString.append(",\n   vmNetworkMapping = ")
               .append(BindingText.arrayText("eam.VMNetworkMapping", this.getVmNetworkMapping()));
         objString.append(",\n   manuallyMarkAgentVmAvailablePrePowerOn = ")
               .append(this.getManuallyMarkAgentVmAvailablePrePowerOn());
         // Puts back the closing brace that the slice above removed.
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Placement of the agent VMs of a cluster agency. The affinities hold the name() of a
    * VMDataAffinity or VMAntiAffinity constant, or null when unset.
    */
   public static class VMPlacementPolicyImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.VMPlacementPolicy {
      /**
       * Unlike the other classes, this one mixes a primitive count with nullable wrapper and
       * string fields.
       */
      private static final long serialVersionUID = 1L;



      /**
       * A primitive int cannot be unset. It is 0 after the no-argument constructor and prints as
       * 0, never null.
       */
      private int agentCount;

      /**
       * A wrapper type, so it can be null. StringBuilder prints a null value as "null".
       */
      private Integer requiredAgentCount;

      /**
       * Stored and returned as a plain string. Nothing in this class compares it with the constant
       * names the class comment mentions.
       */
      private String vmDataAffinity;

      private String vmAntiAffinity;



      public VMPlacementPolicyImpl() {
      }



      /**
       * Assigns all four values as given. A null requiredAgentCount or affinity is accepted and
       * stays null.
       */
      public VMPlacementPolicyImpl(
            int agentCount,
            Integer requiredAgentCount,
            String vmDataAffinity,
            String vmAntiAffinity) {
         this.agentCount = agentCount;
         this.requiredAgentCount = requiredAgentCount;
         this.vmDataAffinity = vmDataAffinity;
         this.vmAntiAffinity = vmAntiAffinity;
      }



      /**
       * Returns the primitive value directly, so no null check or unboxing is needed.
       */
      public int getAgentCount() {
         return this.agentCount;
      }



      public void setAgentCount(int agentCount) {
         this.agentCount = agentCount;
      }



      public Integer getRequiredAgentCount() {
         return this.requiredAgentCount;
      }



      public void setRequiredAgentCount(Integer requiredAgentCount) {
         this.requiredAgentCount = requiredAgentCount;
      }



      public String getVmDataAffinity() {
         return this.vmDataAffinity;
      }



      public void setVmDataAffinity(String vmDataAffinity) {
         this.vmDataAffinity = vmDataAffinity;
      }



      public String getVmAntiAffinity() {
         return this.vmAntiAffinity;
      }



      public void setVmAntiAffinity(String vmAntiAffinity) {
         this.vmAntiAffinity = vmAntiAffinity;
      }



      /**
       * BindingText.dynamicText supplies the dynamic lines. Each field after them starts with
       * ",\n", so only the last field's line lacks a comma.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(240);
         objString.append("(eam.VMPlacementPolicy) {\n");
         objString.append(BindingText.dynamicText(this));
         objString.append(",\n   agentCount = ").append(this.getAgentCount());
         objString.append(",\n   requiredAgentCount = ").append(this.getRequiredAgentCount());
         objString.append(",\n   vmDataAffinity = ").append(this.getVmDataAffinity());
         objString.append(",\n   vmAntiAffinity = ").append(this.getVmAntiAffinity());
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Base datastore selection policy. Callers that validate a policy reject this class itself
    * and accept only its subclasses.
    */
   public static class DatastoreSelectionPolicyImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.DatastoreSelectionPolicy {
      /**
       * Concrete subclasses change only the type, and through it the printed tag. All state and
       * text logic live in this class.
       */
      private static final long serialVersionUID = 1L;



      /**
       * A primitive boolean, so it is false after the no-argument constructor and cannot be null.
       */
      private boolean useLeastUtilized;

      /**
       * Stored as given and printed through BindingText.arrayText under the tag "string".
       */
      private String[] tagCategoriesToExclude;



      public DatastoreSelectionPolicyImpl() {
      }



      /**
       * Both subclasses forward their two-argument constructors here, so these are the only policy
       * fields.
       */
      public DatastoreSelectionPolicyImpl(boolean useLeastUtilized, String[] tagCategoriesToExclude) {
         this.useLeastUtilized = useLeastUtilized;
         this.tagCategoriesToExclude = tagCategoriesToExclude;
      }



      public boolean isUseLeastUtilized() {
         return this.useLeastUtilized;
      }



      public void setUseLeastUtilized(boolean useLeastUtilized) {
         this.useLeastUtilized = useLeastUtilized;
      }



      public String[] getTagCategoriesToExclude() {
         return this.tagCategoriesToExclude;
      }



      public void setTagCategoriesToExclude(String[] tagCategoriesToExclude) {
         this.tagCategoriesToExclude = tagCategoriesToExclude;
      }



      /**
       * The type tag is the simple name of the runtime class without "Impl", so subclasses
       * print under their own name.
       */
      public String toString() {
         // For an AnyDatastoreSelectionPolicyImpl instance, the simple name
         // "AnyDatastoreSelectionPolicyImpl" loses only its final "Impl", giving
         // "(eam.AnyDatastoreSelectionPolicy) {". The $ anchor keeps an "Impl" elsewhere in the
         // name from being removed.
         String type = getClass().getSimpleName().replaceFirst("Impl$", "");
         StringBuilder objString = new StringBuilder(200);
         objString.append("(eam.").append(type).append(") {\n");
         objString.append(BindingText.dynamicText(this));
         objString.append(",\n   useLeastUtilized = ").append(this.isUseLeastUtilized());
         objString.append(",\n   tagCategoriesToExclude = ")
               .append(BindingText.arrayText("string", this.getTagCategoriesToExclude()));
         objString.append("\n}");
         return objString.toString();
      }
   }



   /**
    * Adds no fields or methods beyond constructors. Its toString is inherited and prints under
    * "eam.AnyDatastoreSelectionPolicy".
    */
   public static class AnyDatastoreSelectionPolicyImpl
      extends DatastoreSelectionPolicyImpl
         implements
            Agency.AnyDatastoreSelectionPolicy {
      private static final long serialVersionUID = 1L;



      public AnyDatastoreSelectionPolicyImpl() {
      }



      /**
       * Passes both values unchanged to the parent, which stores them.
       */
      public AnyDatastoreSelectionPolicyImpl(boolean useLeastUtilized, String[] tagCategoriesToExclude) {
         super(useLeastUtilized, tagCategoriesToExclude);
      }
   }



   /**
    * Like the "any" variant, this adds no state. Only its type and its printed tag
    * "eam.ReservedDatastoreSelectionPolicy" set it apart.
    */
   public static class ReservedDatastoreSelectionPolicyImpl
      extends DatastoreSelectionPolicyImpl
         implements
            Agency.ReservedDatastoreSelectionPolicy {
      private static final long serialVersionUID = 1L;



      public ReservedDatastoreSelectionPolicyImpl() {
      }



      /**
       * Passes both values unchanged to the parent, which stores them.
       */
      public ReservedDatastoreSelectionPolicyImpl(boolean useLeastUtilized, String[] tagCategoriesToExclude) {
         super(useLeastUtilized, tagCategoriesToExclude);
      }
   }



   /**
    * Base network selection policy; it has no fields of its own.
    */
   public static class NetworkSelectionPolicyImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.NetworkSelectionPolicy {
      private static final long serialVersionUID = 1L;



      public NetworkSelectionPolicyImpl() {
      }



      /**
       * The name is derived the same way as in DatastoreSelectionPolicyImpl. With no fields, the
       * block holds only the dynamic lines, so the closing brace follows them directly.
       */
      public String toString() {
         String type = getClass().getSimpleName().replaceFirst("Impl$", "");
         return "(eam." + type + ") {\n" + BindingText.dynamicText(this) + "\n}";
      }
   }



   /**
    * Prints as "(eam.AnyNetworkSelectionPolicy) {" through the inherited toString, because the tag
    * comes from the runtime class.
    */
   public static class AnyNetworkSelectionPolicyImpl
      extends NetworkSelectionPolicyImpl
         implements
            Agency.AnyNetworkSelectionPolicy {
      private static final long serialVersionUID = 1L;



      public AnyNetworkSelectionPolicyImpl() {
      }
   }



   /**
    * Pairs a name with a managed object reference. Both fields are independent and may be null.
    */
   public static class VMNetworkMappingImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.VMNetworkMapping {
      private static final long serialVersionUID = 1L;



      private String name;

      private ManagedObjectReference id;



      public VMNetworkMappingImpl() {
      }



      /**
       * Stores the name first and the reference second, exactly as given.
       */
      public VMNetworkMappingImpl(String name, ManagedObjectReference id) {
         this.name = name;
         this.id = id;
      }



      public String getName() {
         return this.name;
      }



      public void setName(String name) {
         this.name = name;
      }



      public ManagedObjectReference getId() {
         return this.id;
      }



      public void setId(ManagedObjectReference id) {
         this.id = id;
      }



      /**
       * The name is concatenated as is, so null prints as "null". The id goes through
       * BindingText.objectText.
       */
      public String toString() {
         return "(eam.VMNetworkMapping) {\n" + BindingText.dynamicText(this)
               + ",\n   name = " + this.getName()
               + ",\n   id = " + BindingText.objectText(this.getId())
               + "\n}";
      }
   }



   /**
    * Note the argument order of the constructor: the resource pool first, then its compute
    * resource.
    */
   public static class VMResourcePoolImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.VMResourcePool {
      /**
       * Each of the two references may be null, and toString passes each through
       * BindingText.objectText.
       */
      private static final long serialVersionUID = 1L;



      private ManagedObjectReference resourcePoolId;

      private ManagedObjectReference computeResourceId;



      public VMResourcePoolImpl() {
      }



      /**
       * Both parameters are ManagedObjectReference, so swapped arguments compile and are only seen
       * as a wrong value at run time.
       */
      public VMResourcePoolImpl(ManagedObjectReference resourcePoolId, ManagedObjectReference computeResourceId) {
         this.resourcePoolId = resourcePoolId;
         this.computeResourceId = computeResourceId;
      }



      public ManagedObjectReference getResourcePoolId() {
         return this.resourcePoolId;
      }



      public void setResourcePoolId(ManagedObjectReference resourcePoolId) {
         this.resourcePoolId = resourcePoolId;
      }



      public ManagedObjectReference getComputeResourceId() {
         return this.computeResourceId;
      }



      public void setComputeResourceId(ManagedObjectReference computeResourceId) {
         this.computeResourceId = computeResourceId;
      }



      /**
       * The printed order, resource pool then compute resource, matches the constructor's argument
       * order.
       */
      public String toString() {
         return "(eam.VMResourcePool) {\n" + BindingText.dynamicText(this)
               + ",\n   resourcePoolId = " + BindingText.objectText(this.getResourcePoolId())
               + ",\n   computeResourceId = " + BindingText.objectText(this.getComputeResourceId())
               + "\n}";
      }
   }



   /**
    * Note the argument order of the constructor: the folder first, then its datacenter.
    */
   public static class VMFolderImpl
      extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements
            Agency.VMFolder {
      /**
       * Holds two references of the same type, which the constructor takes in positional order.
       */
      private static final long serialVersionUID = 1L;



      private ManagedObjectReference folderId;

      private ManagedObjectReference datacenterId;



      public VMFolderImpl() {
      }



      /**
       * Both parameters share one type, so the compiler cannot catch a folder and datacenter
       * passed in the wrong order.
       */
      public VMFolderImpl(ManagedObjectReference folderId, ManagedObjectReference datacenterId) {
         this.folderId = folderId;
         this.datacenterId = datacenterId;
      }



      public ManagedObjectReference getFolderId() {
         return this.folderId;
      }



      public void setFolderId(ManagedObjectReference folderId) {
         this.folderId = folderId;
      }



      public ManagedObjectReference getDatacenterId() {
         return this.datacenterId;
      }



      public void setDatacenterId(ManagedObjectReference datacenterId) {
         this.datacenterId = datacenterId;
      }



      /**
       * The printed order matches the constructor's argument order: folder first, then datacenter.
       */
      public String toString() {
         return "(eam.VMFolder) {\n" + BindingText.dynamicText(this)
               + ",\n   folderId = " + BindingText.objectText(this.getFolderId())
               + ",\n   datacenterId = " + BindingText.objectText(this.getDatacenterId())
               + "\n}";
      }
   }
}
