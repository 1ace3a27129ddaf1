package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.Constants;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;

/**
 * Encapsulates validation of config data for an agency update
 */
public final class UpdateAgencyConfigValidator extends HostAgencyConfigValidatorBase {

    private final Agency.ConfigInfo _oldCfg;

    /**
     * @param oldCfg initial agency config, it's required for no-update case
     */
    public UpdateAgencyConfigValidator(final Agency.ConfigInfo oldCfg,
            final DisabledClustersPool disabledClusters, final IdTransformer idTformer) {
        super(disabledClusters, idTformer);

        Asserts.assertNotNull(oldCfg);
        _oldCfg = oldCfg;
    }

    /**
     * @param newAgentName the new agent name; if {@code null}, the agent name of the old config
     *                     is validated instead
     */
    @Override void validateUseUuidVmName(final String newAgentName, final Boolean useUuidVmName)
            throws IllegalArgumentException {
        // A null flag counts as false, and no agent name check is done unless UUID names are
        // requested.
        final boolean isUseUuidVmName = (useUuidVmName != null && useUuidVmName);

        if (!isUseUuidVmName) {
            return;
        }

        // If the new agentName is not provided, the agent name from the current config is used.
        if (newAgentName == null && _oldCfg.getAgentName() == null) {
            // The message names the offending field, the same as for the length checks below.
            throw new IllegalArgumentException("config.agentName");
        }

        // Whichever name applies must be 1 to 43 chars, the same range PrefixedUuidNameFactory
        // accepts for a prefix.
        if (newAgentName == null && _oldCfg.getAgentName() != null) {
            if (_oldCfg.getAgentName().isEmpty() ||
                    _oldCfg.getAgentName().length() > Constants.AGENT_NAME_MAX_LENGTH_WITH_UUID) {
                throw new IllegalArgumentException("config.agentName");
            }
        } else if (newAgentName != null) {
            if (newAgentName.isEmpty() || newAgentName.length() > Constants.AGENT_NAME_MAX_LENGTH_WITH_UUID) {
                throw new IllegalArgumentException("config.agentName");
            }
        }
    }
}
