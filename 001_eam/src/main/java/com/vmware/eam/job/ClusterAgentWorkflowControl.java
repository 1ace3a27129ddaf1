/*
 * Gives cluster agent workflows access to a workflow job's execute, cancellation check and
 * task-description update, each by plain delegation. The power-on check has nothing to verify and
 * always returns normally.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;

/**
 *
 * Provides execution access for <b>Cluster VM agent</b> workflows.
 *
 */
final class ClusterAgentWorkflowControl implements AgentWorkflowControl {
   private final AgentWorkflowJob _wfJob;

   ClusterAgentWorkflowControl(AgentWorkflowJob wfJob) {
      Asserts.assertNotNull(wfJob);
      _wfJob = wfJob;
   }

   @Override
   public <T> T execute(Job<T> job, int progress) {
      return _wfJob.execute(job, progress);
   }

   @Override
   public void checkCancelled() throws JobCancelledException {
      _wfJob.cancellationCheck();
   }

   @Override
   public void updateTaskDescription(String key) {
      _wfJob.updateVcTaskDescription(key);
   }

   @Override
   public void verifyCanPowerOn() throws EamAppException {
      // nothing to verify for cluster agents
   }
}
