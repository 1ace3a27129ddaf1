/*
 * Runs the install workflow for one agent. It stops early if the agent's goal state is no longer
 * enabled, runs a pre-check and lets the subclass install a VIB. If an agent VM is needed and VMs
 * may be modified, it provisions the VM under the agency deployment lock and then powers it on
 * outside that lock. Subclasses supply the host- or cluster-specific policy through the abstract
 * hooks, and progress on the vCenter task moves through fixed milestones. checkCancelled is called
 * between steps, and the job suspends itself by throwing JobSuspendedException when a
 * post-provisioned or post-powered-on hook is entered.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.exception.JobSuspendedException;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.vm.Runtime;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.vim.VirtualMachine.PowerState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base class for the install agent job.
 */
abstract class InstallAgentJob extends AgentWorkflowJob {
    private static final Logger _log = LogManager.getLogger(InstallAgentJob.class);

    /**
     * Progress values for the vCenter task: 20 after the VIB step, 50 once a VM exists for the
     * agent, and 100 when the workflow has nothing left to do.
     */
    private static final int VIB_INSTALLED_PROGRESS = 20;
    private static final int VM_PROVISIONED_PROGRESS = 50;
    private static final int VM_POWERED_ON_PROGRESS = 100; // Indicates the agent workflow completed

    private final PreCheck _preCheck;

    private final WorkflowStrategyFactory<?> _worfklowStrategyFry;

    private final VmNameFactory _vmNameFactory;

    private final VirtualMachineFactory _vmFactory;
    private final VmLeaseFactory _vmLeaseFactory;
    private final IdTransformer _vmIdTransformer;
    private final UploadOperationFactory _vmUploadOpFry;

    /**
     * The two path strings are not null-checked here; they are only handed on to DeployVmJob.
     */
    private final String _allowedPath;
    private final String _remoteOvfPrefix;
    /**
     * May be null: the constructor does not assert it, and the host subclass passes null while the
     * cluster subclass asserts it is non-null.
     */
    private final OptionalVMFailureOperation _optionalVMFailOp;
    private final OVFs _ovfs;
    private final VmDestroyer _vmDestroyer;

    InstallAgentJob(
        Trace trace,
        Agent agent,
        PreCheck preCheck,
        WorkflowStrategyFactory<?> worfklowStrategyFry,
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
        super(trace, agent, "eam.agent.install");
        // Every collaborator is asserted non-null except allowedPath, remoteOvfPrefix and
        // optionalVMFailOp.
        Asserts.assertNotNull(preCheck);
        Asserts.assertNotNull(worfklowStrategyFry);
        Asserts.assertNotNull(vmNameFactory);
        Asserts.assertNotNull(vmFactory);
        Asserts.assertNotNull(vmLeaseFactory);
        Asserts.assertNotNull(vmIdTransformer);
        Asserts.assertNotNull(vmUploadOpFry);
        Asserts.assertNotNull(ovfs);
        Asserts.assertNotNull(vmDestroyer);

        _preCheck = preCheck;

        _worfklowStrategyFry = worfklowStrategyFry;

        _vmNameFactory = vmNameFactory;

        _vmFactory = vmFactory;
        _vmLeaseFactory = vmLeaseFactory;
        _vmIdTransformer = vmIdTransformer;
        _vmUploadOpFry = vmUploadOpFry;

        _allowedPath = allowedPath;
        _remoteOvfPrefix = remoteOvfPrefix;
        _optionalVMFailOp = optionalVMFailOp;
        _ovfs = ovfs;
        _vmDestroyer = vmDestroyer;
    }

    /**
     * Policy hooks. needAgentVm picks the VM branch and canModifyVms guards that whole branch. The
     * negation of canCreateVms is passed to DeployVmJob, and canPowerOnVm gates the nested
     * power-on job. executeNestedJob runs a child job and reports its progress milestone, and
     * updateSystemVMCount runs after a VM is newly attached to the agent.
     */
    abstract boolean needAgentVm();
    abstract boolean canModifyVms() throws EamAppException;
    abstract boolean canCreateVms() throws EamAppException;
    abstract boolean canPowerOnVm() throws EamAppException;
    abstract void installVib() throws EamAppException, JobSuspendedException;
    abstract <T> T executeNestedJob(Job<T> job, int opProgress);
    abstract void updateSystemVMCount();

    @Override
    final void runWorkflow() throws JobSuspendedException {
        Agent agent = agent();
        Agency agency = agent.getAgency();
        ConfigInfo agencyConfig = agency.getConfig();

        // Cancel early if the agent is no longer meant to be enabled.
        GoalState goalState = GoalState.valueOf(agent.getRuntime().getGoalState());
        // A job that starts after the agent's goal was changed away from enabled calls cancel().
        // The checkCancelled call below then takes effect before any pre-check or install work.
        if (goalState != GoalState.enabled) {
            _log.warn("The job is started too late and it is already canceled. Stopping the job.");
            cancel();
        }

        checkCancelled();

        // The pre-check runs with this job's operation ID, before the VIB install and any VM work.
        _preCheck.execute(opId());

        installVib();
        updateVcTaskProgress(VIB_INSTALLED_PROGRESS);

        checkCancelled();

        ID agentVmId;
        // When a VM is needed but canModifyVms returns false, no VM work is done and progress is
        // not moved to 100 here.
        if (needAgentVm()) {
            if (canModifyVms()) {
                // Provision the agent VM under the agency deployment lock.
                agentVmId = agent.getAgency().deploymentLock().withLock(agent, () -> {
                    ID vmIdInt = installAgentVM(agent, agencyConfig);
                    try (VirtualMachine provisionedVm = _vmFactory.getVm(vmIdInt)) {
                        checkCancelled();
                        processProvisioningHook(agent, provisionedVm);
                    }
                    return vmIdInt;
                });

                // Power-on happens after the lock is released, using a fresh VM handle looked up
                // from the returned ID and closed by try-with-resources.
                try (VirtualMachine provisionedVm = _vmFactory.getVm(agentVmId)) {
                    checkCancelled();
                    powerOnAgentVM(agent, agencyConfig, provisionedVm);
                }
            }
        } else {
            // Have to update manually the progress when no VMs to install - thus no related nested jobs to complete
            updateVcTaskProgress(VM_POWERED_ON_PROGRESS);
        }
    }

    /**
     * Deploys a VM only when the agent has none recorded, and reports 50% in both cases. The last
     * DeployVmJob argument is !canCreateVms(), so a host that forbids VM creation passes true. The
     * nested job yields a managed object reference, which is converted to an internal ID on
     * return.
     */
    private ID installAgentVM(
        Agent agent,
        ConfigInfo agencyConfig
    ) throws JobSuspendedException {
        ManagedObjectReference vmId = agent.runtime().vmId();
        if (vmId == null) {
            updateVcTaskDescription("com.vmware.vim.eam.task.provisionvm");
            Job<ManagedObjectReference> vmJob = new DeployVmJob(
                trace(),
                agent,
                _worfklowStrategyFry.createDiscoverVmStrategy(agent),
                _worfklowStrategyFry.createDeployVmStrategy(agent, _optionalVMFailOp),
                _vmNameFactory,
                _vmFactory,
                _vmLeaseFactory,
                _vmIdTransformer,
                _vmUploadOpFry,
                _ovfs,
                _vmDestroyer,
                _allowedPath,
                _remoteOvfPrefix,
                !canCreateVms()
            );
            vmId = executeNestedJob(vmJob, VM_PROVISIONED_PROGRESS);

            // The deploy job must produce a VM reference; a null result fails here before anything
            // is recorded on the agent.
            Asserts.assertNotNull(vmId);

            // Cancellation is checked after the deploy finishes but before the VM is recorded on
            // the agent.
            checkCancelled();
            // Record the deployed VM on the agent right away.
            agent.markAgentAsAvailableIfNeeded(vmId);
            agent.updateAgentVmStatus(vmId);
        } else {
            updateVcTaskProgress(VM_PROVISIONED_PROGRESS);
        }
        return _vmIdTransformer.fromMOId(vmId);
    }

    /**
     * Reads the VM power state and enters the post-provisioned hook with it. The VM is attached to
     * the agent if the agent's recorded VM differs, and the job suspends if the hook was entered.
     */
    private void processProvisioningHook(
        Agent agent,
        VirtualMachine vm
    ) {
        PowerState vmPowerState = getAgentVmPowerState(vm);
        ManagedObjectReference vmId = _vmIdTransformer.toMOId(vm.id());

        // The hook result is captured before attaching so that suspension happens only after the
        // VM is attached and cancellation is checked.
        boolean provisionedHookEntered = agent.hookManager().enterPostProvisionedHook(vmId, vmPowerState);

        // Attach the new VM to the agent
        if (!Objects.equals(agent.runtime().vmId(), vmId)) {
            agent.setVm(vmId, vmPowerState);
            updateSystemVMCount();
        }

        // Checked after the attach step, so a cancelled job still leaves the VM recorded on the
        // agent.
        checkCancelled();

        if (provisionedHookEntered) {
            // Suspend the agent job until the hook is left
            throw new JobSuspendedException();
        }
    }

    /**
     * Powers the VM on through a nested PowerOnVmJob when it is off and canPowerOnVm allows it;
     * otherwise it just reports 100. The post-powered-on hook is entered on both paths.
     */
    private void powerOnAgentVM(
        Agent agent,
        ConfigInfo agencyConfig,
        VirtualMachine vm
    ) {
        ManagedObjectReference vmId = agent.runtime().vmId();
        // The agent's recorded VM must be the handle passed in, which processProvisioningHook
        // makes sure of on the lock path.
        Asserts.assertEquals(vmId, _vmIdTransformer.toMOId(vm.id()));

        PowerState vmPowerState = getAgentVmPowerState(vm);

        // Because of the &&, canPowerOnVm is only consulted when the VM is not already powered on.
        if (vmPowerState != PowerState.poweredOn && canPowerOnVm()) {
            updateVcTaskDescription("com.vmware.vim.eam.task.poweron");
            PowerOnVmJob powerJob = new PowerOnVmJob(
                trace(),
                agent,
                _worfklowStrategyFry.createPowerOnVmStrategy(agent),
                vmId
            );
            executeNestedJob(powerJob, VM_POWERED_ON_PROGRESS);
            checkCancelled();
        } else {
            updateVcTaskProgress(VM_POWERED_ON_PROGRESS);
        }

        if (agent.hookManager().enterPostPoweredOnHook(vmId)) {
            // Suspend the agent job until the hook is left.
            throw new JobSuspendedException();
        }
    }

    /**
     * Waits synchronously on the VM runtime query under a child trace. The boolean is then mapped
     * to two states, so anything not powered on is reported as poweredOff and suspended is never
     * returned.
     */
    private PowerState getAgentVmPowerState(VirtualMachine vm) {
        Runtime vmRt = (Runtime) FutureSync.syncTo(vm.getRuntime(createChild("Agent->Install->VM->PowerState"))).call();
        boolean poweredOn = vmRt.isPoweredOn();
        return poweredOn ? PowerState.poweredOn : PowerState.poweredOff;
    }
}
