/*
 * Cluster-agent variant of the install workflow. It always needs an agent VM and asserts that an
 * OVF package URL is configured. It lets VM modification, creation and power-on proceed without
 * host maintenance-mode checks, skips the VIB step and runs nested jobs with plain execute. Its
 * workflow target is the agent's cluster; if that cluster is gone, the agent is uninstalled and
 * the job ends with JobCancelledException.
 */
package com.vmware.eam.job;

import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.Job;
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

/**
 * Job for installing a CAgent.
 */
final class InstallClusterAgentJob extends InstallAgentJob {
    InstallClusterAgentJob(
        Trace trace,
        Agent agent,
        PreCheck preCheck,
        WorkflowStrategyFactory<ClusterAgentDTO> worfklowStrategyFry,
        VmNameFactory vmNameFactory,
        VirtualMachineFactory vmFactory,
        VmLeaseFactory vmLeaseFactory,
        IdTransformer vmIdTransformer,
        UploadOperationFactory vmUploadOpFry,
        String allowedPath,
        String remoteOvfPrefix,
        OptionalVMFailureOperation optionalVMFailOp,
        OVFs ovfs,
        VmDestroyer vmDestroyer
    ) {
        super(
            trace,
            agent,
            preCheck,
            worfklowStrategyFry,
            vmNameFactory,
            vmFactory,
            vmLeaseFactory,
            vmIdTransformer,
            vmUploadOpFry,
            allowedPath,
            remoteOvfPrefix,
            optionalVMFailOp,
            ovfs,
            vmDestroyer
        );

        // Cluster agents require a failure operation for optional VMs. It is checked after super
        // because the base constructor does not check it.
        Asserts.assertNotNull(optionalVMFailOp);
    }

    @Override
    boolean needAgentVm() {
        // A missing OVF package URL fails this assertion rather than making the method return
        // false, so the VM branch is always taken.
        Asserts.assertCondition(ag -> ag.getConfig().getOvfPackageUrl() != null, agent());
        return true;
    }

    @Override
    boolean canModifyVms() {
        // No such 'MM' check as for host agents
        return true;
    }

    @Override
    boolean canCreateVms() {
        // No such 'MM' check as this is not related to cluster agent
        return true;
    }

    @Override
    boolean canPowerOnVm() {
        // No such 'MM' check as this is not related to cluster agent.
        return true;
    }

    /**
     * Cluster agents have no VIB; runWorkflow still reports 20% progress right after this.
     */
    @Override
    void installVib() {
        return;
    }

    @Override
    <T> T executeNestedJob(Job<T> job, int opProgress) {
        // Runs the child job without any host access mode, unlike the host variant, which passes
        // SHARED.
        return execute(job, opProgress);
    }

    @Override
    void updateSystemVMCount() {
        // Nothing to do for cluster agents.
    }

    @Override
    protected VcManagedObject workflowTarget() {
        // Returns the raw cluster managed object. When the cluster is null, the agent is
        // uninstalled and JobCancelledException is thrown instead of returning null.
        Cluster cluster = agent().getCluster();
        if (cluster == null) {
            // The cluster was deleted while the agent was being installed.
            agent().uninstall();
            throw new JobCancelledException(
                new Exception("Race condition - agent starts installing when the cluster is deleted.")
            );
        }
        return cluster._raw();
    }
}
