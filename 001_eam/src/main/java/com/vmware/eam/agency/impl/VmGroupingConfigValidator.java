/*
 * Checks the folder, resource pool and storage policy parts of an agency config and throws
 * IllegalArgumentException carrying the name of the config field that failed. The static helpers
 * are for subclasses to call from their own validation. A null array is accepted as absent, but a
 * null entry or a missing ID is rejected. The uniqueness checks run only after every entry has
 * passed the null checks.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.agency.ConfigValidator;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class VmGroupingConfigValidator implements ConfigValidator {

    private static final Logger _log = LogManager.getLogger(VmGroupingConfigValidator.class);

    /**
     * A null folders array passes. Otherwise each folder must be non-null and have both a
     * datacenter ID and a folder ID.
     */
    protected static void validateVmFolders(final Agency.ConfigInfo config) {
        final Agency.VMFolder[] folders = config.getFolders();

        if (folders != null) {
            for (final Agency.VMFolder folder : folders) {
                if (folder == null
                        || folder.getDatacenterId() == null || folder.getFolderId() == null) {
                    throw new IllegalArgumentException("config.folders");
                }
            }
            // Runs after the loop, so the mapping in validateDsUniqueness never meets a null
            // folder.
            validateDsUniqueness(folders);
        }
    }

    /**
     * Same pattern as validateVmFolders: each pool needs a compute resource ID and a resource pool
     * ID, and no two pools may share a compute resource.
     */
    protected static void validateVmResourcePools(final Agency.ConfigInfo config) {
        final Agency.VMResourcePool[] resPools = config.getResourcePools();

        if (resPools != null) {
            for (final Agency.VMResourcePool resPool : resPools) {
                if (resPool == null
                        || resPool.getComputeResourceId() == null ||
                        resPool.getResourcePoolId() == null) {
                    throw new IllegalArgumentException("config.resourcePools");
                }
            }
            validateCrUniqueness(resPools);
        }
    }

    /**
     * Each agent config must be non-null. Any storage policies it lists must all be vSAN policies
     * with a profile ID.
     */
    protected static void validateStoragePolicies(final Agent.ConfigInfo agentConfigs[]) {
        if (agentConfigs != null) {
            for (final Agent.ConfigInfo agentConfig : agentConfigs) {
                if (agentConfig == null) {
                    throw new IllegalArgumentException("config.agentConfig");
                }
                final Agent.StoragePolicy[] storagePolicies = agentConfig.getVmStoragePolicies();

                if (storagePolicies != null) {
                    for (final Agent.StoragePolicy sp : storagePolicies) {
                        // A null policy entry also fails this instanceof test, so it is rejected
                        // as unsupported.
                        if (!(sp instanceof Agent.VsanStoragePolicy)) {
                            _log.info("Unsupported type of storage policy.");
                            throw new IllegalArgumentException("config.agentConfig.vmStoragePolicy");
                        }
                        if (((Agent.VsanStoragePolicy) sp).getProfileId() == null) {
                            _log.info("Null profileId for storage policy");
                            throw new IllegalArgumentException("config.agentConfig.vmStoragePolicy");
                        }
                    }
                }
            }
        }
    }

    private static void validateDsUniqueness(final Agency.VMFolder[] folders) {
        // A set drops duplicate datacenter IDs, so a smaller set means a repeat. For example,
        // three folders with two distinct datacenter IDs give 3 != 2 and are rejected.
        if (folders.length != Arrays.stream(folders)
                .map(f -> f.getDatacenterId())
                .collect(Collectors.toSet())
                .size()) {
            throw new IllegalArgumentException("config.folders");
        }
    }

    private static void validateCrUniqueness(final Agency.VMResourcePool[] resPools) {
        // Same length-versus-distinct-count check as validateDsUniqueness, keyed on the compute
        // resource ID.
        if (resPools.length != Arrays.stream(resPools)
                .map(r -> r.getComputeResourceId())
                .collect(Collectors.toSet())
                .size()) {
            throw new IllegalArgumentException("config.resourcePools");
        }
    }
}
