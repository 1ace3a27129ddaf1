/*
 * Starts VIB install, uninstall and scan operations on a host through the wrapped VIM patch
 * manager and returns each as a Future of a typed result. Each public method checks its arguments,
 * logs, starts the host operation, and passes the returned task reference to the VibTaskFactory,
 * which builds the Future. A TaskInProgress fault from the wrapped manager is rethrown as
 * HostOperationInProgressException through wrap. Both scan methods share doScan, which sends only
 * the metadata packages to the host. The VIB list and the maintenance-mode flag go to the task
 * factory instead, so they are used only when the scan result is read.
 */
package com.vmware.eam.vi.vib.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.vib.InstallResult;
import com.vmware.eam.vi.vib.PatchManager;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.UninstallResult;
import com.vmware.eam.vi.vib.exception.HostOperationInProgressException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vib.VibId;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class is a {@link PatchManager} implementation. Delegates the calls to the VIM patch manager.
 */
final class PatchManagerImpl implements PatchManager {
	private static final Logger _log = LogManager.getLogger(PatchManagerImpl.class);
	private final com.vmware.eam.vim.vib.PatchManager _pm;
	private final VibTaskFactory _vibTaskFactory;

	PatchManagerImpl(com.vmware.eam.vim.vib.PatchManager pm, VibTaskFactory vibTaskFactory) {
		Asserts.assertNotNull(pm);
		Asserts.assertNotNull(vibTaskFactory);
		_pm = pm;
		_vibTaskFactory = vibTaskFactory;
	}

	/**
	 * @see PatchManager#install(Iterable, Iterable)
	 */
	@Override
	public Future<SuccessResult> install(Iterable<URL> metadataPackages, Iterable<URL> vibPackages)
			throws HostOperationInProgressException, HostSystemException {
		// Both lists must be non-empty before anything is logged or started on the host.
		Asserts.assertNotEmpty(metadataPackages);
		Asserts.assertNotEmpty(vibPackages);

		_log.info(_pm + " " + Operation.VIB_INSTALL.toString() + " with VIB packages: " + vibPackages
				+ ", metadata packages: " + metadataPackages + ".");

		ManagedObjectReference taskId;
		try {
			// The wrapped manager only starts the host task and returns its reference; completion
			// is tracked through the Future built below.
			taskId = _pm.install(metadataPackages, vibPackages);
		} catch (TaskInProgress e) {
			// wrap returns rather than throws, so the throw is needed here; the checked
			// TaskInProgress becomes HostOperationInProgressException with that fault as its
			// cause.
			throw wrap(e, "installation");
		}

		_log.info(_pm + " " + Operation.VIB_INSTALL.toString() + " " + Format.format(taskId) + " has been spawned.");
		// The Future stands for the running host task; turning the task outcome into a
		// SuccessResult is left to the factory.
		Future<SuccessResult> res = _vibTaskFactory.createInstallTask(taskId);
		Asserts.assertNotNull(res);

		return res;
	}

	/**
	 * @see PatchManager#uninstall(Iterable)
	 */
	@Override
	public Future<SuccessResult> uninstall(Iterable<String> vibIDs) throws HostOperationInProgressException,
			HostSystemException {
		Asserts.assertNotEmpty(vibIDs);

		_log.info(_pm + " " + Operation.VIB_UNINSTALL.toString() + " with vibs " + vibIDs + ".");

		ManagedObjectReference taskId;
		try {
			taskId = _pm.uninstall(vibIDs);
		} catch (TaskInProgress e) {
			throw wrap(e, "uninstall");
		}

		_log.info(_pm + " " + Operation.VIB_UNINSTALL.toString() + " " + Format.format(taskId) + " has been spawned.");
		Future<SuccessResult> res = _vibTaskFactory.createUninstallTask(taskId);
		Asserts.assertNotNull(res);

		return res;
	}

	/**
	 * @see PatchManager#scanForInstall(Iterable, Iterable, boolean)
	 */
	@Override
	public Future<InstallResult> scanForInstall(Iterable<URL> metadataPackages, Iterable<VibId> vibs, boolean hostInMM)
			throws HostOperationInProgressException, HostSystemException {
		// Only the VIB list is checked here; doScan checks the metadata packages, after the log
		// line below, so an empty metadata list is logged before it is rejected.
		Asserts.assertNotEmpty(vibs);

		_log.info(_pm + " " + Operation.VIB_SCAN_FOR_INSTALL.toString() + " with metadata packages: "
				+ metadataPackages + ", VIBs: " + vibs + ", host in maintenance mode: " + hostInMM);

		// The operation name goes only into the error message, giving for example "VIB scan for
		// install failed, because another task ... is in progress on the same host."
		ManagedObjectReference taskId = doScan(metadataPackages, "scan for install");

		_log.info(_pm + " " + Operation.VIB_SCAN_FOR_INSTALL.toString() + " " + Format.format(taskId)
				+ " has been spawned.");
		// The scan itself never saw the VIBs or hostInMM; they are handed to the factory so the
		// scan output can be read against them.
		Future<InstallResult> res = _vibTaskFactory.createScanForInstallTask(taskId, vibs, hostInMM);
		Asserts.assertNotNull(res);

		return res;
	}

	/**
	 * @see PatchManager#scanForUninstall(Iterable, Iterable)
	 */
	@Override
	public Future<UninstallResult> scanForUninstall(Iterable<URL> metadataPackages, Iterable<VibId> vibs)
			throws HostOperationInProgressException,
			HostSystemException {
		Asserts.assertNotEmpty(vibs);

		_log.info(_pm + " " + Operation.VIB_SCAN_FOR_UNINSTALL.toString() + " with metadata packages: "
				+ metadataPackages + ", VIBs: " + vibs + ".");

		ManagedObjectReference taskId = doScan(metadataPackages, "scan for uninstall");

		_log.info(_pm + " " + Operation.VIB_SCAN_FOR_UNINSTALL.toString() + " " + Format.format(taskId)
				+ " has been spawned.");
		// As with scanForInstall, the VIB list reaches only the result side of the task, not the
		// host scan call.
		Future<UninstallResult> res = _vibTaskFactory.createScanForUninstallTask(taskId, vibs);
		Asserts.assertNotNull(res);

		return res;
	}

	/**
	 * Shared by both scan methods, which differ only in the text used if another host task blocks
	 * the scan.
	 */
	private ManagedObjectReference doScan(Iterable<URL> metadataPackages, String operation) {
		Asserts.assertNotEmpty(metadataPackages);

		ManagedObjectReference taskId;
		try {
			taskId = _pm.scan(metadataPackages);
		} catch (TaskInProgress e) {
			throw wrap(e, operation);
		}

		// A scan that starts must yield a task reference, because both callers pass it straight to
		// the task factory.
		Asserts.assertNotNull(taskId);
		return taskId;
	}

	private static HostOperationInProgressException wrap(TaskInProgress e, String operation) {
		return new HostOperationInProgressException("VIB " + operation + " failed, because another task "
				+ Utils.toMoRefString(e.getTask()) + " is in progress on the same host.", e);
	}
}
