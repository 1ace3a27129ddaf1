/*
 * Runs after the depot listing in the update workflow. From the depots already present, it finds
 * the required depots whose external URL is missing and queues a repeating work item that creates
 * each one. A create that fails because the depot already exists counts as a success with the
 * existing ID. Any other failure ends the workflow, reported as it is when the server was
 * unavailable and otherwise as a CannotUploadException naming the first pending depot.
 */
package com.vmware.eam.agency.pm.depot.impl;

import com.vmware.eam.RemoteObjectExistsException;
import com.vmware.eam.agency.pm.depot.DepotLocations;
import com.vmware.eam.agency.pm.depot.exception.CannotUploadException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.depots.Depots;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Creates the required depots that are not among the currently installed ones.
 *
 * @see com.vmware.eam.pm.depots.Depot
 */
public class ObtainDepotsResultHandler
	implements ResultHandler<Collection<ID>, Collection<com.vmware.eam.pm.depots.Depot>>{

	private static final Logger _log =
		LogManager.getLogger(ObtainDepotsResultHandler.class);

	private final Depots _depotOps;

	private final Collection<DepotLocations> _requiredDepots;

	public ObtainDepotsResultHandler(
		final Depots depotOps,
		final Collection<DepotLocations> requiredDepots) {

		Asserts.assertNotNull(depotOps);
		Asserts.assertNotNull(requiredDepots);

		_depotOps = depotOps;
		_requiredDepots = requiredDepots;
	}

	@Override
	public void onResult(
		final OpId parentOpId,
		final WorkflowControlListener<Collection<ID>> controlListener,
		final Collection<com.vmware.eam.pm.depots.Depot> createdDepots,
		final boolean cancellationRequested) {

		// A cancellation requested during listing ends the workflow here, before any depot is
		// created.
		if (cancellationRequested) {
			controlListener.onCancel();
		} else {
			_log.info(parentOpId.createMsg("Currently installed depots: " + createdDepots));
			// Each missing depot is passed to createDepot in turn. The identity handler hands the
			// repeated step's result on unchanged.
			controlListener.onNextWorkItem(
				new RepetitiveWorkItemProvider<>(
					depotsToCreate(createdDepots),
					this::createDepot,
					ResultHandler.identityHandler(),
					ObtainDepotsResultHandler::onDepotCreateFailure,
					null
			));
		}
	}

	private Future<ID> createDepot(final OpId opId, final DepotLocations depot) {
		return FuturesFactory.convert(
			_depotOps.create(opId, depot.localLocation(), depot.externalLocation()),
			(exc, listener) -> handleCreateDepotFailure(opId, depot, exc, listener)
		);
	}

	private static void handleCreateDepotFailure(
		final OpId opId,
		final DepotLocations depot,
		final RuntimeException exc,
		final FutureListener<ID> listener) {

		// A depot that already exists counts as created: the ID carried by the exception completes
		// the future, so running the same update again does not fail on it.
		if (exc instanceof RemoteObjectExistsException) {
			final ID id = ((RemoteObjectExistsException) exc).id();
			Asserts.assertNotNull(id);
			_log.info(opId.createMsg("The depot " + depot + " already exists."), exc);
			listener.onResult(id);
		} else {
			listener.onFailure(exc);
		}
	}

	private Collection<DepotLocations> depotsToCreate(
		final Collection<com.vmware.eam.pm.depots.Depot> createdDepots) {

		// Matching is by external URL only, so a required depot whose external location is already
		// installed is skipped even if its local location differs. For example, installed {u1} and
		// required {u1, u2} give {u2}.
		final Collection<String> createdDepotsUrls = createdDepots.stream()
			.map(com.vmware.eam.pm.depots.Depot::externalURL)
			.collect(Collectors.toSet());

		return _requiredDepots.stream()
			.filter(d -> !createdDepotsUrls.contains(d.externalLocation()))
			.collect(Collectors.toSet());
	}

	private static void onDepotCreateFailure(
		final OpId opId,
		final WorkflowControlListener<Collection<ID>> listener,
		final RuntimeException exc,
		final Collection<ID> result,
		final List<DepotLocations> pending,
		final boolean cancellation) {

		// The first pending entry is reported as the depot that failed.
		final DepotLocations failedDepot = pending.get(0);
		_log.info(opId.createMsg("Failed to create depot: " + failedDepot), exc);
		final RuntimeException reported = exc instanceof ServerUnavailableException ?
			exc :
			new CannotUploadException(
				failedDepot.externalLocation(),
				failedDepot.localLocation(),
				"Failed to create depot:" + failedDepot,
				exc
			);
		listener.onFailure(reported);
	}
}
