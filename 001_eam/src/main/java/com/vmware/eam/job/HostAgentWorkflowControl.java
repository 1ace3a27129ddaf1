/*
 * Lets agent workflows drive an AgentWorkflowJob through a narrow interface: running subjobs,
 * checking cancellation, updating the vCenter task description, and gating VM power-on.
 * verifyCanPowerOn checks the host's partial maintenance mode and refuses power-on with an issue
 * and an exception.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOffImpl;

/**
 * An adapter for AgentWorkflowControl over AgentWorkflowJob.
 */
final class HostAgentWorkflowControl implements AgentWorkflowControl
{
   private final AgentWorkflowJob _wfJob;

   HostAgentWorkflowControl(AgentWorkflowJob wfJob)
   {
      Asserts.assertNotNull(wfJob);
      _wfJob = wfJob;
   }

   @Override
   public <T> T execute(Job<T> job, int progress)
   {
      // Every subjob runs with shared host access, so it can run alongside other shared users of
      // the host.
      return _wfJob.execute(job, VcHostSystem.HostAccess.SHARED, progress);
   }

   @Override
   public void checkCancelled() throws JobCancelledException
   {
      _wfJob.cancellationCheck();
   }

   @Override
   public void updateTaskDescription(String key)
   {
      _wfJob.updateVcTaskDescription(key);
   }

   @Override
   public void verifyCanPowerOn() throws EamAppException
   {
      Agent agent = _wfJob.agent();
      Host host = agent.getHost();
      PartialMaintenanceMode partialMM = host.partialMM();
      // When power-on is forbidden, a unique VmPoweredOff issue is added before throwing, so it
      // stays on the agent after the job fails.
      if (!partialMM.canPowerOnVm())
      {
         IssueUtils.addUniqueIssue(
               agent, IssueUtils.createVmIssue(VmPoweredOffImpl.class, agent), null);
         throw new EamAppException(host + " " + partialMM
               + " disallows VM power-on.");
      }
   }
}
