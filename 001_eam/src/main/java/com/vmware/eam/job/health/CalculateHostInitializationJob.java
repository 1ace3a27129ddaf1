package com.vmware.eam.job.health;

import com.vmware.eam.agency.pm.depot.DepotOperations;
import com.vmware.eam.agency.pm.depot.InstalledComponentsQueries;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.health.HostInitializationCheckResult;
import com.vmware.eam.health.HostInitializationOutcomeFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Collection;
import java.util.Collections;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * A job that can calculate the host initialization check result (the operation may take some time
 * as remote calls to VC may be involved).
 */
public final class CalculateHostInitializationJob extends
        CancelableJob<Collection<HostInitializationCheckResult>> {
    private static final Logger _log = Logger.getLogger(CalculateHostInitializationJob.class);
    private final Function<ID, Collection<Agent>> _agentMatcher;
    private final ComputeResourceFactory _crFactory;
    private final IdTransformer _hostIdTformer;
    private final ID _hostId;
    private final Collection<String> _excludedEntities;
    private final HostInitializationOutcomeFactory _hostInitializationOutcomeFry;
    private final DepotOperations _depotOps;
    private final OpId _opId;

    /**
     * Initializes new {@linkplain CalculateHostInitializationJob} instance.
     * @param agentMatcher cannot be {@code null}
     * @param crFactory cannot be {@code null}
     * @param hostIdTformer cannot be {@code null}
     * @param hostId cannot be {@code null}
     * @param excludedEntities cannot be {@code null} but may be empty
     * @param hostInitializationOutcomeFry cannot be {@code null}
     * @param depotOps cannot be {@code null}
     */
    public CalculateHostInitializationJob(Function<ID, Collection<Agent>> agentMatcher,
            ComputeResourceFactory crFactory, IdTransformer hostIdTformer, ID hostId,
            Collection<String> excludedEntities,
            HostInitializationOutcomeFactory hostInitializationOutcomeFry, DepotOperations depotOps) {
        // All collaborators must be non-null. excludedEntities may be empty, in which case no
        // agent is excluded.
        Asserts.assertNotNull(agentMatcher);
        Asserts.assertNotNull(crFactory);
        Asserts.assertNotNull(hostIdTformer);
        Asserts.assertNotNull(hostId);
        Asserts.assertNotNull(excludedEntities);
        Asserts.assertNotNull(hostInitializationOutcomeFry);
        Asserts.assertNotNull(depotOps);
        _agentMatcher = agentMatcher;
        _crFactory = crFactory;
        _hostIdTformer = hostIdTformer;
        _hostId = hostId;
        _excludedEntities = excludedEntities;
        _hostInitializationOutcomeFry = hostInitializationOutcomeFry;
        _depotOps = depotOps;
        // Derived from this job's hashCode(), so every message and remote call of one run carries
        // the same tag; a hash of 12345 gives "12345".
        _opId = new OpId(Integer.toString(hashCode()));
    }

    @Override
    public Collection<HostInitializationCheckResult> call() throws JobCancelledException {
        _log.info(_opId.createMsg("Cehcking host initialization for: " + _hostId));
        Collection<HostInitializationCheckResult> result = null;
        // A host or cluster that cannot be found, or one not PM managed, yields an empty list and
        // no agent is queried.
        if (!isPManaged()) {
            result = Collections.emptyList();
        } else {
            // Cancellation is checked once before the per-agent remote calls; it is not checked
            // between agents.
            checkCancelled();
            // Each agent needs up to two blocking remote calls, made one agent at a time:
            // installed components, then maintenance mode.
            result =
            agentsToCheck().stream()
                .map(a -> calculateHostHealth(a, getInstalledComponents(a)))
                .collect(Collectors.toList());
        }
        _log.info(_opId.createDoneMsg(result));
        return result;
    }

    private InstalledComponentsQueries getInstalledComponents(Agent agent) {
        // Agents without a VIB URL skip the depot query, and the outcome factory then receives a
        // null query.
        return hasVib(agent) ?
                // Soft error state should not impact health checks results
                FutureSync.syncTo(_depotOps.installedComponentsNoException(_opId, _hostId)).call()
                : null;
    }

    private static boolean hasVib(Agent agent) {
        return agent.getConfig().getVibUrl() != null;
    }

    private HostInitializationCheckResult calculateHostHealth(Agent agent,
            InstalledComponentsQueries query) {
        Boolean inMM = FutureSync.syncTo(agent.getHost().inMaintenanceMode(_opId)).call();
        return _hostInitializationOutcomeFry.create(agent, query, inMM);
    }

    /**
     * Retrieves active agents (this matters in particular for eSX) related to a given host.
     * 
     * @return the collection of all agents which should be considered while calculating health
     * outcome for the given host
     */
    private Collection<Agent> agentsToCheck() {
        // Both collections are sets, so a repeated agent is checked once, and the order of the
        // results is not defined.
        Collection<Agent> allAgents = _agentMatcher.apply(_hostId);
        Collection<Agent> excludedAgents =
        allAgents.stream()
            .filter(a -> _excludedEntities.contains(a._getRef().getValue()))
            .collect(Collectors.toSet());
        Collection<Agent> toCheck =
        allAgents.stream()
            .filter(a -> !excludedAgents.contains(a))
            .collect(Collectors.toSet());
        _log.debug(_opId.createMsg(
                "Agents to check for " + _hostId + ": " + toCheck + ", excluded: " + excludedAgents));
        return toCheck;
    }

    /**
     * Checks if a host with a given Id is PM Managed.
     * 
     * @return Whether the host is {@code lifecycleManaged}
     */
    private boolean isPManaged() throws RuntimeException {
        // Returns false when the host is unknown or has no resolvable cluster. On a remote failure
        // the host's cached flag is used, not the cluster's.
        boolean isPManaged = false;
        Host host = _crFactory.getHost(_hostId);
        try {
            if (host != null) {
                Cluster cluster = _crFactory.getCluster(host.parent());
                try {
                    if (cluster != null) {
                        try {
                            isPManaged = FutureSync.syncTo(cluster.pmManagedActual()).call();
                        } catch (RuntimeException remoteFailure) {
                            _log.warn("Couldn't obtain " + _hostId + ":lifecycleManaged remotely.",
                                    remoteFailure);
                            isPManaged = host.pmManaged();
                        }
                        // Hosts are released while the cluster handle is still open; the nested
                        // finally blocks then close the cluster before the host.
                        releaseHosts(cluster);
                    }
                } finally {
                    if (cluster != null) {
                        cluster.close();
                    }
                }
            }
        } finally {
            if (host != null) {
                host.close();
            }
        }
        return isPManaged;
    }

    /**
     * Releases all hosts being part of a given cluster.
     * 
     * @param cluster
     */
    private void releaseHosts(Cluster cluster) {
        // Collecting to a set releases each host ID only once, even if it is listed twice.
        Collection<ID> hostIds =
        cluster._raw().getHosts().stream()
            .map(VcHostSystem::getRef)
            .map(_hostIdTformer::fromMOId)
            .collect(Collectors.toSet());
        for (ID hostId : hostIds) {
            // Only the implicit close matters. Per-host failures are swallowed so one bad host
            // does not stop the rest.
            try (Host host = _crFactory.getHost(hostId)) {
            } catch (RuntimeException ignored) {
            }
        }
    }
}
