/*
 * Derives agency issues for a job result by running it through a chain of transformers that is
 * built fresh on every call. In that chain, Parse wraps Upload, which wraps ClusterOps.
 */
package com.vmware.eam.agency.issue.impl;

import com.vmware.eam.agency.issue.impl.transformer.pm.ClusterOps;
import com.vmware.eam.agency.issue.impl.transformer.pm.Parse;
import com.vmware.eam.agency.issue.impl.transformer.pm.Upload;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.AgencyIssue;

import java.util.Collection;

final class PmIssueFactory {

    private final com.vmware.eam.agency.issue.AgencyInfo _agency;
    private final IdTransformer                          _clusterIdTformer;

    PmIssueFactory(com.vmware.eam.agency.issue.AgencyInfo agency, IdTransformer clusterIdTformer) {
        Asserts.assertNotNull(agency);
        Asserts.assertNotNull(clusterIdTformer);
        _agency           = agency;
        _clusterIdTformer = clusterIdTformer;
    }

    Collection<AgencyIssue> create(JobResult jobRes, boolean installing) {
        Asserts.assertNotNull(jobRes);
        // Only the installing flag goes to Parse, the outermost transformer, which receives jobRes
        // and the agency. ClusterOps gets the cluster ID transformer.
        return new Parse(new Upload(new ClusterOps(null, _clusterIdTformer)), installing)
                      .transform(jobRes, _agency);
    }
}
