/*
 * Checks a requested update to a cluster-bound agency's configuration against the agency's current
 * configuration, placement policy and cluster, and throws IllegalArgumentException at the first
 * rule that is broken. validate runs a fixed sequence of checks, mixing inherited checks with
 * rules that compare new values to stored ones. Extended fields are read through Utils.get, which
 * returns null when the request is a plain ConfigInfo, so a null field is treated as "not being
 * changed". The three fields are set once in the constructor and are only read afterwards.
 */
package com.vmware.eam.agency.cluster;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.Agency.ConfigInfoEx;
import com.vmware.vim.binding.eam.Agency.DatastoreSelectionPolicy;
import com.vmware.vim.binding.eam.Agency.Scope;
import com.vmware.vim.binding.eam.Agency.VMNetworkMapping;
import com.vmware.vim.binding.eam.Agency.VMPlacementPolicy;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The updateAgency agency validator.
 */
public final class UpdateAgencyConfigValidator extends ConfigValidatorBase {

   private static final Logger _log = LogManager.getLogger(UpdateAgencyConfigValidator.class);
   /**
    * Upper bound on the agent name length when useUuidVmName is true; a 43-character name passes
    * and a 44-character name is rejected.
    */
   private static final int MAX_AGENT_NAME_LENGTH_WITH_UUID = 43;
   /**
    * Compute resource that any newly supplied scope must resolve to; it may be null, which is why
    * validateScope compares with Objects.equals.
    */
   private final ManagedObjectReference _cluster;
   /**
    * Current placement policy; the anti-affinity and data-affinity values in a request must equal
    * its values.
    */
   private final Agency.VMPlacementPolicy _policy;
   /**
    * Current agency configuration, used as the fallback agent name and as the source of the
    * current system ID, datastore selection policy and network mapping.
    */
   private final Agency.ConfigInfo _oldCfg;

   /**
    * policy and oldCfg must not be null, but cluster is not asserted.
    */
   public UpdateAgencyConfigValidator(ManagedObjectReference cluster, VMPlacementPolicy policy,
                               Agency.ConfigInfo oldCfg) {
      Asserts.assertNotNull(policy);
      Asserts.assertNotNull(oldCfg);
      _cluster = cluster;
      _policy = policy;
      _oldCfg = oldCfg;
   }

   /**
    * The order matters only for which error is reported: the first failing check throws, and later
    * checks never run. Most checks throw with a property path such as "config.agentName" as the
    * message.
    */
   @Override
   public void validate(ConfigInfo config) throws IllegalArgumentException {
      validateScope(config);
      validateAgentConfig(config);
      validateAgentVmNetwork(config.getAgentVmNetwork());
      validateAgentVmDatastore(config);
      validateSystemId(config);
      validateAgentNetworkMapping(config);
      validatePolicy(Utils.get(config, ConfigInfoEx::getVmPlacementPolicy));
      validateVmResourcePools(config);
      validateVmFolders(config);
      validateNetworkPolicy(Utils.get(config, ConfigInfoEx::getNetworkSelectionPolicy));
      validateUseUuidVmName(config.getAgentName(), config.getUseUuidVmName());
   }

   /**
    * Applies only when useUuidVmName is true, with null counting as false. If a new name is given,
    * it must be 1 to 43 characters long. If no new name is given, the current name must exist and
    * meet the same bound. For example, a new name of null with a current name of "" throws, while
    * a valid new name passes without the current name being consulted.
    */
   private void validateUseUuidVmName(String newAgentName, Boolean useUuidVmName)
      throws IllegalArgumentException {
      boolean isUseUuidVmName = useUuidVmName != null && useUuidVmName;
      if (isUseUuidVmName) {

         // verify the agent name
         if (newAgentName == null && _oldCfg.getAgentName() == null) {
            _log.info("Agency configuration must have a specified agent name if useUuidVmName is " +
               "set to true.");
            throw new IllegalArgumentException("config.agentName");
         } else if (newAgentName == null && _oldCfg.getAgentName() != null) {
            if (_oldCfg.getAgentName().isEmpty() || _oldCfg.getAgentName().length() >
               MAX_AGENT_NAME_LENGTH_WITH_UUID) {
               _log.info("Agency configuration must have a specified agent name which is not empty"
                  + " and have length up to "
                  + MAX_AGENT_NAME_LENGTH_WITH_UUID + " characters if useUuidVmName is set to true" +
                  ".");
               throw new IllegalArgumentException("config.agentName");
            }
         } else if (newAgentName != null && (newAgentName.isEmpty() || newAgentName.length() >
            MAX_AGENT_NAME_LENGTH_WITH_UUID)) {
            _log.info("Agency configuration must have a specified agent name which is not empty"
               + " and have length up to "
               + MAX_AGENT_NAME_LENGTH_WITH_UUID + " characters if useUuidVmName is set to true.");
            throw new IllegalArgumentException("config.agentName");
         }
      }
   }

   /**
    * The inherited datastore check is skipped when neither a datastore list nor a selection policy
    * is supplied. When it runs, it also receives the requested system ID, which may be null.
    */
   private void validateAgentVmDatastore(ConfigInfo config) throws IllegalArgumentException {
      // Null means the field is not being changed.
      DatastoreSelectionPolicy newDsPolicy =
         Utils.get(config, ConfigInfoEx::getDatastoreSelectionPolicy);
      ManagedObjectReference[] newAgentVmDatastore = config.getAgentVmDatastore();
      if (newAgentVmDatastore != null || newDsPolicy != null) {
         validateAgentDatastore(newAgentVmDatastore, newDsPolicy,
            Utils.get(config, ConfigInfoEx::getSystemId));
      }
   }

   /**
    * A system ID may be supplied when none is currently set, or when it equals the current one.
    * For example, changing from "a" to "b" throws, and setting "b" when none is set passes. Unlike
    * the other checks, the message names the current ID.
    */
   private void validateSystemId(ConfigInfo config) throws IllegalArgumentException {
      String newSystemId = Utils.get(config, ConfigInfoEx::getSystemId);
      if (newSystemId != null) {
         String currentSystemId = Utils.get(_oldCfg, ConfigInfoEx::getSystemId);
         if (currentSystemId != null && !currentSystemId.equals(newSystemId)) {
            throw new IllegalArgumentException("System ID change is not supported. "
               + "Current system ID:" + currentSystemId);
         }
      }
   }

   /*
    *  the network mapping is only present for agency that have datastore selection policy
    */
   private void validateAgentNetworkMapping(ConfigInfo config) {
      // A new datastore selection policy has the requested mapping validated against it, and it is
      // refused if the current configuration already has a network mapping. Without a new policy,
      // a mapping is refused only when the agency already has a selection policy. A mapping
      // supplied when neither configuration has a policy passes here.
      DatastoreSelectionPolicy newDsPolicy =
         Utils.get(config, ConfigInfoEx::getDatastoreSelectionPolicy);
      DatastoreSelectionPolicy oldDsPolicy =
         Utils.get(_oldCfg, ConfigInfoEx::getDatastoreSelectionPolicy);
      VMNetworkMapping[] newAgentVmNetworkMapping =
         Utils.get(config, ConfigInfoEx::getVmNetworkMapping);
      VMNetworkMapping[] oldAgentVmNetworkMapping =
         Utils.get(_oldCfg, ConfigInfoEx::getVmNetworkMapping);

      if (newDsPolicy != null) {
         validateAgentNetworkMapping(newAgentVmNetworkMapping, newDsPolicy);
         if (oldAgentVmNetworkMapping != null) {
            _log.info("Conversion to zero config angecy disallowed due to agency already having"
               + " network mapping");
            throw new IllegalArgumentException("config.datastoreSelectionPolicy");
         }
      } else if (oldDsPolicy != null && newAgentVmNetworkMapping != null) {
         _log.info("Configuring network mapping on a zero config agency disallowed");
         throw new IllegalArgumentException("config.networkMapping");
      }
   }

   /**
    * A null scope leaves the scope unchanged. Otherwise, the inherited scope check resolves the
    * scope to a compute resource, which must be this validator's cluster.
    */
   private void validateScope(ConfigInfo config) throws IllegalArgumentException {
      ManagedObjectReference compute;
      Scope scope = config.getScope();
      if (scope != null) {
         compute = validateScope(scope);
         if (!Objects.equals(_cluster, compute)) {
            _log.info("Changing the scope of a cluster-bound-VM agency is not allowed.");
            throw new IllegalArgumentException("config.scope");
         }
      }
   }

   /**
    * A null policy leaves placement unchanged. Agent counts are checked by the inherited rule. The
    * two affinity settings may be restated, but only with values equal to those of the current
    * policy.
    */
   private void validatePolicy(VMPlacementPolicy policy) throws IllegalArgumentException {
      if (policy != null) {
         validateAgentCount(policy.getAgentCount(), policy.getRequiredAgentCount());
         if (policy.getVmAntiAffinity() != null &&
            !policy.getVmAntiAffinity().equals(_policy.getVmAntiAffinity())) {
            _log.info("VM-VM affinity can't be changed.");
            throw new IllegalArgumentException("config.vmPlacementPolicy.vmAntiAffinity");
         }
         if (policy.getVmDataAffinity() != null &&
            !policy.getVmDataAffinity().equals(_policy.getVmDataAffinity())) {
            _log.info("VM data affinity can't be changed.");
            throw new IllegalArgumentException("config.vmPlacementPolicy.vmDataAffinity");
         }
      }
   }

   /**
    * Validates the agent configs, if any are given.
    *
    * @param config
    * @throws IllegalArgumentException
    */
   private void validateAgentConfig(ConfigInfo config) throws IllegalArgumentException {
      Agent.ConfigInfo[] agentConfig = config.getAgentConfig();
      if (agentConfig != null) {
         validateAgentConfig(agentConfig);
      }
   }
}
