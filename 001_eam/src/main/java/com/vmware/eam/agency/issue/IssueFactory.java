package com.vmware.eam.agency.issue;

import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.vim.binding.eam.issue.AgencyIssue;

import java.util.Collection;

/** Represents a factory of agency health issues. */
public interface IssueFactory {

    /**
     * Builds the agency issues a job result implies. The installing flag selects install-side or
     * removal-side issues.
     */
    Collection<AgencyIssue> create(JobResult jobRes, boolean installing);
}
