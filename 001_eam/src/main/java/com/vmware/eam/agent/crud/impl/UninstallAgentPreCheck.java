/*
 * Pre-check for agent uninstallation. For zero config agencies it only verifies, through
 * removeExistingVmCheck, that the agent's current VM, if any, sits on a fully operational host so
 * it can be deleted. An absent or already deleted VM passes, while an unreachable VM or host
 * records a not-deleted issue with the delete strategy and throws PreCheckException.
 */
package com.vmware.eam.agent.crud.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheckException;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.job.strategy.DeleteVmStrategy;
import com.vmware.eam.job.strategy.DeployVmStrategy;
import com.vmware.eam.job.strategy.PowerOnVmStrategy;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;

public final class UninstallAgentPreCheck extends PreCheckBase {

   public UninstallAgentPreCheck(ComputeResourceFactory crFry,
                                 VirtualMachineFactory vmFry,
                                 DeployVmStrategy deployVmStrategy,
                                 PowerOnVmStrategy powerOnVmStrategy,
                                 DeleteVmStrategy deleteVmStrategy,
                                 IdTransformer vmIdTransformer,
                                 Agent agent)
   {
      super(crFry, vmFry, deployVmStrategy, powerOnVmStrategy, deleteVmStrategy, vmIdTransformer, agent);
   }

   @Override
   void check(OpId opId) throws PreCheckException, JobCancelledException {
      removeExistingVmCheck(opId);
   }
}
