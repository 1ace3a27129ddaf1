/*
 * Stages package-manager depots and reports the components installed on a host. updateDepots
 * returns at once for an empty request; otherwise update starts a cancellable workflow. That
 * workflow first lists the existing depots, then hands the list to ObtainDepotsResultHandler,
 * which creates the missing ones, and it sends listing failures to onDepotsListFailure. Both
 * component queries convert the PM components future into InstalledComponentsQueries; the
 * NoException variant also turns a failure into a null result.
 */
package com.vmware.eam.agency.pm.depot.impl;

import com.vmware.eam.agency.pm.depot.DepotLocations;
import com.vmware.eam.agency.pm.depot.InstalledComponentsQueries;
import com.vmware.eam.agency.pm.depot.exception.CannotUploadException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.pm.depots.Depots;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Component;

import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Controls setup of depots for EAM host configuration.
 */
final class DepotOperations implements com.vmware.eam.agency.pm.depot.DepotOperations {

	private static final Logger _log = LogManager.getLogger(DepotOperations.class);

	private static final String DEPOTS_UPDATE = "Depots Update";
	private static final String STAGE_DEPOTS = "Staging PM depots";

	private final WorkflowFactory _workflowFry;

	private final PmServices _pmServices;

	public DepotOperations(final WorkflowFactory workflowFry, final PmServices pmServices) {
		Asserts.assertNotNull(workflowFry);
		Asserts.assertNotNull(pmServices);

		_workflowFry = workflowFry;
		_pmServices = pmServices;
	}

	@Override
	public Future<Collection<ID>> updateDepots(final Collection<DepotLocations> depotsToCreate) {
		Asserts.assertNotNull(depotsToCreate);

		// An empty request never starts a workflow: the caller gets a completed future holding an
		// empty ID list. Every non-empty request uses the fixed op id and workflow name declared
		// above.
		return depotsToCreate.isEmpty() ?
			FuturesFactory.resultReady(Collections.emptyList()) :
			update(new OpId(STAGE_DEPOTS), DEPOTS_UPDATE, depotsToCreate);
	}

	@Override
	public Future<InstalledComponentsQueries> installedComponents(final OpId opId, final ID hostId) {
		Asserts.assertNotNull(opId);
		Asserts.assertNotNull(hostId);

		_log.info(opId.createMsg("Retrieving components installed from EAM depots on host: " + hostId));

		return FuturesFactory.convert(
			_pmServices.software().components(opId, hostId),
			components -> wrapComponents(opId, hostId, components)
		);
	}

	@Override
	public Future<InstalledComponentsQueries> installedComponentsNoException(
		final OpId opId,
		final ID hostId) {

		Asserts.assertNotNull(opId);
		Asserts.assertNotNull(hostId);

		_log.info(opId.createMsg("Retrieving components installed from EAM depots on host: " + hostId));

		return FuturesFactory.convert(
			FuturesFactory.convert(
				_pmServices.software().components(opId, hostId),
				components -> wrapComponents(opId, hostId, components)
			),
			(exc, resultSlot) -> {
				_log.error("Failed to retrieve installed components", exc);
				resultSlot.onResult(null);
			}
		);
	}

	private Future<Collection<ID>> update(
		final OpId opId,
		final String wfName,
		final Collection<DepotLocations> targetDepots) {

		Asserts.assertNotNull(targetDepots);

		_log.info(opId.createMsg("Target depots: " + targetDepots));

		final Depots depotOps = _pmServices.depots();

		// The first step lists all depots known to PM services. Its result goes to
		// ObtainDepotsResultHandler, which adds the creation step.
		return _workflowFry.createWorkflow(
			opId,
			wfName,
			new CancellableWorkItemProvider<>(
				parentOpId -> depotOps.list(parentOpId),
				new ObtainDepotsResultHandler(depotOps, targetDepots),
				(parentOpId, listener, exc, cancellation) -> onDepotsListFailure(
					parentOpId,
					listener,
					exc,
					cancellation,
					targetDepots
				),
				null
		));
	}

	public void onDepotsListFailure(
		final OpId parentOpId,
		final WorkflowControlListener<Collection<ID>> listener,
		final RuntimeException exc,
		final boolean cancellation,
		final Collection<DepotLocations> targetDepots) {

		// Only the first target depot's locations are reported. The list is non-empty here because
		// updateDepots handles the empty case without calling update.
		final DepotLocations depot = targetDepots.iterator().next();
		// ServerUnavailableException is reported as it is. Any other error is wrapped in a
		// CannotUploadException that carries that depot's external and local locations.
		final RuntimeException reported = exc instanceof ServerUnavailableException ?
			exc :
			new CannotUploadException(
				depot.externalLocation(),
				depot.localLocation(),
				"Failed to list depots.",
				exc
			);
		listener.onFailure(reported);
	}

	private static InstalledComponentsQueries wrapComponents(
		final OpId opId,
		final ID hostId,
		final Collection<Component> components) {

		_log.trace(opId.createMsg("Components present on " + hostId + " : " + components));
		return new com.vmware.eam.agency.pm.depot.impl.components.InstalledComponentsQueries(components);
	}
}
