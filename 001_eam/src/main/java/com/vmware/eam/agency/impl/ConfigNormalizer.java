/*
 * Rewrites the managed object references inside an agency configuration into normalized form by
 * passing each one through the IDNormalizer, and resets a fixed set of agency and agent fields to
 * null. normalize is the single entry point; it runs each step once on the same config and mutates
 * it in place. Reference arrays read from getters are updated element by element, while nested
 * objects such as resource pools, folders and network mappings are updated through their setters.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.agency.cluster.Utils;
import com.vmware.eam.id.IDNormalizer;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;

final class ConfigNormalizer {
    /**
     * Applied to every reference the normalize steps touch; it is asserted non-null at
     * construction, so the steps never check it.
     */
    private final IDNormalizer _vimNormalizer;

    ConfigNormalizer(final IDNormalizer vimNormalizer) {
        Asserts.assertNotNull(vimNormalizer);

        _vimNormalizer = vimNormalizer;
    }

    /**
     * The config must be non-null. A null scope or a null array is skipped, but in the resource
     * pool, folder and network mapping steps every element of a non-null array is dereferenced.
     */
    public void normalize(final Agency.ConfigInfo config) {
        Asserts.assertNotNull(config);

        normalizeScope(config.getScope());
        normalizeDatastore(config);
        normalizeNetwork(config);
        normalizeNetworkMapping(config);
        applyDefaultAgencyConfig(config);
        normalizeResourcePools(config);
        normalizeFolders(config);
    }

    private void normalizeResourcePools(final Agency.ConfigInfo config) {
        Agency.VMResourcePool[] resPools = config.getResourcePools();
        if (resPools != null) {
            for (int i = 0; i < resPools.length; i ++) {
                // The compute resource and the resource pool reference of each entry are both
                // normalized and written back through the setters.
                resPools[i].setComputeResourceId(_vimNormalizer.normalize(resPools[i].getComputeResourceId()));
                resPools[i].setResourcePoolId(_vimNormalizer.normalize(resPools[i].getResourcePoolId()));
            }
        }
    }

    private void normalizeFolders(final Agency.ConfigInfo config) {
        Agency.VMFolder[] folders = config.getFolders();
        if (folders != null) {
            for (int i = 0; i < folders.length; i ++) {
                folders[i].setFolderId(_vimNormalizer.normalize(folders[i].getFolderId()));
                folders[i].setDatacenterId(_vimNormalizer.normalize(folders[i].getDatacenterId()));
            }
        }
    }

    private void normalizeScope(final Agency.Scope agencyScope) {
        if (agencyScope == null) {
            return;
        }


        // Only compute resource scopes carry references to normalize; any other scope kind passes
        // through unchanged.
        if (agencyScope instanceof Agency.ComputeResourceScope) {
            final Agency.ComputeResourceScope scope =
                (Agency.ComputeResourceScope) agencyScope;
            ManagedObjectReference [] computeResources = scope.getComputeResource();

            if (computeResources != null) {
                for (int i = 0; i < computeResources.length; i++) {
                    // Assigned back into the array returned by getComputeResource, with no setter
                    // call on the scope.
                    computeResources[i] = _vimNormalizer.normalize(computeResources[i]);
                }
            }
        }
        //If new Scope added, add here normalization
    }

    private void normalizeDatastore(final Agency.ConfigInfo config) {
        final ManagedObjectReference[] datastores = config.getAgentVmDatastore();
        if (datastores != null) {
            for (int i = 0; i < datastores.length; i ++) {
                datastores[i] = _vimNormalizer.normalize(datastores[i]);
            }
        }
    }

    private void normalizeNetwork(final Agency.ConfigInfo config) {
        final ManagedObjectReference [] networks = config.getAgentVmNetwork();
        if (networks != null) {
            for(int i = 0; i < networks.length; i ++) {
                networks[i] = _vimNormalizer.normalize(networks[i]);
            }
        }
    }

    private void normalizeNetworkMapping(final Agency.ConfigInfo config) {
        // Read via Utils.get with the ConfigInfoEx accessor; a null result here skips the step.
        final Agency.VMNetworkMapping[] networkMapping =
                Utils.get(config, Agency.ConfigInfoEx::getVmNetworkMapping);

        if (networkMapping != null) {
            for(int i = 0; i < networkMapping.length; i ++) {
                networkMapping[i].setId(
                    _vimNormalizer.normalize(networkMapping[i].getId()));
            }
        }
    }

    /**
     * Besides clearing the agency-level fields, this applies applyDefaultAgentConfig to each agent
     * config entry when the agent config array is present.
     */
    private static void applyDefaultAgencyConfig(
            final Agency.ConfigInfo config) {
        /*
         * These fields are always reset to null.
         */
        config.setManuallyProvisioned(null);
        config.setManuallyMonitored(null);
        config.setBypassVumEnabled(null);
        config.setIpPool(null);

        final Agent.ConfigInfo[] agentCfg = config.getAgentConfig();
        if (agentCfg != null) {
            Arrays.
                stream(config.getAgentConfig()).
                forEach(ConfigNormalizer::applyDefaultAgentConfig);
        }
    }

    private static void applyDefaultAgentConfig(
            final Agent.ConfigInfo config) {
        /*
         * These fields are always reset to null.
         */
        config.setVibMatchingRules(null);
        config.setVibName(null);
        config.setDvFilterEnabled(null);
        config.setRebootHostAfterVibUninstall(null);
    }
}
