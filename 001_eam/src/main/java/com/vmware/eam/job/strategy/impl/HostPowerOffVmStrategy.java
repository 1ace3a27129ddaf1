package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;

/**
 * {@link HostPowerOffVmStrategyBase} implementation for powering off healthy host agents.
 */
final class HostPowerOffVmStrategy extends HostPowerOffVmStrategyBase {

   /**
    * Constructor.
    */
   HostPowerOffVmStrategy(Agent agent) {
      // All behavior comes from the base class. The factory uses DisabledHostPowerOffVmStrategy
      // for disabled agents.
      super(agent);
   }
}
