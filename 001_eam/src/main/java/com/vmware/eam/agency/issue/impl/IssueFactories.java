/*
 * Package-private factory that, for each agency, builds a PmIssueFactory with the shared cluster
 * ID transformer and a VumIssueFactory, and combines them into one IssueFactory.
 */
package com.vmware.eam.agency.issue.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;

final class IssueFactories implements com.vmware.eam.agency.issue.IssueFactories {

    private final IdTransformer _clusterIdTformer;

    IssueFactories(IdTransformer clusterIdTformer) {
        Asserts.assertNotNull(clusterIdTformer);
        _clusterIdTformer = clusterIdTformer;
    }

    @Override
    public com.vmware.eam.agency.issue.IssueFactory create(com.vmware.eam.agency.issue.AgencyInfo agency) {
        Asserts.assertNotNull(agency);
        // New factories are built on every call; only _clusterIdTformer is shared across agencies.
        return new IssueFactory(new PmIssueFactory(agency, _clusterIdTformer),
                                new VumIssueFactory(agency));
    }
}
