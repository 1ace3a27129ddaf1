/*
 * Merges the issues produced by the PmIssueFactory and the VumIssueFactory for one job result into
 * a single collection.
 */
package com.vmware.eam.agency.issue.impl;

import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.issue.AgencyIssue;

import java.util.Collection;
import java.util.HashSet;

final class IssueFactory implements com.vmware.eam.agency.issue.IssueFactory {

    private final PmIssueFactory  _pmIssueFry;
    private final VumIssueFactory _vumIssueFry;

    IssueFactory(PmIssueFactory pmIssueFry, VumIssueFactory vumIssueFry) {
        Asserts.assertNotNull(pmIssueFry);
        Asserts.assertNotNull(vumIssueFry);
        _pmIssueFry  = pmIssueFry;
        _vumIssueFry = vumIssueFry;
    }

    @Override
    public Collection<AgencyIssue> create(JobResult jobRes, boolean installing) {
        Asserts.assertNotNull(jobRes);
        // Collecting into a HashSet drops issues that are equal under AgencyIssue's equals and
        // hashCode, so an issue produced by both factories appears once.
        Collection<AgencyIssue> issues = new HashSet<>(_pmIssueFry.create(jobRes, installing));
        issues.addAll(_vumIssueFry.create(jobRes, installing));
        return issues;
    }
}
