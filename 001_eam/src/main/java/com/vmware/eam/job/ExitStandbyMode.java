/*
 * Job that takes the agent's host out of standby mode, blocking until the vSphere task ends.
 * doSyncronously lets cancellation pass unchanged and wraps every other failure in EamException;
 * call() catches that, adds a unique HostInStandbyMode issue for the agent, and rethrows. If
 * adding the issue fails, the standby failure is still the one thrown.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcListener;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.impl.eam.issue.HostInStandbyModeImpl;

/**
 * This task puts agent's host out of standby mode.
 */
final class ExitStandbyMode extends TraceableJob<Void>
{
   private final Agent _agent;
   private final VcListener _vcListener;

   ExitStandbyMode(Trace trace, Agent agent)
   {
      // Trace flag is fixed to true here, unlike ExitMaintenanceMode, which follows its logger.
      super(trace, agent.getVcHostSystem().getRef(), true);
      Asserts.assertNotNull(agent);
      _agent = agent;
      _vcListener = VcListener.getInstance();
   }

   @Override
   public Void call()
   {
      try
      {
         doSyncronously();
      } catch (EamException e)
      {
         try
         {
            AgentIssue issue = IssueUtils.createVmIssue(HostInStandbyModeImpl.class, _agent);
            _agent.getIssueHandler().addUniqueAgentIssue(issue);
         } catch (Throwable e1)
         {
            // Put the exit Exception instead of the add issue one.
            throw e;
         }

         throw e;
      }

      return null;
   }

   private void doSyncronously() throws EamException
   {
      VcHostSystem vcHost = _agent.getVcHostSystem();
      try
      {
         // exitStandbyMode starts the vSphere task; waitForTask blocks until it completes and
         // surfaces its failure.
         _vcListener.waitForTask(vcHost.exitStandbyMode());
      } catch (JobCancelledException e)
      {
         throw e;
      } catch (Exception e)
      {
         String msg = "Failed to take host out of standby mode: " + vcHost.getName();
         throw new EamException(msg, e);
      }
   }
}
