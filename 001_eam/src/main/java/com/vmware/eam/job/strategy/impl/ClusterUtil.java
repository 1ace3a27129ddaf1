package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Cluster Agent utilities.
 */
final class ClusterUtil {

   private static final Logger _log = LogManager.getLogger(ClusterUtil.class);

   private ClusterUtil() {
      // no instances
   }

   /**
    * Adds the issue to the agent unless its cluster is gone, in which case the agent is
    * uninstalled and the job is cancelled.
    */
   static void addUniqueIssue(Agent agent, AgentIssue issue, RuntimeException cause)
         throws JobCancelledException {
      // An issue without a cluster means the cluster is gone. Instead of recording it, the agent
      // is uninstalled and the job is cancelled.
      if (issue.getCluster() == null) {
         // cluster is disappearing. There is nothing to do but to uninstall the agent
         _log.warn("Cluster disappeared for {} while trying to add {}", agent, issue);
         agent.uninstall();
         throw new JobCancelledException();
      }
      // Duplicate detection is left to IssueUtils.
      IssueUtils.addUniqueIssue(agent, issue, cause);
   }

}
