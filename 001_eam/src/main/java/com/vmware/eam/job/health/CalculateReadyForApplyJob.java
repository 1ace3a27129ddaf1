package com.vmware.eam.job.health;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.health.SolutionsCheckResult;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PersonalityManagerException;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vib.Solution;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A job that can calculate the "Ready to Apply Desired Software Spec" check result (the operation
 * may take some time as remote calls to VC may be involved).
 */
public final class CalculateReadyForApplyJob extends
        CalculateClusterHealthJob<Collection<SolutionsCheckResult>> {
    private final static Logger _log = LogManager.getLogger(CalculateReadyForApplyJob.class);
    private final ReadyForApplyOutcomeFactory _outcomeFry;
    private final OpId _opId;

    /**
     * Initializes new instance of {@linkplain CalculateReadyForApplyJob}.
     * 
     * @param wf cannot be {@code null}
     * @param agencyMatcher cannot be {@code null}
     * @param pmServices cannot be {@code null}
     * @param crFactory cannot be {@code null}
     * @param hostIdTformer cannot be {@code null}
     * @param clusterId cannot be {@code null}
     * @param excludedEntities cannot be {@code null}
     * @param outcomeFry cannot be {@code null}
     */
    public CalculateReadyForApplyJob(WorkflowFactory wf,
            Function<ID, Collection<Agency>> agencyMatcher,
            PmServices pmServices,
            ComputeResourceFactory crFactory,
            IdTransformer hostIdTformer,
            ID clusterId,
            Collection<String> excludedEntities,
            ReadyForApplyOutcomeFactory outcomeFry) {
        super(wf, agencyMatcher, pmServices, crFactory, hostIdTformer, clusterId, excludedEntities);
        Asserts.assertNotNull(outcomeFry);
        _outcomeFry = outcomeFry;
        // Derived from hashCode(), so the workflow and every per-solution query of one run share
        // the same tag.
        _opId = new OpId(Integer.toString(hashCode()));
    }

    @Override
    public Collection<SolutionsCheckResult> call() {
        Collection<SolutionsCheckResult> result = null;
        // A cluster that is missing or not PM managed yields an empty list without any metadata or
        // PM query.
        if (!isPManaged()) {
            result = Collections.emptyList();
        } else {
            // Cancellation is checked after the PM-managed lookup and before the solution queries
            // start.
            checkCancelled();
            // Collectors.toMap throws if agenciesToCheck lists the same agency twice or if
            // metadataKnowledge returns null.
            Map<Agency, SoftwareMetadataCache> agencyCache = agenciesToCheck().stream().collect(Collectors.toMap(Function.identity(), Agency::metadataKnowledge));
            // Only agencies with at least one depot add a name, and equal names collapse into one.
            Collection<String> knownSolutions = knownSolutions(agencyCache.values());
            Map<String, Info> appliedSolutions = null;
            try {
                // On these two exceptions, appliedSolutions stays null and every agency is
                // reported as SOLUTION_RETRIEVAL_ERROR. Any other exception propagates.
                appliedSolutions = appliedSolutions(knownSolutions);
            } catch (PersonalityManagerException | ServerUnavailableException exc) {
                _log.error("Cannot extract the specification of a given solution being applied on a cluster " + clusterId(), exc);
                result = handleInApplicationCheckFailure(agencyCache);
            }
            // Reaching this point means the query succeeded. Cancellation is checked again before
            // the outcome is built.
            if (appliedSolutions != null) {
                checkCancelled();
                _log.debug("Solutions in application: " + appliedSolutions);
                result = createOutcome(agencyCache, appliedSolutions);
            }
        }
        return result;
    }

    @Override
    Logger logger() {
        return _log;
    }
    
    /**
     * Analyses desired software specification on a given cluster.
     * 
     * @param relevantSolutions
     *            cannot be {@code null}
     * @return {@linkplain Map} with a key value being a solution's display name and value being
     *         a {@link Info} instance representing desired software specification installed on
     *         a given cluster; The value is {@code null} if particular solution name couldn't
     *         be found
     * @throws PersonalityManagerException
     * @throws ServerUnavailableException
     */
    private Map<String, Info> appliedSolutions(Collection<String> relevantSolutions) {
        // Each known solution name becomes one work item run by querySolution, and
        // handleSolutionData merges the results. The call blocks until the workflow finishes.
        return FutureSync.syncTo(wf().createWorkflow(_opId, "SolutionsInApplication",
                new RepetitiveWorkItemProvider<>(relevantSolutions,
                    this::querySolution,
                    CalculateReadyForApplyJob::handleSolutionData,
                    null,
                    null,
                    RemoteObjectMissingException.class::isInstance)))
            .call();
    }

    /**
     * Wraps the default solutions query with the call to get the name of the solution.
     *
     * @param opId cannot be {@code null}
     * @param solutionName cannot be {@code null}
     * @return a future which will yield the Pair which has the solution name as first item and
     * {@link Info} as the other
     */
    private Future<Pair<String, Info>> querySolution(OpId opId, String solutionName) {
        // Pairing the queried name with its Info lets the result map be keyed by the name that was
        // asked for.
        return FuturesFactory.convert(pmServices().solutions().inApplication(opId, solutionName, clusterId()), info -> Pair.create(solutionName, info));
    }

    /**
     * Handles the result of querying solutions. Prepares result for the next step.
     *
     * @param opId cannot be {@code null}
     * @param ctrlLnr cannot be {@code null}
     * @param solutionsInApply iterates over the solutions retrieved from PM
     * @param hasPrevSiblingFailed it this parameter is set to {@code true} it implies workflow
     * failure
     */
    private static void handleSolutionData(OpId opId,
            WorkflowControlListener<Map<String, Info>> ctrlLnr,
            Collection<Pair<String, Info>> solutionsInApply, boolean hasPrevSiblingFailed) {
        // The failure is captured first and reported outside the try, so an exception thrown by
        // onResult or onFailure is not turned into a second callback.
        RuntimeException failure = null;
        Map<String, Info> converted = null;
        try {
            // Collectors.toMap throws on a repeated name or a null Info. Either way the exception
            // is passed to ctrlLnr instead of being thrown.
            converted = solutionsInApply.stream().collect(
                    Collectors.toMap(Pair::getFirst, Pair::getSecond));
        } catch (RuntimeException e) {
            failure = e;
        }
        if (failure != null) {
            ctrlLnr.onFailure(failure);
        } else {
            Asserts.assertNotNull(converted);
            ctrlLnr.onResult(converted);
        }
    }

    /**
     * Calculates well-loaded solutions based on {@linkplain SoftwareMetadataCache}.
     *
     * @param cache cannot be {@code null}
     * @return well-loaded solution names
     */
    private static Collection<String> knownSolutions(Collection<SoftwareMetadataCache> cache) {
        // Example: one cache without depots, one whose first depot has no solution, and one naming
        // "X" give {"X"}.
        return cache.stream()
                .filter(CalculateReadyForApplyJob::isLoaded)
                .map(CalculateReadyForApplyJob::solutionName)
                .filter(Predicates.notNull())
                .collect(Collectors.toSet());
    }

    /**
     * Checks whether particular cache can be considered as a well-loaded one.
     */
    private static boolean isLoaded(SoftwareMetadataCache cache) {
        // A cache counts as loaded when it has at least one depot.
        return !cache.depots().isEmpty();
    }

    /**
     * Retrieves a solution name for a given cache entry.
     *
     * @param cache cannot be {@code null}
     * @return solution name or {@code null} if couldn't be detected
     */
    private static String solutionName(SoftwareMetadataCache cache) {
        Collection<Depot> depots = cache.depots();
        // Callers must check isLoaded first. Only the first depot's solution is consulted.
        Asserts.assertNotEmpty(depots);
        Solution solution = depots.iterator().next().software().solution();
        return solution != null ? solution.name() : null;
    }

    /**
     * @param agenciesCache cannot be {@code null}
     * @return the outcome of {@linkplain SolutionsCheckResult} which implies failure to retrieve
     * solutions on a given cluster
     */
    private Collection<SolutionsCheckResult> handleInApplicationCheckFailure(
            Map<Agency, SoftwareMetadataCache> agenciesCache) {
        // Returns one error result per agency, as a set.
        return agenciesCache.entrySet().stream()
                .map(agencyCache -> checkResultInstance(agencyCache.getValue(), agencyCache.getKey()))
                .collect(Collectors.toSet());
    }

    private SolutionsCheckResult checkResultInstance(
            SoftwareMetadataCache cache, Agency agency) {
        // A loaded cache lists its single solution name, which may be null; an unloaded one gives
        // an empty collection.
        Collection<String> misconfiguredSolutions = isLoaded(cache) ?
                Arrays.asList(solutionName(cache)) : Collections.emptySet();
        return new SolutionsCheckResult(
                agency._getRef().getValue(),
                agency.isEnabled(),
                SolutionsCheckResult.EntityState.SOLUTION_RETRIEVAL_ERROR,
                misconfiguredSolutions);
    }

    /**
     * Creates outcome pieces for each known agency.
     *
     * @param agencyCache cannot be {@code null}
     * @param solutionsInApplication cannot be {@code null}
     * @return the operation result cannot be {@code null}
     */
    private Collection<SolutionsCheckResult> createOutcome(
            Map<Agency, SoftwareMetadataCache> agencyCache,
            Map<String, Info> solutionsInApplication) {
        // Returns one outcome per agency, all built against the same applied-solutions map.
        return agencyCache.entrySet().stream()
                .map(entry -> _outcomeFry.create(entry.getKey(), entry.getValue(), solutionsInApplication))
                .collect(Collectors.toList());
    }
}
