/*
 * Turns a job exception into one agency issue of a lazily chosen type. It returns null when there
 * was no exception or the job was cancelled.
 */
package com.vmware.eam.agency.issue.impl;

import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.vim.binding.eam.issue.AgencyIssue;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class Utils {

    public static <T extends AgencyIssue>
           T toIssue(RuntimeException exc,
                     com.vmware.eam.agency.issue.AgencyInfo agency,
                     Supplier<Class<T>> issueTypeFry) {
        // Uses a no-op modifier, so the issue is returned as IssueUtils created it.
        return toIssue(exc, agency, issueTypeFry, issue -> {});
    }

    public static <T extends AgencyIssue>
           T toIssue(RuntimeException exc,
                     com.vmware.eam.agency.issue.AgencyInfo agency,
                     Supplier<Class<T>> issueTypeFry,
                     Consumer<T> modifier) {
        T issue = null;
        // The type supplier and modifier run only when an issue is actually created, so callers
        // may dereference exc inside them.
        if (exc != null && !(exc instanceof JobCancelledException)) {
            issue = IssueUtils.createAgencyIssue(issueTypeFry.get(), agency);
            modifier.accept(issue);
        }
        return issue;
    }
}
