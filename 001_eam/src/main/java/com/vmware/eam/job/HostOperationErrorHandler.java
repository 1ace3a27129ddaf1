/*
 * Future listener that turns a failed host operation into agent issues; results and cancellations
 * are ignored. On failure it walks the host's agents and adds a unique issue of the configured
 * class to each agent that the subclass's affectedAgent accepts. Nothing is added when the host's
 * parent reports pmManaged.
 */
package com.vmware.eam.job;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.issue.AgentIssue;

abstract class HostOperationErrorHandler<T> implements FutureListener<T> {
   protected final VcHostSystem _vcHost;
   protected final Class<? extends AgentIssue> _issueClass;

   public HostOperationErrorHandler(VcHostSystem vcHost, Class<? extends AgentIssue> issueClass)
   {
      Asserts.assertNotNull(vcHost);
      _vcHost = vcHost;
      _issueClass = issueClass;
   }

   @Override
   public final void onResult(T result) { /* Nothing to do */ }

   @Override
   public final void onFailure(RuntimeException exc) {
      addIssue(exc, _issueClass);
   }

   @Override
   public final void onCancel() { /* Nothing to do */ }

   /**
    * Decides per agent whether the failure should be reported on it.
    */
   protected abstract boolean affectedAgent(Agent agent);

   private final void addIssue(RuntimeException exc, Class<? extends AgentIssue> issueClass)
   {
      // Hosts whose parent is pmManaged get no issues at all.
      if (!_vcHost.getParent().pmManaged())
      {
         for (Agent agent : _vcHost.getAgents())
         {
            if (affectedAgent(agent)) {
               AgentIssue issue = IssueUtils.createAgentIssue(issueClass, agent);
               agent.getIssueHandler().addUniqueAgentIssue(issue);
            }
         }
      }
   }

}
