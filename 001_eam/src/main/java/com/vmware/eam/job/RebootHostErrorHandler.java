/*
 * Specializes HostOperationErrorHandler for a host awaiting reboot: it passes host and issue class
 * to the base, and affectedAgent selects agents whose needsReboot() is true.
 */
package com.vmware.eam.job;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.issue.AgentIssue;

/**
 * HostOperationErrorHandler for a host which is waiting to reboot.
 */
public final class RebootHostErrorHandler<T> extends HostOperationErrorHandler<T> {

   public RebootHostErrorHandler(
         VcHostSystem vcHost,
         Class<? extends AgentIssue> issueClass) {
      super(vcHost, issueClass);
   }

   @Override
   protected boolean affectedAgent(Agent agent) {
      return agent.needsReboot();
   }
}
