/*
 * When exiting maintenance mode fails, flags only agents that need the exit, and only when the
 * host records that EAM itself started its maintenance mode.
 */
package com.vmware.eam.job;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.issue.AgentIssue;

public final class ExitMaintenanceModeErrorHandler<T> extends HostOperationErrorHandler<T> {

   public ExitMaintenanceModeErrorHandler(VcHostSystem vcHost, Class<? extends AgentIssue> issueClass)
   {
      super(vcHost, issueClass);
   }

   @Override
   protected boolean affectedAgent(Agent agent) {
      return agent.needsMaintenanceModeExit() && _vcHost.getEamInitiatedMaintenanceMode();
   }
}
