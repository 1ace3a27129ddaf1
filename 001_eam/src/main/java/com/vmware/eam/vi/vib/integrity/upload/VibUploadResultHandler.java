package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.FileUploadManager;
import com.vmware.eam.integrity.upload.VibUploadResult;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handle the result of VIB upload to a remote repository.
 * The result will be in the form of unique id that can be used to query VUM for vib knowledge.
 * After the file is successfully uploaded a job to persist vibs in a global VIB storage will be queued.
 */
final class VibUploadResultHandler implements ResultHandler<Collection<ID>, VibUploadResult> {
	private static final Logger _log = LogManager.getLogger(VibUploadResultHandler.class);
	private final FileUploadManager _fum;
	private final UpdateManager _um;
	private final HostedDepot _depot;

	VibUploadResultHandler(FileUploadManager fum,
			UpdateManager um,
			HostedDepot depot) {
		Asserts.assertNotNull(fum);
		Asserts.assertNotNull(um);
		Asserts.assertNotNull(depot);
		_fum = fum;
		_um = um;
		_depot = depot;
	}

	/**
	 * The empty check runs before the cancellation check. An upload with no software info
	 * therefore finishes with an empty set even when cancellation was requested. Otherwise exactly
	 * one persist work item is queued. Its result goes to VibPersistResultHandler, and its
	 * failures go to a RemoteUploadFailureHandler labelled "Persist".
	 */
	@Override
	public void onResult(OpId parentOpId, WorkflowControlListener<Collection<ID>> controlListener,
			VibUploadResult result, boolean cancellationRequested) {
		Asserts.assertNotNull(result);
		_log.debug(parentOpId.createMsg("Vib uploaded to vum as: " + result));
		// if the file contain no software update information - don't persist it
		if (result.getSoftwareInfo().isEmpty()) {
			controlListener.onResult(Collections.<ID> emptySet());
		} else if (cancellationRequested) {
			controlListener.onCancel();
		} else {
			controlListener
					.onNextWorkItem(new CancellableWorkItemProvider<>(
							persistVibProvider(result.getOperationId()),
							new VibPersistResultHandler(_um, _depot, result),
							new RemoteUploadFailureHandler("Persist", _depot),
							null));
		}
	}

	/**
	 * The provider defers the persist call until the workflow runs the work item. It persists by
	 * the upload's operation id, not by the parent op id passed to the lambda.
	 */
	private FutureProvider<Void> persistVibProvider(final String vibOperationId) {
		return parentOpId -> {
			_log.info(parentOpId.createMsg("Queueing a job to persist vib " + _depot.sourceUrl() + " (as "
					+ _depot.localUrl() + ") in VUM."));
			return _fum.persistVibBundle(parentOpId, vibOperationId);
		};
	}

}
