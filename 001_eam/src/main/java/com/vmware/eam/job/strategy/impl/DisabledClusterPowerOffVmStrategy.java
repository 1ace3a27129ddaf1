/*
 * Power-off strategy for a disabled cluster agent: it keeps the cluster base behaviour but records
 * nothing when a VM stays powered on.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Treatment for VMs seized on unavailable cluster agent.
 */
final class DisabledClusterPowerOffVmStrategy extends ClusterPowerOffVmStrategyBase {

   DisabledClusterPowerOffVmStrategy(
         Agent agent,
         Services vimServices) {
      super(agent, vimServices);
   }

   @Override
   public void addVmPoweredOnIssue(ManagedObjectReference vmId) { }
}
