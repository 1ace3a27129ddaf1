package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Treatment for the seized VM of a disabled host agent for power off operation.
 */
final class DisabledHostPowerOffVmStrategy extends HostPowerOffVmStrategyBase {

   DisabledHostPowerOffVmStrategy(
         Agent agent) {
      super(agent);
   }

   /**
    * A VM left powered on for a disabled host agent raises no issue.
    */
   @Override
   public void addVmPoweredOnIssue(ManagedObjectReference vmId) { }
}
