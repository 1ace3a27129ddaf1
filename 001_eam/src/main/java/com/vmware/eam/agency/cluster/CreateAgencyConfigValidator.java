/*
 * Validates a request to create a cluster agency by running the shared base checks plus checks
 * that apply only at creation, in a fixed order, stopping at the first IllegalArgumentException.
 * The config must be a ConfigInfoEx with a placement policy. The scope's cluster must not be among
 * the disabled clusters, and turning on UUID-based VM names requires a non-empty agent name of
 * bounded length.
 */
package com.vmware.eam.agency.cluster;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.Constants;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Validates the configuration of a future cluster Agency*/
public final class CreateAgencyConfigValidator extends ConfigValidatorBase {

   private static final Logger _log = LogManager.getLogger(CreateAgencyConfigValidator.class);

   /**
    * Read on every validate call rather than captured when the validator is built.
    */
   private final DisabledClustersPool _disabledClusters;
   private final IdTransformer _idTformer;

   public CreateAgencyConfigValidator(DisabledClustersPool disabledClusters, IdTransformer idTformer) {
      Asserts.assertNotNull(disabledClusters);
      Asserts.assertNotNull(idTformer);

      _disabledClusters = disabledClusters;
      _idTformer = idTformer;
   }

   @Override
   public void validate(Agency.ConfigInfo config) throws IllegalArgumentException {
      // Both assertions run before any property check, so the later placement policy calls
      // dereference getVmPlacementPolicy() without a null check.
      Asserts.assertCondition(cfg -> cfg instanceof Agency.ConfigInfoEx, config);
      Asserts.assertCondition(cfg -> Utils.get(cfg, Agency.ConfigInfoEx::getVmPlacementPolicy) != null, config);

      // Scope is checked first because the cluster it returns feeds the disabled-cluster check.
      ManagedObjectReference cluster = validateScope(config.getScope());
      validateDisabledCluster(cluster);
      validateAgentConfig(config.getAgentConfig());
      validateAgentVmNetwork(config.getAgentVmNetwork());
      validateAgentDatastore(
            config.getAgentVmDatastore(),
            Utils.get(config, Agency.ConfigInfoEx::getDatastoreSelectionPolicy),
            Utils.get(config, Agency.ConfigInfoEx::getSystemId));
      validateAgentNetworkMapping(
            Utils.get(config, Agency.ConfigInfoEx::getVmNetworkMapping),
            Utils.get(config, Agency.ConfigInfoEx::getDatastoreSelectionPolicy));
      validateVmResourcePools(config);
      validateVmFolders(config);
      validateAgentCount(Utils.get(config, Agency.ConfigInfoEx::getVmPlacementPolicy).getAgentCount(),
                         Utils.get(config, Agency.ConfigInfoEx::getVmPlacementPolicy).getRequiredAgentCount());
      validateNetworkPolicy(Utils.get(config, Agency.ConfigInfoEx::getNetworkSelectionPolicy));
      validateUseUuidVmName(config.getAgentName(), config.getUseUuidVmName());
   }

   private void validateDisabledCluster(ManagedObjectReference cluster) {
      // The cluster reference is converted with the ID transformer and compared to each disabled
      // cluster with equals; the conversion is repeated for every element inspected.
      if (CollectionAlgorithms.toStream(_disabledClusters.disabledClusters())
            .anyMatch(cls -> cls.equals(_idTformer.fromMOId(cluster)))) {
         // Reported against config.scope, the same property as a malformed scope, and without a
         // log entry.
         throw new IllegalArgumentException("config.scope");
      }
   }

   private void validateUseUuidVmName(String agentName, Boolean useUuidVmName) throws IllegalArgumentException {
      // A null flag counts as false, which skips all name checks.
      boolean isUseUuidVmName = useUuidVmName != null && useUuidVmName;

      // Any agent name is allowed when useUuidVmName is not enabled.
      if (isUseUuidVmName) {
         if (agentName == null) {
            _log.info("Agency configuration must have a specified agent name "
                  + "if useUuidVmName is configured to true.");
            throw new IllegalArgumentException("config.agentName");
         }

         // The length must be from 1 up to AGENT_NAME_MAX_LENGTH_WITH_UUID inclusive; an empty
         // name fails just like a too-long one.
         if (agentName.isEmpty() || agentName.length() > Constants.AGENT_NAME_MAX_LENGTH_WITH_UUID) {
            _log.info("Agency configuration must have a specified agent name length up to 43 characters "
                  + "if useUuidVmName is configured to true.");
            throw new IllegalArgumentException("config.agentName");
         }
      }
   }
}
