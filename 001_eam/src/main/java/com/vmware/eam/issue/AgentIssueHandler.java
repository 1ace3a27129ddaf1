/*
 * Extends the generic issue handler with agent-level issue additions for both AgentIssue types,
 * access to the agent, and a pending issue task check.
 */
package com.vmware.eam.issue;

import com.vmware.eam.agent.Agent;
import com.vmware.vim.binding.eam.issue.AgentIssue;

public interface AgentIssueHandler
      extends IssueHandler {
   void addAgentIssueIfNeeded(AgentIssue issue);

   void addAgentIssueIfNeeded(com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue);

   boolean hasPendingIssueTask();

   Agent getAgent();
}
