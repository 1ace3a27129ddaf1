/*
 * Concrete cluster power-off strategy; it adds nothing beyond ClusterPowerOffVmStrategyBase.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.vim.server.Services;

final class ClusterPowerOffVmStrategy extends ClusterPowerOffVmStrategyBase {
   ClusterPowerOffVmStrategy(Agent agent, Services vimServices) {
      super(agent, vimServices);
   }
}
