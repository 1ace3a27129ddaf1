/*
 * Pre-check for agent installation that picks between the deploy path and the existing-VM path of
 * PreCheckBase, depending on whether the agent's runtime already records a VM. The base class runs
 * it only for zero config agencies. Any failure surfaces as a PreCheckException or a
 * JobCancelledException thrown by the base helpers.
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
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class InstallAgentPreCheck extends PreCheckBase {

   private static final Logger _log = LogManager.getLogger(InstallAgentPreCheck.class);

   public InstallAgentPreCheck(ComputeResourceFactory crFry,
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
      // A recorded VM is converted from its managed object reference to an ID and checked for
      // power-on readiness. With no recorded VM, the check instead verifies that a new VM could be
      // deployed in the agent's cluster.
      ManagedObjectReference existingVm = agent().getRuntime().getVm();
      if (existingVm == null) {
         _log.debug(opId.createMsg("Not found existing VM"));
         vmDeployCheck(opId);
      } else {
         _log.debug(opId.createMsg("Found existing " + existingVm));
         installExistingVmCheck(opId, vmIdTformer().fromMOId(existingVm));
      }
   }
}
