/*
 * Shared checks for cluster agency configurations. Each check logs its reason at info level, then
 * throws an IllegalArgumentException whose message names the rejected configuration property.
 * Subclasses call the checks in their own order, so the first failing check decides which property
 * is reported. The rules demand exactly one OVF-based agent configuration and a single cluster
 * scope. They forbid an explicit agent VM network or a network selection policy, bound the agent
 * count, and require either a datastore selection policy or explicit datastores plus a network
 * mapping, never both.
 */
package com.vmware.eam.agency.cluster;

import com.vmware.eam.agency.impl.VmGroupingConfigValidator;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class ConfigValidatorBase extends VmGroupingConfigValidator {

   private static final String INCORRECT_AGENT_COUNT_MSG = "agentCount must be a positive number.";
   private static final Logger _log = LogManager.getLogger(ConfigValidatorBase.class);

   /**
    * Upper bound for agentCount; values 1 to 8 inclusive pass validateAgentCount.
    */
   private static final int MAX_AGENTS = 8;

   protected void validateAgentConfig(Agent.ConfigInfo[] agentConfigs)
         throws IllegalArgumentException {
      // Null, an empty array, a null entry and two or more entries are all rejected.
      if ((agentConfigs == null) || (agentConfigs.length != 1) || (agentConfigs[0] == null)) {
         _log.info("Agency configuration must have exactly one agent configuration.");
         throw new IllegalArgumentException("config.agentConfig");
      }
      // Only an OVF-deployed agent VM is accepted; a VIB URL is rejected below even when the OVF
      // URL is present.
      if (agentConfigs[0].getOvfPackageUrl() == null) {
         _log.info("Agency configuration must have an OVF URL in its agent configuration.");
         throw new IllegalArgumentException("config.agentConfig.ovfPackageUrl");
      }
      if (agentConfigs[0].getVibUrl() != null) {
         _log.info("Agency configuration must not have a VIB URL in its agent configuration.");
         throw new IllegalArgumentException("config.agentConfig.vibUrl");
      }

      // Reached only after the checks above, so validateStoragePolicies always receives a
      // one-element array whose entry is non-null.
      validateStoragePolicies(agentConfigs);
   }

   protected void validateAgentCount(int agentCount, Integer requiredAgentCount) throws IllegalArgumentException {
      if (agentCount < 1) {
         _log.info(INCORRECT_AGENT_COUNT_MSG);
         throw new IllegalArgumentException("config.vmPlacementPolicy.agentCount");
      }

      if (agentCount > MAX_AGENTS) {
         _log.info("Agent count({}) is greater than {} and not supported.", agentCount, MAX_AGENTS);
         throw new IllegalArgumentException("config.vmPlacementPolicy.agentCount");
      }

      // requiredAgentCount is optional; when set it must lie in 1..agentCount-1. For agentCount 3,
      // a required count of 2 passes while 3 or 0 fail; with agentCount 1, any non-null value
      // fails.
      if (requiredAgentCount != null && (requiredAgentCount < 1 || requiredAgentCount >= agentCount)) {
         _log.info("Required agents must be at least one(1) and less than agentCount({})", agentCount);
         throw new IllegalArgumentException("config.vmPlacementPolicy.requiredAgentCount");
      }
   }

   /**
    * Returns the one cluster reference so callers can run further checks on that cluster.
    */
   protected static ManagedObjectReference validateScope(Agency.Scope scope) throws IllegalArgumentException {
      if ( !(scope instanceof Agency.ComputeResourceScope) ) {
         _log.info("Agency configuration must have a specified compute resource scope.");
         throw new IllegalArgumentException("config.scope");
      }

      ManagedObjectReference[] compute = ((Agency.ComputeResourceScope)scope).getComputeResource();
      // An array with zero or two entries, or a single entry that Id.isClusterComputeResource
      // rejects, fails with the same property.
      if ((compute == null) || (compute.length != 1) || !Id.isClusterComputeResource(compute[0])) {
         _log.info("Agency configuration must have exactly one cluster compute resource in its scope.");
         throw new IllegalArgumentException("config.scope");
      }

      return compute[0];
   }

   protected static void validateAgentVmNetwork(ManagedObjectReference[] agentVmNetwork) throws IllegalArgumentException {
      if (agentVmNetwork != null) {
         _log.info("Agency configuration must not have a specified agentVmNetwork");
         throw new IllegalArgumentException("config.agentVmNetwork");
      }
   }

   protected static void validateNetworkPolicy(Agency.NetworkSelectionPolicy policy) throws IllegalArgumentException {
      if (policy != null) {
         _log.info("Agency configuration must not define a network selection policy.");
         throw new IllegalArgumentException("config.networkSelectionPolicy");
      }
   }

   protected void validateAgentDatastore(ManagedObjectReference[] datastores,
         Agency.DatastoreSelectionPolicy datastoreSelectionPolicy, String systemId)
         throws IllegalArgumentException {
      // Explicit datastores and a selection policy are mutually exclusive;
      // validateAgentNetworkMapping applies the same either-or rule to network mappings.
      if (datastoreSelectionPolicy != null) {
         if (datastores != null) {
            _log.info("Agency configuration must not have a specified datastores"
                  + "if datastore selection is configured.");
            throw new IllegalArgumentException("config.agentVmDatastore");
         }
         validateDsPolicyType(datastoreSelectionPolicy, systemId);
      } else {
         // Without a policy, a null or empty datastore array fails.
         if ((datastores == null) || (datastores.length <= 0)) {
            _log.info("Agency configuration must have a specified datastores.");
            throw new IllegalArgumentException("config.agentVmDatastore");
         }
      }
   }

   private void validateDsPolicyType(Agency.DatastoreSelectionPolicy dsPolicy, String systemId)
         throws IllegalArgumentException {
      boolean validType = true;
      boolean validTagsProp = true;
      // The any-datastore policy, or a missing or empty systemId, makes the type invalid; tag
      // exclusions are only checked when this first test passes.
      if ((dsPolicy instanceof Agency.AnyDatastoreSelectionPolicy) || (systemId == null || systemId.isEmpty())) {
         validType = false;
      } else {
         if ((dsPolicy.getTagCategoriesToExclude() != null)
               && (dsPolicy.getTagCategoriesToExclude().length > 0)) {
            validTagsProp = false;
         }
      }
      // An instance of exactly this class fails; subclasses of it are not caught by this test.
      if (Agency_Impl.DatastoreSelectionPolicyImpl.class.equals(dsPolicy.getClass())) {
         validType = false;
      }
      if ((!validType) || (!validTagsProp)) {
         // Both flags can be false when tag exclusions were set on the exact base class; then only
         // the type message is logged, and either way the same property is reported.
         if (!validType) {
            _log.info("Unsuppoertd policy type {}. System:{}.", dsPolicy, systemId);
         } else {
            _log.info("Unsuppoertd property tagCategoriesToExclude. System:{}.", systemId);
         }
         throw new IllegalArgumentException("config.datastoreSelectionPolicy");
      }
   }

   protected void validateAgentNetworkMapping(Agency.VMNetworkMapping[] netMapping,
         Agency.DatastoreSelectionPolicy datastoreSelectionPolicy) throws IllegalArgumentException {
      if (datastoreSelectionPolicy != null) {
         if (netMapping != null) {
            _log.info("Agency configuration must not have a specified network mapping "
                  + "if datastore selection is configured.");
            throw new IllegalArgumentException("config.networkMapping");
         }
      } else {
         // A network mapping is required exactly when datastores are listed explicitly, matching
         // the explicit-datastore branch above.
         if ((netMapping == null) || (netMapping.length <= 0)) {
            _log.info("Agency configuration must have a specified network mapping.");
            throw new IllegalArgumentException("config.networkMapping");
         }
      }
   }
}
