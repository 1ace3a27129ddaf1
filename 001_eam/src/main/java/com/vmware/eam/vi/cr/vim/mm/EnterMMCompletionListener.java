package com.vmware.eam.vi.cr.vim.mm;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.vim.mm.inventory.Host;
import com.vmware.eam.vi.cr.vim.mm.inventory.HostListener;

/**
 * FutureListener that either takes the host out of the Maintenance Mode
 * registry if the operation failed or was cancelled, or registers a
 * HostListener that will inform Maintenance Mode data structure when said
 * host exits.
 */
final class EnterMMCompletionListener implements FutureListener<Object> {
	private final VcHostSystem _vcHost;
	private final Host _emmInvHost;

	EnterMMCompletionListener(VcHostSystem vcHost, Host emmInvHost) {
		Asserts.assertNotNull(vcHost);
		Asserts.assertNotNull(emmInvHost);
		_vcHost = vcHost;
		_emmInvHost = emmInvHost;
	}

	/**
	 * On success the host stays in the registry, and an observer is registered to follow its later
	 * exit.
	 */
	@Override
	public void onResult(Object result) {
		_vcHost.registerObserver(new HostListener(_vcHost, _emmInvHost));
	}

	@Override
	public void onFailure(RuntimeException exc) {
		// XXX: this only makes sure that the operation
		// finished. We have no guarantees that the cluster is actually in the
		// state described by this object.
		_emmInvHost.putOutOfMM();
	}

	@Override
	public void onCancel() {
		_emmInvHost.putOutOfMM();
	}
}
