/*
 * Implements an issue handler that does nothing: change notifications are ignored and resolve
 * reports no results.
 */
package com.vmware.eam.issue;

import com.vmware.vim.binding.eam.issue.Issue;

import java.util.Collection;

public class DummyEAMIssueHandler extends IssueHandler {

   @Override
   public void issuesChanged(IssueHandler ih, Collection<Issue> newIs,
         Collection<Issue> oldIs) {
   }

   @Override
   public int[] resolve(int[] issues) {
      // Returns an empty array for any input, including null.
      return new int[0];
   }
}
