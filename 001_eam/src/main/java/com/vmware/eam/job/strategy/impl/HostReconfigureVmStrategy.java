/*
 * Records the issues that can come up while a host agent's VM is reconfigured: a deleted VM, an
 * invalid configuration, or an invalid OVF property. Each issue is added to the agent, and the
 * triggering exception is kept as the issue's cause.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.ReconfigureVmStrategy;
import com.vmware.vim.binding.impl.eam.issue.InvalidConfigImpl;
import com.vmware.vim.binding.impl.eam.issue.OvfInvalidPropertyImpl;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;

/**
 * Host agent-specific implementation of {@link ReconfigureVmStrategy}
 */

final class HostReconfigureVmStrategy implements ReconfigureVmStrategy {
   /**
    * The agent that receives every issue recorded here.
    */
   private final Agent _agent;

   /**
    * Constructor.
    */
   HostReconfigureVmStrategy(Agent agent) {
      assertNotNull(agent);
      _agent = agent;
   }

   @Override
   public void addVmDeletedIssue(EamException cause) {
      // A deleted VM is reported as the agent having no deployed VM, not as a VM-level issue.
      IssueUtils.addUniqueIssue(
            _agent,
            IssueUtils.createAgentIssue(VmNotDeployedImpl.class, _agent),
            cause);
   }

   @Override
   public void addInvalidConfigIssue(ManagedObjectReference vmId,
         EamException exc) {
      // Both arguments are required because the invalid-config issue is built from the VM
      // reference and from the exception.
      assertNotNull(vmId);
      assertNotNull(exc);
      IssueUtils.addUniqueIssue(
            _agent,
            IssueUtils.createInvalidConfigIssue(InvalidConfigImpl.class, _agent, vmId, exc),
            exc);
   }

   @Override
   public void addInvalidOvfPropertyIssue(EamException cause) {
      assertNotNull(cause);
      // The inner cause is passed to the OVF property issue only when it is a MethodFault, wrapped
      // in a one-element array. Otherwise the issue receives null, for example when the cause has
      // no inner cause.
      Throwable base = cause.getCause();
      IssueUtils.addUniqueIssue(
            _agent,
            IssueUtils.createOvfPropIssue(OvfInvalidPropertyImpl.class,
                  _agent,
                  (base instanceof MethodFault) ? new MethodFault[] { (MethodFault)base } : null),
            cause);
   }
}
