/*
 * Satisfies the IssueHandler contract without tracking anything: resolving yields an empty array,
 * and adds or change notifications are ignored.
 */
package com.vmware.eam.issue.impl;

import com.vmware.eam.issue.IssueHandler;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.Issue;

import java.util.Collection;

/**
 * A no-op implementation of {@link IssueHandler}.
 */
public final class DummyEAMIssueHandler extends IssueHandlerBase {

   @Override
   public int[] resolve(int[] ids) {
      return new int[] {};
   }

   @Override
   public Collection<Issue> getIssues(Collection<Integer> issueIds) {
      // Returns null rather than an empty collection, so callers must check for null.
      return null;
   }

   @Override
   public void issuesChanged(IssueHandler host) {
   }

   @Override
   public void addUniqueAgentIssue(AgentIssue issue) {
   }

   @Override
   public void addUniqueAgentIssue(com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue) {
   }

   @Override
   public void addAgencyIssue(AgencyIssue issue) {
   }
}
