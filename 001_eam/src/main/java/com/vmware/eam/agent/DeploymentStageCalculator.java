/*
 * Maps an agent, together with its agency's default system VM and upgrade VM IDs, to a deployment
 * stage.
 */
package com.vmware.eam.agent;

import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.id.ID;

public interface DeploymentStageCalculator {
   AgentDeploymentStage calculate(Agent agent,
                                  ID agencyDefaultSystemVmId,
                                  ID agencyDefaultUpgradeVmId);
}
