/*
 * Host-agent variant of the install workflow. It installs the agent's VIB only when the host is
 * not pmManaged, a VIB URL is set and no VIBs are installed yet, and it deploys a VM only when an
 * OVF package URL exists. Maintenance mode, standby mode and partial maintenance mode gate VM
 * work. When they forbid it, an agent issue is recorded and EamAppException is thrown, so the
 * policy hooks return true or throw and never return false. Nested jobs take shared host access,
 * and attaching a VM updates the agent VM count on the host's parent.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.exception.JobSuspendedException;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcManagedObject;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.HostInStandbyMode;
import com.vmware.vim.binding.eam.issue.VmRequiresHostOutOfMaintenanceMode;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.HostInStandbyModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VmPoweredOffImpl;
import com.vmware.vim.binding.impl.eam.issue.VmRequiresHostOutOfMaintenanceModeImpl;

import org.apache.log4j.Logger;

final class InstallHostAgentJob extends InstallAgentJob {
    private static final Logger _log = Logger.getLogger(InstallHostAgentJob.class);

    /**
     * This constructor passes null as the optional-VM failure operation. Its parameter order also
     * differs from the base: ovfs comes before the path strings.
     */
    InstallHostAgentJob(
        Trace trace,
        Agent agent,
        PreCheck preCheck,
        WorkflowStrategyFactory<HostAgentDTO> worfklowStrategyFry,
        VmNameFactory vmNameFactory,
        VirtualMachineFactory vmFactory,
        VmLeaseFactory vmLeaseFactory,
        IdTransformer vmIdTransformer,
        UploadOperationFactory vmUploadOpFry,
        OVFs ovfs,
        String allowedPath,
        String remoteOvfPrefix,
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
            null,
            ovfs,
            vmDestroyer
        );
    }

    @Override
    boolean needAgentVm() {
        // With no OVF package URL there is no VM, and the base workflow reports 100% right after
        // the VIB step.
        return agent().getConfig().getOvfPackageUrl() != null;
    }

    @Override
    boolean canModifyVms() throws EamAppException {
        // Returns true or throws. A host in maintenance mode, or one whose state could not be
        // read, gets an MM issue recorded before the exception.
        Host h = agent().getHost();
        boolean canDeployVm = canDeployVm(h);
        if (!canDeployVm) {
            raiseMMIssue();
            throw new EamAppException("Host: " + h + " is in Maintenance Mode, " + getClass().getSimpleName() + " can not proceed witn agent VM deploy.");
        }
        return true;
    }

    @Override
    boolean canCreateVms() {
        // Reflects the host's partial maintenance mode; the base passes the negation of this to
        // DeployVmJob.
        return agent().getHost().partialMM().canCreateVm();
    }

    @Override
    boolean canPowerOnVm() throws EamAppException {
        // Standby is checked first, then partial maintenance mode. Each refusal records its own
        // issue (HostInStandbyMode, or a VmPoweredOff VM issue) and then throws EamAppException.
        Agent agent = agent();
        Host host = agent.getHost();
        if (host._raw().isInStandbyMode()) {
            raiseStandByIssue();
            throw new EamAppException(
                "Host: " + host + " is in Standby Mode, " + getClass().getSimpleName() + " can not proceed witn agent VM: " + Utils.toMoRefString(agent().runtime().vmId()) + "  power-on."
            );
        }
        PartialMaintenanceMode partialMM = host.partialMM();
        if (!partialMM.canPowerOnVm()) {
            IssueUtils.addUniqueIssue(agent, IssueUtils.createVmIssue(VmPoweredOffImpl.class, agent), null);
            throw new EamAppException(host + " " + partialMM + " disallows VM power-on.");
        }
        return true;
    }

    @Override
    void installVib() throws EamAppException, JobSuspendedException {
        Agent agent = agent();
        String vibUrl = agent.getConfig().getVibUrl();
        // All three conditions must hold. An agent that already reports installed VIBs, or a host
        // that is pmManaged, skips the VIB step entirely.
        if (
            !agent.getHost().pmManaged()
            && vibUrl != null
            && agent.getInstalledVibs().isEmpty()
        ) {
            updateVcTaskDescription("com.vmware.vim.eam.task.installvib");
            // Waits for the VIB operation on the configured URL, then lets the agent issues raised
            // by it be handled before the workflow goes on.
            agent.waitForVibOperation(vibUrl, false);
            handleAgentIssues();
        }
    }

    @Override
    <T> T executeNestedJob(Job<T> job, int opProgress) {
        // Nested deploy and power-on jobs run with shared access to the host system.
        return execute(job, VcHostSystem.HostAccess.SHARED, opProgress);
    }

    @Override
    void updateSystemVMCount() {
        // The count is kept on the host's parent object, which the base refreshes after attaching
        // a new VM.
        agent().getHost()._raw().getParent().vmCounter().updateAgentVMsCount();
    }

    @Override
    protected VcManagedObject workflowTarget() {
        return agent().getHost()._raw();
    }

    /**
     * Chooses the issue by whether the agent already has a VM. With a VM it records
     * HostInMaintenanceMode as a VM issue; without one it records
     * VmRequiresHostOutOfMaintenanceMode as an agent issue. Each is added only if an issue of that
     * type is not already present.
     */
    private void raiseMMIssue() {
        AgentIssueHandler issueHandler = agent().getIssueHandler();
        if (agent().runtime().vmId() != null) {
            if (!issueHandler.hasIssue(HostInMaintenanceMode.class)) {
                issueHandler.addUniqueAgentIssue(IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class, agent()));
            }
        } else {
            if (!issueHandler.hasIssue(VmRequiresHostOutOfMaintenanceMode.class)) {
                issueHandler.addUniqueAgentIssue(IssueUtils.createAgentIssue(VmRequiresHostOutOfMaintenanceModeImpl.class, agent()));
            }
        }
    }

    /**
     * Adds the standby issue once; repeated refusals do not duplicate it.
     */
    private void raiseStandByIssue() {
        AgentIssueHandler issueHandler = agent().getIssueHandler();
        if (!issueHandler.hasIssue(HostInStandbyMode.class)) {
            issueHandler.addUniqueAgentIssue(IssueUtils.createVmIssue(HostInStandbyModeImpl.class, agent()));
        }
    }

    /**
     * Waits synchronously for the host's maintenance-mode query. A RuntimeException from the query
     * is logged and treated as "cannot deploy". For example, a failed lookup yields false, so
     * canModifyVms records an MM issue and throws.
     */
    private final boolean canDeployVm(Host host) {
        boolean canDeployVm;
        try {
            canDeployVm = !FutureSync.syncTo(host.inMaintenanceMode(opId())).call();
        } catch (RuntimeException e) {
            _log.warn("Unexpected error while retrieving the runtime of host " + host + ".", e);
            canDeployVm = false;
        }
        return canDeployVm;
    }
}
