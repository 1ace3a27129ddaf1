/*
 * When an enter-maintenance-mode host operation fails, adds the configured issue to each host
 * agent that reports it needs maintenance mode.
 */
package com.vmware.eam.job;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.issue.AgentIssue;

public final class EnterMaintenanceModeErrorHandler<T> extends HostOperationErrorHandler<T> {

   public EnterMaintenanceModeErrorHandler(VcHostSystem vcHost, Class<? extends AgentIssue> issueClass)
   {
      super(vcHost, issueClass);
   }

   @Override
   protected boolean affectedAgent(Agent agent) {
      return agent.needsMaintenanceMode();
   }
}
