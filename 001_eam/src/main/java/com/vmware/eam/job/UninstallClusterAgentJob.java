/*
 * Specializes the agent uninstall flow for an agent whose VM is tracked by its own reference
 * rather than through the agent's host. The VM reference is read from the agent runtime once, at
 * construction, and must be non-null. That reference becomes the workflow target, and the VM's
 * current runtime host supplies the host ID. Nested jobs run without a host access mode. VIB
 * removal only moves the progress, and a host in maintenance mode ends the job with a VmNotRemoved
 * cluster-agent issue.
 */
package com.vmware.eam.job;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcManagedObject;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.impl.eam.issue.cluster.agent.VmNotRemovedImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class UninstallClusterAgentJob extends UninstallAgentJob {

   /**
    * Converts the host reference read from the VM runtime in getHost into an ID.
    */
   private final IdTransformer _hostIdTformer;
   /**
    * Fixed at construction, so a later change to the agent runtime's VM id does not change this
    * job's target.
    */
   private final ManagedObjectReference _vmId;

   UninstallClusterAgentJob(final Trace trace,
                            final Agent agent,
                            final PreCheck preCheck,
                            final WorkflowStrategyFactory<ClusterAgentDTO> workflowStrategyFry,
                            final ComputeResourceFactory crFactory,
                            final VirtualMachineFactory vmFactory,
                            final IdTransformer hostIdTformer,
                            final IdTransformer vmIdTformer) {
      super(trace, agent, preCheck, workflowStrategyFry, crFactory, vmFactory,
         vmIdTformer);

      Asserts.assertNotNull(hostIdTformer);
      _hostIdTformer = hostIdTformer;
      _vmId = agent.runtime().vmId();
      Asserts.assertNotNull(_vmId);
   }

   @Override
   protected VcManagedObject workflowTarget() {
      // A minimal wrapper that exposes only the VM reference; destroy asserts failure, so nothing
      // in the workflow may destroy this target.
      return new VcManagedObject() {

         @Override
         public ManagedObjectReference getRef() {
            return _vmId;
         }

         @Override
         public void destroy() {
            Asserts.fail();
         }
      };
   }

   @Override
   <T> T executeNestedJob(final Job<T> job, final int progress) throws RuntimeException {
      // Uses the execute overload without a host access mode, so no host is locked for nested jobs
      // of a cluster agent.
      return execute(job, progress);
   }

   @Override
   ID getHost(final Services services,
              final ManagedObjectReference vmId) throws RemoteObjectMissingException {
      // The host is asked of the given vmId argument, not _vmId, through a remote call guarded by
      // RemoteCallProtection; the result is the host the VM runs on at call time.
      final ManagedObjectReference hostId =
         RemoteCallProtection.call(() -> ((VirtualMachine)services.cast(vmId)).getRuntime().getHost());
      return _hostIdTformer.fromMOId(hostId);
   }

   /**
    *  No VIB is removed for a cluster agent; only the progress is updated.
    */
   @Override
   void uninstallVib(final int discoverProgress, final int completeProgress) {
      updateVcTaskProgress(completeProgress);
   }

   @Override
   void completePrematurelyHostInMM(final Host host, final ManagedObjectReference agentVmId) {
      // Ends the job by recording a VmNotRemoved cluster-agent issue for the agent VM instead of
      // removing it; no host-in-maintenance-mode issue is raised here.
      IssueUtils.addUniqueIssue(agent(),
         IssueUtils.createClusterAgentVmIssue(VmNotRemovedImpl.class, agent(), agentVmId), null);
   }
}
