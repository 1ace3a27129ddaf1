/*
 * Validates agency creation by adding a rule for UUID-based VM names on top of the shared host
 * agency checks.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.agency.Constants;
import com.vmware.eam.vmomi.id.IdTransformer;

public final class CreateAgencyConfigValidator
    extends HostAgencyConfigValidatorBase {

    CreateAgencyConfigValidator(
        DisabledClustersPool disabledClusters,
        IdTransformer idTformer) {

        super(disabledClusters, idTformer);
    }

    @Override
    void validateUseUuidVmName(String agentName, Boolean useUuidVmName)
        throws IllegalArgumentException {
        // A null flag counts as false, and then the agent name is not checked at all.
        boolean isUseUuidVmName = useUuidVmName != null && useUuidVmName;
        if (isUseUuidVmName) {
            if (agentName == null) {
                throw new IllegalArgumentException("config.agentName");
            }

            // With the flag on, the name must have between 1 and AGENT_NAME_MAX_LENGTH_WITH_UUID
            // characters; a null, empty or longer name is reported under config.agentName.
            if (agentName.isEmpty() || agentName.length() > Constants.AGENT_NAME_MAX_LENGTH_WITH_UUID) {
                throw new IllegalArgumentException("config.agentName");
            }
        }
    }
}
