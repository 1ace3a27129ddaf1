/*
 * Starts the agent's asynchronous jobs, each given a Trace and returning a Future: install, VM
 * deploy (which yields the new VM's reference), VM delete, and exits from maintenance or standby
 * mode.
 */
package com.vmware.eam.agent;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.Trace;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface PendingTasksFactory {

    Future<Void> startInstallJob(Trace trace);

    Future<ManagedObjectReference> startDeployVmJob(Trace trace);

    Future<Void> startDeleteVmJob(Trace trace);

    Future<Void> startVMExitMaintenanceModeJob(Trace trace);

    Future<Void> startVIBExitMaintenanceModeJob(Trace trace);

    Future<Void> startExitStandbyModeJob(Trace trace);
}
