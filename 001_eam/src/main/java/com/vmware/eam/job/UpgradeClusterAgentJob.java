/*
 * Specializes the agent upgrade for cluster agents: the workflow target is the agent's cluster, VM
 * operations and VM creation are always permitted, the old VM is never renamed, and there is no
 * VIB work, so vibScan returns a shared all-false result and vibUpgrade does nothing. Every
 * sub-job runs through the one ClusterAgentWorkflowControl bound to this job.
 */
package com.vmware.eam.job;

import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcManagedObject;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmPoweredOff;

final class UpgradeClusterAgentJob extends UpgradeAgentJob {
   /**
    * Shared by every instance; both flags are false, so no VIB is installed or removed.
    */
   private static final VibScanResult NO_VIB_WORK = new VibScanResult(false, false);
   private final AgentWorkflowControl _workflows = new ClusterAgentWorkflowControl(this);


   UpgradeClusterAgentJob(
      Trace trace,
      Agent agent,
      PreCheck preCheck,
      WorkflowStrategyFactory<?> workflowStrategyFry,
      VmNameFactory vmNameFactory,
      VirtualMachineFactory vmFactory,
      VmLeaseFactory vmLeaseFactory,
      IdTransformer vmIdTransformer,
      UploadOperationFactory vmUploadOpFry,
      OVFs ovfs,
      VmDestroyer vmDestroyer,
      String allowedPath,
      String remoteOvfPrefix) {
      super(trace, agent, preCheck, workflowStrategyFry, vmNameFactory, vmFactory, vmLeaseFactory, vmIdTransformer, vmUploadOpFry, ovfs, vmDestroyer, allowedPath, remoteOvfPrefix);
   }

   @Override
   protected VcManagedObject workflowTarget() {
      Cluster cluster = agent().getCluster();
      // A null cluster means the cluster is gone; the agent is uninstalled first and the job ends
      // as cancelled instead of running against a missing target.
      if (cluster == null) {
         // race condition - cluster is deleted while agent goes into UPGRADING state
         agent().uninstall();
         throw new JobCancelledException(new Exception("Race condition - agent starts upgrading when the cluster is deleted."));
      }
      return cluster._raw();
   }

   @Override
   protected AgentWorkflowControl workflowControl() {
      return _workflows;
   }

   @Override
   protected boolean vmOpsAllowed() {
      return true;
   }

   @Override
   protected boolean canCreateVm() {
      return true;
   }

   @Override
   protected void removeVmConfigIssues() {
      // Called after a power-off in reconfigureAgentVm; only VmPoweredOff issues are cleared,
      // others stay.
      agent().getIssueHandler().removeIssuesByType(VmPoweredOff.class);
   }

   /**
    * vmOpsAllowed always returns true here, so reconfigureOvfProperties never calls this; reaching
    * it fails the assert.
    */
   @Override
   protected void addVmOpsDisallowedIssue() {
      // VM operations are always allowed for cluster agents
      Asserts.fail();
   }

   @Override
   protected VibScanResult vibScan(String vibLocation, int progress) {
      // cluster agents have no VIB work
      return NO_VIB_WORK;
   }

   @Override
   protected void vibUpgrade(VibScanResult vibScanResult) {}

   /**
    * Returning false leaves the old VM's name unchanged when a new VM is deployed beside it.
    */
   @Override
   protected boolean needsRenaming() {
      return false;
   }
}
