package com.vmware.eam.issue;

import com.vmware.eam.util.Pair;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.Issue;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * Owns a set of issues addressed by integer keys and notifies registered IssueDelegator listeners.
 */
public interface IssueHandler {
   /**
    * Register issue listener.
    */
   void addListener(IssueDelegator listener);

   /**
    * Remove issue listener.
    */
   void removeListener(IssueDelegator listener);

   /**
    * Resolve issues
    */
   int[] resolve(int[] issueKeys);

   /**
    * Get issue keys
    */
   int[] getIssueKeys();

   /**
    * Check whether there are any issues.
    */
   boolean hasIssues();

   /**
    * Check whether the given issue is present.
    */
   boolean hasIssue(Issue issue);

   /**
    * Check whether there is an issue with given
    * issue class.
    */
   boolean hasIssue(Class<? extends Issue> issueClass);

   /**
    * Check whether there is an issue that matches the predicate.
    */
   boolean hasIssue(Predicate<? super Issue> testIssue);

   /**
    * Return the issue corresponding to the
    * given issue key.
    */
   Issue getIssue(int key);

   /**
    * Get issue list
    */
   Collection<Issue> getIssues();

   /**
    * Get issue list that given issueKeys map to
    */
   Collection<Issue> getIssues(Collection<Integer> issueKeys);

   /**
    * Update the issues of the given handler with added and removed issues.
    */
   void updateIssues(IssueHandler handler, Collection<Issue> issuesWereAdded,
         Collection<Issue> issuesWereRemoved);

   /**
    * Register an issue. The issue is unique.
    */
   void registerUniqueIssue(Issue issue);

   /**
    * Add an issue.
    */
   void addIssue(Issue issue);

   /**
    * Remove issues with the given type.
    */
   boolean removeIssuesByType(Class<? extends Issue> cls);

   /**
    * Remove issues with the given exact type.
    */
   boolean removeIssuesByExactType(Class<? extends Issue> cls);

   /**
    * Remove an issue.
    */
   void removeIssue(Issue issue);

   /**
    * Get issue list by given issue keys
    */
   Pair<Issue[], int[]> getIssueArrays(int[] issueKeys);

   /**
    * Add a unique agent issue.
    */
   void addUniqueAgentIssue(AgentIssue issue);

   /**
    * Cluster-scoped counterpart of addUniqueAgentIssue; the agent issue type lives in a separate
    * package.
    */
   void addUniqueAgentIssue(com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue);

   /**
    * Add an agency issue.
    */
   void addAgencyIssue(AgencyIssue issue);

   /*
    * Clear issues, except those of the given types.
    */
   public void clearIssuesWithExceptions(Class<?>... classes);
}
