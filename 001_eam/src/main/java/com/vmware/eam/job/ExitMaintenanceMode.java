/*
 * Job that takes the agent's host out of maintenance mode by running the host's exit operation
 * synchronously. A host that is already out of maintenance mode is logged and treated as success.
 * Any other runtime failure adds a unique HostInMaintenanceMode issue for the agent when it has a
 * VM, then rethrows the original exception.
 */
package com.vmware.eam.job;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This task puts agent's host out of maintenance mode.
 */
final class ExitMaintenanceMode extends TraceableJob<Void>
{
   private static final Logger _log = LogManager.getLogger(ExitMaintenanceMode.class);
   private final Agent _agent;


   ExitMaintenanceMode(Trace trace, Agent agent)
   {
      // The job is traced against the host's reference, with trace logging following this class's
      // logger.
      super(trace, agent.getVcHostSystem().getRef(), _log.isTraceEnabled());
      Asserts.assertNotNull(agent);
      _agent = agent;
   }

   @Override
   public Void call()
   {
      try
      {
         _agent.getHost().exitMaintenanceMode().call();
      }
      catch (AlreadyInRequiredState e)
      {
         _log.info("Host: " + _agent.getHost()._raw() + " was already out of maintenance mode.", e);
      } catch (RuntimeException e)
      {
         try
         {
            // A VM issue is only raised when the agent has a VM; otherwise just a warning is
            // logged before the rethrow.
            if (_agent.getRuntime().getVm() != null)
            {
               _agent.getIssueHandler().addUniqueAgentIssue(
                     IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class, _agent));
            } else
            {
               _log.warn("Agent " + _agent + " has no agent VM.");
            }
         } catch (Throwable e1)
         {
            // Put the exit Exception instead of the add issue one.
            throw e;
         }

         throw e;
      }

      return null;
   }
}
