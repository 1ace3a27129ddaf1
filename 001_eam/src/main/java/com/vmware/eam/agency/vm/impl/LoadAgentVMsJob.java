package com.vmware.eam.agency.vm.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Either;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vi.vm.EAMProperties;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vi.vm.exception.InvalidConfig;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.view.ContainerView;
import com.vmware.eam.vim.view.ViewManager;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loads the agent VMs of one cluster and returns them as a map from EAM properties to VM ID. A
 * two-step workflow first opens a container view over the cluster's VMs, then reads its objects
 * and destroys it. Each VM's properties are then read one by one. VMs that are not agent VMs, are
 * missing or have no agent are left out, and uninitialized ones only set a flag. Orphaned VMs are
 * deleted and dropped from the map. The result goes back to ClusterCache as a LoadedAgentVMs.
 */
final class LoadAgentVMsJob extends CancelableJob<LoadedAgentVMs> {

    private static final Logger _log = LogManager.getLogger(LoadAgentVMsJob.class);

    private static final String LOAD_CLUSTER_VMS_WF = "loadClusterVMs";

    private final OpId _opId;

    private final ID _clusterId;

    private final VirtualMachineFactory _vmFry;

    private final Services _services;

    private final IdTransformer _clusterIdTformer;

    private final IdTransformer _vmIdTformer;

    private final WorkflowFactory _wfFry;

    /**
     * Zero-permit semaphore shared with the submitting ClusterCache; call() blocks on it before it
     * can finish.
     */
    private final Semaphore _barrier;

    LoadAgentVMsJob(ID clusterId, VirtualMachineFactory vmFry, Services services,
            IdTransformer clusterIdTformer, IdTransformer vmIdTformer, WorkflowFactory wfFry,
            Semaphore barrier) {
        Asserts.assertNotNull(clusterId);
        Asserts.assertNotNull(vmFry);
        Asserts.assertNotNull(services);
        Asserts.assertNotNull(clusterIdTformer);
        Asserts.assertNotNull(vmIdTformer);
        Asserts.assertNotNull(wfFry);
        Asserts.assertNotNull(barrier);

        _clusterId = clusterId;
        _vmFry = vmFry;
        _services = services;
        _clusterIdTformer = clusterIdTformer;
        _vmIdTformer = vmIdTformer;
        _wfFry = wfFry;
        _barrier = barrier;

        // Operation id derived from this job's hash code; it tags log messages and remote calls.
        _opId = new OpId(Integer.toString(hashCode()));
    }

    @Override
    public LoadedAgentVMs call() throws InvalidConfig, EamRemoteSystemException {
        _log.debug(_opId.createMsg("Loading agent VMs"));

        final Collection<Pair<Either<ObjectNotInitialized, EAMProperties>, ID>> vmInfo;
        try {
            final Collection<ID> clusterVMs = loadClusterVMs();

            // Missing VMs, VMs without EAM properties and non-agent VMs give null and are dropped.
            // Uninitialized VMs stay as left values.
            vmInfo = clusterVMs.stream()
                    .map(id -> Pair.create(loadProps(id), id))
                    .filter(p -> p.getFirst() != null)
                    .collect(Collectors.toList());
        } finally {
            // Acquired in finally, so even a failed load waits for the submitter's release before
            // the job completes.
            _barrier.acquireUninterruptibly();
        }

        _log.debug(_opId.createMsg("Agent VMs loaded"));

        // Only initialized VMs with an agent go into the map. Of two VMs with equal properties,
        // the first one found is kept.
        final Map<EAMProperties, ID> vms = vmInfo.stream()
                .filter(p -> p.getFirst().right() != null && p.getFirst().right().agent() != null)
                .collect(Collectors.toMap(p -> p.getFirst().right(), Pair::getSecond,
                        (first, second) -> first));

        // One uninitialized VM is enough to stop ClusterCache from caching the map or treating it
        // as complete.
        final boolean hasUninitialized = vmInfo.stream()
                .map(Pair::getFirst)
                .anyMatch(e -> e.left() != null);

        // Delete orphaned VMs
        final Collection<ID> orphaned = vms.values().stream()
                .filter(this::isOrphaned)
                .collect(Collectors.toSet());

        // Deletion failures are only logged, so every orphaned VM leaves the result map either
        // way; removeAll on the values view drops the matching entries.
        orphaned.forEach(this::deleteOrphanedVm);
        vms.values().removeAll(orphaned);

        return new LoadedAgentVMs(vms, hasUninitialized);
    }

    @Override
    public String toString() {
        return "LoadAgentVMsJob(Cluster ID: " + _clusterId + ")";
    }

    private void deleteOrphanedVm(ID vmId) {
        try {
            performVmOp(_opId, vmId, VirtualMachine::delete);
        } catch (RuntimeException e) {
            _log.warn(_opId.createMsg(
                    "Could not delete orphaned VM: " + vmId + ". Assuming VM is deleted."), e);
        }
    }

    private boolean isOrphaned(ID vmId) {
        com.vmware.eam.vi.vm.Runtime runtime = null;
        try {
            // A failed runtime query counts as not orphaned, so the VM stays in the map.
            runtime = performVmOp(_opId, vmId, VirtualMachine::getRuntime);
        } catch (RuntimeException e) {
            _log.warn(_opId.createMsg(
                    "Could not determine VM: " + vmId + " orphaned status. Assuming not orphaned."),
                    e);
        }

        return runtime != null
                && runtime.connectionState() == com.vmware.vim.binding.vim.VirtualMachine.ConnectionState.orphaned;
    }

    /**
     * Returns right for agent VMs and left for VMs whose properties are not initialized. Returns
     * null when properties are absent, not an agent VM's, or the VM is missing. Other exceptions
     * propagate and fail the whole job.
     */
    private Either<ObjectNotInitialized, EAMProperties> loadProps(ID vmId) throws InvalidConfig,
            EamRemoteSystemException {
        Either<ObjectNotInitialized, EAMProperties> result;

        try {
            final EAMProperties props = performVmOp(_opId, vmId, VirtualMachine::getEamProperties);

            result = props != null && props.isAgentVm() ? Either.right(props) : null;
        } catch (ObjectNotInitialized e) {
            _log.info(_opId.createMsg("Not Initialized VM: " + vmId), e);

            result = Either.left(e);
        }

        return result;
    }

    private Collection<ID> loadClusterVMs() throws EamRemoteSystemException {
        final ViewManager viewManager = _services.viewManager();

        // Runs the workflow and blocks until it yields the ID set or fails.
        final Collection<ID> vms = (Collection<ID>) FutureSync.syncTo(_wfFry.createWorkflow(_opId,
                LOAD_CLUSTER_VMS_WF, containerViewProvider(viewManager))).call();

        _log.trace(_opId.createMsg("Found vms of cluster " + _clusterId + ":" + vms));

        return vms;
    }

    private WorkItemProvider<Collection<ID>> containerViewProvider(ViewManager viewManager) {
        // First step: a recursive container view of VirtualMachine objects under the cluster's
        // managed object.
        return new CancellableWorkItemProvider<>(
                opId -> viewManager.createContainerView(opId, _clusterIdTformer.toMOId(_clusterId),
                        Arrays.asList(com.vmware.vim.binding.vim.VirtualMachine.class), true),
                this::containerViewResult);
    }

    private void containerViewResult(OpId opId, WorkflowControlListener<Collection<ID>> listener,
            ContainerView containerView, boolean cancellation) {

        // The view's objects are read in a second work item; the cancellation flag is not
        // consulted here.
        listener.onNextWorkItem(vmsViewProvider(containerView));
    }

    private WorkItemProvider<Collection<ID>> vmsViewProvider(ContainerView containerView) {
        // Both outcomes destroy the view before the workflow receives its result or failure.
        return new CancellableWorkItemProvider<>(opId -> containerView.getObjects(opId),
                (opId, listener, exc, cancellation) -> this.handleVMsResult(opId, listener, exc,
                        cancellation, containerView),
                (opId, listener, exc, cancellation) -> this.handleVMsFailure(opId, listener, exc,
                        cancellation, containerView), null);
    }

    private void handleVMsResult(OpId opId, WorkflowControlListener<Collection<ID>> listener,
            Collection<ManagedObjectReference> vms, boolean cancellation,
            ContainerView containerView) {
        destroy(opId, containerView);

        // Managed object references become IDs; collecting to a set drops duplicates.
        listener.onResult(vms.stream()
                .map(vm -> _vmIdTformer.fromMOId(vm))
                .collect(Collectors.toSet()));
    }

    private void handleVMsFailure(OpId opId, WorkflowControlListener<Collection<ID>> listener,
            RuntimeException exc, boolean cancellation, ContainerView containerView) {
        _log.error(opId.createMsg("Cannot get the vms of cluster " + _clusterId), exc);
        destroy(opId, containerView);
        listener.onFailure(exc);
    }

    private <T> T performVmOp(OpId opId, ID vmId, BiFunction<VirtualMachine, OpId,
            Future<T>> op) throws RuntimeException {
        T result = null;

        // try-with-resources closes the VM object after each operation.
        try (final VirtualMachine vm = _vmFry.getVm(vmId)) {
            result = FutureSync.syncTo(op.apply(vm, opId)).call();
        } catch (RemoteObjectMissingException e) {
            _log.info(opId.createMsg("Missing VM: " + vmId), e);
        }

        return result;
    }

    private static void destroy(OpId opId, ContainerView view) {
        // Destruction is not awaited. A failure is only logged and passed to the converted future,
        // which is not kept.
        FuturesFactory.convert(view.destroy(opId), (exc, listener) -> {
            _log.error(opId.createMsg("The view " + view + " cannot be destroyed."), exc);

            listener.onFailure(exc);
        });
    }

}
