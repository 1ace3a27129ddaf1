/*
 * Checks an agency configuration for host agencies and rejects it with an IllegalArgumentException
 * whose message names the offending config field. validate runs the checks in a fixed order and
 * stops at the first failure: the scope kind, disabled clusters in the scope, several fields that
 * must be absent or unset, the checks inherited from VmGroupingConfigValidator, and last the
 * subclass hook for UUID-based VM names. The disabled cluster pool and the ID transformer are used
 * only by the disabled scope check.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.cluster.Utils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

abstract class HostAgencyConfigValidatorBase
    extends VmGroupingConfigValidator {


    private final DisabledClustersPool _disabledClusters;
    private final IdTransformer _idTformer;

    HostAgencyConfigValidatorBase(
        DisabledClustersPool disabledClusters,
        IdTransformer idTformer) {
        Asserts.assertNotNull(disabledClusters);
        Asserts.assertNotNull(idTformer);

        _disabledClusters = disabledClusters;
        _idTformer = idTformer;
    }

    @Override
    public void validate(final Agency.ConfigInfo config)
        throws IllegalArgumentException {
        Asserts.assertNotNull(config);

	    // Must run before validateDisabledScope, which casts the scope to ComputeResourceScope;
	    // this check turns any other scope kind into a config.scope error before that cast is
	    // reached.
	    validateScope(config);
        validateDisabledScope(config);
        validatePlacementPolicy(config);
        validateNetworkMapping(config);
        validateVmResourcePools(config);
        validateVmFolders(config);
        validateHooks(config);
        validateAgentConfig(config.getAgentConfig());
        // Each overload is picked by the static type of the Utils.get result, so each policy kind
        // is reported under its own field name.
        validateSelectionPolicy(
                Utils.get(config, Agency.ConfigInfoEx::getDatastoreSelectionPolicy));
        validateSelectionPolicy(
                Utils.get(config, Agency.ConfigInfoEx::getNetworkSelectionPolicy));
        // Implemented by subclasses; it runs only after every other check has passed.
        validateUseUuidVmName(config.getAgentName(), config.getUseUuidVmName());
    }

    abstract void validateUseUuidVmName(String agentName, Boolean useUuidVmName)
        throws IllegalArgumentException;


    private void validateAgentConfig(
            final Agent.ConfigInfo[] agentConfigs) {
        validateStoragePolicies(agentConfigs);
    }

    private void validateDisabledScope(
        Agency.ConfigInfo config) throws IllegalArgumentException {
        final Agency.Scope rawScope = config.getScope();
        if (rawScope != null) {
            final ManagedObjectReference[] crs =
                ((Agency.ComputeResourceScope)config.getScope()).getComputeResource();
            
            if (crs != null && crs.length > 0) {
                // Each compute resource reference is converted with fromMOId and compared by
                // equals against every disabled cluster ID, and a single match rejects the whole
                // scope. For example, a scope of three clusters where only the second is disabled
                // still fails with config.scope.
                if (CollectionAlgorithms.
                    toStream(_disabledClusters.disabledClusters()).
                    anyMatch(
                        cls -> CollectionAlgorithms.
                                    toStream(crs).
                                    map(_idTformer::fromMOId).
                                    anyMatch(cid -> cid.equals(cls)))) {
                    
                    throw new IllegalArgumentException("config.scope");
                }
            }
        }
    }

    private static void validatePlacementPolicy(
            final Agency.ConfigInfo config) {
        // Any non-null value is an error whatever its contents; the network mapping and both
        // selection policies below follow the same rule.
        if (Utils.get(config, Agency.ConfigInfoEx::getVmPlacementPolicy) != null) {
            throw new IllegalArgumentException("config.vmPlacementPolicy");
        }
    }

    private static void validateNetworkMapping(
            final Agency.ConfigInfo config) {
        if (Utils.get(config, Agency.ConfigInfoEx::getVmNetworkMapping) != null) {
            throw new IllegalArgumentException("config.vmNetworkMapping");
        }
    }

    private static void validateScope(
        Agency.ConfigInfo config){

	    Agency.Scope scope = config.getScope();
	    if(scope != null){
		  if(!(scope instanceof Agency.ComputeResourceScope)){
			throw new IllegalArgumentException("config.scope");
		  }
	    }
    }

    private static void validateHooks(
            final Agency.ConfigInfo config) {
        // Utils.get is given FALSE as the fallback, and only a true value is rejected, so null or
        // false passes.
        if (Utils.get(config, Agency.ConfigInfoEx::getManuallyMarkAgentVmAvailablePrePowerOn, Boolean.FALSE) ==
            Boolean.TRUE) {
            throw new IllegalArgumentException(
                "config.manuallyMarkAgentVmAvailablePrePowerOn");
        }
    }

    private void validateSelectionPolicy(
            final Agency.DatastoreSelectionPolicy policy) {
        if (policy != null) {
            throw new IllegalArgumentException("config.datastoreSelectionPolicy");
        }
    }

    private void validateSelectionPolicy(
            final Agency.NetworkSelectionPolicy policy) {
        if (policy != null) {
            throw new IllegalArgumentException("config.networkSelectionPolicy");
        }
    }

}
