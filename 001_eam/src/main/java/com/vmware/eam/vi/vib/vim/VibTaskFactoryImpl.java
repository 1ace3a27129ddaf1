/*
 * Turns a VIM task reference into a typed Future by passing it to a TaskFactory. Along with the
 * reference go a result transformer chosen for the operation, one shared exception transformer and
 * the operation name. Each transformer gets a label made of the operation name, a space and the
 * formatted task reference. The two scan variants also hand the transformer the VIB list, and the
 * install scan adds the maintenance-mode flag. No other state is kept besides the wrapped
 * TaskFactory.
 */
package com.vmware.eam.vi.vib.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.vi.vib.InstallResult;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.UninstallResult;
import com.vmware.eam.vi.vib.vim.transformer.ResultTransformerFactory;
import com.vmware.eam.vi.vib.vim.transformer.VibTaskExceptionTransformer;
import com.vmware.eam.vib.VibId;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Provides a set of methods to create different types of VIB tasks.
 */
public final class VibTaskFactoryImpl implements VibTaskFactory {
	/**
	 * A single static instance serves all four methods and every factory instance.
	 */
	private static final ExceptionTransformer EXC_TRANSFORMER = new VibTaskExceptionTransformer();
	private final TaskFactory _vimTaskFactory;

	public VibTaskFactoryImpl(TaskFactory vimTaskFactory) {
		Asserts.assertNotNull(vimTaskFactory);
		_vimTaskFactory = vimTaskFactory;
	}

	/**
	 * @see VibTaskFactory#createInstallTask(ManagedObjectReference)
	 */
	@Override
	public Future<SuccessResult> createInstallTask(ManagedObjectReference taskId) {
		// Install and uninstall differ only in the transformer and the operation name passed
		// along.
		return _vimTaskFactory.createVimTask(taskId,
				ResultTransformerFactory.createInstallTransformer(Operation.VIB_INSTALL.toString() + " "
						+ Format.format(taskId)), EXC_TRANSFORMER, Operation.VIB_INSTALL.toString());
	}

	/**
	 * @see VibTaskFactory#createUninstallTask(ManagedObjectReference)
	 */

	@Override
	public Future<SuccessResult> createUninstallTask(ManagedObjectReference taskId) {
		return _vimTaskFactory.createVimTask(taskId,
				ResultTransformerFactory.createUninstallTransformer(Operation.VIB_UNINSTALL.toString() + " "
						+ Format.format(taskId)), EXC_TRANSFORMER, Operation.VIB_UNINSTALL.toString());
	}

	/**
	 * @see VibTaskFactory#createScanForInstallTask(ManagedObjectReference, Iterable, boolean)
	 */
	@Override
	public Future<InstallResult> createScanForInstallTask(ManagedObjectReference taskId,Iterable<VibId> vibs,
			boolean hostInMM) {
		// The VIBs and hostInMM enter only through the transformer, since the host scan that
		// created taskId ran without them.
		return _vimTaskFactory.createVimTask(taskId, ResultTransformerFactory.createScanForInstallResultTransformer(
				vibs, hostInMM, Operation.VIB_SCAN_FOR_INSTALL.toString() + " " + Format.format(taskId)),
				EXC_TRANSFORMER, Operation.VIB_SCAN_FOR_INSTALL.toString());
	}

	/**
	 * @see VibTaskFactory#createScanForUninstallTask(ManagedObjectReference, Iterable)
	 */
	@Override
	public Future<UninstallResult> createScanForUninstallTask(ManagedObjectReference taskId, Iterable<VibId> vibs) {
		// Like the install scan, minus the maintenance-mode flag.
		return _vimTaskFactory.createVimTask(taskId,
				ResultTransformerFactory.createScanForUninstallResultTransformer(vibs, Operation.VIB_SCAN_FOR_UNINSTALL
						.toString() + " " + Format.format(taskId)), EXC_TRANSFORMER, Operation.VIB_SCAN_FOR_UNINSTALL
								.toString());
	}
}
