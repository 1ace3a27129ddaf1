/*
 * Records reconfiguration problems of a cluster agent as cluster-agent issues. Each method builds
 * the matching issue from IssueUtils and passes it to ClusterUtil.addUniqueIssue, which uninstalls
 * the agent and throws JobCancelledException instead of adding the issue when the issue has no
 * cluster.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.ReconfigureVmStrategy;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.InvalidConfigImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.OvfInvalidPropertyImpl;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmNotDeployedImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * ReconfigureVmStrategy implementation to work with Cluster based agents
 */
final class ClusterReconfigureVmStrategy implements ReconfigureVmStrategy {

   private final Agent _agent;

   ClusterReconfigureVmStrategy(Agent agent) {
      assertNotNull(agent);
      _agent = agent;
   }

   @Override
   public void addVmDeletedIssue(EamException cause) {
      // The deleted-VM case is recorded as a "VM not deployed" issue at agent level, with no VM
      // reference.
      ClusterUtil.addUniqueIssue(_agent,
            IssueUtils.createClusterAgentIssue(VmNotDeployedImpl.class, _agent), cause);
   }

   @Override
   public void addInvalidConfigIssue(ManagedObjectReference vmId, EamException exc) {
      assertNotNull(vmId);
      assertNotNull(exc);

      // The issue carries the VM reference and is built from the exception, which is also kept as
      // the issue's cause.
      ClusterUtil.addUniqueIssue(_agent, IssueUtils.createClusterInvalidConfigIssue(
            InvalidConfigImpl.class, _agent, vmId, exc), exc);
   }

   @Override
   public void addInvalidOvfPropertyIssue(EamException cause) {
      assertNotNull(cause);
      // An invalid OVF property is recorded at agent level; the cause must be non-null.
      ClusterUtil.addUniqueIssue(_agent,
            IssueUtils.createClusterAgentIssue(OvfInvalidPropertyImpl.class, _agent), cause);
   }

}
