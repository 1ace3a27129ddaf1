/*
 * Pre-check for an agent upgrade. The VM from getUpgradeVm must be deployable or ready to power
 * on, and the VM in the agent's runtime must be removable. The install side is checked first and
 * the removal side second, using the helpers of PreCheckBase. Every failure throws, so a failed
 * install-side check skips the removal check.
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

public class UpgradeAgentPreCheck extends PreCheckBase {

   private static final Logger _log = LogManager.getLogger(UpgradeAgentPreCheck.class);

   public UpgradeAgentPreCheck(ComputeResourceFactory crFry,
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
      ManagedObjectReference upgradeVm = agent().getUpgradeVm();
      // Without an upgrade VM, a new one must be deployable in the cluster; with one, it must be
      // ready to power on. In both cases the current VM must then be removable.
      if (upgradeVm == null) {
         _log.debug(opId.createMsg("Not found upgrade VM"));
         vmDeployCheck(opId);
         removeExistingVmCheck(opId);
      } else {
         _log.debug(opId.createMsg("Found upgrade VM " + upgradeVm));
         installExistingVmCheck(opId, vmIdTformer().fromMOId(upgradeVm));
         removeExistingVmCheck(opId);
      }
   }
}
