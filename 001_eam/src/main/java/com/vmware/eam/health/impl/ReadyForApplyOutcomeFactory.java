/*
 * Builds the Ready for Apply result for one agency by comparing the solution carried by its cached
 * depot software against the map of solutions keyed by name. An enabled agency expects its
 * solution to be present at the same version, while a disabled one expects it to be absent. Each
 * result holds the agency's moref value, a flag that is true for installing and false for
 * uninstalling, a state, and the solution name only when the state is an error caused by that
 * solution.
 */
package com.vmware.eam.health.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.health.SolutionsCheckResult;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.Software;
import com.vmware.eam.vib.Solution;
import com.vmware.vim.binding.eam.issue.personality.agency.DepotIssue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Ready for Apply 기능에 사용되는 에이전시별 결과 객체 생성
 */
final class ReadyForApplyOutcomeFactory implements com.vmware.eam.job.health.ReadyForApplyOutcomeFactory {

    private static final Logger _log = LogManager.getLogger(ReadyForApplyOutcomeFactory.class);

    @Override
    public SolutionsCheckResult create(
            final Agency agency,
            final SoftwareMetadataCache softwareCache,
            final Map<String, Info> solutionsInApplicaiton) {
        Asserts.assertNotNull(agency);
        Asserts.assertNotNull(softwareCache);
        Asserts.assertNotNull(solutionsInApplicaiton);

        // Only the first depot the cache yields is read. An empty depot set gives null software
        // and so a null solution, which sends both paths into their no-solution branch.
        Software software = softwareCache.depots().isEmpty() ? null :
                softwareCache.depots().iterator().next().software();

        Solution solution = software == null ? null : software.solution();

        return
                agency.isEnabled() ?
                        createOutcomeInstalling(agency, solution, solutionsInApplicaiton) :
                        createOutcomeUninstalling(agency, solution, solutionsInApplicaiton);
    }

    private static SolutionsCheckResult createOutcomeInstalling(
            final Agency agency,
            final Solution solution,
            final Map<String, Info> solutionsInApply) {
        SolutionsCheckResult outcome; // 결과 객체 정의

        // depot에 솔루션 정보가 없는 경우
        if (solution == null) {
            // Without a depot solution there is nothing to match against the map, so the state
            // rests on the agency itself: WORKING only when it has no DepotIssue and is still
            // working, otherwise SOLUTION_SETUP_ERROR.
            outcome = new SolutionsCheckResult(
                    entity(agency),
                    true,
                    !agency.getIssueHandler().hasIssue(DepotIssue.class) && agency.isWorking() ?
                            SolutionsCheckResult.EntityState.WORKING :
                            SolutionsCheckResult.EntityState.SOLUTION_SETUP_ERROR,
                    Collections.emptyList());
        } else if (solutionsInApply.containsKey(solution.name()) && // 맵에 등록되어 있는 솔루션 소프트웨어 이며
                Objects.equals(solutionsInApply.get(solution.name()).version(), solution.version())) { // 버전도 일치하면

            // Objects.equals treats two null versions as a match, so a solution with no version in
            // both places counts as SUCCEEDED.
            outcome = new SolutionsCheckResult(
                    entity(agency),
                    true,
                    SolutionsCheckResult.EntityState.SUCCEEDED,
                    Collections.emptyList());
        } else { // 맵에 등록되어있지 않거나, 버전이 일치하지 않을 경우
            // The message tells a version mismatch apart from a missing entry. For example, an
            // expected version of 2.0 with 1.0 in the map logs both values.
            _log.debug(solution.name() + " is unexpectedly " +
                    (solutionsInApply.containsKey(solution.name()) ?
                            "configured with incorrect version (expected: " + solution.version() +
                                    ", actual: " + solutionsInApply.get(solution.name()).version() + ")" :
                            "not configured") +
                    ", as required by " + agency);

            outcome = new SolutionsCheckResult(
                    entity(agency),
                    true,
                    SolutionsCheckResult.EntityState.SOLUTION_SETUP_ERROR,
                    Arrays.asList(solution.name()));
        }

        return outcome;
    }

    private static SolutionsCheckResult createOutcomeUninstalling(
            final Agency agency,
            final Solution solution,
            final Map<String, Info> solutionsInApply) {
        SolutionsCheckResult outcome;

        if (solution == null) {
            // A disabled agency with no depot solution is WORKING while it is still working and
            // SUCCEEDED once it has stopped.
            outcome = new SolutionsCheckResult(
                    entity(agency),
                    false,
                    agency.isWorking() ?
                            SolutionsCheckResult.EntityState.WORKING :
                            SolutionsCheckResult.EntityState.SUCCEEDED,
                    Collections.emptyList());
        } else if (solutionsInApply.containsKey(solution.name())) {
            _log.debug(solution.name() + " is unexpectedly still configured despite " + agency);

            // The version is not compared here, so any entry still under the solution's name
            // counts as an error for a disabled agency.
            outcome = new SolutionsCheckResult(
                    entity(agency),
                    false,
                    SolutionsCheckResult.EntityState.SOLUTION_SETUP_ERROR,
                    Arrays.asList(solution.name()));
        } else {
            outcome = new SolutionsCheckResult(
                    entity(agency),
                    false,
                    SolutionsCheckResult.EntityState.SUCCEEDED,
                    Collections.emptyList());
        }

        return outcome;
    }

    private static String entity(final Agency agency) {
        // The moref value string is used as the result's entity identifier.
        return agency._getRef().getValue();
    }
}
