/*
 * Maps a job's depot staging failure and its baseline reconciliation or vibs upload failure to
 * agency issues. create extracts the depot exception and one combined exception from VumResult.
 * toIssues turns each exception into at most one issue via Utils.toIssue, and the null entries for
 * steps that did not fail are filtered out at the end.
 */
package com.vmware.eam.agency.issue.impl;

import com.vmware.eam.agency.pm.depot.exception.MissingSolutionsException;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.agency.software.stage.VumResult;
import com.vmware.eam.exception.ServerUnavailableException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.impl.eam.issue.integrity.agency.CannotDeleteSoftwareImpl;
import com.vmware.vim.binding.impl.eam.issue.integrity.agency.CannotStageSoftwareImpl;
import com.vmware.vim.binding.impl.eam.issue.integrity.agency.VUMUnavailableImpl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;

final class VumIssueFactory {

    private final com.vmware.eam.agency.issue.AgencyInfo _agency;

    VumIssueFactory(com.vmware.eam.agency.issue.AgencyInfo agency) {
        Asserts.assertNotNull(agency);
        _agency = agency;
    }

    Collection<AgencyIssue> create(JobResult jobRes, boolean installing) {
        Asserts.assertNotNull(jobRes);
        VumResult vumRes = jobRes.vumRes();
        return toIssues(jobRes.parsedDepots().exception(),
                        vumException(vumRes),
                        installing);
    }

    private static RuntimeException vumException(VumResult vumRes) {
        // A reconciliation failure takes precedence; the upload exception is used only when
        // reconciliation has none. If neither failed, the result is null.
        return Optional.ofNullable(vumRes.baselineReconciliationRes().exception())
                       .orElse(vumRes.vibsUploadRes().exception());
    }

    private Collection<AgencyIssue> toIssues(RuntimeException depotLocalStageExc,
                                             RuntimeException vumExc,
                                             boolean installing) {
        Collection<AgencyIssue> issues = new HashSet<>();
        // A depot staging failure counts only while installing, and a MissingSolutionsException
        // yields no issue here. When depotLocalStageExc is null the instanceof check is false, so
        // toIssue is still called and returns null.
        if (installing && ! (depotLocalStageExc instanceof MissingSolutionsException))  {
            issues.add(Utils.toIssue(depotLocalStageExc, _agency, () -> CannotStageSoftwareImpl.class,
                               issue -> issue.setDescription(depotLocalStageExc.getMessage())));
        }
        // Unlike the depot case, this runs whether installing or not.
        issues.add(Utils.toIssue(vumExc, _agency, () -> vumReconcileIssueType(vumExc, installing),
                           issue -> issue.setDescription(vumExc.getMessage())));
        // The set may hold a null from toIssue; filtering it out leaves only real issues, so a job
        // with no failures gives no issues.
        return CollectionAlgorithms.filterNullValues(issues);
    }

    private static Class<? extends AgencyIssue> vumReconcileIssueType(RuntimeException cause,
                                                                      boolean installing) {
        // Example: a ServerUnavailableException always gives VUMUnavailableImpl. Any other cause
        // gives CannotStageSoftwareImpl when installing and CannotDeleteSoftwareImpl otherwise.
        return cause instanceof ServerUnavailableException
                ? VUMUnavailableImpl.class
                : installing
                    ? CannotStageSoftwareImpl.class
                    : CannotDeleteSoftwareImpl.class;
    }
}
