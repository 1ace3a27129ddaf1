package com.vmware.eam.job.health;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;

/**
 * A job that examines cluster health data.
 * 
 * @param <T> job's ultimate result type
 */
abstract class CalculateClusterHealthJob<T> extends CancelableJob<T> {
    /**
     * The agency matcher maps a cluster ID to its agencies, and excluded entities are matched
     * against each agency's reference value.
     */
    private final Function<ID, Collection<Agency>> _agencyMatcher;
    private final WorkflowFactory _wf;
    private final PmServices _pmServices;
    private final ComputeResourceFactory _crFactory;
    private final IdTransformer _hostIdTformer;
    private final ID _clusterId;
    private final Collection<String> _excludedEntities;

    /**
     * Initializes new instance of {@linkplain CalculateClusterHealthJob}.
     * 
     * @param wf cannot be {@code null}
     * @param agencyMatcher cannot be {@code null}
     * @param pmServices cannot be {@code null}
     * @param crFactory cannot be {@code null}
     * @param hostIdTformer cannot be {@code null}
     * @param clusterId cannot be {@code null}
     * @param excludedEntities cannot be {@code null}
     */
    CalculateClusterHealthJob(WorkflowFactory wf, Function<ID, Collection<Agency>> agencyMatcher,
            PmServices pmServices, ComputeResourceFactory crFactory, IdTransformer hostIdTformer,
            ID clusterId, Collection<String> excludedEntities) {
        // Every collaborator is checked here, so a missing one fails when the job is built rather
        // than part way through a run.
        Asserts.assertNotNull(wf);
        Asserts.assertNotNull(agencyMatcher);
        Asserts.assertNotNull(pmServices);
        Asserts.assertNotNull(crFactory);
        Asserts.assertNotNull(hostIdTformer);
        Asserts.assertNotNull(clusterId);
        Asserts.assertNotNull(excludedEntities);
        _wf = wf;
        _agencyMatcher = agencyMatcher;
        _pmServices = pmServices;
        _crFactory = crFactory;
        _hostIdTformer = hostIdTformer;
        _clusterId = clusterId;
        _excludedEntities = excludedEntities;
    }
    
    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Including the cluster ID makes each job's log lines and string form identify its
        // cluster.
        return getClass().getSimpleName() + "(" + _clusterId + ")";
    }

    /**
     * @return value received from {@linkplain #pmServices} constructor param
     */
    PmServices pmServices() {
        return _pmServices;
    }

    /**
     * @return value received from {@linkplain #clusterId} constructor param
     */
    ID clusterId() {
        return _clusterId;
    }

    /**
     * @return value received from {@linkplain #wf} constructor param
     */
    WorkflowFactory wf() {
        return _wf;
    }

    /**
     * @return the object which might be used to log job's progress
     */
    abstract Logger logger();

    /**
     * Checks if a cluster with a given Id is PM Managed.
     * 
     * @return Whether the cluster is {@code lifecycleManaged}
     */
    boolean isPManaged() {
        boolean isPManaged = false;
        // A cluster that cannot be found counts as not PM managed, and there is then nothing to
        // release or close.
        Cluster cluster = _crFactory.getCluster(clusterId());
        try {
            if (cluster != null) {
                try {
                    // The remote value is preferred. Any RuntimeException falls back to the cached
                    // flag instead of failing the job.
                    isPManaged = FutureSync.syncTo(cluster.pmManagedActual()).call();
                } catch (RuntimeException remoteFailure) {
                    logger().warn("Couldn't obtain " + clusterId()
                            + ":lifecycleManaged remotely. Using cached value.", remoteFailure);
                    isPManaged = cluster.pmManaged();
                }
                // Hosts are released only after the flag is settled and before the cluster handle
                // is closed.
                releaseHosts(cluster);
            }
        } finally {
            if (cluster != null) {
                // Closing in finally frees the cluster even if the cached lookup or the host
                // release throws.
                cluster.close();
            }
        }
        return isPManaged;
    }

    /**
     * Retrieves active agencies (this matters in particular for eSX) related to a given cluster
     * 
     * @return the collection of all agencies which should be considered while calculating health
     * outcome for the given cluster
     * 
     */
    Collection<Agency> agenciesToCheck() {
        // Matcher order and duplicates are kept. Example: [a1, a2, a3] with a2's reference value
        // excluded gives toCheck [a1, a3] and excluded [a2].
        Collection<Agency> allAgencies = _agencyMatcher.apply(clusterId());
        Collection<Agency> excludedAcies =
                allAgencies.stream()
                        .filter(acy -> _excludedEntities.contains(acy._getRef().getValue()))
                        .collect(Collectors.toList());
        Collection<Agency> toCheck =
                allAgencies.stream().filter(acy -> !excludedAcies.contains(acy)).collect(Collectors.toList());
        logger().info(
                "Agencies to check for " + clusterId() + ": " + toCheck + ", excluded: " +
                        excludedAcies);
        return toCheck;
    }

    /**
     * Releases all hosts being part of a given cluster. 
     * 
     * @param cluster
     */
    private void releaseHosts(Cluster cluster) {
        // Each host ID of the cluster is opened and at once closed again, one after another.
        Collection<ID> hostIds =
                cluster._raw().getHosts()
                    .stream()
                    .map(VcHostSystem::getRef)
                    .map(_hostIdTformer::fromMOId)
                    .collect(Collectors.toList());
        for (ID hostId : hostIds) {
            // The empty body is intended, since only the implicit close is wanted. A null handle
            // skips the close, and a failing host is ignored so the remaining hosts are still
            // released.
            try (Host host = _crFactory.getHost(hostId)) {
                // intentionally left blank
            } catch (RuntimeException ignored) {
                // intentionally left blank
            }
        }
    }
}
